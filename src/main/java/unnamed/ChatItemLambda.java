package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * An address book entry of the contacts list that is not on the server (kind 0; scope, index,
 * composer, changed): its name and number, then "Invite", which shares an invitation to the app
 * (the share sheet picks how).
 */
public final class ChatItemLambda implements Function4<Object, Object, Object, Object, Object> {
    public final List entries;
    public final Context context;
    public final int kind;

    public ChatItemLambda(List entries, Context context, int kind) {
        this.entries = entries;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        PhonebookEntry entry = (PhonebookEntry) entries.get((Integer) index);
        Composer c = (Composer) composer;
        TextComposables.text(entry.getDisplayName() + " " + entry.phoneNumber, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 1, 1, null, c, 0, 0, 0);
        Action invite = () -> {
            String text = "Hi " + entry.getDisplayName() + ", join me on VipaChat: https://play.google.com/store/apps/details?id=" + context.getPackageName();
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
            context.startActivity(Intent.createChooser(send, "Invite").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return kotlin.Unit.INSTANCE;
        };
        g93.b(invite, EmptyModifier.EMPTY, true, null, null, null, null, null, new mf0(new ChatUiLambda2(26)), (ch0) c, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
