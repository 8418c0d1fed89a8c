/*
 * Renders one of three Compose screens from a single two-argument lambda, picked by the branch
 * value that each constructor fixes: a fullscreen photo viewer with loading and error overlays and
 * an animated action bar, a GIF picker with a search field, tag chips and a three-column result
 * grid, or a card that wraps discover content. The three constructors fill the same fields but
 * store different kinds of objects in them, and invoke casts each slot back according to the
 * branch. invoke emits layout nodes directly into the composer and keeps its handlers in
 * remembered slots so recompositions reuse them. Nested content lambdas receive the same state
 * objects, so they share state with this composable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.gallatra.vipachat.models.DiscoverItem;
import com.gallatra.vipachat.models.Message;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Every field is final, so an instance renders the same branch with the same objects for its whole
 * life; only the values inside the MutableStates change.
 */
public final class DiscoverPhotoContent implements Function2 {
    /**
     * The first constructor sets 0, the third sets 1 and the second sets 2; invoke sends every
     * value other than 0 and 1 to its default case.
     */
    public final int branch;
    /**
     * Holds a Message in branch 0, a GifImageLoader in branch 1 and a DiscoverItem in branch 2;
     * invoke casts it without a check, so a mismatched object fails with ClassCastException during
     * composition.
     */
    public final Object item;
    /**
     * In branch 0 this holds the zoom scale, read as a Number; in branch 1 it holds the query
     * String shown in the text field; branch 2 only forwards it.
     */
    public final MutableState queryState;
    /**
     * Branch 0 hands it to the tap, gesture and transform handlers together with queryState;
     * branch 1 hands it only to the query change handler.
     */
    public final MutableState scrollState;
    /**
     * Branch 0 reads it as a Boolean that shows or hides the bottom action bar; branch 1 uses it
     * as the selected tag String, which may be null.
     */
    public final MutableState searchState;
    /**
     * Branch 0 reads it as the ImageBitmap to show, or null; branch 1 reads it as the Boolean
     * searching flag.
     */
    public final MutableState photoState;
    /**
     * Branch 0 reads it as the Boolean loading flag; branch 1 uses it as the search error String,
     * or null.
     */
    public final MutableState loadingState;
    /**
     * Branch 0 reads it as the error String, or null; branch 1 reads it as the List of results
     * that feeds the grid.
     */
    public final MutableState errorState;
    /**
     * In branches 0 and 2, callback, items and onClick are MutableStates that are only forwarded
     * to the nested content; in branch 1 they hold the icon-button Action, the tag List and the
     * per-tile Callback.
     */
    public final Object callback;
    public final Object items;
    public final Object onClick;
    /**
     * Branch 0 uses it as the error button's action and forwards it to the action bar; in branch 1
     * a null value hides the footer row.
     */
    public final Action onBack;
    /**
     * The coroutine scope forwarded to the handlers; branch 1 rebuilds its remembered handlers
     * when this instance changes.
     */
    public final CoroutineScope viewModel;
    /**
     * Holds an Android Context in branches 0 and 1, but the trySharePhoto Action in branch 2.
     */
    public final Object context;

    /**
     * Builds the photo viewer; the last three MutableStates go into callback, items and onClick
     * and are used only by PhotoActionsContent.
     */
    public DiscoverPhotoContent(
            MutableState queryState,
            MutableState scrollState,
            MutableState searchState,
            MutableState photoState,
            MutableState loadingState,
            MutableState errorState,
            Action onBack,
            Message item,
            CoroutineScope viewModel,
            Context context,
            MutableState callback,
            MutableState items,
            MutableState onClick) {
        this.branch = 0;
        this.queryState = queryState;
        this.scrollState = scrollState;
        this.searchState = searchState;
        this.photoState = photoState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.onBack = onBack;
        this.item = item;
        this.viewModel = viewModel;
        this.context = context;
        this.callback = callback;
        this.items = items;
        this.onClick = onClick;
    }

