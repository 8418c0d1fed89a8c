/*
 * Builds one of two account forms on the ch0 composer, chosen by the Boolean passed to c: a
 * sign-in form, or a registration form with full name, username, mobile and password fields. Each
 * form is a column of nested column and row nodes that holds text, inputs, an error line, a
 * gradient button and a footer link. Input and click lambdas are stored in composer slots and
 * reused on later passes. They share the state holders given to the constructor, and errorState
 * and isLoadingState are read back to show errors and disable buttons. Groups opened with a0 and
 * nodes opened with e0 are closed by p calls in reverse order, so any edit must keep both branches
 * balanced.
 */
package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Holds everything the forms read or the stored lambdas capture: view model, callbacks, context,
 * legal text, a flag and the state holders. c keeps no other state between calls.
 */
public final class AuthScreenLambda implements uo1 {
    public final gn0 viewModel;
    public final nq callbacks;
    public final Context context;
    /**
     * Shown in a bordered surface when showFooter is false, either below the sign-in button or
     * above the registration fields. It is also handed to the sign-up action.
     */
    public final String legalText;
    /**
     * c never reads this holder itself. Only the footer link actions and the sign-up action
     * receive it; the form that is drawn is set by c's signInMode argument.
     */
    public final z13 modeState;
    /**
     * While this is true both buttons are passed false as their enabled flag. The holder is also
     * passed to the button content lambdas.
     */
    public final oc4 isLoadingState;
    public final z13 passwordState;
    public final z13 fullNameState;
    public final z13 mobileState;
    public final z13 usernameState;
    /**
     * A null value hides the error line. Every text-change lambda and every action receives this
     * holder.
     */
    public final z13 errorState;
    /**
     * In sign-in mode, true shows the "Create Account" footer and false shows the legal-text
     * surface. In registration mode, false shows the legal notice and also keeps the sign-up
     * button disabled.
     */
    public final boolean showFooter;

    public AuthScreenLambda(gn0 viewModel, nq callbacks, Context context, boolean showFooter, z13 usernameState, z13 errorState, z13 passwordState, oc4 isLoadingState, z13 modeState, String legalText, z13 fullNameState, z13 mobileState) {
        this.viewModel = viewModel;
        this.callbacks = callbacks;
        this.context = context;
        this.showFooter = showFooter;
        this.usernameState = usernameState;
        this.errorState = errorState;
        this.passwordState = passwordState;
        this.isLoadingState = isLoadingState;
        this.modeState = modeState;
        this.legalText = legalText;
        this.fullNameState = fullNameState;
        this.mobileState = mobileState;
    }

