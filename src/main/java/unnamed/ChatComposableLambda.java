/*
 * Each instance is a single two-argument function whose behaviour is picked by $id, and every
 * branch works against one shared holder, $state. Id 0 takes two z62 values, computes a horizontal
 * and a vertical overlap fraction from their a, b, c and d fields, and writes the pair into
 * $state. Every other id takes a ch0 composer and an Integer flag word. It then either emits
 * content built from the current value of $state, or, when the composer's S check fails, only
 * calls V. Ids 12, 17 and 25 create nested instances (ids 14, 18 and 21) on the same state, so one
 * value drives both an outer element and its inner content. Ids 22 to 28 forward to private render
 * methods, and every path returns iv4.a.
 */
package unnamed;

import com.gallatra.vipachat.models.Message;

/**
 * The value inside $state is read as a String, Boolean, Number or Message depending on $id, and id
 * 0 writes an uq4 into it. Whoever constructs an instance must therefore pair each id with a state
 * of the matching value type, or the casts in invoke throw ClassCastException.
 */
public final class ChatComposableLambda implements ro1 {
    /**
     * Selects the branch of the switch in invoke: 0 to 28 have their own cases, and any other
     * value, negative numbers and 29 upward included, runs the default branch.
     */
    public final int $id;
    /**
     * Also handed to every action object and nested instance built in invoke, so those objects
     * read or write this same holder rather than a copy of its value.
     */
    public final z13 $state;

