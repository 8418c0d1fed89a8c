/*
 * Implements to1's single three-argument method a as a dispatcher whose behaviour is fixed by the
 * index given at construction, so one class serves as twenty-nine numbered content blocks plus a
 * default. Each branch casts the receiver, the composer argument ch0 and an Integer mask, then
 * checks the mask through m.S. If that check passes, the branch hands fixed text, icons and style
 * values to cm4.b, z02.a and related calls; if not, it calls m.V. Cases 12 and 25 also build two
 * nested nodes on the composer, indices 26 to 28 reuse three private helpers, and every path
 * returns iv4.a.
 */
package unnamed;

public final class SettingsContentLambda implements to1 {
    /**
     * Set once by the constructor and read on each call to a; no range check is made, so any value
     * outside 0 to 28, negative ones included, reaches the default branch.
     */
    public final int index;

    public SettingsContentLambda(int i) {
        this.index = i;
    }

    /**
     * Body for index 26, with the same cast-and-gate shape as the inline cases; the receiver must
     * be an rv3 or the cast throws ClassCastException.
     */
    private final Object logout(Object receiver, Object composerArg, Object changedArg) {
        rv3 scope = (rv3) receiver;
        ch0 m = (ch0) composerArg;
        int intValue = (Integer) changedArg;
        // Calling getClass() on a null receiver throws NullPointerException before the composer is
        // touched, so a null scope fails here in every branch.
        scope.getClass();
        // The gate passes bit 0 of the mask and whether intValue & 0x11 is anything other than 16.
        // For a mask of 16 that gives 0 and false; for 17 it gives 1 and true; for 0 it gives 0
        // and true. Only a true result from m.S leads to the cm4.b call; otherwise m.V runs
        // instead.
        if (m.S(intValue & 1, (intValue & 0x11) != 16)) {
            long size = ve2.j(16);
            dl1 weight = dl1.l;
            // The two trailing ints vary with which optional arguments are given: calls passing
            // both a size and a weight, as here and in indices 5, 9 and 28, use 1597830 and
            // 262058, while colour-only calls such as cancel use 390 and 262138, so take the pair
            // from a call with the same argument set when editing.
            cm4.b("Logout", null, rc0.e, size, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, m, 1597830, 0, 262058);
        } else {
            m.V();
        }
        // Every branch returns this same iv4.a object, so callers get no per-index result.
        return iv4.a;
    }

    /**
     * Body for index 27; its arguments match inline cases 6, 7, 8 and 15 exactly, so a change
     * meant for all of these Cancel labels in rc0.d must be made in each of them.
     */
    private final Object cancel(Object receiver, Object composerArg, Object changedArg) {
        rv3 scope = (rv3) receiver;
        ch0 m = (ch0) composerArg;
        int intValue = (Integer) changedArg;
        scope.getClass();
        if (m.S(intValue & 1, (intValue & 0x11) != 16)) {
            cm4.b("Cancel", null, rc0.d, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, m, 390, 0, 262138);
        } else {
            m.V();
        }
        return iv4.a;
    }

    /**
     * Body for index 28. It differs from inline case 5 only in colour, built here from a literal
     * through c33.i instead of rc0.e, and in size, ve2.j(12) against ve2.h(12.5d).
     */
    private final Object join(Object receiver, Object composerArg, Object changedArg) {
        rv3 scope = (rv3) receiver;
        ch0 m = (ch0) composerArg;
        int intValue = (Integer) changedArg;
        scope.getClass();
        if (m.S(intValue & 1, (intValue & 0x11) != 16)) {
            long color = c33.i(4279983648L);
            dl1 weight = dl1.l;
            cm4.b("Join", null, color, ve2.j(12), null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, m, 1597830, 0, 262058);
        } else {
            m.V();
        }
        return iv4.a;
    }

