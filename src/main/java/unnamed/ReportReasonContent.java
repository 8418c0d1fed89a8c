/*
 * Draws one part of a content-report UI, chosen by switchIndex. Variants 0 and 1 build six click
 * actions and pass them to ReasonActionsLayout.render. Any other index builds a scrollable form
 * with a header, a list of reasons the user can toggle, a custom-reason entry, a details text
 * field, an optional preview box, and submit and cancel buttons. The three MutableState2 fields
 * are shared by every variant: selectedReasons is read as a Set of reason strings, and detailsText
 * holds the typed details. Each click action is stored in the composer's remembered slots and is
 * rebuilt only when the inputs it is keyed on change.
 */
package unnamed;

import kotlin.text.StringsKt;
import android.content.Context;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Keeps no state beyond its final fields, so each invoke rebuilds its output from those fields and
 * from the current values of the three shared states.
 */
public final class ReportReasonContent implements ComposeLambda3 {

    // 0 and 1 render the action row variants, 2 renders the report form
    public final int switchIndex;

    /**
     * These Object slots hold different types per variant. For variants 0 and 1 each holds a
     * ReasonItem. For the form, previewText and reportTitle hold Strings, reasons holds a List of
     * String, reasonCallback holds a LaunchScope, reasonCount holds an Integer and otherState
     * holds a MutableState2.
     */
    public final Object otherState;
    public final Object reasonCallback;
    public final Object reasonCount;
    public final Object reportTitle;
    /**
     * All three states are handed to click actions in every variant. The form casts
     * selectedReasons' value to Set and to Collection and detailsText's value to String, so those
     * value types must hold there.
     */
    public final MutableState2 detailsText;
    public final MutableState2 dismissState;
    public final MutableState2 selectedReasons;
    /**
     * Used by the first action in variants 0 and 1 and by the submit action in the form; a change
     * of instance rebuilds those actions.
     */
    public final Context context;
    public final Object previewText;
    public final Object reasons;

    /**
     * Stores itemA through itemF in previewText, reportTitle, reasons, reasonCallback, reasonCount
     * and otherState, in that order, and state1 to state3 in selectedReasons, dismissState and
     * detailsText. i must be 0 or 1: any other value sends invoke to the form branch, whose String
     * and List casts would throw ClassCastException on these ReasonItems.
     */
    public ReportReasonContent(Context context, ReasonItem itemA, ReasonItem itemB, ReasonItem itemC, ReasonItem itemD, ReasonItem itemE, ReasonItem itemF, MutableState2 state1, MutableState2 state2, MutableState2 state3, int i) {
        this.switchIndex = i;
        this.context = context;
        this.previewText = itemA;
        this.reportTitle = itemB;
        this.reasons = itemC;
        this.reasonCallback = itemD;
        this.reasonCount = itemE;
        this.otherState = itemF;
        this.selectedReasons = state1;
        this.dismissState = state2;
        this.detailsText = state3;
    }

    /**
     * Fixes switchIndex at 2, so invoke takes the default form branch. previewText and reportTitle
     * must be non-null, because the form reads the preview's length and concatenates the title.
     */
    public ReportReasonContent(String previewText, String reportTitle, List reasons, MutableState2 selectedReasons, MutableState2 dismissState, MutableState2 detailsText, LaunchScope reasonCallback, Integer reasonCount, Context context, MutableState2 otherState) {
        this.switchIndex = 2;
        this.previewText = previewText;
        this.reportTitle = reportTitle;
        this.reasons = reasons;
        this.selectedReasons = selectedReasons;
        this.dismissState = dismissState;
        this.detailsText = detailsText;
        this.reasonCallback = reasonCallback;
        this.reasonCount = reasonCount;
        this.context = context;
        this.otherState = otherState;
    }

