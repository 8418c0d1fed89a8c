/*
 * Runs one of seven short background jobs against target, chosen by kind. The jobs are: signing
 * out, releasing a holder, clearing chat caches, maintaining a cache under its lock, showing a
 * disabled-groups toast, opening a text-classification session, or forcing a config refresh.
 * create copies kind and target into a fresh instance bound to a new continuation. invoke builds
 * that instance and runs its body once, and invokeSuspend does the actual work. For kinds 3, 4 and
 * 5, invoke returns the body's result; for the others it discards it and returns iv4.a.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.Toast;

import java.io.IOException;

import kotlin.coroutines.Continuation;

/* Several coroutine bodies share this class; kind selects which one runs. */
public final class TaskContinuation extends cg4 implements ro1 {
    /**
     * Values outside 0 to 5 fall to the default branch, which create rewrites as 6.
     */
    public final int kind;
    /**
     * Its real type depends on kind and is cast in create and invokeSuspend, so a target of the
     * wrong type for its kind fails with a ClassCastException.
     */
    public final Object target;

    public TaskContinuation(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.target = obj;
    }

    /**
     * Each branch casts target to the type its body expects and keeps the same kind; obj is not
     * used.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new TaskContinuation((AuthRepository) this.target, continuation, 0);
            case 1:
                return new TaskContinuation((Holder) this.target, continuation, 1);
            case 2:
                return new TaskContinuation((ChatService) this.target, continuation, 2);
            case 3:
                return new TaskContinuation((b01) this.target, continuation, 3);
            case 4:
                return new TaskContinuation((GroupRegistry) this.target, continuation, 4);
            case 5:
                return new TaskContinuation((vg3) this.target, continuation, 5);
            default:
                return new TaskContinuation((AppConfigService) this.target, continuation, 6);
        }
    }

    /**
     * obj is taken as the scope and obj2 as the continuation; the scope is only handed to create,
     * which does not keep it.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        gn0 coroutineScope = (gn0) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.kind) {
            case 0:
                ((TaskContinuation) create(coroutineScope, continuation)).invokeSuspend(iv4.a);
                return iv4.a;
            case 1:
                ((TaskContinuation) create(coroutineScope, continuation)).invokeSuspend(iv4.a);
                return iv4.a;
            case 2:
                ((TaskContinuation) create(coroutineScope, continuation)).invokeSuspend(iv4.a);
                return iv4.a;
            case 3:
                return ((TaskContinuation) create(coroutineScope, continuation)).invokeSuspend(iv4.a);
            case 4:
                return ((TaskContinuation) create(coroutineScope, continuation)).invokeSuspend(iv4.a);
            case 5:
                return ((TaskContinuation) create(coroutineScope, continuation)).invokeSuspend(iv4.a);
            default:
                ((TaskContinuation) create(coroutineScope, continuation)).invokeSuspend(iv4.a);
                return iv4.a;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                ff2.L(obj);
                AuthRepository repository = (AuthRepository) this.target;
                DmpService authManager = repository.authManager;
                // Tokens and user ID are cleared in memory before the stored copies are removed,
                // so readers of authManager see no session even before the preference writes
                // finish.
                authManager.setAuthToken(null);
                authManager.setRefreshToken(null);
                authManager.userId = null;
                SharedPreferences prefs = TokenPrefs.prefs;
                // apply writes asynchronously, so these removals may not be on disk yet when the
                // body returns.
                prefs.edit().remove("auth_token").apply();
                SharedPreferences refreshPrefs = TokenPrefs.prefs;
                refreshPrefs.edit().remove("auth_refresh_token").apply();
                Context context = DmpService.appContext;
                // The user ID is removed from a preferences file opened by name in private mode
                // (0).
                context.getSharedPreferences("vipachat_auth_prefs", 0).edit().remove("auth_user_id").apply();
                o92 job = authManager.syncJob;
                // Only a non-null sync job gets the d(null) call; a missing job is skipped.
                if (job != null) {
                    job.d(null);
                }
                authManager.clearCache();
                authManager.setLoggedIn(false);
                // Setting the user state to null comes last, so observers see the signed-out state
                // only after the tokens, job and cache have been handled.
                repository.userState.setValue(null);
                return iv4.a;
            }
            case 1:
                ff2.L(obj);
                ((Holder) this.target).release();
                return iv4.a;
            case 2: {
                ff2.L(obj);
                ChatService service = (ChatService) this.target;
                service.cachedItems.clear();
                service.cachedKeys.clear();
                return iv4.a;
            }
            case 3: {
                ff2.L(obj);
                b01 cache = (b01) this.target;
                // All checks and writes below run while holding the cache's own monitor, so they
                // cannot interleave with other code that locks on it.
                synchronized (cache) {
                    // Nothing is done unless r is true and s is false; for example, r true with s
                    // true returns at once.
                    if (!cache.r || cache.s) {
                        return iv4.a;
                    }
                    try {
                        // Lets the IOException catch compile.
                        if (false) {
                            throw (IOException) null;
                        }
                        cache.B();
                    } catch (IOException e) {
                        // A failure in B is only recorded in t and does not stop the second step.
                        cache.t = true;
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // E runs only once o reaches 2000; at 1999 it is skipped.
                        if (cache.o >= 2000) {
                            cache.E();
                        }
                    } catch (IOException e) {
                        // On failure u is set and p is replaced by a new yn3 wrapping a fresh uy.
                        cache.u = true;
                        uy sink = new uy();
                        cache.p = new yn3(sink);
                    }
                }
                return iv4.a;
            }
            case 4: {
                ff2.L(obj);
                Context context = ((GroupRegistry) this.target).context;
                if (context != null) {
                    // The text comes from the config strings under group_system, with the English
                    // fallback passed as the default.
                    Toast.makeText(context, AppConfigService.instance.getStrings().get("group_system", "Group system is temporarily disabled."), Toast.LENGTH_SHORT).show();
                    return iv4.a;
                }
                // With no context no toast is shown and null is returned, which invoke passes on
                // for this kind.
                return null;
            }
            case 5: {
                ff2.L(obj);
                vg3 holder = (vg3) this.target;
                Context context = holder.b;
                i14 type = holder.c;
                TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
                // Ordinal 0 maps to the edittext widget type and 1 to textview; any other ordinal
                // calls uq0.g and returns null with no session made.
                int ordinal = type.ordinal();
                String widgetType;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        uq0.g();
                        return null;
                    }
                    widgetType = "textview";
                } else {
                    widgetType = "edittext";
                }
                TextClassificationApi.noOp();
                TextClassifier classifier = manager.createTextClassificationSession(TextClassificationApi.contextBuilder(context.getPackageName(),
                        widgetType).build());
                // The session is stored on the holder and also returned, so the holder keeps a
                // reference to it.
                holder.f = classifier;
                return classifier;
            }
            default:
                ff2.L(obj);
                ((AppConfigService) this.target).refresh(true);
                return iv4.a;
        }
    }
}
