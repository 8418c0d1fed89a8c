package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * One name for three bodies: the status dialog's choices (Online, Away, Do Not Disturb: a choice is
 * handed to the select callback, then the dialog is dismissed), the help page's restart block, and a
 * message row's sender tap (the user with the id it is called with, if known, goes to the click
 * callback).
 */
public class CallbackLambda implements Function2<Object, Object, Object>, Callback {
    private static final String[] STATUSES = {"Online", "Away", "Do Not Disturb"};
    public final Object first;
    public final Object second;
    public final int changed;
    /** True for the help page's restart block. */
    public final boolean restart;
    /** The chat service for the sender tap; null for the other two bodies. */
    private final ChatService service;

    public CallbackLambda(Callback onStatusSelected, Action0 onDismiss) {
        this.first = onStatusSelected;
        this.second = onDismiss;
        this.changed = 0;
        this.restart = false;
        this.service = null;
    }

    public CallbackLambda(Action0 onBack, Callback onContactOption, int changed) {
        this.first = onBack;
        this.second = onContactOption;
        this.changed = changed;
        this.restart = true;
        this.service = null;
    }

    public CallbackLambda(Callback onClick, ChatService service, int kind) {
        this.first = onClick;
        this.second = null;
        this.changed = kind;
        this.restart = false;
        this.service = service;
    }

    /** The sender tap. */
    @Override
    public Object invoke(Object argument) {
        if (argument instanceof Number) {
            int id = ((Number) argument).intValue();
            for (com.gallatra.vipachat.models.User user : service.getUsers()) {
                if (user.getId() == id) {
                    ((Callback) first).invoke(user);
                    break;
                }
            }
        }
        return iv4.a;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ScreenComposer composer = (ScreenComposer) composerArg;
        if (restart) {
            SettingsScreensKt.HelpSupportScreen((Action0) first, (Callback) second, composer, changed | 1);
            return Unit.INSTANCE;
        }
        for (String status : STATUSES) {
            UiKit.textButton(status, (Action0) () -> {
                ((Callback) first).invoke(status);
                return ((Action0) second).invoke();
            }, composer);
        }
        return Unit.INSTANCE;
    }
}
