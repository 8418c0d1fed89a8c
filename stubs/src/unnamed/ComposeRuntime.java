// Stand-in for Compose's rememberCoroutineScope and RectangleShape, and Kotlin's InputStream.copyTo, under an invented name.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.coroutines.CoroutineContext;
import kotlin.io.ByteStreamsKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static final RoundedShape RECTANGLE_SHAPE = new RoundedShape(0.0F);
    /** The shape a background takes when none is given: the rectangle. */
    public static final RoundedShape Unspecified = RECTANGLE_SHAPE;
    public static final RoundedShape J = RECTANGLE_SHAPE;

    /** A scope on the main thread that lives as long as the composition. */
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        CoroutineContext context = composer.scope.getCoroutineContext();
        CoroutineContext scoped = context.plus(JobKt.Job((Job) context.get(Job.Key))).plus(Dispatchers.getMain());
        return () -> scoped;
    }

    public static long copyStream(InputStream input, OutputStream output) throws IOException {
        return ByteStreamsKt.copyTo(input, output, 8192);
    }
}
