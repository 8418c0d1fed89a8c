/*
 * Sends a Message to a UI state chosen by the ordinal of its MessageType. Ordinals 1, 3 and 5
 * store the message in audioState, imageState and documentState. For ordinal 6, the stored file
 * path and then the content text are each lower-cased and checked with zd4.L against ".pdf". A hit
 * on either stores the message in documentState. If neither hits, a MediaFileLoader for the path
 * is launched on scope with the rt0.i dispatcher. Any other ordinal changes nothing, and every
 * path returns iv4.a.
 */
package unnamed;

import android.content.Context;

import com.gallatra.vipachat.models.FileReference;
import com.gallatra.vipachat.models.Message;
import com.gallatra.vipachat.models.MessageType;

import java.util.Locale;

public final class MessageRouter implements do1 {
    public final gn0 scope;
    public final z13 imageState;
    public final z13 audioState;
    public final z13 documentState;
    public final Context context;

    public MessageRouter(gn0 coroutineScope, z13 mutableState2, z13 mutableState22, z13 mutableState23, Context context) {
        this.scope = coroutineScope;
        this.imageState = mutableState2;
        this.audioState = mutableState22;
        this.documentState = mutableState23;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        Message message = (Message) obj;
        message.getClass();
        MessageType type = message.getType();
        int ordinal = type.ordinal();
        if (ordinal == 1) {
            this.audioState.setValue(message);
            return iv4.a;
        }
        if (ordinal == 3) {
            this.imageState.setValue(message);
            return iv4.a;
        }
        z13 mutableState2 = this.documentState;
        Context context = this.context;
        if (ordinal == 5) {
            mutableState2.setValue(message);
            return iv4.a;
        }
        if (ordinal != 6) {
            return iv4.a;
        }
        String fileUrl = message.getFileUrl();
        // A missing file URL becomes empty text, so fromStored always gets a non-null argument.
        if (fileUrl == null) {
            fileUrl = "";
        }
        String path = FileReference.Companion.fromStored(fileUrl).getPath();
        Locale locale = Locale.ROOT;
        // Locale.ROOT gives the same lower-casing on every device, so "REPORT.PDF" always becomes
        // "report.pdf" before the check.
        String lowerCase = path.toLowerCase(locale);
        lowerCase.getClass();
        if (!zd4.L(lowerCase, ".pdf", false)) {
            String lowerCase2 = message.getContent().toLowerCase(locale);
            lowerCase2.getClass();
            if (!zd4.L(lowerCase2, ".pdf", false)) {
                uu0 scheduler = k01.a;
                rt0 dispatcher = rt0.i;
                ps2.t(this.scope, dispatcher, new MediaFileLoader(path, context, null, 1), 2);
                return iv4.a;
            }
        }
        mutableState2.setValue(message);
        return iv4.a;
    }
}
