package unnamed;

/** Composes the contact picker sheet again with the same arguments (its restart block). */
public final class ContactPickerRestart implements ro1 {
    public final CallManager callManager;
    public final ChatService chatService;
    public final BinaryCallback onSelect;
    public final Callback onDismiss;
    public final int changed;
    public final int kind;

    public ContactPickerRestart(CallManager callManager, ChatService chatService, BinaryCallback onSelect, Callback onDismiss, int changed, int kind) {
        this.callManager = callManager;
        this.chatService = chatService;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CallUiKt.ContactPickerSheet(callManager, chatService, onSelect, onDismiss, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
