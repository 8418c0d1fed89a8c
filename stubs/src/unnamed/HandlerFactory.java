// Stand-in for the lazy initializer of a main-thread Handler under an invented name: MAIN makes a Handler on the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

public final class HandlerFactory implements Function0<Handler> {
    public static final HandlerFactory MAIN = new HandlerFactory();

    private HandlerFactory() {
    }

    @Override
    public Handler invoke() {
        return new Handler(Looper.getMainLooper());
    }
}
