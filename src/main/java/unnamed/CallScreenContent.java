/*
 * Renders one of four pieces of call-screen content through the single invoke(obj, obj2) entry
 * point, where obj is cast to ch0 and obj2 to an Integer, and kind picks the branch. The five
 * stored references are untyped, and each branch casts them to its own types, so the constructor
 * and kind used must match that branch. Each branch first passes bits of obj2 to S, calls V
 * instead of building anything when S returns false, and returns iv4.a. Click actions are created
 * only when P returns CompositionLocals.EMPTY and are stored with k0; in kind 2 and the default
 * branch they are also rebuilt when h reports that the manager changed.
 */
package unnamed;

import java.util.Locale;

public final class CallScreenContent implements ro1 {

    // Selects which content invoke renders.
    public final int kind;
    /**
     * Holds the object each branch acts on: a ScreenController for kind 0, a Modifier2 for kind 1,
     * a CallManager for kind 2 and a GroupCallManager otherwise.
     */
    public final Object source;
    /**
     * Kind 0 casts this to MutableState2 for the click action, kind 1 passes it to StateCallback,
     * kind 2 reads its Number value as the indicator size, and the default branch reads its
     * Boolean value to decide whether the middle buttons appear.
     */
    public final StateValue2 state;
    public final Object second;
    public final Object callbackState;
    public final Object third;

    /**
     * Wires the default-branch fields. $callerName goes to callbackState and is read there as the
     * first toggle's Boolean, $showMenu goes to state, $isNightMode goes to third as the second
     * toggle, and $showParticipants goes to second as the highlighted flag.
     */
    public CallScreenContent(GroupCallManager $groupCallManager, MutableState2 $callerName, MutableState2 $showMenu, MutableState2 $isNightMode, MutableState2 $showParticipants) {
        this.kind = 3;
        this.source = $groupCallManager;
        this.callbackState = $callerName;
        this.state = $showMenu;
        this.third = $isNightMode;
        this.second = $showParticipants;
    }