    /**
     * Every branch returns VoidResult.INSTANCE. The scope argument is never read, and flagsArg is
     * unboxed only in the form branch, so variants 0 and 1 ignore both.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        VoidResult unit = VoidResult.INSTANCE;
        // EMPTY is the sentinel that rememberedValue returns for a slot that has never been
        // written; each "== empty" test below detects the first composition of that slot.
        Alignments empty = ComposerConstants.EMPTY;
        // Cases 0 and 1 differ only in the small integer arguments they pass to each action
        // constructor. Every other index, not only 2, falls to the default form.
        switch (this.switchIndex) {
            case 0: {
                ReasonItem itemA = (ReasonItem) this.previewText;
                ReasonItem itemB = (ReasonItem) this.reportTitle;
                ReasonItem itemC = (ReasonItem) this.reasons;
                ReasonItem itemD = (ReasonItem) this.reasonCallback;
                ReasonItem itemE = (ReasonItem) this.reasonCount;
                ReasonItem itemF = (ReasonItem) this.otherState;
                UiComposer composer = (UiComposer) composerArg;
                Context context = this.context;
                // The non-short-circuit | makes every changedInstance call run on every pass, so
                // the composer's comparisons keep the same count and order whatever the earlier
                // results.
                boolean firstChanged = composer.changedInstance(context) | composer.changedInstance(itemA) | composer.changedInstance(itemB);
                Object first = composer.rememberedValue();
                MutableState2 selected = this.selectedReasons;
                // The action is rebuilt when context, itemA or itemB has changed, or on first
                // composition; otherwise the stored instance is reused.
                if (firstChanged || first == empty) {
                    first = new ContextItemsAction(context, itemA, itemB, selected, 0);
                    composer.updateRememberedValue(first);
                }
                ClickAction firstAction = (ClickAction) first;
                // The second action is keyed only on itemC and itemD, though it also captures
                // selected.
                boolean secondChanged = composer.changedInstance(itemC) | composer.changedInstance(itemD);
                Object second = composer.rememberedValue();
                if (secondChanged || second == empty) {
                    second = new ItemPairAction(itemC, itemD, selected, 0);
                    composer.updateRememberedValue(second);
                }
                ClickAction secondAction = (ClickAction) second;
                // The third action captures only state objects, so it is created once when its
                // slot is empty and is never rebuilt on later passes.
                Object third = composer.rememberedValue();
                if (third == empty) {
                    third = new StatePairAction(selected, this.dismissState, 7);
                    composer.updateRememberedValue(third);
                }
                ClickAction thirdAction = (ClickAction) third;
                // The fourth and sixth actions are each keyed on a single item.
                boolean fourthChanged = composer.changedInstance(itemE);
                Object fourth = composer.rememberedValue();
                if (fourthChanged || fourth == empty) {
                    fourth = new ItemStateAction(itemE, selected, 0);
                    composer.updateRememberedValue(fourth);
                }
                ClickAction fourthAction = (ClickAction) fourth;
                // Like the third, the fifth action captures only states and is created once.
                Object fifth = composer.rememberedValue();
                if (fifth == empty) {
                    fifth = new StatePairAction(selected, this.detailsText, 8);
                    composer.updateRememberedValue(fifth);
                }
                ClickAction fifthAction = (ClickAction) fifth;
                boolean sixthChanged = composer.changedInstance(itemF);
                Object sixth = composer.rememberedValue();
                if (sixthChanged || sixth == empty) {
                    sixth = new ItemStateAction(itemF, selected, 1);
                    composer.updateRememberedValue(sixth);
                }
                // The six actions are passed in fixed positional order; the null and the trailing
                // int are passed through to render unchanged.
                ReasonActionsLayout.render(firstAction, secondAction, thirdAction, fourthAction, fifthAction, (ClickAction) sixth, null, composer, 24960);
                return unit;
            }
            // Mirrors case 0 step for step, with integer arguments 1, 1, 24, 5, 25 and 4 in place
            // of 0, 0, 7, 0, 8 and 1.
            case 1: {
                ReasonItem itemA = (ReasonItem) this.previewText;
                ReasonItem itemB = (ReasonItem) this.reportTitle;
                ReasonItem itemC = (ReasonItem) this.reasons;
                ReasonItem itemD = (ReasonItem) this.reasonCallback;
                ReasonItem itemE = (ReasonItem) this.reasonCount;
                ReasonItem itemF = (ReasonItem) this.otherState;
                UiComposer composer = (UiComposer) composerArg;
                Context context = this.context;
                boolean firstChanged = composer.changedInstance(context) | composer.changedInstance(itemA) | composer.changedInstance(itemB);
                Object first = composer.rememberedValue();
                MutableState2 selected = this.selectedReasons;
                if (firstChanged || first == empty) {
                    // Keeps the new instance in a local before assigning first, so the value
                    // stored in the slot and the value used below are the same object.
                    ContextItemsAction created = new ContextItemsAction(context, itemA, itemB, selected, 1);
                    composer.updateRememberedValue(created);
                    first = created;
                }
                ClickAction firstAction = (ClickAction) first;
                boolean secondChanged = composer.changedInstance(itemC) | composer.changedInstance(itemD);
                Object second = composer.rememberedValue();
                if (secondChanged || second == empty) {
                    second = new ItemPairAction(itemC, itemD, selected, 1);
                    composer.updateRememberedValue(second);
                }
                ClickAction secondAction = (ClickAction) second;
                Object third = composer.rememberedValue();
                if (third == empty) {
                    third = new StatePairAction(selected, this.dismissState, 24);
                    composer.updateRememberedValue(third);
                }
                ClickAction thirdAction = (ClickAction) third;
                boolean fourthChanged = composer.changedInstance(itemE);
                Object fourth = composer.rememberedValue();
                if (fourthChanged || fourth == empty) {
                    fourth = new ItemStateAction(itemE, selected, 5);
                    composer.updateRememberedValue(fourth);
                }
                ClickAction fourthAction = (ClickAction) fourth;
                Object fifth = composer.rememberedValue();
                if (fifth == empty) {
                    fifth = new StatePairAction(selected, this.detailsText, 25);
                    composer.updateRememberedValue(fifth);
                }
                ClickAction fifthAction = (ClickAction) fifth;
                boolean sixthChanged = composer.changedInstance(itemF);
                Object sixth = composer.rememberedValue();
                if (sixthChanged || sixth == empty) {
                    sixth = new ItemStateAction(itemF, selected, 4);
                    composer.updateRememberedValue(sixth);
                }
                ReasonActionsLayout.render(firstAction, secondAction, thirdAction, fourthAction, fifthAction, (ClickAction) sixth, null, composer, 24960);
                return unit;
            }
            // The casts here require the field types set by the second constructor; preview,
            // title, reasonList, launchScope, count and other are read once per pass.
            default: {
                String preview = (String) this.previewText;
                String title = (String) this.reportTitle;
                Iterable reasonList = (List) this.reasons;
                LaunchScope launchScope = (LaunchScope) this.reasonCallback;
                Integer count = (Integer) this.reasonCount;
                MutableState2 other = (MutableState2) this.otherState;
                UiComposer composer = (UiComposer) composerArg;
                // flagsArg must be a boxed Integer.
                int flags = (Integer) flagsArg;
                VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
                HorizontalAlign start = Alignments.START;
                // When shouldExecute returns false the whole form is skipped and skipToGroupEnd
                // runs instead. For flags 16, the two arguments are 0 and false; for flags 17,
                // they are 1 and true.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // The modifier chain runs in this order: full width, vertical scroll with a
                    // remembered scroll state, symmetric padding of 24 and 0, then edge padding
                    // with values 0, 8, 0 and 48.
                    UiModifier rootModifier = PaddingModifiers.paddingEdges(PaddingModifiers.paddingSymmetric(BasicModifiers.verticalScroll(SizeModifiers.fillMaxWidth(modifier, 1.0F), BasicModifiers.rememberScrollState(composer), true), 24.0F, 0.0F, 2), 0.0F, 8.0F, 0.0F,
                            48.0F, 5);
                    HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                    // The root column spaces its children 16 apart and centres them horizontally.
                    ColumnPolicy rootPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(16.0F, new SpacingAlignment(5)), centerHorizontally, composer, 54);
                    // The compound key hash is read before the node starts, so the hash belongs to
                    // the position where this node is emitted.
                    int rootHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap rootLocals = composer.currentLocals();
                    UiModifier rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    // Every container here follows one pattern: start a reusable node, create it
                    // if the composer is inserting or reuse the existing one otherwise, then set
                    // measure policy, locals, key hash and modifier. Each such start must be
                    // matched by an endGroup(true) further down.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    // These setters are fetched once and reused by the nested containers that
                    // follow.
                    NodeUpdater.set(composer, setMeasurePolicy, rootPolicy);
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    NodeUpdater.set(composer, setLocals, rootLocals);
                    Integer rootHashBoxed = rootHash;
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    NodeUpdater.setKeyHash(composer, rootHashBoxed, setKeyHash);
                    KeyHashApplier applyKeyHash = NodeSetters.APPLY_KEY_HASH;
                    NodeUpdater.applyKeyHash(composer, applyKeyHash);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    NodeUpdater.set(composer, setModifier, rootMaterialized);

                    // Header: icon, title and subtitle
                    SpacedArrangement headerArrangement = new SpacedArrangement(8.0F, new SpacingAlignment(5));
                    // The header column spaces its children 8 apart and centres them horizontally.
                    UiModifier headerModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    ColumnPolicy headerPolicy = ColumnLayouts.columnPolicy(headerArrangement, centerHorizontally, composer, 54);
                    int headerHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap headerLocals = composer.currentLocals();
                    UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
                    NodeUpdater.set(composer, setLocals, headerLocals);
                    // updateKeyHash performs the same set-key-hash and apply-key-hash pair that
                    // the root node does in two separate calls.
                    ComposeHelpers.updateKeyHash(headerHash, composer, setKeyHash, composer, applyKeyHash);
                    NodeUpdater.set(composer, setModifier, headerMaterialized);
                    VectorIcon headerIcon = ReportIcons.headerIcon();
                    long accent = ColorPalette.ACCENT;
                    // A 40-unit icon tinted ACCENT, with padding value 8 in the second edge slot.
                    IconView.show(headerIcon, null, PaddingModifiers.paddingEdges(SizeModifiers.size(modifier, 40.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), accent, composer, 3504, 0);
                    // For a title of "Post", the heading reads "Report Post".
                    String heading = "Report ".concat(title);
                    long headingSize = TextUnits.sp(18);
                    TextWeight bold = TextWeight.BOLD;
                    // The heading colour is read from the theme colours provided through
                    // LOCAL_COLORS, so it follows the theme rather than a fixed palette value.
                    TextComponent.text(heading, null, ((ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS)).titleColor, headingSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 1597440, 0, 262058);
                    long subtitleSize = TextUnits.sp(13);
                    long muted = ColorPalette.MUTED;
                    // The subtitle uses the fixed MUTED colour at 13 sp, centred, with symmetric
                    // padding of 16 and 0.
                    TextComponent.text("Select one or more reasons to help us understand the issue.", PaddingModifiers.paddingSymmetric(modifier, 16.0F, 0.0F, 2),
                            muted, subtitleSize, null, null, null, 0L, TextAligns.center(), 0L, 0, false, 0, 0, null, composer, 25014, 0, 261096);
                    // Closes the header column; the elements that follow are children of the root
                    // column again.
                    composer.endGroup(true);

                    // Reason list
                    SpacedArrangement reasonsArrangement = new SpacedArrangement(10.0F, new SpacingAlignment(5));
                    // The reason column aligns its items to the start and spaces them 10 apart.
                    UiModifier reasonsModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    ColumnPolicy reasonsPolicy = ColumnLayouts.columnPolicy(reasonsArrangement, start, composer, 6);
                    int reasonsHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap reasonsLocals = composer.currentLocals();
                    UiModifier reasonsMaterialized = ModifierMaterializer.materialize(composer, reasonsModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, reasonsPolicy);
                    NodeUpdater.set(composer, setLocals, reasonsLocals);
                    ComposeHelpers.updateKeyHash(reasonsHash, composer, setKeyHash, composer, applyKeyHash);
                    NodeUpdater.set(composer, setModifier, reasonsMaterialized);
                    // A replace group wraps the loop, so the number of rows can change between
                    // passes.
                    composer.startReplaceGroup(841916820);
                    Iterator iterator = reasonList.iterator();
                    MutableState2 selected;
                    // selected is assigned before the hasNext test, so it is set even when
                    // reasonList is empty; the submit check after the loop reads it.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        selected = this.selectedReasons;
                        if (!hasNext) {
                            break;
                        }
                        String reason = (String) iterator.next();
                        // contains reads the current Set. If reasonList holds the same text twice,
                        // both rows show the same checked state.
                        boolean contains = ((Set) selected.getValue()).contains(reason);
                        UiModifier rowWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        CompositionLocalKey colorsLocal = ThemeLocals.LOCAL_COLORS;
                        // The row background is the theme surface colour at 0.4 alpha, inside a
                        // shape rounded to 12.
                        UiModifier rowBackground = BasicModifiers.background(rowWidth, ColorPalette.withAlpha(0.4F, ((ThemeColors) composer.consume(colorsLocal)).surfaceColor), ShapeFactory.rounded(12.0F));
                        // The toggle is keyed on contains and reason, so it is rebuilt whenever
                        // this reason's checked state flips and always captures the current value.
                        boolean toggleChanged = composer.changedBoolean(contains) | composer.changedValue(reason);
                        Object toggle = composer.rememberedValue();
                        if (toggleChanged || toggle == empty) {
                            toggle = new ToggleReasonAction(contains, selected, reason);
                            composer.updateRememberedValue(toggle);
                        }
                        // Padding is applied after clickable, so the 16-unit padding lies inside
                        // the tappable area.
                        UiModifier rowModifier = PaddingModifiers.paddingAll(UiExtensions.clickable(rowBackground, false, null, (ClickAction) toggle, 15), 16.0F);
                        // SPACE_BETWEEN pushes the reason text to the start and the check mark to
                        // the end of the row.
                        RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.SPACE_BETWEEN, centerVertically, composer, 54);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap rowLocals = composer.currentLocals();
                        UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                        NodeConstructor rowConstructor = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
                        NodeUpdater.set(composer, NodeSetters.SET_LOCALS, rowLocals);
                        NodeUpdater.setKeyHash(composer, rowHash, NodeSetters.SET_KEY_HASH);
                        NodeUpdater.applyKeyHash(composer, NodeSetters.APPLY_KEY_HASH);
                        NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, rowMaterialized);
                        long reasonSize = TextUnits.sp(14);
                        TextWeight medium = TextWeight.MEDIUM;
                        TextComponent.text(reason, null, ((ThemeColors) composer.consume(colorsLocal)).bodyColor, reasonSize, null, medium, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 1597440, 0, 262058);
                        // The two branches use different replace-group keys, so a switch between
                        // checked and unchecked replaces the trailing element instead of updating
                        // it in place.
                        if (contains) {
                            composer.startReplaceGroup(-989619125);
                            VectorIcon checkIcon = UiExtensions.checkedIcon();
                            long checkTint = ColorPalette.ACCENT;
                            IconView.show(checkIcon, null, SizeModifiers.size(modifier, 18.0F), checkTint, composer, 3504, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-989225115);
                            // An unchecked row shows an empty 18-unit circle with a 1.5 border in
                            // MUTED at 0.4 alpha.
                            BoxLayouts.box(BorderModifiers.border(SizeModifiers.size(modifier, 18.0F), 1.5F, ColorPalette.withAlpha(0.4F, ColorPalette.MUTED), ShapeFactory.CIRCLE), composer, 0);
                            composer.endGroup(false);
                        }
                        // Closes this row's node. The loop then reads hasNext again.
                        composer.endGroup(true);
                    }
                    // Closes the replace group around the loop; the reason column itself stays
                    // open.
                    composer.endGroup(false);

                    // Custom reason entry
                    UiModifier customBackground = BasicModifiers.background(SizeModifiers.fillMaxWidth(modifier, 1.0F), ColorPalette.withAlpha(0.2F, ((ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS)).surfaceColor), ShapeFactory.rounded(12.0F));
                    // The custom-reason click acts on dismissState and is created only once.
                    Object customClick = composer.rememberedValue();
                    if (customClick == empty) {
                        customClick = new StateToggleAction(this.dismissState, 23);
                        composer.updateRememberedValue(customClick);
                    }
                    // As with the reason rows, the 16 padding lies inside the clickable area.
                    UiModifier customModifier = PaddingModifiers.paddingAll(UiExtensions.clickable(customBackground, false, null, (ClickAction) customClick, 15), 16.0F);
                    // The custom row spaces its icon and label 8 apart and centres them
                    // vertically.
                    RowPolicy customPolicy = RowLayouts.rowPolicy(new SpacedArrangement(8.0F, new SpacingAlignment(5)), centerVertically, composer, 54);
                    int customHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap customLocals = composer.currentLocals();
                    UiModifier customMaterialized = ModifierMaterializer.materialize(composer, customModifier);
                    NodeConstructor nodeConstructor = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter measureSetter = NodeSetters.SET_MEASURE_POLICY;
                    NodeUpdater.set(composer, measureSetter, customPolicy);
                    NodeSetter localsSetter = NodeSetters.SET_LOCALS;
                    NodeUpdater.set(composer, localsSetter, customLocals);
                    Integer customHashBoxed = customHash;
                    NodeSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
                    NodeUpdater.setKeyHash(composer, customHashBoxed, keyHashSetter);
                    KeyHashApplier keyHashApplier = NodeSetters.APPLY_KEY_HASH;
                    NodeUpdater.applyKeyHash(composer, keyHashApplier);
                    NodeSetter modifierSetter = NodeSetters.SET_MODIFIER;
                    NodeUpdater.set(composer, modifierSetter, customMaterialized);
                    // An 18-unit circle with a 1.5 border in HIGHLIGHT frames the plus icon.
                    UiModifier plusSize = SizeModifiers.size(modifier, 18.0F);
                    long highlight = ReportColors.HIGHLIGHT;
                    UiModifier plusBorder = BorderModifiers.border(plusSize, 1.5F, highlight, ShapeFactory.CIRCLE);
                    // A centred box places the icon in the middle of the circle.
                    BoxPolicy plusPolicy = BoxLayouts.boxPolicy(Alignments.CENTER, false);
                    int plusHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap plusLocals = composer.currentLocals();
                    UiModifier plusMaterialized = ModifierMaterializer.materialize(composer, plusBorder);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, measureSetter, plusPolicy);
                    NodeUpdater.set(composer, localsSetter, plusLocals);
                    ComposeHelpers.updateKeyHash(plusHash, composer, keyHashSetter, composer, keyHashApplier);
                    NodeUpdater.set(composer, modifierSetter, plusMaterialized);
                    // A 12-unit add icon in HIGHLIGHT sits inside the 18-unit circle.
                    IconView.show(ButtonComponents.addIcon(), null, SizeModifiers.size(modifier, 12.0F), highlight, composer, 3504, 0);
                    // Closes the plus box; the label that follows belongs to the custom row.
                    composer.endGroup(true);
                    long customSize = TextUnits.sp(14);
                    TextWeight semiBold = TextWeight.SEMI_BOLD;
                    TextComponent.text("Add custom reason...", null, highlight, customSize, null, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 1597830, 0, 262058);
                    // Closes the custom-reason row.
                    composer.endGroup(true);
                    // Closes the reason column opened above, so the custom-reason row is its last
                    // child, after all reason rows.
                    composer.endGroup(true);

                    // Additional details input
                    SpacedArrangement detailsArrangement = new SpacedArrangement(6.0F, new SpacingAlignment(5));
                    // The details column aligns its items to the start and spaces them 6 apart.
                    UiModifier detailsColumnModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    ColumnPolicy detailsPolicy = ColumnLayouts.columnPolicy(detailsArrangement, start, composer, 6);
                    int detailsHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap detailsLocals = composer.currentLocals();
                    UiModifier detailsMaterialized = ModifierMaterializer.materialize(composer, detailsColumnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, measureSetter, detailsPolicy);
                    NodeUpdater.set(composer, localsSetter, detailsLocals);
                    ComposeHelpers.updateKeyHash(detailsHash, composer, keyHashSetter, composer, keyHashApplier);
                    NodeUpdater.set(composer, modifierSetter, detailsMaterialized);
                    long detailsLabelSize = TextUnits.sp(12);
                    long mutedColor = ColorPalette.MUTED;
                    // The label takes padding value 4 in the first edge slot and reuses the
                    // semi-bold weight set for the custom label.
                    TextComponent.text("Additional details (optional)", PaddingModifiers.paddingEdges(modifier, 4.0F, 0.0F, 0.0F, 0.0F, 14), mutedColor, detailsLabelSize, null, semiBold,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597878, 0, 262056);
                    MutableState2 detailsState = this.detailsText;
                    // The field shows detailsText's current value, so text stored by the change
                    // action appears on the next pass.
                    String details = (String) detailsState.getValue();
                    UiModifier detailsModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    RoundedShape detailsShape = ShapeFactory.rounded(12.0F);
                    // The change action captures only detailsState, so it is created once.
                    Object detailsChange = composer.rememberedValue();
                    if (detailsChange == empty) {
                        detailsChange = new StateSetterAction(detailsState, 5);
                        composer.updateRememberedValue(detailsChange);
                    }
                    // The field fills the width, takes a shape rounded to 12, and shows
                    // ReportLambdas.PLACEHOLDER as its placeholder.
                    TextInput.field(details, (ValueChangeAction) detailsChange, detailsModifier, false, null, null, ReportLambdas.PLACEHOLDER, null, null, null, null, null, false, 0,
                            0, detailsShape, null, composer, 12583344, 0, 6291320);
                    // Closes the details column.
                    composer.endGroup(true);

                    // Preview of the main reason, only when one is given
                    if (preview.length() > 0) {
                        // This branch runs only for a non-empty preview. An empty string takes the
                        // else branch, and so does a preview of spaces, since its length is above
                        // zero only in the first case.
                        composer.startReplaceGroup(-2050712088);
                        SpacedArrangement previewArrangement = new SpacedArrangement(6.0F, new SpacingAlignment(5));
                        UiModifier previewColumnModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        ColumnPolicy previewColumnPolicy = ColumnLayouts.columnPolicy(previewArrangement, start, composer, 6);
                        int previewColumnHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap previewColumnLocals = composer.currentLocals();
                        UiModifier previewColumnMaterialized = ModifierMaterializer.materialize(composer, previewColumnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, measureSetter, previewColumnPolicy);
                        NodeUpdater.set(composer, localsSetter, previewColumnLocals);
                        ComposeHelpers.updateKeyHash(previewColumnHash, composer, keyHashSetter, composer, keyHashApplier);
                        NodeUpdater.set(composer, modifierSetter, previewColumnMaterialized);
                        // An 11 sp bold label in MUTED sits above the preview box.
                        TextComponent.text("Main Reason Preview:", null, mutedColor, TextUnits.sp(11), null, TextWeight.BOLD, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 1597830, 0, 262058);
                        UiModifier previewWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        long previewAccent = ColorPalette.ACCENT;
                        // The preview box has an ACCENT background at 0.08 alpha and a 1-unit
                        // ACCENT border at 0.15 alpha, both rounded to 10, then padding of 12 and
                        // 8.
                        UiModifier previewModifier = PaddingModifiers.paddingHV(BorderModifiers.border(BasicModifiers.background(previewWidth, ColorPalette.withAlpha(0.08F, previewAccent), ShapeFactory.rounded(10.0F)), 1.0F, ColorPalette.withAlpha(0.15F, previewAccent),
                                ShapeFactory.rounded(10.0F)), 12.0F, 8.0F);
                        BoxPolicy previewPolicy = BoxLayouts.boxPolicy(Alignments.TOP_START, false);
                        int previewHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap previewLocals = composer.currentLocals();
                        UiModifier previewMaterialized = ModifierMaterializer.materialize(composer, previewModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, measureSetter, previewPolicy);
                        NodeUpdater.set(composer, localsSetter, previewLocals);
                        ComposeHelpers.updateKeyHash(previewHash, composer, keyHashSetter, composer, keyHashApplier);
                        NodeUpdater.set(composer, modifierSetter, previewMaterialized);
                        // The preview text is ACCENT at 13 sp, semi-bold.
                        TextComponent.text(preview, null, previewAccent, TextUnits.sp(13), null, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                1597824, 0, 262058);
                        // Closes the preview box, then the preview column, then the replace group.
                        ComposeHelpers.endGroups(composer, true, true, false);
                    } else {
                        // An empty group under its own key stands in when there is no preview, so
                        // showing or hiding the preview swaps one group for the other.
                        composer.startReplaceGroup(-2092837523);
                        composer.endGroup(false);
                    }

                    // Submit and cancel buttons
                    SpacedArrangement buttonsArrangement = new SpacedArrangement(12.0F, new SpacingAlignment(5));
                    // The button column aligns its items to the start and spaces them 12 apart.
                    UiModifier buttonsColumnModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    ColumnPolicy buttonsPolicy = ColumnLayouts.columnPolicy(buttonsArrangement, start, composer, 6);
                    int buttonsHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap buttonsLocals = composer.currentLocals();
                    UiModifier buttonsMaterialized = ModifierMaterializer.materialize(composer, buttonsColumnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, measureSetter, buttonsPolicy);
                    NodeUpdater.set(composer, localsSetter, buttonsLocals);
                    ComposeHelpers.updateKeyHash(buttonsHash, composer, keyHashSetter, composer, keyHashApplier);
                    NodeUpdater.set(composer, modifierSetter, buttonsMaterialized);
                    // Submitting needs at least one selected reason or non-blank details
                    boolean canSubmit = !((Collection) selected.getValue()).isEmpty()
                            || StringsKt.trim((String) detailsState.getValue()).toString().length() > 0;
                    // canSubmit above is false when no reason is selected and the details are "
                    // ", because trimming leaves length 0. It is true with no reason selected and
                    // details " spam ", and true whenever the Set is non-empty.
                    ContentPadding contentPadding = ButtonStyles.CONTENT_PADDING;
                    long buttonColor = ColorPalette.ACCENT;
                    long disabledColor = ColorPalette.withAlpha(0.3F, mutedColor);
                    long onAccent = ColorPalette.ON_ACCENT;
                    // Enabled buttons use ACCENT with ON_ACCENT content. Disabled buttons use
                    // MUTED at 0.3 with ON_ACCENT at 0.6.
                    ButtonColorSet colors = ButtonStyles.colors(buttonColor, onAccent, disabledColor, ColorPalette.withAlpha(0.6F, onAccent), composer, 0);
                    RoundedShape buttonShape = ShapeFactory.rounded(14.0F);
                    // The submit button fills the width at a height of 50.
                    UiModifier buttonModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 50.0F);
                    // The submit action is rebuilt when launchScope, count, preview or context
                    // changes. It also captures other, which is not part of this check.
                    boolean submitChanged = composer.changedInstance(launchScope) | composer.changedValue(count) | composer.changedValue(preview);
                    Context context = this.context;
                    boolean submitInputsChanged = submitChanged | composer.changedInstance(context);
                    Object submit = composer.rememberedValue();
                    if (submitInputsChanged || submit == empty) {
                        submit = new SubmitReportAction(launchScope, count, preview, context, other);
                        composer.updateRememberedValue(submit);
                    }
                    // canSubmit sets the enabled flag, so the same remembered action is reused
                    // while the button switches between enabled and disabled.
                    ButtonComponents.button((ClickAction) submit, buttonModifier, canSubmit, buttonShape, colors, null, null, null, ReportLambdas.SUBMIT_LABEL, composer, 805306416, 480);
                    Object cancel = composer.rememberedValue();
                    if (cancel == empty) {
                        // The cancel action captures only other, so it is created once.
                        cancel = new StateToggleAction(other, 24);
                        composer.updateRememberedValue(cancel);
                    }
                    // The cancel button fills the width and shows ReportLambdas.CANCEL_LABEL.
                    ButtonComponents.textButton((ClickAction) cancel, SizeModifiers.fillMaxWidth(modifier, 1.0F), false, null, null, null, ReportLambdas.CANCEL_LABEL, composer, 805306422, 508);
                    // Closes the button column, and the next call closes the root column opened at
                    // the start of the form.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    return unit;
                }
                // Runs only when shouldExecute declined, leaving the previously emitted form
                // unchanged.
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }

}
