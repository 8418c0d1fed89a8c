/*
 * Draws one of thirteen UI bodies, or a fallback body, chosen by the sectionIndex given to the
 * constructor, and every branch returns iv4.a. The single z13 state field is read through getValue
 * in most bodies and handed to callback objects in others, so its runtime type has to suit the
 * chosen index: Boolean for 0, 1, 7, 8, 9 and 12, String for 2, 4 and 10, and Integer or null for
 * 11; any other type fails at the cast with ClassCastException. Handlers are built only when the
 * value from P equals the wg0.a sentinel, and the new object is then passed to k0; in case 11 a
 * change reported for the entry's inputs also forces a new one. Every body except 2 and the
 * default first tests the changed flags through S and calls V instead of drawing when S returns
 * false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Composable content lambdas for several screens; sectionIndex picks the body to run.
public final class ComposeScreenSection implements to1 {
    /**
     * Picks the switch branch in a: the values 0 to 12 each have their own body, and any other
     * int, negatives included, falls to the default body. The field is final, so one instance
     * always draws the same section.
     */
    public final int sectionIndex;
    /**
     * Read by whichever body runs, through getValue on each call to a, so a new value shows up on
     * the next call. The Boolean bodies unbox it directly, so a null there throws
     * NullPointerException, while case 11 treats null as a valid value.
     */
    public final z13 valueState;

    /**
     * Takes the state first and the index second, the reverse of the field order. Neither argument
     * is checked, so an index outside 0 to 12 only shows up as the default body, and a null state
     * only fails once a body calls getValue on it.
     */
    public ComposeScreenSection(z13 state, int sectionIndex) {
        this.sectionIndex = sectionIndex;
        this.valueState = state;
    }

    /**
     * Runs the body for sectionIndex against the ch0 passed as composerArg. Every body except 2
     * and the default unboxes changedArg from Integer, so a null there throws NullPointerException
     * in those bodies.
     */
    @Override
    public final Object a(Object receiver, Object composerArg, Object changedArg) {
        int section = this.sectionIndex;
        // Sentinel that each value returned by P is compared with before a handler is built. The
        // modifier and unit locals below are also loaded once here and then shared by all the
        // branches.
        r71 empty = wg0.a;
        ly2 modifier = ly2.a;
        iv4 unit = iv4.a;
        z13 state = this.valueState;
        switch (section) {
            case 0:
                {
                    ch0 composer = (ch0) composerArg;
                    int changed = (Integer) changedArg;
                    // The second argument is false only when bits 0x01 and 0x10 of changed are
                    // exactly 0x10. For example, 16 and 18 give false, while 0, 1 and 17 give
                    // true. The first argument is just bit 0. When S returns false nothing is
                    // drawn and V is called instead, and each of the flag-checking bodies opens
                    // with this same test.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // Progress indicator while saving, label otherwise.
                        if ((Boolean) state.getValue()) {
                            // The two branches pass different integer keys to a0 and both end with
                            // p(false), so the calls stay paired whichever branch runs. Cases 1,
                            // 7, 8, 9 and 12 follow the same shape.
                            composer.a0(-1459781767);
                            // The true branch gives ul3.a a 16-unit w64.k modifier and the colour
                            // rc0.e. The trailing 438 and 56 appear unchanged in the other ul3.a
                            // calls that pass an explicit colour.
                            ul3.a(w64.k(modifier, 16.0F), rc0.e, 2.0F, 0L, 0, 0.0F, composer, 438, 56);
                            composer.p(false);
                        } else {
                            composer.a0(-1459645863);
                            long textColor = rc0.e;
                            dl1 fontWeight = dl1.l;
                            // The integers after composer (1597830, 0, 262058) recur in cases 1,
                            // 6, 9 and 12, where the size is also a ve2.j value. The cm4.b calls
                            // that pass 0L as the size (cases 7 and 8) use other values and end in
                            // 262074.
                            cm4.b("Save Settings Override", null, textColor, ve2.j(16), null, fontWeight, null, 0L, null,
                                    0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                            composer.p(false);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    ch0 composer = (ch0) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // Unlike case 0, the text after this if/else is drawn on both paths. Only
                        // the leading indicator or icon depends on the state.
                        if ((Boolean) state.getValue()) {
                            composer.a0(-451443799);
                            long indicatorColor = rc0.e;
                            ul3.a(w64.k(modifier, 20.0F), indicatorColor, 2.0F, 0L, 0, 0.0F, composer, 438, 56);
                            // Both branches end with the same s34.d call and a w64.o(modifier,
                            // 8.0F), so the text that follows comes after that call whether the
                            // indicator or the icon was drawn.
                            s34.d(composer, w64.o(modifier, 8.0F));
                            composer.p(false);
                        } else {
                            composer.a0(-451173665);
                            v22 icon = s34.p();
                            long iconTint = rc0.e;
                            z02.a(icon, null, w64.k(modifier, 18.0F), iconTint, composer, 3504, 0);
                            s34.d(composer, w64.o(modifier, 8.0F));
                            composer.p(false);
                        }
                        // Size and weight are shared by both paths. This body uses dl1.k, while
                        // the labels in cases 0, 7, 8 and 9 use dl1.l.
                        long textSize = ve2.j(16);
                        dl1 fontWeight = dl1.k;
                        cm4.b("Check Again", null, rc0.e, textSize, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 1597830, 0, 262058);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    ch0 composer = (ch0) composerArg;
                    // This body neither reads changedArg nor calls S, so it draws on every call.
                    // The state must hold a String, and that String goes straight in as the first
                    // argument of wb2.a.
                    String value = (String) state.getValue();
                    ev3 shape = fv3.a(16.0F);
                    cd4 colorsLocal = bd0.a;
                    // The bd0.a lookup through j is repeated for each colour argument. Its p field
                    // fills two slots, Colors.accent fills another, and its q field, passed
                    // through rc0.c with 0.1F, fills the last.
                    wj4 fieldColors = r71.g(0L, 0L, ((zc0) composer.j(colorsLocal)).p, ((zc0) composer.j(colorsLocal)).p,
                            Colors.accent, rc0.c(0.1F, ((zc0) composer.j(colorsLocal)).q), composer, 2147477455);
                    oy2 fieldModifier = rb.a1(w64.e(modifier, 1.0F), 0.0F, 8.0F, 1);
                    Object onValueChange = composer.P();
                    if (onValueChange == empty) {
                        // ValueCallback gets the same state object this body reads, plus the
                        // number 25. It is created only on the first pass, when P still returns
                        // wg0.a.
                        onValueChange = new ValueCallback(state, 25);
                        composer.k0(onValueChange);
                    }
                    // ChatComposableLambda, unlike the handler above, is constructed on every pass
                    // and handed to xz.Y with the fixed key 1808297297. It also receives the
                    // state. The styles come from the DelayKt fields.
                    wb2.a(value, (do1) onValueChange, fieldModifier, false, null, null, DelayKt.placeholderStyle,
                            DelayKt.labelStyle, xz.Y(1808297297, new ChatComposableLambda(state, 1), composer), null, null,
                            null, true, 0, 0, shape, fieldColors, composer, 918553008, 12582912, 1965176);
                    return unit;
                }
            case 3:
                {
                    ch0 composer = (ch0) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The column is set up in a fixed order. First come the jd0.a policy,
                        // Long.hashCode of T, composer.l() and zn1.C. Then e0 is called, followed
                        // by k(factory) or n0() depending on the composer's S field. Last come
                        // five zc2 calls with sg0.e, sg0.d, sg0.f, sg0.g and sg0.c. Cases 5, 6, 10
                        // and 11 repeat this order for their own blocks.
                        ld0 columnPolicy = jd0.a(xz.d, r71.t, composer, 0);
                        // Long.hashCode folds the 64-bit T into an int by XOR-ing its high and low
                        // halves. For example, 0x1_00000002 gives 1 ^ 2 = 3.
                        int compositeKey = Long.hashCode(composer.T);
                        se3 locals = composer.l();
                        oy2 materialized = zn1.C(composer, modifier);
                        wh0 factory = sg0.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        zc2.A(composer, sg0.e, columnPolicy);
                        zc2.A(composer, sg0.d, locals);
                        zc2.r(composer, compositeKey, sg0.f);
                        zc2.z(composer, sg0.g);
                        zc2.A(composer, sg0.c, materialized);
                        // "New Group" is only offered when the group_system setting is on.
                        if (DataStore.instance.getSettings().isEnabled("group_system")) {
                            // The if branch and the else branch each call a0 with their own key,
                            // and the p(false) after the if/else pairs with whichever ran. The
                            // else branch draws nothing but still needs its a0, otherwise that
                            // p(false) would have no partner.
                            composer.a0(-1430610536);
                            v22 groupIcon = xn1.w();
                            // Both entries in this column use the same c33.i(4278228470L) tint.
                            // This is the same literal that case 10 passes for the "Online" dot.
                            long groupTint = c33.i(4278228470L);
                            Object onGroupClick = composer.P();
                            if (onGroupClick == empty) {
                                // ResetStateAction, the only object here that receives the state,
                                // is built only while group_system is enabled. With the setting
                                // off, this body never hands the state anywhere.
                                onGroupClick = new ResetStateAction(state, 26);
                                composer.k0(onGroupClick);
                            }
                            // Note the argument order of c33.k: 3504 first, then the tint, the
                            // composer, the handler, the icon, and the label text last.
                            c33.k(3504, groupTint, composer, (bo1) onGroupClick, groupIcon, "New Group");
                        } else {
                            composer.a0(-1481551410);
                        }
                        composer.p(false);
                        v22 contactIcon = le2.r();
                        long contactTint = c33.i(4278228470L);
                        Object onContactClick = composer.P();
                        if (onContactClick == empty) {
                            // The handler for this entry is an ArrayQueue built with 7. It does
                            // not receive valueState.
                            onContactClick = new ArrayQueue(7);
                            composer.k0(onContactClick);
                        }
                        c33.k(3504, contactTint, composer, (bo1) onContactClick, contactIcon, "New Contact");
                        // This p(true) pairs with the e0 opened for the column near the top of
                        // this body.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 4:
                {
                    ch0 composer = (ch0) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The colour depends on sd4.j0 applied to the state: Colors.accent when it
                        // returns false, rc0.d when it returns true. The state has to be a String
                        // for that cast.
                        dl1 fontWeight = dl1.l;
                        long textSize = ve2.j(16);
                        // Accent colour only once a non-blank value was entered.
                        cm4.b("Create", null, !sd4.j0((String) state.getValue()) ? Colors.accent : rc0.d, textSize, null,
                                fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 5:
                {
                    ch0 composer = (ch0) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        ly2 base = ly2.a;
                        // This body builds a full-width row with one handler. Inside the row come
                        // a 46-unit box holding an icon, a w64.o call and the text. After the row
                        // comes a d33.c call built on rb.c1(base, 76.0F, ...).
                        oy2 fullWidth = w64.e(base, 1.0F);
                        Object onClick = composer.P();
                        if (onClick == empty) {
                            // StateAction gets 26 here and 27 in case 6. Only that number differs
                            // between the handlers of the two rows.
                            onClick = new StateAction(state, 26);
                            composer.k0(onClick);
                        }
                        oy2 rowModifier = rb.Z0(d33.j(fullWidth, false, null, (bo1) onClick, 15), 16.0F, 12.0F);
                        sw verticalAlignment = r71.r;
                        qv3 rowPolicy = pv3.a(xz.b, verticalAlignment, composer, 48);
                        int compositeKey = Long.hashCode(composer.T);
                        se3 locals = composer.l();
                        oy2 materialized = zn1.C(composer, rowModifier);
                        wh0 factory = sg0.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        // These setter locals, together with factory, are reused for the nested
                        // box below, so the row and the box are set up from the same objects in
                        // the same order.
                        sg setPolicy = sg0.e;
                        zc2.A(composer, setPolicy, rowPolicy);
                        sg setLocals = sg0.d;
                        zc2.A(composer, setLocals, locals);
                        Integer key = compositeKey;
                        sg setKey = sg0.f;
                        zc2.r(composer, key, setKey);
                        ua setKeyHash = sg0.g;
                        zc2.z(composer, setKeyHash);
                        sg setModifier = sg0.c;
                        zc2.A(composer, setModifier, materialized);
                        // The box is a 46-unit w64.k shape cut by yp0.k with fv3.a, then passed to
                        // xn1.i with Colors.accent and cu4.J. Case 10 calls xn1.i with fv3.a in
                        // the same way for its dot.
                        oy2 clipped = yp0.k(w64.k(base, 46.0F), fv3.a);
                        long accent = Colors.accent;
                        oy2 circleModifier = xn1.i(clipped, accent, cu4.J);
                        bt2 boxPolicy = i00.d(r71.l, false);
                        int boxKey = Long.hashCode(composer.T);
                        se3 boxLocals = composer.l();
                        oy2 boxMaterialized = zn1.C(composer, circleModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        zc2.A(composer, setPolicy, boxPolicy);
                        zc2.A(composer, setLocals, boxLocals);
                        // na4.u takes the box key, setKey and setKeyHash. The row above needed two
                        // separate calls, zc2.r and zc2.z, for the same step.
                        na4.u(boxKey, composer, setKey, composer, setKeyHash);
                        zc2.A(composer, setModifier, boxMaterialized);
                        v22 addIcon = le2.r();
                        long iconTint = rc0.e;
                        z02.a(addIcon, "Add Member", w64.k(base, 22.0F), iconTint, composer, 3504, 0);
                        // This p(true) pairs with the box's e0, so the s34.d call and the text
                        // that follow sit after the box is closed. The p(true) at the end pairs
                        // with the row's e0, and the d33.c call comes after both.
                        composer.p(true);
                        s34.d(composer, w64.o(base, 14.0F));
                        dl1 fontWeight = dl1.k;
                        cm4.b("Add Participants", null, accent, ve2.j(16), null, fontWeight, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 1597446, 0, 262058);
                        composer.p(true);
                        d33.c(rb.c1(base, 76.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, rc0.c(0.15F, rc0.d), composer, 390, 2);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 6:
                {
                    ch0 composer = (ch0) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // na4.h receives the modifier twice, along with 20.0F and 1.0F. Its result
                        // is the base that the handler and the 16 by 14 padding are applied to.
                        oy2 fullWidth = na4.h(modifier, 20.0F, composer, modifier, 1.0F);
                        Object onClick = composer.P();
                        if (onClick == empty) {
                            onClick = new StateAction(state, 27);
                            composer.k0(onClick);
                        }
                        oy2 rowModifier = rb.Z0(d33.j(fullWidth, false, null, (bo1) onClick, 15), 16.0F, 14.0F);
                        sw verticalAlignment = r71.r;
                        qv3 rowPolicy = pv3.a(xz.b, verticalAlignment, composer, 48);
                        int compositeKey = Long.hashCode(composer.T);
                        se3 locals = composer.l();
                        oy2 materialized = zn1.C(composer, rowModifier);
                        wh0 factory = sg0.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        zc2.A(composer, sg0.e, rowPolicy);
                        zc2.A(composer, sg0.d, locals);
                        zc2.r(composer, compositeKey, sg0.f);
                        zc2.z(composer, sg0.g);
                        zc2.A(composer, sg0.c, materialized);
                        // Builds the exit icon once and caches it.
                        v22 exitIcon = zn1.r;
                        // zn1.r is a static slot, so it is shared by every instance and every
                        // call. Once the first pass stores the built vector in it, later passes
                        // skip all the path building below and reuse the stored object.
                        if (exitIcon == null) {
                            // The builder gets the icon name and 24 by 24 sizes. The command list
                            // that follows is split by two f() calls and is handed over as a whole
                            // by a single u22.a call, with the rc0.b fill.
                            u22 builder = new u22("Filled.ExitToApp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = lz4.a;
                            la4 fill = new la4(rc0.b);
                            vx1 path = na4.g(10.09F, 15.59F, 11.5F, 17.0F);
                            path.m(5.0F, -5.0F);
                            path.m(-5.0F, -5.0F);
                            path.m(-1.41F, 1.41F);
                            path.l(12.67F, 11.0F);
                            path.j(3.0F);
                            path.s(2.0F);
                            path.k(9.67F);
                            path.m(-2.58F, 2.59F);
                            path.f();
                            path.n(19.0F, 3.0F);
                            path.j(5.0F);
                            path.h(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.s(4.0F);
                            path.k(2.0F);
                            path.r(5.0F);
                            path.k(14.0F);
                            path.s(14.0F);
                            path.j(5.0F);
                            path.s(-4.0F);
                            path.j(3.0F);
                            path.s(4.0F);
                            path.h(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                            path.k(14.0F);
                            path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.r(5.0F);
                            path.h(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.f();
                            u22.a(builder, path.a, fill);
                            exitIcon = builder.b();
                            zn1.r = exitIcon;
                        }
                        // rc0.f colours both the icon and the text here, the same colour case 7
                        // uses for its indicator and its label.
                        long exitColor = rc0.f;
                        z02.a(exitIcon, "Exit Group", w64.k(modifier, 24.0F), exitColor, composer, 3504, 0);
                        s34.d(composer, w64.o(modifier, 14.0F));
                        dl1 fontWeight = dl1.k;
                        cm4.b("Exit Group", null, exitColor, ve2.j(16), null, fontWeight, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 1597830, 0, 262058);
                        // na4.x finishes the body. It receives true, the modifier and 40.0F after
                        // the label.
                        na4.x(composer, true, modifier, 40.0F, composer);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 7:
                {
                    ch0 composer = (ch0) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // Same shape as case 0, but with rc0.f, an 18-unit indicator and a label
                        // whose size argument is 0L.
                        if ((Boolean) state.getValue()) {
                            composer.a0(25999523);
                            ul3.a(w64.k(modifier, 18.0F), rc0.f, 2.0F, 0L, 0, 0.0F, composer, 438, 56);
                            composer.p(false);
                        } else {
                            composer.a0(26148199);
                            cm4.b("Exit", null, rc0.f, 0L, null, dl1.l, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                    1573254, 0, 262074);
                            composer.p(false);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 8:
                {
                    ch0 composer = (ch0) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        if ((Boolean) state.getValue()) {
                            composer.a0(-992140595);
                            // Unlike cases 0, 7, 9 and 12, this indicator passes 0L as its colour,
                            // and its trailing integers are 390 and 58 rather than 438 and 56.
                            ul3.a(w64.k(modifier, 18.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                            composer.p(false);
                        } else {
                            composer.a0(-992010271);
                            dl1 fontWeight = dl1.l;
                            cm4.b("Save", null, Colors.accent, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 1572870, 0, 262074);
                            composer.p(false);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 9:
                {
                    ch0 composer = (ch0) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        if ((Boolean) state.getValue()) {
                            composer.a0(92318721);
                            ul3.a(w64.k(modifier, 16.0F), rc0.e, 2.0F, 0L, 0, 0.0F, composer, 438, 56);
                            composer.p(false);
                        } else {
                            composer.a0(92457570);
                            // The label here is drawn at size ve2.j(18), which is larger than the
                            // 16 used by the other save and check labels.
                            cm4.b("Save Changes", null, rc0.e, ve2.j(18), null, dl1.l, null, 0L, null, 0L, 0, false, 0,
                                    0, null, composer, 1597830, 0, 262058);
                            composer.p(false);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 10:
                {
                    ch0 composer = (ch0) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The row holds a 10-unit dot, a 12-unit w64.o call, the status text with
                        // ne2(1.0F, true), and a 20-unit icon from xb2.u() at the end.
                        oy2 padded = rb.Y0(modifier, 16.0F);
                        sw verticalAlignment = r71.r;
                        qv3 rowPolicy = pv3.a(xz.b, verticalAlignment, composer, 48);
                        int compositeKey = Long.hashCode(composer.T);
                        se3 locals = composer.l();
                        oy2 materialized = zn1.C(composer, padded);
                        wh0 factory = sg0.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        zc2.A(composer, sg0.e, rowPolicy);
                        zc2.A(composer, sg0.d, locals);
                        zc2.r(composer, compositeKey, sg0.f);
                        zc2.z(composer, sg0.g);
                        zc2.A(composer, sg0.c, materialized);
                        oy2 dotModifier = w64.k(modifier, 10.0F);
                        String value = (String) state.getValue();
                        // hashCode is called before any equals check, so a null state throws
                        // NullPointerException here, and the state has to hold a String.
                        int valueHash = value.hashCode();
                        // Dot colour for the selected status.
                        long dotColor;
                        // The hash only narrows the choice, and equals then confirms the exact
                        // text, because different strings can share a hash code. For example,
                        // "Away" takes the c33.i(4294951175L) colour, while a label such as "Busy"
                        // matches none of the three branches and falls back to rc0.d, as does any
                        // text whose hash matches but whose characters differ.
                        if (valueHash != -1928355213) {
                            if (valueHash != -1686364803) {
                                if (valueHash == 2053902 && value.equals("Away")) {
                                    dotColor = c33.i(4294951175L);
                                } else {
                                    dotColor = rc0.d;
                                }
                            } else if (value.equals("Do Not Disturb")) {
                                dotColor = c33.i(4294198070L);
                            } else {
                                dotColor = rc0.d;
                            }
                        } else if (value.equals("Online")) {
                            dotColor = c33.i(4278228470L);
                        } else {
                            dotColor = rc0.d;
                        }
                        i00.a(xn1.i(dotModifier, dotColor, fv3.a), composer, 0);
                        s34.d(composer, w64.o(modifier, 12.0F));
                        // na4.k builds the label from the "Status: " prefix and a second getValue
                        // read, which is separate from the read used for the colour.
                        String label = na4.k("Status: ", (String) state.getValue());
                        long textSize = ve2.j(16);
                        long textColor = ((zc0) composer.j(bd0.a)).q;
                        cm4.b(label, new ne2(1.0F, true), textColor, textSize, null, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 24576, 0, 262120);
                        v22 trailingIcon = xb2.u();
                        long iconTint = rc0.d;
                        z02.a(trailingIcon, null, w64.k(modifier, 20.0F), iconTint, composer, 3504, 0);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 11:
                {
                    ch0 composer = (ch0) composerArg;
                    int changed = (Integer) changedArg;
                    // These are read before the S check. They are reused for the outer column and
                    // again for the column of every entry inside the loop.
                    rw horizontalAlignment = r71.t;
                    tm verticalArrangement = xz.d;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        ld0 columnPolicy = jd0.a(verticalArrangement, horizontalAlignment, composer, 0);
                        int columnKey = Long.hashCode(composer.T);
                        se3 columnLocals = composer.l();
                        oy2 columnMaterialized = zn1.C(composer, modifier);
                        wh0 columnFactory = sg0.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(columnFactory);
                        } else {
                            composer.n0();
                        }
                        zc2.A(composer, sg0.e, columnPolicy);
                        zc2.A(composer, sg0.d, columnLocals);
                        zc2.r(composer, columnKey, sg0.f);
                        zc2.z(composer, sg0.g);
                        zc2.A(composer, sg0.c, columnMaterialized);
                        // kb2.L receives four lc3 pairs of question and answer text. Their g and h
                        // fields are read back below as the question and the answer.
                        List faq = kb2.L(new lc3[]{new lc3("How does the Verified Blue Tick work?",
                                "The blue tick is an official badge granted by Talkwave Administrators. It confirms verified identity and elite platform membership. Regular accounts cannot self-assign blue ticks."),
                                new lc3("How do I contact official staff?",
                                "Tap 'Chat with Official Support' above. A secure 2-way conversation will open directly with our verified support team inside the app."),
                                new lc3("Does Talkwave Support have a phone number?",
                                "No. The official support desk is a verified system bot account without a phone number. Beware of imposters asking for passwords or OTPs."),
                                new lc3("How do I report abuse or illegal content?",
                                "Open the profile of the user you want to report and select 'Report User', or message Support directly with screenshots and details.")});
                        // This a0 pairs with the p(false) after the loop. Each entry in between
                        // opens its own column and header row, and each is closed by the p(true)
                        // calls at the end of the loop body.
                        composer.a0(-1771368309);
                        Iterator iterator = faq.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // index only goes negative if the count wraps past Integer.MAX_VALUE.
                            // In that case kb2.Z runs and throw null raises a
                            // NullPointerException. With four entries, index runs from 0 to 3.
                            if (index < 0) {
                                kb2.Z();
                                throw null;
                            }
                            lc3 entry = (lc3) item;
                            String question = (String) entry.g;
                            String answer = (String) entry.h;
                            // The state holds the index of the expanded entry, or null.
                            Integer expandedIndex = (Integer) state.getValue();
                            boolean isExpanded;
                            // Worked example: with state 2, only the third entry has isExpanded
                            // true. With null, or any value outside 0 to 3, no entry is expanded
                            // and every answer stays hidden.
                            if (expandedIndex == null || expandedIndex.intValue() != index) {
                                isExpanded = false;
                            } else {
                                isExpanded = true;
                            }
                            oy2 fullWidth = w64.e(modifier, 1.0F);
                            // The non-short-circuit | makes both g and d run for every entry,
                            // whereas || would skip d whenever g returned true. A new
                            // SetOptionalIntAction, constructed with isExpanded, index and the
                            // state, is made when either call reports true or when P returned
                            // wg0.a.
                            boolean inputsChanged = composer.g(isExpanded) | composer.d(index);
                            Object onClick = composer.P();
                            if (inputsChanged || onClick == empty) {
                                onClick = new SetOptionalIntAction(isExpanded, index, state);
                                composer.k0(onClick);
                            }
                            // The entry's handler and 16-unit padding go on the full-width column
                            // that holds both the question row and, when expanded, the answer.
                            oy2 itemModifier = rb.Y0(d33.j(fullWidth, false, null, (bo1) onClick, 15), 16.0F);
                            ld0 itemPolicy = jd0.a(verticalArrangement, horizontalAlignment, composer, 0);
                            int itemKey = Long.hashCode(composer.T);
                            se3 itemLocals = composer.l();
                            oy2 itemMaterialized = zn1.C(composer, itemModifier);
                            wh0 factory = sg0.b;
                            composer.e0();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.n0();
                            }
                            sg setPolicy = sg0.e;
                            zc2.A(composer, setPolicy, itemPolicy);
                            sg setLocals = sg0.d;
                            zc2.A(composer, setLocals, itemLocals);
                            Integer key = itemKey;
                            sg setKey = sg0.f;
                            zc2.r(composer, key, setKey);
                            ua setKeyHash = sg0.g;
                            zc2.z(composer, setKeyHash);
                            sg setModifier = sg0.c;
                            zc2.A(composer, setModifier, itemMaterialized);
                            oy2 headerModifier = w64.e(modifier, 1.0F);
                            // The header row passes xz.g and 54 to pv3.a, where the other rows in
                            // this class pass xz.b and 48.
                            qv3 headerPolicy = pv3.a(xz.g, r71.r, composer, 54);
                            int headerKey = Long.hashCode(composer.T);
                            se3 headerLocals = composer.l();
                            oy2 headerMaterialized = zn1.C(composer, headerModifier);
                            composer.e0();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.n0();
                            }
                            zc2.A(composer, setPolicy, headerPolicy);
                            zc2.A(composer, setLocals, headerLocals);
                            na4.u(headerKey, composer, setKey, composer, setKeyHash);
                            zc2.A(composer, setModifier, headerMaterialized);
                            dl1 fontWeight = dl1.k;
                            long questionSize = ve2.j(14);
                            long questionColor = ((zc0) composer.j(bd0.a)).q;
                            cm4.b(question, new ne2(1.0F, true), questionColor, questionSize, null, fontWeight, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
                            // Arrow icons are built once and cached.
                            v22 arrow;
                            // Expanded entries show the vector cached in yb2.a and collapsed
                            // entries show the one cached in wb2.a. Each is built from its path
                            // nodes only while its own static slot is null, so the two builds
                            // happen independently and at most once each.
                            if (isExpanded) {
                                arrow = yb2.a;
                                if (arrow == null) {
                                    u22 builder = new u22("Filled.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                            false, 96);
                                    int fillType = lz4.a;
                                    la4 fill = new la4(rc0.b);
                                    // The 32 is only the list's starting capacity. The up arrow
                                    // adds seven nodes and the down arrow eight.
                                    ArrayList pathNodes = new ArrayList<>(32);
                                    pathNodes.add(new td3(7.41F, 15.41F));
                                    pathNodes.add(new sd3(12.0F, 10.83F));
                                    pathNodes.add(new ae3(4.59F, 4.58F));
                                    pathNodes.add(new sd3(18.0F, 14.0F));
                                    pathNodes.add(new ae3(-6.0F, -6.0F));
                                    pathNodes.add(new ae3(-6.0F, 6.0F));
                                    pathNodes.add(pd3.c);
                                    u22.a(builder, pathNodes, fill);
                                    arrow = builder.b();
                                    yb2.a = arrow;
                                }
                            } else {
                                arrow = wb2.a;
                                if (arrow == null) {
                                    u22 builder = new u22("Filled.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                            false, 96);
                                    int fillType = lz4.a;
                                    la4 fill = new la4(rc0.b);
                                    ArrayList pathNodes = new ArrayList<>(32);
                                    pathNodes.add(new td3(7.41F, 8.59F));
                                    pathNodes.add(new sd3(12.0F, 13.17F));
                                    pathNodes.add(new ae3(4.59F, -4.58F));
                                    pathNodes.add(new sd3(18.0F, 10.0F));
                                    pathNodes.add(new ae3(-6.0F, 6.0F));
                                    pathNodes.add(new ae3(-6.0F, -6.0F));
                                    pathNodes.add(new ae3(1.41F, -1.41F));
                                    pathNodes.add(pd3.c);
                                    u22.a(builder, pathNodes, fill);
                                    // The chained assignment stores the new vector in wb2.a and in
                                    // arrow at once, doing what the two separate statements do in
                                    // the up branch.
                                    arrow = wb2.a = builder.b();
                                }
                            }
                            long arrowTint = Colors.accent;
                            // Both arrows carry the content description "Toggle" and the
                            // Colors.accent tint, and only the cached vector differs.
                            z02.a(arrow, "Toggle", w64.k(modifier, 20.0F), arrowTint, composer, 432, 0);
                            composer.p(true);
                            if (isExpanded) {
                                // e93.t receives the key -2075628643, the modifier and 8.0F ahead
                                // of the answer text. The p(false) below pairs with this call or
                                // with the a0 in the else branch.
                                e93.t(composer, -2075628643, modifier, 8.0F, composer);
                                long answerSize = ve2.j(13);
                                // The answer is drawn in rc0.d at size 13, with ve2.j(18) in a
                                // later argument slot.
                                cm4.b(answer, null, rc0.d, answerSize, null, null, null, 0L, null, ve2.j(18), 0, false, 0,
                                        0, null, composer, 24960, 48, 260074);
                            } else {
                                composer.a0(2131629888);
                            }
                            composer.p(false);
                            // This p(true) pairs with the e0 of the entry column opened before the
                            // header, so the divider below sits outside that column.
                            composer.p(true);
                            // Divider between entries, not after the last one.
                            if (index < faq.size() - 1) {
                                // With four entries, indices 0, 1 and 2 call d33.c with rc0.d at
                                // 0.08, and index 3 takes the empty a0 branch. Both branches pair
                                // with the p(false) after them.
                                composer.a0(-1862025551);
                                d33.c(null, 0.0F, rc0.c(0.08F, rc0.d), composer, 384, 3);
                            } else {
                                composer.a0(-1950226038);
                            }
                            composer.p(false);
                            index = nextIndex;
                        }
                        // This p(false) pairs with the a0 before the loop, and the p(true) after
                        // it pairs with the outer column's e0.
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 12:
                {
                    ch0 composer = (ch0) composerArg;
                    int changed = (Integer) changedArg;
                    // The test here is the same as the one in case 0, only with the operands of &
                    // reversed.
                    if (composer.S(1 & changed, (changed & 0x11) != 16)) {
                        if ((Boolean) state.getValue()) {
                            composer.a0(-325322734);
                            long indicatorColor = rc0.e;
                            ul3.a(w64.k(modifier, 20.0F), indicatorColor, 2.0F, 0L, 0, 0.0F, composer, 438, 56);
                            composer.p(false);
                        } else {
                            composer.a0(-325060288);
                            v22 icon = s34.p();
                            long iconTint = rc0.e;
                            z02.a(icon, null, w64.k(modifier, 20.0F), iconTint, composer, 3504, 0);
                            composer.p(false);
                        }
                        // na4.d returns the long used as the text size and also receives the
                        // modifier and 8.0F.
                        long textSize = na4.d(modifier, 8.0F, composer, 16);
                        dl1 fontWeight = dl1.l;
                        cm4.b("Check Status", null, rc0.e, textSize, null, fontWeight, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 1597830, 0, 262058);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    ch0 composer = (ch0) composerArg;
                    // Any index other than 0 to 12 runs this body. It reads neither changedArg nor
                    // S, builds ChatRunnable with the state and 11 only when P returns wg0.a, and
                    // passes the result to c82.i with 6.
                    Object onAction = composer.P();
                    if (onAction == empty) {
                        onAction = new ChatRunnable(state, 11);
                        composer.k0(onAction);
                    }
                    c82.i((bo1) onAction, composer, 6);
                    return unit;
                }
        }
    }
}