    /**
     * Stores kind as given, so the arguments must have the types that kind's branch casts to, or
     * invoke throws ClassCastException.
     */
    public CallScreenContent(Object source, StateValue2 state, Object second, Object callbackState, Object third, int kind) {
        this.kind = kind;
        this.source = source;
        this.state = state;
        this.second = second;
        this.callbackState = callbackState;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ScreenController controller = (ScreenController) this.source;
                MutableState2 firstState = (MutableState2) this.state;
                MutableState2 secondState = (MutableState2) this.second;
                MutableState2 thirdState = (MutableState2) this.callbackState;
                MutableState2 fourthState = (MutableState2) this.third;
                ch0 composer = (ch0) obj;
                int intValue = (Integer) obj2;
                // S receives the low bit of obj2 and whether its two low bits differ from 2. For
                // example, 2 gives (0, false) and 3 gives (1, true).
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    Object value = composer.P();
                    // ScreenClickAction captures the controller and the four states only when P
                    // returns EMPTY, and it is stored with k0. There is no h check here, so
                    // otherwise the object from P is reused as the Action.
                    if (value == CompositionLocals.EMPTY) {
                        ScreenClickAction clickAction = new ScreenClickAction(controller, firstState, secondState, thirdState, fourthState, 0);
                        composer.k0(clickAction);
                        value = clickAction;
                    }
                    g93.h((Action) value, null, false, null, null, null, CoroutineContextHelpers.actionButtonContent, composer, 805306374, 510);
                } else {
                    composer.V();
                }
                return iv4.a;
            }

            case 1: {
                Modifier2 modifier = (Modifier2) this.source;
                MutableState2 mutableState2 = (MutableState2) this.state;
                SessionController sessionController = (SessionController) this.second;
                ObservedContent observedContent = (ObservedContent) this.callbackState;
                Action action = (Action) this.third;
                ch0 it2 = (ch0) obj;
                int intValue = (Integer) obj2;
                if (it2.S(intValue & 1, (intValue & 3) != 2)) {
                    Object value = it2.P();
                    if (value == CompositionLocals.EMPTY) {
                        // The callback over mutableState2, built with tag 16, follows the same
                        // create-once rule with no h check.
                        value = new StateCallback(mutableState2, 16);
                        it2.k0(value);
                    }
                    // The incoming modifier is combined with that callback through d33.E, and the
                    // result then goes through zn1.C before it is stored with sg0.c below.
                    Modifier2 modifier32 = d33.E(modifier, (Callback) value);
                    bt2 modifier4 = i00.d(r71.h, true);
                    int i4 = Long.hashCode(it2.T);
                    Layout2 density = it2.l();
                    Modifier2 mod4 = zn1.C(it2, modifier32);
                    tg0.c.getClass();
                    wh0 applier2 = sg0.b;
                    // e0 opens a block, and the field S decides whether k(applier2) or n0 runs.
                    // After that, the policy, the density, the hash of T and the modifier are set
                    // through zc2 in the order shown.
                    it2.e0();
                    if (it2.S) {
                        it2.k(applier2);
                    } else {
                        it2.n0();
                    }
                    zc2.A(it2, sg0.e, modifier4);
                    zc2.A(it2, sg0.d, density);
                    zc2.r(it2, Integer.valueOf(i4), sg0.f);
                    zc2.z(it2, sg0.g);
                    zc2.A(it2, sg0.c, mod4);
                    // The session content is emitted before observedContent within the same block,
                    // and p(true) closes that block after both.
                    sessionController.invoke(it2, 0);
                    observedContent.renderContent(action, it2, 6);
                    it2.p(true);
                } else {
                    it2.V();
                }
                return iv4.a;
            }

            case 2: {
                CallManager callManager = (CallManager) this.source;
                StateValue2 callState = (StateValue2) this.second;
                StateValue2 callerName = (StateValue2) this.callbackState;
                StateValue2 callDuration = (StateValue2) this.third;
                ch0 decoded = (ch0) obj;
                int intValue = (Integer) obj2;
                if (decoded.S(intValue & 1, (intValue & 3) != 2)) {
                    EmptyModifier emptyModifier = EmptyModifier.EMPTY;
                    // The outer box spans the full width with w64.e(…, 1.0f). The row inside it
                    // gets 1.0f, 44.0f and 16.0f through w64.e, w64.g and rb.a1.
                    Modifier2 conditional = d33.M(w64.e(emptyModifier, 1.0f));
                    bt2 d = i00.d(r71.h, false);
                    int i = Long.hashCode(decoded.T);
                    Layout2 layout2 = decoded.l();
                    Modifier2 invoke2 = zn1.C(decoded, conditional);
                    tg0.c.getClass();
                    wh0 applier = sg0.b;
                    decoded.e0();
                    if (decoded.S) {
                        decoded.k(applier);
                    } else {
                        decoded.n0();
                    }
                    zc2.A(decoded, sg0.e, d);
                    zc2.A(decoded, sg0.d, layout2);
                    zc2.r(decoded, Integer.valueOf(i), sg0.f);
                    zc2.z(decoded, sg0.g);
                    zc2.A(decoded, sg0.c, invoke2);
                    Modifier2 modifier = rb.a1(w64.g(w64.e(emptyModifier, 1.0f), 44.0f), 16.0f, 0.0f, 2);
                    sw paint = r71.r;
                    qv3 rowPolicy = pv3.a(xz.b, paint, decoded, 48);
                    int i2 = Long.hashCode(decoded.T);
                    Layout2 layout22 = decoded.l();
                    Modifier2 ownerModifier = zn1.C(decoded, modifier);
                    decoded.e0();
                    if (decoded.S) {
                        decoded.k(applier);
                    } else {
                        decoded.n0();
                    }
                    zc2.A(decoded, sg0.e, rowPolicy);
                    zc2.A(decoded, sg0.d, layout22);
                    na4.u(i2, decoded, sg0.f, decoded, sg0.g);
                    zc2.A(decoded, sg0.c, ownerModifier);
                    Modifier2 modifier2_18 = w64.k(emptyModifier, 8.0f);
                    // The Number held in state is passed twice to le2.B on the 8-unit modifier, so
                    // one value drives both arguments. For example, 1.2 gives (1.2, 1.2).
                    float f2 = ((Number) this.state.getValue()).floatValue();
                    Modifier2 mod1 = le2.B(modifier2_18, f2, f2);
                    CallState2 callState2 = (CallState2) callState.getValue();
                    CallState2 callStateActive = CallState2.active;
                    // The indicator uses rc0.g when the call state is active and the fixed c33.i
                    // color otherwise. The icon below uses rc0.e in the non-active case instead.
                    long color = callState2 == callStateActive ? rc0.g : c33.i(4294944000L);
                    ev3 shape = fv3.a;
                    i00.a(xn1.i(mod1, color, shape), decoded, 0);
                    s34.d(decoded, w64.o(emptyModifier, 8.0f));
                    v22 callIcon = c82.E();
                    long callColor = ((CallState2) callState.getValue()) == callStateActive ? rc0.g : rc0.e;
                    z02.a(callIcon, null, w64.k(emptyModifier, 13.0f), callColor, decoded, 432, 0);
                    s34.d(decoded, w64.o(emptyModifier, 6.0f));
                    long textColor = rc0.e;
                    // The value of callerName is cast to String, so that state must hold a String
                    // or the cast throws.
                    cm4.b((String) callerName.getValue(), new ne2(1.0f, false), textColor, ve2.j(12), null, dl1.l, null, 0L, null, 0L, 2, false, 1, 0, null, decoded, 1597824, 24960, 241576);
                    cm4.b("•", null, rc0.c(0.6f, textColor), na4.d(emptyModifier, 4.0f, decoded, 10), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, decoded, 24966, 0, 262122);
                    s34.d(decoded, w64.o(emptyModifier, 4.0f));
                    String duration;
                    // An active call shows the formatted callDuration, truncated with intValue.
                    // Any other state shows its enum constant name upper-cased with Locale.ROOT,
                    // so the text does not vary with the device locale.
                    if ((CallState2) callState.getValue() == callStateActive) {
                        duration = CallUiKt.formatDuration(((Number) callDuration.getValue()).intValue());
                    } else {
                        duration = ((CallState2) callState.getValue()).name().toUpperCase(Locale.ROOT);
                        // getClass() here only throws if the upper-cased name is null.
                        duration.getClass();
                    }
                    // The duration text is rc0.g while the call is active and rc0.c(0.85f,
                    // textColor) otherwise, matching the indicator test above.
                    cm4.b(duration, null, ((CallState2) callState.getValue()) == callStateActive ? rc0.g : rc0.c(0.85f, textColor), ve2.j(12), null, dl1.k, null, 0L, null, 0L, 0, false, 0, 0, null, decoded, 1597440, 0, 262058);
                    cm4.b("• Tap to return", null, rc0.c(0.7f, textColor), na4.d(emptyModifier, 4.0f, decoded, 11), null, null, null, 0L, null, 0L, 0, false, 1, 0, null, decoded, 24966, 24576, 245738);
                    s34.d(decoded, new ne2(1.0f, true));
                    Modifier2 mod2 = xn1.i(w64.k(emptyModifier, 28.0f), c33.i(4293212469L), shape);
                    // CallAction(callManager, 13) is rebuilt when h reports that callManager
                    // changed as well as when P returns EMPTY, so the end-call click acts on the
                    // current manager.
                    boolean changed = decoded.h(callManager);
                    Object it = decoded.P();
                    if (changed || it == CompositionLocals.EMPTY) {
                        it = new CallAction(callManager, 13);
                        decoded.k0(it);
                    }
                    // d33.j attaches the cached action to the 28-unit circle that holds the End
                    // Call icon.
                    Modifier2 mod3 = d33.j(mod2, false, null, (Action) it, 15);
                    bt2 colors = i00.d(r71.l, false);
                    int i3 = Long.hashCode(decoded.T);
                    Layout2 density2 = decoded.l();
                    Modifier2 ownerModifier2 = zn1.C(decoded, mod3);
                    decoded.e0();
                    if (decoded.S) {
                        decoded.k(applier);
                    } else {
                        decoded.n0();
                    }
                    zc2.A(decoded, sg0.e, colors);
                    zc2.A(decoded, sg0.d, density2);
                    na4.u(i3, decoded, sg0.f, decoded, sg0.g);
                    zc2.A(decoded, sg0.c, ownerModifier2);
                    z02.a(xn1.t(), "End Call", w64.k(emptyModifier, 14.0f), textColor, decoded, 3504, 0);
                    // This branch opens three nested blocks with e0 and passes three true flags
                    // here. Keep the two counts equal if a block is added or removed.
                    na4.y(decoded, true, true, true);
                } else {
                    decoded.V();
                }
                return iv4.a;
            }

            default: {
                GroupCallManager groupCallManager = (GroupCallManager) this.source;
                StateValue2 firstOption = (StateValue2) this.callbackState;
                StateValue2 menuShown = (MutableState2) this.state;
                StateValue2 secondOption = (StateValue2) this.third;
                MutableState2 highlighted = (MutableState2) this.second;
                ch0 decoded2 = (ch0) obj;
                int intValue = (Integer) obj2;
                if (decoded2.S(intValue & 1, (intValue & 3) != 2)) {
                    // The row is full width, takes 14.0f and 12.0f through rb.Z0, and uses xz.f
                    // with r71.r as its policy inputs.
                    Modifier2 modifier5 = rb.Z0(w64.e(EmptyModifier.EMPTY, 1.0f), 14.0f, 12.0f);
                    qv3 rowPolicy2 = pv3.a(xz.f, r71.r, decoded2, 54);
                    int i5 = Long.hashCode(decoded2.T);
                    Layout2 layout23 = decoded2.l();
                    Modifier2 ownerModifier3 = zn1.C(decoded2, modifier5);
                    tg0.c.getClass();
                    wh0 applier3 = sg0.b;
                    decoded2.e0();
                    if (decoded2.S) {
                        decoded2.k(applier3);
                    } else {
                        decoded2.n0();
                    }
                    zc2.A(decoded2, sg0.e, rowPolicy2);
                    zc2.A(decoded2, sg0.d, layout23);
                    zc2.r(decoded2, Integer.valueOf(i5), sg0.f);
                    zc2.z(decoded2, sg0.g);
                    zc2.A(decoded2, sg0.c, ownerModifier3);
                    boolean changed3 = decoded2.h(groupCallManager);
                    Object it3 = decoded2.P();
                    // Each of the five ParticipantsLayout actions, with tags 0 to 4, follows the
                    // same rebuild-on-h-or-EMPTY rule keyed on groupCallManager.
                    if (changed3 || it3 == CompositionLocals.EMPTY) {
                        it3 = new ParticipantsLayout(groupCallManager, 0);
                        decoded2.k0(it3);
                    }
                    Action action = (Action) it3;
                    Modifier2 modifier52_39 = w64.k(EmptyModifier.EMPTY, 50.0f);
                    long j;
                    // The first button uses the fixed c33.i color when firstOption is true, and
                    // otherwise the r field of the zc0 read with j(bd0.a). Each a0 in this method
                    // is paired with one p(false) on the same path.
                    if ((Boolean) firstOption.getValue()) {
                        decoded2.a0(-1771689553);
                        decoded2.p(false);
                        j = c33.i(4293870660L);
                    } else {
                        decoded2.a0(-1771687988);
                        j = ((zc0) decoded2.j(bd0.a)).r;
                        decoded2.p(false);
                    }
                    ev3 shape = fv3.a;
                    // ToggleIconContent(firstOption, 1) goes through xz.Y with its own integer
                    // key, so the icon reads the same state that sets the background.
                    rb.l(action, xn1.i(modifier52_39, j, shape), false, null, null, xz.Y(-789040836, new ToggleIconContent(firstOption, 1), decoded2), decoded2, 1572864, 60);
                    // The second and third buttons exist only when menuShown is true. The else
                    // branch still calls a0, so the single p(false) after the if stays paired on
                    // both paths.
                    if ((Boolean) menuShown.getValue()) {
                        decoded2.a0(912901911);
                        boolean changed4 = decoded2.h(groupCallManager);
                        Object it4 = decoded2.P();
                        if (changed4 || it4 == CompositionLocals.EMPTY) {
                            it4 = new ParticipantsLayout(groupCallManager, 1);
                            decoded2.k0(it4);
                        }
                        Action action2 = (Action) it4;
                        Modifier2 modifier53 = w64.k(EmptyModifier.EMPTY, 50.0f);
                        long j2;
                        // The test is negated here: the second button takes the fixed color when
                        // secondOption is false, the opposite of the first button.
                        if (!(Boolean) secondOption.getValue()) {
                            decoded2.a0(-1771658897);
                            decoded2.p(false);
                            j2 = c33.i(4293870660L);
                        } else {
                            decoded2.a0(-1771657332);
                            j2 = ((zc0) decoded2.j(bd0.a)).r;
                            decoded2.p(false);
                        }
                        rb.l(action2, xn1.i(modifier53, j2, shape), false, null, null, xz.Y(1149357463, new ToggleIconContent(secondOption, 2), decoded2), decoded2, 1572864, 60);
                        boolean changed5 = decoded2.h(groupCallManager);
                        Object it5 = decoded2.P();
                        if (changed5 || it5 == CompositionLocals.EMPTY) {
                            it5 = new ParticipantsLayout(groupCallManager, 2);
                            decoded2.k0(it5);
                        }
                        // The third button always uses the r color and the fixed
                        // extraButtonContent, and has no state of its own.
                        rb.l((Action) it5, xn1.i(w64.k(EmptyModifier.EMPTY, 50.0f), ((zc0) decoded2.j(bd0.a)).r, shape), false, null, null, CoroutineContextHelpers.extraButtonContent, decoded2, 1572864, 60);
                    } else {
                        decoded2.a0(901203844);
                    }
                    decoded2.p(false);
                    boolean changed6 = decoded2.h(groupCallManager);
                    Object it6 = decoded2.P();
                    if (changed6 || it6 == CompositionLocals.EMPTY) {
                        it6 = new ParticipantsLayout(groupCallManager, 3);
                        decoded2.k0(it6);
                    }
                    Action action3 = (Action) it6;
                    Modifier2 modifier54 = w64.k(EmptyModifier.EMPTY, 50.0f);
                    long j3;
                    // When highlighted is true the fourth button gets rc0.c(0.2f, en4.b). The same
                    // object is cast to z13 for ChatActionLambda2, so it must also be one.
                    if ((Boolean) highlighted.getValue()) {
                        decoded2.a0(-1771603504);
                        decoded2.p(false);
                        j3 = rc0.c(0.2f, en4.b);
                    } else {
                        decoded2.a0(-1771601908);
                        j3 = ((zc0) decoded2.j(bd0.a)).r;
                        decoded2.p(false);
                    }
                    rb.l(action3, xn1.i(modifier54, j3, shape), false, null, null, xz.Y(-194137741, new ChatActionLambda2((z13) highlighted, 4), decoded2), decoded2, 1572864, 60);
                    boolean changed7 = decoded2.h(groupCallManager);
                    Object it7 = decoded2.P();
                    if (changed7 || it7 == CompositionLocals.EMPTY) {
                        it7 = new ParticipantsLayout(groupCallManager, 4);
                        decoded2.k0(it7);
                    }
                    // The last button is 54 units wide instead of 50, with a fixed c33.i color and
                    // endButtonContent. The p(true) after it closes the row opened with e0.
                    rb.l((Action) it7, xn1.i(w64.k(EmptyModifier.EMPTY, 54.0f), c33.i(4292617766L), shape), false, null, null, CoroutineContextHelpers.endButtonContent, decoded2, 1572864, 60);
                    decoded2.p(true);
                } else {
                    decoded2.V();
                }
                return iv4.a;
            }
        }
    }
}