    @Override
    public final Object a(Object receiver, Object composerArg, Object changedArg) {
        int caseIndex = this.index;
        // emptyModifier is the base handed to the w64, rb and zn1 calls in the cases that add
        // icons, spacers or nodes; unit is what every inline case returns.
        ly2 emptyModifier = ly2.a;
        iv4 unit = iv4.a;
        // Each index selects one composable content block.
        switch (caseIndex) {
            // Cases 0, 3 and 14 share colour en4.b, weight dl1.l and the ints 1572870 and 262074;
            // only the label text differs.
            case 0: {
                rv3 scope = (rv3) receiver;
                ch0 m = (ch0) composerArg;
                int intValue = (Integer) changedArg;
                scope.getClass();
                if (m.S(intValue & 1, (intValue & 0x11) != 16)) {
                    cm4.b("Add", null, en4.b, 0L, null, dl1.l, null, 0L, null, 0L, 0, false, 0, 0, null, m, 1572870, 0, 262074);
                } else {
                    m.V();
                }
                return unit;
            }
            // Same arguments as cancel() except that the colour is rc0.e rather than rc0.d.
            case 1: {
                rv3 scope = (rv3) receiver;
                ch0 m = (ch0) composerArg;
                int intValue = (Integer) changedArg;
                scope.getClass();
                if (m.S(intValue & 1, (intValue & 0x11) != 16)) {
                    cm4.b("Cancel", null, rc0.e, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, m, 390, 0, 262138);
                } else {
                    m.V();
                }
                return unit;
            }
            case 2: {
                rv3 scope = (rv3) receiver;
                ch0 m = (ch0) composerArg;
                int intValue = (Integer) changedArg;
                scope.getClass();
                if (m.S(intValue & 1, (intValue & 0x11) != 16)) {
                    // The icon is built once and cached in a static field.
                    v22 imageVector = od2.f;
                    // Only a call that finds od2.f null runs the builder; later calls reuse the
                    // stored vector.
                    if (imageVector == null) {
                        // The name string and the four 24.0f values go straight to the u22
                        // constructor; the trailing 0L, 0, false and 96 are passed as given.
                        u22 imageVectorBuilder = new u22("Rounded.TextFormat", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = lz4.a;
                        la4 solidColor = new la4(rc0.b);
                        // The path starts at (5, 18) and is built in three runs, each finished by
                        // a call to f(); every call works on this one vx1 in the order written.
                        vx1 path = na4.f(5.0f, 18.0f);
                        path.h(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.k(12.0f);
                        path.h(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.p(-0.45f, -1.0f, -1.0f, -1.0f);
                        path.l(6.0f, 17.0f);
                        path.h(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.f();
                        path.n(9.5f, 12.8f);
                        path.k(5.0f);
                        path.m(0.66f, 1.6f);
                        path.h(0.15f, 0.36f, 0.5f, 0.6f, 0.89f, 0.6f);
                        path.h(0.69f, 0.0f, 1.15f, -0.71f, 0.88f, -1.34f);
                        path.m(-3.88f, -8.97f);
                        path.g(12.87f, 4.27f, 12.46f, 4.0f, 12.0f, 4.0f);
                        path.h(-0.46f, 0.0f, -0.87f, 0.27f, -1.05f, 0.69f);
                        path.m(-3.88f, 8.97f);
                        path.h(-0.27f, 0.63f, 0.2f, 1.34f, 0.89f, 1.34f);
                        path.h(0.39f, 0.0f, 0.74f, -0.24f, 0.89f, -0.6f);
                        path.m(0.65f, -1.6f);
                        path.f();
                        path.n(12.0f, 5.98f);
                        path.l(13.87f, 11.0f);
                        path.k(-3.74f);
                        path.l(12.0f, 5.98f);
                        path.f();
                        // The finished path.a is added with solidColor only after all three runs
                        // are done; b() then produces the vector that is stored in od2.f.
                        u22.a(imageVectorBuilder, path.a, solidColor);
                        imageVector = imageVectorBuilder.b();
                        od2.f = imageVector;
                    }
                    // One colour value j tints the icon and colours the label, so the two always
                    // match.
                    long j = rc0.e;
                    z02.a(imageVector, null, null, j, m, 3120, 4);
                    // The 8.0f spacer call sits between the icon call and the label call.
                    s34.d(m, w64.o(emptyModifier, 8.0f));
                    cm4.b("Text Status", null, j, 0L, null, dl1.l, null, 0L, null, 0L, 0, false, 0, 0, null, m, 1573254, 0, 262074);
                } else {
                    m.V();
                }
                return unit;
            }
            case 3: {
                rv3 scope = (rv3) receiver;
                ch0 m = (ch0) composerArg;
                int intValue = (Integer) changedArg;
                scope.getClass();
                if (m.S(intValue & 1, (intValue & 0x11) != 16)) {
                    cm4.b("Post Update", null, en4.b, 0L, null, dl1.l, null, 0L, null, 0L, 0, false, 0, 0, null, m, 1572870, 0, 262074);
                } else {
                    m.V();
                }
                return unit;
            }
            // Same as cases 0, 3 and 14 except for the int 1573254 in place of 1572870.
            case 4: {
                rv3 scope = (rv3) receiver;
                ch0 m = (ch0) composerArg;
                int intValue = (Integer) changedArg;
                scope.getClass();
                if (m.S(intValue & 1, (intValue & 0x11) != 16)) {
                    cm4.b("Close", null, en4.b, 0L, null, dl1.l, null, 0L, null, 0L, 0, false, 0, 0, null, m, 1573254, 0, 262074);
                } else {
                    m.V();
                }
                return unit;
            }
            // The size here comes from ve2.h with a double, 12.5, while other cases pass whole
            // numbers to ve2.j.
            case 5: {
                rv3 scope = (rv3) receiver;
                ch0 m = (ch0) composerArg;
                int intValue = (Integer) changedArg;
                scope.getClass();
                if (m.S(intValue & 1, (intValue & 0x11) != 16)) {
                    long color = rc0.e;
                    dl1 weight = dl1.l;
                    cm4.b("Join", null, color, ve2.h(12.5d), null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, m, 1597830, 0, 262058);
                } else {
                    m.V();
                }
                return unit;
            }
            // Cases 6, 7 and 8 are identical to each other, to case 15 and to cancel().
            case 6: {
                rv3 scope = (rv3) receiver;
                ch0 m = (ch0) composerArg;
                int intValue = (Integer) changedArg;
                scope.getClass();
                if (m.S(intValue & 1, (intValue & 0x11) != 16)) {
                    cm4.b("Cancel", null, rc0.d, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, m, 390, 0, 262138);
                } else {
                    m.V();
                }
                return unit;
            }
            case 7: {
                rv3 scope = (rv3) receiver;
                ch0 m = (ch0) composerArg;
                int intValue = (Integer) changedArg;
                scope.getClass();
                if (m.S(intValue & 1, (intValue & 0x11) != 16)) {
                    cm4.b("Cancel", null, rc0.d, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, m, 390, 0, 262138);
                } else {
                    m.V();
                }
                return unit;
            }
            case 8: {
                rv3 scope = (rv3) receiver;
                ch0 m = (ch0) composerArg;
                int intValue = (Integer) changedArg;
                scope.getClass();
                if (m.S(intValue & 1, (intValue & 0x11) != 16)) {
                    cm4.b("Cancel", null, rc0.d, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, m, 390, 0, 262138);
                } else {
                    m.V();
                }
                return unit;
            }
            // Like logout() but with the label "Sign Out" and size ve2.j(18) instead of ve2.j(16).
            case 9: {
                rv3 scope = (rv3) receiver;
                ch0 m = (ch0) composerArg;
                int intValue = (Integer) changedArg;
                scope.getClass();
                if (m.S(intValue & 1, (intValue & 0x11) != 16)) {
                    cm4.b("Sign Out", null, rc0.e, ve2.j(18), null, dl1.l, null, 0L, null, 0L, 0, false, 0, 0, null, m, 1597830, 0, 262058);
                } else {
                    m.V();
                }
                return unit;
            }
            // Cases 10 and 11 differ only in text and colour: rc0.d for Skip, rc0.e for Next.
            case 10: {
                rv3 scope = (rv3) receiver;
                ch0 m = (ch0) composerArg;
                int intValue = (Integer) changedArg;
                scope.getClass();
                if (m.S(intValue & 1, (intValue & 0x11) != 16)) {
                    cm4.b("Skip", null, rc0.d, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, m, 390, 0, 262138);
                } else {
                    m.V();
                }
                return unit;
            }
            case 11: {
                rv3 scope = (rv3) receiver;
                ch0 m = (ch0) composerArg;
                int intValue = (Integer) changedArg;
                scope.getClass();
                if (m.S(intValue & 1, (intValue & 0x11) != 16)) {
                    cm4.b("Next", null, rc0.e, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, m, 390, 0, 262138);
                } else {
                    m.V();
                }
                return unit;
            }
            case 12: {
                // This case casts the receiver to md0, not rv3. The caller must pass the matching
                // type for each index: cases 12 and 16 need md0, cases 23 to 25 and the default
                // need wf2, and the rest need rv3; a mismatch throws ClassCastException.
                md0 scope = (md0) receiver;
                ch0 m = (ch0) composerArg;
                int intValue = (Integer) changedArg;
                scope.getClass();
                if (m.S(intValue & 1, (intValue & 0x11) != 16)) {
                    // A full-width modifier from w64.e(…, 1.0f), padded through rb.Y0 by 16.0f, is
                    // passed through zn1.C before it is set on the node.
                    oy2 rowModifier = rb.Y0(w64.e(emptyModifier, 1.0f), 16.0f);
                    sw alignment = r71.r;
                    qv3 rowPolicy = pv3.a(xz.b, alignment, m, 48);
                    // The hash and locals are read before m.e0() and written by the setters after
                    // it.
                    int hashCode = Long.hashCode(m.T);
                    se3 locals = m.l();
                    oy2 materialized = zn1.C(m, rowModifier);
                    tg0.c.getClass();
                    wh0 nodeFactory = sg0.b;
                    m.e0();
                    // m.S here is a boolean field, separate from the S method used in the gate;
                    // when it is true m.k receives nodeFactory, otherwise m.n0() is called.
                    if (m.S) {
                        m.k(nodeFactory);
                    } else {
                        m.n0();
                    }
                    // Policy, locals, hash and modifier are applied in this order through the sg0
                    // setters; the inner column repeats the same sequence.
                    sg policySetter = sg0.e;
                    zc2.A(m, policySetter, rowPolicy);
                    sg localsSetter = sg0.d;
                    zc2.A(m, localsSetter, locals);
                    Integer boxedHash = hashCode;
                    sg hashSetter = sg0.f;
                    zc2.r(m, boxedHash, hashSetter);
                    ua hashApplier = sg0.g;
                    zc2.z(m, hashApplier);
                    sg modifierSetter = sg0.c;
                    zc2.A(m, modifierSetter, materialized);
                    v22 icon = bd2.t();
                    long tint = c33.i(4278235391L);
                    z02.a(icon, "Security", w64.k(emptyModifier, 28.0f), tint, m, 3504, 0);
                    s34.d(m, w64.o(emptyModifier, 14.0f));
                    // The inner column is built from xz.d, r71.t and 0, where case 25's column
                    // uses r71.u and 48.
                    ld0 columnPolicy = jd0.a(xz.d, r71.t, m, 0);
                    int innerHash = Long.hashCode(m.T);
                    se3 innerLocals = m.l();
                    oy2 innerModifier = zn1.C(m, emptyModifier);
                    m.e0();
                    if (m.S) {
                        m.k(nodeFactory);
                    } else {
                        m.n0();
                    }
                    zc2.A(m, policySetter, columnPolicy);
                    zc2.A(m, localsSetter, innerLocals);
                    // For the inner node na4.u receives innerHash together with the same
                    // hashSetter and hashApplier that the outer node passes to zc2.r and zc2.z in
                    // two separate calls.
                    na4.u(innerHash, m, hashSetter, m, hashApplier);
                    zc2.A(m, modifierSetter, innerModifier);
                    dl1 weight = dl1.l;
                    long titleSize = ve2.j(14);
                    // The title colour is read from m.j(bd0.a) as field q of a zc0, not taken from
                    // a constant like the body text's rc0.d.
                    cm4.b("Security & Safety Reminder", null, ((zc0) m.j(bd0.a)).q, titleSize, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, m, 1597446, 0, 262058);
                    long bodySize = ve2.j(12);
                    cm4.b("Official Lumora Staff will never ask for your passwords, two-factor codes, or OTPs.", null, rc0.d, bodySize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, m, 24966, 0, 262122);
                    // The two m.p(true) calls pair with the two m.e0() calls above, inner column
                    // first; keep the counts equal when adding or removing a nested node.
                    m.p(true);
                    m.p(true);
                } else {
                    m.V();
                }
                return unit;
            }
            case 13: {
                rv3 scope = (rv3) receiver;
                ch0 m = (ch0) composerArg;
                int intValue = (Integer) changedArg;
                scope.getClass();
                if (m.S(intValue & 1, (intValue & 0x11) != 16)) {
                    // Unlike the other Cancel labels, this one passes 0L for colour along with the
                    // ints 6 and 262142, so no colour is chosen here.
                    cm4.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, m, 6, 0, 262142);
                } else {
                    m.V();
                }
                return unit;
            }
            case 14: {
                rv3 scope = (rv3) receiver;
                ch0 m = (ch0) composerArg;
                int intValue = (Integer) changedArg;
                scope.getClass();
                if (m.S(intValue & 1, (intValue & 0x11) != 16)) {
                    cm4.b("Apply", null, en4.b, 0L, null, dl1.l, null, 0L, null, 0L, 0, false, 0, 0, null, m, 1572870, 0, 262074);
                } else {
                    m.V();
                }
                return unit;
            }
            case 15: {
                rv3 scope = (rv3) receiver;
                ch0 m = (ch0) composerArg;
                int intValue = (Integer) changedArg;
                scope.getClass();
                if (m.S(intValue & 1, (intValue & 0x11) != 16)) {
                    cm4.b("Cancel", null, rc0.d, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, m, 390, 0, 262138);
                } else {
                    m.V();
                }
                return unit;
            }
            case 16: {
                md0 scope = (md0) receiver;
                ch0 m = (ch0) composerArg;
                int intValue = (Integer) changedArg;
                scope.getClass();
                if (m.S(intValue & 1, (intValue & 0x11) != 16)) {
                    // This second md0 case also takes its text colour from m.j(bd0.a), pads the
                    // text by 16.0f through rb.Y0 and uses weight dl1.j instead of dl1.l.
                    long textColor = ((zc0) m.j(bd0.a)).q;
                    oy2 padded = rb.Y0(emptyModifier, 16.0f);
                    dl1 weight = dl1.j;
                    cm4.b("⚠️ Custom wallpapers and styling overridden by Festival Mode restrictions.", padded, textColor, ve2.j(14), null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, m, 1597494, 0, 262056);
                } else {
                    m.V();
                }
                return unit;
            }
            case 17: {
                rv3 scope = (rv3) receiver;
                ch0 m = (ch0) composerArg;
                int intValue = (Integer) changedArg;
                scope.getClass();
                if (m.S(intValue & 1, (intValue & 0x11) != 16)) {
                    // Cases 17 and 19 differ only in icon source, wb2.x() against ff2.w(); both
                    // use tint en4.b for icon and text and the ints 432 and 24582.
                    v22 icon = wb2.x();
                    oy2 iconModifier = w64.k(emptyModifier, 16.0f);
                    long tint = en4.b;
                    z02.a(icon, null, iconModifier, tint, m, 432, 0);
                    // The fourth argument here comes from na4.d(emptyModifier, 4.0f, m, 12), the
                    // slot where other cases pass a ve2.j size.
                    cm4.b("System Tones", null, tint, na4.d(emptyModifier, 4.0f, m, 12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, m, 24582, 0, 262122);
                } else {
                    m.V();
                }
                return unit;
            }
            case 18: {
                rv3 scope = (rv3) receiver;
                ch0 m = (ch0) composerArg;
                int intValue = (Integer) changedArg;
                scope.getClass();
                if (m.S(intValue & 1, (intValue & 0x11) != 16)) {
                    // Cases 18 and 20 are identical: same g93.E() icon, rc0.e tint, label and
                    // ints.
                    v22 icon = g93.E();
                    oy2 iconModifier = w64.k(emptyModifier, 16.0f);
                    long tint = rc0.e;
                    z02.a(icon, null, iconModifier, tint, m, 3504, 0);
                    cm4.b("+ Add Custom", null, tint, na4.d(emptyModifier, 4.0f, m, 12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, m, 24966, 0, 262122);
                } else {
                    m.V();
                }
                return unit;
            }
            case 19: {
                rv3 scope = (rv3) receiver;
                ch0 m = (ch0) composerArg;
                int intValue = (Integer) changedArg;
                scope.getClass();
                if (m.S(intValue & 1, (intValue & 0x11) != 16)) {
                    v22 icon = ff2.w();
                    oy2 iconModifier = w64.k(emptyModifier, 16.0f);
                    long tint = en4.b;
                    z02.a(icon, null, iconModifier, tint, m, 432, 0);
                    cm4.b("System Tones", null, tint, na4.d(emptyModifier, 4.0f, m, 12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, m, 24582, 0, 262122);
                } else {
                    m.V();
                }
                return unit;
            }
            case 20: {
                rv3 scope = (rv3) receiver;
                ch0 m = (ch0) composerArg;
                int intValue = (Integer) changedArg;
                scope.getClass();
                if (m.S(intValue & 1, (intValue & 0x11) != 16)) {
                    v22 icon = g93.E();
                    oy2 iconModifier = w64.k(emptyModifier, 16.0f);
                    long tint = rc0.e;
                    z02.a(icon, null, iconModifier, tint, m, 3504, 0);
                    cm4.b("+ Add Custom", null, tint, na4.d(emptyModifier, 4.0f, m, 12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, m, 24966, 0, 262122);
                } else {
                    m.V();
                }
                return unit;
            }
            case 21: {
                rv3 scope = (rv3) receiver;
                ch0 m = (ch0) composerArg;
                int intValue = (Integer) changedArg;
                scope.getClass();
                if (m.S(intValue & 1, (intValue & 0x11) != 16)) {
                    // A colour-only call in the same shape as cancel(), using rc0.e.
                    cm4.b("Clear Storage Cache", null, rc0.e, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, m, 390, 0, 262138);
                } else {
                    m.V();
                }
                return unit;
            }
            case 22: {
                rv3 scope = (rv3) receiver;
                ch0 m = (ch0) composerArg;
                int intValue = (Integer) changedArg;
                scope.getClass();
                if (m.S(intValue & 1, (intValue & 0x11) != 16)) {
                    // This icon gets the description "Chat", a tint of 0L and a final int of 8,
                    // where the other z02.a calls pass 0 or 4.
                    z02.a(kb2.y(), "Chat", w64.k(emptyModifier, 18.0f), 0L, m, 432, 8);
                    s34.d(m, w64.o(emptyModifier, 8.0f));
                    dl1 weight = dl1.l;
                    cm4.b("Chat with Official Support", null, 0L, ve2.j(15), null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, m, 1597446, 0, 262062);
                } else {
                    m.V();
                }
                return unit;
            }
            case 23: {
                // Cases 23 to 25 and the default branch cast the receiver to wf2.
                wf2 scope = (wf2) receiver;
                ch0 m = (ch0) composerArg;
                int intValue = (Integer) changedArg;
                scope.getClass();
                if (m.S(intValue & 1, (intValue & 0x11) != 16)) {
                    long size = ve2.j(11);
                    dl1 weight = dl1.l;
                    long color = rc0.d;
                    // rb.c1 sets only its fourth value, 8.0f, with 7 as its last argument; case 24
                    // uses the same call.
                    cm4.b("RECENT UPDATES", rb.c1(ly2.a, 0.0f, 0.0f, 0.0f, 8.0f, 7), color, size, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, m, 1597878, 0, 262056);
                } else {
                    m.V();
                }
                return unit;
            }
            case 24: {
                wf2 scope = (wf2) receiver;
                ch0 m = (ch0) composerArg;
                int intValue = (Integer) changedArg;
                scope.getClass();
                if (m.S(intValue & 1, (intValue & 0x11) != 16)) {
                    ly2 modifier = ly2.a;
                    // The size comes from e93.g(modifier, 16.0f, m, 11) rather than ve2.j(11) as
                    // in case 23, whose header call is otherwise the same apart from the text.
                    long size = e93.g(modifier, 16.0f, m, 11);
                    dl1 weight = dl1.l;
                    long color = rc0.d;
                    cm4.b("VIEWED", rb.c1(modifier, 0.0f, 0.0f, 0.0f, 8.0f, 7), color, size, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, m, 1597878, 0, 262056);
                } else {
                    m.V();
                }
                return unit;
            }
            case 25: {
                wf2 scope = (wf2) receiver;
                ch0 m = (ch0) composerArg;
                int intValue = (Integer) changedArg;
                scope.getClass();
                if (m.S(intValue & 1, (intValue & 0x11) != 16)) {
                    // rb.c1 sets the second value to 100.0f on a full-width modifier, with 13 as
                    // its final int instead of the 7 used in cases 23 and 24.
                    oy2 boxModifier = rb.c1(w64.e(emptyModifier, 1.0f), 0.0f, 100.0f, 0.0f, 0.0f, 13);
                    // The box policy comes from i00.d with r71.l and false; the node setup below
                    // repeats case 12's sequence with this policy in place of the row policy.
                    bt2 boxPolicy = i00.d(r71.l, false);
                    int hashCode = Long.hashCode(m.T);
                    se3 locals = m.l();
                    oy2 materialized = zn1.C(m, boxModifier);
                    tg0.c.getClass();
                    wh0 nodeFactory = sg0.b;
                    m.e0();
                    if (m.S) {
                        m.k(nodeFactory);
                    } else {
                        m.n0();
                    }
                    sg policySetter = sg0.e;
                    zc2.A(m, policySetter, boxPolicy);
                    sg localsSetter = sg0.d;
                    zc2.A(m, localsSetter, locals);
                    Integer boxedHash = hashCode;
                    sg hashSetter = sg0.f;
                    zc2.r(m, boxedHash, hashSetter);
                    ua hashApplier = sg0.g;
                    zc2.z(m, hashApplier);
                    sg modifierSetter = sg0.c;
                    zc2.A(m, modifierSetter, materialized);
                    rw alignment = r71.u;
                    ld0 columnPolicy = jd0.a(xz.d, alignment, m, 48);
                    int innerHash = Long.hashCode(m.T);
                    se3 innerLocals = m.l();
                    oy2 innerModifier = zn1.C(m, emptyModifier);
                    m.e0();
                    if (m.S) {
                        m.k(nodeFactory);
                    } else {
                        m.n0();
                    }
                    zc2.A(m, policySetter, columnPolicy);
                    zc2.A(m, localsSetter, innerLocals);
                    na4.u(innerHash, m, hashSetter, m, hashApplier);
                    zc2.A(m, modifierSetter, innerModifier);
                    v22 icon = s34.p();
                    long color = rc0.d;
                    // The icon tint is rc0.d passed through rc0.c with 0.5f, while the label keeps
                    // plain rc0.d.
                    long fadedColor = rc0.c(0.5f, color);
                    z02.a(icon, null, w64.k(emptyModifier, 60.0f), fadedColor, m, 3504, 0);
                    // This spacer uses w64.g with 16.0f, as does the default branch, where cases
                    // 2, 12 and 22 use w64.o.
                    s34.d(m, w64.g(emptyModifier, 16.0f));
                    cm4.b("No status updates yet", null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, m, 390, 0, 262138);
                    // Same pairing as in case 12: one m.p(true) for each m.e0() above.
                    m.p(true);
                    m.p(true);
                } else {
                    m.V();
                }
                return unit;
            }
            // Indices 26 to 28 delegate to helpers whose bodies follow the inline case shape.
            case 26:
                return logout(receiver, composerArg, changedArg);
            case 27:
                return cancel(receiver, composerArg, changedArg);
            case 28:
                return join(receiver, composerArg, changedArg);
            // Reached for any index other than 0 to 28; it casts the receiver to wf2 and adds only
            // a w64.g spacer of 20.0f.
            default: {
                wf2 scope = (wf2) receiver;
                ch0 m = (ch0) composerArg;
                int intValue = (Integer) changedArg;
                scope.getClass();
                if (m.S(intValue & 1, (intValue & 0x11) != 16)) {
                    s34.d(m, w64.g(emptyModifier, 20.0f));
                } else {
                    m.V();
                }
                return unit;
            }
        }
    }
}
