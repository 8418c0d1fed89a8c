/*
 * Composable content lambdas chosen by actionKind, each reading enabledState to draw one piece of
 * chat UI: a text field, a block or unblock label, an incoming group call, a video or audio badge,
 * speaker icons, and save or download controls. Every case follows one pattern: the composer and
 * the packed change flags arrive as the two arguments, composer.S decides from them whether to
 * draw, and otherwise composer.V skips the group. Case 2 wraps a new instance of kind 5 so the
 * incoming call content is built inside en4.a.
 */
package unnamed;

public final class ChatActionLambda2 implements ro1 {
    /**
     * Values 0 to 8 select a case; any other value falls into the default Save video case.
     */
    public final int actionKind;
    /**
     * Holds a String for kind 0, an IncomingGroupCallInfo for kind 5, and a Boolean for kinds 1,
     * 3, 4, 6, 7, 8 and the default; kind 2 only forwards it to a kind 5 instance.
     */
    public final z13 enabledState;

    public ChatActionLambda2(final z13 enabledState, final int actionKind) {
        this.actionKind = actionKind;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int actionKind = this.actionKind;
        ly2 modifier = ly2.a;
        iv4 unit = iv4.a;
        z13 enabledState = this.enabledState;
        switch (actionKind) {
            case 0: {
                ch0 composer = (ch0) o;
                int intValue = (Integer) o2;
                // composer.S gets bit 0 of the flags and whether the low two bits differ from 2,
                // so flags 2 pass false and flags 0, 1 or 3 pass true; when S returns false the
                // content is skipped through V.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    String value = (String) enabledState.getValue();
                    oy2 widthModifier = w64.e(modifier, 1.0F);
                    // The slot read from the composer equals wg0.a on first composition, so the
                    // callback is created and stored once and reused afterwards.
                    Object callback = composer.P();
                    // Create the callback once and remember it across recompositions.
                    if (callback == wg0.a) {
                        // The callback is bound to the same enabledState that supplies the
                        // displayed text.
                        callback = new ax4(enabledState, 7);
                        composer.k0(callback);
                    }
                    wb2.a(value, (do1) callback, widthModifier, false, null, null, hb5.D, null, null, null, null, null, false, 0, 0,
                            null, null, composer, 12583344, 0, 8388472);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                ch0 composer = (ch0) o;
                int intValue = (Integer) o2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // A true state shows Unblock User and a false one Block User.
                    cm4.b(((Boolean) enabledState.getValue()).booleanValue() ? "Unblock User" : "Block User", null, 0L, 0L,
                            null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                ch0 composer = (ch0) o;
                int intValue = (Integer) o2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // The nested content shares this enabledState, so kind 5 reads the
                    // IncomingGroupCallInfo that this case receives.
                    en4.a(xz.Y(1394139225, new ChatActionLambda2(enabledState, 5), composer), composer, 6);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3: {
                ch0 composer = (ch0) o;
                int intValue = (Integer) o2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // True gives the VIDEO label in the fixed color from c33.i; false gives AUDIO
                    // in en4.b.
                    String label = ((Boolean) enabledState.getValue()).booleanValue() ? "VIDEO" : "AUDIO";
                    long color = ((Boolean) enabledState.getValue()).booleanValue() ? c33.i(4279673674L) : en4.b;
                    long fontSize = ve2.j(11);
                    dl1 fontWeight = dl1.l;
                    cm4.b(label, rb.Z0(modifier, 8.0F, 4.0F), color, fontSize, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            1597488, 0, 262056);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 4: {
                ch0 composer = (ch0) o;
                int intValue = (Integer) o2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // The state picks both the icon, zd2.t() for true and nd2.r() for false, and
                    // the tint below.
                    v22 icon = ((Boolean) enabledState.getValue()).booleanValue() ? zd2.t() : nd2.r();
                    long tint;
                    if ((Boolean) enabledState.getValue()) {
                        // Each branch opens its own group with a distinct key and closes it with
                        // p(false), so the composer keeps the two branches apart when the state
                        // flips.
                        composer.a0(-1882767175);
                        composer.p(false);
                        tint = en4.b;
                    } else {
                        composer.a0(-1882765949);
                        // In the false branch the tint is field s of the value composer.j returns
                        // for bd0.a, and it is read before the group closes.
                        tint = ((zc0) composer.j(bd0.a)).s;
                        composer.p(false);
                    }
                    // The icon is drawn at size 24 with the description Speaker; case 6 is the
                    // same apart from size 20 and its group keys.
                    z02.a(icon, "Speaker", w64.k(modifier, 24.0F), tint, composer, 432, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 5: {
                ch0 composer = (ch0) o;
                int intValue = (Integer) o2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    IncomingGroupCallInfo value = (IncomingGroupCallInfo) enabledState.getValue();
                    value.getClass();
                    GroupCallScreens.renderIncomingCall(value, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 6: {
                ch0 composer = (ch0) o;
                int intValue = (Integer) o2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    v22 icon = ((Boolean) enabledState.getValue()).booleanValue() ? zd2.t() : nd2.r();
                    long tint;
                    if ((Boolean) enabledState.getValue()) {
                        composer.a0(308132601);
                        composer.p(false);
                        tint = en4.b;
                    } else {
                        composer.a0(308133827);
                        tint = ((zc0) composer.j(bd0.a)).s;
                        composer.p(false);
                    }
                    z02.a(icon, "Speaker", w64.k(modifier, 20.0F), tint, composer, 432, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 7: {
                ch0 composer = (ch0) o;
                int intValue = (Integer) o2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // True shows ul3.a at size 20 in place of the icon; false shows the xz.J icon
                    // labelled Save to Gallery at size 22, both in rc0.e.
                    if ((Boolean) enabledState.getValue()) {
                        composer.a0(680520775);
                        ul3.a(w64.k(modifier, 20.0F), rc0.e, 2.0F, 0L, 0, 0.0F, composer, 438, 56);
                        composer.p(false);
                    } else {
                        composer.a0(680807587);
                        v22 icon = xz.J();
                        long tint = rc0.e;
                        z02.a(icon, "Save to Gallery", w64.k(modifier, 22.0F), tint, composer, 3504, 0);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            case 8: {
                ch0 composer = (ch0) o;
                int intValue = (Integer) o2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Same as case 7, but the true branch uses size 18 and the icon is labelled
                    // Download Document.
                    if ((Boolean) enabledState.getValue()) {
                        composer.a0(1103697625);
                        ul3.a(w64.k(modifier, 18.0F), rc0.e, 2.0F, 0L, 0, 0.0F, composer, 438, 56);
                        composer.p(false);
                    } else {
                        composer.a0(1103858515);
                        v22 icon = xz.J();
                        long tint = rc0.e;
                        z02.a(icon, "Download Document", w64.k(modifier, 22.0F), tint, composer, 3504, 0);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                ch0 composer = (ch0) o;
                int intValue = (Integer) o2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Same shape as case 8, but the false branch passes a null modifier, and the
                    // final argument 4 differs from the other icon calls.
                    if ((Boolean) enabledState.getValue()) {
                        composer.a0(1795933527);
                        ul3.a(w64.k(modifier, 18.0F), rc0.e, 2.0F, 0L, 0, 0.0F, composer, 438, 56);
                        composer.p(false);
                    } else {
                        composer.a0(1796100679);
                        z02.a(xz.J(), "Save video", null, rc0.e, composer, 3120, 4);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
