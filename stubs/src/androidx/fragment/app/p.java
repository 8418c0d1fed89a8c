// Stand-in for androidx.fragment.app.FragmentActivity under an obfuscated name: a ComponentActivity (CallBaseActivity) with its activity-result registry (o, which activity results reach) and request-code counter (n).
package androidx.fragment.app;

import android.content.Intent;

import java.util.concurrent.atomic.AtomicInteger;

import unnamed.CallBaseActivity;
import unnamed.SnapshotState2;

public class p extends CallBaseActivity {
    public final AtomicInteger n = new AtomicInteger();
    public final SnapshotState2 o = new SnapshotState2(this);

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!o.dispatchActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        o.dispatchResult(requestCode, grantResults.length > 0 && grantResults[0] == 0);
    }
}
