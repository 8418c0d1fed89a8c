/*
 * Composes one list entry for a link from the metadata held in itemState, choosing one of three
 * layouts on each run. Without metadata it shows a round badge, the url and the label, plus a
 * small progress indicator while expanded is true. With a non-blank thumbnail and largePreview, it
 * shows a 168-high thumbnail box, with a play overlay for video, above a padded text column.
 * Otherwise it shows a compact row of texts with an optional trailing thumbnail. Every node is
 * built the same way, and the start and end calls must stay balanced in the order shown.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.Unit;

public final class VideoItem implements ComposeLambda3 {
    /**
     * Read on every run. A null value selects the placeholder layout; a VideoMetadata supplies the
     * title, description, thumbnail url, media type and largePreview flag.
     */
    public final MutableState itemState;
    public final String url;
    /**
     * The three long fields are only forwarded as the third argument of Texts.text and are not
     * used as times here. startMs goes with the url line, durationMs with the title, and
     * positionMs with the description and the label.
     */
    public final long startMs;
    public final long durationMs;
    public final long positionMs;
    /**
     * Used only in the placeholder layout, where it picks the badge and progress indicator colors.
     */
    public final boolean selected;
    /**
     * Shown only in the placeholder layout, as the second text line.
     */
    public final String label;
    /**
     * Holds a Boolean; only the placeholder layout reads it, to decide whether the progress
     * indicator appears.
     */
    public final MutableState expanded;

    public VideoItem(MutableState mutableState, String str, long j, long j2, long j3, boolean z, String str2, MutableState mutableState2) {
        this.itemState = mutableState;
        this.url = str;
        this.startMs = j;
        this.durationMs = j2;
        this.positionMs = j3;
        this.selected = z;
        this.label = str2;
        this.expanded = mutableState2;
    }

    @Override // unnamed.ComposeLambda3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        HorizontalArrangement startArrangement = Alignment.START;
        VerticalAlignment centerVertically = BiasAlignments.centerVertically;
        BoxAlignment centerAlignment = BiasAlignments.center;
        HorizontalAlignment startAlignment = BiasAlignments.start;
        VerticalArrangement topArrangement = Alignment.TOP;
        // With changed 16, the masked value is 16 and the second argument is false; with 17, the
        // masked value is 17 and the argument is true. When shouldExecute returns false, the whole
        // body is skipped with skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            VideoMetadata value = (VideoMetadata) this.itemState.getValue();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            String url = this.url;
            long startMs = this.startMs;
            long positionMs = this.positionMs;
            if (value != null) {
                String description = value.description;
                String thumbnailUrl = value.thumbnailUrl;
                String title = value.title;
                // Opens the group for both metadata layouts. The end(false) after the inner
                // if/else closes it, so each inner branch must leave it open.
                composer.startReplaceGroup(-1951187476);
                // A blank or empty thumbnail url forces the compact layout even when largePreview
                // is set.
                boolean noThumbnail = StringsKt.isBlank(thumbnailUrl);
                long durationMs = this.durationMs;
                if (!noThumbnail && value.largePreview) {
                    // large preview: thumbnail box above a text column
                    composer.startReplaceGroup(-1951203410);
                    Modifier columnModifier = Sizes.fillMaxWidth(modifier, 1.0F);
                    ColumnPolicy columnPolicy = Columns.measurePolicy(topArrangement, startAlignment, composer, 0);
                    // Each node captures the composer's current compound key hash and local map
                    // before it starts. Both are then written into the node together with its
                    // measure policy and modifier.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    // On first composition a new node is created from the factory; on
                    // recomposition the existing node is reused, so the setters below only update
                    // it.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeProperty setPolicy = NodeSetters.SET_MEASURE_POLICY;
                    // The setter order is measure policy, locals, key hash, update callback and
                    // then modifier. Every node in this method repeats that order, in places
                    // through LayoutHelpers.setKeyHashAndUpdate.
                    Updater.set(composer, setPolicy, columnPolicy);
                    NodeProperty setLocals = NodeSetters.SET_LOCAL_MAP;
                    Updater.set(composer, setLocals, localMap);
                    Integer keyHashValue = keyHash;
                    NodeProperty setKeyHash = NodeSetters.SET_KEY_HASH;
                    Updater.setKeyHash(composer, keyHashValue, setKeyHash);
                    NodeUpdate onUpdate = NodeSetters.ON_UPDATE;
                    Updater.apply(composer, onUpdate);
                    NodeProperty setModifier = NodeSetters.SET_MODIFIER;
                    Updater.set(composer, setModifier, materialized);
                    // The thumbnail box fills the width, is 168 high, and has a black background
                    // at 0.2 alpha; its child is centered.
                    Modifier boxModifier = Backgrounds.background(Sizes.height(Sizes.fillMaxWidth(modifier, 1.0F), 168.0F), Colors.withAlpha(0.2F, Colors.BLACK), ComposeRuntime.Unspecified);
                    BoxPolicy boxPolicy = Boxes.measurePolicy(centerAlignment, false);
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap boxLocals = composer.currentLocalMap();
                    Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setPolicy, boxPolicy);
                    Updater.set(composer, setLocals, boxLocals);
                    LayoutHelpers.setKeyHashAndUpdate(boxKeyHash, composer, setKeyHash, composer, onUpdate);
                    Updater.set(composer, setModifier, boxMaterialized);
                    // The thumbnail is drawn to fill the whole box, and the title is passed along
                    // with it.
                    ThumbnailImage.draw(thumbnailUrl, title, true, Sizes.FILL_MAX_SIZE, composer, 3456, 0);
                    // The play overlay appears when isVideo() is true or mediaType is exactly
                    // "video". Otherwise an empty group is opened and closed, so both branches
                    // leave the same group structure.
                    if (!value.isVideo() && !value.mediaType.equals("video")) {
                        composer.startReplaceGroup(1147427059);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1154091656);
                        // The overlay is a 48 circle filled with its color at 0.9 alpha and ringed
                        // by a 1.5 white border, with a 30 white play icon centered inside.
                        Modifier iconSize = Sizes.size(modifier, 48.0F);
                        long circleColor = Colors.withAlpha(0.9F, ChatUtils.colorOfArgb(4293209383L));
                        RoundedCorners circle = RoundedCornerShapes.FULL;
                        Modifier circleBackground = Backgrounds.background(iconSize, circleColor, circle);
                        long white = Colors.WHITE;
                        Modifier bordered = Borders.border(circleBackground, 1.5F, white, circle);
                        BoxPolicy iconBoxPolicy = Boxes.measurePolicy(centerAlignment, false);
                        int iconKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap iconLocals = composer.currentLocalMap();
                        Modifier iconMaterialized = ModifierMaterializer.materialize(composer, bordered);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setPolicy, iconBoxPolicy);
                        Updater.set(composer, setLocals, iconLocals);
                        LayoutHelpers.setKeyHashAndUpdate(iconKeyHash, composer, setKeyHash, composer, onUpdate);
                        Updater.set(composer, setModifier, iconMaterialized);
                        IconView.draw(IconVectors.playArrow(), "Play Video", Sizes.size(modifier, 30.0F), white, composer, 3504, 0);
                        // Closes the icon box node first and then the overlay group.
                        composer.end(true);
                        composer.end(false);
                    }
                    // Closing the thumbnail box here makes the text column the next child of the
                    // outer column.
                    composer.end(true);
                    Modifier textModifier = Paddings.padding(Sizes.fillMaxWidth(modifier, 1.0F), 12.0F, 10.0F);
                    ColumnPolicy textPolicy = Columns.measurePolicy(topArrangement, startAlignment, composer, 0);
                    int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap textLocals = composer.currentLocalMap();
                    Modifier textMaterialized = ModifierMaterializer.materialize(composer, textModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setPolicy, textPolicy);
                    Updater.set(composer, setLocals, textLocals);
                    LayoutHelpers.setKeyHashAndUpdate(textKeyHash, composer, setKeyHash, composer, onUpdate);
                    Updater.set(composer, setModifier, textMaterialized);
                    // The url is drawn bold at 11 sp in this layout, at 10 sp in the compact row
                    // and at 11 sp in the placeholder.
                    Texts.text(url, null, startMs, TextUnits.sp(11), null, FontWeights.BOLD, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440,
                            24960, 241578);
                    // Title and description are each added only when not blank, after a gap of 3
                    // opened by startGroupWithGap. A blank value opens an empty replace group
                    // instead, so either way exactly one group is open for the end(false) that
                    // follows.
                    if (!StringsKt.isBlank(title)) {
                        GapGroups.startGroupWithGap(composer, 1812467459, modifier, 3.0F, composer);
                        // The title is drawn in medium weight at 14.5 sp, larger than the 13 sp
                        // used in the compact row.
                        Texts.text(title, null, durationMs, TextUnits.spFraction(14.5), null, FontWeights.MEDIUM, null, 0L, null, TextUnits.sp(19), 2, false, 2, 0, null,
                                composer, 1597440, 25008, 239530);
                    } else {
                        composer.startReplaceGroup(1804315203);
                    }
                    composer.end(false);
                    if (!StringsKt.isBlank(description)) {
                        GapGroups.startGroupWithGap(composer, 1813065666, modifier, 3.0F, composer);
                        // The description is drawn at 12 sp in the default weight, compared with
                        // 11 sp in the compact row.
                        Texts.text(description, null, positionMs, TextUnits.sp(12), null, null, null, 0L, null, TextUnits.sp(16), 2, false, 2, 0, null, composer,
                                24576, 25008, 239594);
                    } else {
                        composer.startReplaceGroup(1804315203);
                    }
                    composer.end(false);
                    // Still open at this point are the text column node, the outer column node and
                    // the replace group of this branch; the three flags follow that node, node,
                    // group order.
                    LayoutHelpers.endGroups(composer, true, true, false);
                } else {
                    // compact row: text column with an optional trailing thumbnail
                    composer.startReplaceGroup(-1947719537);
                    // The row fills the width and is padded with 10 and 8, while the placeholder
                    // row uses 10 and 10.
                    Modifier rowModifier = Paddings.padding(Sizes.fillMaxWidth(modifier, 1.0F), 10.0F, 8.0F);
                    // Children are vertically centered and placed from the start edge.
                    RowPolicy rowPolicy = Rows.measurePolicy(startArrangement, centerVertically, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeProperty setPolicy = NodeSetters.SET_MEASURE_POLICY;
                    Updater.set(composer, setPolicy, rowPolicy);
                    NodeProperty setLocals = NodeSetters.SET_LOCAL_MAP;
                    Updater.set(composer, setLocals, localMap);
                    Integer keyHashValue = keyHash;
                    NodeProperty setKeyHash = NodeSetters.SET_KEY_HASH;
                    Updater.setKeyHash(composer, keyHashValue, setKeyHash);
                    NodeUpdate onUpdate = NodeSetters.ON_UPDATE;
                    Updater.apply(composer, onUpdate);
                    NodeProperty setModifier = NodeSetters.SET_MODIFIER;
                    Updater.set(composer, setModifier, materialized);
                    // Weight 1 with fill lets the text column take the width left beside the
                    // optional thumbnail.
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    ColumnPolicy columnPolicy = Columns.measurePolicy(topArrangement, startAlignment, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap columnLocals = composer.currentLocalMap();
                    Modifier columnMaterialized = ModifierMaterializer.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setPolicy, columnPolicy);
                    Updater.set(composer, setLocals, columnLocals);
                    LayoutHelpers.setKeyHashAndUpdate(columnKeyHash, composer, setKeyHash, composer, onUpdate);
                    Updater.set(composer, setModifier, columnMaterialized);
                    Texts.text(url, null, startMs, TextUnits.sp(10), null, FontWeights.BOLD, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440,
                            24960, 241578);
                    if (!StringsKt.isBlank(title)) {
                        // The compact layout uses a gap of 2 between lines instead of 3.
                        GapGroups.startGroupWithGap(composer, -2089187410, modifier, 2.0F, composer);
                        Texts.text(title, null, durationMs, TextUnits.sp(13), null, FontWeights.MEDIUM, null, 0L, null, TextUnits.sp(17), 2, false, 2, 0, null, composer,
                                1597440, 25008, 239530);
                    } else {
                        composer.startReplaceGroup(-2099318644);
                    }
                    composer.end(false);
                    if (!StringsKt.isBlank(description)) {
                        GapGroups.startGroupWithGap(composer, -2088591125, modifier, 2.0F, composer);
                        Texts.text(description, null, positionMs, TextUnits.sp(11), null, null, null, 0L, null, TextUnits.sp(15), 2, false, 2, 0, null, composer,
                                24576, 25008, 239594);
                    } else {
                        composer.startReplaceGroup(-2099318644);
                    }
                    composer.end(false);
                    // Closes the weighted text column so that the thumbnail becomes the row's next
                    // child.
                    composer.end(true);
                    // The trailing thumbnail, set 8 away from the texts, appears only for a
                    // non-blank url. Combined with the earlier check, this means it shows only
                    // when largePreview is false.
                    if (!StringsKt.isBlank(thumbnailUrl)) {
                        composer.startReplaceGroup(1516527682);
                        Spacers.spacer(composer, Sizes.width(modifier, 8.0F));
                        ThumbnailImage.draw(thumbnailUrl, title, false, null, composer, 384, 8);
                    } else {
                        composer.startReplaceGroup(1505255586);
                    }
                    // Closes, in order, the thumbnail group, the row node and the compact-layout
                    // group.
                    composer.end(false);
                    composer.end(true);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                // no metadata yet: link badge, texts and an optional progress indicator
                composer.startReplaceGroup(-1945382540);
                Modifier rowModifier = Paddings.padding(Sizes.fillMaxWidth(modifier, 1.0F), 10.0F, 10.0F);
                RowPolicy rowPolicy = Rows.measurePolicy(startArrangement, centerVertically, composer, 48);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap = composer.currentLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                NodeFactory factory = NodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeProperty setPolicy = NodeSetters.SET_MEASURE_POLICY;
                Updater.set(composer, setPolicy, rowPolicy);
                NodeProperty setLocals = NodeSetters.SET_LOCAL_MAP;
                Updater.set(composer, setLocals, localMap);
                Integer keyHashValue = keyHash;
                NodeProperty setKeyHash = NodeSetters.SET_KEY_HASH;
                Updater.setKeyHash(composer, keyHashValue, setKeyHash);
                NodeUpdate onUpdate = NodeSetters.ON_UPDATE;
                Updater.apply(composer, onUpdate);
                NodeProperty setModifier = NodeSetters.SET_MODIFIER;
                Updater.set(composer, setModifier, materialized);
                Modifier badgeSize = Sizes.size(modifier, 34.0F);
                boolean selected = this.selected;
                long badgeColor;
                float badgeAlpha;
                // Selected entries use white at 0.2 alpha for the badge, and the others use the
                // accent color at 0.15. The progress indicator below makes the same
                // white-or-accent choice.
                if (selected) {
                    badgeColor = Colors.WHITE;
                    badgeAlpha = 0.2F;
                } else {
                    badgeColor = Palette.ACCENT;
                    badgeAlpha = 0.15F;
                }
                Modifier badgeBackground = Backgrounds.background(badgeSize, Colors.withAlpha(badgeAlpha, badgeColor), RoundedCornerShapes.FULL);
                BoxPolicy boxPolicy = Boxes.measurePolicy(centerAlignment, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap boxLocals = composer.currentLocalMap();
                Modifier boxMaterialized = ModifierMaterializer.materialize(composer, badgeBackground);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setPolicy, boxPolicy);
                Updater.set(composer, setLocals, boxLocals);
                LayoutHelpers.setKeyHashAndUpdate(boxKeyHash, composer, setKeyHash, composer, onUpdate);
                Updater.set(composer, setModifier, boxMaterialized);
                // The badge shows one escaped emoji at 16 sp, centered in the 34 circle, and the
                // end(true) after it closes the badge box.
                Texts.text("\ud83d\udd17", null, 0L, TextUnits.sp(16), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        24582, 0, 262126);
                composer.end(true);
                // A spacer of width 10 separates the badge from the weighted text column.
                Spacers.spacer(composer, Sizes.width(modifier, 10.0F));
                WeightModifier weight = new WeightModifier(1.0F, true);
                ColumnPolicy columnPolicy = Columns.measurePolicy(topArrangement, startAlignment, composer, 0);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap columnLocals = composer.currentLocalMap();
                Modifier columnMaterialized = ModifierMaterializer.materialize(composer, weight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setPolicy, columnPolicy);
                Updater.set(composer, setLocals, columnLocals);
                LayoutHelpers.setKeyHashAndUpdate(columnKeyHash, composer, setKeyHash, composer, onUpdate);
                Updater.set(composer, setModifier, columnMaterialized);
                // The url is drawn bold, and the label follows in the default weight; both are 11
                // sp and get the same third argument pattern as the other layouts.
                Texts.text(url, null, startMs, TextUnits.sp(11), null, FontWeights.BOLD, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960,
                        241578);
                long labelSize = TextUnits.sp(11);
                Texts.text(label, null, positionMs, labelSize, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
                composer.end(true);
                // When true, a 6 spacer and a 16 circular progress indicator follow the texts.
                // When false, an empty group with a different key keeps the structure balanced.
                if ((Boolean) expanded.getValue()) {
                    composer.startReplaceGroup(-867618496);
                    Spacers.spacer(composer, Sizes.width(modifier, 6.0F));
                    ProgressIndicators.circular(Sizes.size(modifier, 16.0F), selected ? Colors.WHITE : Palette.ACCENT, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                } else {
                    composer.startReplaceGroup(-880680067);
                }
                composer.end(false);
                // Closes the row node and then the placeholder group.
                composer.end(true);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Always returns Unit, because the composed nodes are the only output.
        return Unit.INSTANCE;
    }
}
