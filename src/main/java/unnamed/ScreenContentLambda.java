/*
 * Builds six different composable sections behind one three-argument lambda type: a detail card
 * for a discover item, a wrapper around the chats screen, a settings list, a biometric app lock
 * toggle row, a row of tappable text circles, and a reaction picker row. The kind field picks the
 * branch in invoke, and first, second and third carry that branch's captured values, cast to
 * whatever types the branch expects. The layout branches all follow one composer protocol: open a
 * node (create it while inserting, reuse it otherwise), set measure policy, locals, key hash and
 * modifier, emit children, then close it with end(true), while optional content sits in replace
 * groups closed with end(false). Derived values such as parsed colors, split URL lists and click
 * handlers are cached in the composer's remembered slots and rebuilt only when the inputs they are
 * keyed on change.
 */
package unnamed;

import kotlin.text.StringsKt;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;

import com.gallatra.vipachat.models.DiscoverItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * The composer calls invoke with a content scope, the Composer and an Integer of change flags, and
 * every kind returns Unit; the class itself holds no state beyond the four final fields set in the
 * constructor.
 */
public final class ScreenContentLambda implements ComposeLambda3 {
    /**
     * Selects the body in invoke: values 0 to 4 have their own cases and any other value falls
     * through to the default reaction row.
     */
    public final int kind;
    /**
     * These three captures have no fixed type; each case casts them differently (for kind 0 they
     * are a DiscoverItem, a Callback and a Context), and a mismatch surfaces only as a
     * ClassCastException when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The selector arrives as the last parameter but is stored first; the three objects are kept
     * in argument order and nothing checks them against the chosen kind.
     */
    public ScreenContentLambda(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit;
        // Each case reads its own captures and arguments, draws its content, then returns
        // Unit.INSTANCE, so the shared unit local only carries that return value.
        switch (this.kind) {
            // Discover item detail: a scrollable column holding a 200-high header (image, or
            // remembered gradient with an emoji), a round close button at the header's top-end
            // corner, then a padded body with chips, title, texts, an optional gallery, an
            // optional link button and a footer text button.
            case 0: {
                DiscoverItem discoverItem = (DiscoverItem) this.first;
                Callback callback = (Callback) this.second;
                Context context = (Context) this.third;
                ContentScope contentScope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                Alignments emptyMarker = EmptyMarker.EMPTY;
                HorizontalAlign start = Alignments.start;
                VerticalArrangement top = Arrangements.top;
                // getClass() is used only to throw NullPointerException on a null scope; its
                // result is discarded.
                contentScope.getClass();
                // The body runs unless the flags allow skipping: the second argument is false only
                // when bit 4 is set and bit 0 is clear, so flags 16 or 18 give false while 0 or 17
                // give true; when shouldExecute says no, skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The whole card scrolls as one full-width column, using a scroll state kept
                    // by rememberScrollState in the composer.
                    UiModifier scrollModifier = ScrollModifiers.scroll(SizeModifiers.fillMaxWidth(modifier, 1.0f), ScrollModifiers.rememberScrollState(composer), true);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
                    // Key hash, current locals and the materialized modifier are taken from the
                    // composer here and written into the node by the setters after it is opened.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ComposeHelpers.materializeModifier(composer, scrollModifier);
                    ComposerHolder.companion.getClass();
                    NodeConstructor constructor = NodeFields.constructor;
                    // While inserting, a fresh node is made from the shared constructor; otherwise
                    // the node already at this position is reused and the setters below only
                    // update it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Every node in this class is configured in the same order: measure policy,
                    // locals, key hash, apply step, then modifier.
                    NodeSetter setMeasurePolicy = NodeFields.setMeasurePolicy;
                    ComposeUpdate.set(composer, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocals = NodeFields.setLocals;
                    ComposeUpdate.set(composer, setLocals, locals);
                    NodeSetter setCompositeKeyHash = NodeFields.setCompositeKeyHash;
                    ComposeUpdate.setHash(composer, hashCode, setCompositeKeyHash);
                    NodeStep applyNode = NodeFields.applyNode;
                    ComposeUpdate.applyStep(composer, applyNode);
                    NodeSetter setModifier = NodeFields.setModifier;
                    ComposeUpdate.set(composer, setModifier, materialized);
                    // Header box: full width, fixed 200 high, children stacked from the top-start
                    // corner.
                    UiModifier headerModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0f), 200.0f);
                    BoxPolicy headerPolicy = BoxDefaults.measurePolicy(Alignments.topStart, false);
                    int headerHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap headerLocals = composer.currentLocals();
                    UiModifier headerMaterialized = ComposeHelpers.materializeModifier(composer, headerModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdate.set(composer, setMeasurePolicy, headerPolicy);
                    ComposeUpdate.set(composer, setLocals, headerLocals);
                    // setHashAndApply bundles the hash setter and the apply step that the outer
                    // column called separately.
                    ComposeShortcuts.setHashAndApply(headerHash, composer, setCompositeKeyHash, composer, applyNode);
                    ComposeUpdate.set(composer, setModifier, headerMaterialized);
                    BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                    String imageUrl = discoverItem.getImageUrl();
                    // The choice looks only at the string: any non-empty URL takes the image
                    // branch, while null or empty falls back to the gradient panel.
                    if (imageUrl != null && imageUrl.length() != 0) {
                        // The two branches open replace groups under different keys, so the
                        // composer can tell which branch produced the slots when the item switches
                        // between them.
                        composer.startReplaceGroup(-1770559940);
                        // The network image fills the whole header and is cropped to fit.
                        ChatComposables.networkImage(discoverItem.getImageUrl(), SizeModifiers.FILL_MAX_SIZE, ImageScaling.crop, 0, null, composer, 432, 24);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1770245445);
                        String gradient = discoverItem.getGradient();
                        String bgColor = discoverItem.getBgColor();
                        // The non-short-circuit | evaluates both changed checks on every pass, so
                        // neither check is skipped when the first one already reports a change.
                        boolean backgroundChanged = composer.changed(gradient) | composer.changed(bgColor);
                        Object background = composer.rememberedValue();
                        // The brush is rebuilt only when gradient or bgColor changed or no value
                        // has been remembered yet; otherwise the cached brush object is reused.
                        if (backgroundChanged || background == emptyMarker) {
                            // Gradient JSON wins over a single background color; unparsable values fall back to the brand gradient
                            String gradientJson = discoverItem.getGradient();
                            // Only a non-empty gradient string enters this path, and a gradient
                            // that fails to parse goes straight to the brand pair in the catch,
                            // never to bgColor.
                            if (gradientJson != null && gradientJson.length() != 0) {
                                try {
                                    // Expects a JSON array of color strings. Any of these lands in
                                    // the catch and discards the whole list: a malformed array, a
                                    // null entry (getClass throws NullPointerException), or a
                                    // string Color.parseColor rejects, or an empty array. One
                                    // color is stored twice, as a single background color is.
                                    JSONArray array = new JSONArray(discoverItem.getGradient());
                                    ArrayList colors = new ArrayList<>();
                                    int length = array.length();
                                    // For the JSON ["FF5500","#112233"], the first entry becomes
                                    // "#FF5500", the second is kept as is, and the list ends up
                                    // with two ColorValue stops in array order.
                                    for (int index = 0; index < length; index++) {
                                        String string = array.getString(index);
                                        string.getClass();
                                        // Only a leading '#' is recognised (case-sensitive flag
                                        // false), so any other prefix still gets '#' added in
                                        // front and is then left to Color.parseColor to accept or
                                        // reject.
                                        if (!StringsKt.startsWith(string, "#", false)) {
                                            string = "#" + string;
                                        }
                                        // Color.parseColor returns an ARGB int, which
                                        // colorFromArgb turns into the long that ColorValue wraps.
                                        long color = ChatsContent.colorFromArgb(Color.parseColor(string));
                                        colors.add(new ColorValue(color));
                                    }
                                    if (colors.isEmpty()) {
                                        throw new IllegalArgumentException("gradient needs a color");
                                    }
                                    if (colors.size() == 1) {
                                        colors.add(colors.get(0));
                                    }
                                    // The last two arguments are the same for every brush built in
                                    // this method, so the branches differ only in their color
                                    // lists.
                                    background = new GradientBrush(colors, 0L, 9187343241974906880L);
                                } catch (Exception parseError) {
                                    // Brand fallback: PRIMARY first, SECONDARY second, used for
                                    // any gradient parse failure.
                                    ColorValue[] fallback = new ColorValue[2];
                                    long primary = BrandColors.PRIMARY;
                                    fallback[0] = new ColorValue(primary);
                                    long secondary = BrandColors.SECONDARY;
                                    fallback[1] = new ColorValue(secondary);
                                    List colors = CollectionsKt.listOf(fallback);
                                    background = new GradientBrush(colors, 0L, 9187343241974906880L);
                                }
                            } else {
                                String singleColor = discoverItem.getBgColor();
                                // Reached only when gradient is null or empty; bgColor must then
                                // be non-empty to be tried.
                                if (singleColor != null && singleColor.length() != 0) {
                                    try {
                                        String colorText = discoverItem.getBgColor();
                                        // For "1E88E5" the text becomes "#1E88E5"; both stops take
                                        // the same color, so the gradient brush draws a flat fill.
                                        String hex = !StringsKt.startsWith(colorText, "#", false) ? "#".concat(colorText) : colorText;
                                        ColorValue[] pair = new ColorValue[2];
                                        long color = ChatsContent.colorFromArgb(Color.parseColor(hex));
                                        pair[0] = new ColorValue(color);
                                        pair[1] = new ColorValue(color);
                                        List colors = CollectionsKt.listOf(pair);
                                        background = new GradientBrush(colors, 0L, 9187343241974906880L);
                                    } catch (Exception parseError) {
                                        ColorValue[] fallback = new ColorValue[2];
                                        long primary = BrandColors.PRIMARY;
                                        fallback[0] = new ColorValue(primary);
                                        long secondary = BrandColors.SECONDARY;
                                        fallback[1] = new ColorValue(secondary);
                                        List colors = CollectionsKt.listOf(fallback);
                                        background = new GradientBrush(colors, 0L, 9187343241974906880L);
                                    }
                                } else {
                                    // Neither gradient nor bgColor is set, so the brand pair is
                                    // used directly.
                                    ColorValue[] fallback = new ColorValue[2];
                                    long primary = BrandColors.PRIMARY;
                                    fallback[0] = new ColorValue(primary);
                                    long secondary = BrandColors.SECONDARY;
                                    fallback[1] = new ColorValue(secondary);
                                    List colors = CollectionsKt.listOf(fallback);
                                    background = new GradientBrush(colors, 0L, 9187343241974906880L);
                                }
                            }
                            // Only the newly built brush is stored; every path above assigns a
                            // GradientBrush, so the cast below holds for both the new and the
                            // cached value.
                            composer.updateRememberedValue(background);
                        }
                        FillBrush brush = (FillBrush) background;
                        // The brush fills the whole header, and a box centres the emoji on top of
                        // it.
                        UiModifier gradientModifier = ScrollModifiers.backgroundBrush(SizeModifiers.FILL_MAX_SIZE, brush, null, 6);
                        BoxPolicy emojiPolicy = BoxDefaults.measurePolicy(Alignments.center, false);
                        int emojiHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap emojiLocals = composer.currentLocals();
                        UiModifier emojiMaterialized = ComposeHelpers.materializeModifier(composer, gradientModifier);
                        ComposerHolder.companion.getClass();
                        NodeConstructor emojiConstructor = NodeFields.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(emojiConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdate.set(composer, NodeFields.setMeasurePolicy, emojiPolicy);
                        ComposeUpdate.set(composer, NodeFields.setLocals, emojiLocals);
                        ComposeUpdate.setHash(composer, emojiHash, NodeFields.setCompositeKeyHash);
                        ComposeUpdate.applyStep(composer, NodeFields.applyNode);
                        ComposeUpdate.set(composer, NodeFields.setModifier, emojiMaterialized);
                        // Only a null emoji is replaced by the fixed default character; an empty
                        // string is drawn as empty text.
                        String emoji = discoverItem.getEmoji();
                        // The emoji is drawn at 60sp with every other style argument left at its
                        // default.
                        TextComposables.text(emoji == null ? "\u2728" : emoji, null, 0L, SpValues.sp(60), null, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 24576, 0, 262126);
                        // end(true) closes the emoji box node and end(false) then closes the
                        // gradient replace group, the reverse of the order they were opened.
                        composer.end(true);
                        composer.end(false);
                    }
                    // Inside the header box, the button is aligned to the top-end corner and inset
                    // by 8.
                    UiModifier buttonCornerModifier = LayoutModifiers.padding(boxScope.align(modifier, Alignments.topEnd), 8.0f);
                    // The backdrop is black at half opacity, on a shape whose four corners are
                    // each 50 percent, which turns the 32 by 32 button into a circle.
                    long buttonBackground = ColorValue.copyAlpha(0.5f, ColorValue.BLACK);
                    RoundedShape circle = RoundedCornerShapes.circle;
                    PercentCorner corner = new PercentCorner(50.0f);
                    // Tapping calls the same callback that the footer text button uses, so both
                    // controls trigger one action.
                    LayoutModifiers.iconButton(callback, SizeModifiers.size(ScrollModifiers.background(buttonCornerModifier, buttonBackground, new RoundedShape(corner, corner, corner, corner)), 32.0f), false, null, null, ComposeHelpers.iconButtonContent, composer,
                            1572864, 60);
                    // Closes the header box; what follows belongs to the outer column again.
                    composer.end(true);
                    // Body column, padded 20 on all sides, stacked from the top-start.
                    UiModifier bodyModifier = LayoutModifiers.padding(modifier, 20.0f);
                    ColumnPolicy bodyPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
                    int bodyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap bodyLocals = composer.currentLocals();
                    UiModifier bodyMaterialized = ComposeHelpers.materializeModifier(composer, bodyModifier);
                    ComposerHolder.companion.getClass();
                    NodeConstructor bodyConstructor = NodeFields.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(bodyConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter bodySetMeasurePolicy = NodeFields.setMeasurePolicy;
                    ComposeUpdate.set(composer, bodySetMeasurePolicy, bodyPolicy);
                    NodeSetter bodySetLocals = NodeFields.setLocals;
                    ComposeUpdate.set(composer, bodySetLocals, bodyLocals);
                    NodeSetter bodySetHash = NodeFields.setCompositeKeyHash;
                    ComposeUpdate.setHash(composer, bodyHash, bodySetHash);
                    NodeStep bodyApply = NodeFields.applyNode;
                    ComposeUpdate.applyStep(composer, bodyApply);
                    NodeSetter bodySetModifier = NodeFields.setModifier;
                    ComposeUpdate.set(composer, bodySetModifier, bodyMaterialized);
                    UiModifier headerRowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                    HorizontalArrangement spaceBetween = Arrangements.spaceBetween;
                    VerticalAlign centerVertically = Alignments.centerVertically;
                    // The header row spreads its children with spaceBetween: the chips row on the
                    // left and the optional date on the right, both centred vertically.
                    RowPolicy headerRowPolicy = RowPolicies.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
                    int headerRowHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap headerRowLocals = composer.currentLocals();
                    UiModifier headerRowMaterialized = ComposeHelpers.materializeModifier(composer, headerRowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(bodyConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdate.set(composer, bodySetMeasurePolicy, headerRowPolicy);
                    ComposeUpdate.set(composer, bodySetLocals, headerRowLocals);
                    ComposeShortcuts.setHashAndApply(headerRowHash, composer, bodySetHash, composer, bodyApply);
                    ComposeUpdate.set(composer, bodySetModifier, headerRowMaterialized);
                    // Inner row for the category chip and the optional tag chip, with 8 between
                    // them.
                    RowPolicy chipsPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0f, new ChatUiLambda(5)), centerVertically, composer, 54);
                    int chipsHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap chipsLocals = composer.currentLocals();
                    UiModifier chipsMaterialized = ComposeHelpers.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(bodyConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdate.set(composer, bodySetMeasurePolicy, chipsPolicy);
                    ComposeUpdate.set(composer, bodySetLocals, chipsLocals);
                    ComposeShortcuts.setHashAndApply(chipsHash, composer, bodySetHash, composer, bodyApply);
                    ComposeUpdate.set(composer, bodySetModifier, chipsMaterialized);
                    // getCategory() is dereferenced directly, so the item must carry a category
                    // here; Locale.ROOT keeps the upper-casing independent of the device locale.
                    String category = discoverItem.getCategory().toUpperCase(Locale.ROOT);
                    category.getClass();
                    long categorySize = SpValues.sp(11);
                    FontWeights categoryWeight = FontWeights.BOLD;
                    long primaryColor = BrandColors.PRIMARY;
                    // Category chip: 11sp bold text in the primary color over a 10 percent alpha
                    // tint of the same color, rounded 6 and padded 8 by 4.
                    TextComposables.text(category, LayoutModifiers.paddingSymmetric(ScrollModifiers.background(modifier, ColorValue.copyAlpha(0.1f, primaryColor), RoundedCornerShapes.rounded(6.0f)), 8.0f, 4.0f), primaryColor, categorySize, null, categoryWeight, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262056);
                    String tag = discoverItem.getTag();
                    // The tag chip appears only for a non-empty tag; otherwise an empty group
                    // under another key keeps the group structure balanced.
                    if (tag != null && tag.length() != 0) {
                        composer.startReplaceGroup(-1964170145);
                        // The resolved tag color is remembered and keyed only on tagColor, while
                        // the tag text itself is read fresh on every pass.
                        boolean tagColorChanged = composer.changed(discoverItem.getTagColor());
                        Object tagColorValue = composer.rememberedValue();
                        if (tagColorChanged || tagColorValue == emptyMarker) {
                            long tagColorLong;
                            try {
                                String tagColor = discoverItem.getTagColor();
                                // A null or empty tagColor uses the built-in hex default, "34C759"
                                // becomes "#34C759", and "red" becomes "#red", which
                                // Color.parseColor rejects, so the catch supplies the fallback.
                                if (tagColor != null && tagColor.length() != 0) {
                                    if (!StringsKt.startsWith(tagColor, "#", false)) {
                                        tagColor = "#" + tagColor;
                                    }
                                } else {
                                    tagColor = "#FF3B30";
                                }
                                tagColorLong = ChatsContent.colorFromArgb(Color.parseColor(tagColor));
                            } catch (Exception parseError) {
                                // Any parse failure uses this fixed fallback, passed through
                                // colorFromLong instead of colorFromArgb.
                                tagColorLong = ChatsContent.colorFromLong(4294916912L);
                            }
                            ColorValue rememberedTagColor = new ColorValue(tagColorLong);
                            composer.updateRememberedValue(rememberedTagColor);
                            tagColorValue = rememberedTagColor;
                        }
                        // The remembered ColorValue is unwrapped to its long so it can be used as
                        // the chip background.
                        long tagBackground = ((ColorValue) tagColorValue).value;
                        String tagText = discoverItem.getTag();
                        long tagSize = SpValues.sp(10);
                        FontWeights tagWeight = FontWeights.BOLD;
                        long tagTextColor = ColorValue.BRIGHT;
                        // Tag chip: 10sp bold text in ColorValue.BRIGHT over the tag color, with
                        // the same rounding and padding as the category chip.
                        TextComposables.text(tagText, LayoutModifiers.paddingSymmetric(ScrollModifiers.background(modifier, tagBackground, RoundedCornerShapes.rounded(6.0f)), 8.0f, 4.0f), tagTextColor, tagSize, null, tagWeight, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 1597824, 0, 262056);
                    } else {
                        composer.startReplaceGroup(-1978819195);
                    }
                    // Closes the tag group, then end(true) closes the chips row.
                    composer.end(false);
                    composer.end(true);
                    String date = discoverItem.getDate();
                    // The date is drawn only when it is non-null; an empty string still renders as
                    // an empty text.
                    if (date == null) {
                        composer.startReplaceGroup(-508734626);
                    } else {
                        composer.startReplaceGroup(-508734625);
                        long dateSize = SpValues.sp(11);
                        // The date text is 11sp, medium weight, in the muted color.
                        TextComposables.text(date, null, ColorValue.MUTED, dateSize, null, FontWeights.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                1597824, 0, 262058);
                    }
                    composer.end(false);
                    // Ends the header row and puts a 12 gap before the title.
                    ComposeShortcuts.endNodeAndSpace(composer, true, modifier, 12.0f, composer);
                    String title = discoverItem.getTitle();
                    long titleSize = SpValues.sp(22);
                    FontWeights titleWeight = FontWeights.BOLD;
                    LocalKey themeKey = LocalTheme.colors;
                    // The title is 22sp bold with a 28sp line height, colored from the theme's
                    // textColor read through composer.consume.
                    TextComposables.text(title, null, ((ChatTheme) composer.consume(themeKey)).textColor, titleSize, null, titleWeight, null, 0L, null, SpValues.sp(28), 0, false, 0, 0,
                            null, composer, 1597440, 48, 260010);
                    String subtitle = discoverItem.getSubtitle();
                    // A null subtitle adds neither text nor gap; otherwise startGroupWithSpacer
                    // opens the group together with a 6 gap.
                    if (subtitle == null) {
                        composer.startReplaceGroup(-829070091);
                    } else {
                        GroupShortcuts.startGroupWithSpacer(composer, -829070090, modifier, 6.0f, composer);
                        long subtitleSize = SpValues.sp(15);
                        // The subtitle is 15sp muted text with a 20sp line height.
                        TextComposables.text(subtitle, null, ColorValue.MUTED, subtitleSize, null, null, null, 0L, null, SpValues.sp(20), 0, false, 0, 0,
                                null, composer, 24960, 48, 260074);
                    }
                    composer.end(false);
                    // Two 14 spacers frame a thin divider drawn at 20 percent alpha of the muted
                    // color.
                    SpacerLayout.spacer(composer, SizeModifiers.height(modifier, 14.0f));
                    UiElements.divider(null, 0.0f, ColorValue.copyAlpha(0.2f, ColorValue.MUTED), composer, 384, 3);
                    SpacerLayout.spacer(composer, SizeModifiers.height(modifier, 14.0f));
                    String longContent = discoverItem.getLongContent();
                    // Fallback chain: longContent first, then subtitle, then the fixed "No details
                    // provided." text, so this text is always drawn.
                    if (longContent == null) {
                        longContent = discoverItem.getSubtitle();
                        if (longContent == null) {
                            longContent = "No details provided.";
                        }
                    }
                    long contentSize = SpValues.sp(14);
                    // Body text is 14sp in the theme text color, with a 22sp line height.
                    TextComposables.text(longContent, null, ((ChatTheme) composer.consume(themeKey)).textColor, contentSize, null, null, null, 0L, null, SpValues.sp(22), 0,
                            false, 0, 0, null, composer, 24576, 48, 260074);
                    String extraImages = discoverItem.getExtraImages();
                    // Only a non-empty extraImages string starts parsing; the parsed list is
                    // remembered and keyed on that string.
                    if (extraImages != null && extraImages.length() != 0) {
                        composer.startReplaceGroup(-828196107);
                        boolean imagesChanged = composer.changed(discoverItem.getExtraImages());
                        Object imagesValue = composer.rememberedValue();
                        if (imagesChanged || imagesValue == emptyMarker) {
                            // Comma-separated URLs, trimmed, blanks dropped
                            Iterable parts = StringsKt.split(discoverItem.getExtraImages(), new String[]{","}, false, 0);
                            // collectionSizeOrDefault uses the real size when the split result is
                            // a Collection and 10 otherwise, only to presize the list.
                            ArrayList trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
                            for (String part : (Iterable<String>) parts) {
                                trimmed.add(StringsKt.trim(part).toString());
                            }
                            ArrayList nonEmpty = new ArrayList<>();
                            int size = trimmed.size();
                            int index = 0;
                            // Drops entries that are empty after trimming, so " a.jpg, ,b.jpg "
                            // splits into three parts, trims to "a.jpg", "" and "b.jpg", and keeps
                            // two URLs.
                            while (index < size) {
                                Object entry = trimmed.get(index);
                                index++;
                                if (((String) entry).length() > 0) {
                                    nonEmpty.add(entry);
                                }
                            }
                            // The filtered list itself is stored, so later passes get the same
                            // list instance until extraImages changes.
                            composer.updateRememberedValue(nonEmpty);
                            imagesValue = nonEmpty;
                        }
                        List images = (List) imagesValue;
                        // A string made only of commas and spaces, such as ", ,", passes the first
                        // check but leaves an empty list, so the gallery heading is skipped.
                        if (!images.isEmpty()) {
                            // Opens the gallery group with a 16 gap, then a 14sp bold "Gallery"
                            // heading in the theme text color and an 8 spacer.
                            GroupShortcuts.startGroupWithSpacer(composer, -827966149, modifier, 16.0f, composer);
                            long gallerySize = SpValues.sp(14);
                            FontWeights galleryWeight = FontWeights.BOLD;
                            TextComposables.text("Gallery", null, ((ChatTheme) composer.consume(LocalTheme.colors)).textColor, gallerySize, null, galleryWeight, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 1597446, 0, 262058);
                            SpacerLayout.spacer(composer, SizeModifiers.height(modifier, 8.0f));
                            SpacedArrangement gallerySpacing = new SpacedArrangement(8.0f, new ChatUiLambda(5));
                            UiModifier galleryModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                            // The row content lambda is keyed on the list's identity; because the
                            // list is itself remembered, the lambda is rebuilt only after the
                            // parsed list is.
                            boolean imagesInstanceChanged = composer.changedInstance(images);
                            Object galleryContent = composer.rememberedValue();
                            if (imagesInstanceChanged || galleryContent == emptyMarker) {
                                galleryContent = new ListContentLambda(1, images);
                                composer.updateRememberedValue(galleryContent);
                            }
                            // The gallery is a full-width lazy row with 8 between items, each item
                            // supplied by the remembered content lambda.
                            LazyLists.lazyRow(galleryModifier, null, null, gallerySpacing, null, null, false, null, (ValueCallback) galleryContent, composer, 24582, 494);
                        } else {
                            // Both empty outcomes, no URLs at all or none left after filtering,
                            // open an empty group under the same key as the other empty paths in
                            // this card.
                            composer.startReplaceGroup(-845386227);
                        }
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-845386227);
                    }
                    composer.end(false);
                    String url = discoverItem.getUrl();
                    int noUrl;
                    // noUrl is 0 when the URL is non-empty and 1 when it is null or empty.
                    if (url != null && url.length() != 0) {
                        noUrl = 0;
                    } else {
                        noUrl = 1;
                    }
                    String buttonText = discoverItem.getButtonText();
                    // A missing button label becomes "Open Link" only when a URL exists; with no
                    // URL it stays null.
                    if (buttonText == null) {
                        if (noUrl == 0) {
                            buttonText = "Open Link";
                        } else {
                            buttonText = null;
                        }
                    }
                    // The button is shown only with a URL and a non-empty label: a URL with a null
                    // label shows "Open Link", a URL with an empty label shows nothing, and a
                    // label without a URL shows nothing.
                    if (noUrl == 0 && buttonText != null && buttonText.length() != 0) {
                        GroupShortcuts.startGroupWithSpacer(composer, -826301976, modifier, 20.0f, composer);
                        ButtonStyleDefaults buttonDefaults = ButtonStyles.defaults;
                        // Full-width, 48-high button with corners rounded 12 and PRIMARY as its
                        // main color.
                        ButtonColorSet buttonColors = ButtonStyles.colors(BrandColors.PRIMARY, 0L, 0L, 0L, composer, 14);
                        RoundedShape buttonShape = RoundedCornerShapes.rounded(12.0f);
                        UiModifier buttonModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0f), 48.0f);
                        // The open action is rebuilt when the item compares unequal or the Context
                        // instance changes, so it always captures the current pair.
                        boolean linkChanged = composer.changed(discoverItem) | composer.changedInstance(context);
                        Object openLink = composer.rememberedValue();
                        if (linkChanged || openLink == emptyMarker) {
                            openLink = new ItemContextAction(13, discoverItem, context);
                            composer.updateRememberedValue(openLink);
                        }
                        // The label is passed in as a composable lambda that carries buttonText.
                        ChatComposables.button((Callback) openLink, buttonModifier, false, buttonShape, buttonColors, null, null, null,
                                Arrangements.composableLambda(-672373833, new LabelLambda(buttonText, 2), composer), composer, 805306416, 484);
                    } else {
                        composer.startReplaceGroup(-845386227);
                    }
                    composer.end(false);
                    // A 16 gap, then a full-width row aligned start and top for the footer.
                    UiModifier footerModifier = ComposeShortcuts.spaceThenFillWidth(modifier, 16.0f, composer, modifier, 1.0f);
                    RowPolicy footerPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, Alignments.top, composer, 6);
                    int footerHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap footerLocals = composer.currentLocals();
                    UiModifier footerMaterialized = ComposeHelpers.materializeModifier(composer, footerModifier);
                    ComposerHolder.companion.getClass();
                    NodeConstructor footerConstructor = NodeFields.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(footerConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdate.set(composer, NodeFields.setMeasurePolicy, footerPolicy);
                    ComposeUpdate.set(composer, NodeFields.setLocals, footerLocals);
                    ComposeUpdate.setHash(composer, footerHash, NodeFields.setCompositeKeyHash);
                    ComposeUpdate.applyStep(composer, NodeFields.applyNode);
                    ComposeUpdate.set(composer, NodeFields.setModifier, footerMaterialized);
                    // The footer text button invokes the same callback as the header's round
                    // button.
                    ChatComposables.textButton(callback, null, false, null, null, null, ComposeHelpers.textButtonContent, composer, 805306368, 510);
                    // Closes the footer row, the body column and the outer scroll column in one
                    // call.
                    ComposeShortcuts.endNodes(composer, true, true, true);
                } else {
                    // Skipped pass: the composer keeps the previous output of this whole card.
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            // Chats wrapper: it emits no layout nodes and does no skip check, so every invocation
            // calls chatsScreen.
            case 1: {
                ChatService chatService = (ChatService) this.first;
                MutableValue primaryState = (MutableValue) this.second;
                MutableValue secondaryState = (MutableValue) this.third;
                WithScope withScope = (WithScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Integer) obj3).getClass();
                withScope.getClass();
                Alignments emptyMarker2 = EmptyMarker.EMPTY;
                Object clickAction = composer2.rememberedValue();
                // Built only when the slot is empty and keyed on nothing, so this action keeps the
                // primaryState it captured on the first pass.
                if (clickAction == emptyMarker2) {
                    clickAction = new StateAction(primaryState, 12);
                    composer2.updateRememberedValue(clickAction);
                }
                Callback callback2 = (Callback) clickAction;
                // A second slot read directly after the first returns a different value, because
                // the composer hands out remembered slots by position; the two reads have to stay
                // in this order.
                Object stateAction = composer2.rememberedValue();
                if (stateAction == emptyMarker2) {
                    stateAction = new StateAction(secondaryState, primaryState, 9);
                    composer2.updateRememberedValue(stateAction);
                }
                // Passes the fixed flags 432 together with the service and both remembered
                // actions.
                ChatsContent.chatsScreen(432, chatService, composer2, callback2, (ValueCallback) stateAction);
                unit = Unit.INSTANCE;
                return unit;
            }
            // Settings list: a column of six rows separated by five faint dividers, each row with
            // its own icon, color and action built around the same callback.
            case 2: {
                ValueCallback callback3 = (ValueCallback) this.first;
                String str2 = (String) this.second;
                String str3 = (String) this.third;
                ContentScope contentScope2 = (ContentScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                Alignments emptyMarker3 = EmptyMarker.EMPTY;
                contentScope2.getClass();
                // Same skip test as the detail card: the body is skipped only when bit 4 is set
                // and bit 0 is clear.
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    VerticalArrangement arrangement3 = Arrangements.top;
                    HorizontalAlign alignment3 = Alignments.start;
                    // Plain column, top arrangement and start alignment, with the empty modifier.
                    ColumnPolicy columnPolicy3 = ColumnPolicies.columnMeasurePolicy(arrangement3, alignment3, composer3, 0);
                    int hash3 = Long.hashCode(composer3.compoundKeyHash);
                    LocalsMap locals3 = composer3.currentLocals();
                    UiModifier materialized3 = ComposeHelpers.materializeModifier(composer3, emptyModifier);
                    ComposerHolder.companion.getClass();
                    NodeConstructor constructor3 = NodeFields.constructor;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor3);
                    } else {
                        composer3.useNode();
                    }
                    ComposeUpdate.set(composer3, NodeFields.setMeasurePolicy, columnPolicy3);
                    ComposeUpdate.set(composer3, NodeFields.setLocals, locals3);
                    ComposeUpdate.setHash(composer3, hash3, NodeFields.setCompositeKeyHash);
                    ComposeUpdate.applyStep(composer3, NodeFields.applyNode);
                    ComposeUpdate.set(composer3, NodeFields.setModifier, materialized3);
                    VectorIcon privacyIcon = PrivacyIcons.securityIcon();
                    long privacyColor = ChatsContent.colorFromLong(4278228470L);
                    // Each row's action is keyed on callback3, so all six are rebuilt together
                    // when the callback changes; the first argument of SettingsItemAction differs
                    // per row, from 2 to 7.
                    boolean privacyChanged = composer3.changed(callback3);
                    Object privacyAction = composer3.rememberedValue();
                    if (privacyChanged || privacyAction == emptyMarker3) {
                        privacyAction = new SettingsItemAction(2, callback3);
                        composer3.updateRememberedValue(privacyAction);
                    }
                    // Rows without a value text pass null and the flag pair 390, 8; rows with a
                    // value text pass 3462, 0.
                    SettingsRows.settingsItem("Privacy & Security", privacyIcon, privacyColor, null, (Callback) privacyAction, composer3, 390, 8);
                    long dividerBase = ColorValue.MUTED;
                    // Each divider is the muted color at 5 percent alpha.
                    UiElements.divider(null, 0.0f, ColorValue.copyAlpha(0.05f, dividerBase), composer3, 384, 3);
                    VectorIcon appearanceIcon = ChatComposables.appearanceIcon();
                    long appearanceColor = ChatsContent.colorFromLong(4288423856L);
                    boolean appearanceChanged = composer3.changed(callback3);
                    Object appearanceAction = composer3.rememberedValue();
                    if (appearanceChanged || appearanceAction == emptyMarker3) {
                        appearanceAction = new SettingsItemAction(3, callback3);
                        composer3.updateRememberedValue(appearanceAction);
                    }
                    SettingsRows.settingsItem("Appearance", appearanceIcon, appearanceColor, null, (Callback) appearanceAction, composer3, 390, 8);
                    UiElements.divider(null, 0.0f, ColorValue.copyAlpha(0.05f, dividerBase), composer3, 384, 3);
                    VectorIcon notificationIcon = NotificationIcons.notificationsIcon();
                    long notificationColor = ChatsContent.colorFromLong(4294198070L);
                    boolean notificationChanged = composer3.changed(callback3);
                    Object notificationAction = composer3.rememberedValue();
                    if (notificationChanged || notificationAction == emptyMarker3) {
                        notificationAction = new SettingsItemAction(4, callback3);
                        composer3.updateRememberedValue(notificationAction);
                    }
                    // This row shows the captured str2 as its value text.
                    SettingsRows.settingsItem("Notification & Sound", notificationIcon, notificationColor, str2, (Callback) notificationAction, composer3, 3462, 0);
                    UiElements.divider(null, 0.0f, ColorValue.copyAlpha(0.05f, dividerBase), composer3, 384, 3);
                    VectorIcon listIcon = ListIcon.cached;
                    // The list icon is kept in a static field and built only the first time it is
                    // found null.
                    if (listIcon == null) {
                        // Builds and caches the "Filled.List" vector icon on first use
                        VectorBuilder builder = new VectorBuilder("Filled.List", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidFill fill = new SolidFill(ColorValue.BLACK);
                        PathDataBuilder path = new PathDataBuilder(1);
                        // Traced, this path runs from (3,13) right to (5,13), up to (5,11), left
                        // to (3,11), back down to (3,13): a 2 by 2 square; the next two blocks
                        // repeat it at y 15 to 17 and y 7 to 9.
                        path.moveTo(3.0f, 13.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.lineTo(3.0f, 11.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        path.moveTo(3.0f, 17.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.lineTo(3.0f, 15.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        path.moveTo(3.0f, 9.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.lineTo(5.0f, 7.0f);
                        path.lineTo(3.0f, 7.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        // The bars span x 7 to 21 at the same three heights, so the icon is three
                        // squares on the left and three long bars beside them.
                        path.moveTo(7.0f, 13.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.lineTo(7.0f, 11.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        path.moveTo(7.0f, 17.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.lineTo(7.0f, 15.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        // The top bar is traced in a different order, down, right, up, left, but
                        // closes the same rectangle, x 7 to 21 and y 7 to 9.
                        path.moveTo(7.0f, 7.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.lineTo(21.0f, 7.0f);
                        path.lineTo(7.0f, 7.0f);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, fill);
                        // Builds the vector once and stores it for every later pass.
                        listIcon = builder.build();
                        ListIcon.cached = listIcon;
                    }
                    long storageColor = ChatsContent.colorFromLong(4280391411L);
                    boolean storageChanged = composer3.changed(callback3);
                    Object storageAction = composer3.rememberedValue();
                    if (storageChanged || storageAction == emptyMarker3) {
                        storageAction = new SettingsItemAction(5, callback3);
                        composer3.updateRememberedValue(storageAction);
                    }
                    SettingsRows.settingsItem("Data & Storage", listIcon, storageColor, null, (Callback) storageAction, composer3, 390, 8);
                    UiElements.divider(null, 0.0f, ColorValue.copyAlpha(0.05f, dividerBase), composer3, 384, 3);
                    VectorIcon languageIcon = LanguageIcons.languageIcon();
                    long languageColor = ChatsContent.colorFromLong(4294940672L);
                    boolean languageChanged = composer3.changed(callback3);
                    Object languageAction = composer3.rememberedValue();
                    if (languageChanged || languageAction == emptyMarker3) {
                        languageAction = new SettingsItemAction(6, callback3);
                        composer3.updateRememberedValue(languageAction);
                    }
                    // This row shows the captured str3 as its value text.
                    SettingsRows.settingsItem("Language", languageIcon, languageColor, str3, (Callback) languageAction, composer3, 3462, 0);
                    UiElements.divider(null, 0.0f, ColorValue.copyAlpha(0.05f, dividerBase), composer3, 384, 3);
                    VectorIcon helpIcon = HelpIcons.helpIcon();
                    long helpColor = ChatsContent.colorFromLong(4278235391L);
                    boolean helpChanged = composer3.changed(callback3);
                    Object helpAction = composer3.rememberedValue();
                    if (helpChanged || helpAction == emptyMarker3) {
                        helpAction = new SettingsItemAction(7, callback3);
                        composer3.updateRememberedValue(helpAction);
                    }
                    // The last row's value text is the fixed string "Official Desk" and not a
                    // capture.
                    SettingsRows.settingsItem("Help & Support", helpIcon, helpColor, "Official Desk", (Callback) helpAction, composer3, 3462, 0);
                    // Closes the settings column.
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            // Biometric app lock row: a full-width row with the label on the left and a switch on
            // the right, padded 16 on all sides.
            case 3: {
                SharedPreferences sharedPreferences = (SharedPreferences) this.first;
                ToggleColors toggleColors = (ToggleColors) this.second;
                MutableValue enabledState = (MutableValue) this.third;
                ContentScope contentScope3 = (ContentScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                contentScope3.getClass();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    UiModifier rowModifier4 = LayoutModifiers.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 16.0f);
                    RowPolicy rowPolicy4 = RowPolicies.rowMeasurePolicy(Arrangements.spaceBetween, Alignments.centerVertically, composer4, 54);
                    int hash4 = Long.hashCode(composer4.compoundKeyHash);
                    LocalsMap locals4 = composer4.currentLocals();
                    UiModifier materialized4 = ComposeHelpers.materializeModifier(composer4, rowModifier4);
                    ComposerHolder.companion.getClass();
                    NodeConstructor constructor4 = NodeFields.constructor;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(constructor4);
                    } else {
                        composer4.useNode();
                    }
                    ComposeUpdate.set(composer4, NodeFields.setMeasurePolicy, rowPolicy4);
                    ComposeUpdate.set(composer4, NodeFields.setLocals, locals4);
                    ComposeUpdate.setHash(composer4, hash4, NodeFields.setCompositeKeyHash);
                    ComposeUpdate.applyStep(composer4, NodeFields.applyNode);
                    ComposeUpdate.set(composer4, NodeFields.setModifier, materialized4);
                    TextComposables.text("Biometric App Lock", null, ((ChatTheme) composer4.consume(LocalTheme.colors)).textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262138);
                    // The switch position is read from enabledState on every pass, so it follows
                    // that state directly.
                    boolean booleanValue = ((Boolean) enabledState.getValue()).booleanValue();
                    // The toggle action is rebuilt only when the SharedPreferences instance
                    // changes or no action is stored; enabledState is captured but is not part of
                    // the key.
                    boolean prefsChanged = composer4.changedInstance(sharedPreferences);
                    Object toggleAction = composer4.rememberedValue();
                    if (prefsChanged || toggleAction == EmptyMarker.EMPTY) {
                        toggleAction = new ToggleAction(sharedPreferences, enabledState, 2);
                        composer4.updateRememberedValue(toggleAction);
                    }
                    // The switch uses the captured ToggleColors and takes its change handler from
                    // the remembered action.
                    SwitchComposables.toggleSwitch(booleanValue, (ValueCallback) toggleAction, null, false, toggleColors, composer4, 0);
                    // Closes the row node.
                    composer4.end(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            // A padded row (10 by 6) of circular, clickable 36 by 36 boxes, one per string in the
            // captured list, spaced 8 apart.
            case 4: {
                Iterable list = (List) this.first;
                ValueCallback callback4 = (ValueCallback) this.second;
                MutableValue state = (MutableValue) this.third;
                ContentScope contentScope4 = (ContentScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                contentScope4.getClass();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    EmptyModifier modifier5 = EmptyModifier.INSTANCE;
                    UiModifier rowModifier5 = LayoutModifiers.paddingSymmetric(modifier5, 10.0f, 6.0f);
                    RowPolicy rowPolicy5 = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0f, new ChatUiLambda(5)), Alignments.centerVertically, composer5, 54);
                    int hash5 = Long.hashCode(composer5.compoundKeyHash);
                    LocalsMap locals5 = composer5.currentLocals();
                    UiModifier materialized5 = ComposeHelpers.materializeModifier(composer5, rowModifier5);
                    ComposerHolder.companion.getClass();
                    NodeConstructor constructor5 = NodeFields.constructor;
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(constructor5);
                    } else {
                        composer5.useNode();
                    }
                    ComposeUpdate.set(composer5, NodeFields.setMeasurePolicy, rowPolicy5);
                    ComposeUpdate.set(composer5, NodeFields.setLocals, locals5);
                    ComposeUpdate.setHash(composer5, hash5, NodeFields.setCompositeKeyHash);
                    ComposeUpdate.applyStep(composer5, NodeFields.applyNode);
                    ComposeUpdate.set(composer5, NodeFields.setModifier, materialized5);
                    // The loop runs inside its own replace group, so the list can grow or shrink
                    // between passes; an empty list leaves the row with no children.
                    composer5.startReplaceGroup(840338746);
                    for (String itemText : (Iterable<String>) list) {
                        BoxAlign center = Alignments.center;
                        UiModifier itemModifier = ClipModifiers.clip(SizeModifiers.size(modifier5, 36.0f), RoundedCornerShapes.circle);
                        // Each item's action is keyed on its text and callback4; the captured
                        // state travels inside the action without being part of the key.
                        boolean itemChanged = composer5.changed(itemText) | composer5.changed(callback4);
                        Object itemAction = composer5.rememberedValue();
                        if (itemChanged || itemAction == EmptyMarker.EMPTY) {
                            itemAction = new ItemAction((Object) itemText, (Object) callback4, (Object) state, 16);
                            composer5.updateRememberedValue(itemAction);
                        }
                        // The click handler is added to the clipped circle, so the whole 36 by 36
                        // area responds.
                        UiModifier clickableModifier = UiElements.clickable(itemModifier, false, null, (Callback) itemAction, 15);
                        BoxPolicy itemPolicy = BoxDefaults.measurePolicy(center, false);
                        int itemHash = Long.hashCode(composer5.compoundKeyHash);
                        LocalsMap itemLocals = composer5.currentLocals();
                        UiModifier itemMaterialized = ComposeHelpers.materializeModifier(composer5, clickableModifier);
                        ComposerHolder.companion.getClass();
                        NodeConstructor itemConstructor = NodeFields.constructor;
                        composer5.startReusableNode();
                        if (composer5.inserting) {
                            composer5.createNode(itemConstructor);
                        } else {
                            composer5.useNode();
                        }
                        ComposeUpdate.set(composer5, NodeFields.setMeasurePolicy, itemPolicy);
                        ComposeUpdate.set(composer5, NodeFields.setLocals, itemLocals);
                        ComposeUpdate.setHash(composer5, itemHash, NodeFields.setCompositeKeyHash);
                        ComposeUpdate.applyStep(composer5, NodeFields.applyNode);
                        ComposeUpdate.set(composer5, NodeFields.setModifier, itemMaterialized);
                        // Item text is drawn at 24sp in the centre of its box.
                        TextComposables.text(itemText, null, 0L, SpValues.sp(24), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 24576, 0, 262126);
                        // Closes the current item's box before the loop moves on.
                        composer5.end(true);
                    }
                    // Closes the loop group, then the row node.
                    composer5.end(false);
                    composer5.end(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            // Reaction picker, used for every kind other than 0 to 4: a scrollable row of ten
            // fixed reaction strings followed by a round "more" button.
            default: {
                ValueCallback callback5 = (ValueCallback) this.first;
                MutableValue reactionState = (MutableValue) this.second;
                MutableValue expanded2 = (MutableValue) this.third;
                ContentScope contentScope5 = (ContentScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                EmptyModifier modifier6 = EmptyModifier.INSTANCE;
                Alignments emptyMarker6 = EmptyMarker.EMPTY;
                BoxAlign center2 = Alignments.center;
                contentScope5.getClass();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // The row has its own remembered scroll state, is padded 12 by 8, and places
                    // its items 12 apart, centred vertically.
                    UiModifier rowModifier6 = LayoutModifiers.paddingSymmetric(ScrollModifiers.scroll(modifier6, ScrollModifiers.rememberScrollState(composer6), false), 12.0f, 8.0f);
                    RowPolicy rowPolicy6 = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0f, new ChatUiLambda(5)), Alignments.centerVertically, composer6, 54);
                    int hash6 = Long.hashCode(composer6.compoundKeyHash);
                    LocalsMap locals6 = composer6.currentLocals();
                    UiModifier materialized6 = ComposeHelpers.materializeModifier(composer6, rowModifier6);
                    ComposerHolder.companion.getClass();
                    NodeConstructor constructor6 = NodeFields.constructor;
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(constructor6);
                    } else {
                        composer6.useNode();
                    }
                    ComposeUpdate.set(composer6, NodeFields.setMeasurePolicy, rowPolicy6);
                    ComposeUpdate.set(composer6, NodeFields.setLocals, locals6);
                    ComposeUpdate.setHash(composer6, hash6, NodeFields.setCompositeKeyHash);
                    ComposeUpdate.applyStep(composer6, NodeFields.applyNode);
                    ComposeUpdate.set(composer6, NodeFields.setModifier, materialized6);
                    // The reaction loop gets its own replace group, closed once all ten items have
                    // been drawn.
                    composer6.startReplaceGroup(-1043131238);
                    for (String reaction : (List<String>) CollectionsKt.listOf(new String[]{"\u2764\ufe0f", "\ud83d\udc4d",
                            "\ud83d\udd25", "\ud83d\ude02", "\ud83d\ude2e", "\ud83d\ude22", "\ud83d\ude4f",
                            "\ud83d\udc4f", "\ud83c\udf89", "\ud83d\udcaf"})) {
                        List reactionDefaults = ReactionList.all;
                        reaction.getClass();
                        // Selection is tested on the normalized form, so a reaction counts as
                        // selected whenever its normalized value is in ReactionList.selected.
                        String normalizedEmoji = ReactionList.normalize(reaction);
                        boolean isSelected = ReactionList.selected.contains(normalizedEmoji);
                        UiModifier reactionModifier = ClipModifiers.clip(modifier6, RoundedCornerShapes.circle);
                        // ReactionAction is rebuilt when the selected flag flips or the reaction
                        // changes, so it always captures the current isSelected.
                        boolean selectionChanged = composer6.changedFlag(isSelected) | composer6.changed(reaction);
                        Object reactionAction = composer6.rememberedValue();
                        if (selectionChanged || reactionAction == emptyMarker6) {
                            reactionAction = new ReactionAction(isSelected, reaction, reactionState);
                            composer6.updateRememberedValue(reactionAction);
                        }
                        Callback longPress = (Callback) reactionAction;
                        // ReactionClick is keyed on callback5 and the reaction, and does not
                        // depend on selection.
                        boolean clickChanged = composer6.changed(callback5) | composer6.changed(reaction);
                        Object reactionClick = composer6.rememberedValue();
                        if (clickChanged || reactionClick == emptyMarker6) {
                            reactionClick = new ReactionClick(callback5, reaction, 1);
                            composer6.updateRememberedValue(reactionClick);
                        }
                        // Both remembered actions go to combinedClickable on the circle-clipped
                        // box, which then gets 2 of horizontal padding.
                        UiModifier clickableModifier = LayoutModifiers.paddingSymmetricDefault(UiElements.combinedClickable(reactionModifier, longPress, null, (Callback) reactionClick, 239), 2.0f, 0.0f, 2);
                        BoxPolicy reactionPolicy = BoxDefaults.measurePolicy(center2, false);
                        int reactionHash = Long.hashCode(composer6.compoundKeyHash);
                        LocalsMap reactionLocals = composer6.currentLocals();
                        UiModifier reactionMaterialized = ComposeHelpers.materializeModifier(composer6, clickableModifier);
                        ComposerHolder.companion.getClass();
                        NodeConstructor reactionConstructor = NodeFields.constructor;
                        composer6.startReusableNode();
                        if (composer6.inserting) {
                            composer6.createNode(reactionConstructor);
                        } else {
                            composer6.useNode();
                        }
                        ComposeUpdate.set(composer6, NodeFields.setMeasurePolicy, reactionPolicy);
                        ComposeUpdate.set(composer6, NodeFields.setLocals, reactionLocals);
                        ComposeUpdate.setHash(composer6, reactionHash, NodeFields.setCompositeKeyHash);
                        ComposeUpdate.applyStep(composer6, NodeFields.applyNode);
                        ComposeUpdate.set(composer6, NodeFields.setModifier, reactionMaterialized);
                        // Each reaction is drawn at 28sp, centred in its box.
                        TextComposables.text(reaction, null, 0L, SpValues.sp(28), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 24576, 0, 262126);
                        // Closes this reaction's box.
                        composer6.end(true);
                    }
                    composer6.end(false);
                    // The "more" button is a 36 by 36 circle over the theme chip background at 70
                    // percent alpha.
                    UiModifier moreModifier = ClipModifiers.clip(SizeModifiers.size(modifier6, 36.0f), RoundedCornerShapes.circle);
                    LocalKey themeKey6 = LocalTheme.colors;
                    UiModifier moreBackground = ScrollModifiers.background(moreModifier, ColorValue.copyAlpha(0.7f, ((ChatTheme) composer6.consume(themeKey6)).chipBackground), ShapeConstants.roundShape);
                    Object expandAction = composer6.rememberedValue();
                    // Built only while the slot is empty, so it keeps the expanded2 captured on
                    // the first pass.
                    if (expandAction == emptyMarker6) {
                        expandAction = new KeyAction(expanded2, 7);
                        composer6.updateRememberedValue(expandAction);
                    }
                    UiModifier moreClickable = UiElements.clickable(moreBackground, false, null, (Callback) expandAction, 15);
                    BoxPolicy morePolicy = BoxDefaults.measurePolicy(center2, false);
                    int moreHash = Long.hashCode(composer6.compoundKeyHash);
                    LocalsMap moreLocals = composer6.currentLocals();
                    UiModifier moreMaterialized = ComposeHelpers.materializeModifier(composer6, moreClickable);
                    ComposerHolder.companion.getClass();
                    NodeConstructor moreConstructor = NodeFields.constructor;
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(moreConstructor);
                    } else {
                        composer6.useNode();
                    }
                    ComposeUpdate.set(composer6, NodeFields.setMeasurePolicy, morePolicy);
                    ComposeUpdate.set(composer6, NodeFields.setLocals, moreLocals);
                    ComposeUpdate.setHash(composer6, moreHash, NodeFields.setCompositeKeyHash);
                    ComposeUpdate.applyStep(composer6, NodeFields.applyNode);
                    ComposeUpdate.set(composer6, NodeFields.setModifier, moreMaterialized);
                    VectorIcon addIcon = ChatComposables.addIcon();
                    long tint = ((ChatTheme) composer6.consume(themeKey6)).iconTint;
                    // A 20 by 20 add icon in the theme's icon tint, with "More reactions" as its
                    // content description.
                    IconComposables.icon(addIcon, "More reactions", SizeModifiers.size(modifier6, 20.0f), tint, composer6, 432, 0);
                    // Closes the "more" box and then the reaction row.
                    composer6.end(true);
                    composer6.end(true);
                } else {
                    // Skipped pass: the composer keeps the previous reaction row.
                    composer6.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
