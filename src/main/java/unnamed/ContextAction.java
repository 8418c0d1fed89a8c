package unnamed;

import android.content.Context;

import java.io.File;

import kotlin.Unit;
import kotlin.io.FilesKt;

/**
 * Kind 3: clears the app's storage cache (the cache folder's files).
 */
public final class ContextAction implements Action0 {
    public final Context context;
    public final int kind;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        File[] files = context.getCacheDir().listFiles();
        if (files != null) {
            for (File file : files) {
                FilesKt.deleteRecursively(file);
            }
        }
        return Unit.INSTANCE;
    }
}