    /**
     * Builds the discover card. searchJob, photoLoadJob and optimisticSharedIds go into callback,
     * items and onClick, and trySharePhoto goes into context; invoke reads them back from these
     * slots in the same order.
     */
    public DiscoverPhotoContent(
            CoroutineScope viewModel,
            Action onBack,
            Action trySharePhoto,
            MutableState queryState,
            MutableState scrollState,
            MutableState searchState,
            MutableState photoState,
            MutableState loadingState,
            MutableState errorState,
            MutableState searchJob,
            MutableState photoLoadJob,
            MutableState optimisticSharedIds,
            DiscoverItem item) {
        this.branch = 2;
        this.item = item;
        this.queryState = queryState;
        this.scrollState = scrollState;
        this.searchState = searchState;
        this.photoState = photoState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.callback = searchJob;
        this.items = photoLoadJob;
        this.onClick = optimisticSharedIds;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.context = trySharePhoto;
    }

    /**
     * Builds the GIF picker. loadPhotoForQuery is stored in callback and becomes the action of
     * both icon buttons, gifCache is stored in items and iterated as the tag chips, and
     * loadImageForTile is the Callback given to each grid tile.
     */
    public DiscoverPhotoContent(
            Action onBack,
            CoroutineScope viewModel,
            Action loadPhotoForQuery,
            MutableState queryState,
            MutableState scrollState,
            MutableState searchState,
            MutableState photoState,
            MutableState loadingState,
            MutableState errorState,
            List gifCache,
            Context context,
            Callback loadImageForTile,
            GifImageLoader item) {
        this.branch = 1;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.callback = loadPhotoForQuery;
        this.queryState = queryState;
        this.scrollState = scrollState;
        this.searchState = searchState;
        this.photoState = photoState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.items = gifCache;
        this.context = context;
        this.onClick = loadImageForTile;
        this.item = item;
    }

