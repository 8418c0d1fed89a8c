// Stand-in for androidx.activity's ComponentActivity under an invented name: an activity with a coroutine scope for its lifetime.
package unnamed;

import android.app.Activity;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class CallBaseActivity extends Activity {
    public final CoroutineScope lifecycleScope = CoroutineScopeKt.MainScope();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        CoroutineScopeKt.cancel(lifecycleScope, null);
    }
}