    /**
     * Arguments arrive as (state, id), the reverse of the field order; the nested constructions
     * inside invoke, such as new ChatComposableLambda(this.$state, 14), follow this order.
     */
    public ChatComposableLambda(z13 mutableState, int i) {
        this.$id = i;
        this.$state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$id) {
            case 0:
                z62 layoutDirectionHolder = (z62) obj;
                z62 layoutDirectionHolder2 = (z62) obj2;
                float f;
                // Horizontal fraction from fields a and c: 0 when holder2.a is not below holder.c,
                // otherwise decided by the nested checks below.
                if (layoutDirectionHolder2.a < layoutDirectionHolder.c) {
                    // When holder2 also ends at or before holder.a the fraction is fixed at 1.
                    // When d() returns 0 the result is 0, so d() is never used as a divisor when
                    // it is zero.
                    if (layoutDirectionHolder2.c <= layoutDirectionHolder.a) {
                        f = 1.0f;
                    } else if (layoutDirectionHolder2.d() != 0) {
                        // Takes the midpoint of the span from max(a) to min(c), measured from
                        // holder2.a and divided by holder2.d(). For holder a=0, c=100 and holder2
                        // a=50, c=150: min 100 plus max 50 is 150, halved is 75, minus 50 is 25,
                        // so a d() of 100 gives 0.25.
                        f = (float) ((Math.min(layoutDirectionHolder.c, layoutDirectionHolder2.c) + Math.max(layoutDirectionHolder.a, layoutDirectionHolder2.a)) / 2 - layoutDirectionHolder2.a) / layoutDirectionHolder2.d();
                    } else {
                        f = 0.0f;
                    }
                } else {
                    f = 0.0f;
                }
                float f1;
                // Same rule on the vertical fields b and d, divided by holder2.b(). For holder
                // b=0, d=40 and holder2 b=20, d=60: (40 + 20) / 2 is 30, minus 20 is 10, so a b()
                // of 40 gives 0.25.
                if (layoutDirectionHolder2.b < layoutDirectionHolder.d) {
                    if (layoutDirectionHolder2.d <= layoutDirectionHolder.b) {
                        f1 = 1.0f;
                    } else if (layoutDirectionHolder2.b() != 0) {
                        f1 = (float) ((Math.min(layoutDirectionHolder.d, layoutDirectionHolder2.d) + Math.max(layoutDirectionHolder.b, layoutDirectionHolder2.b)) / 2 - layoutDirectionHolder2.b) / layoutDirectionHolder2.b();
                    } else {
                        f1 = 0.0f;
                    }
                } else {
                    f1 = 0.0f;
                }
                // The two fractions are combined by nd2.b and wrapped in uq4 before the write, so
                // a reader of an id-0 state gets an uq4 back.
                this.$state.setValue(new uq4(nd2.b(f, f1)));
                return iv4.a;
            case 1:
                ch0 composer = (ch0) obj;
                int intValue = (Integer) obj2;
                // The flag word is tested in two ways: bit 0 is the first argument and (intValue &
                // 3) != 2 the second. So 2 gives (0, false), 3 gives (1, true) and 0 gives (0,
                // true). When S returns false the branch only calls V; the same test opens every
                // composer branch and render method here.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    z13 mutableState = this.$state;
                    // Content is emitted only for a non-empty string. Each branch calls a0 with
                    // its own constant, so exactly one a0 call comes before the shared p(false) on
                    // every path.
                    if (((String) mutableState.getValue()).length() > 0) {
                        composer.a0(-789948925);
                        Object objP = composer.P();
                        // The object from P is compared with the sentinel wg0.a. Only on a match
                        // is a new ResetStateAction over the same state built and passed to k0;
                        // otherwise the object P returned is cast to bo1 and used as is.
                        if (objP == wg0.a) {
                            objP = new ResetStateAction(mutableState, 18);
                            composer.k0(objP);
                        }
                        // The rb.l calls in this class differ only in the action and the content
                        // constant (here hb5.d). Cases 3, 5, 15 and renderHint vary the action
                        // class, its int tag and that constant.
                        rb.l((bo1) objP, null, false, null, null, hb5.d, composer, 1572870, 62);
                    } else {
                        composer.a0(-799000367);
                    }
                    composer.p(false);
                } else {
                    composer.V();
                }
                return iv4.a;
            case 2:
                ch0 composer2 = (ch0) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // A true value picks zn1.w() and false picks xb2.x(). The label "Search", the
                    // 20.0f size through w64.k and the Colors.accent tint stay the same either
                    // way.
                    v22 imageVectorE = ((Boolean) this.$state.getValue()).booleanValue() ? zn1.w() : xb2.x();
                    z02.a(imageVectorE, "Search", w64.k(ly2.a, 20.0f), Colors.accent, composer2, 3504, 0);
                } else {
                    composer2.V();
                }
                return iv4.a;
            case 3:
                ch0 composer3 = (ch0) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.S(intValue3 & 1, (intValue3 & 3) != 2)) {
                    z13 mutableState2 = this.$state;
                    // Same empty-string gate as case 1, with ResetStateAction tag 25 and content
                    // rb.t; an empty string emits nothing between a0 and p(false).
                    if (((String) mutableState2.getValue()).length() > 0) {
                        composer3.a0(90792920);
                        Object objP2 = composer3.P();
                        if (objP2 == wg0.a) {
                            objP2 = new ResetStateAction(mutableState2, 25);
                            composer3.k0(objP2);
                        }
                        rb.l((bo1) objP2, null, false, null, null, rb.t, composer3, 1572870, 62);
                    } else {
                        composer3.a0(66256544);
                    }
                    composer3.p(false);
                } else {
                    composer3.V();
                }
                return iv4.a;
            case 4:
                ch0 composer4 = (ch0) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.S(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // No check on the state's value: once S passes, a ResetStateAction with tag 23
                    // is obtained or built and given to g93.h with rb.p.
                    Object objP3 = composer4.P();
                    if (objP3 == wg0.a) {
                        objP3 = new ResetStateAction(this.$state, 23);
                        composer4.k0(objP3);
                    }
                    g93.h((bo1) objP3, null, false, null, null, null, rb.p, composer4, 805306374, 510);
                } else {
                    composer4.V();
                }
                return iv4.a;
            case 5:
                ch0 composer5 = (ch0) obj;
                int intValue5 = (Integer) obj2;
                if (composer5.S(intValue5 & 1, (intValue5 & 3) != 2)) {
                    z13 mutableState3 = this.$state;
                    // Same gate again, this time with a StateClickAction tagged 0 and the yp0.g
                    // content.
                    if (((String) mutableState3.getValue()).length() > 0) {
                        composer5.a0(-1125127644);
                        Object objP4 = composer5.P();
                        if (objP4 == wg0.a) {
                            objP4 = new StateClickAction(mutableState3, 0);
                            composer5.k0(objP4);
                        }
                        rb.l((bo1) objP4, null, false, null, null, yp0.g, composer5, 1572870, 62);
                    } else {
                        composer5.a0(-1132269455);
                    }
                    composer5.p(false);
                } else {
                    composer5.V();
                }
                return iv4.a;
            case 6:
                ch0 composer6 = (ch0) obj;
                int intValue6 = (Integer) obj2;
                if (composer6.S(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // The state holds an index into StatusUpdateScreen.options, and only the first
                    // character of that option's name is shown; a name of "Away" would display
                    // "A". An index outside the list, or an empty name, makes this line throw.
                    String initial = ((StatusOption) StatusUpdateScreen.options.get(((Number) this.$state.getValue()).intValue())).name.substring(0, 1);
                    cm4.b(initial, null, rc0.e, ve2.j(16), null, dl1.n, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 1597824, 0, 262058);
                } else {
                    composer6.V();
                }
                return iv4.a;
            case 7:
                ch0 composer7 = (ch0) obj;
                int intValue7 = (Integer) obj2;
                if (composer7.S(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // Cases 7 and 8 differ only in the StateClickAction tag (9 or 8) and in the
                    // content given to g93.h (sq0.n or sq0.p).
                    Object objP5 = composer7.P();
                    if (objP5 == wg0.a) {
                        objP5 = new StateClickAction(this.$state, 9);
                        composer7.k0(objP5);
                    }
                    g93.h((bo1) objP5, null, false, null, null, null, sq0.n, composer7, 805306374, 510);
                } else {
                    composer7.V();
                }
                return iv4.a;
            case 8:
                ch0 composer8 = (ch0) obj;
                int intValue8 = (Integer) obj2;
                if (composer8.S(intValue8 & 1, (intValue8 & 3) != 2)) {
                    Object objP6 = composer8.P();
                    if (objP6 == wg0.a) {
                        objP6 = new StateClickAction(this.$state, 8);
                        composer8.k0(objP6);
                    }
                    g93.h((bo1) objP6, null, false, null, null, null, sq0.p, composer8, 805306374, 510);
                } else {
                    composer8.V();
                }
                return iv4.a;
            case 9:
                ch0 composer9 = (ch0) obj;
                int intValue9 = (Integer) obj2;
                if (composer9.S(intValue9 & 1, (intValue9 & 3) != 2)) {
                    v22 backIcon;
                    // True uses the lazily built vector stored in ed4.s, named "Rounded.ArrowBack"
                    // in its builder. False falls back to zn1.w(), which is the icon this case
                    // labels "Close".
                    if ((Boolean) this.$state.getValue()) {
                        // Icon vector is built once and cached
                        backIcon = ed4.s;
                        if (backIcon == null) {
                            u22 imageVectorBuilder = new u22("Rounded.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = lz4.a;
                            // The path commands fill pathBuilder.a, which u22.a attaches to the
                            // builder with a solid rc0.b colour; b() then produces the vector
                            // stored in ed4.s.
                            la4 solidColor = new la4(rc0.b);
                            vx1 pathBuilder = new vx1(1);
                            pathBuilder.n(19.0f, 11.0f);
                            pathBuilder.j(7.83f);
                            pathBuilder.m(4.88f, -4.88f);
                            pathBuilder.h(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.42f);
                            pathBuilder.h(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                            pathBuilder.m(-6.59f, 6.59f);
                            pathBuilder.h(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                            pathBuilder.m(6.59f, 6.59f);
                            pathBuilder.h(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                            pathBuilder.h(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                            pathBuilder.l(7.83f, 13.0f);
                            pathBuilder.j(19.0f);
                            pathBuilder.h(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            pathBuilder.p(-0.45f, -1.0f, -1.0f, -1.0f);
                            pathBuilder.f();
                            u22.a(imageVectorBuilder, pathBuilder.a, solidColor);
                            backIcon = imageVectorBuilder.b();
                            ed4.s = backIcon;
                        }
                    } else {
                        backIcon = zn1.w();
                    }
                    // The state is read a second time for the label, so "Back" goes with the built
                    // vector and "Close" with zn1.w() within the same pass.
                    z02.a(backIcon, ((Boolean) this.$state.getValue()).booleanValue() ? "Back" : "Close", null, rc0.e, composer9, 3072, 4);
                } else {
                    composer9.V();
                }
                return iv4.a;
            case 10:
                ch0 composer10 = (ch0) obj;
                int intValue10 = (Integer) obj2;
                if (composer10.S(intValue10 & 1, (intValue10 & 3) != 2)) {
                    v22 imageVectorE2 = g93.E();
                    long instagramActiveBlue = ChatScreenKt.primaryColor;
                    // The 26.0f size modifier goes through vb2.D with 45.0f when the state is true
                    // and 0.0f when false. This is the primaryColor counterpart of
                    // renderAttachmentIcon, which uses Colors.accent.
                    z02.a(imageVectorE2, "Add attachment", vb2.D(w64.k(ly2.a, 26.0f), ((Boolean) this.$state.getValue()).booleanValue() ? 45.0f : 0.0f), instagramActiveBlue, composer10, 3120, 0);
                } else {
                    composer10.V();
                }
                return iv4.a;
            case 11:
                ch0 composer11 = (ch0) obj;
                int intValue11 = (Integer) obj2;
                if (composer11.S(intValue11 & 1, (intValue11 & 3) != 2)) {
                    v22 imageVectorY = wb2.y();
                    // Only the tint follows the state: primaryColor when true, rc0.d when false.
                    // renderEmojiIcon does the same with Colors.accent.
                    long emojiTint = ((Boolean) this.$state.getValue()).booleanValue() ? ChatScreenKt.primaryColor : rc0.d;
                    z02.a(imageVectorY, "Emoji", w64.k(ly2.a, 24.0f), emojiTint, composer11, 432, 0);
                } else {
                    composer11.V();
                }
                return iv4.a;
            case 12:
                ch0 composer12 = (ch0) obj;
                int intValue12 = (Integer) obj2;
                long instagramActiveBlue2 = ChatScreenKt.primaryColor;
                if (composer12.S(intValue12 & 1, (intValue12 & 3) != 2)) {
                    ev3 roundedCorners = fv3.a(6.0f);
                    // A true value gives a primaryColor fill and no border. A false value gives an
                    // rc0.l fill with a 1.5f border in primaryColor, so exactly one of the two
                    // carries the colour.
                    long buttonBackground = ((Boolean) this.$state.getValue()).booleanValue() ? instagramActiveBlue2 : rc0.l;
                    lz border = ((Boolean) this.$state.getValue()).booleanValue() ? null : sq0.a(1.5f, instagramActiveBlue2);
                    // The inner content is a new instance with id 14 over the same state, so the
                    // "GIF" text colour flips together with this surface's fill.
                    uf4.a(w64.l(ly2.a, 26.0f, 20.0f), roundedCorners, buttonBackground, 0L, 0.0f, 0.0f, border, xz.Y(505922569, new ChatComposableLambda(this.$state, 14), composer12), composer12, 12582918, 56);
                } else {
                    composer12.V();
                }
                return iv4.a;
            case 13:
                ch0 composer13 = (ch0) obj;
                int intValue13 = (Integer) obj2;
                if (composer13.S(intValue13 & 1, (intValue13 & 3) != 2)) {
                    // A non-null Message in the state switches the placeholder to "Edit
                    // message..."; null shows "Message group...". renderMessageTitle uses
                    // "Message" for the null case.
                    String str = (Message) this.$state.getValue() != null ? "Edit message..." : "Message group...";
                    cm4.b(str, null, rc0.d, ve2.j(16), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 24960, 0, 262122);
                } else {
                    composer13.V();
                }
                return iv4.a;
            case 14:
                ch0 composer14 = (ch0) obj;
                int intValue14 = (Integer) obj2;
                if (composer14.S(intValue14 & 1, (intValue14 & 3) != 2)) {
                    bt2 boxPolicyD = i00.d(r71.l, false);
                    int iH = Long.hashCode(composer14.T);
                    se3 layout2L = composer14.l();
                    oy2 modifierC = zn1.C(composer14, ly2.a);
                    wh0 function0 = sg0.b;
                    // After e0, the composer's S field picks k(function0) when true and n0()
                    // otherwise. The five zc2 calls then pass the policy, layout, hash and
                    // modifier under the sg0 keys. The text is emitted after those calls and
                    // before p(true); cases 20 and 21 repeat this sequence.
                    composer14.e0();
                    if (composer14.S) {
                        composer14.k(function0);
                    } else {
                        composer14.n0();
                    }
                    zc2.A(composer14, sg0.e, boxPolicyD);
                    zc2.A(composer14, sg0.d, layout2L);
                    zc2.r(composer14, iH, sg0.f);
                    zc2.z(composer14, sg0.g);
                    zc2.A(composer14, sg0.c, modifierC);
                    // True draws the 9-sized "GIF" label in rc0.e on the filled surface of case
                    // 12. False draws it in primaryColor against that case's rc0.l fill.
                    cm4.b("GIF", null, ((Boolean) this.$state.getValue()).booleanValue() ? rc0.e : ChatScreenKt.primaryColor, ve2.j(9), null, dl1.l, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 1597446, 0, 262058);
                    composer14.p(true);
                } else {
                    composer14.V();
                }
                return iv4.a;
            case 15:
                ch0 composer15 = (ch0) obj;
                int intValue15 = (Integer) obj2;
                if (composer15.S(intValue15 & 1, (intValue15 & 3) != 2)) {
                    z13 mutableState4 = this.$state;
                    // The fourth copy of the empty-string gate, with a StateClickAction tagged 28
                    // and content d82.r.
                    if (((String) mutableState4.getValue()).length() > 0) {
                        composer15.a0(-1536759804);
                        Object objP10 = composer15.P();
                        if (objP10 == wg0.a) {
                            objP10 = new StateClickAction(mutableState4, 28);
                            composer15.k0(objP10);
                        }
                        rb.l((bo1) objP10, null, false, null, null, d82.r, composer15, 1572870, 62);
                    } else {
                        composer15.a0(-1574021215);
                    }
                    composer15.p(false);
                } else {
                    composer15.V();
                }
                return iv4.a;
            case 16:
                ch0 composer16 = (ch0) obj;
                int intValue16 = (Integer) obj2;
                if (composer16.S(intValue16 & 1, (intValue16 & 3) != 2)) {
                    Object objP11 = composer16.P();
                    if (objP11 == wg0.a) {
                        // A ConversationList built over $state with tag 1 serves as the g93.h
                        // action; cases 17 and 19 build the same type with tags 5 and 27.
                        objP11 = new ConversationList(this.$state, 1);
                        composer16.k0(objP11);
                    }
                    g93.h((bo1) objP11, null, false, null, null, null, d82.n, composer16, 805306374, 510);
                } else {
                    composer16.V();
                }
                return iv4.a;
            case 17:
                ch0 composer17 = (ch0) obj;
                int intValue17 = (Integer) obj2;
                if (composer17.S(intValue17 & 1, (intValue17 & 3) != 2)) {
                    Object objP12 = composer17.P();
                    if (objP12 == wg0.a) {
                        objP12 = new ConversationList(this.$state, 5);
                        composer17.k0(objP12);
                    }
                    // The rb.l content is a nested instance with id 18 on the same state, so the
                    // action tagged 5 and the icon choice in case 18 share one Boolean.
                    rb.l((bo1) objP12, null, false, null, null, xz.Y(-1541461975, new ChatComposableLambda(this.$state, 18), composer17), composer17, 1572870, 62);
                } else {
                    composer17.V();
                }
                return iv4.a;
            case 18:
                ch0 composer18 = (ch0) obj;
                int intValue18 = (Integer) obj2;
                if (composer18.S(intValue18 & 1, (intValue18 & 3) != 2)) {
                    v22 visibilityIcon;
                    // The two icons are built lazily and stored separately: the
                    // "Filled.Visibility" path in s34.h for true, and the "Filled.VisibilityOff"
                    // path in zc2.e for false.
                    if ((Boolean) this.$state.getValue()) {
                        // Icon vector is built once and cached
                        visibilityIcon = s34.h;
                        if (visibilityIcon == null) {
                            u22 imageVectorBuilder2 = new u22("Filled.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType2 = lz4.a;
                            la4 solidColor2 = new la4(rc0.b);
                            vx1 pathNodeParserF5 = na4.f(12.0f, 4.5f);
                            pathNodeParserF5.g(7.0f, 4.5f, 2.73f, 7.61f, 1.0f, 12.0f);
                            pathNodeParserF5.h(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
                            pathNodeParserF5.p(9.27f, -3.11f, 11.0f, -7.5f);
                            pathNodeParserF5.h(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
                            pathNodeParserF5.f();
                            pathNodeParserF5.n(12.0f, 17.0f);
                            pathNodeParserF5.h(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                            pathNodeParserF5.p(2.24f, -5.0f, 5.0f, -5.0f);
                            pathNodeParserF5.p(5.0f, 2.24f, 5.0f, 5.0f);
                            pathNodeParserF5.p(-2.24f, 5.0f, -5.0f, 5.0f);
                            pathNodeParserF5.f();
                            pathNodeParserF5.n(12.0f, 9.0f);
                            pathNodeParserF5.h(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                            pathNodeParserF5.p(1.34f, 3.0f, 3.0f, 3.0f);
                            pathNodeParserF5.p(3.0f, -1.34f, 3.0f, -3.0f);
                            pathNodeParserF5.p(-1.34f, -3.0f, -3.0f, -3.0f);
                            pathNodeParserF5.f();
                            u22.a(imageVectorBuilder2, pathNodeParserF5.a, solidColor2);
                            visibilityIcon = imageVectorBuilder2.b();
                            s34.h = visibilityIcon;
                        }
                    } else {
                        visibilityIcon = zc2.e;
                        // Checked independently of s34.h, so each variant is built the first time
                        // its branch runs, not both at once.
                        if (visibilityIcon == null) {
                            u22 imageVectorBuilder3 = new u22("Filled.VisibilityOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType3 = lz4.a;
                            la4 solidColor3 = new la4(rc0.b);
                            vx1 pathNodeParserF6 = na4.f(12.0f, 7.0f);
                            pathNodeParserF6.h(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f);
                            pathNodeParserF6.h(0.0f, 0.65f, -0.13f, 1.26f, -0.36f, 1.83f);
                            pathNodeParserF6.m(2.92f, 2.92f);
                            pathNodeParserF6.h(1.51f, -1.26f, 2.7f, -2.89f, 3.43f, -4.75f);
                            pathNodeParserF6.h(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
                            pathNodeParserF6.h(-1.4f, 0.0f, -2.74f, 0.25f, -3.98f, 0.7f);
                            pathNodeParserF6.m(2.16f, 2.16f);
                            pathNodeParserF6.g(10.74f, 7.13f, 11.35f, 7.0f, 12.0f, 7.0f);
                            pathNodeParserF6.f();
                            pathNodeParserF6.n(2.0f, 4.27f);
                            pathNodeParserF6.m(2.28f, 2.28f);
                            pathNodeParserF6.m(0.46f, 0.46f);
                            pathNodeParserF6.g(3.08f, 8.3f, 1.78f, 10.02f, 1.0f, 12.0f);
                            pathNodeParserF6.h(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
                            pathNodeParserF6.h(1.55f, 0.0f, 3.03f, -0.3f, 4.38f, -0.84f);
                            pathNodeParserF6.m(0.42f, 0.42f);
                            pathNodeParserF6.l(19.73f, 22.0f);
                            pathNodeParserF6.l(21.0f, 20.73f);
                            pathNodeParserF6.l(3.27f, 3.0f);
                            pathNodeParserF6.l(2.0f, 4.27f);
                            pathNodeParserF6.f();
                            pathNodeParserF6.n(7.53f, 9.8f);
                            pathNodeParserF6.m(1.55f, 1.55f);
                            pathNodeParserF6.h(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                            pathNodeParserF6.h(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                            pathNodeParserF6.h(0.22f, 0.0f, 0.44f, -0.03f, 0.65f, -0.08f);
                            pathNodeParserF6.m(1.55f, 1.55f);
                            pathNodeParserF6.h(-0.67f, 0.33f, -1.41f, 0.53f, -2.2f, 0.53f);
                            pathNodeParserF6.h(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                            pathNodeParserF6.h(0.0f, -0.79f, 0.2f, -1.53f, 0.53f, -2.2f);
                            pathNodeParserF6.f();
                            pathNodeParserF6.n(11.84f, 9.02f);
                            pathNodeParserF6.m(3.15f, 3.15f);
                            pathNodeParserF6.m(0.02f, -0.16f);
                            pathNodeParserF6.h(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                            pathNodeParserF6.m(-0.17f, 0.01f);
                            pathNodeParserF6.f();
                            u22.a(imageVectorBuilder3, pathNodeParserF6.a, solidColor3);
                            visibilityIcon = imageVectorBuilder3.b();
                            zc2.e = visibilityIcon;
                        }
                    }
                    // The label stays "Toggle Password Visibility" whichever vector was chosen;
                    // only the icon reflects the state.
                    z02.a(visibilityIcon, "Toggle Password Visibility", null, rc0.d, composer18, 3120, 4);
                } else {
                    composer18.V();
                }
                return iv4.a;
            case 19:
                ch0 composer19 = (ch0) obj;
                int intValue19 = (Integer) obj2;
                if (composer19.S(intValue19 & 1, (intValue19 & 3) != 2)) {
                    Object objP14 = composer19.P();
                    if (objP14 == wg0.a) {
                        objP14 = new ConversationList(this.$state, 27);
                        composer19.k0(objP14);
                    }
                    g93.h((bo1) objP14, null, false, null, null, null, g93.r, composer19, 805306374, 510);
                } else {
                    composer19.V();
                }
                return iv4.a;
            case 20:
                ch0 composer20 = (ch0) obj;
                int intValue20 = (Integer) obj2;
                if (composer20.S(intValue20 & 1, (intValue20 & 3) != 2)) {
                    // jd0.a output is the layout policy here, where cases 14 and 21 use i00.d. The
                    // prompt text and the field are emitted inside the same open sequence that
                    // p(true) closes.
                    ld0 ld0VarA = jd0.a(xz.d, r71.t, composer20, 0);
                    int iH2 = Long.hashCode(composer20.T);
                    se3 layout2L2 = composer20.l();
                    oy2 modifierC2 = zn1.C(composer20, ly2.a);
                    wh0 function02 = sg0.b;
                    composer20.e0();
                    if (composer20.S) {
                        composer20.k(function02);
                    } else {
                        composer20.n0();
                    }
                    zc2.A(composer20, sg0.e, ld0VarA);
                    zc2.A(composer20, sg0.d, layout2L2);
                    zc2.r(composer20, iH2, sg0.f);
                    zc2.z(composer20, sg0.g);
                    zc2.A(composer20, sg0.c, modifierC2);
                    cm4.b("Enter a 6-digit hex color code for your chat wallpaper:", null, rc0.d, ve2.j(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 24966, 0, 262122);
                    // e93.m receives the same state and its result is cast to String, so the value
                    // shown in the field comes from that holder.
                    String colorText = (String) e93.m(ly2.a, 12.0f, composer20, this.$state);
                    Object objP15 = composer20.P();
                    if (objP15 == wg0.a) {
                        // The StateChangeAction tagged 22 is cast to do1 and passed as the field's
                        // change handler. The placeholder text only shows accepted forms; no
                        // checking of the input happens here.
                        objP15 = new StateChangeAction(this.$state, 22);
                        composer20.k0(objP15);
                    }
                    SettingsScreensKt.SettingsTextField(colorText, (do1) objP15, "e.g. 1A237E or #1A237E", null, w64.e(ly2.a, 1.0f), false, null, composer20, 25008, 104);
                    composer20.p(true);
                } else {
                    composer20.V();
                }
                return iv4.a;
            case 21:
                ch0 composer21 = (ch0) obj;
                int intValue21 = (Integer) obj2;
                if (composer21.S(intValue21 & 1, (intValue21 & 3) != 2)) {
                    bt2 boxPolicyD2 = i00.d(r71.l, false);
                    int iH3 = Long.hashCode(composer21.T);
                    se3 layout2L3 = composer21.l();
                    oy2 modifierC3 = zn1.C(composer21, ly2.a);
                    wh0 function03 = sg0.b;
                    composer21.e0();
                    if (composer21.S) {
                        composer21.k(function03);
                    } else {
                        composer21.n0();
                    }
                    zc2.A(composer21, sg0.e, boxPolicyD2);
                    zc2.A(composer21, sg0.d, layout2L3);
                    zc2.r(composer21, iH3, sg0.f);
                    zc2.z(composer21, sg0.g);
                    zc2.A(composer21, sg0.c, modifierC3);
                    // Same layout sequence as case 14; the only difference is the Colors.accent
                    // text colour when false, matching renderToggleButton, which creates this id.
                    cm4.b("GIF", null, ((Boolean) this.$state.getValue()).booleanValue() ? rc0.e : Colors.accent, ve2.j(9), null, dl1.l, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 1597446, 0, 262058);
                    composer21.p(true);
                } else {
                    composer21.V();
                }
                return iv4.a;
            case 22:
                // Ids 22 to 28 go, in order, to renderHint, renderAttachmentIcon, renderEmojiIcon,
                // renderToggleButton, renderMessageTitle, renderPrimaryAction and
                // renderSecondaryAction; each method repeats the S/V test itself.
                return renderHint(obj, obj2);
            case 23:
                return renderAttachmentIcon(obj, obj2);
            case 24:
                return renderEmojiIcon(obj, obj2);
            case 25:
                return renderToggleButton(obj, obj2);
            case 26:
                return renderMessageTitle(obj, obj2);
            case 27:
                return renderPrimaryAction(obj, obj2);
            case 28:
                return renderSecondaryAction(obj, obj2);
            default:
                ch0 composer22 = (ch0) obj;
                int intValue22 = (Integer) obj2;
                // Every id that no case matches ends here: a GroupStateAction tagged 22 with hb5.q
                // content, emitted without looking at the state's value.
                if (composer22.S(intValue22 & 1, (intValue22 & 3) != 2)) {
                    Object objP16 = composer22.P();
                    if (objP16 == wg0.a) {
                        objP16 = new GroupStateAction(this.$state, 22);
                        composer22.k0(objP16);
                    }
                    g93.h((bo1) objP16, null, false, null, null, null, hb5.q, composer22, 805306374, 510);
                } else {
                    composer22.V();
                }
                return iv4.a;
        }
    }

    /**
     * Id 23: same as case 10 except for the Colors.accent tint and the flag value 48 passed to
     * z02.a instead of 3120.
     */
    private final Object renderAttachmentIcon(Object col, Object index) {
        ch0 composer = (ch0) col;
        int intValue = (Integer) index;
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            v22 imageVectorE = g93.E();
            long accent = Colors.accent;
            z02.a(imageVectorE, "Add attachment", vb2.D(w64.k(ly2.a, 26.0f), ((Boolean) this.$state.getValue()).booleanValue() ? 45.0f : 0.0f), accent, composer, 48, 0);
        } else {
            composer.V();
        }
        return iv4.a;
    }

    /**
     * Id 24: the emoji icon at 24.0f, tinted Colors.accent when the Boolean state is true and
     * rc0.d when it is false.
     */
    private final Object renderEmojiIcon(Object col, Object index) {
        ch0 composer = (ch0) col;
        int intValue = (Integer) index;
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            v22 imageVectorY = wb2.y();
            long instagramMutedText = ((Boolean) this.$state.getValue()).booleanValue() ? Colors.accent : rc0.d;
            z02.a(imageVectorY, "Emoji", w64.k(ly2.a, 24.0f), instagramMutedText, composer, 432, 0);
        } else {
            composer.V();
        }
        return iv4.a;
    }

    /**
     * Id 22: the empty-string gate with a GroupStateAction tagged 9 and content cu4.e. The a0
     * constants differ between branches, and both branches reach the single p(false).
     */
    private final Object renderHint(Object col, Object ind) {
        ch0 col2 = (ch0) col;
        int intValue = (Integer) ind;
        if (col2.S(intValue & 1, (intValue & 3) != 2)) {
            z13 col3 = this.$state;
            if (((String) col3.getValue()).length() > 0) {
                col2.a0(1073003591);
                Object objP = col2.P();
                if (objP == wg0.a) {
                    objP = new GroupStateAction(col3, 9);
                    col2.k0(objP);
                }
                rb.l((bo1) objP, null, false, null, null, cu4.e, col2, 1572870, 62);
            } else {
                col2.a0(955919195);
            }
            col2.p(false);
        } else {
            col2.V();
        }
        return iv4.a;
    }

    /**
     * Id 26: a null Message gives "Message" and any non-null one gives "Edit message...", in rc0.d
     * at size 16.
     */
    private final Object renderMessageTitle(Object col, Object index) {
        ch0 composer = (ch0) col;
        int intValue = (Integer) index;
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            cm4.b((Message) this.$state.getValue() != null ? "Edit message..." : "Message", null, rc0.d, ve2.j(16), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
        } else {
            composer.V();
        }
        return iv4.a;
    }

    /**
     * Id 27: a GroupStateAction tagged 3, obtained through the P/wg0.a check and given to g93.h
     * with cu4.A.
     */
    private final Object renderPrimaryAction(Object col, Object index) {
        ch0 composer = (ch0) col;
        int intValue = (Integer) index;
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            Object c = composer.P();
            if (c == wg0.a) {
                c = new GroupStateAction(this.$state, 3);
                composer.k0(c);
            }
            g93.h((bo1) c, null, false, null, null, null, cu4.A, composer, 805306374, 510);
        } else {
            composer.V();
        }
        return iv4.a;
    }

    /**
     * Id 28: same shape as renderPrimaryAction with tag 27 and content hb5.m.
     */
    private final Object renderSecondaryAction(Object col, Object index) {
        ch0 composer = (ch0) col;
        int intValue = (Integer) index;
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            Object c = composer.P();
            if (c == wg0.a) {
                c = new GroupStateAction(this.$state, 27);
                composer.k0(c);
            }
            g93.h((bo1) c, null, false, null, null, null, hb5.m, composer, 805306374, 510);
        } else {
            composer.V();
        }
        return iv4.a;
    }

    /**
     * Id 25: the Colors.accent version of case 12; its inner content is a nested instance with id
     * 21 on the same state.
     */
    private final Object renderToggleButton(Object col, Object index) {
        ch0 composer = (ch0) col;
        int intValue = (Integer) index;
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            ev3 roundedCorners = fv3.a(6.0f);
            z13 state = this.$state;
            // The Boolean is read twice, once for the fill and once for the border, so a true
            // value yields an accent fill with no border and a false value yields rc0.l with a
            // 1.5f accent border.
            long buttonBackground = ((Boolean) state.getValue()).booleanValue() ? Colors.accent : rc0.l;
            lz border = ((Boolean) state.getValue()).booleanValue() ? null : sq0.a(1.5f, Colors.accent);
            uf4.a(w64.l(ly2.a, 26.0f, 20.0f), roundedCorners, buttonBackground, 0L, 0.0f, 0.0f, border, xz.Y(-161967169, new ChatComposableLambda(state, 21), composer), composer, 12582918, 56);
        } else {
            composer.V();
        }
        return iv4.a;
    }
}
