package unnamed;

import android.content.Context;
import android.widget.Toast;

/** The auth screen's "Forgot Password?" link (variant 2): passwords are reset by support, which the toast says. */
public final class q22 implements bo1 {
    public final Context context;
    public final int variant;

    public q22(Context context, int variant) {
        this.context = context;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        Toast.makeText(context, "Please contact support to reset your password.", Toast.LENGTH_SHORT).show();
        return iv4.a;
    }
}
