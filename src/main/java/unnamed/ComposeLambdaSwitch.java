/*
 * Implements to1's three-argument method a by switching on caseIndex, so one class carries ten
 * separate bodies. Each body casts the two captured objects and the three arguments to the types
 * its case expects. Case 0 writes a float into the map held by ChatService.transferProgress, and
 * case 8 sets a typeface span on a Spannable. The remaining cases make composer calls. Most of
 * those share one idiom: read a slot with P(), and when it equals the wg0.a sentinel or a checked
 * input changed, build a new object and store it with k0. Cases 7 and 9 return a modifier; every
 * other case returns iv4.a.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.gallatra.vipachat.models.Chat;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// Bodies of several three-argument lambdas, chosen by caseIndex.
public final class ComposeLambdaSwitch implements to1 {
    /**
     * Second captured object. The three-argument constructor fills it from its first argument, and
     * the state/service constructor fills it from service. Case 0 casts it to the ChatService and
     * case 8 casts it to the Spannable.
     */
    public final Object capturedB;
    /**
     * Selects the branch in a. Values 0 through 9 have their own case, and any other value runs
     * the default branch.
     */
    public final int caseIndex;
    /**
     * First captured object, filled from the second constructor argument. Its cast type depends on
     * caseIndex: a String key in case 0, and a z13 in cases 3, 4, 5 and the default.
     */
    public final Object capturedA;
    /**
     * Fixes caseIndex to 4. That branch reads capturedA as the z13 holding the current Chat and
     * capturedB as the ChatService.
     */
    public ComposeLambdaSwitch(z13 state, ChatService service) {
        caseIndex = 4;
        capturedA = state;
        capturedB = service;
    }
    /**
     * The arguments land crossed: first goes to capturedB and second to capturedA. Callers must
     * pass them in that order for the casts in the chosen case to succeed. A mismatch only throws
     * ClassCastException when a runs.
     */
    public ComposeLambdaSwitch(int caseIndex, Object first, Object second) {
        this.caseIndex = caseIndex;
        capturedB = first;
        capturedA = second;
    }
    @Override
    public final Object a(Object first, Object second, Object third) {
        int i = this.caseIndex;
        ly2 modifierEmpty = ly2.a;
        // wg0.a is the sentinel compared against every P() slot read below. iv4.a is the value
        // returned by every case except 7 and 9.
        r71 colorHolder = wg0.a;
        iv4 unit = iv4.a;
        Object capturedA = this.capturedA;
        Object capturedB = this.capturedB;
        // zero serves as the fallback font-style value in case 8 and appears in the default
        // branch's skip check.
        int zero = 0;
        switch (i) {
            case 0: {
                ChatService chatService = (ChatService) capturedB;
                String key = (String) capturedA;
                Float value = (Float) first;
                // Unboxing makes a null argument throw NullPointerException before the map is
                // touched. The two long values are not used further.
                value.floatValue();
                ((Long) second).longValue();
                ((Long) third).longValue();
                // Each update builds a new map instead of mutating the one read from
                // transferProgress, so the previously stored map object never changes.
                rc4 flow = chatService.transferProgress;
                Object expected;
                Map map;
                // Retry until the updated map is stored without a concurrent change.
                do {
                    Object value2;
                    expected = value2 = flow.getValue();
                    Map current = (Map) value2;
                    current.getClass();
                    // An empty current map is replaced by a singleton map holding only this key.
                    // Otherwise a LinkedHashMap copy keeps the existing insertion order, and put
                    // overwrites any entry for the same key. Example: {a=0.2} with key b and 0.5
                    // becomes {a=0.2, b=0.5}.
                    if (current.isEmpty()) {
                        map = Collections.singletonMap(key, value);
                        map.getClass();
                    } else {
                        AbstractMap copy = new LinkedHashMap(current);
                        copy.put(key, value);
                        map = copy;
                    }
                } while (!flow.f(expected, map));
                return unit;
            }
            case 1: {
                do1 listener = (do1) capturedB;
                il0 item = (il0) capturedA;
                md0 rowScope = (md0) first;
                ch0 composer = (ch0) second;
                int flags = (Integer) third;
                // S decides whether the body runs. Its second argument is false only when bits
                // 0x11 of flags equal exactly 16. Example: flags 16 gives false, while flags 17 or
                // 0 gives true. When S returns false, V() runs instead of the body.
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    // The jl0 builder is created on the first pass, while the slot still holds the
                    // sentinel, and is stored with k0. Later passes reuse the same instance.
                    Object remembered = composer.P();
                    if (remembered == colorHolder) {
                        remembered = new jl0();
                        composer.k0(remembered);
                    }
                    jl0 builder = (jl0) remembered;
                    // The reused builder's list is cleared before listener refills it, so entries
                    // from earlier passes do not accumulate. The builder then renders item.
                    builder.a.clear();
                    listener.invoke(builder);
                    builder.a(item, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                List list = (List) capturedB;
                ChatList chatList = (ChatList) capturedA;
                wi itemScope = (wi) first;
                ch0 composer = (ch0) second;
                ((Integer) third).getClass();
                itemScope.getClass();
                // These steps set up one node. The measure policy, the composer.T hash, the l()
                // locals and the materialized modifier are computed first. Then e0() runs,
                // followed by k(factory) when composer.S is set or n0() otherwise, and the zc2
                // calls store those values under the sg0 keys. Content emitted before the closing
                // p(true) of this case sits inside this node.
                ld0 measurePolicy = jd0.a(xz.d, r71.t, composer, 0);
                int hashCode = Long.hashCode(composer.T);
                se3 localMap = composer.l();
                oy2 materialized = zn1.C(composer, modifierEmpty);
                tg0.c.getClass();
                wh0 factory = sg0.b;
                composer.e0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.n0();
                }
                zc2.A(composer, sg0.e, measurePolicy);
                zc2.A(composer, sg0.d, localMap);
                zc2.r(composer, hashCode, sg0.f);
                zc2.z(composer, sg0.g);
                zc2.A(composer, sg0.c, materialized);
                oy2 listModifier = rb.Z0(w64.e(modifierEmpty, 1.0F), 16.0F, 10.0F);
                uf0 alignment = new uf0(5);
                vm arrangement = new vm(12.0F, alignment);
                // The pn0 item content is rebuilt when h(list) reports a change, or on the first
                // pass. Only list is checked; chatList is not.
                boolean changed = composer.h(list);
                Object remembered = composer.P();
                if (changed || remembered == colorHolder) {
                    remembered = new pn0(list, chatList, 1);
                    composer.k0(remembered);
                }
                se2.b(listModifier, null, null, arrangement, null, null, false, null, (do1) remembered, composer, 24582, 494);
                d33.c(rb.a1(modifierEmpty, 16.0F, 0.0F, 2), 0.0F, rc0.c(0.15F, rc0.d), composer, 390, 2);
                // Closes the node opened by e0() at the start of this case.
                composer.p(true);
                return unit;
            }
            case 3: {
                ChatList chatList = (ChatList) capturedB;
                z13 state = (z13) capturedA;
                md0 rowScope = (md0) first;
                ch0 composer = (ch0) second;
                int flags = (Integer) third;
                rowScope.getClass();
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    // Each option in StatusUpdateScreen.options gets its own fm callback capturing
                    // chatList, option and state. f(option) keys the rebuild on the option string.
                    for (String option : (List<String>) StatusUpdateScreen.options) {
                        mf0 text = xz.Y(1694859882, new x30(option, 2), composer);
                        boolean changed = composer.f(option);
                        Object remembered = composer.P();
                        if (changed || remembered == colorHolder) {
                            remembered = new fm((Object) chatList, (Object) option, (Object) state, 7);
                            composer.k0(remembered);
                        }
                        wd.b(text, (bo1) remembered, null, false, null, null, composer, 6);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            case 4: {
                z13 state = (z13) capturedA;
                ChatService chatService = (ChatService) capturedB;
                wi itemScope = (wi) first;
                ch0 composer = (ch0) second;
                ((Integer) third).getClass();
                itemScope.getClass();
                Chat value = (Chat) state.getValue();
                // A null chat still opens a0(756189408), so the closing p(false) at the end of
                // this case stays balanced. On every path, each a0 call in this case is matched by
                // exactly one p(false).
                if (value == null) {
                    composer.a0(756189408);
                } else {
                    composer.a0(756189409);
                    // The group and non-group paths differ only in the a0 key, the qq2 variant (0
                    // or 1), the ao0 variant (12 or 13) and the function they call.
                    if (value.isGroup()) {
                        composer.a0(1382230363);
                        // The qq2 callback is rebuilt when chatService or the chat changes. The
                        // non-short-circuit | makes both h calls run on every pass. The ao0
                        // dismiss action is built once and captures only state.
                        boolean changed = composer.h(chatService) | composer.h(value);
                        Object remembered = composer.P();
                        if (changed || remembered == colorHolder) {
                            remembered = new qq2(chatService, value, state, 0);
                            composer.k0(remembered);
                        }
                        bo1 callback = (bo1) remembered;
                        Object dismiss = composer.P();
                        if (dismiss == colorHolder) {
                            dismiss = new ao0(state, 12);
                            composer.k0(dismiss);
                        }
                        GroupChatPanel.show(value, chatService, null, callback, (do1) dismiss, composer, Chat.$stable | 0x6000, 4);
                        composer.p(false);
                    } else {
                        composer.a0(1382813628);
                        boolean changed = composer.h(chatService) | composer.h(value);
                        Object remembered = composer.P();
                        if (changed || remembered == colorHolder) {
                            remembered = new qq2(chatService, value, state, 1);
                            composer.k0(remembered);
                        }
                        bo1 callback = (bo1) remembered;
                        Object dismiss = composer.P();
                        if (dismiss == colorHolder) {
                            dismiss = new ao0(state, 13);
                            composer.k0(dismiss);
                        }
                        rb.E(value, chatService, null, callback, (do1) dismiss, composer, Chat.$stable | 0x6000);
                        composer.p(false);
                    }
                }
                // Closes the outer group opened by the first a0 call of this case.
                composer.p(false);
                return unit;
            }
            case 5: {
                Iterable iterable = (List) capturedB;
                oc4 selected = (z13) capturedA;
                rv3 rowScope = (rv3) first;
                ch0 composer = (ch0) second;
                int flags = (Integer) third;
                rowScope.getClass();
                // When bits 6 are clear, flags gains 4 if f(rowScope) reports a change and 2
                // otherwise. Both the S check and the flags & 0xe passed to r33.b then see this
                // bit. Example: flags 0 with a changed rowScope becomes 4.
                if ((flags & 6) == 0) {
                    flags |= composer.f(rowScope) ? 4 : 2;
                }
                // The body runs unless bits 0x13 equal exactly 18. Example: flags 18 goes to V(),
                // while flags 20 gives 16 and runs.
                if (composer.S(flags & 1, (flags & 0x13) != 18)) {
                    long selectedColor = en4.b;
                    long unselectedColor = rc0.d;
                    long indicatorColor = rc0.l;
                    long disabledColor = rc0.m;
                    // The h33 defaults are built from the scheme's d82 tokens only when scheme.d0
                    // is null, and are then stored there, so later calls with the same scheme
                    // reuse them. The disabled icon and text colors are the unselected icon and
                    // label tokens at 0.38 alpha.
                    zc0 scheme = (zc0) composer.j(bd0.a);
                    h33 defaults = scheme.d0;
                    if (defaults == null) {
                        long selectedIcon = bd0.c(scheme, d82.F);
                        long selectedText = bd0.c(scheme, d82.I);
                        long indicator = bd0.c(scheme, d82.G);
                        ad0 iconToken = d82.J;
                        long unselectedIcon = bd0.c(scheme, iconToken);
                        ad0 labelToken = d82.K;
                        long unselectedText = bd0.c(scheme, labelToken);
                        long disabledIcon = rc0.c(0.38F, bd0.c(scheme, iconToken));
                        long disabledText = rc0.c(0.38F, bd0.c(scheme, labelToken));
                        defaults = new h33(selectedIcon, selectedText, indicator, unselectedIcon, unselectedText, disabledIcon, disabledText);
                        scheme.d0 = defaults;
                    }
                    // Each resolved color takes its local constant unless that constant equals 16,
                    // in which case the cached default is used. selectedColor feeds both icon and
                    // text, and unselectedColor and disabledColor do the same. Example: if rc0.l
                    // were 16, indicatorResolved would be defaults.c.
                    long selectedIconColor = selectedColor != 16L ? selectedColor : defaults.a;
                    long selectedTextColor = selectedColor != 16L ? selectedColor : defaults.b;
                    long indicatorResolved = indicatorColor == 16L ? defaults.c : indicatorColor;
                    long unselectedIconColor = unselectedColor != 16L ? unselectedColor : defaults.d;
                    long unselectedTextColor = unselectedColor == 16L ? defaults.e : unselectedColor;
                    long disabledIconColor = disabledColor != 16L ? disabledColor : defaults.f;
                    long disabledTextColor = disabledColor == 16L ? defaults.g : disabledColor;
                    h33 colors = new h33(selectedIconColor, selectedTextColor, indicatorResolved, unselectedIconColor, unselectedTextColor, disabledIconColor, disabledTextColor);
                    // selected is compared by reference with each tab. The mf(20, tab, selected)
                    // click callback is rebuilt when d(tab.ordinal()) reports a change.
                    for (NavTab tab : (Iterable<NavTab>) iterable) {
                        boolean isSelected = (NavTab) selected.getValue() == tab;
                        boolean changed = composer.d(tab.ordinal());
                        Object remembered = composer.P();
                        if (changed || remembered == colorHolder) {
                            remembered = new mf(20, tab, selected);
                            composer.k0(remembered);
                        }
                        // flags & 0xe carries the rowScope change bit set above into r33.b.
                        r33.b(rowScope, isSelected, (bo1) remembered, xz.Y(651840135, new rq2(tab, 0), composer), null, false, xz.Y(-216084406, new rq2(tab, 1), composer), false, colors, composer, flags & 0xe | 0x180c00);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            case 6: {
                ThemeController themeController = (ThemeController) capturedB;
                oc4 selectedMode = (oc4) capturedA;
                md0 rowScope = (md0) first;
                ch0 composer = (ch0) second;
                int flags = (Integer) third;
                rowScope.getClass();
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    // The outer column node uses the same setup sequence as case 2, padded by 8
                    // via rb.Y0. It is closed by the final p(true) of this case, after p(false)
                    // closes the a0 group opened next.
                    oy2 columnModifier = rb.Y0(modifierEmpty, 8.0F);
                    ld0 measurePolicy = jd0.a(xz.d, r71.t, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    se3 localMap = composer.l();
                    oy2 materialized = zn1.C(composer, columnModifier);
                    tg0.c.getClass();
                    wh0 factory = sg0.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    zc2.A(composer, sg0.e, measurePolicy);
                    zc2.A(composer, sg0.d, localMap);
                    zc2.r(composer, hashCode, sg0.f);
                    zc2.z(composer, sg0.g);
                    zc2.A(composer, sg0.c, materialized);
                    composer.a0(-1770920764);
                    // Each of the three icons is built only when its static holder is null, and is
                    // then stored in that holder, so later calls reuse the same v22. Each path is
                    // fixed 24-by-24 vector data.
                    v22 nightIcon = lf2.b;
                    if (nightIcon == null) {
                        u22 builder = new u22("Filled.Nightlight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = lz4.a;
                        long fillColor = rc0.b;
                        la4 fill = new la4(fillColor);
                        ArrayList path = new ArrayList(32);
                        path.add(new td3(14.0F, 2.0F));
                        path.add(new yd3(1.82F, 0.0F, 3.53F, 0.5F, 5.0F, 1.35F));
                        path.add(new qd3(16.01F, 5.08F, 14.0F, 8.3F, 14.0F, 12.0F));
                        path.add(new de3(2.01F, 6.92F, 5.0F, 8.65F));
                        path.add(new qd3(17.53F, 21.5F, 15.82F, 22.0F, 14.0F, 22.0F));
                        path.add(new qd3(8.48F, 22.0F, 4.0F, 17.52F, 4.0F, 12.0F));
                        path.add(new vd3(8.48F, 2.0F, 14.0F, 2.0F));
                        path.add(pd3.c);
                        u22.a(builder, path, fill);
                        nightIcon = builder.b();
                        lf2.b = nightIcon;
                    }
                    ThemeMode dark = ThemeMode.dark;
                    ft4 darkOption = new ft4(dark, "Dark Mode", nightIcon);
                    v22 sunIcon = ve2.f;
                    if (sunIcon == null) {
                        u22 builder = new u22("Filled.WbSunny", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = lz4.a;
                        long fillColor = rc0.b;
                        la4 fill = new la4(fillColor);
                        vx1 pathBuilder = new vx1(1);
                        pathBuilder.n(6.76F, 4.84F);
                        pathBuilder.m(-1.8F, -1.79F);
                        pathBuilder.m(-1.41F, 1.41F);
                        pathBuilder.m(1.79F, 1.79F);
                        pathBuilder.m(1.42F, -1.41F);
                        pathBuilder.f();
                        pathBuilder.n(4.0F, 10.5F);
                        pathBuilder.l(1.0F, 10.5F);
                        pathBuilder.s(2.0F);
                        pathBuilder.k(3.0F);
                        pathBuilder.s(-2.0F);
                        pathBuilder.f();
                        pathBuilder.n(13.0F, 0.55F);
                        pathBuilder.k(-2.0F);
                        pathBuilder.l(11.0F, 3.5F);
                        pathBuilder.k(2.0F);
                        pathBuilder.l(13.0F, 0.55F);
                        pathBuilder.f();
                        pathBuilder.n(20.45F, 4.46F);
                        pathBuilder.m(-1.41F, -1.41F);
                        pathBuilder.m(-1.79F, 1.79F);
                        pathBuilder.m(1.41F, 1.41F);
                        pathBuilder.m(1.79F, -1.79F);
                        pathBuilder.f();
                        pathBuilder.n(17.24F, 18.16F);
                        pathBuilder.m(1.79F, 1.8F);
                        pathBuilder.m(1.41F, -1.41F);
                        pathBuilder.m(-1.8F, -1.79F);
                        pathBuilder.m(-1.4F, 1.4F);
                        pathBuilder.f();
                        pathBuilder.n(20.0F, 10.5F);
                        pathBuilder.s(2.0F);
                        pathBuilder.k(3.0F);
                        pathBuilder.s(-2.0F);
                        pathBuilder.k(-3.0F);
                        pathBuilder.f();
                        pathBuilder.n(12.0F, 5.5F);
                        pathBuilder.h(-3.31F, 0.0F, -6.0F, 2.69F, -6.0F, 6.0F);
                        pathBuilder.p(2.69F, 6.0F, 6.0F, 6.0F);
                        pathBuilder.p(6.0F, -2.69F, 6.0F, -6.0F);
                        pathBuilder.p(-2.69F, -6.0F, -6.0F, -6.0F);
                        pathBuilder.f();
                        pathBuilder.n(11.0F, 22.45F);
                        pathBuilder.k(2.0F);
                        pathBuilder.l(13.0F, 19.5F);
                        pathBuilder.k(-2.0F);
                        pathBuilder.s(2.95F);
                        pathBuilder.f();
                        pathBuilder.n(3.55F, 18.54F);
                        pathBuilder.m(1.41F, 1.41F);
                        pathBuilder.m(1.79F, -1.8F);
                        pathBuilder.m(-1.41F, -1.41F);
                        pathBuilder.m(-1.79F, 1.8F);
                        pathBuilder.f();
                        u22.a(builder, pathBuilder.a, fill);
                        sunIcon = builder.b();
                        ve2.f = sunIcon;
                    }
                    ThemeMode light = ThemeMode.light;
                    ft4 lightOption = new ft4(light, "Light Mode", sunIcon);
                    v22 phoneIcon = ve2.d;
                    if (phoneIcon == null) {
                        u22 builder = new u22("Filled.Smartphone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = lz4.a;
                        long fillColor = rc0.b;
                        la4 fill = new la4(fillColor);
                        vx1 pathBuilder = na4.g(17.0F, 1.01F, 7.0F, 1.0F);
                        pathBuilder.h(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        pathBuilder.s(18.0F);
                        pathBuilder.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.k(10.0F);
                        pathBuilder.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder.r(3.0F);
                        pathBuilder.h(0.0F, -1.1F, -0.9F, -1.99F, -2.0F, -1.99F);
                        pathBuilder.f();
                        pathBuilder.n(17.0F, 19.0F);
                        pathBuilder.j(7.0F);
                        pathBuilder.r(5.0F);
                        pathBuilder.k(10.0F);
                        pathBuilder.s(14.0F);
                        pathBuilder.f();
                        u22.a(builder, pathBuilder.a, fill);
                        phoneIcon = builder.b();
                        ve2.d = phoneIcon;
                    }
                    // The options are listed as dark, light, system. This order sets index, which
                    // decides which rows get the trailing d33.c call.
                    ft4[] options = new ft4[3];
                    options[0] = darkOption;
                    options[1] = lightOption;
                    ThemeMode system = ThemeMode.system;
                    options[2] = new ft4(system, "System Default", phoneIcon);
                    Iterator iterator = kb2.L(options).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index only goes negative after int overflow. In that case kb2.Z() is
                        // called, and throw null raises NullPointerException if Z returns.
                        if (index < 0) {
                            kb2.Z();
                            throw null;
                        }
                        ft4 option = (ft4) next;
                        ThemeMode mode = (ThemeMode) option.g;
                        String label = (String) option.h;
                        v22 icon = (v22) option.i;
                        // isSelected is 1 when selectedMode currently holds this option's mode,
                        // compared by reference.
                        int isSelected = (ThemeMode) selectedMode.getValue() == mode ? 1 : 0;
                        oy2 fullWidth = w64.e(modifierEmpty, 1.0F);
                        // The mf(23, themeController, mode) action is rebuilt when
                        // h(themeController) or d(mode.ordinal()) reports a change. Both checks
                        // run because | does not short-circuit. The action is then passed to d33.j
                        // along with the full-width modifier.
                        boolean changed = composer.h(themeController) | composer.d(mode.ordinal());
                        Object onClick = composer.P();
                        if (changed || onClick == colorHolder) {
                            onClick = new mf(23, themeController, mode);
                            composer.k0(onClick);
                        }
                        oy2 rowModifier = rb.Z0(d33.j(fullWidth, false, null, (bo1) onClick, 15), 16.0F, 14.0F);
                        h53 horizontal = xz.g;
                        sw vertical = r71.r;
                        // This builds a row node and then a nested inner node, each with the same
                        // e0, k-or-n0 and zc2 sequence. The inner node holds the icon and label
                        // and is closed by the p(true) right after the label. The row is closed by
                        // the p(true) after the check-icon group.
                        qv3 rowPolicy = pv3.a(horizontal, vertical, composer, 54);
                        int rowHash = Long.hashCode(composer.T);
                        se3 rowLocals = composer.l();
                        oy2 rowMaterialized = zn1.C(composer, rowModifier);
                        tg0.c.getClass();
                        wh0 rowFactory = sg0.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(rowFactory);
                        } else {
                            composer.n0();
                        }
                        zc2.A(composer, sg0.e, rowPolicy);
                        zc2.A(composer, sg0.d, rowLocals);
                        Integer boxedHash = rowHash;
                        zc2.r(composer, boxedHash, sg0.f);
                        zc2.z(composer, sg0.g);
                        zc2.A(composer, sg0.c, rowMaterialized);
                        qv3 innerPolicy = pv3.a(xz.b, vertical, composer, 48);
                        int innerHash = Long.hashCode(composer.T);
                        se3 innerLocals = composer.l();
                        oy2 innerMaterialized = zn1.C(composer, modifierEmpty);
                        composer.e0();
                        if (composer.S) {
                            composer.k(rowFactory);
                        } else {
                            composer.n0();
                        }
                        zc2.A(composer, sg0.e, innerPolicy);
                        zc2.A(composer, sg0.d, innerLocals);
                        na4.u(innerHash, composer, sg0.f, composer, sg0.g);
                        zc2.A(composer, sg0.c, innerMaterialized);
                        int ordinal = mode.ordinal();
                        // The tint is chosen by ordinal: 1 uses c33.i(4294940672L), 2 uses
                        // c33.i(4288423856L), and any other ordinal uses en4.b. Because this
                        // depends on ThemeMode's declaration order, reordering that enum changes
                        // which mode gets which tint.
                        long tint = ordinal != 1 ? ordinal != 2 ? en4.b : c33.i(4288423856L) : c33.i(4294940672L);
                        z02.a(icon, null, w64.k(modifierEmpty, 20.0F), tint, composer, 432, 0);
                        long fontSize = na4.d(modifierEmpty, 16.0F, composer, 16);
                        dl1 weight = dl1.j;
                        cm4.b(label, null, ((zc0) composer.j(bd0.a)).q, fontSize, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        composer.p(true);
                        // The check icon is drawn only for the selected mode. Both branches open
                        // an a0 group, so the following p(false) always has a group to close.
                        if (isSelected != 0) {
                            composer.a0(-770062872);
                            v22 checkIcon = g93.F();
                            long checkTint = en4.b;
                            z02.a(checkIcon, null, w64.k(modifierEmpty, 20.0F), checkTint, composer, 432, 0);
                        } else {
                            composer.a0(-816535344);
                        }
                        composer.p(false);
                        composer.p(true);
                        // Indices 0 and 1 add a d33.c call offset by 52 via rb.c1. The last
                        // option, at index 2, gets none.
                        if (index < 2) {
                            composer.a0(1219601166);
                            d33.c(rb.c1(modifierEmpty, 52.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, rc0.c(0.1F, rc0.d), composer, 390, 2);
                        } else {
                            composer.a0(1172747828);
                        }
                        composer.p(false);
                        index = nextIndex;
                    }
                    // Closes the a0 group opened before the icons were built. The p(true) that
                    // follows then closes the outer column node.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 7: {
                bo1 targetProvider = (bo1) capturedB;
                do1 listener = (do1) capturedA;
                oy2 modifier = (oy2) first;
                ch0 composer = (ch0) second;
                ((Integer) third).getClass();
                // Every path through this case opens a0(759876635) and closes it with the p(false)
                // just before returning.
                composer.a0(759876635);
                Object derived = composer.P();
                // derived is computed from xb2.p(targetProvider) once. Because only the sentinel
                // is checked, a later targetProvider does not replace it.
                if (derived == colorHolder) {
                    derived = xb2.p(targetProvider);
                    composer.k0(derived);
                }
                oc4 target = (oc4) derived;
                Object remembered = composer.P();
                // The ah animatable is created once. It starts at the target's value as read on
                // the first pass, with v14.b as converter and v14.c as limit.
                if (remembered == colorHolder) {
                    long initial = ((i73) target.getValue()).a;
                    i73 initialValue = new i73(initial);
                    ut4 converter = v14.b;
                    long limit = v14.c;
                    i73 limitValue = new i73(limit);
                    remembered = new ah(initialValue, converter, limitValue, 8);
                    composer.k0(remembered);
                }
                ah animatable = (ah) remembered;
                boolean changed = composer.h(animatable);
                Object effect = composer.P();
                // The Callback3 effect captures target and animatable and is rebuilt only when
                // h(animatable) reports a change. cu4.k receives it keyed on iv4.a.
                if (changed || effect == colorHolder) {
                    effect = new Callback3(target, animatable, null, 23);
                    composer.k0(effect);
                }
                cu4.k(composer, (ro1) effect, unit);
                // The j33 provider wraps animatable.c and is rebuilt when f(animationState)
                // reports a change. It is passed to listener, whose returned modifier becomes this
                // case's result.
                mj animationState = animatable.c;
                boolean stateChanged = composer.f(animationState);
                Object provider = composer.P();
                if (stateChanged || provider == colorHolder) {
                    provider = new j33(animationState, 2);
                    composer.k0(provider);
                }
                oy2 result = (oy2) listener.invoke((bo1) provider);
                composer.p(false);
                return result;
            }
            case 8: {
                Spannable spannable = (Spannable) capturedB;
                de paragraph = (de) capturedA;
                wa4 style = (wa4) first;
                int start = (Integer) second;
                int end = (Integer) third;
                vg4 family = style.f;
                dl1 weight = style.c;
                // Missing style parts get fallbacks before lookup: weight becomes dl1.i, the style
                // value 0 and the synthesis value 65535. Example: a wa4 with only weight set
                // resolves with that weight, 0 and 65535.
                dl1 resolvedWeight = weight == null ? dl1.i : weight;
                bl1 fontStyle = style.d;
                int styleValue = fontStyle != null ? fontStyle.a : zero;
                cl1 synthesis = style.e;
                int synthesisValue = synthesis != null ? synthesis.a : 65535;
                ee owner = (ee) paragraph.h;
                // owner.k resolves family, weight, style and synthesis to a pu4. For a pu4 result,
                // its g field becomes the Typeface. Otherwise the result is pushed onto owner.p as
                // a new fz2 linked to the previous head, and that node's j is used. A null field
                // throws NullPointerException at getClass().
                pu4 resolved = ((fk1) owner.k).b(family, resolvedWeight, styleValue, synthesisValue);
                Typeface typeface;
                if (!(resolved instanceof pu4)) {
                    Object tracked = (owner.p = new fz2(resolved, owner.p)).j;
                    tracked.getClass();
                    typeface = (Typeface) tracked;
                } else {
                    Object immediate = resolved.g;
                    immediate.getClass();
                    typeface = (Typeface) immediate;
                }
                // Flag 33 is Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted exactly at start
                // or end is not covered by the typeface span.
                spannable.setSpan(new hk1(1, typeface), start, end, 33);
                return unit;
            }
            case 9: {
                do1 listener = (do1) capturedB;
                c13 inputKey = (c13) capturedA;
                oy2 modifier = (oy2) first;
                ch0 composer = (ch0) second;
                ((Integer) third).getClass();
                // As in case 7, one a0 group wraps the whole case and is closed by p(false) before
                // the modifier is returned.
                composer.a0(-102778667);
                Object rememberedScope = composer.P();
                // scope from cu4.A and currentValue from xb2.H(null) are created once each and
                // reused on later passes. currentValue starts as null.
                if (rememberedScope == colorHolder) {
                    rememberedScope = cu4.A(composer);
                    composer.k0(rememberedScope);
                }
                gn0 scope = (gn0) rememberedScope;
                Object rememberedState = composer.P();
                if (rememberedState == colorHolder) {
                    rememberedState = xb2.H(null);
                    composer.k0(rememberedState);
                }
                z13 currentValue = (z13) rememberedState;
                // xb2.I is called on every pass with the current listener. The handler receives
                // its result, not listener itself.
                z13 latestListener = xb2.I(listener, composer);
                boolean keyChanged = composer.f(inputKey);
                Object disposable = composer.P();
                // The SettingsField(5, currentValue, inputKey) action is rebuilt when inputKey
                // changes, and is handed to cu4.f together with inputKey.
                if (keyChanged || disposable == colorHolder) {
                    disposable = new SettingsField(5, currentValue, inputKey);
                    composer.k0(disposable);
                }
                cu4.f(inputKey, (do1) disposable, composer);
                // Because | does not short-circuit, h and both f checks are called on every pass.
                // The tk4 handler is rebuilt when any of scope, inputKey or latestListener reports
                // a change.
                boolean changed = composer.h(scope) | composer.f(inputKey) | composer.f(latestListener);
                Object handler = composer.P();
                if (changed || handler == colorHolder) {
                    handler = new tk4(scope, currentValue, inputKey, latestListener);
                    composer.k0(handler);
                }
                // eg4.a builds the returned modifier from ly2.a, inputKey and the tk4 handler.
                oy2 result = eg4.a(modifierEmpty, inputKey, (PointerInputEventHandler) handler);
                composer.p(false);
                return result;
            }
            // Runs for every caseIndex outside 0 through 9. The skip check's zero != 0 is false,
            // so it behaves like the check in cases 1 and 3.
            default: {
                do1 listener = (do1) capturedB;
                z13 state = (z13) capturedA;
                md0 rowScope = (md0) first;
                ch0 composer = (ch0) second;
                int flags = (Integer) third;
                rowScope.getClass();
                if (composer.S(flags & 1, (flags & 0x11) != 16 ? true : zero != 0)) {
                    // The SettingsField(17, listener, state) confirm action is rebuilt when
                    // f(listener) reports a change. The kw4 dismiss action is built once and
                    // captures only state.
                    boolean changed = composer.f(listener);
                    Object remembered = composer.P();
                    if (changed || remembered == colorHolder) {
                        remembered = new SettingsField(17, listener, state);
                        composer.k0(remembered);
                    }
                    do1 onConfirm = (do1) remembered;
                    Object dismiss = composer.P();
                    if (dismiss == colorHolder) {
                        dismiss = new kw4(state, 8);
                        composer.k0(dismiss);
                    }
                    xb2.h(onConfirm, null, null, (bo1) dismiss, null, composer, 3072, 22);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
