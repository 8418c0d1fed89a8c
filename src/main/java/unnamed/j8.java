package unnamed;

import com.gallatra.vipachat.models.Chat;

/** The restart block of the profile screen (kind 8, BooleanConverter.CommonAppearance): composes it again. */
public final class j8 implements ro1 {
    private final Chat chat;
    private final ChatService chatService;
    private final AuthRepository authRepository;
    private final bo1 onBack;
    private final int changed;
    private final int kind;

    public j8(Chat chat, ChatService chatService, AuthRepository authRepository, bo1 onBack, int changed, int kind) {
        this.chat = chat;
        this.chatService = chatService;
        this.authRepository = authRepository;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        BooleanConverter.CommonAppearance(chat, chatService, authRepository, onBack, (ch0) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
