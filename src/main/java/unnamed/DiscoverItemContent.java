/*
 * Packs many three-argument callbacks into one class: kind picks the branch invoke runs, and
 * captured supplies that branch's one closure value. Most branches drive the Composer to emit UI.
 * These include a discover card (image or colored background, emoji, tag badge, title, subtitle),
 * account action labels, a participant count and a fixed-size clickable card. Other branches
 * forward an error, apply a text selection change, release a callback handler, dispose a resource
 * or measure a layout. Kind 11 remembers a StateHolder and wraps it in a kind 12 instance, whose
 * default branch sizes the layout from that holder.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;

import kotlin.Unit;

import com.gallatra.vipachat.models.DiscoverItem;
import com.gallatra.vipachat.models.User;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public final class DiscoverItemContent implements ThreeArgFunction {
    /**
     * Branch selector for invoke. Kinds 0 through 11 have their own cases. Any other value, such
     * as the 12 that kind 11 creates, runs the default branch, which casts captured to
     * StateHolder.
     */
    public final int kind;
    /**
     * Closure value for the chosen branch. Each case casts it to its own type, so a kind paired
     * with the wrong object fails with ClassCastException inside invoke.
     */
    public final Object captured;

    /**
     * Callers must pair kind with the object its case expects, for example kind 0 with a
     * DiscoverItem or kind 5 with a List.
     */
    public DiscoverItemContent(int kind, Object closure) {
        this.kind = kind;
        this.captured = closure;
    }

    /**
     * Always builds the handler-releasing branch, kind 6. Only the handler is stored; the
     * continuation argument is not kept.
     */
    public DiscoverItemContent(
        CallbackHandler capture,
        DelegatingContinuation continuation) {
        this.kind = 6;
        this.captured = capture;
    }

    // Each kind is a separate lambda body sharing this class; "captured" holds its closure value.
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Shared values are read once before the switch: every composable branch returns unit, and
        // each remembered-value check compares against emptyObject.
        int kind = this.kind;
        EmptyModifier emptyModifier = EmptyModifier.EMPTY;
        MaterialTheme emptyObject = CompositionLocals.EMPTY;
        // Only case 4 changes and returns this flag. It starts true and is cleared on each path
        // that does not apply a selection.
        boolean handled = true;
        Unit unit = Unit.INSTANCE;
        Object target = this.captured;
        switch (kind) {
            // Builds a full-width column. It holds a 100-tall box (image or colored background,
            // plus an optional tag badge), followed by a padded text column with the title and an
            // optional subtitle.
            case 0:
                    DiscoverItem discovery = (DiscoverItem) target;
                    ColumnScope row = (ColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = ((Integer) arg3).intValue();
                    BoxAlignment boxAlignment = MaterialTheme.TOP_START;
                    RowAlignment rowAlignment = MaterialTheme.START;
                    VerticalArrangement verticalArrangement = Alignment.TOP;
                    // Calling getClass on the scope throws NullPointerException for a null arg1
                    // before anything is emitted.
                    row.getClass();
                    // shouldExecute gets the low bit of changed and whether bits 0 and 4 differ
                    // from the pattern 16. For example, changed 16 makes the second argument
                    // false. A false result skips to the group end.
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        Modifier fullWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
                        RowPolicy columnPolicy = RowColumnPolicies.columnPolicy(verticalArrangement, rowAlignment, composer, 0);
                        // Each node takes the composer's current compound key hash, folded to an
                        // int with Long.hashCode, and passes it to SET_COMPOSITE_KEY below.
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues densityVal = composer.currentLocals();
                        Modifier materialized = ModifierFactory.materialize(composer, fullWidth);
                        UiNode.COMPANION.getClass();
                        Applier applier = NodeFields.CONSTRUCTOR;
                        // Every node follows this pattern: startNode, then createNode with the
                        // CONSTRUCTOR applier while inserting or useNode otherwise, then the
                        // Updater setters. Each startNode in this branch is later closed by
                        // endGroup(true).
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(applier);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, locals, composite key, attach callback and modifier are
                        // set in the same order for each node in this branch.
                        Updater.set(composer, NodeFields.SET_MEASURE_POLICY, columnPolicy);
                        Updater.set(composer, NodeFields.SET_LOCALS, densityVal);
                        Updater.setCompositeKey(composer, Integer.valueOf(hash), NodeFields.SET_COMPOSITE_KEY);
                        Updater.apply(composer, NodeFields.ON_ATTACH);
                        Updater.set(composer, NodeFields.SET_MODIFIER, materialized);
                        // The media box fills the width with a fixed height of 100 and is laid out
                        // by a TOP_START box policy.
                        Modifier modifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 100.0f);
                        BoxPolicy boxPolicy = BoxLayouts.boxPolicy(boxAlignment, false);
                        int hash2 = Long.hashCode(composer.compoundKeyHash);
                        LocalValues spacingDp = composer.currentLocals();
                        Modifier boxMaterialized = ModifierFactory.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(applier);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, NodeFields.SET_MEASURE_POLICY, boxPolicy);
                        Updater.set(composer, NodeFields.SET_LOCALS, spacingDp);
                        // Combines the composite key and ON_ATTACH steps, which the other nodes
                        // perform as two separate Updater calls.
                        UpdaterHelpers.setKeyAndApply(hash2, composer, NodeFields.SET_COMPOSITE_KEY, composer, NodeFields.ON_ATTACH);
                        Updater.set(composer, NodeFields.SET_MODIFIER, boxMaterialized);
                        AppSettings appSettings = AppSettings.INSTANCE;
                        String imageUrl = discovery.getImageUrl();
                        // A non-empty imageUrl shows the image cropped over the whole box. A null
                        // or empty imageUrl falls back to the remembered colored background with
                        // an emoji.
                        if (imageUrl != null && imageUrl.length() != 0) {
                            // Each branch opens a replace group with its own key and closes it
                            // with endGroup(false), so the two layouts are kept in separate
                            // groups.
                            composer.startReplaceGroup(-1317989695);
                            CommonComposables.asyncImage(discovery.getImageUrl(), SizeModifiers.FILL_MAX_SIZE, ContentScale.CROP, 0, null, composer, 432, 24);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1317702945);
                            String gradientKey = discovery.getGradient();
                            String bgColorKey = discovery.getBgColor();
                            // The non-short-circuit | makes both changed calls run on every pass.
                            // The background is rebuilt when either key differs or nothing is
                            // remembered yet.
                            boolean colorsChanged = composer.changed(gradientKey) | composer.changed(bgColorKey);
                            Object background = composer.rememberedValue();
                            if (colorsChanged || background == emptyObject) {
                                String gradient = discovery.getGradient();
                                if (gradient != null && gradient.length() != 0) {
                                    try {
                                        // Expects a JSON array of color strings. A missing leading
                                        // '#' is added, so "FF8800" and "#FF8800" parse alike. Any
                                        // JSON or color parse failure replaces the whole brush
                                        // with the GRADIENT_START/GRADIENT_END default, as an
                                        // empty array does. One color is stored twice.
                                        JSONArray array = new JSONArray(discovery.getGradient());
                                        ArrayList arrayList = new ArrayList();
                                        int max = array.length();
                                        for (int i = 0; i < max; i++) {
                                            String colorString = array.getString(i);
                                            colorString.getClass();
                                            long color = ColorConversions.fromArgb(Color.parseColor(StringsKt.startsWith(colorString, "#", false)
                                                    ? array.getString(i) : "#" + array.getString(i)));
                                            arrayList.add(new ColorValue(color));
                                        }
                                        if (arrayList.isEmpty()) {
                                            throw new IllegalArgumentException("gradient needs a color");
                                        }
                                        if (arrayList.size() == 1) {
                                            arrayList.add(arrayList.get(0));
                                        }
                                        // The last argument is a packed offset of two infinite floats.
                                        background = new LinearGradient(arrayList, 0L, 9187343241974906880L);
                                    } catch (Exception ignored) {
                                        background = new LinearGradient(CollectionsKt.listOf(new ColorValue[] { new ColorValue(Colors.GRADIENT_START), new ColorValue(Colors.GRADIENT_END) }), 0L, 9187343241974906880L);
                                    }
                                } else {
                                    // Without a gradient, a non-empty bgColor becomes a flat brush
                                    // holding that one color twice; for example "00AAFF" is parsed
                                    // as "#00AAFF". A null or empty bgColor, or a parse failure,
                                    // gives the default two-color gradient.
                                    String bgColor = discovery.getBgColor();
                                    if (bgColor == null || bgColor.length() == 0) {
                                        background = new LinearGradient(CollectionsKt.listOf(new ColorValue[] { new ColorValue(Colors.GRADIENT_START), new ColorValue(Colors.GRADIENT_END) }), 0L, 9187343241974906880L);
                                    } else {
                                        try {
                                            String hex = StringsKt.startsWith(discovery.getBgColor(), "#", false) ? discovery.getBgColor()
                                                    : "#" + discovery.getBgColor();
                                            long color = ColorConversions.fromArgb(Color.parseColor(hex));
                                            List list2 = CollectionsKt.listOf(new ColorValue[] { new ColorValue(color), new ColorValue(color) });
                                            background = new LinearGradient(list2, 0L, 9187343241974906880L);
                                        } catch (Exception ignored) {
                                            background = new LinearGradient(CollectionsKt.listOf(new ColorValue[] { new ColorValue(Colors.GRADIENT_START), new ColorValue(Colors.GRADIENT_END) }), 0L, 9187343241974906880L);
                                        }
                                    }
                                }
                                // Only reached when the brush was recomputed, so an unchanged
                                // gradient and bgColor reuse the stored brush instead of parsing
                                // again.
                                composer.updateRememberedValue(background);
                            }
                            FillBrush surrogate = (FillBrush) background;
                            // The brush becomes the background of a max-size box whose center
                            // policy places the emoji.
                            Modifier tertiary = ResultHolder.backgroundBrush(SizeModifiers.FILL_MAX_SIZE, surrogate, null, 6);
                            BoxPolicy centerPolicy = BoxLayouts.boxPolicy(MaterialTheme.CENTER, false);
                            int hash3 = Long.hashCode(composer.compoundKeyHash);
                            LocalValues spacingDp2 = composer.currentLocals();
                            Modifier centerMaterialized = ModifierFactory.materialize(composer, tertiary);
                            UiNode.COMPANION.getClass();
                            Applier applier2 = NodeFields.CONSTRUCTOR;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(applier2);
                            } else {
                                composer.useNode();
                            }
                            Modifier modifier2 = centerMaterialized;
                            Updater.set(composer, NodeFields.SET_MEASURE_POLICY, centerPolicy);
                            Updater.set(composer, NodeFields.SET_LOCALS, spacingDp2);
                            Updater.setCompositeKey(composer, Integer.valueOf(hash3), NodeFields.SET_COMPOSITE_KEY);
                            Updater.apply(composer, NodeFields.ON_ATTACH);
                            Updater.set(composer, NodeFields.SET_MODIFIER, modifier2);
                            // A null emoji is replaced by the fixed default character; an empty
                            // string is passed on unchanged.
                            String emoji = discovery.getEmoji();
                            if (emoji == null) {
                                emoji = "\u2728";
                            }
                            SettingsField.text(emoji, null, 0L, SpValues.sp(36), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                            // Closes the centered node first, then the fallback replace group, the
                            // reverse of the order they were opened.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                        String tag = discovery.getTag();
                        // Both branches open a replace group, so the single endGroup(false) after
                        // the if balances either path. An empty tag opens the group and adds
                        // nothing.
                        if (tag == null || tag.length() == 0) {
                            composer.startReplaceGroup(-1324079862);
                        } else {
                            composer.startReplaceGroup(-1315862630);
                            String tagColorKey = discovery.getTagColor();
                            boolean tertiary3 = composer.changed(tagColorKey);
                            Object badgeColor = composer.rememberedValue();
                            // The badge color is remembered per tagColor. A null or empty tagColor
                            // parses the fixed default string. A missing '#' is added, so "34C759"
                            // reads as "#34C759". Any parse error uses the fixed long constant
                            // instead.
                            if (tertiary3 || badgeColor == emptyObject) {
                                long parseColor;
                                try {
                                    String tagColor = discovery.getTagColor();
                                    if (tagColor == null || tagColor.length() == 0) {
                                        parseColor = ColorConversions.fromArgb(Color.parseColor("#FF3B30"));
                                    } else {
                                        String hex = StringsKt.startsWith(discovery.getTagColor(), "#", false) ? discovery.getTagColor()
                                                : "#" + discovery.getTagColor();
                                        parseColor = ColorConversions.fromArgb(Color.parseColor(hex));
                                    }
                                } catch (Exception ignored) {
                                    parseColor = ColorConversions.fromLong(4294916912L);
                                }
                                badgeColor = new ColorValue(parseColor);
                                composer.updateRememberedValue(badgeColor);
                            }
                            // The badge modifier chain, innermost first: padding of 8 on all
                            // sides, then the rounded-4 background color, then symmetric padding
                            // of 6 and 2, all aligned to the box's TOP_END.
                            Modifier paddingDp = appSettings.align(NodeCoordinator.paddingSymmetric(ResultHolder.backgroundColor(NodeCoordinator.paddingAll(emptyModifier, 8.0f), ((ColorValue) badgeColor).value, RoundedCornerShapes.rounded(4.0f)), 6.0f, 2.0f), MaterialTheme.TOP_END);
                            BoxPolicy badgePolicy = BoxLayouts.boxPolicy(boxAlignment, false);
                            int hash4 = Long.hashCode(composer.compoundKeyHash);
                            LocalValues densityVal2 = composer.currentLocals();
                            Modifier badgeMaterialized = ModifierFactory.materialize(composer, paddingDp);
                            UiNode.COMPANION.getClass();
                            Applier applier3 = NodeFields.CONSTRUCTOR;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(applier3);
                            } else {
                                composer.useNode();
                            }
                            Modifier modifier3 = badgeMaterialized;
                            Updater.set(composer, NodeFields.SET_MEASURE_POLICY, badgePolicy);
                            Updater.set(composer, NodeFields.SET_LOCALS, densityVal2);
                            Updater.setCompositeKey(composer, Integer.valueOf(hash4), NodeFields.SET_COMPOSITE_KEY);
                            Updater.apply(composer, NodeFields.ON_ATTACH);
                            Updater.set(composer, NodeFields.SET_MODIFIER, modifier3);
                            String tag2 = discovery.getTag();
                            SettingsField.text(tag2, null, ColorValue.WHITE, SpValues.sp(9), null, FontWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                            composer.endGroup(true);
                        }
                        // Closes the tag replace group opened on either branch above.
                        composer.endGroup(false);
                        // Closes the 100-tall media box, so the text column below becomes the
                        // outer column's second child.
                        composer.endGroup(true);
                        // The text column fills the width, has padding of 8 on every side, and
                        // uses the same arrangement and alignment as the outer column.
                        Modifier contentPadding = NodeCoordinator.paddingAll(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 8.0f);
                        RowPolicy textColumnPolicy = RowColumnPolicies.columnPolicy(verticalArrangement, rowAlignment, composer, 0);
                        int hash5 = Long.hashCode(composer.compoundKeyHash);
                        LocalValues spacingDp3 = composer.currentLocals();
                        Modifier textMaterialized = ModifierFactory.materialize(composer, contentPadding);
                        UiNode.COMPANION.getClass();
                        Applier applier4 = NodeFields.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(applier4);
                        } else {
                            composer.useNode();
                        }
                        Modifier modifier4 = textMaterialized;
                        Integer keyHash = Integer.valueOf(hash5);
                        Updater.set(composer, NodeFields.SET_MEASURE_POLICY, textColumnPolicy);
                        Updater.set(composer, NodeFields.SET_LOCALS, spacingDp3);
                        Updater.setCompositeKey(composer, keyHash, NodeFields.SET_COMPOSITE_KEY);
                        Updater.apply(composer, NodeFields.ON_ATTACH);
                        Updater.set(composer, NodeFields.SET_MODIFIER, modifier4);
                        String title = discovery.getTitle();
                        // The title color comes from the current ChatTheme, read through
                        // LocalTheme.CURRENT at composition time.
                        long titleColor = ((ChatTheme) composer.consume(LocalTheme.CURRENT)).primaryText;
                        SettingsField.text(title, null, titleColor, SpValues.sp(14), null, FontWeight.BOLD, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597440, 24576, 245674);
                        String subtitle = discovery.getSubtitle();
                        // A null subtitle only opens an empty replace group. A present subtitle,
                        // even an empty one, is drawn gray at 11 sp with a padding of 2.
                        if (subtitle == null) {
                            composer.startReplaceGroup(-1546565325);
                        } else {
                            composer.startReplaceGroup(-1546565324);
                            long subtitleColor = ColorValue.GRAY;
                            SettingsField.text(subtitle, NodeCoordinator.paddingEach(emptyModifier, 0.0f, 2.0f, 0.0f, 0.0f, 13), subtitleColor, SpValues.sp(11), null, null, null, 0L, null, 0L, 0, false, 2, 0, null, composer, 25008, 24576, 245736);
                        }
                        // Closes, in order, the subtitle group, the text column and the outer
                        // column opened at the start of this branch.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        // When shouldExecute returns false, nothing is emitted and the composer
                        // jumps past this group's stored content.
                        composer.skipToGroupEnd();
                    }
                    return unit;
            // Label for an account action button: an active User reads "Suspend Account" and an
            // inactive one "Activate Account", drawn white and bold.
            case 1:
                    User user = (User) target;
                    RowScope scope = (RowScope) arg1;
                    Composer composer2 = (Composer) arg2;
                    int intValue3 = ((Integer) arg3).intValue();
                    scope.getClass();
                    if (composer2.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                        SettingsField.text(user.isActive() ? "Suspend Account" : "Activate Account", null, ColorValue.WHITE, 0L, null, FontWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1573248, 0, 262074);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
            // The same label as case 1, but driven by the active flag of an AccountState instead
            // of a User.
            case 2:
                    AccountState accountState = (AccountState) target;
                    RowScope scope2 = (RowScope) arg1;
                    Composer composer3 = (Composer) arg2;
                    int intValue2 = ((Integer) arg3).intValue();
                    scope2.getClass();
                    if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                        SettingsField.text(accountState.active ? "Suspend Account" : "Activate Account", null, ColorValue.WHITE, 0L, null, FontWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1573248, 0, 262074);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return unit;
            // Forwards the Throwable in arg1 to the captured ErrorHandler; arg2 and arg3 are not
            // read.
            case 3:
                    ((ErrorHandler) target).invoke((Throwable) arg1);
                    return unit;
            case 4:
                    // Applies a requested selection (start, end, flag) to the captured
                    // SelectionController and returns whether it was applied. The result is boxed
                    // to Boolean.
                    SelectionController selectionController = (SelectionController) target;
                    int intValue4 = ((Integer) arg1).intValue();
                    int intValue5 = ((Integer) arg2).intValue();
                    boolean booleanValue = ((Boolean) arg3).booleanValue();
                    // When the flag is false, both offsets pass through offsetMapping.toOriginal
                    // before use. When it is true, they are used unchanged.
                    if (!booleanValue) {
                        intValue4 = selectionController.offsetMapping.toOriginal(intValue4);
                    }
                    if (!booleanValue) {
                        intValue5 = selectionController.offsetMapping.toOriginal(intValue5);
                    }
                    // A disabled controller, or a request equal to the current selection, returns
                    // false with no side effects.
                    if (selectionController.enabled) {
                        long packedValue = selectionController.textValue.selection;
                        int defaultRange = Duration.DEFAULT;
                        // The selection is packed as start in the high and end in the low 32 bits.
                        if (intValue4 != ((int) (packedValue >> 32)) || intValue5 != ((int) (packedValue & 4294967295L))) {
                            // Both offsets must lie in 0..text length. For example, with a text
                            // length of 10, the request (4, 12) fails: it hides the handles, sets
                            // mode None and returns false.
                            if (Math.min(intValue4, intValue5) >= 0 && Math.max(intValue4, intValue5) <= selectionController.textValue.text.content.length()) {
                                // A flagged request, or a collapsed range like (5, 5), hides the
                                // handles and sets mode None. A non-empty range like (2, 7) enters
                                // selection mode.
                                if (booleanValue || intValue4 == intValue5) {
                                    Downloader downloader = selectionController.selectionManager;
                                    downloader.setHandlesVisible(false);
                                    downloader.setMode(SelectionMode.None);
                                } else {
                                    selectionController.selectionManager.enterSelection(true);
                                }
                                // Reports the new value: the same text, with the selection packed
                                // from start and end by RefreshGate.pack. handled stays true.
                                selectionController.state.onValueChange.invoke(new SelectionChange(selectionController.textValue.text, RefreshGate.pack(intValue4, intValue5), null));
                            } else {
                                Downloader downloader2 = selectionController.selectionManager;
                                downloader2.setHandlesVisible(false);
                                downloader2.setMode(SelectionMode.None);
                                handled = false;
                            }
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
            
            // Header text built from the list size: a list of 3 gives "3 PARTICIPANTS", drawn gray
            // and bold at 12 sp with symmetric padding of 16 and 12.
            case 5:
                    List list = (List) target;
                    BoxScope column2 = (BoxScope) arg1;
                    Composer composer4 = (Composer) arg2;
                    int intValue6 = ((Integer) arg3).intValue();
                    column2.getClass();
                    if (composer4.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                        SettingsField.text(list.size() + " PARTICIPANTS", NodeCoordinator.paddingSymmetric(emptyModifier, 16.0f, 12.0f), ColorValue.GRAY, SpValues.sp(12), null, FontWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 1597872, 0, 262056);
                    } else {
                        composer4.skipToGroupEnd();
                    }
                    return unit;
                
            // Clears the handler's owner through OWNER_UPDATER, then calls release(null). All
            // three arguments are ignored.
            case 6:
                    CallbackHandler handler = (CallbackHandler) target;
                    CallbackHandler.OWNER_UPDATER.set(handler, null);
                    handler.release(null);
                    return unit;
                
            // An 85 by 110 clickable card with a 1-wide border in gray at 20% alpha, a corner
            // radius of 16 and the theme's surface color. Its content is CARD_CONTENT.
            case 7:
                    ReasonItem item = (ReasonItem) target;
                    BoxScope column3 = (BoxScope) arg1;
                    Composer composer5 = (Composer) arg2;
                    int intValue7 = ((Integer) arg3).intValue();
                    column3.getClass();
                    if (composer5.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                        EmptyModifier emptyModifier2 = emptyModifier;
                        Modifier sized = SizeModifiers.size(emptyModifier2, 85.0f, 110.0f);
                        // The click action is rebuilt only when changedInstance reports a
                        // different ReasonItem or nothing is remembered yet.
                        boolean itemChanged = composer5.changedInstance(item);
                        Object clickAction = composer5.rememberedValue();
                        if (itemChanged || clickAction == emptyObject) {
                            clickAction = new ReasonClick(item, 7);
                            composer5.updateRememberedValue(clickAction);
                        }
                        AnimationDefaults.card(AnimationDefaults.border(ClickableModifiers.clickable(sized, false, null, (Action) clickAction, 15), 1.0f, ColorValue.withAlpha(0.2f, ColorValue.GRAY), RoundedCornerShapes.rounded(16.0f)), RoundedCornerShapes.rounded(16.0f), Alignment.colorsOf(((ChatTheme) composer5.consume(LocalTheme.CURRENT)).surface, composer5, 0), null, null, CommonComposables.CARD_CONTENT, composer5, 196608, 24);
                    } else {
                        composer5.skipToGroupEnd();
                    }
                    return unit;
            // Calls dispose on the captured Disposable; the arguments are unused.
            case 8:
                    ((Disposable) target).dispose();
                    return unit;
            // Measure step: measures the child with the given constraints, keeps the child's size
            // and reports one alignment line, SliderSnapper.ALIGNMENT_LINE.
            case 9:
                    ScrollState scrollState = (ScrollState) target;
                    MeasureScope measure = (MeasureScope) arg1;
                    Measurer placements = (Measurer) arg2;
                    long packedConstraints = ((LongValue) arg3).value;
                    Placeable placeable = placements.measure(packedConstraints);
                    // When FloatFormat.same(NaN, NaN) holds, the line sits at half the measured
                    // width for vertical orientation, or half the height otherwise; for example, a
                    // width of 48 gives 24. Otherwise it uses roundToPx(NaN).
                    int offset = FloatFormat.same(Float.NaN, Float.NaN) ? scrollState.orientation == Orientation.Vertical ? placeable.measuredWidth / 2 : placeable.measuredHeight / 2 : measure.roundToPx(Float.NaN);
                    int width = placeable.measuredWidth;
                    int height = placeable.measuredHeight;
                    // The single-entry map is the alignment-line table handed to layout;
                    // Collections.singletonMap returns it unmodifiable.
                    Map singletonMap = Collections.singletonMap(SliderSnapper.ALIGNMENT_LINE, Integer.valueOf(offset));
                    singletonMap.getClass();
                    return measure.layout(width, height, singletonMap, new PlacementLambda(placeable, 8));
                    
            // Modifier factory: wraps arg1 with a kind 7 ComposeLambdaSwitch built from two
            // remembered lambdas that share one mutable packed state.
            case 10:
                {
                    Downloader downloader4 = (Downloader) target;
                    Modifier modifier7 = (Modifier) arg1;
                    Composer composer7 = (Composer) arg2;
                    ((Integer) arg3).intValue();
                    composer7.startReplaceGroup(1980580247);
                    Density density = (Density) composer7.consume(Locals.DENSITY);
                    Object positionState = composer7.rememberedValue();
                    // The position state starts as packed 0 and is created only when nothing is
                    // remembered, so it is kept when the downloader or density changes.
                    if (positionState == emptyObject) {
                        positionState = BackIcons.mutableStateOf(new PackedValue(0L));
                        composer7.updateRememberedValue(positionState);
                    }
                    MutableValue mutableState = (MutableValue) positionState;
                    boolean downloaderChanged = composer7.changedInstance(downloader4);
                    Object action = composer7.rememberedValue();
                    // The action is rebuilt when the downloader instance changes, and the callback
                    // when density changes. Both capture the same mutableState.
                    if (downloaderChanged || action == emptyObject) {
                        action = new CaptureLambda(27, downloader4, mutableState);
                        composer7.updateRememberedValue(action);
                    }
                    boolean changed8 = composer7.changed(density);
                    Object callback = composer7.rememberedValue();
                    if (changed8 || callback == emptyObject) {
                        callback = new ToggleCapture(density, mutableState, 0);
                        composer7.updateRememberedValue(callback);
                    }
                    EventHandler eventHandler = EventHandlers.DEFAULT;
                    Modifier modifier8 = ModifierFactory.attach(modifier7, new ComposeLambdaSwitch(7, (Action) action, (Callback) callback));
                    composer7.endGroup(false);
                    return modifier8;
                }
                
            
                // Resolves the media item for the layout direction and loads it through the loader
                // from Locals. It caches the sizing inputs in a StateHolder and returns a layout
                // modifier sized from it.
                case 11:
                        MediaItem mediaItem = (MediaItem) target;
                        Modifier modifier9 = (Modifier) arg1;
                        Composer composer8 = (Composer) arg2;
                        ((Integer) arg3).intValue();
                        composer8.startReplaceGroup(1582736677);
                        Density density2 = (Density) composer8.consume(Locals.DENSITY);
                        MediaListener mediaStore = (MediaListener) composer8.consume(Locals.FONT_LOADER);
                        LayoutDirection layoutDirection = (LayoutDirection) composer8.consume(Locals.LAYOUT_DIRECTION);
                        // Resolution reruns only when the item or the ordinal of the layout
                        // direction changes. The | operator keeps both changed calls running.
                        boolean itemOrDirectionChanged = composer8.changed(mediaItem) | composer8.changedInt(layoutDirection.ordinal());
                        Object resolved = composer8.rememberedValue();
                        if (itemOrDirectionChanged || resolved == emptyObject) {
                            resolved = MediaHelper.resolve(mediaItem, layoutDirection);
                            composer8.updateRememberedValue(resolved);
                        }
                        MediaItem resolvedMedia = (MediaItem) resolved;
                        boolean equals = composer8.changed(mediaStore) | composer8.changed(resolvedMedia);
                        Object loaded = composer8.rememberedValue();
                        // Loading needs the family, the weight and two levels. A null weight
                        // becomes NORMAL, a missing weight level becomes 0, and a missing width
                        // level becomes 65535.
                        if (equals || loaded == emptyObject) {
                            MediaItemConfig config = resolvedMedia.config;
                            FontFamily family = config.family;
                            FontWeight weight = config.weight;
                            FontWeight fontWeight = weight == null ? FontWeight.NORMAL : weight;
                            WeightLevel level = config.weightLevel;
                            int fWeight = level != null ? level.value : 0;
                            WidthLevel widthlevel = config.widthLevel;
                            int fWidth = widthlevel != null ? widthlevel.value : 65535;
                            loaded = ((MediaLoader) mediaStore).load(family, fontWeight, fWeight, fWidth);
                            composer8.updateRememberedValue(loaded);
                        }
                        ObservedValue fontFamilyState = (ObservedValue) loaded;
                        Object remembered = composer8.rememberedValue();
                        // The holder is created once, seeded with the unresolved mediaItem and
                        // measured from it. Later passes change this same object.
                        if (remembered == emptyObject) {
                            Object fontFamily = fontFamilyState.getValue();
                            StateHolder holder = new StateHolder();
                            remembered = holder;
                            holder.layoutDirection = layoutDirection;
                            holder.density = density2;
                            holder.loader = mediaStore;
                            holder.item = mediaItem;
                            holder.family = fontFamily;
                            holder.size = StateUtils.measureSize(mediaItem, density2, mediaStore);
                            composer8.updateRememberedValue(remembered);
                        }
                        StateHolder stateHolder = (StateHolder) remembered;
                        Object currentFamily = fontFamilyState.getValue();
                        // Recompute the cached size when any input differs from the stored ones.
                        if (layoutDirection != stateHolder.layoutDirection || !Intrinsics.areEqual(density2, stateHolder.density) || !Intrinsics.areEqual(mediaStore, stateHolder.loader) || !Intrinsics.areEqual(resolvedMedia, stateHolder.item) || !Intrinsics.areEqual(currentFamily, stateHolder.family)) {
                            // All five inputs are replaced together and size is measured again, so
                            // size stays matched to the stored inputs.
                            stateHolder.layoutDirection = layoutDirection;
                            stateHolder.density = density2;
                            stateHolder.loader = mediaStore;
                            stateHolder.item = resolvedMedia;
                            stateHolder.family = currentFamily;
                            stateHolder.size = StateUtils.measureSize(resolvedMedia, density2, mediaStore);
                        }
                        boolean holderChanged = composer8.changedInstance(stateHolder);
                        Object measureLambda = composer8.rememberedValue();
                        // A new kind 12 instance is remembered per StateHolder. Because the holder
                        // is changed in place, the same lambda reads the updated size.
                        if (holderChanged || measureLambda == emptyObject) {
                            measureLambda = new DiscoverItemContent(12, stateHolder);
                            composer8.updateRememberedValue(measureLambda);
                        }
                        // The measure lambda becomes the layout of the returned modifier, and
                        // endGroup closes the replace group opened at the start of this case.
                        Modifier modifier10 = AdminUiHelper.withLayout(emptyModifier, (ThreeArgFunction) measureLambda);
                        composer8.endGroup(false);
                        return modifier10;
                
            
                // Runs for kind 12 and any unlisted kind: measures the child at the StateHolder's
                // cached size, fitted into the incoming constraints.
                default:
                        StateHolder sizeHolder = (StateHolder) target;
                        MeasureScope measureScope = (MeasureScope) arg1;
                        Measurer measurable = (Measurer) arg2;
                        long constraints = ((LongValue) arg3).value;
                        long layoutSize = sizeHolder.size;
                        // size packs the width in the high 32 bits and the height in the low 32,
                        // and each is clamped to the constraints' min and max. For example, a size
                        // of 300 by 50 with width 0..200 and height 0..100 gives 200 by 50.
                        int clampedWidth = ResultKt.clamp((int) (layoutSize >> 32), LongValue.minWidth(constraints), LongValue.maxWidth(constraints));
                        Placeable measuredPlaceable = measurable.measure(LongValue.copy(clampedWidth, 0, ResultKt.clamp((int) (4294967295L & layoutSize), LongValue.minHeight(constraints), LongValue.maxHeight(constraints)), 0, 10, constraints));
                        // The layout takes the child's measured size with no alignment lines and
                        // places the child through a kind 11 PlacementLambda.
                        return measureScope.layout(measuredPlaceable.measuredWidth, measuredPlaceable.measuredHeight, MapsKt.emptyMap(), new PlacementLambda(measuredPlaceable, 11));
                       
        }
        
    }
}
