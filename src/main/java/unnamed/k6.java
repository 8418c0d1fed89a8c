package unnamed;

import android.content.Context;

/**
 * The auth screen's "Sign In" action under the name the auth screen gives it: TaskAction's case 3
 * (with a blank username or password only the error text is set; otherwise the sign-in coroutine
 * runs in scope).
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
        return new TaskAction(scope, usernameState, passwordState, errorState, (AuthRepository) repository, context).invoke();
    }
}