    @Override
    public final Object c(Object scope, Object signInMode, Object composerObject, Object changed) {
        // Unboxing throws NullPointerException if signInMode is null.
        boolean isSignIn = (Boolean) signInMode;
        ch0 composer = (ch0) composerObject;
        sm rowArrangement = xz.b;
        sw rowAlignment = r71.r;
        tm columnArrangement = xz.d;
        rw columnAlignment = r71.u;
        ly2 modifier = ly2.a;
        // Marker that composer.P() yields for a slot that holds nothing yet. Each remember block
        // below compares against it.
        r71 empty = wg0.a;
        // Each branch opens its own group key with a0 (856063148 here, 865851367 for registration)
        // and closes it before c returns.
        if (isSignIn) {
            // Sign-in form
            composer.a0(856063148);
            oy2 fillWidth = w64.e(modifier, 1.0F);
            ld0 columnPolicy = jd0.a(columnArrangement, columnAlignment, composer, 48);
            // Long.hashCode folds the 64-bit T into an int as (int)(T ^ (T >>> 32)). For T =
            // 0x0000000100000002 this gives 3.
            int keyHash = Long.hashCode(composer.T);
            se3 locals = composer.l();
            oy2 materialized = zn1.C(composer, fillWidth);
            wh0 nodeFactory = sg0.b;
            composer.e0();
            // When S is set, a new node is created from nodeFactory; otherwise n0 is called. The
            // setters below run in either case.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            // This setter order is repeated for each nested node: measure policy, locals, key hash
            // through r and z, then modifier. Later nodes pass the key hash, setKeyHash and
            // applyKeyHash to na4.u in one call.
            sg setMeasurePolicy = sg0.e;
            zc2.A(composer, setMeasurePolicy, columnPolicy);
            sg setLocals = sg0.d;
            zc2.A(composer, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            sg setKeyHash = sg0.f;
            zc2.r(composer, boxedKeyHash, setKeyHash);
            ua applyKeyHash = sg0.g;
            zc2.z(composer, applyKeyHash);
            sg setModifier = sg0.c;
            zc2.A(composer, setModifier, materialized);
            oy2 headerModifier = rb.c1(modifier, 0.0F, 0.0F, 0.0F, 36.0F, 7);
            ld0 headerPolicy = jd0.a(columnArrangement, columnAlignment, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            se3 headerLocals = composer.l();
            oy2 headerMaterialized = zn1.C(composer, headerModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            zc2.A(composer, setMeasurePolicy, headerPolicy);
            zc2.A(composer, setLocals, headerLocals);
            na4.u(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            zc2.A(composer, setModifier, headerMaterialized);
            long titleSize = ve2.j(46);
            dl1 blackWeight = dl1.n;
            cd4 localColors = bd0.a;
            // The title colour is field o of the value j returns for bd0.a, so it follows whatever
            // the composer currently holds for that key.
            cm4.b("VIPACHAT", null, ((zc0) composer.j(localColors)).o, titleSize, null, blackWeight, null, ve2.j(2), null, 0L, 0, false, 0, 0, null,
                    composer, 102260742, 0, 261802);
            long badgeSize = e93.g(modifier, 4.0F, composer, 11);
            dl1 boldWeight = dl1.l;
            long accentColor = en4.b;
            cm4.b("END-TO-END ENCRYPTED", null, accentColor, badgeSize, null, boldWeight, null, ve2.j(3), null, 0L, 0, false, 0, 0, null, composer,
                    102260742, 0, 261802);
            long welcomeSize = e93.g(modifier, 8.0F, composer, 14);
            long mutedColor = rc0.d;
            cm4.b("Welcome back. Sign in to your account.", null, mutedColor, welcomeSize, null, null, null, 0L, gi4.a(), 0L, 0, false,
                    0, 0, null, composer, 24966, 0, 261098);
            // Ends the header column node, so the inputs below become children of the outer
            // column.
            composer.p(true);
            String username = (String) usernameState.getValue();
            // On the first pass the slot is empty, so a u6 over usernameState and errorState is
            // built and stored with k0. Later passes reuse it. No change key is checked here,
            // unlike the sign-in action.
            Object usernameChange = composer.P();
            if (usernameChange == empty) {
                usernameChange = new u6(usernameState, errorState, 5);
                composer.k0(usernameChange);
            }
            yn4.g(username, (do1) usernameChange, "Username", me2.l(), w64.e(modifier, 1.0F), false, null, composer, 25008, 96);
            String password = (String) e93.m(modifier, 18.0F, composer, passwordState);
            v22 lockIcon = bd2.t();
            oy2 passwordModifier = w64.e(modifier, 1.0F);
            Object onPasswordChange = composer.P();
            if (onPasswordChange == empty) {
                onPasswordChange = new u6(passwordState, errorState, 2);
                composer.k0(onPasswordChange);
            }
            // Password fields pass true in the Boolean after the modifier, where the other fields
            // pass false.
            yn4.g(password, (do1) onPasswordChange, "Password", lockIcon, passwordModifier, true, null, composer, 221616, 64);
            // The error line exists only while errorState is non-null. Both paths start a group,
            // each with a different key.
            if ((String) errorState.getValue() != null) {
                e93.t(composer, 1982725704, modifier, 16.0F, composer);
                String errorText = (String) errorState.getValue();
                long errorSize = ve2.j(13);
                long errorColor = rc0.f;
                cm4.b(errorText, rb.a1(modifier, 8.0F, 0.0F, 2), errorColor, errorSize, null, null, null, 0L, gi4.a(), 0L, 0, false, 0, 0, null,
                        composer, 25008, 0, 261096);
            } else {
                composer.a0(1975996658);
            }
            // Ends whichever group the error check started, keeping opens and closes balanced.
            composer.p(false);
            oy2 forgotRow = rb.a1(w64.e(modifier, 1.0F), 0.0F, 12.0F, 1);
            qv3 forgotPolicy = pv3.a(xz.c, r71.q, composer, 6);
            int forgotKeyHash = Long.hashCode(composer.T);
            se3 forgotLocals = composer.l();
            oy2 forgotMaterialized = zn1.C(composer, forgotRow);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            zc2.A(composer, setMeasurePolicy, forgotPolicy);
            zc2.A(composer, setLocals, forgotLocals);
            na4.u(forgotKeyHash, composer, setKeyHash, composer, applyKeyHash);
            zc2.A(composer, setModifier, forgotMaterialized);
            long linkSize = ve2.j(13);
            dl1 mediumWeight = dl1.j;
            // q22 captures context, so context is a change key: a different context rebuilds and
            // stores the forgot-password handler again.
            boolean contextChanged = composer.h(context);
            Object handleClickEvent = composer.P();
            if (contextChanged || handleClickEvent == empty) {
                handleClickEvent = new q22(context, 2);
                composer.k0(handleClickEvent);
            }
            oy2 forgotClickable = d33.j(modifier, false, null, (bo1) handleClickEvent, 15);
            rc0[] gradientStops = new rc0[2];
            cm4.b("Forgot Password?", forgotClickable, accentColor, linkSize, null, mediumWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0,
                    262056);
            na4.x(composer, true, modifier, 16.0F, composer);
            k20 gradientColors = l20.a(rc0.l, 0L, 0L, 0L, composer, 14);
            ec3 contentPadding = rb.z(3);
            ev3 clickableGradient = fv3.a(16.0F);
            // Passed as the button's enabled flag; it is false while isLoadingState is true.
            boolean enabled = !(Boolean) isLoadingState.getValue();
            // The fv3.a(16.0F) value is used three times: for the shadow, the gradient background
            // and the shape given to g93.b. Keep the three equal when editing.
            oy2 shadowed = bd2.M(w64.g(w64.e(modifier, 1.0F), 54.0F), 4.0F, fv3.a(16.0F), 0L, 0L, 28);
            gradientStops[0] = new rc0(accentColor);
            long secondaryColor = en4.c;
            // The stops run accent first, then secondary, and keep that order in the list given to
            // wj2.
            gradientStops[1] = new rc0(secondaryColor);
            List stopList = kb2.L(gradientStops);
            oy2 buttonModifier = xn1.h(shadowed, new wj2(stopList, 0L, 9187343241974906880L), fv3.a(16.0F), 4);
            // Uses | rather than || so all three h calls run on every pass, whatever the earlier
            // ones return. Any of them being true rebuilds the action.
            boolean signInChanged = composer.h(viewModel) | composer.h(callbacks) | composer.h(context);
            Object onSignIn = composer.P();
            if (signInChanged || onSignIn == empty) {
                // k6 also captures the username, password and error holders, but only viewModel,
                // callbacks and context are checked as change keys.
                k6 signInAction = new k6(viewModel, usernameState, passwordState, errorState, callbacks, context);
                composer.k0(signInAction);
                onSignIn = signInAction;
            }
            // The button content comes from xz.Y under its own key, with go2 over isLoadingState.
            // The registration button uses go2 with 0 instead of 1.
            g93.b((bo1) onSignIn, buttonModifier, enabled, clickableGradient, gradientColors, null, null, contentPadding, xz.Y(-841399424, new go2(isLoadingState, 1), composer), composer, 817889280, 352);
            s34.d(composer, w64.g(modifier, 30.0F));
            // True draws the footer link. Otherwise the legal text goes into a bordered surface
            // whose colours are fields r and A of the bd0.a value, at alpha 0.5 and 0.2.
            if (showFooter) {
                composer.a0(1987611056);
                oy2 footerRow = rb.c1(modifier, 0.0F, 0.0F, 0.0F, 12.0F, 7);
                qv3 footerPolicy = pv3.a(rowArrangement, rowAlignment, composer, 48);
                int footerKeyHash = Long.hashCode(composer.T);
                se3 footerLocals = composer.l();
                oy2 footerMaterialized = zn1.C(composer, footerRow);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                zc2.A(composer, setMeasurePolicy, footerPolicy);
                zc2.A(composer, setLocals, footerLocals);
                na4.u(footerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                zc2.A(composer, setModifier, footerMaterialized);
                cm4.b("Don't have an account? ", null, mutedColor, ve2.j(14), null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 24966, 0, 262122);
                // Uses the same ve2.j(14) size as the prompt text, so the link and the prompt
                // match.
                long textColor = ve2.j(14);
                Object onCreateAccount = composer.P();
                if (onCreateAccount == empty) {
                    // u30 captures only errorState and modeState, so it is stored once with no
                    // change key.
                    onCreateAccount = new u30(errorState, modeState, 14);
                    composer.k0(onCreateAccount);
                }
                cm4.b("Create Account", d33.j(modifier, false, null, (bo1) onCreateAccount, 15), accentColor, textColor, null, boldWeight, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 1597446, 0, 262056);
                // Ends the footer row node, then the showFooter group.
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(1988665645);
                uf4.a(rb.a1(w64.e(modifier, 1.0F), 0.0F, 12.0F, 1), fv3.a(12.0F), rc0.c(0.5F, ((zc0) composer.j(localColors)).r), 0L, 0.0F,
                        0.0F, sq0.a(1.0F, rc0.c(0.2F, ((zc0) composer.j(localColors)).A)), xz.Y(1380673274, new x30(legalText, 4), composer), composer,
                        12582918, 56);
                composer.p(false);
            }
            // Ends the outer column node, then the sign-in group.
            composer.p(true);
            composer.p(false);
        } else {
            // Registration form
            composer.a0(865851367);
            oy2 fillWidth = w64.e(modifier, 1.0F);
            ld0 columnPolicy = jd0.a(columnArrangement, columnAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            se3 locals = composer.l();
            oy2 materialized = zn1.C(composer, fillWidth);
            wh0 nodeFactory = sg0.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            sg setMeasurePolicy = sg0.e;
            zc2.A(composer, setMeasurePolicy, columnPolicy);
            sg setLocals = sg0.d;
            zc2.A(composer, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            sg setKeyHash = sg0.f;
            zc2.r(composer, boxedKeyHash, setKeyHash);
            ua applyKeyHash = sg0.g;
            zc2.z(composer, applyKeyHash);
            sg setModifier = sg0.c;
            zc2.A(composer, setModifier, materialized);
            // Only registration adds a 20F spacer through s34.d before its header.
            s34.d(composer, w64.g(modifier, 20.0F));
            oy2 headerModifier = rb.c1(modifier, 0.0F, 0.0F, 0.0F, 28.0F, 7);
            ld0 headerPolicy = jd0.a(columnArrangement, columnAlignment, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            se3 headerLocals = composer.l();
            oy2 headerMaterialized = zn1.C(composer, headerModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            zc2.A(composer, setMeasurePolicy, headerPolicy);
            zc2.A(composer, setLocals, headerLocals);
            na4.u(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            zc2.A(composer, setModifier, headerMaterialized);
            long titleSize = ve2.j(34);
            dl1 blackWeight = dl1.n;
            long accentColor = en4.b;
            cm4.b("Create Account", null, accentColor, titleSize, null, blackWeight, null, ve2.h(0.5), null, 0L, 0, false, 0, 0, null, composer,
                    102260742, 0, 261802);
            long subtitleSize = e93.g(modifier, 6.0F, composer, 14);
            long mutedColor = rc0.d;
            cm4.b("Join VipaChat for private, secure messaging.", null, mutedColor, subtitleSize, null, null, null, 0L, gi4.a(), 0L, 0,
                    false, 0, 0, null, composer, 24966, 0, 261098);
            // Ends the registration header column.
            composer.p(true);
            // The notice appears only when showFooter is false, the same case that disables the
            // sign-up button. Its colours are fields y and w of the bd0.a value, at alpha 0.7 and
            // 0.3.
            if (!showFooter) {
                composer.a0(-2066165990);
                oy2 noticeModifier = rb.c1(w64.e(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                ev3 noticeShape = fv3.a(12.0F);
                cd4 localColors = bd0.a;
                uf4.a(noticeModifier, noticeShape, rc0.c(0.7F, ((zc0) composer.j(localColors)).y), 0L, 0.0F, 0.0F,
                        sq0.a(1.0F, rc0.c(0.3F, ((zc0) composer.j(localColors)).w)), xz.Y(-1208366127, new x30(legalText, 5), composer), composer,
                        12582918, 56);
            } else {
                composer.a0(-2081272197);
            }
            composer.p(false);
            String fullName = (String) fullNameState.getValue();
            Object onFullNameChange = composer.P();
            if (onFullNameChange == empty) {
                onFullNameChange = new u6(fullNameState, errorState, 3);
                composer.k0(onFullNameChange);
            }
            do1 fullNameCallback = (do1) onFullNameChange;
            v22 faceIcon = d82.X;
            if (faceIcon == null) {
                // Build the face icon once and cache it
                u22 iconBuilder = new u22("Filled.Face", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                la4 fill = new la4(rc0.b);
                vx1 path = na4.f(9.0F, 11.75F);
                path.h(-0.69F, 0.0F, -1.25F, 0.56F, -1.25F, 1.25F);
                path.p(0.56F, 1.25F, 1.25F, 1.25F);
                path.p(1.25F, -0.56F, 1.25F, -1.25F);
                path.p(-0.56F, -1.25F, -1.25F, -1.25F);
                path.f();
                // Repeats the previous subpath's relative commands from x 15 instead of x 9, six
                // units to the right. The third subpath starts at (12,2) and the fourth at
                // (12,20).
                path.n(15.0F, 11.75F);
                path.h(-0.69F, 0.0F, -1.25F, 0.56F, -1.25F, 1.25F);
                path.p(0.56F, 1.25F, 1.25F, 1.25F);
                path.p(1.25F, -0.56F, 1.25F, -1.25F);
                path.p(-0.56F, -1.25F, -1.25F, -1.25F);
                path.f();
                path.n(12.0F, 2.0F);
                path.g(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.p(4.48F, 10.0F, 10.0F, 10.0F);
                path.p(10.0F, -4.48F, 10.0F, -10.0F);
                path.o(17.52F, 2.0F, 12.0F, 2.0F);
                path.f();
                path.n(12.0F, 20.0F);
                path.h(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                path.h(0.0F, -0.29F, 0.02F, -0.58F, 0.05F, -0.86F);
                path.h(2.36F, -1.05F, 4.23F, -2.98F, 5.21F, -5.37F);
                path.g(11.07F, 8.33F, 14.05F, 10.0F, 17.42F, 10.0F);
                path.h(0.78F, 0.0F, 1.53F, -0.09F, 2.25F, -0.26F);
                path.h(0.21F, 0.71F, 0.33F, 1.47F, 0.33F, 2.26F);
                path.h(0.0F, 4.41F, -3.59F, 8.0F, -8.0F, 8.0F);
                path.f();
                // Adds the path with its fill to the builder. b() yields the icon, which d82.X
                // then holds so later passes skip the builder.
                u22.a(iconBuilder, path.a, fill);
                faceIcon = iconBuilder.b();
                d82.X = faceIcon;
            }
            yn4.g(fullName, fullNameCallback, "Full Name", faceIcon, w64.e(modifier, 1.0F), false, null, composer, 25008, 96);
            String username = (String) e93.m(modifier, 18.0F, composer, usernameState);
            Object usernameChange = composer.P();
            if (usernameChange == empty) {
                usernameChange = new u6(usernameState, errorState, 4);
                composer.k0(usernameChange);
            }
            yn4.g(username, (do1) usernameChange, "Username", me2.l(), w64.e(modifier, 1.0F), false, null, composer, 25008, 96);
            String mobileNumber = (String) e93.m(modifier, 18.0F, composer, mobileState);
            v22 phoneIcon = ff2.w();
            // Only the mobile field passes keyboard options. This ac2 is created on every pass
            // rather than stored in a slot.
            ac2 keyboardOptions = new ac2(123);
            oy2 mobileModifier = w64.e(modifier, 1.0F);
            Object onMobileChange = composer.P();
            if (onMobileChange == empty) {
                onMobileChange = new u6(mobileState, errorState, 6);
                composer.k0(onMobileChange);
            }
            // The label states 10 digits, but nothing in this method limits the input.
            yn4.g(mobileNumber, (do1) onMobileChange, "Mobile Number (10 digits)", phoneIcon, mobileModifier, false, keyboardOptions, composer, 1597872, 32);
            String password = (String) e93.m(modifier, 18.0F, composer, passwordState);
            v22 lockIcon = bd2.t();
            oy2 passwordModifier = w64.e(modifier, 1.0F);
            Object onPasswordChange = composer.P();
            if (onPasswordChange == empty) {
                onPasswordChange = new u6(passwordState, errorState, 7);
                composer.k0(onPasswordChange);
            }
            // The 6-character minimum in the label is not checked in this method either.
            yn4.g(password, (do1) onPasswordChange, "Password (min. 6 characters)", lockIcon, passwordModifier, true, null, composer, 221616, 64);
            if ((String) errorState.getValue() != null) {
                e93.t(composer, -2062854415, modifier, 16.0F, composer);
                String errorText = (String) errorState.getValue();
                long errorSize = ve2.j(13);
                long errorColor = rc0.f;
                cm4.b(errorText, rb.a1(modifier, 8.0F, 0.0F, 2), errorColor, errorSize, null, null, null, 0L, gi4.a(), 0L, 0, false, 0, 0, null,
                        composer, 25008, 0, 261096);
            } else {
                composer.a0(-2081272197);
            }
            composer.p(false);
            s34.d(composer, w64.g(modifier, 28.0F));
            k20 gradientColors = l20.a(rc0.l, 0L, 0L, 0L, composer, 14);
            ec3 contentPadding = rb.z(3);
            ev3 clickableGradient = fv3.a(16.0F);
            // Requires both not loading and showFooter true, so with showFooter false the sign-up
            // button stays disabled.
            boolean enabled = !(Boolean) isLoadingState.getValue() && showFooter;
            oy2 shadowed = bd2.M(w64.g(w64.e(modifier, 1.0F), 54.0F), 4.0F, fv3.a(16.0F), 0L, 0L, 28);
            rc0[] gradientStops = new rc0[2];
            gradientStops[0] = new rc0(accentColor);
            long secondaryColor = en4.c;
            gradientStops[1] = new rc0(secondaryColor);
            List stopList = kb2.L(gradientStops);
            oy2 buttonModifier = xn1.h(shadowed, new wj2(stopList, 0L, 9187343241974906880L), fv3.a(16.0F), 4);
            // g and f register the Boolean showFooter and the String legalText as change keys,
            // next to context, viewModel and callbacks.
            boolean signUpChanged = composer.g(showFooter) | composer.f(legalText) | composer.h(context) | composer.h(viewModel) | composer.h(callbacks);
            Object onSignUp = composer.P();
            if (signUpChanged || onSignUp == empty) {
                // jo2 also captures the error, mobile, name, username, password and mode holders,
                // but none of those holders is a change key.
                onSignUp = new jo2(showFooter, legalText, context, viewModel, errorState, mobileState, fullNameState, usernameState, passwordState, callbacks, modeState);
                composer.k0(onSignUp);
            }
            g93.b((bo1) onSignUp, buttonModifier, enabled, clickableGradient, gradientColors, null, null, contentPadding, xz.Y(162422359, new go2(isLoadingState, 0), composer), composer, 817889280, 352);
            s34.d(composer, w64.g(modifier, 24.0F));
            oy2 footerRow = rb.c1(modifier, 0.0F, 0.0F, 0.0F, 12.0F, 7);
            qv3 footerPolicy = pv3.a(rowArrangement, rowAlignment, composer, 48);
            int footerKeyHash = Long.hashCode(composer.T);
            se3 footerLocals = composer.l();
            oy2 footerMaterialized = zn1.C(composer, footerRow);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            zc2.A(composer, setMeasurePolicy, footerPolicy);
            zc2.A(composer, setLocals, footerLocals);
            na4.u(footerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            zc2.A(composer, setModifier, footerMaterialized);
            cm4.b("Already have an account? ", null, mutedColor, ve2.j(14), null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 24966, 0, 262122);
            long textColor = ve2.j(14);
            dl1 boldWeight = dl1.l;
            Object handleClickEvent = composer.P();
            if (handleClickEvent == empty) {
                // Same u30 type as the sign-in form's "Create Account" link, built with 13 instead
                // of 14.
                handleClickEvent = new u30(errorState, modeState, 13);
                composer.k0(handleClickEvent);
            }
            cm4.b("Sign In", d33.j(modifier, false, null, (bo1) handleClickEvent, 15), accentColor, textColor, null, boldWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1597446, 0, 262056);
            // na4.y receives true, true, false, matching in reverse the footer row, the outer
            // column and the registration group that are still open.
            na4.y(composer, true, true, false);
        }
        return iv4.a;
    }
}
