/*
 * Emits one small piece of UI, or merges a context with an element, depending on the integer
 * variant fixed at construction. For variants 0 through 28, the first argument is a UiComposer and
 * the second an Integer of change bits. Each of these cases asks the composer whether to run, then
 * either emits text, an icon or a hand-built row, or calls skipToGroupEnd, and returns the shared
 * unit value. Three cases build vector icons on first use and keep them in static fields on other
 * classes for later calls. Every other variant treats the arguments as a context and an element
 * and returns their merge.
 */
package unnamed;

import java.util.ArrayList;

/**
 * One instance covers one variant. invoke dispatches on that variant to one of 29 UI cases or to
 * the context merge in the default branch.
 */
public final class ChatActionHandler implements TwoArgFunction {
    /**
     * Set once in the constructor and never reassigned. Values 0 to 28 pick a UI case; any other
     * value, including negatives, falls through to the default context merge.
     */
    public final int variant;

    public ChatActionHandler(int i) {
        this.variant = i;
    }

    /**
     * Every UI case returns unit, including when the composer skips, and only the default branch
     * returns a computed value. If the variant does not match the argument types, the casts in the
     * chosen case throw ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        // Read once before the switch so every case that sizes or pads starts from the same base
        // modifier. The default branch ignores it.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // This is what invoke returns after any case that breaks, which is every UI case.
        UnitValue unit = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                // Every UI case uses this gate. It passes the low bit of changed and whether the
                // low two bits differ from 2. For example, changed 2 gives (0, false), 3 gives (1,
                // true), and 0 gives (0, true). When shouldExecute returns false, the case does
                // nothing but call skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A plain title text with every optional argument left null or zero. Variants
                    // 1 to 3 differ from this only in the string.
                    SettingsField.text("Clear Chat?", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    // The false branch of every UI case does only this and then still returns
                    // unit.
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                int changed2 = (Integer) obj2;
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // Same call shape as variant 0, with a longer body string.
                    SettingsField.text("All messages will be deleted from this device.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                UiComposer composer3 = (UiComposer) obj;
                int changed3 = (Integer) obj2;
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    SettingsField.text("They will be able to message or call you again.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                UiComposer composer4 = (UiComposer) obj;
                int changed4 = (Integer) obj2;
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                    // Same call shape again. The trailing dots are part of the displayed text.
                    SettingsField.text("Reason...", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                UiComposer composer5 = (UiComposer) obj;
                int changed5 = (Integer) obj2;
                if (composer5.shouldExecute(changed5 & 1, (changed5 & 3) != 2)) {
                    // Unlike variants 0 to 3, this passes Color2.MUTED as the color, and two of
                    // the trailing integers change with it (390 and 262138 instead of 6 and
                    // 262142).
                    SettingsField.text("Describe the issue...", null, Color2.MUTED, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 390, 0, 262138);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 5:
                UiComposer composer6 = (UiComposer) obj;
                int changed6 = (Integer) obj2;
                if (composer6.shouldExecute(changed6 & 1, (changed6 & 3) != 2)) {
                    // Delegates the whole content to renderGroupCallScreen with 0 as its first
                    // argument.
                    GroupCallScreens.renderGroupCallScreen(0, composer6);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            case 6:
                UiComposer composer7 = (UiComposer) obj;
                int changed7 = (Integer) obj2;
                if (composer7.shouldExecute(changed7 & 1, (changed7 & 3) != 2)) {
                    // Hands DEFAULT_STYLE and the composer to AccentStyle.render with 6 as the
                    // last argument.
                    AccentStyle.render(CoroutineContextHelpers.DEFAULT_STYLE, composer7, 6);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            case 7:
                UiComposer composer8 = (UiComposer) obj;
                int changed8 = (Integer) obj2;
                if (composer8.shouldExecute(changed8 & 1, (changed8 & 3) != 2)) {
                    // The vector is built only while this static field is null. After the
                    // assignment below, later calls of this case skip straight to reading it.
                    if (PreferenceAccess.cameraSwitchIcon == null) {
                        // The builder gets four 24.0 size arguments, and every path endpoint below
                        // stays within roughly 0 to 24.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Cameraswitch", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        long fillColor = Color2.BLACK;
                        PathDataBuilder pathDataBuilder = new PathDataBuilder(1);
                        // First subpath: from (16,7) it steps to a raised edge from (14,6) to
                        // (10,6), rounds corners ending at (6,9), (8,17), (16,17) and (18,15), and
                        // closes back at (16,7). The result is an outline spanning x 6 to 18.
                        pathDataBuilder.moveTo(16.0f, 7.0f);
                        pathDataBuilder.horizontalLineToRelative(-1.0f);
                        pathDataBuilder.lineToRelative(-1.0f, -1.0f);
                        pathDataBuilder.horizontalLineToRelative(-4.0f);
                        pathDataBuilder.lineTo(9.0f, 7.0f);
                        pathDataBuilder.horizontalLineTo(8.0f);
                        pathDataBuilder.curveTo(6.9f, 7.0f, 6.0f, 7.9f, 6.0f, 9.0f);
                        pathDataBuilder.verticalLineToRelative(6.0f);
                        pathDataBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathDataBuilder.horizontalLineToRelative(8.0f);
                        pathDataBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathDataBuilder.verticalLineTo(9.0f);
                        pathDataBuilder.curveTo(18.0f, 7.9f, 17.1f, 7.0f, 16.0f, 7.0f);
                        pathDataBuilder.close();
                        // Second subpath: four curves pass through (10,12), (12,10), (14,12) and
                        // back to (12,14). Together they trace a circle of radius 2 around (12,12)
                        // inside the outline.
                        pathDataBuilder.moveTo(12.0f, 14.0f);
                        pathDataBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        pathDataBuilder.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                        pathDataBuilder.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
                        pathDataBuilder.curveTo(14.0f, 13.1f, 13.1f, 14.0f, 12.0f, 14.0f);
                        pathDataBuilder.close();
                        // The first path comes from the builder's node list. The next two are
                        // added from hand-built node lists, each with its own black fill.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathDataBuilder.nodes, new SolidFill(fillColor));
                        long fillColor2 = Color2.BLACK;
                        ArrayList arrayList = new ArrayList(32);
                        // Upper arc: a relative line of (4.48,4.48) from (8.57,0.51) reaches
                        // (13.05,4.99), the vertical line goes up to y 2.04, and a relative curve
                        // of (8.95,8.95) ends at (22.0,10.99). A further (2,0) step reaches
                        // (24.0,10.99) before the absolute curve returns to the start.
                        arrayList.add(new MoveToNode(8.57f, 0.51f));
                        arrayList.add(new RelativeLineToNode(4.48f, 4.48f));
                        arrayList.add(new VerticalLineToNode(2.04f));
                        arrayList.add(new RelativeCurveToNode(4.72f, 0.47f, 8.48f, 4.23f, 8.95f, 8.95f));
                        arrayList.add(new RelativeCurveToNode(0.0f, 0.0f, 2.0f, 0.0f, 2.0f, 0.0f));
                        arrayList.add(new CurveToNode(23.34f, 3.02f, 15.49f, -1.59f, 8.57f, 0.51f));
                        arrayList.add(ClosePath.INSTANCE);
                        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, new SolidFill(fillColor2));
                        long fillColor3 = Color2.BLACK;
                        ArrayList arrayList2 = new ArrayList(32);
                        // Lower arc: each point is an upper-arc point reflected through (12,12).
                        // For example, (8.57,0.51) becomes (15.43,23.49), and (13.05,2.04) becomes
                        // the start (10.95,21.96).
                        arrayList2.add(new MoveToNode(10.95f, 21.96f));
                        arrayList2.add(new CurveToNode(6.23f, 21.49f, 2.47f, 17.73f, 2.0f, 13.01f));
                        arrayList2.add(new RelativeCurveToNode(0.0f, 0.0f, -2.0f, 0.0f, -2.0f, 0.0f));
                        arrayList2.add(new RelativeCurveToNode(0.66f, 7.97f, 8.51f, 12.58f, 15.43f, 10.48f));
                        arrayList2.add(new RelativeLineToNode(-4.48f, -4.48f));
                        arrayList2.add(new VerticalLineToNode(21.96f));
                        arrayList2.add(ClosePath.INSTANCE);
                        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList2, new SolidFill(fillColor3));
                        // Written back to the static field that the null check above reads, so
                        // later calls find it set.
                        PreferenceAccess.cameraSwitchIcon = imageVectorBuilder.build();
                    }
                    VectorImage imageVector = PreferenceAccess.cameraSwitchIcon;
                    // Reads the current ChatTheme from the composer, so the icon is drawn in the
                    // theme's content color rather than a fixed one.
                    ChatTheme chatTheme = (ChatTheme) composer8.consume(LocalTheme.KEY);
                    // The icon is sized 24 with SizeModifiers.size.
                    IconButton.icon(imageVector, "Switch Camera", SizeModifiers.size(modifier, 24.0f), chatTheme.contentColor, composer8, 432, 0);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            case 8:
                UiComposer composer9 = (UiComposer) obj;
                int changed9 = (Integer) obj2;
                if (composer9.shouldExecute(changed9 & 1, (changed9 & 3) != 2)) {
                    // Uses the same end-call vector as variant 9, sized 28 here versus 32 there,
                    // both in Color2.LIGHT.
                    IconButton.icon(AccountStatusComposables.callEndIcon(), "Leave Call", SizeModifiers.size(modifier, 28.0f), Color2.LIGHT, composer9, 3504, 0);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
            case 9:
                UiComposer composer10 = (UiComposer) obj;
                int changed10 = (Integer) obj2;
                if (composer10.shouldExecute(changed10 & 1, (changed10 & 3) != 2)) {
                    IconButton.icon(AccountStatusComposables.callEndIcon(), "Decline", SizeModifiers.size(modifier, 32.0f), Color2.LIGHT, composer10, 3504, 0);
                    break;
                } else {
                    composer10.skipToGroupEnd();
                    break;
                }
            case 10:
                UiComposer composer11 = (UiComposer) obj;
                int changed11 = (Integer) obj2;
                if (composer11.shouldExecute(changed11 & 1, (changed11 & 3) != 2)) {
                    // Variants 10 and 12 are identical: the close icon labelled Close, size 22,
                    // light color.
                    IconButton.icon(AccountStatusComposables.closeIcon(), "Close", SizeModifiers.size(modifier, 22.0f), Color2.LIGHT, composer11, 3504, 0);
                    break;
                } else {
                    composer11.skipToGroupEnd();
                    break;
                }
            case 11:
                UiComposer composer12 = (UiComposer) obj;
                int changed12 = (Integer) obj2;
                if (composer12.shouldExecute(changed12 & 1, (changed12 & 3) != 2)) {
                    VectorImage imageVector2 = AccountStatusComposables.closeIcon();
                    ChatTheme chatTheme2 = (ChatTheme) composer12.consume(LocalTheme.KEY);
                    // Size 16 in the theme's content color, where variant 10 uses a fixed light
                    // color.
                    IconButton.icon(imageVector2, "Dismiss link preview", SizeModifiers.size(modifier, 16.0f), chatTheme2.contentColor, composer12, 432, 0);
                    break;
                } else {
                    composer12.skipToGroupEnd();
                    break;
                }
            case 12:
                UiComposer composer13 = (UiComposer) obj;
                int changed13 = (Integer) obj2;
                if (composer13.shouldExecute(changed13 & 1, (changed13 & 3) != 2)) {
                    IconButton.icon(AccountStatusComposables.closeIcon(), "Close", SizeModifiers.size(modifier, 22.0f), Color2.LIGHT, composer13, 3504, 0);
                    break;
                } else {
                    composer13.skipToGroupEnd();
                    break;
                }
            case 13:
                UiComposer composer14 = (UiComposer) obj;
                int changed14 = (Integer) obj2;
                if (composer14.shouldExecute(changed14 & 1, (changed14 & 3) != 2)) {
                    // Same null-check cache as variant 7, kept in RefreshGate.openInNewIcon.
                    if (RefreshGate.openInNewIcon == null) {
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.OpenInNew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType2 = VectorDefaults.DEFAULT_FILL_TYPE;
                        long fillColor4 = Color2.BLACK;
                        PathDataBuilder pathDataBuilder2 = new PathDataBuilder(1);
                        // Frame subpath: from (19,19) it runs to (5,19), up to (5,5), right to
                        // (12,5), up to (12,3), and back along the outside through (3,19), (19,21)
                        // and (21,19). It then comes in to (19,12) and down to (19,19), leaving a
                        // 2-wide frame that is open at the top right.
                        pathDataBuilder2.moveTo(19.0f, 19.0f);
                        pathDataBuilder2.horizontalLineTo(5.0f);
                        pathDataBuilder2.verticalLineTo(5.0f);
                        pathDataBuilder2.horizontalLineToRelative(7.0f);
                        pathDataBuilder2.verticalLineTo(3.0f);
                        pathDataBuilder2.horizontalLineTo(5.0f);
                        pathDataBuilder2.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathDataBuilder2.verticalLineToRelative(14.0f);
                        pathDataBuilder2.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathDataBuilder2.horizontalLineToRelative(14.0f);
                        pathDataBuilder2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathDataBuilder2.verticalLineToRelative(-7.0f);
                        pathDataBuilder2.horizontalLineToRelative(-2.0f);
                        pathDataBuilder2.verticalLineToRelative(7.0f);
                        pathDataBuilder2.close();
                        // Arrow subpath: from (14,3) it goes to (17.59,5), diagonally to
                        // (7.76,14.83) and (9.17,16.24), then straight to (19,6.41), up to
                        // (19,10), out to (21,10), and back along y 3 to (14,3).
                        pathDataBuilder2.moveTo(14.0f, 3.0f);
                        pathDataBuilder2.verticalLineToRelative(2.0f);
                        pathDataBuilder2.horizontalLineToRelative(3.59f);
                        pathDataBuilder2.lineToRelative(-9.83f, 9.83f);
                        pathDataBuilder2.lineToRelative(1.41f, 1.41f);
                        pathDataBuilder2.lineTo(19.0f, 6.41f);
                        pathDataBuilder2.verticalLineTo(10.0f);
                        pathDataBuilder2.horizontalLineToRelative(2.0f);
                        pathDataBuilder2.verticalLineTo(3.0f);
                        pathDataBuilder2.horizontalLineToRelative(-7.0f);
                        pathDataBuilder2.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder2, pathDataBuilder2.nodes, new SolidFill(fillColor4));
                        RefreshGate.openInNewIcon = imageVectorBuilder2.build();
                    }
                    // The cached vector is drawn at size 20 in Color2.LIGHT.
                    IconButton.icon(RefreshGate.openInNewIcon, "Open in External App", SizeModifiers.size(modifier, 20.0f), Color2.LIGHT, composer14, 3504, 0);
                    break;
                } else {
                    composer14.skipToGroupEnd();
                    break;
                }
            case 14:
                UiComposer composer15 = (UiComposer) obj;
                int changed15 = (Integer) obj2;
                if (composer15.shouldExecute(changed15 & 1, (changed15 & 3) != 2)) {
                    VectorImage imageVector3 = AccountStatusComposables.closeIcon();
                    ChatTheme chatTheme3 = (ChatTheme) composer15.consume(LocalTheme.KEY);
                    // Same shape as variant 11: close icon at 16 in the theme's content color,
                    // labelled Close.
                    IconButton.icon(imageVector3, "Close", SizeModifiers.size(modifier, 16.0f), chatTheme3.contentColor, composer15, 432, 0);
                    break;
                } else {
                    composer15.skipToGroupEnd();
                    break;
                }
            case 15:
                UiComposer composer16 = (UiComposer) obj;
                int changed16 = (Integer) obj2;
                if (composer16.shouldExecute(changed16 & 1, (changed16 & 3) != 2)) {
                    // A GIF text with padding arguments 4 and 1, the accent color,
                    // RandomHelper.sp(9) as size and bold weight. The trailing integers differ
                    // because more arguments are supplied.
                    SettingsField.text("GIF", PaddingModifiers.padding(modifier, 4.0f, 1.0f), AccentStyle.ACCENT, RandomHelper.sp(9), null, FontWeights.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 1597878, 0, 262056);
                    break;
                } else {
                    composer16.skipToGroupEnd();
                    break;
                }
            case 16:
                UiComposer composer17 = (UiComposer) obj;
                int changed17 = (Integer) obj2;
                if (composer17.shouldExecute(changed17 & 1, (changed17 & 3) != 2)) {
                    // The row node is emitted by hand. The policy, locals, key hash and modifier
                    // are computed first. Then a node is created or reused, the setters are
                    // applied, the children are emitted, and end(true) closes the node.
                    Paint2 paint2 = AlignmentDefaults.ROW_ALIGNMENT;
                    Modifier2 paddedModifier = PaddingModifiers.padding(modifier, 10.0f, 6.0f);
                    LayoutPolicy layoutPolicy = RememberUtils.rowPolicy(Arrangements.ROW_ARRANGEMENT, paint2, composer17, 48);
                    // The long compound key hash is folded to an int with Long.hashCode, which
                    // XORs its high and low 32 bits.
                    int keyHash = Long.hashCode(composer17.compoundKeyHash);
                    Layout2 layout2 = composer17.currentLocals();
                    Modifier2 materialized = AccountStatusComposables.materializeModifier(composer17, paddedModifier);
                    NodeFactory factory = LayoutNodeOps.FACTORY;
                    composer17.startReusableNode();
                    // createNode runs only while the composer is inserting; otherwise useNode
                    // takes the existing one. The setters below run on both paths.
                    if (composer17.inserting) {
                        composer17.createNode(factory);
                    } else {
                        composer17.useNode();
                    }
                    ComposeUpdate.set(composer17, LayoutNodeOps.SET_MEASURE_POLICY, layoutPolicy);
                    ComposeUpdate.set(composer17, LayoutNodeOps.SET_LOCALS, layout2);
                    ComposeUpdate.setKeyHash(composer17, keyHash, LayoutNodeOps.SET_KEY_HASH);
                    ComposeUpdate.update(composer17, LayoutNodeOps.ON_UPDATE);
                    ComposeUpdate.set(composer17, LayoutNodeOps.SET_MODIFIER, materialized);
                    // The badge surface has corners of 4, a 1.2-wide accent border and the badge
                    // background color, with its content supplied by CoroutineUtils.badgeContent.
                    RoundedCorners roundedCorners = RoundedCornerShapes.create(4.0f);
                    BorderSpec border = CoroutineContextHelpers.border(1.2f, AccentStyle.ACCENT);
                    long badgeColor = Color2.BADGE_BACKGROUND;
                    ChatSurface.render(PaddingModifiers.paddingEdges(modifier, 0.0f, 0.0f, 4.0f, 0.0f, 11), roundedCorners, badgeColor, 0L, 0.0f, 0.0f, border, CoroutineUtils.badgeContent, composer17, 14156166, 56);
                    long giphyTextSize = RandomHelper.sp(12);
                    FontWeights giphyWeight = FontWeights.MEDIUM;
                    // The label after the badge uses 12sp, medium weight, and the theme's content
                    // color read at this point.
                    SettingsField.text("Giphy", null, ((ChatTheme) composer17.consume(LocalTheme.KEY)).contentColor, giphyTextSize, null, giphyWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 1597446, 0, 262058);
                    // Matches the startReusableNode above. The surface and the label are emitted
                    // between the two calls.
                    composer17.end(true);
                    break;
                } else {
                    composer17.skipToGroupEnd();
                    break;
                }
            case 17:
                UiComposer composer18 = (UiComposer) obj;
                int changed18 = (Integer) obj2;
                // Writing the operands as 1 & changed18 gives the same low bit as in the other
                // cases.
                if (composer18.shouldExecute(1 & changed18, (changed18 & 3) != 2)) {
                    // Same null-check cache as variant 7, kept in CloseHelper.backspaceIcon.
                    if (CloseHelper.backspaceIcon == null) {
                        ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("Filled.Backspace", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType3 = VectorDefaults.DEFAULT_FILL_TYPE;
                        long fillColor5 = Color2.BLACK;
                        PathDataBuilder pathDataBuilder3 = InlineHelpers.startPath(22.0f, 3.0f, 7.0f, 3.0f);
                        pathDataBuilder3.curveToRelative(-0.69f, 0.0f, -1.23f, 0.35f, -1.59f, 0.88f);
                        // After the opening curve, the outline runs to the point at (0,12), down
                        // by (5.41,8.11) and a curve to (7,21), right 15 to (22,21), rounds to
                        // (24,19), up to (24,5), and rounds back to the top.
                        pathDataBuilder3.lineTo(0.0f, 12.0f);
                        pathDataBuilder3.lineToRelative(5.41f, 8.11f);
                        pathDataBuilder3.curveToRelative(0.36f, 0.53f, 0.9f, 0.89f, 1.59f, 0.89f);
                        pathDataBuilder3.horizontalLineToRelative(15.0f);
                        pathDataBuilder3.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathDataBuilder3.lineTo(24.0f, 5.0f);
                        pathDataBuilder3.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathDataBuilder3.close();
                        // Twelve lineTo points symmetric about (14,12) form an X. The inner
                        // corners lie 1.41 from the center, as at (14,13.41) and (12.59,12), and
                        // the arm ends sit at points such as (19,15.59) and (17.59,17).
                        pathDataBuilder3.moveTo(19.0f, 15.59f);
                        pathDataBuilder3.lineTo(17.59f, 17.0f);
                        pathDataBuilder3.lineTo(14.0f, 13.41f);
                        pathDataBuilder3.lineTo(10.41f, 17.0f);
                        pathDataBuilder3.lineTo(9.0f, 15.59f);
                        pathDataBuilder3.lineTo(12.59f, 12.0f);
                        pathDataBuilder3.lineTo(9.0f, 8.41f);
                        pathDataBuilder3.lineTo(10.41f, 7.0f);
                        pathDataBuilder3.lineTo(14.0f, 10.59f);
                        pathDataBuilder3.lineTo(17.59f, 7.0f);
                        pathDataBuilder3.lineTo(19.0f, 8.41f);
                        pathDataBuilder3.lineTo(15.41f, 12.0f);
                        pathDataBuilder3.lineTo(19.0f, 15.59f);
                        pathDataBuilder3.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder3, pathDataBuilder3.nodes, new SolidFill(fillColor5));
                        CloseHelper.backspaceIcon = imageVectorBuilder3.build();
                    }
                    VectorImage imageVector4 = CloseHelper.backspaceIcon;
                    ChatTheme chatTheme4 = (ChatTheme) composer18.consume(LocalTheme.KEY);
                    // Drawn at 18 in the theme's muted color rather than the content color.
                    IconButton.icon(imageVector4, "Delete", SizeModifiers.size(modifier, 18.0f), chatTheme4.mutedColor, composer18, 432, 0);
                    break;
                } else {
                    composer18.skipToGroupEnd();
                    break;
                }
            case 18:
                UiComposer composer19 = (UiComposer) obj;
                int changed19 = (Integer) obj2;
                if (composer19.shouldExecute(changed19 & 1, (changed19 & 3) != 2)) {
                    VectorImage imageVector5 = AccountStatusComposables.closeIcon();
                    ChatTheme chatTheme5 = (ChatTheme) composer19.consume(LocalTheme.KEY);
                    // Variants 18, 22 and 24 are identical: close icon at 18 in the theme's muted
                    // color.
                    IconButton.icon(imageVector5, "Close", SizeModifiers.size(modifier, 18.0f), chatTheme5.mutedColor, composer19, 432, 0);
                    break;
                } else {
                    composer19.skipToGroupEnd();
                    break;
                }
            case 19:
                UiComposer composer20 = (UiComposer) obj;
                int changed20 = (Integer) obj2;
                if (composer20.shouldExecute(changed20 & 1, (changed20 & 3) != 2)) {
                    // A search hint at 14sp in Color2.MUTED. Supplying a size changes the trailing
                    // integers compared with variant 4.
                    SettingsField.text("Search GIF...", null, Color2.MUTED, RandomHelper.sp(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 24966, 0, 262122);
                    break;
                } else {
                    composer20.skipToGroupEnd();
                    break;
                }
            case 20:
                UiComposer composer21 = (UiComposer) obj;
                int changed21 = (Integer) obj2;
                if (composer21.shouldExecute(changed21 & 1, (changed21 & 3) != 2)) {
                    // The search vector is drawn at 18 in Color2.MUTED.
                    IconButton.icon(BackIcons.searchIcon(), "Search", SizeModifiers.size(modifier, 18.0f), Color2.MUTED, composer21, 3504, 0);
                    break;
                } else {
                    composer21.skipToGroupEnd();
                    break;
                }
            case 21:
                UiComposer composer22 = (UiComposer) obj;
                int changed22 = (Integer) obj2;
                if (composer22.shouldExecute(changed22 & 1, (changed22 & 3) != 2)) {
                    // The close vector doubles as the Clear action, at 16 in Color2.MUTED.
                    IconButton.icon(AccountStatusComposables.closeIcon(), "Clear", SizeModifiers.size(modifier, 16.0f), Color2.MUTED, composer22, 3504, 0);
                    break;
                } else {
                    composer22.skipToGroupEnd();
                    break;
                }
            case 22:
                UiComposer composer23 = (UiComposer) obj;
                int changed23 = (Integer) obj2;
                if (composer23.shouldExecute(changed23 & 1, (changed23 & 3) != 2)) {
                    VectorImage imageVector6 = AccountStatusComposables.closeIcon();
                    ChatTheme chatTheme6 = (ChatTheme) composer23.consume(LocalTheme.KEY);
                    IconButton.icon(imageVector6, "Close", SizeModifiers.size(modifier, 18.0f), chatTheme6.mutedColor, composer23, 432, 0);
                    break;
                } else {
                    composer23.skipToGroupEnd();
                    break;
                }
            case 23:
                UiComposer composer24 = (UiComposer) obj;
                int changed24 = (Integer) obj2;
                if (composer24.shouldExecute(changed24 & 1, (changed24 & 3) != 2)) {
                    // Same hand-built row as variant 16. Its children are a single escaped
                    // character at 14sp, then the Emoji label.
                    Paint2 paint3 = AlignmentDefaults.ROW_ALIGNMENT;
                    Modifier2 paddedModifier2 = PaddingModifiers.padding(modifier, 10.0f, 6.0f);
                    LayoutPolicy layoutPolicy2 = RememberUtils.rowPolicy(Arrangements.ROW_ARRANGEMENT, paint3, composer24, 48);
                    int keyHash2 = Long.hashCode(composer24.compoundKeyHash);
                    Layout2 layout23 = composer24.currentLocals();
                    Modifier2 materialized2 = AccountStatusComposables.materializeModifier(composer24, paddedModifier2);
                    NodeFactory factory2 = LayoutNodeOps.FACTORY;
                    composer24.startReusableNode();
                    if (composer24.inserting) {
                        composer24.createNode(factory2);
                    } else {
                        composer24.useNode();
                    }
                    ComposeUpdate.set(composer24, LayoutNodeOps.SET_MEASURE_POLICY, layoutPolicy2);
                    ComposeUpdate.set(composer24, LayoutNodeOps.SET_LOCALS, layout23);
                    ComposeUpdate.setKeyHash(composer24, keyHash2, LayoutNodeOps.SET_KEY_HASH);
                    ComposeUpdate.update(composer24, LayoutNodeOps.ON_UPDATE);
                    ComposeUpdate.set(composer24, LayoutNodeOps.SET_MODIFIER, materialized2);
                    // The literal is one character written as a Java surrogate-pair escape, and no
                    // color is passed (0L).
                    SettingsField.text("\ud83d\ude00", null, 0L, RandomHelper.sp(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 24582, 0, 262126);
                    // spacerThenTextSize receives the base modifier, 4.0f, the composer and 12.
                    // Its returned long becomes the label's text size below.
                    long emojiTextSize = InlineHelpers.spacerThenTextSize(modifier, 4.0f, composer24, 12);
                    FontWeights emojiWeight = FontWeights.MEDIUM;
                    SettingsField.text("Emoji", null, ((ChatTheme) composer24.consume(LocalTheme.KEY)).contentColor, emojiTextSize, null, emojiWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 1597446, 0, 262058);
                    // Closes the node opened by startReusableNode in this case.
                    composer24.end(true);
                    break;
                } else {
                    composer24.skipToGroupEnd();
                    break;
                }
            case 24:
                UiComposer composer25 = (UiComposer) obj;
                int changed25 = (Integer) obj2;
                if (composer25.shouldExecute(changed25 & 1, (changed25 & 3) != 2)) {
                    VectorImage imageVector7 = AccountStatusComposables.closeIcon();
                    ChatTheme chatTheme7 = (ChatTheme) composer25.consume(LocalTheme.KEY);
                    IconButton.icon(imageVector7, "Close", SizeModifiers.size(modifier, 18.0f), chatTheme7.mutedColor, composer25, 432, 0);
                    break;
                } else {
                    composer25.skipToGroupEnd();
                    break;
                }
            case 25:
                UiComposer composer26 = (UiComposer) obj;
                int changed26 = (Integer) obj2;
                if (composer26.shouldExecute(changed26 & 1, (changed26 & 3) != 2)) {
                    // No modifier is passed (null), and the trailing integers become 3120 and 4.
                    // Variants 25 and 28 are identical, and 27 differs only in icon and label.
                    IconButton.icon(AccountStatusComposables.closeIcon(), "Close", null, Color2.LIGHT, composer26, 3120, 4);
                    break;
                } else {
                    composer26.skipToGroupEnd();
                    break;
                }
            case 26:
                UiComposer composer27 = (UiComposer) obj;
                int changed27 = (Integer) obj2;
                if (composer27.shouldExecute(changed27 & 1, (changed27 & 3) != 2)) {
                    // The hint color is Color2.LIGHT with alpha 0.6 applied through withAlpha.
                    SettingsField.text("Reply...", null, Color2.withAlpha(0.6f, Color2.LIGHT), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 390, 0, 262138);
                    break;
                } else {
                    composer27.skipToGroupEnd();
                    break;
                }
            case 27:
                UiComposer composer28 = (UiComposer) obj;
                int changed28 = (Integer) obj2;
                if (composer28.shouldExecute(changed28 & 1, (changed28 & 3) != 2)) {
                    // Send icon with the same null modifier and integers as variants 25 and 28.
                    IconButton.icon(SendIcons.sendIcon(), "Send", null, Color2.LIGHT, composer28, 3120, 4);
                    break;
                } else {
                    composer28.skipToGroupEnd();
                    break;
                }
            case 28:
                UiComposer composer29 = (UiComposer) obj;
                int changed29 = (Integer) obj2;
                if (composer29.shouldExecute(changed29 & 1, (changed29 & 3) != 2)) {
                    IconButton.icon(AccountStatusComposables.closeIcon(), "Close", null, Color2.LIGHT, composer29, 3120, 4);
                    break;
                } else {
                    composer29.skipToGroupEnd();
                    break;
                }
            default:
                // Joins a context with an element, keeping the interceptor element last.
                CoroutineContextHolder context = (CoroutineContextHolder) obj;
                // Reached for every variant outside 0 to 28. The casts throw if the arguments are
                // not a context holder and an element node.
                ContextElementNode element = (ContextElementNode) obj2;
                // Starts as the element alone, which is the answer when nothing else remains.
                CoroutineContextHolder result = element;
                // Removing the element's key first means an existing entry under that key is
                // replaced rather than kept beside the new one.
                CoroutineContextHolder context2 = context.minusKey(element.getKey());
                // For example, if the context held only an entry with the element's key, context2
                // is EmptyContext and the element is returned by itself.
                if (context2 != EmptyContext.INSTANCE) {
                    ContextKey interceptorKey = ContextKey.INTERCEPTOR;
                    // Looks up an interceptor among the remaining entries. The cast expects an
                    // element node or null.
                    ContextElementNode interceptor = (ContextElementNode) context2.get(interceptorKey);
                    if (interceptor == null) {
                        // With no interceptor, the result pairs the new element with the remaining
                        // context.
                        result = new ContextPair(element, context2);
                    } else {
                        // The interceptor is removed so it can be re-added as the first
                        // constructor argument of the outer pair.
                        CoroutineContextHolder context3 = context2.minusKey(interceptorKey);
                        if (context3 == EmptyContext.INSTANCE) {
                            // Only the interceptor remained besides the element, so the result is
                            // a pair of the interceptor and the element.
                            result = new ContextPair(interceptor, result);
                        } else {
                            // For example, context {A, interceptor} plus element B gives
                            // ContextPair(interceptor, ContextPair(B, {A})).
                            result = new ContextPair(interceptor, new ContextPair(element, context3));
                        }
                    }
                }
                // Returned directly, so this branch never reaches the unit return below.
                return result;
        }
        return unit;
    }
}
