// Stand-in for Play services' TaskCompletionSource under an obfuscated name: hands on to com.google.android.gms.tasks.TaskCompletionSource.
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public class wh4 {
    public final TaskCompletionSource<Object> source = new TaskCompletionSource<>();

    public void a(Object result) {
        source.trySetResult(result);
    }

    public void b(Exception exception) {
        source.trySetException(exception);
    }
}
