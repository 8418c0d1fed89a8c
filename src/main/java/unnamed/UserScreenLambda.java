/*
 * Implements the three-argument a() of to1 as one of several UI bodies, picked by switchId and fed
 * from eight untyped captured fields. Each constructor fixes the id and places its arguments in
 * the slots that the matching case casts back, so the field layout and the id must agree. The
 * cases build a manage-user panel (0 and 1), a three-field reason form (2), an auth panel (3), a
 * suspend dialog (4), an account-status row (5) and, for any other id, a message action row.
 * Callbacks are kept in the composer's P()/k0() slots and are rebuilt only when its h/f checks
 * report a change.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.gallatra.vipachat.models.Message;
import com.gallatra.vipachat.models.User;

import java.io.File;

public final class UserScreenLambda implements to1 {
    public final int switchId;
    public final Object valueN;
    public final Object valueH;
    public final Object valueM;
    public final z13 stateI;
    public final z13 stateJ;
    public final Object valueK;
    public final Object valueL;

    /**
     * Layout for case 3: valueN holds the repository, valueH the scope, valueM the chat service,
     * and valueK and valueL the last two states.
     */
    public UserScreenLambda(AuthRepository authRepo, gn0 scope, ChatService chatService, z13 interactionSource, z13 indication, z13 shape, z13 onClick) {
        this.switchId = 3;
        this.valueN = authRepo;
        this.valueH = scope;
        this.valueM = chatService;
        this.stateI = interactionSource;
        this.stateJ = indication;
        this.valueK = shape;
        this.valueL = onClick;
    }

    /**
     * Layout for case 4, which reads valueL as the Integer count, valueN as the User, valueM as
     * the Context and valueK as a state.
     */
    public UserScreenLambda(gn0 scope, z13 interactionSource, z13 indication, z13 shape, Context context, User user, Integer num) {
        this.switchId = 4;
        this.stateI = interactionSource;
        this.valueH = scope;
        this.valueL = num;
        this.valueN = user;
        this.valueM = context;
        this.stateJ = indication;
        this.valueK = shape;
    }

    /**
     * Layout for case 5; unlike the case 4 constructor, the Integer goes to valueK, the Context to
     * valueL and the kg4 to valueM.
     */
    public UserScreenLambda(gn0 scope, Integer num, User user, Context context, kg4 viewModel, z13 interactionSource, z13 indication) {
        this.switchId = 5;
        this.valueH = scope;
        this.valueK = num;
        this.valueN = user;
        this.valueL = context;
        this.valueM = viewModel;
        this.stateI = interactionSource;
        this.stateJ = indication;
    }

    /**
     * Id 6 has no case of its own, so it runs the default branch, which reads valueN as the click
     * action, valueL as the Message, valueH as the scope, valueM as the Context and valueK as the
     * Bitmap state.
     */
    public UserScreenLambda(bo1 action, Message message, gn0 scope, Context context, z13 captured, z13 interactionSource, z13 indication) {
        this.switchId = 6;
        this.valueN = action;
        this.valueL = message;
        this.valueH = scope;
        this.valueM = context;
        this.stateI = captured;
        this.stateJ = interactionSource;
        this.valueK = indication;
    }

    /**
     * Layout for case 2: the two ReasonItem values go to valueN and valueH, and the five states
     * fill stateI, stateJ, valueK, valueL and valueM.
     */
    public UserScreenLambda(final z13 captured, final ReasonItem reasonItem, final z13 captured2, final z13 captured3, final ReasonItem reasonItem2, final z13 captured4, final z13 captured5) {
        this.switchId = 2;
        this.stateI = captured;
        this.valueN = reasonItem;
        this.stateJ = captured2;
        this.valueK = captured3;
        this.valueH = reasonItem2;
        this.valueL = captured4;
        this.valueM = captured5;
    }

    /**
     * Takes the id from the caller. Its slot layout puts the owner in valueN, the scope in valueH
     * and the states in stateI, stateJ, valueK, valueL and valueM, which is what cases 0 and 1
     * read. Any id whose case expects other types in those slots fails with a ClassCastException
     * in a().
     */
    public UserScreenLambda(Object owner, gn0 scope, z13 firstState, z13 secondState, z13 thirdState, z13 fourthState, z13 fifthState, int switchId) {
        this.switchId = switchId;
        this.valueN = owner;
        this.valueH = scope;
        this.stateI = firstState;
        this.stateJ = secondState;
        this.valueK = thirdState;
        this.valueL = fourthState;
        this.valueM = fifthState;
    }

    @Override
    public final Object a(Object scope, Object token, Object flags) {
        switch (this.switchId) {
            case 0: {
                User user = (User) this.valueN;
                gn0 scope2 = (gn0) this.valueH;
                z13 state1 = (z13) this.valueK;
                z13 state2 = (z13) this.valueL;
                z13 state3 = (z13) this.valueM;
                md0 columnScope = (md0) scope;
                ch0 composer = (ch0) token;
                int flags2 = ((Integer) flags).intValue();
                columnScope.getClass();
                // Example: flags 16 gives false for the second argument, and flags 17 gives true.
                // When S returns false, the case calls V() and emits nothing else.
                if (!composer.S(flags2 & 1, (flags2 & 17) != 16)) {
                    composer.V();
                    break;
                } else {
                    oy2 padded = rb.Y0(ly2.a, 20.0f);
                    rw bg = r71.u;
                    // The measure result, the map from l(), the hash of T and the modifier from
                    // zn1.C are gathered before e0(), written through the five zc2 calls, and left
                    // open until p(true).
                    ld0 boxMeasure = jd0.a(xz.d, bg, composer, 48);
                    int layout = Long.hashCode(composer.T);
                    se3 currentCompositionLocalMap = composer.l();
                    oy2 modifierMaterialized = zn1.C(composer, padded);
                    tg0.c.getClass();
                    wh0 applier = sg0.b;
                    composer.e0();
                    // k(applier) runs when the composer's S field is set and n0() otherwise; every
                    // case repeats this pair after each e0().
                    if (composer.S) {
                        composer.k(applier);
                    } else {
                        composer.n0();
                    }
                    zc2.A(composer, sg0.e, boxMeasure);
                    zc2.A(composer, sg0.d, currentCompositionLocalMap);
                    zc2.r(composer, layout, sg0.f);
                    zc2.z(composer, sg0.g);
                    zc2.A(composer, sg0.c, modifierMaterialized);
                    cm4.b("Manage User", null, 0L, ve2.j(18), null, dl1.l, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                    s34.d(composer, w64.g(ly2.a, 16.0f));
                    ec3 buttonDefaults = l20.a;
                    // An active user gets rc0.f; otherwise the colour comes from c33.i with the
                    // fixed value shown.
                    k20 buttonColors = l20.a(user.isActive() ? rc0.f : c33.i(4283215696L), 0L, 0L, 0L, composer, 14);
                    oy2 fillWidth = w64.g(w64.e(ly2.a, 1.0f), 48.0f);
                    ev3 buttonShape = fv3.a(12.0f);
                    // Both h() checks run because | does not short-circuit. The ChatActions
                    // callback (tag 0) is rebuilt when either check reports true or the slot still
                    // holds wg0.a.
                    boolean changed = composer.h(user) | composer.h(scope2);
                    Object value = composer.P();
                    r71 empty = wg0.a;
                    z13 t = this.stateI;
                    if (changed || value == empty) {
                        value = new ChatActions(user, scope2, t, this.stateJ, state1, state2, state3, 0);
                        composer.k0(value);
                    }
                    g93.b((bo1) value, fillWidth, false, buttonShape, buttonColors, null, null, null, xz.Y(-839435356, new DiscoverItemContent(1, user), composer), composer, 805306416, 484);
                    s34.d(composer, w64.g(ly2.a, 12.0f));
                    // Stored once with no change check, so later calls keep the first
                    // ResetStateAction built around stateI.
                    Object remembered = composer.P();
                    if (remembered == empty) {
                        remembered = new ResetStateAction(t, 2);
                        composer.k0(remembered);
                    }
                    g93.h((bo1) remembered, w64.e(ly2.a, 1.0f), false, null, null, null, UserDialogLambdas.manageUserButtonContent, composer, 805306422, 508);
                    // Closes the node opened by e0().
                    composer.p(true);
                    break;
                }
            } case 1: {
                // Same panel as case 0, but driven by a UserRecord. Activity comes from its
                // isActive field, the record is checked with f() rather than h(), and the
                // callbacks carry tags 1, 2 and 3 instead of 0, 1 and 2.
                UserRecord currentEntry = (UserRecord) this.valueN;
                gn0 scope3 = (gn0) this.valueH;
                z13 state1 = (z13) this.valueK;
                z13 state2 = (z13) this.valueL;
                z13 state3 = (z13) this.valueM;
                md0 columnScope2 = (md0) scope;
                ch0 composer2 = (ch0) token;
                int flags3 = ((Integer) flags).intValue();
                columnScope2.getClass();
                if (!composer2.S(flags3 & 1, (flags3 & 17) != 16)) {
                    composer2.V();
                    break;
                } else {
                    oy2 padded = rb.Y0(ly2.a, 20.0f);
                    rw bg2 = r71.u;
                    ld0 boxMeasure2 = jd0.a(xz.d, bg2, composer2, 48);
                    int layout2 = Long.hashCode(composer2.T);
                    se3 layout3 = composer2.l();
                    oy2 modifierMaterialized2 = zn1.C(composer2, padded);
                    tg0.c.getClass();
                    wh0 applier2 = sg0.b;
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(applier2);
                    } else {
                        composer2.n0();
                    }
                    zc2.A(composer2, sg0.e, boxMeasure2);
                    zc2.A(composer2, sg0.d, layout3);
                    zc2.r(composer2, layout2, sg0.f);
                    zc2.z(composer2, sg0.g);
                    zc2.A(composer2, sg0.c, modifierMaterialized2);
                    cm4.b("Manage User", null, 0L, ve2.j(18), null, dl1.l, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597446, 0, 262062);
                    s34.d(composer2, w64.g(ly2.a, 16.0f));
                    ec3 buttonDefaults2 = l20.a;
                    k20 buttonColors2 = l20.a(currentEntry.isActive ? rc0.f : c33.i(4283215696L), 0L, 0L, 0L, composer2, 14);
                    oy2 fillWidth2 = w64.g(w64.e(ly2.a, 1.0f), 48.0f);
                    ev3 buttonShape2 = fv3.a(12.0f);
                    boolean changed2 = composer2.f(currentEntry) | composer2.h(scope3);
                    Object value2 = composer2.P();
                    r71 empty2 = wg0.a;
                    z13 t2 = this.stateI;
                    if (changed2 || value2 == empty2) {
                        value2 = new ChatActions(currentEntry, scope3, t2, this.stateJ, state1, state2, state3, 1);
                        composer2.k0(value2);
                    }
                    g93.b((bo1) value2, fillWidth2, false, buttonShape2, buttonColors2, null, null, null, xz.Y(-858445112, new DiscoverItemContent(2, currentEntry), composer2), composer2, 805306416, 484);
                    s34.d(composer2, w64.g(ly2.a, 12.0f));
                    Object remembered2 = composer2.P();
                    if (remembered2 == empty2) {
                        remembered2 = new ResetStateAction(t2, 3);
                        composer2.k0(remembered2);
                    }
                    // Its content is manageEntryButtonContent, not the manageUserButtonContent
                    // used by case 0.
                    g93.h((bo1) remembered2, w64.e(ly2.a, 1.0f), false, null, null, null, UserDialogLambdas.manageEntryButtonContent, composer2, 805306422, 508);
                    composer2.p(true);
                    break;
                }
            } case 2: {
                ReasonItem richContent1 = (ReasonItem) this.valueN;
                z13 revokeConfirmInit = (z13) this.valueK;
                ReasonItem f = (ReasonItem) this.valueH;
                z13 interactionSource2 = (z13) this.valueL;
                z13 indication2 = (z13) this.valueM;
                md0 collapsedTopBar = (md0) scope;
                ch0 inputText = (ch0) token;
                int field = ((Integer) flags).intValue();
                collapsedTopBar.getClass();
                // Unlike cases 0, 1, 4 and 5, the condition is not negated: content is emitted
                // when S returns true, and V() runs otherwise.
                if (inputText.S(field & 1, (field & 0x11) != 16)) {
                    oy2 onResetClick = rb.Y0(ly2.a, 16.0f);
                    ld0 colors = jd0.a(xz.d, r71.t, inputText, 0);
                    int keys = Long.hashCode(inputText.T);
                    se3 map = inputText.l();
                    oy2 modifier = zn1.C(inputText, onResetClick);
                    tg0.c.getClass();
                    wh0 factory = sg0.b;
                    inputText.e0();
                    if (inputText.S) {
                        inputText.k(factory);
                    } else {
                        inputText.n0();
                    }
                    zc2.A(inputText, sg0.e, colors);
                    zc2.A(inputText, sg0.d, map);
                    zc2.r(inputText, keys, sg0.f);
                    zc2.z(inputText, sg0.g);
                    zc2.A(inputText, sg0.c, modifier);
                    // Each of the three fields reads its text from its own state and gets a
                    // TextChangeCallback (tags 2, 12 and 17) that is stored once without a change
                    // check.
                    final z13 state1 = this.stateI;
                    String value3 = (String) state1.getValue();
                    oy2 char2 = w64.e(ly2.a, 1.0f);
                    ev3 shape2 = fv3.a(12.0f);
                    Object handleTilt = inputText.P();
                    r71 topBar = wg0.a;
                    if (handleTilt == topBar) {
                        handleTilt = new TextChangeCallback(state1, 2);
                        inputText.k0(handleTilt);
                    }
                    // Only the first two fields get an extra content lambda, each pairing a
                    // ReasonItem with a state; the third field passes null there.
                    wb2.a(value3, (do1) handleTilt, char2, false, null, UserDialogLambdas.firstFieldLabel, null, null, xz.Y(1007219136, new ReasonFieldLambda(richContent1, this.stateJ, 0), inputText), null, null, null, false, 0, 0, shape2, null, inputText, 806879664, 0, 6290872);
                    // e93.m receives the 12-unit size and the second field's state, and its result
                    // is cast to String as that field's text; the third field uses it the same
                    // way.
                    String value4 = (String) e93.m(ly2.a, 12.0f, inputText, revokeConfirmInit);
                    oy2 char3 = w64.e(ly2.a, 1.0f);
                    ev3 shape3 = fv3.a(12.0f);
                    Object rememberedValue2 = inputText.P();
                    if (rememberedValue2 == topBar) {
                        rememberedValue2 = new TextChangeCallback(revokeConfirmInit, 12);
                        inputText.k0(rememberedValue2);
                    }
                    wb2.a(value4, (do1) rememberedValue2, char3, false, null, UserDialogLambdas.secondFieldLabel, null, null, xz.Y(433942633, new ReasonFieldLambda(f, interactionSource2, 1), inputText), null, null, null, false, 0, 0, shape3, null, inputText, 806879664, 0, 6290872);
                    String value5 = (String) e93.m(ly2.a, 12.0f, inputText, indication2);
                    oy2 char4 = w64.e(ly2.a, 1.0f);
                    ev3 shape4 = fv3.a(12.0f);
                    Object rememberedValue3 = inputText.P();
                    if (rememberedValue3 == topBar) {
                        rememberedValue3 = new TextChangeCallback(indication2, 17);
                        inputText.k0(rememberedValue3);
                    }
                    wb2.a(value5, (do1) rememberedValue3, char4, false, null, UserDialogLambdas.thirdFieldLabel, null, null, null, null, null, null, false, 0, 0, shape4, null, inputText, 1573296, 0, 6291384);
                    inputText.p(true);
                } else {
                    inputText.V();
                }
                break;
            } case 3: {
                final AuthRepository authRepo = (AuthRepository) this.valueN;
                gn0 viewModelScope = (gn0) this.valueH;
                ChatService chatService = (ChatService) this.valueM;
                z13 ts = (z13) this.valueK;
                z13 profileState = (z13) this.valueL;
                wi scope11 = (wi) scope;
                ch0 composer3 = (ch0) token;
                ((Integer) flags).getClass();
                // No S check here: flags is only dereferenced, and the panel is emitted on every
                // call.
                scope11.getClass();
                r71 empty = wg0.a;

                // The value-change and click callbacks wrap stateI and stateJ and are stored once;
                // only the ChatActionsFunction (tag 3) can be rebuilt.
                Object biometricCallback = composer3.P();
                z13 popBackStack = this.stateI;
                if (biometricCallback == empty) {
                    biometricCallback = new ValueChangeCallback(popBackStack, 14);
                    composer3.k0(biometricCallback);
                }
                do1 callback1 = (do1) biometricCallback;

                Object forwardedMessageAction = composer3.P();
                z13 message11 = this.stateJ;
                if (forwardedMessageAction == empty) {
                    forwardedMessageAction = new ClickAction(message11, 13);
                    composer3.k0(forwardedMessageAction);
                }
                bo1 value6 = (bo1) forwardedMessageAction;

                // The states from valueK and valueL are captured but not checked, so a new object
                // for either of them does not rebuild the stored callback.
                boolean changed3 = composer3.h(viewModelScope) | composer3.h(chatService);
                Object onMessageAction = composer3.P();
                if (changed3 || onMessageAction == empty) {
                    onMessageAction = new ChatActionsFunction(viewModelScope, message11, popBackStack, ts, profileState, chatService, 3);
                    composer3.k0(onMessageAction);
                }
                do1 c3 = (do1) onMessageAction;
                AuthRepository unused = AuthRepository.INSTANCE;
                AuthPanels.show(authRepo, callback1, value6, c3, composer3, 440, 0);
                break;
            }
            case 4: {
                gn0 viewModelScope = (gn0) this.valueH;
                Integer sentCount = (Integer) this.valueL;
                User updatedUser = (User) this.valueN;
                Context messageId = (Context) this.valueM;
                z13 rowModifier = (z13) this.valueK;
                md0 columnScope4 = (md0) scope;
                ch0 composer5 = (ch0) token;
                int flags7 = ((Integer) flags).intValue();
                columnScope4.getClass();
                if (!composer5.S(flags7 & 1, (flags7 & 17) != 16)) {
                    composer5.V();
                    break;
                } else {
                    // Builds a padded column that nests a row. Two e0() calls are opened, so the
                    // case ends with two p(true) calls: the first closes the row, the second the
                    // column.
                    oy2 padded2 = rb.Y0(ly2.a, 20.0f);
                    ld0 flexFactor = jd0.a(new vm(16.0f, new uf0(5)), r71.t, composer5, 6);
                    int indices = Long.hashCode(composer5.T);
                    se3 currentForm = composer5.l();
                    oy2 materialized = zn1.C(composer5, padded2);
                    tg0.c.getClass();
                    wh0 createState = sg0.b;
                    composer5.e0();
                    if (composer5.S) {
                        composer5.k(createState);
                    } else {
                        composer5.n0();
                    }
                    zc2.A(composer5, sg0.e, flexFactor);
                    zc2.A(composer5, sg0.d, currentForm);
                    zc2.r(composer5, indices, sg0.f);
                    zc2.z(composer5, sg0.g);
                    zc2.A(composer5, sg0.c, materialized);
                    cm4.b("Suspend User", null, 0L, ve2.j(18), null, dl1.l, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 1597446, 0, 262062);
                    cm4.b("Provide a reason for suspension. The user will see this and be logged out.", null, rc0.d, ve2.j(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 24966, 0, 262122);
                    // The reason text lives in stateI; its SurfaceRendererHandler (tag 8) is
                    // stored once and reused.
                    z13 state = this.stateI;
                    String value7 = (String) state.getValue();
                    oy2 char5 = w64.e(ly2.a, 1.0f);
                    Object rememberedValue4 = composer5.P();
                    r71 topBar2 = wg0.a;
                    if (rememberedValue4 == topBar2) {
                        rememberedValue4 = new SurfaceRendererHandler(state, 8);
                        composer5.k0(rememberedValue4);
                    }
                    wb2.a(value7, (do1) rememberedValue4, char5, false, null, null, SuspendDialogLambdas.reasonFieldLabel, null, null, null, null, null, false, 0, 0, null, null, composer5, 12583344, 0, 8388472);
                    oy2 char6 = w64.e(ly2.a, 1.0f);
                    qv3 stateForApply = pv3.a(xz.c, r71.q, composer5, 6);
                    int index = Long.hashCode(composer5.T);
                    se3 layoutHeight = composer5.l();
                    oy2 selectionControls = zn1.C(composer5, char6);
                    composer5.e0();
                    if (composer5.S) {
                        composer5.k(createState);
                    } else {
                        composer5.n0();
                    }
                    zc2.A(composer5, sg0.e, stateForApply);
                    zc2.A(composer5, sg0.d, layoutHeight);
                    // na4.u receives, in one call, the same hash, keys and composer that zc2.r and
                    // zc2.z get in the other cases.
                    na4.u(index, composer5, sg0.f, composer5, sg0.g);
                    zc2.A(composer5, sg0.c, selectionControls);
                    Object btnRemember = composer5.P();
                    // stateJ backs the secondary button's ToggleLambda (tag 28) and is also handed
                    // to the confirm action.
                    z13 char7 = this.stateJ;
                    if (btnRemember == topBar2) {
                        btnRemember = new ToggleLambda(char7, 28);
                        composer5.k0(btnRemember);
                    }
                    g93.h((bo1) btnRemember, null, false, null, null, null, SuspendDialogLambdas.secondaryButtonContent, composer5, 805306374, 510);
                    s34.d(composer5, w64.o(ly2.a, 8.0f));
                    // The confirm ChatActions is rebuilt when the scope, count, user or context
                    // changes; the Integer is checked with f(), the others with h().
                    boolean changed4 = composer5.h(viewModelScope) | composer5.f(sentCount) | composer5.h(updatedUser) | composer5.h(messageId);
                    Object chatAction = composer5.P();
                    if (changed4 || chatAction == topBar2) {
                        // Captures the reason state, the valueK state and stateJ together with the
                        // context, user and count.
                        chatAction = new ChatActions(viewModelScope, state, rowModifier, char7, messageId, updatedUser, sentCount);
                        composer5.k0(chatAction);
                    }
                    bo1 action = (bo1) chatAction;
                    ec3 buttonDefaults2 = l20.a;
                    g93.b(action, null, false, null, l20.a(rc0.f, 0L, 0L, 0L, composer5, 14), null, null, null, SuspendDialogLambdas.confirmButtonContent, composer5, 805306368, 494);
                    composer5.p(true);
                    composer5.p(true);
                }
                break;
            } case 5: {
                gn0 viewModelScope3 = (gn0) this.valueH;
                Integer connectionType = (Integer) this.valueK;
                User target = (User) this.valueN;
                Context navController = (Context) this.valueL;
                kg4 modifier2 = (kg4) this.valueM;
                md0 columnScope5 = (md0) scope;
                ch0 composer7 = (ch0) token;
                int flags9 = ((Integer) flags).intValue();
                columnScope5.getClass();
                if (!composer7.S(flags9 & 1, (flags9 & 17) != 16)) {
                    composer7.V();
                    break;
                } else {
                    // A full-width row padded by 16 holds a text column and then the ng4.a
                    // control. The inner p(true) closes the column before the control is added,
                    // and the last p(true) closes the row.
                    oy2 char8 = w64.e(ly2.a, 1.0f);
                    oy2 start = rb.Y0(char8, 16.0f);
                    qv3 stateForApply2 = pv3.a(xz.g, r71.r, composer7, 54);
                    int pivot = Long.hashCode(composer7.T);
                    se3 measureState = composer7.l();
                    oy2 adaptiveComposable = zn1.C(composer7, start);
                    tg0.c.getClass();
                    wh0 resetButton2 = sg0.b;
                    composer7.e0();
                    if (composer7.S) {
                        composer7.k(resetButton2);
                    } else {
                        composer7.n0();
                    }
                    zc2.A(composer7, sg0.e, stateForApply2);
                    zc2.A(composer7, sg0.d, measureState);
                    zc2.r(composer7, pivot, sg0.f);
                    zc2.z(composer7, sg0.g);
                    zc2.A(composer7, sg0.c, adaptiveComposable);
                    ld0 measurePolicy2 = jd0.a(xz.d, r71.t, composer7, 0);
                    int distance = Long.hashCode(composer7.T);
                    se3 threshold = composer7.l();
                    oy2 states = zn1.C(composer7, ly2.a);
                    composer7.e0();
                    if (composer7.S) {
                        composer7.k(resetButton2);
                    } else {
                        composer7.n0();
                    }
                    zc2.A(composer7, sg0.e, measurePolicy2);
                    zc2.A(composer7, sg0.d, threshold);
                    na4.u(distance, composer7, sg0.f, composer7, sg0.g);
                    zc2.A(composer7, sg0.c, states);
                    cm4.b("Account Status", null, 0L, ve2.j(15), null, dl1.l, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 1597446, 0, 262062);
                    // stateI must hold a non-null Boolean: it is unboxed twice, once for the
                    // Active/Suspended label and once for the control's value.
                    oc4 account = this.stateI;
                    String repository = (Boolean) account.getValue() ? "Active" : "Suspended";
                    long result = ve2.j(12);
                    cm4.b(repository, null, rc0.d, result, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 24960, 0, 262122);
                    composer7.p(true);
                    boolean isActive2 = (Boolean) account.getValue();
                    // Rebuilt when the scope, connection type (checked with f()), target or
                    // context changes; stateJ and the status state are captured but are not part
                    // of the check.
                    boolean changed6 = composer7.h(viewModelScope3) | composer7.f(connectionType) | composer7.h(target) | composer7.h(navController);
                    Object db = composer7.P();
                    if (changed6 || db == wg0.a) {
                        db = new ChatActionsFunction(viewModelScope3, this.stateJ, connectionType, target, navController, account, 6);
                        composer7.k0(db);
                    }
                    do1 callback12 = (do1) db;
                    ng4.a(isActive2, callback12, null, false, modifier2, composer7, 0);
                    composer7.p(true);
                    break;
                }
            } default: {
                // Reached for id 6 and for any other id without its own case; like case 3, it has
                // no S check.
                bo1 action2 = (bo1) this.valueN;
                Message message3 = (Message) this.valueL;
                gn0 messageAlignment = (gn0) this.valueH;
                Context repository1 = (Context) this.valueM;
                oc4 pendingRestoreId = (z13) this.valueK;
                wi scope12 = (wi) scope;
                ch0 composer9 = (ch0) token;
                ((Integer) flags).getClass();
                scope12.getClass();
                // A row that fills the width, goes through d33.M and is padded 16 by 12; it stays
                // open until the final p(true).
                oy2 materializedFile = rb.Z0(d33.M(w64.e(ly2.a, 1.0f)), 16.0f, 12.0f);
                qv3 alignment = pv3.a(xz.g, r71.r, composer9, 54);
                int textSize = Long.hashCode(composer9.T);
                se3 handleInputNullable = composer9.l();
                oy2 modifierHorizontal = zn1.C(composer9, materializedFile);
                tg0.c.getClass();
                wh0 createValidDeletionState = sg0.b;
                composer9.e0();
                if (composer9.S) {
                    composer9.k(createValidDeletionState);
                } else {
                    composer9.n0();
                }
                zc2.A(composer9, sg0.e, alignment);
                zc2.A(composer9, sg0.d, handleInputNullable);
                zc2.r(composer9, textSize, sg0.f);
                zc2.z(composer9, sg0.g);
                zc2.A(composer9, sg0.c, modifierHorizontal);
                // Both buttons share a 42-unit size, an rc0.b background at 0.45 alpha and the
                // fv3.a shape.
                oy2 char9 = w64.k(ly2.a, 42.0f);
                long uVar = rc0.b;
                long f3 = rc0.c(0.45f, uVar);
                ev3 font = fv3.a;
                oy2 modifier6 = xn1.i(char9, f3, font);
                rb.l(action2, modifier6, false, null, null, xn1.j, composer9, 1572864, 60);
                // The time text is shown only for a non-empty time string. Each branch opens a
                // group with its own a0 key, and p(false) closes it after either branch, so the
                // groups stay balanced.
                if (message3.getTime().length() > 0) {
                    composer9.a0(85915463);
                    cm4.b(message3.getTime(), null, rc0.c(0.85f, rc0.e), ve2.j(14), null, dl1.j, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 1597824, 0, 262058);
                } else {
                    composer9.a0(75039733);
                }
                composer9.p(false);
                r71 empty4 = wg0.a;
                z13 t3 = this.stateI;
                boolean applyValue = (Boolean) t3.getValue();
                // Example for the enabled flag below: stateI false, no File and a non-null Bitmap
                // gives true, while stateI true gives false whatever is attached.
                oc4 recordingReleased = this.stateJ;
                // Enabled only while idle and once a file or bitmap is attached.
                boolean recordingLocked = !applyValue ? (File) recordingReleased.getValue() != null || (Bitmap) pendingRestoreId.getValue() != null : false;
                oy2 attachVisibleThumbnail = xn1.i(w64.k(ly2.a, 42.0f), rc0.c(0.45f, uVar), font);
                // The ChatActionsCallback (tag 3) is rebuilt only when the scope or context
                // changes; the three states it captures are not checked.
                boolean reasonText = composer9.h(messageAlignment) | composer9.h(repository1);
                Object visibleThumbnailSizeDp = composer9.P();
                if (reasonText || visibleThumbnailSizeDp == empty4) {
                    visibleThumbnailSizeDp = new ChatActionsCallback(messageAlignment, t3, recordingReleased, pendingRestoreId, repository1, 3);
                    composer9.k0(visibleThumbnailSizeDp);
                }
                // The second button's content wraps stateI through ChatActionLambda2 (tag 7).
                rb.l((bo1) visibleThumbnailSizeDp, attachVisibleThumbnail, recordingLocked, null, null, xz.Y(-755283582, new ChatActionLambda2(t3, 7), composer9), composer9, 1572864, 56);
                composer9.p(true);
                break;
            }
        }
        // Every branch, including those skipped after V(), returns iv4.a; the result of a() lies
        // in the calls made on the composer.
        return iv4.a;
    }
}
