// Stand-in for Fresco's UiThreadImmediateExecutorService under an obfuscated name: runs tasks on the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class SharedHandler extends Handler implements Executor {
    public static SharedHandler instance;

    public SharedHandler() {
        super(Looper.getMainLooper());
    }

    @Override
    public void execute(Runnable task) {
        if (Looper.myLooper() == getLooper()) {
            task.run();
        } else {
            post(task);
        }
    }
}
