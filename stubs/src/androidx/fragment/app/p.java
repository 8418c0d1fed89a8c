// Stand-in for androidx.fragment.app.FragmentActivity under an obfuscated name: an Activity with its activity-result registry (o), request-code counter (n) and lifecycle scope.
package androidx.fragment.app;

import android.app.Activity;

import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import unnamed.SnapshotState2;

public class p extends Activity {
    public final AtomicInteger n = new AtomicInteger();
    public final SnapshotState2 o = new SnapshotState2(this);
    public final CoroutineScope lifecycleScope =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        o.dispatchResult(requestCode, grantResults.length > 0 && grantResults[0] == 0);
    }

    @Override
    protected void onDestroy() {
        CoroutineScopeKt.cancel(lifecycleScope, null);
        super.onDestroy();
    }
}
