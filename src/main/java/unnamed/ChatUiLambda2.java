/*
 * Chooses one of 29 composable or layout bodies by the index fixed at construction, with a default
 * for any other value, and runs it each time invoke is called with three untyped arguments. Most
 * branches cast the first argument to a scope type, the second to Composer and the third to
 * Integer flags, then test the flags and either emit icons, spacers and labels or call
 * Composer.V(), always returning iv4.a. Branches 2, 3 and 5 measure one Measurable and return the
 * result of the MeasureScope call, branch 4 returns an extended Modifier2, and branch 28 delegates
 * to photoVideoOption.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

// Composable lambda bodies, selected by index.
public final class ChatUiLambda2 implements ComposeLambda3 {
    /**
     * Set once by the constructor and read only in the switch of invoke; 0 to 28 pick a dedicated
     * branch, and every other value, negative ones included, falls to the default branch that
     * shows "OK".
     */
    public final int index;

    public ChatUiLambda2(int index) {
        this.index = index;
    }

    /**
     * Body for index 28: it reads the scope, composer and flags, builds or reuses a cached image
     * vector, and passes it with a spacer and the "Photo or Video" label to the composer. The
     * scope is only null-checked, never otherwise used.
     */
    private final Object photoVideoOption(Object receiver, Object object, Object object2) {
        rv3 scope = (rv3) receiver;
        Composer Composer = (Composer) object;
        int flags = (Integer) object2;
        scope.getClass();
        // The second argument is true unless bits 0 and 4 read exactly 0 and 1: flags 16 gives (16
        // & 17) = 16, so false, while flags 17 gives 17 and 0 gives 0, both true. Together with
        // flags & 1 this decides the branch.
        if (Composer.S(flags & 1, (flags & 17) != 16)) {
            // The vector lives in the static PreferenceAccess.r and is built only while that field
            // is null; after the first build every later call reuses the stored instance instead
            // of rerunning the path calls.
            ImageVector Icons_Rounded_AddPhotoAlternate = PreferenceAccess.r;
            if (Icons_Rounded_AddPhotoAlternate == null) {
                // The name given here is the only label the built vector carries; the four 24.0F
                // values and the trailing 96 are passed through as they stand.
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.AddPhotoAlternate", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = lz4.a;
                SolidColor fill = new SolidColor(Color2.b);
                // The path below is three runs of calls, each ended by path.f(); the coordinates
                // are fixed constants, so each build yields the same vector.
                PathDataBuilder path = new PathDataBuilder(1);
                path.n(21.02F, 5.0F);
                path.j(19.0F);
                path.r(2.98F);
                path.h(0.0F, -0.54F, -0.44F, -0.98F, -0.98F, -0.98F);
                path.k(-0.03F);
                path.h(-0.55F, 0.0F, -0.99F, 0.44F, -0.99F, 0.98F);
                path.r(5.0F);
                path.k(-2.01F);
                path.h(-0.54F, 0.0F, -0.98F, 0.44F, -0.99F, 0.98F);
                path.s(0.03F);
                path.h(0.0F, 0.55F, 0.44F, 0.99F, 0.99F, 0.99F);
                path.j(17.0F);
                path.s(2.01F);
                path.h(0.0F, 0.54F, 0.44F, 0.99F, 0.99F, 0.98F);
                path.k(0.03F);
                path.h(0.54F, 0.0F, 0.98F, -0.44F, 0.98F, -0.98F);
                path.r(7.0F);
                path.k(2.02F);
                path.h(0.54F, 0.0F, 0.98F, -0.44F, 0.98F, -0.98F);
                path.s(-0.04F);
                path.h(0.0F, -0.54F, -0.44F, -0.98F, -0.98F, -0.98F);
                path.f();
                path.n(16.0F, 9.01F);
                path.r(8.0F);
                path.k(-1.01F);
                path.h(-0.53F, 0.0F, -1.03F, -0.21F, -1.41F, -0.58F);
                path.h(-0.37F, -0.38F, -0.58F, -0.88F, -0.58F, -1.44F);
                path.h(0.0F, -0.36F, 0.1F, -0.69F, 0.27F, -0.98F);
                path.j(5.0F);
                path.h(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.s(12.0F);
                path.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.k(12.0F);
                path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.s(-8.28F);
                path.h(-0.3F, 0.17F, -0.64F, 0.28F, -1.02F, 0.28F);
                path.h(-1.09F, -0.01F, -1.98F, -0.9F, -1.98F, -1.99F);
                path.f();
                path.n(15.96F, 19.0F);
                path.j(6.0F);
                path.h(-0.41F, 0.0F, -0.65F, -0.47F, -0.4F, -0.8F);
                path.m(1.98F, -2.63F);
                path.h(0.21F, -0.28F, 0.62F, -0.26F, 0.82F, 0.02F);
                path.l(10.0F, 18.0F);
                path.m(2.61F, -3.48F);
                path.h(0.2F, -0.26F, 0.59F, -0.27F, 0.79F, -0.01F);
                path.m(2.95F, 3.68F);
                path.h(0.26F, 0.33F, 0.03F, 0.81F, -0.39F, 0.81F);
                path.f();
                // The builder takes the finished path data and the SolidColor fill before
                // builder.b() produces the vector, so the path must be complete before this call.
                ImageVectorBuilder.a(builder, path.a, fill);
                Icons_Rounded_AddPhotoAlternate = builder.b();
                // Storing the result here is what makes the null check above skip the build on
                // later calls.
                PreferenceAccess.r = Icons_Rounded_AddPhotoAlternate;
            }

            // One tint, Color2.e, is shared by the icon and the label so both are given the same
            // colour.
            long tint = Color2.e;
            z02.a(Icons_Rounded_AddPhotoAlternate, null, null, tint, Composer, 3120, 4);
            Spacer.d(Composer, Modifier3.o(EmptyModifier.a, 8.0F));
            SettingsField.b("Photo or Video", null, tint, 0L, null, FontWeight.l, null, 0L, null, 0L, 0, false, 0, 0, null, Composer, 1573254, 0, 262074);
        } else {
            // When the flag test fails nothing is emitted and only Composer.V() runs, yet the
            // method still returns iv4.a.
            Composer.V();
        }

        return iv4.a;
    }

    /**
     * Dispatches on index; a null first argument in any branch that calls scope.getClass() throws
     * NullPointerException, and a third argument that is not an Integer (or LongValue in branches
     * 2, 3 and 5) throws ClassCastException.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.index) {
            case 0: {
                // Branch 0 casts its scope to md0, while most other composable branches use rv3,
                // wi or wf2; the cast fails if the caller passes another scope type.
                md0 scope = (md0) p1;
                Composer Composer = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                if (Composer.S(flags & 1, (flags & 17) != 16)) {
                    VerticalArrangement centerAlignment = r71.u;
                    DensityKey centerArrangement = xz.e;
                    ModifierFactory fillModifier = Modifier3.c;
                    // The column policy is built from r71.u and xz.e before the node is opened,
                    // since it is one of the values handed to ComposeUpdate.A afterwards.
                    ld0 columnPolicy = ColumnKt.a(centerArrangement, centerAlignment, Composer, 54);
                    int hash = Long.hashCode(Composer.T);
                    Layout2 map = Composer.l();
                    Modifier2 modifier = AccountStatusComposables.C(Composer, fillModifier);
                    ComposerHolder.c.getClass();
                    wh0 nodeFactory = NodeFields.b;
                    // Node emission order: Composer.e0(), then either Composer.k with the factory
                    // or Composer.n0() depending on the boolean field Composer.S (distinct from
                    // the method S), then the ComposeUpdate calls, then the children, then
                    // Composer.p(true); branches 1 and 18 follow the same order.
                    Composer.e0();
                    if (Composer.S) {
                        Composer.k(nodeFactory);
                    } else {
                        Composer.n0();
                    }

                    // Five updates follow, each pairing one NodeFields key with the policy, the
                    // local map, the hash read from Composer.T, or the modifier obtained from
                    // AccountStatusComposables.C.
                    ComposeUpdate.A(Composer, NodeFields.e, columnPolicy);
                    ComposeUpdate.A(Composer, NodeFields.d, map);
                    ComposeUpdate.r(Composer, hash, NodeFields.f);
                    ComposeUpdate.z(Composer, NodeFields.g);
                    ComposeUpdate.A(Composer, NodeFields.c, modifier);
                    ImageVector icon = Resources2.E();
                    long tint = Colors.b;
                    // The icon gets "Upload" as its second argument and the modifier from
                    // Modifier3.k with 28.0F, and the label below reuses the same tint, Colors.b.
                    z02.a(icon, "Upload", Modifier3.k(EmptyModifier.a, 28.0F), tint, Composer, 432, 0);
                    SettingsField.b("Upload", null, tint, KeyBuilder.g(EmptyModifier.a, 8.0F, Composer, 12), null, FontWeight.l, null, 0L, null, 0L, 0, false, 0, 0, null, Composer, 1597446, 0, 262058);
                    // Called only after the icon and label, so both children are emitted between
                    // the node opening and this call.
                    Composer.p(true);
                } else {
                    Composer.V();
                }

                return iv4.a;
            }

            case 1: {
                rv3 scope = (rv3) p1;
                Composer Composer = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                // Same flag test as elsewhere but inverted, returning early after Composer.V() so
                // the emitting path sits in the else block.
                if (!Composer.S(flags & 1, (flags & 17) != 16)) {
                    Composer.V();
                    return iv4.a;
                } else {
                    ModifierFactory fillModifier = Modifier3.c;
                    Color2[] colors = new Color2[2];
                    // Two fixed constants are passed through ChatUtils.shiftToColor and wrapped in
                    // Color2; the resulting two-element list goes to ContextKey.r, and the order
                    // of the two entries is kept.
                    long color = ChatUtils.shiftToColor(4281549141L);
                    colors[0] = new Color2(color);
                    color = ChatUtils.shiftToColor(4280166715L);
                    colors[1] = new Color2(color);
                    // The background modifier combines the fill modifier, the value built from the
                    // two colours, a 16.0F rounded corner shape and the trailing 4, and it is this
                    // modifier, not the plain fill, that is passed to AccountStatusComposables.C.
                    Modifier2 background = ResultHolder.h(fillModifier, ContextKey.r(CollectionsKt.listOf(colors)), RoundedCornerShapes.a(16.0F), 4);
                    bt2 boxPolicy = BoxKt.d(r71.l, false);
                    int hashcode = Long.hashCode(Composer.T);
                    Layout2 localMap = Composer.l();
                    Modifier2 modifier = AccountStatusComposables.C(Composer, background);
                    ComposerHolder.c.getClass();
                    wh0 nodeFactory = NodeFields.b;
                    Composer.e0();
                    if (Composer.S) {
                        Composer.k(nodeFactory);
                    } else {
                        Composer.n0();
                    }

                    ComposeUpdate.A(Composer, NodeFields.e, boxPolicy);
                    ComposeUpdate.A(Composer, NodeFields.d, localMap);
                    ComposeUpdate.r(Composer, hashcode, NodeFields.f);
                    ComposeUpdate.z(Composer, NodeFields.g);
                    ComposeUpdate.A(Composer, NodeFields.c, modifier);
                    // The label's size comes from SpValues.h(16.5), the only branch here that uses
                    // h with a fractional value rather than j with an integer.
                    SettingsField.b("Continue to Parlora", null, Color2.e, SpValues.h(16.5), null, FontWeight.l, null, 0L, null, 0L, 0, false, 0, 0, null, Composer, 1597830, 0, 262058);
                    Composer.p(true);

                    return iv4.a;
                }
            }

            case 2: {
                // Branch 2 measures the single child and reports a size narrower than the child by
                // twice the padding, handing the padding and placeable to ChatUiLambda with mode 1
                // for placement.
                MeasureScope $this$Layout = (MeasureScope) p1;
                Measurable measurable = (Measurable) p2;
                long constraints = ((LongValue) p3).a;
                float spacing = 10.0F;
                // The padding is whatever $this$Layout.o0 returns for 10.0F; the same amount is
                // used on both sides, hence every use of padding * 2.
                int padding = $this$Layout.o0(spacing);
                // Here padding * 2 is the second argument and 0 the third; branch 3 swaps them so
                // the adjustment applies to the other axis.
                Placeable placeable = measurable.v(ConstraintsHelper.i(constraints, padding * 2, 0));
                // Worked example: with padding 30 and a placeable of width 300 and height 50, the
                // reported size is 240 by 50 and no alignment lines are given.
                return $this$Layout.I(placeable.g - padding * 2, placeable.h, MapsKt.emptyMap(), new ChatUiLambda(padding, 1, placeable));
            }

            case 3: {
                MeasureScope $this$Layout = (MeasureScope) p1;
                Measurable measurable = (Measurable) p2;
                long constraints = ((LongValue) p3).a;
                float spacing = 10.0F;
                int padding = $this$Layout.o0(spacing);
                // Mirror of branch 2: width is kept and height reduced, so a placeable 100 high
                // with padding 30 reports 40, and ChatUiLambda receives mode 0.
                Placeable placeable = measurable.v(ConstraintsHelper.i(constraints, 0, padding * 2));
                return $this$Layout.I(placeable.g, placeable.h - padding * 2, MapsKt.emptyMap(), new ChatUiLambda(padding, 0, placeable));
            }

            case 4: {
                Modifier2 modifier = (Modifier2) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                // Branch 4 ignores its flags beyond the Integer cast and brackets its work between
                // composer.a0 with a fixed key and composer.p(false), both of which must stay
                // paired.
                composer.a0(-2126899193);
                long color = ((ColorLocal) composer.j(LocalsKey.a)).a;
                // The colour is read from LocalsKey.a; a new ColorLambda is created and stored via
                // composer.k0 only when composer.e reports a change or the slot still holds
                // EmptyMarker.a, otherwise the previously stored instance is reused.
                boolean changed = composer.e(color);
                Object cached = composer.P();
                if (changed || cached == EmptyMarker.a) {
                    cached = new ColorLambda(color, 0);
                    composer.k0(cached);
                }

                // The incoming modifier is extended, not replaced, so anything the caller already
                // chained is kept ahead of the new element.
                modifier = modifier.d(ModifierHelper.q(EmptyModifier.a, (Callback) cached));
                composer.p(false);
                return modifier;
            }

            case 5: {
                MeasureScope $this$Layout = (MeasureScope) p1;
                Measurable measurable = (Measurable) p2;
                long constraints = ((LongValue) p3).a;
                // Branch 5 passes the constraints through unchanged and reports exactly the
                // child's size, with ModelMapper(3) and a PlacementLambda in mode 0 supplied to
                // l0.
                Placeable placeable = measurable.v(constraints);
                return $this$Layout.l0(placeable.g, placeable.h, MapsKt.emptyMap(), new ModelMapper(3), new PlacementLambda(placeable, 0));
            }

            case 6: {
                rv3 scope = (rv3) p1;
                Composer Composer = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                if (Composer.S(flags & 1, (flags & 17) != 16)) {
                    // Branches 6, 7, 9, 12 and 13 are identical: a "Cancel" label in Color2.d with
                    // the same flag arguments, so changing one does not change the others.
                    SettingsField.b("Cancel", null, Color2.d, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, Composer, 390, 0, 262138);
                } else {
                    Composer.V();
                }

                return iv4.a;
            }

            case 7: {
                rv3 scope = (rv3) p1;
                Composer Composer = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                if (Composer.S(flags & 1, (flags & 17) != 16)) {
                    SettingsField.b("Cancel", null, Color2.d, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, Composer, 390, 0, 262138);
                } else {
                    Composer.V();
                }

                return iv4.a;
            }

            case 8: {
                rv3 scope = (rv3) p1;
                Composer Composer = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                if (Composer.S(flags & 1, (flags & 17) != 16)) {
                    SettingsField.b("Submit", null, Color2.e, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, Composer, 390, 0, 262138);
                } else {
                    Composer.V();
                }

                return iv4.a;
            }

            case 9: {
                rv3 scope = (rv3) p1;
                Composer Composer = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                if (Composer.S(flags & 1, (flags & 17) != 16)) {
                    SettingsField.b("Cancel", null, Color2.d, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, Composer, 390, 0, 262138);
                } else {
                    Composer.V();
                }

                return iv4.a;
            }

            case 10: {
                rv3 scope = (rv3) p1;
                Composer Composer = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                if (Composer.S(flags & 1, (flags & 17) != 16)) {
                    // Branches 10 and 14 are identical apart from their index, both showing
                    // "Confirm Suspension" in Color2.e.
                    SettingsField.b("Confirm Suspension", null, Color2.e, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, Composer, 390, 0, 262138);
                } else {
                    Composer.V();
                }

                return iv4.a;
            }

            case 11: {
                rv3 scope = (rv3) p1;
                Composer Composer = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                if (Composer.S(flags & 1, (flags & 17) != 16)) {
                    // Unlike the plain labels, this one also sets size 14 via SpValues.j and
                    // weight FontWeight.l, which is why the trailing arguments differ from the
                    // "Cancel" calls.
                    SettingsField.b("Manage Account", null, Color2.e, SpValues.j(14), null, FontWeight.l, null, 0L, null, 0L, 0, false, 0, 0, null, Composer, 1597830, 0, 262058);
                } else {
                    Composer.V();
                }

                return iv4.a;
            }

            case 12: {
                rv3 scope = (rv3) p1;
                Composer Composer = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                if (Composer.S(flags & 1, (flags & 17) != 16)) {
                    SettingsField.b("Cancel", null, Color2.d, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, Composer, 390, 0, 262138);
                } else {
                    Composer.V();
                }

                return iv4.a;
            }

            case 13: {
                rv3 scope = (rv3) p1;
                Composer Composer = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                if (Composer.S(flags & 1, (flags & 17) != 16)) {
                    SettingsField.b("Cancel", null, Color2.d, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, Composer, 390, 0, 262138);
                } else {
                    Composer.V();
                }

                return iv4.a;
            }

            case 14: {
                rv3 scope = (rv3) p1;
                Composer Composer = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                if (Composer.S(flags & 1, (flags & 17) != 16)) {
                    SettingsField.b("Confirm Suspension", null, Color2.e, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, Composer, 390, 0, 262138);
                } else {
                    Composer.V();
                }

                return iv4.a;
            }

            case 15: {
                rv3 scope = (rv3) p1;
                Composer Composer = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                if (Composer.S(flags & 1, (flags & 17) != 16)) {
                    // Same icon source as branch 0 but with null as its second argument, a 16.0F
                    // size and Color2.e, followed by a 4.0F spacer before the "Add New" label.
                    ImageVector icon = Resources2.E();
                    long tint = Color2.e;
                    z02.a(icon, null, Modifier3.k(EmptyModifier.a, 16.0F), tint, Composer, 3504, 0);
                    Spacer.d(Composer, Modifier3.o(EmptyModifier.a, 4.0F));
                    SettingsField.b("Add New", null, tint, SpValues.j(13), null, FontWeight.l, null, 0L, null, 0L, 0, false, 0, 0, null, Composer, 1597830, 0, 262058);
                } else {
                    Composer.V();
                }

                return iv4.a;
            }

            case 16: {
                rv3 scope = (rv3) p1;
                Composer Composer = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                if (Composer.S(flags & 1, (flags & 17) != 16)) {
                    // The only label here weighted with FontWeight.j instead of FontWeight.l,
                    // drawn in Colors.b.
                    long fontSize = SpValues.j(14);
                    FontWeight weight = FontWeight.j;
                    SettingsField.b("Check Again", null, Colors.b, fontSize, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, Composer, 1597830, 0, 262058);
                } else {
                    Composer.V();
                }

                return iv4.a;
            }

            case 17: {
                rv3 scope = (rv3) p1;
                Composer Composer = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                // Inverted test with early return, as in branch 1; this branch needs no node
                // emission, so it returns directly from the else block.
                if (!Composer.S(flags & 1, (flags & 17) != 16)) {
                    Composer.V();
                    return iv4.a;
                } else {
                    // The icon tint argument is 0L and the last argument 8, unlike the other icon
                    // calls, and the label below likewise passes 0L as its colour.
                    z02.a(AdminUiHelper.E(), null, Modifier3.k(EmptyModifier.a, 18.0F), 0L, Composer, 432, 8);
                    Spacer.d(Composer, Modifier3.o(EmptyModifier.a, 8.0F));
                    FontWeight weight = FontWeight.k;
                    SettingsField.b("Start a Call", null, 0L, SpValues.j(15), null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, Composer, 1597446, 0, 262062);
                    return iv4.a;
                }
            }

            case 18: {
                wi scope = (wi) p1;
                Composer Composer = (Composer) p2;
                ((Integer) p3).getClass();
                scope.getClass();
                // Branch 18 has no flag test at all: it always emits its row, indicator, spacer
                // and label, and casts the third argument only to enforce its type.
                Modifier2 modifier = Modifier3.e(EmptyModifier.a, 1.0F);
                long color = Color2.d;
                // The row background is Color2.d at 0.1F alpha, with the modifier from rb.a1 using
                // 8.0F applied after it; the same Color2.d is reused for the indicator and label.
                modifier = rb.a1(ResultHolder.i(modifier, Color2.c(0.1F, color), ComposeRuntime.J), 0.0F, 8.0F, 1);
                qv3 rowPolicy = RememberUtils.a(xz.e, r71.r, Composer, 54);
                int hash = Long.hashCode(Composer.T);
                Layout2 map = Composer.l();
                Modifier2 materialized = AccountStatusComposables.C(Composer, modifier);
                ComposerHolder.c.getClass();
                wh0 nodeFactory = NodeFields.b;
                Composer.e0();
                if (Composer.S) {
                    Composer.k(nodeFactory);
                } else {
                    Composer.n0();
                }

                ComposeUpdate.A(Composer, NodeFields.e, rowPolicy);
                ComposeUpdate.A(Composer, NodeFields.d, map);
                ComposeUpdate.r(Composer, hash, NodeFields.f);
                ComposeUpdate.z(Composer, NodeFields.g);
                ComposeUpdate.A(Composer, NodeFields.c, materialized);
                // The indicator gets a 14.0F size modifier, the shared colour and a 2.0F value
                // before the spacer and label are emitted inside the same row.
                ProgressIndicator.a(Modifier3.k(EmptyModifier.a, 14.0F), color, 2.0F, 0L, 0, 0.0F, Composer, 438, 56);
                Spacer.d(Composer, Modifier3.o(EmptyModifier.a, 8.0F));
                SettingsField.b("Connecting to Parlora...", null, color, SpValues.j(13), null, FontWeight.j, null, 0L, null, 0L, 0, false, 0, 0, null, Composer, 1597830, 0, 262058);
                Composer.p(true);
                return iv4.a;
            }

            case 19: {
                rv3 scope = (rv3) p1;
                Composer Composer = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                if (Composer.S(flags & 1, (flags & 17) != 16)) {
                    long color = Color2.e;
                    FontWeight weight = FontWeight.l;
                    SettingsField.b("Delete", null, color, 0L, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, Composer, 1573254, 0, 262074);
                } else {
                    Composer.V();
                }

                return iv4.a;
            }

            case 20: {
                rv3 scope = (rv3) p1;
                Composer Composer = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                if (Composer.S(flags & 1, (flags & 17) != 16)) {
                    // Unlike the other "Cancel" branches, colour is 0L and the flag arguments 6
                    // and 262142 differ, so this one is not interchangeable with branches 6, 7, 9,
                    // 12 and 13.
                    SettingsField.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, Composer, 6, 0, 262142);
                } else {
                    Composer.V();
                }

                return iv4.a;
            }

            case 21: {
                rv3 scope = (rv3) p1;
                Composer Composer = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                if (Composer.S(flags & 1, (flags & 17) != 16)) {
                    SettingsField.b("Clear", null, Colors.b, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, Composer, 6, 0, 262138);
                } else {
                    Composer.V();
                }

                return iv4.a;
            }

            case 22: {
                rv3 scope = (rv3) p1;
                Composer Composer = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                if (Composer.S(flags & 1, (flags & 17) != 16)) {
                    long color = Color2.e;
                    FontWeight weight = FontWeight.l;
                    long fontSize = SpValues.j(16);
                    // Only this label and those of branches 23 and 24 pass a modifier of their
                    // own; here it comes from rb.a1 with 8.0F.
                    Modifier2 modifier = rb.a1(EmptyModifier.a, 0.0F, 8.0F, 1);
                    SettingsField.b("Allow Access", modifier, color, fontSize, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, Composer, 1597878, 0, 262056);
                } else {
                    Composer.V();
                }

                return iv4.a;
            }

            case 23: {
                wf2 scope = (wf2) p1;
                Composer Composer = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                if (Composer.S(flags & 1, (flags & 17) != 16)) {
                    long fontSize = SpValues.j(12);
                    long color = Color2.d;
                    FontWeight weight = FontWeight.l;
                    // Branches 23 and 24 differ only in their text; both build a modifier from
                    // Modifier3.e with 1.0F, then rb.a1 with 16.0F, then rb.c1 with 25.0F and
                    // 10.0F, in that order.
                    Modifier2 modifier = rb.a1(Modifier3.e(EmptyModifier.a, 1.0F), 16.0F, 0.0F, 2);
                    SettingsField.b("Contacts on Parlora", rb.c1(modifier, 0.0F, 25.0F, 0.0F, 10.0F, 5), color, fontSize, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, Composer, 1597878, 0, 262056);
                } else {
                    Composer.V();
                }

                return iv4.a;
            }

            case 24: {
                wf2 scope = (wf2) p1;
                Composer Composer = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                if (Composer.S(flags & 1, (flags & 17) != 16)) {
                    long fontSize = SpValues.j(12);
                    long color = Color2.d;
                    FontWeight weight = FontWeight.l;
                    Modifier2 modifier = rb.a1(Modifier3.e(EmptyModifier.a, 1.0F), 16.0F, 0.0F, 2);
                    SettingsField.b("Invite to Parlora", rb.c1(modifier, 0.0F, 25.0F, 0.0F, 10.0F, 5), color, fontSize, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, Composer, 1597878, 0, 262056);
                } else {
                    Composer.V();
                }

                return iv4.a;
            }

            case 25: {
                wf2 scope = (wf2) p1;
                Composer Composer = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                if (Composer.S(flags & 1, (flags & 17) != 16)) {
                    ModifierFactory Modifier_Modifier = EmptyModifier.a;
                    float height = 30.0F;
                    // Branch 25 emits only a spacer whose modifier comes from Modifier3.g with
                    // 30.0F.
                    Spacer.d(Composer, Modifier3.g(Modifier_Modifier, height));
                } else {
                    Composer.V();
                }

                return iv4.a;
            }

            case 26: {
                rv3 scope = (rv3) p1;
                Composer Composer = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                if (Composer.S(flags & 1, (flags & 17) != 16)) {
                    long color = Colors.b;
                    FontWeight weight = FontWeight.l;
                    long fontSize = SpValues.j(14);
                    SettingsField.b("Invite", null, color, fontSize, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, Composer, 1597446, 0, 262058);
                } else {
                    Composer.V();
                }

                return iv4.a;
            }

            case 27: {
                StateHolder state = (StateHolder) p1;
                Composer Composer = (Composer) p2;
                int flags = (Integer) p3;
                // When bits 1 and 2 are both clear, the flags gain 4 if Composer.f reports the
                // state and 2 otherwise, so the test below sees that bit.
                if ((flags & 6) == 0) {
                    flags |= Composer.f(state) ? 4 : 2;
                }

                // This test masks with 19 and compares with 18: flags 16 with Composer.f false
                // becomes 18, so 18 & 19 = 18 gives false, while becoming 20 gives 16, which is
                // true.
                if (Composer.S(flags & 1, (flags & 19) != 18)) {
                    Modifier2 modifier = rb.a1(EmptyModifier.a, 0.0F, Dimens.g, 1);
                    modifier = Modifier3.e(modifier, 1.0F);
                    // The box's modifier takes vertical padding from Dimens.g, a 1.0F value,
                    // height Dimens.f and state.c as the background argument, in that order.
                    BoxKt.a(ResultHolder.i(Modifier3.g(modifier, Dimens.f), state.c, ComposeRuntime.J), Composer, 0);
                } else {
                    Composer.V();
                }

                return iv4.a;
            }

            case 28: {
                // Index 28 is the only branch moved into its own method; it shares the same
                // argument contract as the rv3 branches.
                return this.photoVideoOption(p1, p2, p3);
            }

            default: {
                // Any index not listed, including values above 28 and negatives, reaches this
                // branch and shows "OK" in Color2.e.
                rv3 scope = (rv3) p1;
                Composer Composer = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                if (Composer.S(flags & 1, (flags & 17) != 16)) {
                    SettingsField.b("OK", null, Color2.e, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, Composer, 390, 0, 262138);
                } else {
                    Composer.V();
                }

                return iv4.a;
            }
        }
    }
}
