package unnamed;

import android.content.Context;

import java.io.File;

/**
 * The PDF viewer's file actions: open the downloaded document with another app (the top bar's
 * button, and kind 3, the error panel's button).
 */
public final class FileActionLambda implements bo1 {
    public final Context context;
    public final MutableValue file;
    public final int kind;

    public FileActionLambda(Context context, MutableValue file, int kind) {
        this.context = context;
        this.file = file;
        this.kind = kind;
    }

    public FileActionLambda(MutableValue file, Context context) {
        this(context, file, 0);
    }

    @Override
    public Object invoke() {
        File document = (File) file.getValue();
        if (document != null) {
            DocumentFilesKt.openDocument(context, document);
        }
        return iv4.a;
    }
}