    /**
     * obj must be the ComposerImpl and obj2 a non-null Integer of change flags, because unboxing a
     * null obj2 throws. Every case returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The fields are copied to locals once here; each case then casts only the slots that its
        // own constructor filled.
        int branch = this.branch;
        // rememberedValue returns this sentinel when a slot is still unfilled. Each handler below
        // is built only on the sentinel, or when its keys changed, and is then stored, so later
        // recompositions reuse the same instance.
        UiConstants empty = ComposerCompanion.empty;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Object contextValue = this.context;
        Object onClickValue = this.onClick;
        Object itemsValue = this.items;
        Object callbackValue = this.callback;
        Object itemValue = this.item;
        // Branch 0: fullscreen photo viewer, 1: GIF picker, 2: discover card.
        switch (branch) {
            case 0: {
                Message message = (Message) itemValue;
                Context ctx = (Context) contextValue;
                MutableState callbackState = (MutableState) callbackValue;
                MutableState itemsState = (MutableState) itemsValue;
                MutableState onClickState = (MutableState) onClickValue;
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                HorizontalAlignment centerHorizontally = UiConstants.centerHorizontally;
                BoxAlignment center = UiConstants.center;
                // When this check on the change flags returns false, the body is skipped through
                // skipToGroupEnd and nothing is emitted again; the same guard opens every case.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                    // A black full-size root; the tap handler attached next is given queryState,
                    // scrollState and searchState.
                    Modifier background = Modifiers.background(fillMaxSize, Colors.black, Shapes.rectangle);
                    Object tapHandler = composer.rememberedValue();
                    MutableState queryState = this.queryState;
                    MutableState scrollState = this.scrollState;
                    State searchState = this.searchState;
                    // No key is checked, so the handler is built on the first composition and
                    // keeps the state objects it was given then.
                    if (tapHandler == empty) {
                        tapHandler = new ViewerTapHandler(queryState, scrollState, searchState, 1);
                        composer.updateRememberedValue(tapHandler);
                    }
                    // Because the key is Unit, a key change never restarts this pointer-input
                    // block.
                    Modifier rootModifier = PointerInputs.pointerInput(background, unit, (PointerInputEventHandler) tapHandler);
                    // Node emission pattern repeated below: compute the measure policy, key hash,
                    // locals and materialized modifier, then open a reusable node, create it while
                    // the composer is inserting or reuse the existing one otherwise, and push
                    // policy, locals, key hash and modifier through the node setters before
                    // emitting children.
                    MeasurePolicy rootPolicy = Boxes.boxMeasurePolicy(UiConstants.topStart, false);
                    int rootKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap rootLocals = composer.currentCompositionLocalMap();
                    Modifier rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
                    NodeFactory constructor = NodeUpdaters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
                    Updaters.set(composer, setMeasurePolicy, rootPolicy);
                    NodeSetter setCompositionLocals = NodeUpdaters.setCompositionLocals;
                    Updaters.set(composer, setCompositionLocals, rootLocals);
                    Integer rootKeyHashValue = rootKeyHash;
                    NodeSetter setKeyHash = NodeUpdaters.setKeyHash;
                    Updaters.setKeyHash(composer, rootKeyHashValue, setKeyHash);
                    NodeCheck check = NodeUpdaters.check;
                    Updaters.check(composer, check);
                    NodeSetter setModifier = NodeUpdaters.setModifier;
                    Updaters.set(composer, setModifier, rootMaterialized);
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    // A null bitmap leaves out the image box, but an empty replace group is still
                    // opened so the group sequence stays the same for both outcomes.
                    ImageBitmap photo = (ImageBitmap) this.photoState.getValue();
                    if (photo != null) {
                        composer.startReplaceGroup(303036405);
                        // The current scale becomes the pointerInput key below, so the gesture
                        // block restarts whenever the scale value changes, for example when it
                        // goes from 1.0 to 2.0.
                        Float scale = ((Number) queryState.getValue()).floatValue();
                        Object gestureHandler = composer.rememberedValue();
                        if (gestureHandler == empty) {
                            gestureHandler = new ViewerGestureHandler(3, queryState, scrollState);
                            composer.updateRememberedValue(gestureHandler);
                        }
                        Modifier gestureModifier = PointerInputs.pointerInput(fillMaxSize, scale, (PointerInputEventHandler) gestureHandler);
                        Object transform = composer.rememberedValue();
                        if (transform == empty) {
                            // The graphicsLayer transform reads the same two states that the
                            // gesture handler receives, so the photo is drawn with the scale and
                            // offset that the gestures work on.
                            transform = new TransformBlock(queryState, scrollState, 13);
                            composer.updateRememberedValue(transform);
                        }
                        Modifier photoModifier = GraphicsLayers.graphicsLayer(gestureModifier, (Callback) transform);
                        MeasurePolicy photoPolicy = Boxes.boxMeasurePolicy(center, false);
                        int photoKeyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap photoLocals = composer.currentCompositionLocalMap();
                        Modifier photoMaterialized = ModifierMaterializer.materialize(composer, photoModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, setMeasurePolicy, photoPolicy);
                        Updaters.set(composer, setCompositionLocals, photoLocals);
                        LayoutHelpers.setKeyHashAndCheck(photoKeyHash, composer, setKeyHash, composer, check);
                        Updaters.set(composer, setModifier, photoMaterialized);
                        // The photo is scaled with fit inside the full-size box, and "Fullscreen
                        // Photo" is its content description.
                        Images.image(photo, "Fullscreen Photo", fillMaxSize, ContentScales.fit, composer, 25008);
                        // Closes the photo box node; the end(false) that follows closes whichever
                        // replace group was opened, the photo group or the empty one.
                        composer.end(true);
                    } else {
                        composer.startReplaceGroup(296989297);
                    }
                    composer.end(false);
                    State loadingState = this.loadingState;
                    // Loading overlay: a full-size centered box holding a column, spaced 12dp,
                    // with a 36dp white spinner and a caption in 80% white.
                    if ((Boolean) loadingState.getValue()) {
                        composer.startReplaceGroup(304347054);
                        MeasurePolicy overlayPolicy = Boxes.boxMeasurePolicy(center, false);
                        int overlayKeyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap overlayLocals = composer.currentCompositionLocalMap();
                        Modifier overlayMaterialized = ModifierMaterializer.materialize(composer, fillMaxSize);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, setMeasurePolicy, overlayPolicy);
                        Updaters.set(composer, setCompositionLocals, overlayLocals);
                        LayoutHelpers.setKeyHashAndCheck(overlayKeyHash, composer, setKeyHash, composer, check);
                        Updaters.set(composer, setModifier, overlayMaterialized);
                        ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(new SpacedArrangement(12.0F, new ArrangementAlignment(5)), centerHorizontally, composer, 54);
                        int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnMaterialized = ModifierMaterializer.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, setMeasurePolicy, columnPolicy);
                        Updaters.set(composer, setCompositionLocals, columnLocals);
                        LayoutHelpers.setKeyHashAndCheck(columnKeyHash, composer, setKeyHash, composer, check);
                        Updaters.set(composer, setModifier, columnMaterialized);
                        long white = Colors.white;
                        ProgressIndicators.circular(SizeModifiers.size(modifier, 36.0F), white, 3.0F, 0L, 0, 0.0F, composer, 438, 56);
                        Texts.text("Loading photo...", null, Colors.withAlpha(0.8F, white), UiHelpers.sp(14), null, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 24966, 0, 262122);
                        // Closes the column node, the overlay box node and the loading replace
                        // group in one call; the flags match end(true), end(true), end(false).
                        LayoutHelpers.endNodes(composer, true, true, false);
                    } else {
                        // The empty group keeps the group sequence identical whether or not the
                        // overlay is shown.
                        composer.startReplaceGroup(296989297);
                        composer.end(false);
                    }
                    // The error overlay needs loading false and a non-null error, so while loading
                    // is true only the spinner shows, even if an error string is set.
                    boolean loading = (Boolean) loadingState.getValue();
                    Action onBack = this.onBack;
                    State errorState;
                    // errorState is assigned only when loading is false, and it is read only
                    // inside this branch.
                    if (!loading && (String) (errorState = this.errorState).getValue() != null) {
                        composer.startReplaceGroup(305297390);
                        MeasurePolicy overlayPolicy = Boxes.boxMeasurePolicy(center, false);
                        int overlayKeyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap overlayLocals = composer.currentCompositionLocalMap();
                        Modifier overlayMaterialized = ModifierMaterializer.materialize(composer, fillMaxSize);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, setMeasurePolicy, overlayPolicy);
                        Updaters.set(composer, setCompositionLocals, overlayLocals);
                        LayoutHelpers.setKeyHashAndCheck(overlayKeyHash, composer, setKeyHash, composer, check);
                        Updaters.set(composer, setModifier, overlayMaterialized);
                        SpacedArrangement spacing = new SpacedArrangement(12.0F, new ArrangementAlignment(5));
                        // The text and button sit in a column with 24dp padding and 12dp spacing,
                        // centered in a full-size box on top of the photo.
                        Modifier columnModifier = LayoutUtil.padding(modifier, 24.0F);
                        ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(spacing, centerHorizontally, composer, 54);
                        int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, setMeasurePolicy, columnPolicy);
                        Updaters.set(composer, setCompositionLocals, columnLocals);
                        LayoutHelpers.setKeyHashAndCheck(columnKeyHash, composer, setKeyHash, composer, check);
                        Updaters.set(composer, setModifier, columnMaterialized);
                        String error = (String) errorState.getValue();
                        String errorText = error == null ? "Failed to load photo" : error;
                        long white = Colors.white;
                        Texts.text(errorText, null, Colors.withAlpha(0.85F, white), UiHelpers.sp(15), null, FontWeights.emphasized, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 1597824, 0, 262058);
                        Insets defaultPadding = ButtonStyles.defaultPadding;
                        // The button runs onBack and uses a 20%-white container with white
                        // content; its content comes from Modifiers.errorButtonContent.
                        Buttons.button(onBack, null, false, null, ButtonStyles.colors(Colors.withAlpha(0.2F, white), white, 0L, 0L, composer, 12), null, null, null,
                                Modifiers.errorButtonContent, composer, 805306368, 494);
                        LayoutHelpers.endNodes(composer, true, true, false);
                    } else {
                        composer.startReplaceGroup(296989297);
                        composer.end(false);
                    }
                    // searchState, read as a Boolean, drives AnimatedVisibility, so toggling it
                    // animates the bar in or out instead of removing it at once.
                    boolean overlayVisible = (Boolean) searchState.getValue();
                    EnterAnimation fadeIn = Transitions.fadeIn(null, 3);
                    Object enterOffset = composer.rememberedValue();
                    if (enterOffset == empty) {
                        enterOffset = new EnterOffset(29);
                        composer.updateRememberedValue(enterOffset);
                    }
                    // Enter combines a fade with a slide whose offset comes from a remembered
                    // EnterOffset; exit pairs a fade with ExitOffset in the same way. Neither has
                    // keys, so both offset callbacks last for the life of the composition.
                    EnterAnimation enter = fadeIn.plus(Transitions.slideIn((Callback) enterOffset));
                    ExitAnimation fadeOut = Transitions.fadeOut(null, 3);
                    Object exitOffset = composer.rememberedValue();
                    if (exitOffset == empty) {
                        exitOffset = new ExitOffset(0);
                        composer.updateRememberedValue(exitOffset);
                    }
                    ExitAnimation exit = fadeOut.plus(Transitions.slideOut((Callback) exitOffset));
                    // The bar is aligned to bottom center inside the root box, and
                    // PhotoActionsContent gets onBack, the message, the scope, the context and the
                    // three forwarded states.
                    AnimatedVisibilities.animatedVisibility(overlayVisible, boxScope.align(modifier, UiConstants.bottomCenter), enter, exit, null,
                            ComposeUtil.composableLambda(-1101658679, new PhotoActionsContent(onBack, message, this.viewModel, ctx, callbackState, itemsState, onClickState), composer),
                            composer, 200064, 16);
                    // Closes the root box that holds the photo, the overlays and the action bar.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // The slots are cast for the picker: callback is the icon Action, items the tag
                // list, onClick the tile Callback and item the image loader.
                Action iconAction = (Action) callbackValue;
                Iterable tags = (List) itemsValue;
                Context ctx = (Context) contextValue;
                Callback itemCallback = (Callback) onClickValue;
                GifImageLoader imageLoader = (GifImageLoader) itemValue;
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                HorizontalArrangement start = ComposeUtil.start;
                VerticalAlignment centerVertically = UiConstants.centerVertically;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The outer column fills the screen with 10dp horizontal and 6dp vertical
                    // padding and stacks the search row, tag row, results area and optional footer
                    // from the top.
                    Modifier columnModifier = LayoutUtil.paddingSymmetric(SizeModifiers.fillMaxSize, 10.0F, 6.0F);
                    ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(ComposeUtil.top, UiConstants.start, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                    Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                    NodeFactory constructor = NodeUpdaters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
                    Updaters.set(composer, setMeasurePolicy, columnPolicy);
                    NodeSetter setCompositionLocals = NodeUpdaters.setCompositionLocals;
                    Updaters.set(composer, setCompositionLocals, columnLocals);
                    Integer columnKeyHashValue = columnKeyHash;
                    NodeSetter setKeyHash = NodeUpdaters.setKeyHash;
                    Updaters.setKeyHash(composer, columnKeyHashValue, setKeyHash);
                    NodeCheck check = NodeUpdaters.check;
                    Updaters.check(composer, check);
                    NodeSetter setModifier = NodeUpdaters.setModifier;
                    Updaters.set(composer, setModifier, columnMaterialized);
                    Modifier searchRowModifier = LayoutUtil.paddingEdges(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 6.0F, 7);
                    RowMeasurePolicy searchRowPolicy = Rows.rowMeasurePolicy(start, centerVertically, composer, 48);
                    int searchRowKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap searchRowLocals = composer.currentCompositionLocalMap();
                    Modifier searchRowMaterialized = ModifierMaterializer.materialize(composer, searchRowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, setMeasurePolicy, searchRowPolicy);
                    Updaters.set(composer, setCompositionLocals, searchRowLocals);
                    LayoutHelpers.setKeyHashAndCheck(searchRowKeyHash, composer, setKeyHash, composer, check);
                    Updaters.set(composer, setModifier, searchRowMaterialized);
                    MutableState queryState = this.queryState;
                    String query = (String) queryState.getValue();
                    RoundedShape fieldShape = RoundedShapes.rounded(20.0F);
                    CompositionLocal colorSchemeLocal = ThemeLocals.colorScheme;
                    // The text field uses control color at 50% alpha for both the focused and
                    // unfocused containers, so focus does not change the background; two further
                    // colors are transparent.
                    long focusedContainer = Colors.withAlpha(0.5F, ((ThemeColors) composer.consume(colorSchemeLocal)).controlColor);
                    long unfocusedContainer = Colors.withAlpha(0.5F, ((ThemeColors) composer.consume(colorSchemeLocal)).controlColor);
                    long transparent = Colors.transparent;
                    FieldColors fieldColors = FieldStyles.fieldColors(((ThemeColors) composer.consume(colorSchemeLocal)).contentColor, ((ThemeColors) composer.consume(colorSchemeLocal)).contentColor,
                            focusedContainer, unfocusedContainer, 0L, transparent, transparent, 0L, composer, 2147477452);
                    // Weight 1 lets the field take the width left after the 8dp spacer and the
                    // 36dp icon button, at a fixed height of 44dp.
                    Modifier fieldModifier = SizeModifiers.height(new WeightModifier(1.0F, true), 44.0F);
                    CoroutineScope viewModel = this.viewModel;
                    boolean scopeChanged = composer.changedInstance(viewModel);
                    Object queryHandler = composer.rememberedValue();
                    // In this branch the state fields have picker meanings: searchState is the
                    // selected tag, photoState the searching flag, loadingState the search error
                    // and errorState the result list.
                    MutableState selectedTagState = this.searchState;
                    MutableState searchingState = this.photoState;
                    MutableState searchErrorState = this.loadingState;
                    MutableState resultsState = this.errorState;
                    // The handler is rebuilt whenever the scope instance changes, so it holds the
                    // current scope; otherwise the first instance is kept.
                    if (scopeChanged || queryHandler == empty) {
                        queryHandler = new QueryChangeHandler(viewModel, queryState, this.scrollState, selectedTagState, searchingState, searchErrorState, resultsState);
                        composer.updateRememberedValue(queryHandler);
                    }
                    // The field shows the query and sends edits to queryHandler; the trailing icon
                    // lambda gets the scope plus the query, tag, searching, error and result
                    // states.
                    TextFields.textField(query, (Callback) queryHandler, fieldModifier, false, false, null, GifPickerSlots.placeholder, GifPickerSlots.leadingIcon,
                            ComposeUtil.composableLambda(664700253, new SearchTrailingIcon(viewModel, queryState, selectedTagState, searchingState, searchErrorState, resultsState), composer),
                            null, null, null, true, 0, 0, fieldShape, fieldColors,
                            composer, 918552576, 12582912, 1965176);
                    Spacers.spacer(composer, SizeModifiers.width(modifier, 8.0F));
                    // The 36dp circular icon button runs the action stored in callback; the footer
                    // reuses the same action with another icon.
                    LayoutUtil.iconButton(iconAction, Modifiers.background(SizeModifiers.size(modifier, 36.0F), Colors.withAlpha(0.5F, ((ThemeColors) composer.consume(colorSchemeLocal)).controlColor), RoundedShapes.circle),
                            false, null, null, GifPickerSlots.topButtonIcon, composer, 1572864, 60);
                    // Closes the search row node.
                    composer.end(true);
                    // The tag row scrolls horizontally with its own remembered scroll state and
                    // puts 6dp between chips.
                    Modifier tagRowModifier = LayoutUtil.paddingSymmetricDefaults(Modifiers.horizontalScroll(SizeModifiers.fillMaxWidth(modifier, 1.0F), Modifiers.rememberScrollState(composer), false), 0.0F, 4.0F, 1);
                    RowMeasurePolicy tagRowPolicy = Rows.rowMeasurePolicy(new SpacedArrangement(6.0F, new ArrangementAlignment(5)), UiConstants.top, composer, 6);
                    int tagRowKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap tagRowLocals = composer.currentCompositionLocalMap();
                    Modifier tagRowMaterialized = ModifierMaterializer.materialize(composer, tagRowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, setMeasurePolicy, tagRowPolicy);
                    Updaters.set(composer, setCompositionLocals, tagRowLocals);
                    LayoutHelpers.setKeyHashAndCheck(tagRowKeyHash, composer, setKeyHash, composer, check);
                    Updaters.set(composer, setModifier, tagRowMaterialized);
                    // One replace group wraps the whole loop, so the number of chips can change
                    // between compositions.
                    composer.startReplaceGroup(1496185664);
                    // Each element is cast to String, so a non-String entry in the list throws
                    // ClassCastException.
                    for (String tag : (Iterable<String>) tags) {
                        // areEqual accepts null, so while no tag is selected (a null value) no
                        // chip is highlighted.
                        boolean selected = Intrinsics.areEqual((String) selectedTagState.getValue(), tag);
                        RoundedShape chipShape = RoundedShapes.rounded(16.0F);
                        long chipColor;
                        // Both arms open a replace group; only the unselected arm reads the theme
                        // color inside its group.
                        if (selected) {
                            composer.startReplaceGroup(1010796977);
                            composer.end(false);
                            chipColor = AppColors.accent;
                        } else {
                            composer.startReplaceGroup(1010798685);
                            chipColor = Colors.withAlpha(0.5F, ((ThemeColors) composer.consume(ThemeLocals.colorScheme)).controlColor);
                            composer.end(false);
                        }
                        // The click handler is rebuilt when this chip's tag or the scope changes,
                        // so each chip's handler holds its own tag.
                        boolean tagChanged = composer.changed(tag) | composer.changedInstance(viewModel);
                        Object tagClick = composer.rememberedValue();
                        if (tagChanged || tagClick == empty) {
                            tagClick = new TagClickHandler(tag, selectedTagState, queryState, viewModel, searchingState, searchErrorState, resultsState);
                            composer.updateRememberedValue(tagClick);
                        }
                        // Each chip is a clickable rounded surface, and TagChipContent receives
                        // the selected flag and the tag text.
                        Surfaces.surface(Clickables.clickable(modifier, false, null, (Action) tagClick, 15), chipShape, chipColor, 0L, 0.0F, 0.0F, null,
                                ComposeUtil.composableLambda(-2062718800, new TagChipContent(selected, tag, 4), composer), composer, 12582912, 120);
                    }
                    // Closes the loop's replace group and then the tag row node.
                    composer.end(false);
                    composer.end(true);
                    // The results box fills the width, takes the remaining height through weight 1
                    // and centers its child.
                    Modifier resultsModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F).then(new WeightModifier(1.0F, true));
                    MeasurePolicy resultsPolicy = Boxes.boxMeasurePolicy(UiConstants.center, false);
                    int resultsKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap resultsLocals = composer.currentCompositionLocalMap();
                    Modifier resultsMaterialized = ModifierMaterializer.materialize(composer, resultsModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, setMeasurePolicy, resultsPolicy);
                    Updaters.set(composer, setCompositionLocals, resultsLocals);
                    Integer resultsKeyHashValue = resultsKeyHash;
                    Updaters.setKeyHash(composer, resultsKeyHashValue, setKeyHash);
                    Updaters.check(composer, check);
                    Updaters.set(composer, setModifier, resultsMaterialized);
                    // The spinner shows only while searching with an empty list; for example, a
                    // new search that starts with results already present keeps the grid visible
                    // instead.
                    if ((Boolean) searchingState.getValue() && ((List) resultsState.getValue()).isEmpty()) {
                        composer.startReplaceGroup(394484542);
                        long accent = AppColors.accent;
                        ProgressIndicators.circular(SizeModifiers.size(modifier, 32.0F), accent, 2.5F, 0L, 0, 0.0F, composer, 390, 56);
                        composer.end(false);
                    } else if ((String) searchErrorState.getValue() != null && ((List) resultsState.getValue()).isEmpty()) {
                        composer.startReplaceGroup(394798572);
                        String error = (String) searchErrorState.getValue();
                        Texts.text(error == null ? "No GIFs found" : error, null, Colors.gray, UiHelpers.sp(13), null, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                        composer.end(false);
                    } else {
                        // Every other case lands here, including an empty list with no search and
                        // no error, which gives an empty grid of three fixed columns with 6dp
                        // gaps.
                        composer.startReplaceGroup(395133868);
                        FixedColumns columns = new FixedColumns(3);
                        SpacedArrangement columnSpacing = new SpacedArrangement(6.0F, new ArrangementAlignment(5));
                        SpacedArrangement rowSpacing = new SpacedArrangement(6.0F, new ArrangementAlignment(5));
                        FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                        Insets gridPadding = LayoutUtil.paddingValues(1);
                        // The grid content is keyed on the context, the tile callback and the
                        // loader; resultsState is not a key but is passed in, so the grid reads
                        // the current list.
                        boolean gridChanged = composer.changedInstance(ctx) | composer.changed(itemCallback) | composer.changedInstance(imageLoader);
                        Object gridContent = composer.rememberedValue();
                        if (gridChanged || gridContent == empty) {
                            gridContent = new GifGridContent(resultsState, ctx, itemCallback, imageLoader, 15);
                            composer.updateRememberedValue(gridContent);
                        }
                        UiHelpers.lazyVerticalGrid(columns, fillMaxSize, null, gridPadding, rowSpacing, columnSpacing, null, false, null, (Callback) gridContent, composer, 1772592, 916);
                        composer.end(false);
                    }
                    // Closes the results box node.
                    composer.end(true);
                    Action footerAction = this.onBack;
                    // A null onBack leaves out the footer row and opens only an empty replace
                    // group, which the shared end(false) below closes.
                    if (footerAction != null) {
                        composer.startReplaceGroup(-800804302);
                        Modifier footerModifier = LayoutUtil.paddingEdges(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 4.0F, 0.0F, 2.0F, 5);
                        RowMeasurePolicy footerPolicy = Rows.rowMeasurePolicy(start, centerVertically, composer, 48);
                        int footerKeyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap footerLocals = composer.currentCompositionLocalMap();
                        Modifier footerMaterialized = ModifierMaterializer.materialize(composer, footerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, setMeasurePolicy, footerPolicy);
                        Updaters.set(composer, setCompositionLocals, footerLocals);
                        LayoutHelpers.setKeyHashAndCheck(footerKeyHash, composer, setKeyHash, composer, check);
                        Updaters.set(composer, setModifier, footerMaterialized);
                        RoundedShape footerShape = RoundedShapes.rounded(16.0F);
                        CompositionLocal footerColorLocal = ThemeLocals.colorScheme;
                        long footerColor = Colors.withAlpha(0.6F, ((ThemeColors) composer.consume(footerColorLocal)).controlColor);
                        boolean actionChanged = composer.changed(footerAction);
                        Object footerClick = composer.rememberedValue();
                        if (actionChanged || footerClick == empty) {
                            // The wrapper around footerAction is remembered with footerAction as
                            // its key, so passing a new action builds a new wrapper.
                            footerClick = new ClickForwarder(13, footerAction);
                            composer.updateRememberedValue(footerClick);
                        }
                        Surfaces.surface(Clickables.clickable(modifier, false, null, (Action) footerClick, 15), footerShape, footerColor, 0L, 0.0F, 0.0F, null, GifPickerSlots.footerLabel, composer,
                                12582912, 120);
                        // The weighted spacer pushes the icon button to the end of the footer row.
                        Spacers.spacer(composer, new WeightModifier(1.0F, true));
                        LayoutUtil.iconButton(iconAction, Modifiers.background(SizeModifiers.size(modifier, 36.0F), Colors.withAlpha(0.6F, ((ThemeColors) composer.consume(footerColorLocal)).controlColor), RoundedShapes.circle),
                                false, null, null, GifPickerSlots.footerButtonIcon, composer, 1572864, 60);
                        composer.end(true);
                    } else {
                        composer.startReplaceGroup(-812767326);
                    }
                    composer.end(false);
                    // Closes the outer column node.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Every branch value other than 0 and 1 lands here, and the constructors produce only
            // 2.
            default: {
                DiscoverItem discoverItem = (DiscoverItem) itemValue;
                MutableState callbackState = (MutableState) callbackValue;
                MutableState itemsState = (MutableState) itemsValue;
                MutableState onClickState = (MutableState) onClickValue;
                // In this branch the context slot holds the share Action, not a Context.
                Action trySharePhoto = (Action) contextValue;
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    RoundedShape cardShape = RoundedShapes.rounded(24.0F);
                    CardStyle cardColors = ComposeUtil.cardColors(((ThemeColors) composer.consume(ThemeLocals.colorScheme)).cardColor, composer, 0);
                    // The card fills the width with 16dp padding and 24dp corners;
                    // DiscoverCardContent receives the scope, onBack, the share action, the six
                    // states, the three forwarded states and the item, in constructor order.
                    Cards.card(LayoutUtil.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F), cardShape, cardColors, null, null,
                            ComposeUtil.composableLambda(1008446952,
                                    new DiscoverCardContent(this.viewModel, this.onBack, trySharePhoto, this.queryState, this.scrollState, this.searchState, this.photoState, this.loadingState, this.errorState,
                                            callbackState, itemsState, onClickState, discoverItem), composer), composer, 196614, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
