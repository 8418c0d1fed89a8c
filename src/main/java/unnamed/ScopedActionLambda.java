package unnamed;

import android.content.Context;

import java.io.File;

import kotlinx.coroutines.Dispatchers;

/**
 * Actions that start a coroutine in a screen's scope, by kind. Kind 4 is the PDF viewer's save: it
 * marks the download running, copies the document to Downloads/VipaChat off the main thread and
 * shows the outcome (SaveNotifyCoroutine variant 2, which also ends the running mark).
 */
public final class ScopedActionLambda implements bo1 {
    public final gn0 scope;
    public final MutableValue file;
    public final MutableValue running;
    public final Context context;
    public final String name;
    public final int kind;

    public ScopedActionLambda(gn0 scope, MutableValue file, MutableValue running, Context context, String name, int kind) {
        this.scope = scope;
        this.file = file;
        this.running = running;
        this.context = context;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        File document = (File) file.getValue();
        if (document == null) {
            return iv4.a;
        }
        running.setValue(Boolean.TRUE);
        ps2.t(scope, Dispatchers.getIO(), (receiver, continuation) -> {
            boolean saved = DocumentFilesKt.saveToDownloads(context, document, name);
            return ps2.F(Dispatchers.getMain(), new SaveNotifyCoroutine(saved, context, (MutableState2) running, null, 2), (kotlin.coroutines.Continuation) continuation);
        }, 2);
        return iv4.a;
    }
}
