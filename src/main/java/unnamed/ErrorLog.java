/*
 * Collects static helpers that share only the static fields below: vector icons built on first use
 * and cached, small modifier builders, a back handler that searches several places for a
 * dispatcher owner, four account status screens, a binary search over keyed entries, a chain
 * constraint pass for a layout solver, boxing and drag position helpers, and coroutine exception
 * delivery. Every screen builds each layout node the same way: it makes a modifier, resolves it
 * through expandModifier, starts the node with e0(), applies policy, locals, key and modifier, and
 * later closes the node. Each composable takes a composer and caller-supplied changed bits. At the
 * end it stores a restart object on the scope returned by t(). The abstract instance methods are a
 * separate contract for updating a future's waiter, listener and value fields, left to subclasses.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.DragEvent;
import android.view.View;
import android.view.ViewParent;

import com.gallatra.vipachat.R;
import com.gallatra.vipachat.models.User;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineExceptionHandler;

public abstract class ErrorLog {

    /**
     * Written once, under the class lock, in ensureStatusCache. It is volatile so that a thread
     * which reads a non-null reference also sees the fully constructed c53; the double-checked
     * pattern there depends on that.
     */
    public static volatile c53 statusCache;
    /**
     * Cache used by getCallEndIcon. It stays null until the first call builds the vector, and is
     * then returned on every later call.
     */
    public static v22 callEndIcon;
    /**
     * Cache used by getCloseIcon, filled on its first call in the same way as callEndIcon.
     */
    public static v22 closeIcon;
    public static v22 firstCachedIcon;
    public static v22 secondCachedIcon;
    public static jd cachedHandler;
    public static ea cachedAdapter;
    public static y40 cachedProvider;
    /**
     * Cache used by getImageIcon, filled on its first call in the same way as the other icon
     * fields.
     */
    public static v22 imageIcon;
    /**
     * A zero-length array has no elements to change, so this one Continuation array can be shared
     * instead of allocating a new empty array each time.
     */
    public static final kotlin.coroutines.Continuation[] emptyArray = new kotlin.coroutines.Continuation[0];
    public static final py1 initialMarker = new py1(0, null);
    public static final py1 secondaryMarker = new py1(1, null);
    public static final mf0 firstContent = new mf0(new sf0(2), false, 817038115);
    public static final mf0 secondContent = new mf0(new rf0(4), false, 281970893);
    public static final mf0 thirdContent = new mf0(new dg0(11), false, 213671205);
    public static final vj1 defaultBuffer = new vj1(16);

    /**
     * All four are float values. paddingTiny, paddingSmall and paddingLarge are all 6 and
     * paddingMedium is 8, so paddingLarge is smaller than paddingMedium; choose by value, not by
     * name.
     */
    public static final float paddingTiny = (float) 6;
    public static final float paddingSmall = (float) 6;
    public static final float paddingMedium = (float) 8;
    public static final float paddingLarge = (float) 6;

    public static final vj0 noOwner = new vj0("NO_OWNER", 4);
    /**
     * A zero-length StackTraceElement array that can be shared wherever an empty trace is needed.
     */
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];
    // The rulers a layout puts its width and zero on (ModelMapper case 3).
    public static final Object oneValueKey = new Object();
    public static final Object zeroValueKey = new Object();

    /**
     * Double-checked initialisation. The outer null test skips the class lock once the cache
     * exists. The inner test, made while holding the lock, stops two threads that both saw null
     * from each creating a c53(13). The method returns nothing, so callers read statusCache after
     * calling it.
     */
    public static final void ensureStatusCache() {
        if (statusCache == null) {
            synchronized (ErrorLog.class) {
                if (statusCache == null) {
                    statusCache = new c53(13);
                }
            }
        }
    }

    /**
     * When modifier.a(ua.B) holds, the modifier is returned as is and no group is opened.
     * Otherwise the b0 group is opened, ly2.a and an e0 bound to this composer are passed to
     * modifier.c, and p(false) closes that same group, so both paths leave the group nesting
     * balanced.
     */
    public static final oy2 expandModifierContent(ch0 composer, oy2 modifier) {
        if (modifier.a(ua.B)) {
            return modifier;
        }
        composer.b0(1219399079);
        oy2 expanded = (oy2) modifier.c(new e0(5, composer), ly2.a);
        composer.p(false);
        return expanded;
    }

    /**
     * Wraps expandModifierContent in its own a0 group, which p(false) closes. Every screen below
     * calls this once per layout node, after reading composer.l() and before e0(), so the resolved
     * modifier exists before the node is started.
     */
    public static final oy2 expandModifier(ch0 composer, oy2 modifier) {
        composer.a0(439770924);
        oy2 expanded = expandModifierContent(composer, modifier);
        composer.p(false);
        return expanded;
    }

    /**
     * Both event helpers append one mb2 through modifier.d. They differ only in which of mb2's two
     * slots receives the handler: the first slot here and the second in addPreviewEventHandler,
     * with null in the other slot.
     */
    public static final oy2 addEventHandler(oy2 modifier, do1 handler) {
        return modifier.d(new mb2(handler, null));
    }

    public static final oy2 addPreviewEventHandler(oy2 modifier, do1 handler) {
        return modifier.d(new mb2(null, handler));
    }

    /**
     * Appends two modifiers in order. The first is yp0.k with ry1.c when orientation is Vertical
     * and ry1.b for any other value. The second is an ez3, whose arguments come in a different
     * order from this method's parameters (effect, behavior, source, orientation, state, enabled),
     * plus a trailing false, so keep that order when editing the call.
     */
    public static oy2 applyScrollable(oy2 modifier, uz3 state, xa3 orientation, yc effect, boolean enabled, et0 behavior,
            c13 source) {
        xa3 vertical = xa3.Vertical;
        ly2 base = ly2.a;
        return modifier.d(orientation == vertical ? yp0.k(base, ry1.c) : yp0.k(base, ry1.b))
                .d(new ez3(effect, behavior, source, orientation, state, enabled, false));
    }

    /**
     * Looks up an owner in up to five places, builds an ot entry from it and an fg0 state keyed by
     * the composer's T value and that owner. It then passes the state to three calls: cu4.q with
     * an mf holding onBack, ff2.c with the enabled flag, and cu4.g with the entry. Bits 1–3 of
     * changed describe enabled and bits 4–6 describe onBack, the same layout the screens use.
     */
    public static final void BackHandler(boolean enabled, bo1 onBack, ch0 composer, int changed) {
        composer.c0(-361453782);
        int dirty;
        // When the caller left bits 1–3 empty, enabled is checked here: 4 if composer.g reports a
        // change, 2 if not. For example, changed = 0 and an unchanged enabled give dirty = 2.
        if ((changed & 6) == 0) {
            dirty = (composer.g(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same is done for onBack in bits 4–6: 32 when composer.h reports a change, 16 when it
        // does not.
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        // (dirty & 0x13) equals 18 only when bit 0 is clear and both parameters were marked
        // unchanged (2 | 16), and only then is the second argument false. If S then declines, the
        // else branch calls V() and the body is skipped. Example: dirty = 2 | 32 = 34, and 34 &
        // 0x13 = 2, not 18, so the body runs.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // First source: the value the composer provides for jn2.a, cast to u33. A non-null
            // value of another type there would throw ClassCastException at this cast.
            Object owner = (u33) composer.j(jn2.a);
            k83 fallbackDispatcher = null;
            if (owner == null) {
                composer.a0(950836184);
                // Walk up the view tree looking for a navigation event dispatcher owner.
                View view = (View) composer.j(zb.f);
                // The walk stops at the first ancestor whose tag is a u33; a tag of any other type
                // counts as no tag. When a parent is not a View, the walk ends and owner becomes
                // null.
                while (true) {
                    if (view != null) {
                        Object tag = view.getTag(R.id.view_tree_navigation_event_dispatcher_owner);
                        u33 tagged;
                        if (tag instanceof u33) {
                            tagged = (u33) tag;
                        } else {
                            tagged = null;
                        }
                        if (tagged == null) {
                            ViewParent parent = bd2.u(view);
                            if (parent instanceof View) {
                                view = (View) parent;
                                continue;
                            }
                            view = null;
                            continue;
                        }
                        owner = tagged;
                    } else {
                        owner = null;
                    }
                    // Both exits of the loop pass through this p(false), which closes the a0 group
                    // opened at the start of this branch.
                    composer.p(false);
                    break;
                }
            } else {
                composer.a0(950834231);
                composer.p(false);
            }
            // The search moves on to l83 owners only when no u33 was found: first the value
            // provided for kn2.a, then the view-tree tag, then the Context chain. Each step runs
            // under its own a0 key and is closed by p(false), so every branch leaves the same
            // group nesting.
            if (owner == null) {
                composer.a0(535274673);
                // owner is declared as Object, so it can hold either a u33 or an l83. The
                // instanceof tests where ot is built tell the two apart.
                owner = (l83) composer.j(kn2.a);
                if (owner == null) {
                    composer.a0(1208426157);
                    // Walk up the view tree looking for a back pressed dispatcher owner.
                    View view = (View) composer.j(zb.f);
                    // Unlike the first walk, this loop breaks out directly on a hit. It ends with
                    // null once it runs out of View parents.
                    while (true) {
                        if (view == null) {
                            owner = null;
                            break;
                        }
                        Object tag = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                        l83 tagged;
                        if (tag instanceof l83) {
                            tagged = (l83) tag;
                        } else {
                            tagged = null;
                        }
                        if (tagged != null) {
                            owner = tagged;
                            break;
                        }
                        ViewParent parent = bd2.u(view);
                        if (parent instanceof View) {
                            view = (View) parent;
                            continue;
                        }
                        view = null;
                    }
                } else {
                    composer.a0(1208423708);
                }
                composer.p(false);
                if (owner == null) {
                    composer.a0(1208428160);
                    // Unwrap the context until a back pressed dispatcher owner is found.
                    Context context = (Context) composer.j(zb.b);
                    // Each ContextWrapper that is not an l83 is replaced by its base context. The
                    // first wrapper that is an l83 becomes the owner. Reaching a Context that is
                    // not a ContextWrapper sets context to null, so only an l83 found among
                    // wrappers can be accepted.
                    while (true) {
                        if (context instanceof ContextWrapper) {
                            if (!(context instanceof l83)) {
                                context = ((ContextWrapper) context).getBaseContext();
                                continue;
                            }
                        } else {
                            context = null;
                        }
                        owner = (l83) context;
                        break;
                    }
                } else {
                    composer.a0(1208423789);
                }
                composer.p(false);
            } else {
                composer.a0(535271790);
            }
            composer.p(false);
            // When none of the five sources yields an owner, mx3.m receives the message and the
            // method returns before any of the stored values below are created.
            if (owner == null) {
                mx3.m("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
                return;
            }
            // The ot entry is rebuilt only when composer.f reports that the owner changed, or when
            // the value from P() is the empty marker wg0.a. A rebuilt entry goes to k0; otherwise
            // the object from P() is used as is.
            boolean ownerChanged = composer.f(owner);
            Object entryValue = composer.P();
            r71 empty = wg0.a;
            if (ownerChanged || entryValue == empty) {
                u33 navigationOwner;
                l83 backOwner;
                // A u33 owner fills ot's first slot from a() and leaves the second null. An l83
                // owner leaves the first slot null and fills the second from b().
                // fallbackDispatcher is null on every path, so the second slot is null unless the
                // owner is an l83.
                entryValue = new ot((navigationOwner = owner instanceof u33 ? (u33) owner : null) != null ? navigationOwner.a() : null,
                        (backOwner = owner instanceof l83 ? (l83) owner : null) != null ? backOwner.b() : fallbackDispatcher);
                composer.k0(entryValue);
            }
            ot entry = (ot) entryValue;
            // composer.T is both part of the key given to BackHandlerKey and a change input. A
            // different T or a different entry builds a new fg0, whose c field is set to h5(7)
            // before the state goes to k0.
            long keyHash = composer.T;
            boolean stateChanged = composer.f(entry) | composer.e(keyHash);
            Object stateValue = composer.P();
            if (stateChanged || stateValue == empty) {
                fg0 newState = new fg0(new BackHandlerKey(keyHash, owner));
                stateValue = newState;
                newState.c = new h5(7);
                composer.k0(stateValue);
            }
            fg0 state = (fg0) stateValue;
            composer.a0(-585307852);
            // (dirty & 0x70) == 32 is true exactly when onBack was marked changed. A new onBack or
            // a new state instance therefore builds a new mf; otherwise the stored mf is reused.
            boolean callbackChanged = composer.h(state) | (dirty & 0x70) == 32;
            Object callbackValue = composer.P();
            if (callbackChanged || callbackValue == empty) {
                callbackValue = new mf(2, state, onBack);
                composer.k0(callbackValue);
            }
            cu4.q((bo1) callbackValue, composer);
            Boolean boxedEnabled = enabled;
            boolean stateInstanceChanged = composer.h(state);
            // enabledBits keeps bits 1–3, and a value of 4 means enabled changed, which forces a
            // new qt. The same bits are passed on as ff2.c's changed argument, with enabled boxed
            // as ff2.c's first argument.
            int enabledBits = dirty & 0xe;
            boolean enabledChanged = stateInstanceChanged | enabledBits == 4;
            Object enabledValue = composer.P();
            if (enabledChanged || enabledValue == empty) {
                enabledValue = new qt(state, enabled, 0);
                composer.k0(enabledValue);
            }
            ff2.c(boxedEnabled, state, null, (do1) enabledValue, composer, enabledBits);
            // The r object combines entry and state and is rebuilt when either instance changes.
            // cu4.g then receives it together with entry and state.
            boolean effectChanged = composer.h(entry) | composer.h(state);
            Object effectValue = composer.P();
            if (effectChanged || effectValue == empty) {
                effectValue = new r(2, entry, state);
                composer.k0(effectValue);
            }
            cu4.g(entry, state, (do1) effectValue, composer);
            composer.p(false);
        } else {
            composer.V();
        }
        // t() returns null when there is no restart scope. Otherwise its d field gets an rt
        // holding enabled, onBack and the caller's original changed bits, not dirty.
        zo3 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new rt(enabled, onBack, changed);
        }
    }

    /**
     * Density comes from the display metrics and fontScale from the configuration. When
     * yk1.a(fontScale) returns non-null it is used as the converter; when it returns null, a vj2
     * built from the same fontScale is used instead, so xx0 always gets a converter.
     */
    public static final xx0 createDensity(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        xk1 converter;
        return new xx0(context.getResources().getDisplayMetrics().density, fontScale,
                (converter = yk1.a(fontScale)) == null ? new vj2(fontScale) : converter);
    }

    /**
     * Builds the suspended-account screen: an avatar area, the display name, a title and message,
     * a support hint with the user ID when one is known, and two full-width buttons.
     * suspensionMessage must be non-null because length() is called on it directly; an empty
     * string selects the built-in message. Both buttons act on sessionController through a
     * coroutine scope and an inProgress flag, which are created only when their slot from P()
     * holds the empty marker.
     */
    public static final void UserAvatarCard(String suspensionMessage, SessionController sessionController, ch0 composer,
            int changed) {
        composer.c0(-126437815);
        int dirty;
        // Same changed-bit layout as BackHandler: bits 1–3 describe suspensionMessage, checked
        // with composer.f, and bits 4–6 describe sessionController, checked with composer.h.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(suspensionMessage) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(sessionController) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            composer.X();
            // Between X() and q(), V() is called only when bit 0 of changed is set and
            // composer.B() is false.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
            }
            composer.q();
            // userState is read again through getValue() at each use below (avatar, name and user
            // ID), so each use takes the value current at that point rather than one captured
            // copy.
            oc4 userState = xb2.l(sessionController.userFlow, composer);
            Object scopeValue = composer.P();
            r71 empty = wg0.a;
            // The scope and the inProgress flag are created only when P() returns the empty
            // marker, never because an argument changed. A pass that finds a stored object keeps
            // using it whatever suspensionMessage or sessionController are.
            if (scopeValue == empty) {
                scopeValue = cu4.A(composer);
                composer.k0(scopeValue);
            }
            gn0 scope = (gn0) scopeValue;
            Object progressValue = composer.P();
            if (progressValue == empty) {
                // inProgress starts as false. The primary button's click object fm and its b7
                // label content both receive this same flag.
                progressValue = xb2.H(Boolean.FALSE);
                composer.k0(progressValue);
            }
            z13 inProgress = (z13) progressValue;
            xf1 fillMaxSize = w64.c;
            cd4 localColors = bd0.a;
            // The root box takes field n of the zc0 read from localColors as its color, with cu4.J
            // as the shape argument.
            oy2 rootModifier = xn1.i(fillMaxSize, ((zc0) composer.j(localColors)).n, cu4.J);
            tw topCenter = r71.h;
            bt2 rootPolicy = i00.d(topCenter, false);
            // Long.hashCode folds the 64-bit composer.T into an int by XOR of its high and low
            // halves. For example, T = 0x0000000100000002 gives 1 ^ 2 = 3. The same derivation
            // supplies every node key below.
            int rootKey = Long.hashCode(composer.T);
            se3 rootLocals = composer.l();
            oy2 rootResolved = expandModifier(composer, rootModifier);
            wh0 nodeFactory = sg0.b;
            // Node sequence used throughout the screens: e0() starts the node; when composer.S is
            // set, k() receives nodeFactory, otherwise n0() is called. Then the policy, the locals
            // from l(), the key and the resolved modifier are applied in that order through the
            // sg0 setters.
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            sg setPolicy = sg0.e;
            zc2.A(composer, setPolicy, rootPolicy);
            sg setLocals = sg0.d;
            zc2.A(composer, setLocals, rootLocals);
            Integer boxedRootKey = rootKey;
            sg setKey = sg0.f;
            zc2.r(composer, boxedRootKey, setKey);
            ua updateKey = sg0.g;
            zc2.z(composer, updateKey);
            sg setModifier = sg0.c;
            zc2.A(composer, setModifier, rootResolved);
            oy2 columnModifier = d33.D(d33.M(fillMaxSize));
            rw centerHorizontally = r71.u;
            ld0 columnPolicy = jd0.a(xz.d, centerHorizontally, composer, 48);
            int columnKey = Long.hashCode(composer.T);
            se3 columnLocals = composer.l();
            oy2 columnResolved = expandModifier(composer, columnModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            zc2.A(composer, setPolicy, columnPolicy);
            zc2.A(composer, setLocals, columnLocals);
            // na4.u receives the same key, setKey and updateKey that the root node applies by hand
            // with zc2.r and zc2.z at the lines above.
            na4.u(columnKey, composer, setKey, composer, updateKey);
            zc2.A(composer, setModifier, columnResolved);
            ly2 base = ly2.a;
            s34.d(composer, md0.a(base, 1.0F));
            oy2 avatarModifier = w64.k(base, 120.0F);
            tw center = r71.l;
            bt2 avatarPolicy = i00.d(center, false);
            int avatarKey = Long.hashCode(composer.T);
            se3 avatarLocals = composer.l();
            oy2 avatarResolved = expandModifier(composer, avatarModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            zc2.A(composer, setPolicy, avatarPolicy);
            zc2.A(composer, setLocals, avatarLocals);
            na4.u(avatarKey, composer, setKey, composer, updateKey);
            zc2.A(composer, setModifier, avatarResolved);
            // A null user and a user whose avatar URL is null or empty both take the placeholder
            // branch.
            User user = (User) userState.getValue();
            String avatarUrl;
            if (user != null) {
                avatarUrl = user.getAvatarUrl();
            } else {
                avatarUrl = null;
            }
            if (avatarUrl != null && avatarUrl.length() != 0) {
                composer.a0(-1331701096);
                // Inside this branch avatarUrl is non-empty, so the URL goes through
                // ApiClient.normalizeUrl before it reaches le2.b.
                String imageUrl = avatarUrl.length() == 0 ? "" : ApiClient.normalizeUrl(avatarUrl);
                ev3 circle = fv3.a;
                le2.b(imageUrl, null, yp0.k(fillMaxSize, circle), composer, 1572912);
                // Over the image, a circle filled with rc0.f at 0.3 alpha is drawn, then a 40 unit
                // icon in rc0.e that takes the text Suspended as its second argument.
                i00.a(xn1.i(fillMaxSize, rc0.c(0.3F, rc0.f), circle), composer, 0);
                v22 suspendedIcon = c33.O();
                long iconColor = rc0.e;
                z02.a(suspendedIcon, "Suspended", w64.k(base, 40.0F), iconColor, composer, 3504, 0);
                composer.p(false);
            } else {
                composer.a0(-1330781481);
                long placeholderColor = rc0.f;
                // Without an avatar, a nested box filled with rc0.f at 0.1 alpha holds a larger 50
                // unit icon in rc0.f itself. p(true) closes that box before p(false) ends the a0
                // group.
                oy2 placeholderModifier = xn1.i(fillMaxSize, rc0.c(0.1F, placeholderColor), fv3.a);
                bt2 placeholderPolicy = i00.d(center, false);
                int placeholderKey = Long.hashCode(composer.T);
                se3 placeholderLocals = composer.l();
                oy2 placeholderResolved = expandModifier(composer, placeholderModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                zc2.A(composer, setPolicy, placeholderPolicy);
                zc2.A(composer, setLocals, placeholderLocals);
                na4.u(placeholderKey, composer, setKey, composer, updateKey);
                zc2.A(composer, setModifier, placeholderResolved);
                z02.a(c33.O(), "Suspended", w64.k(base, 50.0F), placeholderColor, composer, 3504, 0);
                composer.p(true);
                composer.p(false);
            }
            na4.x(composer, true, base, 24.0F, composer);
            User namedUser = (User) userState.getValue();
            // With no user, only an empty a0 group is emitted, matching the group shape of the
            // other branch. The name text and the 8 unit spacer appear only for a non-null user.
            if (namedUser == null) {
                composer.a0(-1530870803);
                composer.p(false);
            } else {
                composer.a0(-1530870802);
                // Fall back to the username when the full name is missing or empty.
                String displayName = namedUser.getFullName();
                if (displayName != null) {
                    if (displayName.length() == 0) {
                        displayName = null;
                    }
                    if (displayName == null) {
                        displayName = namedUser.getUsername();
                    }
                } else {
                    displayName = namedUser.getUsername();
                }
                long nameSize = ve2.j(22);
                dl1 nameWeight = dl1.l;
                cm4.b(displayName, null, ((zc0) composer.j(localColors)).o, nameSize, null, nameWeight, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                s34.d(composer, w64.g(base, 8.0F));
                composer.p(false);
            }
            vm messageArrangement = new vm(12.0F, new uf0(5));
            oy2 messageModifier = rb.a1(base, 40.0F, 0.0F, 2);
            ld0 messagePolicy = jd0.a(messageArrangement, centerHorizontally, composer, 54);
            int messageKey = Long.hashCode(composer.T);
            se3 messageLocals = composer.l();
            oy2 messageResolved = expandModifier(composer, messageModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            zc2.A(composer, setPolicy, messagePolicy);
            zc2.A(composer, setLocals, messageLocals);
            na4.u(messageKey, composer, setKey, composer, updateKey);
            zc2.A(composer, setModifier, messageResolved);
            long titleSize = ve2.j(28);
            dl1 bold = dl1.l;
            cm4.b("Account Suspended", null, ((zc0) composer.j(localColors)).o, titleSize, null, bold, null, 0L,
                    gi4.a(), 0L, 0, false, 0, 0, null, composer, 1597446, 0, 261034);
            // Only an exactly empty string selects the default text; a message of spaces is shown
            // as given. The other status screens test their message with sd4.j0 instead.
            String message = suspensionMessage.length() == 0
                    ? "Your account has been suspended for violating our community guidelines."
                    : suspensionMessage;
            long messageSize = ve2.j(16);
            cm4.b(message, null, ((zc0) composer.j(localColors)).s, messageSize, null, null, null, 0L, gi4.a(), 0L, 0,
                    false, 0, 0, null, composer, 24576, 0, 261098);
            composer.p(true);
            s34.d(composer, w64.g(base, 24.0F));
            vm supportArrangement = new vm(16.0F, new uf0(5));
            oy2 supportModifier = rb.a1(base, 40.0F, 0.0F, 2);
            ld0 supportPolicy = jd0.a(supportArrangement, centerHorizontally, composer, 54);
            int supportKey = Long.hashCode(composer.T);
            se3 supportLocals = composer.l();
            oy2 supportResolved = expandModifier(composer, supportModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            zc2.A(composer, setPolicy, supportPolicy);
            zc2.A(composer, setLocals, supportLocals);
            na4.u(supportKey, composer, setKey, composer, updateKey);
            zc2.A(composer, setModifier, supportResolved);
            long hintSize = ve2.j(14);
            cm4.b("If you believe this is a mistake, please contact support with your user ID.", null,
                    rc0.c(0.8F, ((zc0) composer.j(localColors)).s), hintSize, null, null, null, 0L, gi4.a(), 0L, 0,
                    false, 0, 0, null, composer, 24582, 0, 261098);
            // The ID is taken from ApiClient.instance.userId first, and from the current user's id
            // only when that field is null. The row appears only for a positive value, so a stored
            // 0 hides it even when the user has a positive id. Example: a null field and user id
            // 42 give the text User ID: 42.
            Integer userId = ApiClient.instance.userId;
            if (userId == null) {
                User currentUser = (User) userState.getValue();
                if (currentUser != null) {
                    userId = currentUser.getId();
                } else {
                    userId = null;
                }
            }
            if (userId != null && userId.intValue() > 0) {
                composer.a0(-1980325247);
                oy2 idModifier = rb.Z0(xn1.i(base, ((zc0) composer.j(localColors)).r, fv3.a(8.0F)), 16.0F, 8.0F);
                bt2 idPolicy = i00.d(topCenter, false);
                int idKey = Long.hashCode(composer.T);
                se3 idLocals = composer.l();
                oy2 idResolved = expandModifier(composer, idModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                zc2.A(composer, setPolicy, idPolicy);
                zc2.A(composer, setLocals, idLocals);
                na4.u(idKey, composer, setKey, composer, updateKey);
                zc2.A(composer, setModifier, idResolved);
                String idText = "User ID: " + userId;
                long idSize = ve2.j(14);
                cm4.b(idText, null, ((zc0) composer.j(localColors)).s, idSize, null, bold, vg4.d, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 1597440, 0, 261930);
                composer.p(true);
            } else {
                composer.a0(-1986136414);
            }
            // p(false) ends whichever a0 group the ID check opened, and the p(true) that follows
            // closes the support column.
            composer.p(false);
            composer.p(true);
            s34.d(composer, md0.a(base, 1.0F));
            oy2 buttonsModifier = rb.c1(rb.a1(w64.e(base, 1.0F), 24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 20.0F, 7);
            ld0 buttonsPolicy = jd0.a(new vm(12.0F, new uf0(5)), r71.t, composer, 6);
            int buttonsKey = Long.hashCode(composer.T);
            se3 buttonsLocals = composer.l();
            oy2 buttonsResolved = expandModifier(composer, buttonsModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            zc2.A(composer, setPolicy, buttonsPolicy);
            zc2.A(composer, setLocals, buttonsLocals);
            na4.u(buttonsKey, composer, setKey, composer, updateKey);
            zc2.A(composer, setModifier, buttonsResolved);
            ec3 buttonDefaults = l20.a;
            long buttonColor = en4.b;
            k20 primaryColors = l20.a(buttonColor, 0L, 0L, 0L, composer, 14);
            ev3 primaryShape = fv3.a(16.0F);
            oy2 primaryModifier = w64.g(w64.e(base, 1.0F), 56.0F);
            boolean primaryChanged = composer.h(scope) | composer.h(sessionController);
            Object primaryClick = composer.P();
            if (primaryChanged || primaryClick == empty) {
                primaryClick = new fm(scope, sessionController, inProgress, 15);
                composer.k0(primaryClick);
            }
            // The button label is built by xz.Y from a b7 over the same inProgress flag the click
            // object holds.
            g93.b((bo1) primaryClick, primaryModifier, false, primaryShape, primaryColors, null, null, null,
                    xz.Y(-793522385, new b7(inProgress, 12), composer), composer, 805306416, 484);
            k20 secondaryColors = l20.a(buttonColor, 0L, 0L, 0L, composer, 14);
            ev3 secondaryShape = fv3.a(16.0F);
            oy2 secondaryModifier = w64.g(w64.e(base, 1.0F), 56.0F);
            boolean secondaryChanged = composer.h(scope) | composer.h(sessionController);
            Object secondaryClick = composer.P();
            if (secondaryChanged || secondaryClick == empty) {
                // The secondary button's t23 holds scope and sessionController without the flag,
                // and its content is the static yn4.G.
                secondaryClick = new t23(scope, sessionController, 1);
                composer.k0(secondaryClick);
            }
            g93.b((bo1) secondaryClick, secondaryModifier, false, secondaryShape, secondaryColors, null, null, null,
                    yn4.G, composer, 805306416, 484);
            na4.y(composer, true, true, true);
        } else {
            composer.V();
        }
        zo3 restartScope = composer.t();
        if (restartScope != null) {
            // The restart object carries the caller's original changed bits and both arguments, so
            // a rerun starts from the caller's view of what changed, not from dirty.
            restartScope.d = new ak(changed, 10, suspensionMessage, sessionController);
        }
    }

    /**
     * Computes dirty without testing whether the caller already filled the parameter bits: it ORs
     * 4 or 2 for message and 32 or 16 for onContactSupport onto changed. Example: changed 0, a
     * changed message and an unchanged callback give 4 | 16 = 20, and 20 & 0x13 = 16, not 18, so
     * the content runs. Only bits 1–6 (dirty & 0x7e) are passed on to RestoredContent.
     */
    public static final void RestoredScreen(String message, bo1 onContactSupport, ch0 composer, int changed) {
        composer.c0(-1273173908);
        int dirty = (composer.f(message) ? 4 : 2) | changed | (composer.h(onContactSupport) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            RestoredContent(message, onContactSupport, composer, dirty & 0x7e);
        } else {
            composer.V();
        }
        zo3 restartScope = composer.t();
        if (restartScope != null) {
            // Each of the six screen functions in this group passes a different final value to gm:
            // 3, 5, 2, 6, 1 and 4 across the Restored, Revoked and Verified pairs.
            restartScope.d = new gm(message, onContactSupport, changed, 3);
        }
    }

    /**
     * Draws the restored-account screen: a background from three fixed colors, a circular glow, a
     * chip with a label, a pulsing badge, a title and subtitle, the message text and a button that
     * calls onContactSupport. Bits 1–3 and 4–6 of changed describe message and onContactSupport,
     * as in RestoredScreen.
     */
    public static final void RestoredContent(String message, bo1 onContactSupport, ch0 composer, int changed) {
        composer.c0(1705835720);
        int dirty = changed | (composer.f(message) ? 4 : 2) | (composer.h(onContactSupport) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // The animated scale runs between 0.95F and 1.2F in hs3.Reverse mode. Its current
            // value is read from pulse.i when the badge is built, so each pass draws the outer
            // circle at that moment's scale.
            a52 pulse = ed4.j(ed4.Q("pulse_transition_unsuspended", composer, 0), 0.95F, 1.2F,
                    sq0.B(sq0.R(1400, 2, d71.a), hs3.Reverse, 4), "pulse_scale_unsuspended", composer, 29112, 0);
            // Fixed colors. accent is used for the chip border and shadow, the label, the glow,
            // both badge circles, the icons, the subtitle and the button shadow. accentDark is
            // used only inside the button content j45.
            long accent = c33.i(4279673674L);
            long accentDark = c33.i(4279080072L);
            long titleColor = c33.i(4279047219L);
            long bodyColor = c33.i(4282865001L);
            xf1 fillMaxSize = w64.c;
            rc0[] backgroundColors = new rc0[3];
            backgroundColors[0] = new rc0(c33.i(4293983732L));
            backgroundColors[1] = new rc0(c33.i(4294507769L));
            backgroundColors[2] = new rc0(c33.i(4294967295L));
            // The three background colors go through kb2.L into ds0.z. The last of the three is
            // the same value on all three status screens.
            oy2 backgroundModifier = xn1.h(fillMaxSize, ds0.z(kb2.L(backgroundColors)), null, 6);
            bt2 rootPolicy = i00.d(r71.h, false);
            int rootKey = Long.hashCode(composer.T);
            se3 rootLocals = composer.l();
            oy2 rootResolved = expandModifier(composer, backgroundModifier);
            wh0 nodeFactory = sg0.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            sg setPolicy = sg0.e;
            zc2.A(composer, setPolicy, rootPolicy);
            sg setLocals = sg0.d;
            zc2.A(composer, setLocals, rootLocals);
            Integer boxedRootKey = rootKey;
            sg setKey = sg0.f;
            zc2.r(composer, boxedRootKey, setKey);
            ua updateKey = sg0.g;
            zc2.z(composer, updateKey);
            sg setModifier = sg0.c;
            zc2.A(composer, setModifier, rootResolved);
            e53 boxScope = e53.i;
            ly2 base = ly2.a;
            oy2 glowModifier = rb.c1(boxScope.A(w64.k(base, 340.0F), r71.i), 0.0F, 20.0F, 0.0F, 0.0F, 13);
            rc0[] glowColors = new rc0[2];
            glowColors[0] = new rc0(rc0.c(0.14F, accent));
            long transparent = rc0.l;
            glowColors[1] = new rc0(transparent);
            // The glow brush runs from accent at 0.14 alpha to rc0.l and is drawn in the circle
            // shape fv3.a over a 340 unit box.
            mn3 glowBrush = ds0.u(kb2.L(glowColors));
            ev3 circle = fv3.a;
            i00.a(xn1.h(glowModifier, glowBrush, circle, 4), composer, 0);
            // xn1.A(composer) supplies the object that xn1.C wraps around the padded, full-size
            // column, with true as the last argument.
            oy2 contentModifier = xn1.C(rb.a1(d33.D(d33.M(fillMaxSize)), 24.0F, 0.0F, 2), xn1.A(composer), true);
            rw centerHorizontally = r71.u;
            ld0 contentPolicy = jd0.a(xz.g, centerHorizontally, composer, 54);
            int contentKey = Long.hashCode(composer.T);
            se3 contentLocals = composer.l();
            oy2 contentResolved = expandModifier(composer, contentModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            zc2.A(composer, setPolicy, contentPolicy);
            zc2.A(composer, setLocals, contentLocals);
            na4.u(contentKey, composer, setKey, composer, updateKey);
            zc2.A(composer, setModifier, contentResolved);
            oy2 headerModifier = w64.e(base, 1.0F);
            ld0 headerPolicy = jd0.a(xz.d, centerHorizontally, composer, 48);
            int headerKey = Long.hashCode(composer.T);
            se3 headerLocals = composer.l();
            oy2 headerResolved = expandModifier(composer, headerModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            zc2.A(composer, setPolicy, headerPolicy);
            zc2.A(composer, setLocals, headerLocals);
            na4.u(headerKey, composer, setKey, composer, updateKey);
            zc2.A(composer, setModifier, headerResolved);
            s34.d(composer, w64.g(base, 16.0F));
            sw centerVertically = r71.r;
            vm chipArrangement = new vm(8.0F, new uf0(5));
            oy2 chipClip = yp0.k(base, fv3.a(30.0F));
            long chipColor = rc0.e;
            ry1 defaultShape = cu4.J;
            // Built inside out: yp0.k with fv3.a(30), xn1.i with rc0.e, yp0.g with 1.0F and accent
            // at 0.25 alpha, bd2.M with 4.0F and accent at 0.1 alpha, then rb.Z0 with 14.0F and
            // 7.0F. Each step wraps the previous result, so reordering the calls changes the
            // modifier chain.
            oy2 chipModifier = rb.Z0(bd2.M(yp0.g(xn1.i(chipClip, chipColor, defaultShape), 1.0F, rc0.c(0.25F, accent),
                    fv3.a(30.0F)), 4.0F, fv3.a(30.0F), 0L, rc0.c(0.1F, accent), 12), 14.0F, 7.0F);
            qv3 chipPolicy = pv3.a(chipArrangement, centerVertically, composer, 54);
            int chipKey = Long.hashCode(composer.T);
            se3 chipLocals = composer.l();
            oy2 chipResolved = expandModifier(composer, chipModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            zc2.A(composer, setPolicy, chipPolicy);
            zc2.A(composer, setLocals, chipLocals);
            na4.u(chipKey, composer, setKey, composer, updateKey);
            zc2.A(composer, setModifier, chipResolved);
            z02.a(d33.w(), null, w64.k(base, 16.0F), accent, composer, 3504, 0);
            long labelSize = ve2.j(11);
            dl1 bold = dl1.l;
            cm4.b("ACCOUNT RESTORED", null, accent, labelSize, null, bold, null, ve2.h(0.8), null, 0L, 0, false, 0, 0,
                    null, composer, 102261126, 0, 261802);
            na4.x(composer, true, base, 30.0F, composer);
            oy2 badgeModifier = w64.k(base, 130.0F);
            bt2 badgePolicy = i00.d(r71.l, false);
            int badgeKey = Long.hashCode(composer.T);
            se3 badgeLocals = composer.l();
            oy2 badgeResolved = expandModifier(composer, badgeModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            zc2.A(composer, setPolicy, badgePolicy);
            zc2.A(composer, setLocals, badgeLocals);
            na4.u(badgeKey, composer, setKey, composer, updateKey);
            zc2.A(composer, setModifier, badgeResolved);
            oy2 pulseModifier = w64.k(base, 120.0F);
            // scale is read fresh on every pass and applied to both axes through le2.B on the 120
            // unit circle. The 92 unit inner circle and the 64 unit icon do not take it.
            float scale = ((Number) pulse.i.getValue()).floatValue();
            i00.a(xn1.i(yp0.k(le2.B(pulseModifier, scale, scale), circle), rc0.c(0.16F, accent), defaultShape),
                    composer, 0);
            i00.a(xn1.i(yp0.k(w64.k(base, 92.0F), circle), rc0.c(0.25F, accent), defaultShape), composer, 0);
            z02.a(d33.w(), "Restored", w64.k(base, 64.0F), accent, composer, 3504, 0);
            na4.x(composer, true, base, 24.0F, composer);
            cm4.b("Welcome Back! \ud83c\udf89", null, titleColor, ve2.j(28), null, dl1.m, null, 0L, new gi4(3), 0L, 0,
                    false, 0, 0, null, composer, 1597830, 0, 261034);
            cm4.b("Account Restored & Unsuspended", null, accent, e93.g(base, 6.0F, composer, 18), null, bold, null,
                    0L, new gi4(3), 0L, 0, false, 0, 0, null, composer, 1597830, 0, 261034);
            s34.d(composer, w64.g(base, 14.0F));
            // The built-in text replaces message only when sd4.j0(message) is true; otherwise
            // message is shown exactly as passed.
            String text = !sd4.j0(message) ? message
                    : "Congratulations! Your Lumio account has been reviewed and successfully restored. All restrictions have been lifted, and you can now chat, call, and share stories freely.";
            long textSize = ve2.h(14.5);
            long lineHeight = ve2.j(22);
            cm4.b(text, rb.a1(base, 12.0F, 0.0F, 2), bodyColor, textSize, null, null, null, 0L, new gi4(3), lineHeight,
                    0, false, 0, 0, null, composer, 25008, 48, 259048);
            s34.d(composer, w64.g(base, 28.0F));
            composer.p(true);
            // The changed value moves onContactSupport's bits 4–6 down to bits 1–3, the field for
            // g93.b's first argument. If the callback was marked changed, dirty holds 32, and 32
            // >> 3 & 0xe gives 4; the constant part is ORed on top.
            g93.b(onContactSupport,
                    bd2.M(rb.c1(w64.g(w64.e(base, 1.0F), 56.0F), 0.0F, 0.0F, 0.0F, 12.0F, 7), 8.0F, fv3.a(16.0F), 0L,
                    rc0.c(0.35F, accent), 12), false, fv3.a(16.0F), l20.a(transparent, 0L, 0L, 0L, composer, 14), null,
                    null, rb.z(3), xz.Y(-182848076, new j45(accent, 1, accentDark), composer), composer,
                    dirty >> 3 & 0xe | 0x30c00000, 356);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        zo3 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new gm(message, onContactSupport, changed, 5);
        }
    }

    /**
     * Same structure and bit handling as RestoredScreen; only the key passed to c0 and the final
     * gm value differ.
     */
    public static final void RevokedScreen(String message, bo1 onContactSupport, ch0 composer, int changed) {
        composer.c0(-315108075);
        int dirty = (composer.f(message) ? 4 : 2) | changed | (composer.h(onContactSupport) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            RevokedContent(message, onContactSupport, composer, dirty & 0x7e);
        } else {
            composer.V();
        }
        zo3 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new gm(message, onContactSupport, changed, 2);
        }
    }

    /**
     * Draws the badge-revoked screen in the same frame as the restored screen, plus a card of two
     * rows, each an icon in a 40 unit circle beside a title and a line of text. Two of its icons
     * are built on first use into the static fields nd2.c and me2.b, which any other code reading
     * those fields shares.
     */
    public static final void RevokedContent(String message, bo1 onContactSupport, ch0 composer, int changed) {
        composer.c0(-1631065743);
        int dirty = changed | (composer.f(message) ? 4 : 2) | (composer.h(onContactSupport) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            a52 pulse = ed4.j(ed4.Q("pulse_transition_revoked", composer, 0), 0.96F, 1.15F,
                    sq0.B(sq0.R(1500, 2, d71.a), hs3.Reverse, 4), "pulse_scale_revoked", composer, 29112, 0);
            // Here accentDark colors the chip label and the badge-removed icon, and the button
            // shadow uses accentDark at 0.25 alpha rather than accent.
            long accent = c33.i(4284773515L);
            long accentDark = c33.i(4281549141L);
            long titleColor = c33.i(4279047219L);
            long bodyColor = c33.i(4282865001L);
            xf1 fillMaxSize = w64.c;
            rc0[] backgroundColors = new rc0[3];
            backgroundColors[0] = new rc0(c33.i(4294507260L));
            backgroundColors[1] = new rc0(c33.i(4294047225L));
            backgroundColors[2] = new rc0(c33.i(4294967295L));
            oy2 backgroundModifier = xn1.h(fillMaxSize, ds0.z(kb2.L(backgroundColors)), null, 6);
            bt2 rootPolicy = i00.d(r71.h, false);
            int rootKey = Long.hashCode(composer.T);
            se3 rootLocals = composer.l();
            oy2 rootResolved = expandModifier(composer, backgroundModifier);
            wh0 nodeFactory = sg0.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            sg setPolicy = sg0.e;
            zc2.A(composer, setPolicy, rootPolicy);
            sg setLocals = sg0.d;
            zc2.A(composer, setLocals, rootLocals);
            Integer boxedRootKey = rootKey;
            sg setKey = sg0.f;
            zc2.r(composer, boxedRootKey, setKey);
            ua updateKey = sg0.g;
            zc2.z(composer, updateKey);
            sg setModifier = sg0.c;
            zc2.A(composer, setModifier, rootResolved);
            e53 boxScope = e53.i;
            ly2 base = ly2.a;
            oy2 glowModifier = rb.c1(boxScope.A(w64.k(base, 340.0F), r71.i), 0.0F, 20.0F, 0.0F, 0.0F, 13);
            rc0[] glowColors = new rc0[2];
            glowColors[0] = new rc0(rc0.c(0.12F, accent));
            long transparent = rc0.l;
            glowColors[1] = new rc0(transparent);
            mn3 glowBrush = ds0.u(kb2.L(glowColors));
            ev3 circle = fv3.a;
            i00.a(xn1.h(glowModifier, glowBrush, circle, 4), composer, 0);
            oy2 contentModifier = xn1.C(rb.a1(d33.D(d33.M(fillMaxSize)), 24.0F, 0.0F, 2), xn1.A(composer), true);
            rw centerHorizontally = r71.u;
            ld0 contentPolicy = jd0.a(xz.g, centerHorizontally, composer, 54);
            int contentKey = Long.hashCode(composer.T);
            se3 contentLocals = composer.l();
            oy2 contentResolved = expandModifier(composer, contentModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            zc2.A(composer, setPolicy, contentPolicy);
            zc2.A(composer, setLocals, contentLocals);
            na4.u(contentKey, composer, setKey, composer, updateKey);
            zc2.A(composer, setModifier, contentResolved);
            oy2 headerModifier = w64.e(base, 1.0F);
            // arrangeTop is kept in a local because both text columns in the card reuse it.
            tm arrangeTop = xz.d;
            ld0 headerPolicy = jd0.a(arrangeTop, centerHorizontally, composer, 48);
            int headerKey = Long.hashCode(composer.T);
            se3 headerLocals = composer.l();
            oy2 headerResolved = expandModifier(composer, headerModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            zc2.A(composer, setPolicy, headerPolicy);
            zc2.A(composer, setLocals, headerLocals);
            na4.u(headerKey, composer, setKey, composer, updateKey);
            zc2.A(composer, setModifier, headerResolved);
            s34.d(composer, w64.g(base, 16.0F));
            sw centerVertically = r71.r;
            vm chipArrangement = new vm(8.0F, new uf0(5));
            oy2 chipClip = yp0.k(base, fv3.a(30.0F));
            long chipColor = rc0.e;
            ry1 defaultShape = cu4.J;
            oy2 chipModifier = rb.Z0(bd2.M(yp0.g(xn1.i(chipClip, chipColor, defaultShape), 1.0F, rc0.c(0.25F, accent),
                    fv3.a(30.0F)), 4.0F, fv3.a(30.0F), 0L, rc0.c(0.1F, accent), 12), 14.0F, 7.0F);
            qv3 chipPolicy = pv3.a(chipArrangement, centerVertically, composer, 54);
            int chipKey = Long.hashCode(composer.T);
            se3 chipLocals = composer.l();
            oy2 chipResolved = expandModifier(composer, chipModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            zc2.A(composer, setPolicy, chipPolicy);
            zc2.A(composer, setLocals, chipLocals);
            na4.u(chipKey, composer, setKey, composer, updateKey);
            zc2.A(composer, setModifier, chipResolved);
            z02.a(yn4.z(), null, w64.k(base, 16.0F), accent, composer, 3504, 0);
            long labelSize = ve2.j(11);
            dl1 bold = dl1.l;
            cm4.b("VERIFICATION STATUS UPDATE", null, accentDark, labelSize, null, bold, null, ve2.h(0.8), null, 0L, 0,
                    false, 0, 0, null, composer, 102261126, 0, 261802);
            na4.x(composer, true, base, 30.0F, composer);
            oy2 badgeModifier = w64.k(base, 130.0F);
            tw center = r71.l;
            bt2 badgePolicy = i00.d(center, false);
            int badgeKey = Long.hashCode(composer.T);
            se3 badgeLocals = composer.l();
            oy2 badgeResolved = expandModifier(composer, badgeModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            zc2.A(composer, setPolicy, badgePolicy);
            zc2.A(composer, setLocals, badgeLocals);
            na4.u(badgeKey, composer, setKey, composer, updateKey);
            zc2.A(composer, setModifier, badgeResolved);
            oy2 pulseModifier = w64.k(base, 120.0F);
            float scale = ((Number) pulse.i.getValue()).floatValue();
            i00.a(xn1.i(yp0.k(le2.B(pulseModifier, scale, scale), circle), rc0.c(0.15F, accent), defaultShape),
                    composer, 0);
            i00.a(xn1.i(yp0.k(w64.k(base, 94.0F), circle), rc0.c(0.22F, accent), defaultShape), composer, 0);
            // The icon is built on first use and stored in nd2.c, and later passes use the stored
            // vector. All of its path coordinates lie within the 24 by 24 grid given to u22.
            v22 removedIcon = nd2.c;
            if (removedIcon == null) {
                u22 iconBuilder = new u22("Filled.RemoveCircleOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = lz4.a;
                la4 fill = new la4(rc0.b);
                vx1 path = new vx1(1);
                path.n(7.0F, 11.0F);
                path.s(2.0F);
                path.k(10.0F);
                path.s(-2.0F);
                path.l(7.0F, 11.0F);
                path.f();
                path.n(12.0F, 2.0F);
                path.g(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.p(4.48F, 10.0F, 10.0F, 10.0F);
                path.p(10.0F, -4.48F, 10.0F, -10.0F);
                path.o(17.52F, 2.0F, 12.0F, 2.0F);
                path.f();
                path.n(12.0F, 20.0F);
                path.h(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                path.p(3.59F, -8.0F, 8.0F, -8.0F);
                path.p(8.0F, 3.59F, 8.0F, 8.0F);
                path.p(-3.59F, 8.0F, -8.0F, 8.0F);
                path.f();
                u22.a(iconBuilder, path.a, fill);
                removedIcon = iconBuilder.b();
                nd2.c = removedIcon;
            }
            z02.a(removedIcon, "Badge Removed", w64.k(base, 64.0F), accentDark, composer, 3504, 0);
            na4.x(composer, true, base, 24.0F, composer);
            cm4.b("Verification Badge Removed", null, titleColor, ve2.j(26), null, dl1.m, null, 0L, gi4.a(), 0L, 0,
                    false, 0, 0, null, composer, 1597830, 0, 261034);
            cm4.b("Official Blue Tick Revoked", null, accent, e93.g(base, 6.0F, composer, 17), null, bold, null, 0L,
                    gi4.a(), 0L, 0, false, 0, 0, null, composer, 1597830, 0, 261034);
            s34.d(composer, w64.g(base, 14.0F));
            String text = !sd4.j0(message) ? message
                    : "Your Lumio account's official verification badge (Blue Tick) has been removed. The verified badge will no longer appear beside your name on chats, profiles, calls, or notifications.";
            long textSize = ve2.h(14.5);
            long lineHeight = ve2.j(22);
            cm4.b(text, rb.a1(base, 12.0F, 0.0F, 2), bodyColor, textSize, null, null, null, 0L, gi4.a(), lineHeight, 0,
                    false, 0, 0, null, composer, 25008, 48, 259048);
            // Card modifier, inside out: na4.h with 28.0F and 1.0F, yp0.k with a 22 unit shape,
            // xn1.i with chipColor, yp0.g with a fixed border color, bd2.M with 6.0F and a fixed
            // color at 0.08 alpha, and finally rb.Y0 with 20.0F.
            oy2 cardModifier = rb.Y0(bd2.M(yp0.g(xn1.i(yp0.k(na4.h(base, 28.0F, composer, base, 1.0F), fv3.a(22.0F)),
                    chipColor, defaultShape), 1.0F, c33.i(4293060848L), fv3.a(22.0F)), 6.0F, fv3.a(22.0F), 0L,
                    rc0.c(0.08F, c33.i(4280166715L)), 12), 20.0F);
            vm cardArrangement = new vm(16.0F, new uf0(5));
            rw alignStart = r71.t;
            ld0 cardPolicy = jd0.a(cardArrangement, alignStart, composer, 6);
            int cardKey = Long.hashCode(composer.T);
            se3 cardLocals = composer.l();
            oy2 cardResolved = expandModifier(composer, cardModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            zc2.A(composer, setPolicy, cardPolicy);
            zc2.A(composer, setLocals, cardLocals);
            na4.u(cardKey, composer, setKey, composer, updateKey);
            zc2.A(composer, setModifier, cardResolved);
            // Each card row is a pv3 row with 14 unit spacing and centerVertically. It passes the
            // bare base modifier to expandModifier.
            qv3 badgeRowPolicy = pv3.a(new vm(14.0F, new uf0(5)), centerVertically, composer, 54);
            int badgeRowKey = Long.hashCode(composer.T);
            se3 badgeRowLocals = composer.l();
            oy2 badgeRowResolved = expandModifier(composer, base);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            zc2.A(composer, setPolicy, badgeRowPolicy);
            zc2.A(composer, setLocals, badgeRowLocals);
            na4.u(badgeRowKey, composer, setKey, composer, updateKey);
            zc2.A(composer, setModifier, badgeRowResolved);
            oy2 badgeIconModifier = xn1.i(yp0.k(w64.k(base, 40.0F), circle), c33.i(4294047225L), defaultShape);
            bt2 badgeIconPolicy = i00.d(center, false);
            int badgeIconKey = Long.hashCode(composer.T);
            se3 badgeIconLocals = composer.l();
            oy2 badgeIconResolved = expandModifier(composer, badgeIconModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            zc2.A(composer, setPolicy, badgeIconPolicy);
            zc2.A(composer, setLocals, badgeIconLocals);
            na4.u(badgeIconKey, composer, setKey, composer, updateKey);
            zc2.A(composer, setModifier, badgeIconResolved);
            // me2.b caches the verified icon in the same way nd2.c caches the removed icon, so
            // building it again only happens while me2.b is null.
            v22 verifiedIcon = me2.b;
            if (verifiedIcon == null) {
                u22 iconBuilder = new u22("Filled.Verified", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = lz4.a;
                la4 fill = new la4(rc0.b);
                vx1 path = new vx1(1);
                path.n(23.0F, 12.0F);
                path.m(-2.44F, -2.79F);
                path.m(0.34F, -3.69F);
                path.m(-3.61F, -0.82F);
                path.l(15.4F, 1.5F);
                path.l(12.0F, 2.96F);
                path.l(8.6F, 1.5F);
                path.l(6.71F, 4.69F);
                path.l(3.1F, 5.5F);
                path.l(3.44F, 9.2F);
                path.l(1.0F, 12.0F);
                path.m(2.44F, 2.79F);
                path.m(-0.34F, 3.7F);
                path.m(3.61F, 0.82F);
                path.l(8.6F, 22.5F);
                path.m(3.4F, -1.47F);
                path.m(3.4F, 1.46F);
                path.m(1.89F, -3.19F);
                path.m(3.61F, -0.82F);
                path.m(-0.34F, -3.69F);
                path.l(23.0F, 12.0F);
                path.f();
                path.n(10.09F, 16.72F);
                path.m(-3.8F, -3.81F);
                path.m(1.48F, -1.48F);
                path.m(2.32F, 2.33F);
                path.m(5.85F, -5.87F);
                path.m(1.48F, 1.48F);
                path.l(10.09F, 16.72F);
                path.f();
                u22.a(iconBuilder, path.a, fill);
                verifiedIcon = iconBuilder.b();
                me2.b = verifiedIcon;
            }
            z02.a(verifiedIcon, null, w64.k(base, 20.0F), accent, composer, 3504, 0);
            composer.p(true);
            // The text column's modifier is ne2(1.0F, true) rather than base, and it goes straight
            // to expandModifier like any other modifier.
            ne2 badgeTextWeight = new ne2(1.0F, true);
            ld0 badgeTextPolicy = jd0.a(arrangeTop, alignStart, composer, 0);
            int badgeTextKey = Long.hashCode(composer.T);
            se3 badgeTextLocals = composer.l();
            oy2 badgeTextResolved = expandModifier(composer, badgeTextWeight);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            zc2.A(composer, setPolicy, badgeTextPolicy);
            zc2.A(composer, setLocals, badgeTextLocals);
            na4.u(badgeTextKey, composer, setKey, composer, updateKey);
            zc2.A(composer, setModifier, badgeTextResolved);
            long itemTitleSize = ve2.j(14);
            dl1 semiBold = dl1.k;
            cm4.b("Badge Inactive", null, titleColor, itemTitleSize, null, semiBold, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 1597830, 0, 262058);
            cm4.b("Your profile is now in standard account status.", null, bodyColor, ve2.j(12), null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            composer.p(true);
            composer.p(true);
            qv3 accessRowPolicy = pv3.a(new vm(14.0F, new uf0(5)), centerVertically, composer, 54);
            int accessRowKey = Long.hashCode(composer.T);
            se3 accessRowLocals = composer.l();
            oy2 accessRowResolved = expandModifier(composer, base);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            zc2.A(composer, setPolicy, accessRowPolicy);
            zc2.A(composer, setLocals, accessRowLocals);
            na4.u(accessRowKey, composer, setKey, composer, updateKey);
            zc2.A(composer, setModifier, accessRowResolved);
            oy2 accessIconModifier = xn1.i(yp0.k(w64.k(base, 40.0F), circle), c33.i(4294047225L), defaultShape);
            bt2 accessIconPolicy = i00.d(center, false);
            int accessIconKey = Long.hashCode(composer.T);
            se3 accessIconLocals = composer.l();
            oy2 accessIconResolved = expandModifier(composer, accessIconModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            zc2.A(composer, setPolicy, accessIconPolicy);
            zc2.A(composer, setLocals, accessIconLocals);
            na4.u(accessIconKey, composer, setKey, composer, updateKey);
            zc2.A(composer, setModifier, accessIconResolved);
            // The access row uses the same d33.w() icon as the restored screen's chip and badge,
            // colored with the same fixed value as that screen's accent.
            v22 accessIcon = d33.w();
            long accessColor = c33.i(4279673674L);
            z02.a(accessIcon, null, w64.k(base, 20.0F), accessColor, composer, 3504, 0);
            composer.p(true);
            ne2 accessTextWeight = new ne2(1.0F, true);
            ld0 accessTextPolicy = jd0.a(arrangeTop, alignStart, composer, 0);
            int accessTextKey = Long.hashCode(composer.T);
            se3 accessTextLocals = composer.l();
            oy2 accessTextResolved = expandModifier(composer, accessTextWeight);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            zc2.A(composer, setPolicy, accessTextPolicy);
            zc2.A(composer, setLocals, accessTextLocals);
            na4.u(accessTextKey, composer, setKey, composer, updateKey);
            zc2.A(composer, setModifier, accessTextResolved);
            cm4.b("Full Account Access", null, titleColor, ve2.j(14), null, semiBold, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 1597830, 0, 262058);
            cm4.b("All chats, calls, files, and stories continue to work normally.", null, bodyColor, ve2.j(12), null,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            na4.y(composer, true, true, true);
            s34.d(composer, w64.g(base, 28.0F));
            composer.p(true);
            // Unlike the other two screens, the button content is the static yp0.k rather than a
            // j45 built from the accent colors.
            g93.b(onContactSupport,
                    bd2.M(rb.c1(w64.g(w64.e(base, 1.0F), 56.0F), 0.0F, 0.0F, 0.0F, 12.0F, 7), 8.0F, fv3.a(16.0F), 0L,
                    rc0.c(0.25F, accentDark), 12), false, fv3.a(16.0F), l20.a(transparent, 0L, 0L, 0L, composer, 14),
                    null, null, rb.z(3), yp0.k, composer, dirty >> 3 & 0xe | 0x30c00000, 356);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        zo3 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new gm(message, onContactSupport, changed, 6);
        }
    }

    /**
     * Same structure and bit handling as RestoredScreen and RevokedScreen, forwarding bits 1–6 to
     * VerifiedContent.
     */
    public static final void VerifiedScreen(String message, bo1 onContactSupport, ch0 composer, int changed) {
        composer.c0(-51324298);
        int dirty = (composer.f(message) ? 4 : 2) | changed | (composer.h(onContactSupport) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            VerifiedContent(message, onContactSupport, composer, dirty & 0x7e);
        } else {
            composer.V();
        }
        zo3 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new gm(message, onContactSupport, changed, 1);
        }
    }

    /**
     * Same frame as the other status screens, with a card of three feature rows. In the chip, the
     * badge and the first row, ve2.b is drawn at 15, 78 and 20 units where the other screens place
     * icon calls.
     */
    public static final void VerifiedContent(String message, bo1 onContactSupport, ch0 composer, int changed) {
        composer.c0(-1367281966);
        int dirty = changed | (composer.f(message) ? 4 : 2) | (composer.h(onContactSupport) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            a52 pulse = ed4.j(ed4.Q("pulse_transition", composer, 0), 0.96F, 1.22F,
                    sq0.B(sq0.R(1500, 2, d71.a), hs3.Reverse, 4), "pulse_scale", composer, 29112, 0);
            long accent = c33.i(4278228470L);
            long accentDark = c33.i(4278216447L);
            long titleColor = c33.i(4279047219L);
            long bodyColor = c33.i(4282865001L);
            xf1 fillMaxSize = w64.c;
            rc0[] backgroundColors = new rc0[3];
            backgroundColors[0] = new rc0(c33.i(4294047487L));
            backgroundColors[1] = new rc0(c33.i(4294507261L));
            backgroundColors[2] = new rc0(c33.i(4294967295L));
            oy2 backgroundModifier = xn1.h(fillMaxSize, ds0.z(kb2.L(backgroundColors)), null, 6);
            bt2 rootPolicy = i00.d(r71.h, false);
            int rootKey = Long.hashCode(composer.T);
            se3 rootLocals = composer.l();
            oy2 rootResolved = expandModifier(composer, backgroundModifier);
            wh0 nodeFactory = sg0.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            sg setPolicy = sg0.e;
            zc2.A(composer, setPolicy, rootPolicy);
            sg setLocals = sg0.d;
            zc2.A(composer, setLocals, rootLocals);
            Integer boxedRootKey = rootKey;
            sg setKey = sg0.f;
            zc2.r(composer, boxedRootKey, setKey);
            ua updateKey = sg0.g;
            zc2.z(composer, updateKey);
            sg setModifier = sg0.c;
            zc2.A(composer, setModifier, rootResolved);
            e53 boxScope = e53.i;
            ly2 base = ly2.a;
            oy2 glowModifier = rb.c1(boxScope.A(w64.k(base, 340.0F), r71.i), 0.0F, 20.0F, 0.0F, 0.0F, 13);
            rc0[] glowColors = new rc0[2];
            glowColors[0] = new rc0(rc0.c(0.14F, accent));
            long transparent = rc0.l;
            glowColors[1] = new rc0(transparent);
            mn3 glowBrush = ds0.u(kb2.L(glowColors));
            ev3 circle = fv3.a;
            i00.a(xn1.h(glowModifier, glowBrush, circle, 4), composer, 0);
            oy2 contentModifier = xn1.C(rb.a1(d33.D(d33.M(fillMaxSize)), 24.0F, 0.0F, 2), xn1.A(composer), true);
            rw centerHorizontally = r71.u;
            ld0 contentPolicy = jd0.a(xz.g, centerHorizontally, composer, 54);
            int contentKey = Long.hashCode(composer.T);
            se3 contentLocals = composer.l();
            oy2 contentResolved = expandModifier(composer, contentModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            zc2.A(composer, setPolicy, contentPolicy);
            zc2.A(composer, setLocals, contentLocals);
            na4.u(contentKey, composer, setKey, composer, updateKey);
            zc2.A(composer, setModifier, contentResolved);
            oy2 headerModifier = w64.e(base, 1.0F);
            tm arrangeTop = xz.d;
            ld0 headerPolicy = jd0.a(arrangeTop, centerHorizontally, composer, 48);
            int headerKey = Long.hashCode(composer.T);
            se3 headerLocals = composer.l();
            oy2 headerResolved = expandModifier(composer, headerModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            zc2.A(composer, setPolicy, headerPolicy);
            zc2.A(composer, setLocals, headerLocals);
            na4.u(headerKey, composer, setKey, composer, updateKey);
            zc2.A(composer, setModifier, headerResolved);
            s34.d(composer, w64.g(base, 16.0F));
            sw centerVertically = r71.r;
            vm chipArrangement = new vm(8.0F, new uf0(5));
            oy2 chipClip = yp0.k(base, fv3.a(30.0F));
            long chipColor = rc0.e;
            ry1 defaultShape = cu4.J;
            oy2 chipModifier = rb.Z0(bd2.M(yp0.g(xn1.i(chipClip, chipColor, defaultShape), 1.0F, rc0.c(0.25F, accent),
                    fv3.a(30.0F)), 4.0F, fv3.a(30.0F), 0L, rc0.c(0.1F, accent), 12), 14.0F, 7.0F);
            qv3 chipPolicy = pv3.a(chipArrangement, centerVertically, composer, 54);
            int chipKey = Long.hashCode(composer.T);
            se3 chipLocals = composer.l();
            oy2 chipResolved = expandModifier(composer, chipModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            zc2.A(composer, setPolicy, chipPolicy);
            zc2.A(composer, setLocals, chipLocals);
            na4.u(chipKey, composer, setKey, composer, updateKey);
            zc2.A(composer, setModifier, chipResolved);
            ve2.b(15.0F, null, composer, 6);
            long labelSize = ve2.j(11);
            dl1 bold = dl1.l;
            cm4.b("LUMIO OFFICIAL VERIFICATION", null, accent, labelSize, null, bold, null, ve2.h(0.8), null, 0L, 0,
                    false, 0, 0, null, composer, 102261126, 0, 261802);
            na4.x(composer, true, base, 30.0F, composer);
            oy2 badgeModifier = w64.k(base, 130.0F);
            tw center = r71.l;
            bt2 badgePolicy = i00.d(center, false);
            int badgeKey = Long.hashCode(composer.T);
            se3 badgeLocals = composer.l();
            oy2 badgeResolved = expandModifier(composer, badgeModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            zc2.A(composer, setPolicy, badgePolicy);
            zc2.A(composer, setLocals, badgeLocals);
            na4.u(badgeKey, composer, setKey, composer, updateKey);
            zc2.A(composer, setModifier, badgeResolved);
            // The pulsing circle here is 124 units and the inner circle 98, while the other
            // screens use 120 and 92 or 94.
            oy2 pulseModifier = w64.k(base, 124.0F);
            float scale = ((Number) pulse.i.getValue()).floatValue();
            i00.a(xn1.i(yp0.k(le2.B(pulseModifier, scale, scale), circle), rc0.c(0.16F, accent), defaultShape),
                    composer, 0);
            i00.a(xn1.i(yp0.k(w64.k(base, 98.0F), circle), rc0.c(0.25F, accent), defaultShape), composer, 0);
            // ve2.b at 78 units takes the place where the restored and revoked screens draw their
            // 64 unit icon.
            ve2.b(78.0F, null, composer, 6);
            na4.x(composer, true, base, 24.0F, composer);
            cm4.b("Congratulations! \ud83c\udf89", null, titleColor, ve2.j(28), null, dl1.m, null, 0L, gi4.a(), 0L, 0,
                    false, 0, 0, null, composer, 1597830, 0, 261034);
            cm4.b("You're Officially Verified", null, accent, e93.g(base, 6.0F, composer, 18), null, bold, null, 0L,
                    gi4.a(), 0L, 0, false, 0, 0, null, composer, 1597830, 0, 261034);
            s34.d(composer, w64.g(base, 14.0F));
            String text = !sd4.j0(message) ? message
                    : "Your Lumio account has been officially verified with the Lumio Blue Tick badge! Your verified checkmark now appears across all chats, profiles, calls, and notifications.";
            long textSize = ve2.h(14.5);
            long lineHeight = ve2.j(22);
            cm4.b(text, rb.a1(base, 12.0F, 0.0F, 2), bodyColor, textSize, null, null, null, 0L, gi4.a(), lineHeight, 0,
                    false, 0, 0, null, composer, 25008, 48, 259048);
            oy2 cardModifier = rb.Y0(bd2.M(yp0.g(xn1.i(yp0.k(na4.h(base, 28.0F, composer, base, 1.0F), fv3.a(22.0F)),
                    chipColor, defaultShape), 1.0F, c33.i(4293060848L), fv3.a(22.0F)), 6.0F, fv3.a(22.0F), 0L,
                    rc0.c(0.08F, c33.i(4280166715L)), 12), 20.0F);
            vm cardArrangement = new vm(16.0F, new uf0(5));
            rw alignStart = r71.t;
            ld0 cardPolicy = jd0.a(cardArrangement, alignStart, composer, 6);
            int cardKey = Long.hashCode(composer.T);
            se3 cardLocals = composer.l();
            oy2 cardResolved = expandModifier(composer, cardModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            zc2.A(composer, setPolicy, cardPolicy);
            zc2.A(composer, setLocals, cardLocals);
            na4.u(cardKey, composer, setKey, composer, updateKey);
            zc2.A(composer, setModifier, cardResolved);
            qv3 profileRowPolicy = pv3.a(new vm(14.0F, new uf0(5)), centerVertically, composer, 54);
            int profileRowKey = Long.hashCode(composer.T);
            se3 profileRowLocals = composer.l();
            oy2 profileRowResolved = expandModifier(composer, base);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            zc2.A(composer, setPolicy, profileRowPolicy);
            zc2.A(composer, setLocals, profileRowLocals);
            na4.u(profileRowKey, composer, setKey, composer, updateKey);
            zc2.A(composer, setModifier, profileRowResolved);
            // All three row icons sit in circles with one shared fixed background color. The first
            // row draws ve2.b, and the calls and notifications rows draw ff2.w() and wb2.x().
            oy2 profileIconModifier = xn1.i(yp0.k(w64.k(base, 40.0F), circle), c33.i(4293916415L), defaultShape);
            bt2 profileIconPolicy = i00.d(center, false);
            int profileIconKey = Long.hashCode(composer.T);
            se3 profileIconLocals = composer.l();
            oy2 profileIconResolved = expandModifier(composer, profileIconModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            zc2.A(composer, setPolicy, profileIconPolicy);
            zc2.A(composer, setLocals, profileIconLocals);
            na4.u(profileIconKey, composer, setKey, composer, updateKey);
            zc2.A(composer, setModifier, profileIconResolved);
            ve2.b(20.0F, null, composer, 6);
            composer.p(true);
            ne2 profileTextWeight = new ne2(1.0F, true);
            ld0 profileTextPolicy = jd0.a(arrangeTop, alignStart, composer, 0);
            int profileTextKey = Long.hashCode(composer.T);
            se3 profileTextLocals = composer.l();
            oy2 profileTextResolved = expandModifier(composer, profileTextWeight);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            zc2.A(composer, setPolicy, profileTextPolicy);
            zc2.A(composer, setLocals, profileTextLocals);
            na4.u(profileTextKey, composer, setKey, composer, updateKey);
            zc2.A(composer, setModifier, profileTextResolved);
            long itemTitleSize = ve2.j(14);
            dl1 semiBold = dl1.k;
            cm4.b("Official Blue Tick on Profile & Chats", null, titleColor, itemTitleSize, null, semiBold, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
            cm4.b("Displayed prominently beside your name in all conversations.", null, bodyColor, ve2.j(12), null,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            composer.p(true);
            composer.p(true);
            qv3 callsRowPolicy = pv3.a(new vm(14.0F, new uf0(5)), centerVertically, composer, 54);
            int callsRowKey = Long.hashCode(composer.T);
            se3 callsRowLocals = composer.l();
            oy2 callsRowResolved = expandModifier(composer, base);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            zc2.A(composer, setPolicy, callsRowPolicy);
            zc2.A(composer, setLocals, callsRowLocals);
            na4.u(callsRowKey, composer, setKey, composer, updateKey);
            zc2.A(composer, setModifier, callsRowResolved);
            oy2 callsIconModifier = xn1.i(yp0.k(w64.k(base, 40.0F), circle), c33.i(4293916415L), defaultShape);
            bt2 callsIconPolicy = i00.d(center, false);
            int callsIconKey = Long.hashCode(composer.T);
            se3 callsIconLocals = composer.l();
            oy2 callsIconResolved = expandModifier(composer, callsIconModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            zc2.A(composer, setPolicy, callsIconPolicy);
            zc2.A(composer, setLocals, callsIconLocals);
            na4.u(callsIconKey, composer, setKey, composer, updateKey);
            zc2.A(composer, setModifier, callsIconResolved);
            z02.a(ff2.w(), null, w64.k(base, 20.0F), accent, composer, 3504, 0);
            composer.p(true);
            ne2 callsTextWeight = new ne2(1.0F, true);
            ld0 callsTextPolicy = jd0.a(arrangeTop, alignStart, composer, 0);
            int callsTextKey = Long.hashCode(composer.T);
            se3 callsTextLocals = composer.l();
            oy2 callsTextResolved = expandModifier(composer, callsTextWeight);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            zc2.A(composer, setPolicy, callsTextPolicy);
            zc2.A(composer, setLocals, callsTextLocals);
            na4.u(callsTextKey, composer, setKey, composer, updateKey);
            zc2.A(composer, setModifier, callsTextResolved);
            cm4.b("Verified Badge in Calls", null, titleColor, ve2.j(14), null, semiBold, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 1597830, 0, 262058);
            cm4.b("Instant trust badge shown during incoming & live calls.", null, bodyColor, ve2.j(12), null, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            composer.p(true);
            composer.p(true);
            qv3 notificationsRowPolicy = pv3.a(new vm(14.0F, new uf0(5)), centerVertically, composer, 54);
            int notificationsRowKey = Long.hashCode(composer.T);
            se3 notificationsRowLocals = composer.l();
            oy2 notificationsRowResolved = expandModifier(composer, base);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            zc2.A(composer, setPolicy, notificationsRowPolicy);
            zc2.A(composer, setLocals, notificationsRowLocals);
            na4.u(notificationsRowKey, composer, setKey, composer, updateKey);
            zc2.A(composer, setModifier, notificationsRowResolved);
            oy2 notificationsIconModifier = xn1.i(yp0.k(w64.k(base, 40.0F), circle), c33.i(4293916415L), defaultShape);
            bt2 notificationsIconPolicy = i00.d(center, false);
            int notificationsIconKey = Long.hashCode(composer.T);
            se3 notificationsIconLocals = composer.l();
            oy2 notificationsIconResolved = expandModifier(composer, notificationsIconModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            zc2.A(composer, setPolicy, notificationsIconPolicy);
            zc2.A(composer, setLocals, notificationsIconLocals);
            na4.u(notificationsIconKey, composer, setKey, composer, updateKey);
            zc2.A(composer, setModifier, notificationsIconResolved);
            z02.a(wb2.x(), null, w64.k(base, 20.0F), accent, composer, 3504, 0);
            composer.p(true);
            ne2 notificationsTextWeight = new ne2(1.0F, true);
            ld0 notificationsTextPolicy = jd0.a(arrangeTop, alignStart, composer, 0);
            int notificationsTextKey = Long.hashCode(composer.T);
            se3 notificationsTextLocals = composer.l();
            oy2 notificationsTextResolved = expandModifier(composer, notificationsTextWeight);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            zc2.A(composer, setPolicy, notificationsTextPolicy);
            zc2.A(composer, setLocals, notificationsTextLocals);
            na4.u(notificationsTextKey, composer, setKey, composer, updateKey);
            zc2.A(composer, setModifier, notificationsTextResolved);
            cm4.b("Verified in Push Notifications", null, titleColor, ve2.j(14), null, semiBold, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 1597830, 0, 262058);
            cm4.b("Contacts see your verified badge directly on lock-screen alerts.", null, bodyColor, ve2.j(12), null,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            na4.y(composer, true, true, true);
            s34.d(composer, w64.g(base, 28.0F));
            composer.p(true);
            // j45 is given 0 here where the restored screen gives 1, with the same accent and
            // accentDark pair around it.
            g93.b(onContactSupport,
                    bd2.M(rb.c1(w64.g(w64.e(base, 1.0F), 56.0F), 0.0F, 0.0F, 0.0F, 12.0F, 7), 8.0F, fv3.a(16.0F), 0L,
                    rc0.c(0.35F, accent), 12), false, fv3.a(16.0F), l20.a(transparent, 0L, 0L, 0L, composer, 14), null,
                    null, rb.z(3), xz.Y(755268966, new j45(accent, 0, accentDark), composer), composer,
                    dirty >> 3 & 0xe | 0x30c00000, 356);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        zo3 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new gm(message, onContactSupport, changed, 4);
        }
    }

    // Binary search for the entry whose key range contains the given key.
    public static final int binarySearchKey(int i, SparseKeyArray sparseKeyArray) {
        // size holds the index of the last entry, so the loop searches the closed range i2..size.
        // An exact key match returns its index. When the middle key is below i and the next key is
        // above it, the middle index is returned, which gives the entry with the largest key not
        // above i. Example: keys 0, 10, 20, 30 and i = 15: i3 = 1, 10 < 15, i2 = 2, and 15 < 20,
        // so 1 is returned.
        int size = sparseKeyArray.size - 1;
        int i2 = 0;
        while (i2 < size) {
            int i3 = ((size - i2) / 2) + i2;
            Object[] objArr = sparseKeyArray.values;
            int i4 = ((KeyValue) objArr[i3]).key;
            if (i4 == i) {
                return i3;
            }
            if (i4 < i) {
                i2 = i3 + 1;
                // objArr[i2] is within bounds because i3 is below size whenever i2 < size, so i3 +
                // 1 is at most the last index.
                if (i < ((KeyValue) objArr[i2]).key) {
                    return i3;
                }
            } else {
                size = i3 - 1;
            }
        }
        // Reached when the range closes without a hit. With keys 0, 10, 20, 30, i = 35 ends with
        // i2 = 3 and i = 5 ends with i2 = 0. A key below the first entry also returns 0, as does
        // an empty array, where size - 1 = -1 skips the loop.
        return i2;
    }

    // Collects the widgets of every chain in the given orientation and adds their constraints to the solver.
    public static void applyChainConstraints(pj0 container, ek2 system, ArrayList widgets, int orientation) {
        // offset selects the anchor pair: Q[0] and Q[1] for orientation 0, Q[2] and Q[3]
        // otherwise. The chain array and count come from C0 and z0 or from B0 and A0 to match.
        int offset;
        n50[] chains;
        int chainCount;
        if (orientation == 0) {
            chainCount = container.z0;
            chains = container.C0;
            offset = 0;
        } else {
            chainCount = container.A0;
            chains = container.B0;
            offset = 2;
        }
        for (int chainIndex = 0; chainIndex < chainCount; chainIndex++) {
            n50 chain = chains[chainIndex];
            // chain.q marks a chain whose widget links and counters are already gathered. The
            // gathering pass runs only while q is false, and q is set right after, so later calls
            // reuse chain.b, c, d, e, h and the counts.
            boolean defined = chain.q;
            oj0 first = chain.a;
            yi0[] firstAnchors = first.Q;
            oa4 lastTargetVariable = null;
            if (!defined) {
                // The gathering pass indexes anchors and per-orientation arrays by the chain's own
                // chain.l, not by the orientation argument.
                int chainOrientation = chain.l;
                int anchorOffset = chainOrientation * 2;
                oj0 widget = first;
                oj0 previous = widget;
                boolean done = false;
                while (!done) {
                    // chain.i counts every widget walked, including those whose g0 is 8. chain.j,
                    // further down, counts only the qualifying ones, and the two are compared
                    // later as allMatch.
                    chain.i++;
                    oj0[] nextInChain = widget.m0;
                    yi0[] anchors = widget.Q;
                    // The m0 and l0 links for this orientation are cleared before being rebuilt
                    // below, so links from an earlier gathering do not remain.
                    nextInChain[chainOrientation] = null;
                    widget.l0[chainOrientation] = null;
                    if (widget.g0 != 8) {
                        widget.j(chainOrientation);
                        anchors[anchorOffset].e();
                        int endOffset = anchorOffset + 1;
                        anchors[endOffset].e();
                        anchors[anchorOffset].e();
                        anchors[endOffset].e();
                        // chain.b keeps the first widget whose g0 is not 8 and chain.d the latest
                        // such widget. Both stay null when every widget has g0 of 8, which later
                        // skips all the placement blocks.
                        if (chain.b == null) {
                            chain.b = widget;
                        }
                        chain.d = widget;
                        int behaviour = widget.p0[chainOrientation];
                        // Only widgets whose p0 entry is 3 and whose t entry is 0, 3 or 2 are
                        // counted in chain.j, and only positive k0 weights are added to chain.k.
                        // Weights 1, 2 and -1 give k = 3 and j = 3.
                        if (behaviour == 3) {
                            int matchDefault = widget.t[chainOrientation];
                            if (matchDefault == 0 || matchDefault == 3 || matchDefault == 2) {
                                chain.j++;
                                float weight = widget.k0[chainOrientation];
                                if (weight > 0.0F) {
                                    chain.k += weight;
                                }
                                // Widgets with t of 0 or 3 also join the list chain.h. A negative
                                // weight sets chain.n and any other weight sets chain.o; chain.p
                                // later becomes true when the list holds both kinds.
                                if (widget.g0 != 8 && behaviour == 3 && (matchDefault == 0 || matchDefault == 3)) {
                                    if (weight < 0.0F) {
                                        chain.n = true;
                                    } else {
                                        chain.o = true;
                                    }
                                    if (chain.h == null) {
                                        chain.h = new ArrayList<>();
                                    }
                                    chain.h.add(widget);
                                }
                                // chain.f is the first counted widget and chain.g the latest; each
                                // counted widget is linked from the previous one through l0,
                                // forming a second list.
                                if (chain.f == null) {
                                    chain.f = widget;
                                }
                                oj0 lastMatch = chain.g;
                                if (lastMatch != null) {
                                    lastMatch.l0[chainOrientation] = widget;
                                }
                                chain.g = widget;
                            }
                            if (chainOrientation == 0) {
                                if (widget.r == 0 && widget.u == 0) {
                                    int ignored = widget.v;
                                }
                            } else if (widget.s == 0 && widget.x == 0) {
                                int ignored = widget.y;
                            }
                        }
                    }
                    // m0 links each widget to the one walked after it. On the first step previous
                    // is the widget itself, so no link is written.
                    if (previous != widget) {
                        previous.m0[chainOrientation] = widget;
                    }
                    // The next widget is the owner of this widget's end target, accepted only if
                    // that owner's begin anchor points back to this widget. Example: if A's end
                    // targets B and B's begin targets A, B follows; if B's begin targets anything
                    // else, the chain ends at A.
                    yi0 endTarget = anchors[anchorOffset + 1].f;
                    oj0 next;
                    if (endTarget != null) {
                        next = endTarget.d;
                        yi0 backTarget = next.Q[anchorOffset].f;
                        if (backTarget == null || backTarget.d != widget) {
                            next = null;
                        }
                    } else {
                        next = null;
                    }
                    // When no next widget is found, widget keeps the last one walked, which
                    // becomes chain.c.
                    if (next == null) {
                        next = widget;
                        done = true;
                    }
                    previous = widget;
                    widget = next;
                }
                oj0 firstVisible = chain.b;
                if (firstVisible != null) {
                    firstVisible.Q[anchorOffset].e();
                }
                oj0 lastVisible = chain.d;
                if (lastVisible != null) {
                    yi0[] lastAnchors = lastVisible.Q;
                    anchorOffset++;
                    lastAnchors[anchorOffset].e();
                }
                chain.c = widget;
                // chain.e is the widget whose style and bias settings are read later: the last
                // widget for orientation 0 when chain.m is set, the first widget otherwise.
                if (chainOrientation == 0 && chain.m) {
                    chain.e = widget;
                } else {
                    chain.e = first;
                }
                chain.p = chain.o && chain.n;
            }
            chain.q = true;
            // Constraints are added only for chains whose first widget is in widgets, or for every
            // chain when widgets is null; the gathering above runs in either case.
            if (widgets == null || widgets.contains(first)) {
                oj0 last = chain.c;
                oj0 firstVisible = chain.b;
                oj0 lastVisible = chain.d;
                oj0 head = chain.e;
                float totalWeight = chain.k;
                int[] containerBehaviours = container.p0;
                yi0[] containerAnchors = container.Q;
                // wrapContent is true when the container's p0 entry for this orientation is 2. It
                // adds the container ties inside and after the loop below.
                boolean wrapContent = containerBehaviours[orientation] == 2;
                oj0 widget;
                boolean spread;
                boolean spreadInside;
                boolean packed;
                if (orientation == 0) {
                    // The head's i0 (orientation 0) or j0 picks the style: 0 is spread, 1 is
                    // spreadInside, 2 is packed. Any other value leaves all three false and only
                    // the common ties are added.
                    int style = head.i0;
                    spread = style == 0;
                    spreadInside = style == 1;
                    packed = style == 2;
                    widget = first;
                } else {
                    int style = head.j0;
                    spread = style == 0;
                    spreadInside = style == 1;
                    packed = style == 2;
                    widget = first;
                }
                boolean done = false;
                while (!done) {
                    yi0[] anchors = widget.Q;
                    int[] behaviours = widget.p0;
                    yi0 begin = anchors[offset];
                    // Default strength is 1 for packed and 4 otherwise. Packed widgets after the
                    // first and first visible get 8, and a widget with p0 of 3 and t of 0 in a
                    // non-packed chain gets 5.
                    int strength = packed ? 1 : 4;
                    int margin = begin.e();
                    boolean matchSpread = behaviours[orientation] == 3 && widget.t[orientation] == 0;
                    yi0 beginTarget = begin.f;
                    // For every widget but the first, the target anchor's e() is added to the
                    // margin, so both facing anchors count. Example: begin.e() = 8 and a target
                    // e() of 4 give a margin of 12.
                    if (beginTarget != null && widget != first) {
                        margin = beginTarget.e() + margin;
                    }
                    if (packed && widget != first && widget != firstVisible) {
                        strength = 8;
                    }
                    yi0 connectedTarget = begin.f;
                    if (connectedTarget != null) {
                        oa4 beginVariable = begin.i;
                        oa4 targetVariable = connectedTarget.i;
                        // Before the finalStrength call, the first visible widget is tied to its
                        // target with strength 6 and every other widget with 8.
                        if (widget == firstVisible) {
                            system.f(beginVariable, targetVariable, margin, 6);
                        } else {
                            system.f(beginVariable, targetVariable, margin, 8);
                        }
                        if (matchSpread && !packed) {
                            strength = 5;
                        }
                        // In a packed chain, the first visible widget uses 5 instead when its S
                        // entry for this orientation is set.
                        int finalStrength = widget == firstVisible && packed && widget.S[orientation] ? 5 : strength;
                        system.e(begin.i, begin.f.i, margin, finalStrength);
                    }
                    // For wrapContent, widgets with p0 of 3 and g0 not 8 get an end-to-begin tie
                    // with 0 and 5, and every widget's begin is tied to the container's begin with
                    // 8.
                    if (wrapContent) {
                        if (widget.g0 != 8 && behaviours[orientation] == 3) {
                            system.f(anchors[offset + 1].i, anchors[offset].i, 0, 5);
                        }
                        system.f(anchors[offset].i, containerAnchors[offset].i, 0, 8);
                    }
                    // This uses the same mutual-link test as the gathering pass, so both passes
                    // visit the same widgets in the same order.
                    yi0 endTarget = anchors[offset + 1].f;
                    oj0 next;
                    if (endTarget != null) {
                        next = endTarget.d;
                        yi0 backTarget = next.Q[offset].f;
                        if (backTarget == null || backTarget.d != widget) {
                            next = null;
                        }
                    } else {
                        next = null;
                    }
                    if (next != null) {
                        widget = next;
                    } else {
                        done = true;
                    }
                }
                // The end side is handled only when the last widget's end anchor has a target, and
                // the last visible widget's end margin is passed negated.
                if (lastVisible != null) {
                    yi0[] lastAnchors = last.Q;
                    int endOffset = offset + 1;
                    if (lastAnchors[endOffset].f != null) {
                        yi0 end = lastVisible.Q[endOffset];
                        yi0 endTarget;
                        // A last visible widget with p0 of 3 and t of 0 in a non-packed chain
                        // whose end targets the container gets strength 5. In a packed chain, an
                        // end on the container gets 4. The g call with 6 follows in every case.
                        if (lastVisible.p0[orientation] == 3 && lastVisible.t[orientation] == 0 && !packed
                                && (endTarget = end.f).d == container) {
                            system.e(end.i, endTarget.i, -end.e(), 5);
                        } else if (packed) {
                            yi0 packedTarget = end.f;
                            if (packedTarget.d == container) {
                                system.e(end.i, packedTarget.i, -end.e(), 4);
                            }
                        }
                        system.g(end.i, last.Q[endOffset].f.i, -end.e(), 6);
                    }
                }
                // For wrapContent, the container's end is also tied to the last widget's end,
                // using that anchor's margin and strength 8.
                if (wrapContent) {
                    int endOffset = offset + 1;
                    oa4 containerEnd = containerAnchors[endOffset].i;
                    yi0 lastEnd = last.Q[endOffset];
                    system.f(containerEnd, lastEnd.i, lastEnd.e(), 8);
                }
                ArrayList matched = chain.h;
                if (matched != null) {
                    int size = matched.size();
                    // Weights are related only when chain.h holds two or more widgets. When every
                    // listed weight is negative (n without p), totalWeight becomes the count
                    // chain.j instead of chain.k.
                    if (size > 1) {
                        if (chain.n && !chain.p) {
                            totalWeight = chain.j;
                        }
                        oj0 previousMatch = null;
                        float previousWeight = 0.0F;
                        for (int matchIndex = 0; matchIndex < size; matchIndex++) {
                            oj0 match = (oj0) matched.get(matchIndex);
                            float[] weights = match.k0;
                            yi0[] matchAnchors = match.Q;
                            float weight = weights[orientation];
                            // A negative weight in a list that mixes signs (chain.p) gets an
                            // end-to-begin tie with 0 and strength 4 and is skipped. In any other
                            // list it counts as weight 1.
                            if (weight < 0.0F) {
                                if (chain.p) {
                                    system.e(matchAnchors[offset + 1].i, matchAnchors[offset].i, 0, 4);
                                    continue;
                                }
                                weight = 1.0F;
                            }
                            int sign = weight > 0.0F ? 1 : weight == 0.0F ? 0 : -1;
                            // A weight of exactly 0 ties the widget's end to its begin with 0 and
                            // strength 8 and leaves previousMatch unchanged, so the next weighted
                            // widget pairs with the one before it.
                            if (sign == 0) {
                                system.e(matchAnchors[offset + 1].i, matchAnchors[offset].i, 0, 8);
                            } else {
                                // Each weighted widget after the first adds one row tying its span
                                // to the previous weighted widget's span, with the row's constant
                                // b set to 0.
                                if (previousMatch != null) {
                                    yi0[] previousAnchors = previousMatch.Q;
                                    oa4 previousBegin = previousAnchors[offset].i;
                                    int endOffset = offset + 1;
                                    oa4 previousEnd = previousAnchors[endOffset].i;
                                    oa4 currentBegin = matchAnchors[offset].i;
                                    oa4 currentEnd = matchAnchors[endOffset].i;
                                    hn row = system.l();
                                    row.b = 0.0F;
                                    if (totalWeight != 0.0F && previousWeight != weight) {
                                        an variables = row.d;
                                        if (previousWeight == 0.0F) {
                                            variables.g(previousBegin, 1.0F);
                                            row.d.g(previousEnd, -1.0F);
                                        } else if (sign == 0) {
                                            variables.g(currentBegin, 1.0F);
                                            row.d.g(currentEnd, -1.0F);
                                        } else {
                                            // ratio reduces to previousWeight / weight. Example:
                                            // weights 1 then 2 with totalWeight 3 give (1/3) /
                                            // (2/3) = 0.5, so row.d holds previousBegin 1,
                                            // previousEnd -1, currentEnd 0.5 and currentBegin
                                            // -0.5.
                                            float ratio = previousWeight / totalWeight / (weight / totalWeight);
                                            variables.g(previousBegin, 1.0F);
                                            row.d.g(previousEnd, -1.0F);
                                            row.d.g(currentEnd, ratio);
                                            row.d.g(currentBegin, -ratio);
                                        }
                                    } else {
                                        // With equal weights, or a totalWeight of 0, the
                                        // coefficients are 1, -1, 1, -1, relating the two spans
                                        // one to one.
                                        row.d.g(previousBegin, 1.0F);
                                        row.d.g(previousEnd, -1.0F);
                                        row.d.g(currentEnd, 1.0F);
                                        row.d.g(currentBegin, -1.0F);
                                    }
                                    system.c(row);
                                }
                                previousWeight = weight;
                                previousMatch = match;
                            }
                        }
                    }
                }
                chainBlock: {
                    // With one visible widget or a packed chain, one b call places the visible
                    // group between the first widget's begin target and the last widget's end
                    // target. It uses the head's d0 (orientation 0) or e0 as the bias and strength
                    // 7; if either target is missing, nothing is added.
                    if (firstVisible != null && (firstVisible == lastVisible || packed)) {
                        yi0 begin = firstAnchors[offset];
                        yi0[] lastAnchors = last.Q;
                        int endOffset = offset + 1;
                        yi0 end = lastAnchors[endOffset];
                        yi0 beginTarget = begin.f;
                        oa4 beginVariable;
                        if (beginTarget != null) {
                            beginVariable = beginTarget.i;
                        } else {
                            beginVariable = null;
                        }
                        yi0 endTarget = end.f;
                        oa4 endVariable;
                        if (endTarget != null) {
                            endVariable = endTarget.i;
                        } else {
                            endVariable = null;
                        }
                        yi0 firstBegin = firstVisible.Q[offset];
                        if (lastVisible != null) {
                            end = lastVisible.Q[endOffset];
                        }
                        if (beginVariable != null && endVariable != null) {
                            float bias = orientation == 0 ? head.d0 : head.e0;
                            int beginMargin = firstBegin.e();
                            int endMargin = end.e();
                            system.b(firstBegin.i, beginVariable, beginMargin, bias, endVariable, end.i, endMargin, 7);
                        }
                    } else {
                        // Spread: each visible widget is placed with bias 0.5 between the previous
                        // visible widget's end, or the first widget's begin target for the first
                        // visible one, and the next visible widget's begin, or the last widget's
                        // end target.
                        if (spread && firstVisible != null) {
                            int matchCount = chain.j;
                            // allMatch is true when every walked widget was counted in chain.j,
                            // which raises the strength from 5 to 8. Example: i = 3 and j = 3 give
                            // 8; i = 3 and j = 2 give 5.
                            boolean allMatch = matchCount > 0 && chain.i == matchCount;
                            oj0 current = firstVisible;
                            oj0 previousVisible = current;
                            while (true) {
                                yi0[] previousAnchors = previousVisible.Q;
                                if (current == null) {
                                    // break chainBlock leaves the labelled block once the walk
                                    // ends. spread and spreadInside come from different style
                                    // values, so the spreadInside branch would be false anyway.
                                    break chainBlock;
                                }
                                yi0[] currentAnchors = current.Q;
                                oj0 next;
                                // The empty-bodied for loop moves along m0 past any widgets whose
                                // g0 is 8.
                                for (next = current.m0[orientation]; next != null && next.g0 == 8; next = next.m0[orientation]) {
                                }
                                if (next != null || current == lastVisible) {
                                    yi0 begin = currentAnchors[offset];
                                    oa4 beginVariable = begin.i;
                                    yi0 beginTarget = begin.f;
                                    oa4 targetVariable;
                                    if (beginTarget != null) {
                                        targetVariable = beginTarget.i;
                                    } else {
                                        targetVariable = null;
                                    }
                                    if (previousVisible != current) {
                                        targetVariable = previousAnchors[offset + 1].i;
                                    } else if (current == firstVisible) {
                                        yi0 firstTarget = firstAnchors[offset].f;
                                        if (firstTarget != null) {
                                            targetVariable = firstTarget.i;
                                        } else {
                                            targetVariable = null;
                                        }
                                    }
                                    int beginMargin = begin.e();
                                    int endOffset = offset + 1;
                                    int endMargin = currentAnchors[endOffset].e();
                                    yi0 nextAnchor;
                                    oa4 nextVariable;
                                    if (next != null) {
                                        nextAnchor = next.Q[offset];
                                        nextVariable = nextAnchor.i;
                                    } else {
                                        nextAnchor = last.Q[endOffset].f;
                                        if (nextAnchor != null) {
                                            nextVariable = nextAnchor.i;
                                        } else {
                                            nextVariable = null;
                                        }
                                    }
                                    oa4 endVariable = currentAnchors[endOffset].i;
                                    if (nextAnchor != null) {
                                        endMargin += nextAnchor.e();
                                    }
                                    // The begin margin adds the previous visible widget's end
                                    // margin. The first and last visible widgets use only their
                                    // own outer margin instead.
                                    int totalBeginMargin = previousAnchors[endOffset].e() + beginMargin;
                                    if (beginVariable != null && targetVariable != null && nextVariable != null
                                            && endVariable != null) {
                                        if (current == firstVisible) {
                                            totalBeginMargin = firstVisible.Q[offset].e();
                                        }
                                        if (current == lastVisible) {
                                            endMargin = lastVisible.Q[endOffset].e();
                                        }
                                        system.b(beginVariable, targetVariable, totalBeginMargin, 0.5F, nextVariable,
                                                endVariable, endMargin, allMatch ? 8 : 5);
                                    }
                                }
                                // previousVisible advances only past widgets whose g0 is not 8, so
                                // a skipped widget never becomes the next target.
                                if (current.g0 != 8) {
                                    previousVisible = current;
                                }
                                current = next;
                            }
                        }
                        // spreadInside: the loop places only widgets strictly between the first
                        // and last visible ones, with strength 8 or 4. The two ends are then tied
                        // to the chain's outer targets after the loop.
                        if (spreadInside && firstVisible != null) {
                            int matchCount = chain.j;
                            boolean allMatch = matchCount > 0 && chain.i == matchCount;
                            oj0 previousVisible = firstVisible;
                            oj0 current = previousVisible;
                            while (true) {
                                yi0[] previousAnchors = previousVisible.Q;
                                if (current == null) {
                                    break;
                                }
                                yi0[] currentAnchors = current.Q;
                                oj0 next;
                                for (next = current.m0[orientation]; next != null && next.g0 == 8; next = next.m0[orientation]) {
                                }
                                if (current != firstVisible && current != lastVisible && next != null) {
                                    // When the next visible widget is the last one, next is
                                    // cleared, so the end side uses the last visible widget's
                                    // begin anchor and this widget's own end variable.
                                    if (next == lastVisible) {
                                        next = null;
                                    }
                                    yi0 begin = currentAnchors[offset];
                                    oa4 beginVariable = begin.i;
                                    int endOffset = offset + 1;
                                    oa4 previousEnd = previousAnchors[endOffset].i;
                                    int beginMargin = begin.e();
                                    int endMargin = currentAnchors[endOffset].e();
                                    yi0 nextAnchor;
                                    oa4 nextVariable;
                                    oa4 endVariable;
                                    if (next != null) {
                                        nextAnchor = next.Q[offset];
                                        nextVariable = nextAnchor.i;
                                        yi0 nextTarget = nextAnchor.f;
                                        if (nextTarget != null) {
                                            endVariable = nextTarget.i;
                                        } else {
                                            endVariable = null;
                                        }
                                    } else {
                                        nextAnchor = lastVisible.Q[offset];
                                        if (nextAnchor != null) {
                                            nextVariable = nextAnchor.i;
                                        } else {
                                            nextVariable = null;
                                        }
                                        endVariable = currentAnchors[endOffset].i;
                                    }
                                    if (nextAnchor != null) {
                                        endMargin += nextAnchor.e();
                                    }
                                    int totalBeginMargin = previousAnchors[endOffset].e() + beginMargin;
                                    int strength = allMatch ? 8 : 4;
                                    if (beginVariable != null && previousEnd != null && nextVariable != null
                                            && endVariable != null) {
                                        system.b(beginVariable, previousEnd, totalBeginMargin, 0.5F, nextVariable,
                                                endVariable, endMargin, strength);
                                    }
                                }
                                if (current.g0 != 8) {
                                    previousVisible = current;
                                }
                                current = next;
                            }
                            yi0 begin = firstVisible.Q[offset];
                            yi0 beginTarget = firstAnchors[offset].f;
                            yi0[] lastVisibleAnchors = lastVisible.Q;
                            int endOffset = offset + 1;
                            yi0 end = lastVisibleAnchors[endOffset];
                            yi0 endTarget = last.Q[endOffset].f;
                            // With more than one visible widget, the first visible begin is tied
                            // to the chain's begin target with strength 5. With a single visible
                            // widget it is centred between both outer targets with bias 0.5
                            // instead.
                            if (beginTarget != null) {
                                if (firstVisible != lastVisible) {
                                    system.e(begin.i, beginTarget.i, begin.e(), 5);
                                } else if (endTarget != null) {
                                    system.b(begin.i, beginTarget.i, begin.e(), 0.5F, end.i, endTarget.i, end.e(), 5);
                                }
                            }
                            // With more than one visible widget, the last visible end is tied to
                            // the last widget's end target with its margin negated and strength 5.
                            if (endTarget != null && firstVisible != lastVisible) {
                                system.e(end.i, endTarget.i, -end.e(), 5);
                            }
                        }
                    }
                }
                // For spread and spreadInside with more than one visible widget, one more b call
                // with bias 0.5 and strength 5 spans from the first visible widget's begin target
                // to the end target.
                if ((spread || spreadInside) && firstVisible != null && firstVisible != lastVisible) {
                    yi0[] firstVisibleAnchors = firstVisible.Q;
                    yi0 begin = firstVisibleAnchors[offset];
                    if (lastVisible == null) {
                        lastVisible = firstVisible;
                    }
                    yi0[] lastVisibleAnchors = lastVisible.Q;
                    int endOffset = offset + 1;
                    yi0 end = lastVisibleAnchors[endOffset];
                    yi0 beginTarget = begin.f;
                    oa4 beginVariable;
                    if (beginTarget != null) {
                        beginVariable = beginTarget.i;
                    } else {
                        beginVariable = null;
                    }
                    yi0 endTarget = end.f;
                    oa4 endVariable;
                    if (endTarget != null) {
                        endVariable = endTarget.i;
                    } else {
                        endVariable = null;
                    }
                    // When widgets with g0 of 8 trail the last visible one, the end target comes
                    // from the last widget instead. If that widget has no end target, the end
                    // variable becomes null and the call below is skipped.
                    if (last != lastVisible) {
                        yi0 lastTarget = last.Q[endOffset].f;
                        if (lastTarget != null) {
                            lastTargetVariable = lastTarget.i;
                        }
                        endVariable = lastTargetVariable;
                    }
                    if (firstVisible == lastVisible) {
                        end = firstVisibleAnchors[endOffset];
                    }
                    if (beginVariable != null && endVariable != null) {
                        int beginMargin = begin.e();
                        int endMargin = lastVisibleAnchors[endOffset].e();
                        system.b(begin.i, beginVariable, beginMargin, 0.5F, endVariable, end.i, endMargin, 5);
                    }
                }
            }
        }
    }

    /**
     * Both boxing helpers use the constructor, so each call returns a distinct object: boxInt(5)
     * == boxInt(5) is false, whereas Integer.valueOf would return one cached instance for such
     * small values.
     */
    public static final Integer boxInt(int i) {
        return new Integer(i);
    }

    public static final Long boxLong(long j) {
        return new Long(j);
    }

    public static oy2 addDrawModifier(oy2 modifier, to1 block) {
        // Appends one vg0 wrapping block through modifier.d, the same appending call the event and
        // scroll helpers use.
        return modifier.d(new vg0(block));
    }

    /**
     * The copy comes from source.c(), and the copy's own b() gives the count. Each index is then
     * set with e() to source.a(index), so source must answer a() for every index below that count.
     */
    public static final sj copyOf(sj source) {
        sj copy = source.c();
        int size = copy.b();
        for (int index = 0; index < size; index++) {
            copy.e(index, source.a(index));
        }
        return copy;
    }

    /**
     * The fd adjustment is 0 below SDK 31; on 31 and later it comes from el1.a.a(context). The
     * result of getApplicationContext() is not kept, and the ds0 cache is created with 8.
     */
    public static final fk1 createFontResolver(Context context) {
        ds0 cache = new ds0(8);
        context.getApplicationContext();
        int weightAdjustment = Build.VERSION.SDK_INT >= 31 ? el1.a.a(context) : 0;
        fd adjustment = new fd(weightAdjustment);
        return new fk1(cache, adjustment);
    }

    /**
     * The first call builds the vector from the path below and stores it in callEndIcon; later
     * calls return the stored instance without rebuilding it.
     */
    public static final v22 getCallEndIcon() {
        v22 cached = ErrorLog.callEndIcon;
        if (cached != null) {
            return cached;
        }
        u22 iconBuilder = new u22("Filled.CallEnd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = lz4.a;
        la4 fill = new la4(rc0.b);
        vx1 path = na4.f(12.0F, 9.0F);
        path.h(-1.6F, 0.0F, -3.15F, 0.25F, -4.6F, 0.72F);
        path.s(3.1F);
        path.h(0.0F, 0.39F, -0.23F, 0.74F, -0.56F, 0.9F);
        path.h(-0.98F, 0.49F, -1.87F, 1.12F, -2.66F, 1.85F);
        path.h(-0.18F, 0.18F, -0.43F, 0.28F, -0.7F, 0.28F);
        path.h(-0.28F, 0.0F, -0.53F, -0.11F, -0.71F, -0.29F);
        path.l(0.29F, 13.08F);
        path.h(-0.18F, -0.17F, -0.29F, -0.42F, -0.29F, -0.7F);
        path.h(0.0F, -0.28F, 0.11F, -0.53F, 0.29F, -0.71F);
        path.g(3.34F, 8.78F, 7.46F, 7.0F, 12.0F, 7.0F);
        path.p(8.66F, 1.78F, 11.71F, 4.67F);
        path.h(0.18F, 0.18F, 0.29F, 0.43F, 0.29F, 0.71F);
        path.h(0.0F, 0.28F, -0.11F, 0.53F, -0.29F, 0.71F);
        path.m(-2.48F, 2.48F);
        path.h(-0.18F, 0.18F, -0.43F, 0.29F, -0.71F, 0.29F);
        path.h(-0.27F, 0.0F, -0.52F, -0.11F, -0.7F, -0.28F);
        path.h(-0.79F, -0.74F, -1.69F, -1.36F, -2.67F, -1.85F);
        path.h(-0.33F, -0.16F, -0.56F, -0.5F, -0.56F, -0.9F);
        path.s(-3.1F);
        path.g(15.15F, 9.25F, 13.6F, 9.0F, 12.0F, 9.0F);
        path.f();
        u22.a(iconBuilder, path.a, fill);
        // The assignment inside return stores the built vector in the static field and returns it
        // in one expression; the other icon getters end the same way.
        return ErrorLog.callEndIcon = iconBuilder.b();
    }

    /**
     * Same build-once pattern as getCallEndIcon, using closeIcon. The path coordinates all lie
     * within the 24 by 24 grid given to u22.
     */
    public static final v22 getCloseIcon() {
        v22 cached = ErrorLog.closeIcon;
        if (cached != null) {
            return cached;
        }
        u22 iconBuilder = new u22("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = lz4.a;
        la4 fill = new la4(rc0.b);
        vx1 path = na4.g(19.0F, 6.41F, 17.59F, 5.0F);
        path.l(12.0F, 10.59F);
        path.l(6.41F, 5.0F);
        path.l(5.0F, 6.41F);
        path.l(10.59F, 12.0F);
        path.l(5.0F, 17.59F);
        path.l(6.41F, 19.0F);
        path.l(12.0F, 13.41F);
        path.l(17.59F, 19.0F);
        path.l(19.0F, 17.59F);
        path.l(13.41F, 12.0F);
        path.f();
        u22.a(iconBuilder, path.a, fill);
        return ErrorLog.closeIcon = iconBuilder.b();
    }

    /**
     * Same build-once pattern using imageIcon; the path is drawn as two closed shapes, each ended
     * by f().
     */
    public static final v22 getImageIcon() {
        v22 cached = ErrorLog.imageIcon;
        if (cached != null) {
            return cached;
        }
        u22 iconBuilder = new u22("Filled.Image", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = lz4.a;
        la4 fill = new la4(rc0.b);
        vx1 path = new vx1(1);
        path.n(21.0F, 19.0F);
        path.r(5.0F);
        path.h(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.j(5.0F);
        path.h(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.s(14.0F);
        path.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.k(14.0F);
        path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.f();
        path.n(8.5F, 13.5F);
        path.m(2.5F, 3.01F);
        path.l(14.5F, 12.0F);
        path.m(4.5F, 6.0F);
        path.j(5.0F);
        path.m(3.5F, -4.5F);
        path.f();
        u22.a(iconBuilder, path.a, fill);
        return ErrorLog.imageIcon = iconBuilder.b();
    }

    // Packs the drag position into a long: x in the high 32 bits, y in the low 32 bits.
    public static final long getDragPosition(t11 event) {
        // event.g is cast to DragEvent, so the t11 passed in must hold a DragEvent there or the
        // cast throws.
        DragEvent dragEvent = (DragEvent) event.g;
        float x = dragEvent.getX();
        float y = dragEvent.getY();
        // The & 0xffffffffL stops y's bits from sign-extending. A negative y such as -1.0f has raw
        // bits 0xBF800000, and without the mask the widened int would fill the high half with ones
        // and overwrite x. Example: x = 1.0f (0x3F800000) and y = 2.0f (0x40000000) pack to
        // 0x3F80000040000000.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Passes the exception to each handler in bn0.a and then delivers it to the current thread's
     * uncaught exception handler. A handler that throws does not stop the loop: its failure is
     * reported to the uncaught handler at once, and the remaining handlers still run.
     */
    public static final void handleCoroutineException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        for (CoroutineExceptionHandler handler : (List<CoroutineExceptionHandler>) bn0.a) {
            try {
                handler.handleException(context, exception);
            } catch (Throwable handlerException) {
                Throwable reported;
                // If a handler rethrows the same exception, it is reported unchanged. Any other
                // failure is wrapped in a RuntimeException with the handler's exception as cause,
                // and sq0.l is given the wrapper and the original.
                if (exception == handlerException) {
                    reported = exception;
                } else {
                    reported = new RuntimeException("Exception while trying to handle coroutine exception", handlerException);
                    sq0.l(reported, exception);
                }
                Thread thread = Thread.currentThread();
                // Thread.getUncaughtExceptionHandler returns the thread's group when no handler
                // was set on the thread itself.
                thread.getUncaughtExceptionHandler().uncaughtException(thread, reported);
            }
        }
        // sq0.l is given the exception and a my0 built from the context. Any failure in that step
        // is dropped so that the delivery below still happens.
        try {
            sq0.l(exception, new my0(context));
        } catch (Throwable ignored) {
        }
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }

    // Atomic operations on the waiter and listener stacks of a future.
    public abstract void setNext(d1 waiter, d1 next);

    /**
     * Takes a d1 waiter and a Thread. Together with setNext, it covers the per-waiter updates in
     * this contract, which the compareAndSetWaiters and takeWaiters methods work alongside.
     */
    public abstract void setThread(d1 waiter, Thread thread);

    /**
     * Each compareAndSet method takes the future, an expected value and an update value of the
     * field's type, and returns a boolean. The listener version uses u0, the waiter version d1,
     * and the value version any Object.
     */
    public abstract boolean compareAndSetListeners(e1 future, u0 expected, u0 update);

    public abstract boolean compareAndSetValue(e1 future, Object expected, Object update);

    public abstract boolean compareAndSetWaiters(e1 future, d1 expected, d1 update);

    /**
     * takeListeners and takeWaiters return a u0 and a d1 for the given future, the same types the
     * matching compareAndSet methods handle.
     */
    public abstract u0 takeListeners(e1 future);

    public abstract d1 takeWaiters(e1 future);

    /** Compose's materializeModifier (hands on to AccountStatusComposables). */
    public static Modifier2 materializeModifier(Composer composer, Modifier2 modifier) {
        // This helper takes Composer and Modifier2, unlike expandModifier's ch0 and oy2, so the
        // two cannot be swapped at a call site.
        return AccountStatusComposables.materializeModifier(composer, modifier);
    }
}
