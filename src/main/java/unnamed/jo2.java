package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

/**
 * The registration form's "Create Account" action. While public sign-up is off (showFooter false)
 * it only shows the notice. Otherwise the fields are checked (full name, username and mobile number
 * given, the number 10 digits, the password at least 6 characters) and the first failing rule is
 * shown on the error line; when all pass, the register coroutine runs in scope and, once the account
 * is made, switches modeState back to the sign-in form.
 */
public final class jo2 implements bo1 {
    public final boolean showFooter;
    public final String legalText;
    public final Context context;
    public final gn0 scope;
    public final z13 errorState;
    public final z13 mobileState;
    public final z13 fullNameState;
    public final z13 usernameState;
    public final z13 passwordState;
    public final nq repository;
    public final z13 modeState;

    public jo2(boolean showFooter, String legalText, Context context, gn0 scope, z13 errorState, z13 mobileState, z13 fullNameState, z13 usernameState,
            z13 passwordState, nq repository, z13 modeState) {
        this.showFooter = showFooter;
        this.legalText = legalText;
        this.context = context;
        this.scope = scope;
        this.errorState = errorState;
        this.mobileState = mobileState;
        this.fullNameState = fullNameState;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.repository = repository;
        this.modeState = modeState;
    }

    @Override
    public Object invoke() {
        if (!showFooter) {
            Toast.makeText(context, legalText, Toast.LENGTH_LONG).show();
            return iv4.a;
        }
        String mobile = ((String) mobileState.getValue()).trim();
        if (sd4.j0((String) fullNameState.getValue()) || sd4.j0((String) usernameState.getValue()) || sd4.j0(mobile)
                || sd4.j0((String) passwordState.getValue())) {
            errorState.setValue("Please fill in all fields.");
        } else if (!mobile.matches("[0-9]{10}")) {
            errorState.setValue("Please enter a valid 10-digit mobile number.");
        } else if (((String) passwordState.getValue()).length() < 6) {
            errorState.setValue("Password must be at least 6 characters.");
        } else {
            ps2.t(scope, null, new ChatActionsCoroutine((AuthRepository) repository, mobile, context, (MutableState) errorState, (MutableState) usernameState,
                    (MutableState) passwordState, (MutableState) fullNameState, (MutableState) modeState, null), 3);
        }
        return iv4.a;
    }
}
