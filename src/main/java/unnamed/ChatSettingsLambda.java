/*
 * Draws one of five UI blocks, chosen by the variant that each constructor fixes. Variant 0 is a
 * padded column of four labelled switches. Variant 1 is a clickable rounded box with an icon and
 * an "Add group description" label. Variant 2 is a column with online-status and read-receipt
 * switches. Variant 3 is a fixed-size bordered card that is highlighted from three nullable
 * strings. Variant 4 is a chat pane picked by whether the chat is a group. Each constructor stores
 * different types in the five generic slots, and a() casts them back by variant, so a slot means
 * something only together with the variant.
 */
package unnamed;

import com.gallatra.vipachat.models.Chat;
import com.gallatra.vipachat.models.VipaGroup;

import java.util.List;

public final class ChatSettingsLambda implements to1 {
    /**
     * Only the constructors set this, to a value from 0 to 4. a() switches on it, and 4 lands in
     * the default branch.
     */
    public final int variant;
    /**
     * Holds a kg4 for variants 0 and 2, a VipaGroup for 1, an oc4 for 3 and a Chat for 4.
     */
    public final Object primary;
    /**
     * Holds a z13 for variants 0 to 3 and a ChatService for 4.
     */
    public final Object secondary;
    /**
     * Holds a z13 for variants 0 and 1, a gn0 for 2, an oc4 for 3 and a bo1 for 4.
     */
    public final Object tertiary;
    /**
     * Holds a z13 for variant 0, a Chat for 1, an AuthRepository for 2 and 4, and an oc4 for 3.
     */
    public final Object quaternary;
    /**
     * Holds a z13 in every variant. a() reads it through the local disableWallpapers whatever the
     * variant is.
     */
    public final z13 state;

    /**
     * Builds variant 2: the coroutine scope goes in tertiary, the repository in quaternary, the
     * kg4 in primary and the two switch states in state and secondary.
     */
    public ChatSettingsLambda(gn0 tertiary, AuthRepository quaternary, kg4 primary, z13 state, z13 secondary) {
        this.variant = 2;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.primary = primary;
        this.state = state;
        this.secondary = secondary;
    }

