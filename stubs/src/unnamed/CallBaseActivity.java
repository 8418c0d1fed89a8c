// Stand-in for androidx.activity's ComponentActivity under an invented name: an activity with a coroutine scope for its lifetime
// and its back-pressed dispatcher (l83: a back press goes to the callbacks registered there, else the activity's own).
package unnamed;

import android.app.Activity;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class CallBaseActivity extends Activity implements l83, LifecycleOwner {
    public final CoroutineScope lifecycleScope = CoroutineScopeKt.MainScope();
    private final k83 backDispatcher = new k83();

    @Override
    public k83 b() {
        return backDispatcher;
    }

    @Override
    public void onBackPressed() {
        if (!backDispatcher.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        CoroutineScopeKt.cancel(lifecycleScope, null);
    }
}
