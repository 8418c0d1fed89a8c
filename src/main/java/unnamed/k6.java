package unnamed;

import android.content.Context;

/**
 * The auth screen's "Sign In" action (the same action as TaskAction case 3): with a blank username
 * or password only the error text is set; otherwise the sign-in coroutine runs in scope.
 */
public final class k6 implements bo1 {
    public final gn0 scope;
    public final z13 usernameState;
    public final z13 passwordState;
    public final z13 errorState;
    public final nq repository;
    public final Context context;

    public k6(gn0 scope, z13 usernameState, z13 passwordState, z13 errorState, nq repository, Context context) {
        this.scope = scope;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.errorState = errorState;
        this.repository = repository;
        this.context = context;
    }

    @Override
    public Object invoke() {
        if (sd4.j0((String) usernameState.getValue()) || sd4.j0((String) passwordState.getValue())) {
            errorState.setValue("Please enter both your username and password.");
        } else {
            ps2.t(scope, null, new ChatCoroutine(repository, context, errorState, usernameState, passwordState, null, 10), 3);
        }
        return iv4.a;
    }
}