    @Override
    public final Object a(Object receiver, Object composerArg, Object flagsArg) {
        int i = this.variant;
        iv4 unit = iv4.a;
        ly2 emptyModifier = ly2.a;
        // The local names here follow variant 0. Other branches reuse the same locals for their
        // own slots, so in variant 2 disableWallpapers feeds the "Show Online Status" switch.
        z13 disableWallpapers = this.state;
        // Each P() result is compared with this sentinel. A match means the slot holds nothing
        // yet, so a fresh lambda is built and passed to k0().
        r71 empty = wg0.a;
        Object extra = this.quaternary;
        Object scope = this.tertiary;
        Object enforceProfileDp = this.secondary;
        Object settingsState = this.primary;
        switch (i) {
            case 0 -> {
                kg4 settings = (kg4) settingsState;
                z13 enforceProfile = (z13) enforceProfileDp;
                z13 enforceWallpaper = (z13) scope;
                z13 showStory = (z13) extra;
                md0 column = (md0) receiver;
                ch0 composer = (ch0) composerArg;
                int intValue = (Integer) flagsArg;
                column.getClass();
                // The body runs only when S() approves the flags; otherwise V() runs. The second
                // argument is false only when bit 4 is set and bit 0 is clear, so flags 16 gives
                // false and 17 gives true.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    oy2 columnModifier = rb.Y0(emptyModifier, 16.0F);
                    ld0 columnPolicy = jd0.a(xz.d, r71.t, composer, 0);
                    // Long.hashCode folds the 64-bit composer.T into an int. Each node reads it
                    // again because T may differ between nodes.
                    int columnKey = Long.hashCode(composer.T);
                    se3 columnLocals = composer.l();
                    oy2 columnMaterialized = zn1.C(composer, columnModifier);
                    tg0.c.getClass();
                    wh0 nodeFactory = sg0.b;
                    // This opens the column node. When composer.S is set, k() creates the node
                    // from nodeFactory; otherwise n0() is called. The zc2 calls that follow then
                    // apply the measure policy, the composition locals, the key hash and the
                    // materialized modifier, in that order, and every row below repeats the same
                    // sequence.
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    sg setPolicy = sg0.e;
                    zc2.A(composer, setPolicy, columnPolicy);
                    sg setLocals = sg0.d;
                    zc2.A(composer, setLocals, columnLocals);
                    Integer keyHash = columnKey;
                    sg setKeyHash = sg0.f;
                    zc2.r(composer, keyHash, setKeyHash);
                    ua applyKeyHash = sg0.g;
                    zc2.z(composer, applyKeyHash);
                    sg setModifier = sg0.c;
                    zc2.A(composer, setModifier, columnMaterialized);
                    // All four rows span the full width and share the arrangement xz.g and the
                    // vertical alignment r71.r, so label and switch line up the same way in each
                    // row.
                    oy2 wallpaperRowModifier = w64.e(emptyModifier, 1.0F);
                    h53 arrangement = xz.g;
                    sw verticalAlignment = r71.r;
                    qv3 wallpaperRowPolicy = pv3.a(arrangement, verticalAlignment, composer, 54);
                    int wallpaperRowKey = Long.hashCode(composer.T);
                    se3 wallpaperRowLocals = composer.l();
                    oy2 wallpaperRowMaterialized = zn1.C(composer, wallpaperRowModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    zc2.A(composer, setPolicy, wallpaperRowPolicy);
                    zc2.A(composer, setLocals, wallpaperRowLocals);
                    // na4.u takes the same key and setters that the zc2.r and zc2.z pair used for
                    // the column.
                    na4.u(wallpaperRowKey, composer, setKeyHash, composer, applyKeyHash);
                    zc2.A(composer, setModifier, wallpaperRowMaterialized);
                    cd4 colorsLocal = bd0.a;
                    // The label colour comes from field q of the zc0 that composer.j() returns for
                    // bd0.a, and ve2.j(15) gives the text size argument.
                    cm4.b("Disable Custom Wallpapers", null, ((zc0) composer.j(colorsLocal)).q, ve2.j(15), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    boolean booleanValue = (Boolean) disableWallpapers.getValue();
                    // The toggle lambda is built without keys, so it is created once and reused on
                    // later passes.
                    Object wallpaperToggle = composer.P();
                    if (wallpaperToggle == empty) {
                        wallpaperToggle = new StateToggleLambda(disableWallpapers, 18);
                        composer.k0(wallpaperToggle);
                    }
                    // ng4.a gets the state's current value, the remembered toggle and the shared
                    // kg4 settings.
                    ng4.a(booleanValue, (do1) wallpaperToggle, null, false, settings, composer, 48);
                    // This closes the wallpaper row. Each p(true) must pair with one e0() node, or
                    // the nodes after it nest under the wrong parent.
                    composer.p(true);
                    // Each divider gets 12 of padding from rb.a1 and is drawn in rc0.d at 0.1
                    // alpha.
                    oy2 dividerModifier = rb.a1(emptyModifier, 0.0F, 12.0F, 1);
                    long dividerBase = rc0.d;
                    d33.c(dividerModifier, 0.0F, rc0.c(0.1F, dividerBase), composer, 390, 2);
                    oy2 profileRowModifier = w64.e(emptyModifier, 1.0F);
                    qv3 profileRowPolicy = pv3.a(arrangement, verticalAlignment, composer, 54);
                    int profileRowKey = Long.hashCode(composer.T);
                    se3 profileRowLocals = composer.l();
                    oy2 profileRowMaterialized = zn1.C(composer, profileRowModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    zc2.A(composer, setPolicy, profileRowPolicy);
                    zc2.A(composer, setLocals, profileRowLocals);
                    na4.u(profileRowKey, composer, setKeyHash, composer, applyKeyHash);
                    zc2.A(composer, setModifier, profileRowMaterialized);
                    // This row reads the secondary slot, held in the local enforceProfile.
                    cm4.b("Enforce Global Profile DP", null, ((zc0) composer.j(colorsLocal)).q, ve2.j(15), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    boolean booleanValue2 = (Boolean) enforceProfile.getValue();
                    Object profileToggle = composer.P();
                    if (profileToggle == empty) {
                        profileToggle = new StateToggleLambda(enforceProfile, 19);
                        composer.k0(profileToggle);
                    }
                    ng4.a(booleanValue2, (do1) profileToggle, null, false, settings, composer, 48);
                    composer.p(true);
                    d33.c(rb.a1(emptyModifier, 0.0F, 12.0F, 1), 0.0F, rc0.c(0.1F, dividerBase), composer, 390, 2);
                    oy2 globalWallpaperRowModifier = w64.e(emptyModifier, 1.0F);
                    qv3 globalWallpaperRowPolicy = pv3.a(arrangement, verticalAlignment, composer, 54);
                    int globalWallpaperRowKey = Long.hashCode(composer.T);
                    se3 globalWallpaperRowLocals = composer.l();
                    oy2 globalWallpaperRowMaterialized = zn1.C(composer, globalWallpaperRowModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    zc2.A(composer, setPolicy, globalWallpaperRowPolicy);
                    zc2.A(composer, setLocals, globalWallpaperRowLocals);
                    na4.u(globalWallpaperRowKey, composer, setKeyHash, composer, applyKeyHash);
                    zc2.A(composer, setModifier, globalWallpaperRowMaterialized);
                    // This row reads the tertiary slot, held in the local enforceWallpaper.
                    cm4.b("Enforce Global Wallpaper", null, ((zc0) composer.j(colorsLocal)).q, ve2.j(15), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    boolean booleanValue3 = (Boolean) enforceWallpaper.getValue();
                    Object globalWallpaperToggle = composer.P();
                    if (globalWallpaperToggle == empty) {
                        globalWallpaperToggle = new StateToggleLambda(enforceWallpaper, 20);
                        composer.k0(globalWallpaperToggle);
                    }
                    ng4.a(booleanValue3, (do1) globalWallpaperToggle, null, false, settings, composer, 48);
                    composer.p(true);
                    d33.c(rb.a1(emptyModifier, 0.0F, 12.0F, 1), 0.0F, rc0.c(0.1F, dividerBase), composer, 390, 2);
                    oy2 storyRowModifier = w64.e(emptyModifier, 1.0F);
                    qv3 storyRowPolicy = pv3.a(arrangement, verticalAlignment, composer, 54);
                    int storyRowKey = Long.hashCode(composer.T);
                    se3 storyRowLocals = composer.l();
                    oy2 storyRowMaterialized = zn1.C(composer, storyRowModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    zc2.A(composer, setPolicy, storyRowPolicy);
                    zc2.A(composer, setLocals, storyRowLocals);
                    na4.u(storyRowKey, composer, setKeyHash, composer, applyKeyHash);
                    zc2.A(composer, setModifier, storyRowMaterialized);
                    // This row reads the quaternary slot, held in the local showStory, and its
                    // toggle is built with the number 0.
                    cm4.b("Show Enforced Admin Story", null, ((zc0) composer.j(colorsLocal)).q, ve2.j(15), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    boolean booleanValue4 = (Boolean) showStory.getValue();
                    Object storyToggle = composer.P();
                    if (storyToggle == empty) {
                        storyToggle = new StateToggleLambda(showStory, 0);
                        composer.k0(storyToggle);
                    }
                    ng4.a(booleanValue4, (do1) storyToggle, null, false, settings, composer, 48);
                    // The first p(true) closes the story row and the second closes the column that
                    // opened the block.
                    composer.p(true);
                    composer.p(true);
                } else {
                    // V() runs in place of the body when S() declines.
                    composer.V();
                }
                return unit;
            }
            case 1 -> {
                // Here primary holds the group and quaternary the chat, while secondary and
                // tertiary hold two z13 states.
                VipaGroup group = (VipaGroup) settingsState;
                Chat chat = (Chat) extra;
                z13 groupState = (z13) enforceProfileDp;
                z13 chatState = (z13) scope;
                wf2 contentScope = (wf2) receiver;
                ch0 composer = (ch0) composerArg;
                int intValue = (Integer) flagsArg;
                contentScope.getClass();
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // The full-width box is padded by 16 and 6, then given a background of rc0.d
                    // at 0.08 alpha clipped to fv3.a(14).
                    oy2 paddedModifier = rb.Z0(w64.e(emptyModifier, 1.0F), 16.0F, 6.0F);
                    oy2 backgroundModifier = xn1.i(paddedModifier, rc0.c(0.08F, rc0.d), fv3.a(14.0F));
                    // Using | rather than || makes both h() calls run on every pass, even when the
                    // first reports a change.
                    boolean changed = composer.h(group) | composer.h(chat);
                    Object onClick = composer.P();
                    if (changed || onClick == empty) {
                        // The click lambda is rebuilt only when group or chat changes. It receives
                        // this.state and the two z13 slots as they were at build time.
                        onClick = new GroupActionLambda(group, chat, this.state, groupState, chatState, 1);
                        composer.k0(onClick);
                    }
                    // The clickable modifier wraps the background, and padding 16 is added inside
                    // it before the box node opens.
                    oy2 clickableModifier = d33.j(backgroundModifier, false, null, (bo1) onClick, 15);
                    oy2 boxModifier = rb.Y0(clickableModifier, 16.0F);
                    bt2 boxPolicy = i00.d(r71.h, false);
                    int boxKey = Long.hashCode(composer.T);
                    se3 boxLocals = composer.l();
                    oy2 boxMaterialized = zn1.C(composer, boxModifier);
                    tg0.c.getClass();
                    wh0 nodeFactory = sg0.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    sg setPolicy = sg0.e;
                    zc2.A(composer, setPolicy, boxPolicy);
                    sg setLocals = sg0.d;
                    zc2.A(composer, setLocals, boxLocals);
                    Integer keyHash = boxKey;
                    sg setKeyHash = sg0.f;
                    zc2.r(composer, keyHash, setKeyHash);
                    ua applyKeyHash = sg0.g;
                    zc2.z(composer, applyKeyHash);
                    sg setModifier = sg0.c;
                    zc2.A(composer, setModifier, boxMaterialized);
                    sw verticalAlignment = r71.r;
                    // The inner row spaces its children with vm(8.0F, new uf0(5)) and centres them
                    // with r71.r.
                    qv3 rowPolicy = pv3.a(new vm(8.0F, new uf0(5)), verticalAlignment, composer, 54);
                    int rowKey = Long.hashCode(composer.T);
                    se3 rowLocals = composer.l();
                    oy2 rowMaterialized = zn1.C(composer, emptyModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    zc2.A(composer, setPolicy, rowPolicy);
                    zc2.A(composer, setLocals, rowLocals);
                    na4.u(rowKey, composer, setKeyHash, composer, applyKeyHash);
                    zc2.A(composer, setModifier, rowMaterialized);
                    // The icon and the label share the AppColors.primary tint. The icon is sized
                    // 16 by w64.k, and the label text size is 14 with dl1.j.
                    v22 icon = g93.H();
                    long tint = AppColors.primary;
                    z02.a(icon, null, w64.k(emptyModifier, 16.0F), tint, composer, 432, 0);
                    cm4.b("Add group description", null, tint, ve2.j(14), null, dl1.j, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                    // The first p(true) closes the inner row and the second closes the clickable
                    // box.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2 -> {
                // Here tertiary holds the coroutine scope, quaternary the AuthRepository and
                // primary the kg4 settings. secondary holds the read-receipts state.
                gn0 coroutineScope = (gn0) scope;
                AuthRepository authRepository = (AuthRepository) extra;
                kg4 settings = (kg4) settingsState;
                z13 onlineState = (z13) enforceProfileDp;
                md0 column = (md0) receiver;
                ch0 composer = (ch0) composerArg;
                int intValue = (Integer) flagsArg;
                column.getClass();
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    oy2 columnModifier = rb.Y0(emptyModifier, 16.0F);
                    ld0 columnPolicy = jd0.a(xz.d, r71.t, composer, 0);
                    int columnKey = Long.hashCode(composer.T);
                    se3 columnLocals = composer.l();
                    oy2 columnMaterialized = zn1.C(composer, columnModifier);
                    tg0.c.getClass();
                    wh0 nodeFactory = sg0.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    sg setPolicy = sg0.e;
                    zc2.A(composer, setPolicy, columnPolicy);
                    sg setLocals = sg0.d;
                    zc2.A(composer, setLocals, columnLocals);
                    Integer keyHash = columnKey;
                    sg setKeyHash = sg0.f;
                    zc2.r(composer, keyHash, setKeyHash);
                    ua applyKeyHash = sg0.g;
                    zc2.z(composer, applyKeyHash);
                    sg setModifier = sg0.c;
                    zc2.A(composer, setModifier, columnMaterialized);
                    oy2 onlineRowModifier = w64.e(emptyModifier, 1.0F);
                    h53 arrangement = xz.g;
                    sw verticalAlignment = r71.r;
                    qv3 onlineRowPolicy = pv3.a(arrangement, verticalAlignment, composer, 54);
                    int onlineRowKey = Long.hashCode(composer.T);
                    se3 onlineRowLocals = composer.l();
                    oy2 onlineRowMaterialized = zn1.C(composer, onlineRowModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    zc2.A(composer, setPolicy, onlineRowPolicy);
                    zc2.A(composer, setLocals, onlineRowLocals);
                    na4.u(onlineRowKey, composer, setKeyHash, composer, applyKeyHash);
                    zc2.A(composer, setModifier, onlineRowMaterialized);
                    cd4 colorsLocal = bd0.a;
                    // Labels in this variant pass 0L where variant 0 passed ve2.j(15), and they
                    // use different flag values.
                    cm4.b("Show Online Status", null, ((zc0) composer.j(colorsLocal)).q, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    // "Show Online Status" reads this.state through the local disableWallpapers.
                    boolean booleanValue5 = (Boolean) disableWallpapers.getValue();
                    // Both toggles are rebuilt whenever h() reports a change in the scope or the
                    // repository. The | keeps both h() calls running.
                    boolean onlineChanged = composer.h(coroutineScope) | composer.h(authRepository);
                    Object onlineToggle = composer.P();
                    if (onlineChanged || onlineToggle == empty) {
                        // The online toggle gets this.state with the number 0, and the receipts
                        // toggle further down gets secondary with 1.
                        onlineToggle = new PrivacyToggleLambda(coroutineScope, disableWallpapers, authRepository, 0);
                        composer.k0(onlineToggle);
                    }
                    // Both switches here pass flag value 0 to ng4.a, where variant 0 passes 48.
                    ng4.a(booleanValue5, (do1) onlineToggle, null, false, settings, composer, 0);
                    composer.p(true);
                    d33.c(rb.a1(emptyModifier, 0.0F, 12.0F, 1), 0.0F, rc0.c(0.1F, rc0.d), composer, 390, 2);
                    oy2 receiptsRowModifier = w64.e(emptyModifier, 1.0F);
                    qv3 receiptsRowPolicy = pv3.a(arrangement, verticalAlignment, composer, 54);
                    int receiptsRowKey = Long.hashCode(composer.T);
                    se3 receiptsRowLocals = composer.l();
                    oy2 receiptsRowMaterialized = zn1.C(composer, receiptsRowModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    zc2.A(composer, setPolicy, receiptsRowPolicy);
                    zc2.A(composer, setLocals, receiptsRowLocals);
                    na4.u(receiptsRowKey, composer, setKeyHash, composer, applyKeyHash);
                    zc2.A(composer, setModifier, receiptsRowMaterialized);
                    cm4.b("Read Receipts", null, ((zc0) composer.j(colorsLocal)).q, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    // "Read Receipts" reads the secondary slot, held in the local onlineState.
                    boolean booleanValue6 = (Boolean) onlineState.getValue();
                    boolean receiptsChanged = composer.h(coroutineScope) | composer.h(authRepository);
                    Object receiptsToggle = composer.P();
                    if (receiptsChanged || receiptsToggle == empty) {
                        receiptsToggle = new PrivacyToggleLambda(coroutineScope, onlineState, authRepository, 1);
                        composer.k0(receiptsToggle);
                    }
                    ng4.a(booleanValue6, (do1) receiptsToggle, null, false, settings, composer, 0);
                    // The first p(true) closes the receipts row and the second closes the column.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3 -> {
                // Here primary holds the card's own value, tertiary and quaternary hold the two
                // other oc4 values, and secondary holds an extra z13.
                oc4 valueState = (oc4) settingsState;
                oc4 firstState = (oc4) scope;
                oc4 secondState = (oc4) extra;
                z13 extraState = (z13) enforceProfileDp;
                wf2 contentScope = (wf2) receiver;
                ch0 composer = (ch0) composerArg;
                int intValue = (Integer) flagsArg;
                contentScope.getClass();
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // Highlighted only when both other values are unset and this one is set
                    boolean highlighted = ((String) firstState.getValue()) == null && ((String) secondState.getValue()) == null && ((String) valueState.getValue()) != null;
                    // The card has a fixed size of 85 by 110. With first and second null and value
                    // "a", highlighted is true; with first set to "b", it is false.
                    oy2 sizeModifier = w64.l(emptyModifier, 85.0F, 110.0F);
                    // The click lambda is rebuilt whenever f() reports that valueState changed.
                    boolean changed = composer.f(valueState);
                    Object onClick = composer.P();
                    if (changed || onClick == empty) {
                        // StateClickLambda gets the value state, this.state and the secondary
                        // slot, along with the number 12.
                        onClick = new StateClickLambda(valueState, disableWallpapers, extraState, 12);
                        composer.k0(onClick);
                    }
                    oy2 clickableModifier = d33.j(sizeModifier, false, null, (bo1) onClick, 15);
                    wj2 brush;
                    if (!highlighted) {
                        // When not highlighted, both stops are the same rc0.d at 0.2 alpha, so the
                        // brush draws one flat colour.
                        rc0[] colors = new rc0[2];
                        long baseColor = rc0.d;
                        colors[0] = new rc0(rc0.c(0.2F, baseColor));
                        colors[1] = new rc0(rc0.c(0.2F, baseColor));
                        List colorList = kb2.L(colors);
                        brush = new wj2(colorList, 0L, 9187343241974906880L);
                    } else {
                        // When highlighted, the brush runs from AppColors.primary to
                        // AppColors.secondary. Both branches pass the same other wj2 arguments, so
                        // only the colours differ.
                        rc0[] colors = new rc0[2];
                        colors[0] = new rc0(AppColors.primary);
                        long endColor = AppColors.secondary;
                        colors[1] = new rc0(endColor);
                        List colorList = kb2.L(colors);
                        brush = new wj2(colorList, 0L, 9187343241974906880L);
                    }
                    // The border is 1 wide when not highlighted and 3 when highlighted, drawn on
                    // an fv3.a(16) shape.
                    oy2 borderModifier = yp0.h(clickableModifier, !highlighted ? 1.0F : 3.0F, brush, fv3.a(16.0F));
                    float cornerSize = 16.0F;
                    float shapeSize = cornerSize;
                    // The card uses the same corner size of 16 as the border. Its content is a
                    // CardContentLambda that receives highlighted and valueState, wrapped by xz.Y
                    // under a fixed key.
                    yp0.a(borderModifier, fv3.a(shapeSize), null, null, null, xz.Y(-737438308, new CardContentLambda(highlighted, valueState), composer), composer, 196608, 28);
                } else {
                    composer.V();
                }
                return unit;
            }
            default -> {
                // Here primary holds the chat, secondary the ChatService, tertiary a bo1 callback
                // and quaternary the AuthRepository.
                Chat chat = (Chat) settingsState;
                ChatService chatService = (ChatService) enforceProfileDp;
                bo1 callback = (bo1) scope;
                AuthRepository authRepository = (AuthRepository) extra;
                wi contentScope = (wi) receiver;
                ch0 composer = (ch0) composerArg;
                ((Integer) flagsArg).getClass();
                contentScope.getClass();
                // chat.isGroup() picks the pane. Each branch opens a group with its own a0() key
                // and closes it with p(false), so switching between group and direct chat does not
                // reuse the other branch's slots.
                if (chat.isGroup()) {
                    composer.a0(691106403);
                    Object groupAction = composer.P();
                    if (groupAction == empty) {
                        // The group action is built once from this.state, because it has no keys.
                        groupAction = new StateCallbackLambda(disableWallpapers, 29);
                        composer.k0(groupAction);
                    }
                    bo1 groupCallback = (bo1) groupAction;
                    // The wrapped callback is rebuilt whenever f() reports that the callback
                    // changed, and it pairs the callback with this.state.
                    boolean changed = composer.f(callback);
                    Object wrappedCallback = composer.P();
                    if (changed || wrappedCallback == empty) {
                        wrappedCallback = new SurfaceProvider(callback, disableWallpapers, 3);
                        composer.k0(wrappedCallback);
                    }
                    // Chat.$stable is combined with 384 to form the flags for GroupChatPane.
                    GroupChatViews.GroupChatPane(chat, chatService, groupCallback, (bo1) wrappedCallback, composer, Chat.$stable | 384);
                    composer.p(false);
                } else {
                    composer.a0(691445915);
                    Object chatAction = composer.P();
                    if (chatAction == empty) {
                        // The direct-chat action is built once from this.state.
                        chatAction = new ChatStateLambda(disableWallpapers, 0);
                        composer.k0(chatAction);
                    }
                    bo1 chatCallback = (bo1) chatAction;
                    int stableFlags = Chat.$stable;
                    AuthRepository defaultRepository = AuthRepository.instance;
                    // The direct-chat pane gets the repository from the quaternary slot, and its
                    // flags are Chat.$stable combined with 3584.
                    BooleanConverter.CommonAppearance(chat, chatService, authRepository, chatCallback, composer, stableFlags | 3584);
                    composer.p(false);
                }
                return unit;
            }
        }
    }

    /**
     * Builds variant 3. The card's value goes in primary and the two other values in tertiary and
     * quaternary.
     */
    public ChatSettingsLambda(oc4 primary, oc4 tertiary, oc4 quaternary, z13 state, z13 secondary) {
        this.variant = 3;
        this.primary = primary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.state = state;
        this.secondary = secondary;
    }

    /**
     * Builds variant 0. The four switch states go in state, secondary, tertiary and quaternary, in
     * the order the rows are drawn.
     */
    public ChatSettingsLambda(kg4 primary, z13 state, z13 secondary, z13 tertiary, z13 quaternary) {
        this.variant = 0;
        this.primary = primary;
        this.state = state;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * Builds variant 4 from the chat, its service, a callback, the repository and a z13 state.
     */
    public ChatSettingsLambda(Chat primary, ChatService secondary, bo1 tertiary, AuthRepository quaternary, z13 state) {
        this.variant = 4;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.state = state;
    }

    /**
     * Builds variant 1. The group goes in primary, the chat in quaternary and three states in
     * state, secondary and tertiary.
     */
    public ChatSettingsLambda(VipaGroup primary, Chat quaternary, z13 state, z13 secondary, z13 tertiary) {
        this.variant = 1;
        this.primary = primary;
        this.quaternary = quaternary;
        this.state = state;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
