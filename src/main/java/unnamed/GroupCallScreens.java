/*
 * Builds a group-call interface out of hand-written composer calls. It covers a dialog host, an
 * in-call screen, an incoming-call screen, participant tiles, live video views and two looping
 * animations. renderCallDialog uses the flows of the GroupCallManager singleton to choose between
 * an in-call dialog and an incoming-call dialog. Each function that needs the manager throws
 * IllegalStateException when it is not set. Every function opens a restart group and registers a
 * block to rerun itself, and most emit nested layout nodes step by step. Groups, nodes and
 * remembered slots must be opened, closed and read in the same nesting order on every pass,
 * because the composer matches them by position.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.webrtc.VideoTrack;
import kotlin.collections.CollectionsKt;

/**
 * Abstract and holding only static functions, so it is never instantiated directly; each function
 * takes the Composer and a $changed bit mask as its last parameters.
 */
public abstract class GroupCallScreens {
    /**
     * Draws one tile of 200 units height with rounded corners. It shows the participant's video
     * when speakerMode is on, a track exists and isVideoOn is set; otherwise it shows an avatar
     * circle with an image or an initial. A muted badge and a name strip are laid over the tile in
     * either case.
     */
    public static final void renderParticipantItem(ParticipantState participant, boolean speakerMode, Composer composer, int $changed) {
        String name = participant.name;
        String avatarUrl = participant.avatarUrl;
        // Opens the restart group that holds the whole body; endRestartGroup at the bottom closes
        // it on both the run path and the skip path.
        composer.startRestartGroup(1297899578);
        // Each argument contributes two bits. The participant adds 4 when changedInstance reports
        // a new instance and 2 otherwise; speakerMode adds 32 when changed and 16 otherwise. Both
        // are OR-ed onto the caller's $changed.
        int $dirty = $changed | (composer.changedInstance(participant) ? 4 : 2) | (composer.changedFlag(speakerMode) ? 32 : 16);
        // Mask 0x13 keeps bit 0 and the "unchanged" bits 2 and 16. With $changed 0, the same
        // participant and the same flag, $dirty is 0|2|16 = 18, the test is false and the composer
        // may skip. A new participant gives 0|4|16 = 20, masked to 16, so the body runs.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            VideoTrack videoTrack = participant.videoTrack;
            // Video is only shown when the track exists and the participant has it enabled
            boolean showVideo = speakerMode && videoTrack != null && participant.isVideoOn;
            // Empty modifier that most child chains below start from, so those children inherit no
            // size or padding.
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Full width and 200 tall, clipped to 16-radius corners. The clip comes before the
            // background, so the rectangular surface fill added next is drawn with rounded
            // corners.
            Modifier avatarModifier = DrawModifiers.clip(Sizes.height(Sizes.fillMaxWidth(modifier, 1.0F), 200.0F), Shapes.rounded(16.0F));
            CompositionLocal localTheme = LocalTheme.current;
            // Reads the theme through the composition local inside this group, so a theme change
            // reaches the tile by recomposition.
            long surface = ((ChatTheme) composer.consume(localTheme)).surface;
            RectShape rectangle = ShapeDefaults.RECTANGLE;
            // The border uses the same 16 radius as the clip so its outline follows the card edge;
            // its color is the theme border color at half alpha.
            Modifier avatarModifier2 = DrawModifiers.border(Backgrounds.background(avatarModifier, surface, rectangle), 1.0F,
                    ColorValue.withAlpha(0.5F, ((ChatTheme) composer.consume(localTheme)).border), Shapes.rounded(16.0F));
            Alignment center = UiDefaults.CENTER;
            // Children of the card are stacked and centered; the badge and the name strip override
            // this with their own align modifiers.
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(center, false);
            // The compound key hash identifies this position in the composition; it is written
            // onto the node below together with the current locals.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            // Resolves the modifier chain against the current composer before it is stored on the
            // node.
            Modifier materialized = ModifierMaterializer.materialize(composer, avatarModifier2);
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            // Node emission sequence: start a reusable node, then create it only while inserting
            // (first composition at this position) and reuse the existing one otherwise. Next,
            // push the measure policy, locals, key hash and modifier. Each node opened this way is
            // closed later by end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            Updater.set(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is set and then the apply callback runs. The same setter and callback
            // are handed to ComposeHelpers.updateKeyHash for every inner node.
            Updater.setKeyHash(composer, keyHashValue, setKeyHash);
            NodeCallback applyKeyHash = NodeSetters.APPLY_KEY_HASH;
            Updater.apply(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(composer, setModifier, materialized);
            // Scope used to call align on children, which pins the muted badge to the top end and
            // the name strip to the bottom center of the card.
            BoxScope boxScope = BoxScope.INSTANCE;
            // The null check repeats what showVideo already implies, so the video branch always
            // receives a non-null track.
            if (showVideo && videoTrack != null) {
                // Each branch has its own replace-group key, so when showVideo flips the composer
                // drops the other branch's slots instead of reusing them.
                composer.startReplaceGroup(-612290666);
                // Passes 0 as $changed, so renderVideoTrack runs its own change check on the
                // track.
                renderVideoTrack(videoTrack, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-612191962);
                HorizontalAlignment centerHorizontally = UiDefaults.CENTER_HORIZONTALLY;
                // Centered column inside the card that holds only the avatar circle.
                ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.CENTER, centerHorizontally, composer, 54);
                int keyHash1 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap1 = composer.currentLocalMap();
                Modifier materialized1 = ModifierMaterializer.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, columnPolicy);
                Updater.set(composer, setLocalMap, localMap1);
                // Runs, for this node, the same key-hash set-and-apply step that the outer box
                // performed with explicit calls.
                ComposeHelpers.updateKeyHash(keyHash1, composer, setKeyHash, composer, applyKeyHash);
                Updater.set(composer, setModifier, materialized1);
                // A 76-unit square clipped to a circle; the rectangular background drawn after the
                // clip therefore appears circular, in primary at 0.2 alpha.
                Modifier avatarCircleModifier = Sizes.size(modifier, 76.0F);
                CornerShape circle = Shapes.CIRCLE;
                Modifier avatarCircleModifier2 = DrawModifiers.clip(avatarCircleModifier, circle);
                long primary = Palette.PRIMARY;
                Modifier avatarCircleModifier3 = Backgrounds.background(avatarCircleModifier2, ColorValue.withAlpha(0.2F, primary), rectangle);
                MeasurePolicy avatarPolicy = BoxLayout.measurePolicy(center, false);
                int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap2 = composer.currentLocalMap();
                Modifier materialized2 = ModifierMaterializer.materialize(composer, avatarCircleModifier3);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, avatarPolicy);
                Updater.set(composer, setLocalMap, localMap2);
                ComposeHelpers.updateKeyHash(keyHash2, composer, setKeyHash, composer, applyKeyHash);
                Updater.set(composer, setModifier, materialized2);
                // A non-empty URL loads the image; an empty one falls back to the first letter of
                // the name.
                if (avatarUrl.length() > 0) {
                    composer.startReplaceGroup(-732211411);
                    // The image fills the circle and is clipped to a circle again; the name is
                    // passed along with the URL.
                    AvatarImages.avatar(avatarUrl, name, DrawModifiers.clip(Sizes.FILL_MAX_SIZE, circle), composer, 1572864);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-731856957);
                    // Takes the first character and upper-cases it with Locale.ROOT, so the result
                    // does not depend on the device locale. For example, "ab" becomes "A". An
                    // empty name gives an empty string here, with no fallback letter.
                    String upperCase = StringsKt.take(name, 1).toUpperCase(Locale.ROOT);
                    Texts.text(upperCase, null, primary, UiUtils.sp(30), null, FontWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 1597440, 0, 262058);
                    composer.end(false);
                }
                // Must balance what this branch opened: the replace group, the centered column
                // node and the avatar box node. The video branch balances its single group with
                // one end(false).
                ComposeHelpers.endNodes(composer, true, true, false);
            }
            // The badge appears only for muted participants. The else branch opens an empty group,
            // so both paths leave exactly one open group for the shared end(false) after the if.
            if (participant.isMuted) {
                composer.startReplaceGroup(-610894116);
                // Aligned to the card's top end, inset by 8 of padding, sized 24, and filled as a
                // circle with a fixed ARGB color.
                Modifier mutedBadgeModifier = Backgrounds.background(
                        Sizes.size(Paddings.padding(boxScope.align(modifier, UiDefaults.TOP_END), 8.0F), 24.0F),
                        ColorParser.fromArgb(4293870660L), Shapes.CIRCLE);
                MeasurePolicy badgePolicy = BoxLayout.measurePolicy(center, false);
                int keyHash1 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap1 = composer.currentLocalMap();
                Modifier materialized1 = ModifierMaterializer.materialize(composer, mutedBadgeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, badgePolicy);
                Updater.set(composer, setLocalMap, localMap1);
                ComposeHelpers.updateKeyHash(keyHash1, composer, setKeyHash, composer, applyKeyHash);
                Updater.set(composer, setModifier, materialized1);
                ImageVector mutedIcon = MicIcons.micOff();
                long white = ColorValue.WHITE;
                // A 14-unit white mic-off icon; "Muted" is its content description for
                // accessibility services.
                Icons.icon(mutedIcon, "Muted", Sizes.size(modifier, 14.0F), white, composer, 3504, 0);
                // Closes the badge box node; the replace group around it is closed by the shared
                // end below.
                composer.end(true);
            } else {
                composer.startReplaceGroup(-635587538);
            }
            // Closes whichever replace group the muted check opened.
            composer.end(false);
            // The name strip spans the card's full width and is pinned to its bottom edge.
            Modifier labelModifier = Sizes.fillMaxWidth(boxScope.align(modifier, UiDefaults.BOTTOM_CENTER), 1.0F);
            Brush labelBrush;
            // The video branch reads no composition locals, so it opens and closes an empty group
            // before building its brush. The other branch reads the theme panel color, so that
            // read happens inside its group.
            if (showVideo) {
                composer.startReplaceGroup(-610130834);
                composer.end(false);
                ColorValue[] gradientColors = new ColorValue[2];
                long transparent = ColorValue.TRANSPARENT;
                gradientColors[0] = new ColorValue(transparent);
                // The strip fades from transparent at the top to black at 0.8 alpha at the bottom,
                // so white text stays readable over video.
                long shade = ColorValue.withAlpha(0.8F, ColorValue.BLACK);
                gradientColors[1] = new ColorValue(shade);
                labelBrush = Brushes.verticalGradient(CollectionsKt.listOf(gradientColors));
            } else {
                composer.startReplaceGroup(-609933736);
                ColorValue[] gradientColors = new ColorValue[2];
                long transparent = ColorValue.TRANSPARENT;
                gradientColors[0] = new ColorValue(transparent);
                // Without video, the gradient ends in the theme panel color at 0.9 alpha instead
                // of black.
                long shade = ColorValue.withAlpha(0.9F, ((ChatTheme) composer.consume(localTheme)).panel);
                gradientColors[1] = new ColorValue(shade);
                labelBrush = Brushes.verticalGradient(CollectionsKt.listOf(gradientColors));
                composer.end(false);
            }
            // The gradient background is applied before the 10 and 6 padding, so it covers the
            // padded area around the text as well.
            Modifier labelModifier2 = Paddings.paddingHV(Backgrounds.brushBackground(labelModifier, labelBrush, null, 6), 10.0F, 6.0F);
            // The label box aligns its single text child to the top center of the padded strip.
            MeasurePolicy labelPolicy = BoxLayout.measurePolicy(UiDefaults.TOP_CENTER, false);
            int keyHash1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap1 = composer.currentLocalMap();
            Modifier materialized1 = ModifierMaterializer.materialize(composer, labelModifier2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, labelPolicy);
            Updater.set(composer, setLocalMap, localMap1);
            ComposeHelpers.updateKeyHash(keyHash1, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(composer, setModifier, materialized1);
            // Same field as the name read at the top of the function; the strip shows the
            // participant's name.
            String label = participant.name;
            long labelColor;
            // White text over video, the theme label color otherwise. As with the brush, only the
            // theme branch performs a read inside its group.
            if (showVideo) {
                composer.startReplaceGroup(-326947085);
                composer.end(false);
                labelColor = ColorValue.WHITE;
            } else {
                composer.startReplaceGroup(-326945897);
                labelColor = ((ChatTheme) composer.consume(localTheme)).labelText;
                composer.end(false);
            }
            // The name is set at 13 sp with medium weight.
            Texts.text(label, null, labelColor, UiUtils.sp(13), null, FontWeight.MEDIUM, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
                    1597440, 24576, 245674);
            // Closes the name-strip box and, on the next line, the outer card box.
            composer.end(true);
            composer.end(true);
        } else {
            // Skip path: the composer keeps the previous output of this whole group as it was.
            composer.skipToGroupEnd();
        }
        // A non-null scope means the body read something that can invalidate it. The stored block
        // reruns this function with the same participant and flag and the original $changed.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ParticipantItemLambda(participant, speakerMode, $changed, 2);
        }
    }

    /**
     * Shows a WebRTC video track by hosting a platform view that fills its parent. Three callbacks
     * built around the track are remembered and handed to androidView.
     */
    public static final void renderVideoTrack(VideoTrack videoTrack, Composer composer, int $changed) {
        composer.startRestartGroup(-978973714);
        // Only one argument: 4 when the track instance changed and 2 otherwise, OR-ed onto
        // $changed. With $changed 0 and the same track, the low two bits equal 2 and the body may
        // be skipped.
        int $dirty = (composer.changedInstance(videoTrack) ? 4 : 2) | $changed;
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            FillModifier modifier = Sizes.FILL_MAX_SIZE;
            // Each of the three callbacks is rebuilt only when changedInstance reports a different
            // track or the slot still holds the EMPTY sentinel of a first composition. Otherwise
            // the stored callback is reused, so the view is not handed new lambdas on every pass.
            boolean changed = composer.changedInstance(videoTrack);
            // rememberedValue reads the next slot in sequence. These three change-check-and-read
            // pairs must keep this order and must not become conditional, or they would pick up
            // each other's stored values.
            Object rememberedValue = composer.rememberedValue();
            UiDefaults empty = ComposerSentinels.EMPTY;
            if (changed || rememberedValue == empty) {
                rememberedValue = new VideoTrackLambda(4, videoTrack);
                composer.updateRememberedValue(rememberedValue);
            }
            Callback factory = (Callback) rememberedValue;
            boolean changed2 = composer.changedInstance(videoTrack);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new VideoTrackLambda(5, videoTrack);
                composer.updateRememberedValue(rememberedValue2);
            }
            Callback update = (Callback) rememberedValue2;
            boolean changed3 = composer.changedInstance(videoTrack);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new VideoTrackLambda(6, videoTrack);
                composer.updateRememberedValue(rememberedValue3);
            }
            // Argument order is factory, modifier, update, then the third remembered callback;
            // FILL_MAX_SIZE makes the view fill its parent.
            AndroidViews.androidView(factory, modifier, update, (Callback) rememberedValue3, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The rerun block captures the original $changed and the track.
            endRestartGroup.block = new VideoTrackRestartLambda($changed, 27, videoTrack);
        }
    }

    /**
     * Draws a 120-unit circle that grows from 0.9 to 1.6 scale while fading out, restarting each
     * cycle. renderIncomingCall places it behind the caller avatar.
     */
    public static final void renderRingingHalo(int $changed, Composer composer) {
        composer.startRestartGroup(-497831663);
        // Takes no parameters, so the second argument only reflects whether $changed is non-zero;
        // the callers pass 0 and leave the decision to the composer.
        if (composer.shouldExecute($changed & 1, $changed != 0)) {
            // One infinite transition drives both animations, so scale and alpha advance in step.
            InfiniteTransition transition = InfiniteAnimations.rememberTransition("ringing_halo", composer, 0);
            Easing linear = Easings.LINEAR;
            // Linear tween with 1200 as its first argument and Restart mode, so each cycle jumps
            // back to its start values instead of reversing.
            TweenSpec tween = AnimationSpecs.tween(1200, 2, linear);
            RepeatMode restart = RepeatMode.Restart;
            FloatAnimation animatedScale = InfiniteAnimations.animateFloat(transition, 0.9F, 1.6F, AnimationSpecs.infiniteRepeatable(tween, restart, 4),
                    "halo_scale", composer, 29112, 0);
            // Alpha runs from 0.6 to 0.0 over the same cycle, so the halo is most visible while
            // smallest.
            FloatAnimation animatedAlpha = InfiniteAnimations.animateFloat(transition, 0.6F, 0.0F,
                    AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(1200, 2, linear), restart, 4), "halo_alpha", composer, 29112, 0);
            // 120-unit base size. The scale modifier then enlarges what is drawn up to 1.6 times
            // without changing the laid-out size.
            Modifier haloModifier = Sizes.size(EmptyModifier.INSTANCE, 120.0F);
            // Reading the animated state during composition makes this function recompose on each
            // animation frame.
            float scale = ((Number) animatedScale.state.getValue()).floatValue();
            Modifier scaledHaloModifier = AvatarImages.scale(haloModifier, scale, scale);
            long primary = Palette.PRIMARY;
            // The effective alpha is the animated alpha times 0.35. A value of 0.6 at the start of
            // a cycle gives 0.21, which falls to 0 as the scale reaches 1.6. Scale comes before
            // the background, so the colored circle itself grows.
            BoxLayout.box(Backgrounds.background(scaledHaloModifier,
                    ColorValue.withAlpha(((Number) animatedAlpha.state.getValue()).floatValue() * 0.35F, primary), Shapes.CIRCLE), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartLambda($changed, 3);
        }
    }

    /**
     * Full-screen incoming-call view. The caller badge, group title and calling text sit at the
     * top, the ringing halo with the caller avatar in the middle, and the decline and join buttons
     * at the bottom. Both button actions are built around GroupCallManager.INSTANCE, which must be
     * set.
     */
    public static final void renderIncomingCall(IncomingGroupCallInfo callInfo, Composer composer, int $changed) {
        // The EMPTY sentinel marks a slot that has never been written; the remember checks for the
        // two button actions compare against it.
        UiDefaults empty = ComposerSentinels.EMPTY;
        composer.startRestartGroup(378685316);
        // Uses changed rather than changedInstance, so a callInfo that compares equal to the
        // previous one counts as unchanged; 4 is added on change and 2 otherwise.
        int $dirty = $changed | (composer.changed(callInfo) ? 4 : 2);
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            GroupCallManager manager = GroupCallManager.INSTANCE;
            // A missing manager throws IllegalStateException before any node is emitted; the
            // return after the throw never runs.
            if (manager == null) {
                Intrinsics.throwIllegalState("VipaGroupCallManager not initialized");
                return;
            }
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            FillModifier fillMaxSize = Sizes.FILL_MAX_SIZE;
            CompositionLocal localTheme = LocalTheme.current;
            long background = ((ChatTheme) composer.consume(localTheme)).background;
            RectShape rectangle = ShapeDefaults.RECTANGLE;
            // The theme background covers the full size of the parent.
            Modifier screenModifier = Backgrounds.background(fillMaxSize, background, rectangle);
            MeasurePolicy screenPolicy = BoxLayout.measurePolicy(UiDefaults.TOP_CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, screenModifier);
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(composer, setMeasurePolicy, screenPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            Updater.set(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            Updater.setKeyHash(composer, keyHashValue, setKeyHash);
            NodeCallback applyKeyHash = NodeSetters.APPLY_KEY_HASH;
            Updater.apply(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(composer, setModifier, materialized);
            // Insets for the navigation and status bars are applied before the 24 and 20 padding,
            // so the content clears the system bars.
            Modifier contentModifier = Paddings.paddingHV(AndroidViews.statusBarsPadding(AndroidViews.navigationBarsPadding(fillMaxSize)), 24.0F, 20.0F);
            HorizontalAlignment centerHorizontally = UiDefaults.CENTER_HORIZONTALLY;
            // SpaceBetween spreads the three children over the height: caller info at the top, the
            // halo and avatar in the middle, and the button row at the bottom.
            ColumnMeasurePolicy contentPolicy = ColumnLayout.measurePolicy(Arrangements.SPACE_BETWEEN, centerHorizontally, composer, 54);
            int keyHash1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap1 = composer.currentLocalMap();
            Modifier materialized1 = ModifierMaterializer.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, contentPolicy);
            Updater.set(composer, setLocalMap, localMap1);
            ComposeHelpers.updateKeyHash(keyHash1, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(composer, setModifier, materialized1);
            Modifier callerInfoModifier = Paddings.paddingEach(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            VerticalArrangement top = Arrangements.TOP;
            ColumnMeasurePolicy callerInfoPolicy = ColumnLayout.measurePolicy(top, centerHorizontally, composer, 48);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap2 = composer.currentLocalMap();
            Modifier materialized2 = ModifierMaterializer.materialize(composer, callerInfoModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, callerInfoPolicy);
            Updater.set(composer, setLocalMap, localMap2);
            ComposeHelpers.updateKeyHash(keyHash2, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(composer, setModifier, materialized2);
            CornerShape badgeShape = Shapes.rounded(16.0F);
            long primary = Palette.PRIMARY;
            // Badge with 16-radius corners, tinted with primary at 0.12 and outlined at 0.3; its
            // content is a remembered lambda over callInfo.
            Surfaces.surface(null, badgeShape, ColorValue.withAlpha(0.12F, primary), 0L, 0.0F, 0.0F,
                    AnimationSpecs.borderStroke(1.0F, ColorValue.withAlpha(0.3F, primary)),
                    Arrangements.rememberLambda(-715110633, new CallInfoLambda(callInfo, 0, (byte) 0), composer), composer, 12582912, 57);
            Spacers.spacer(composer, Sizes.height(modifier, 18.0F));
            String groupName = callInfo.groupTitle;
            // An empty group title falls back to "Group Call": "" shows "Group Call" and "Team"
            // shows "Team".
            String title = groupName.length() == 0 ? "Group Call" : groupName;
            long textPrimary = ((ChatTheme) composer.consume(localTheme)).textPrimary;
            long titleSize = UiUtils.sp(24);
            FontWeight bold = FontWeight.BOLD;
            Texts.text(title, null, textPrimary, titleSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            Spacers.spacer(composer, Sizes.height(modifier, 6.0F));
            // Sender name followed by " is calling..."; an empty sender name leaves the text
            // starting with the space.
            String callingText = callInfo.senderName.concat(" is calling...");
            long textSecondary = ((ChatTheme) composer.consume(localTheme)).textSecondary;
            long callingTextSize = UiUtils.sp(15);
            FontWeight normal = FontWeight.NORMAL;
            Texts.text(callingText, null, textSecondary, callingTextSize, null, normal, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                    262058);
            // Closes the caller-info column.
            composer.end(true);
            Alignment center = UiDefaults.CENTER;
            // A 200-unit centered box that stacks the halo under the avatar. Box children draw in
            // order, so the halo, emitted first, sits behind.
            Modifier haloBoxModifier = Sizes.size(modifier, 200.0F);
            MeasurePolicy haloBoxPolicy = BoxLayout.measurePolicy(center, false);
            int keyHash3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap3 = composer.currentLocalMap();
            Modifier materialized3 = ModifierMaterializer.materialize(composer, haloBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, haloBoxPolicy);
            Updater.set(composer, setLocalMap, localMap3);
            ComposeHelpers.updateKeyHash(keyHash3, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(composer, setModifier, materialized3);
            // Passes 0 as $changed, leaving the halo's own restart group to decide whether to
            // rerun.
            renderRingingHalo(0, composer);
            Modifier avatarModifier = Sizes.size(modifier, 100.0F);
            CornerShape circle = Shapes.CIRCLE;
            // A 100-unit circle: clipped, filled with primary at 0.2, outlined by a 3-wide primary
            // border and given a shadow of 8, all using the circle shape.
            Modifier avatarRingModifier = Shadows.shadow(DrawModifiers.border(Backgrounds.background(DrawModifiers.clip(avatarModifier, circle),
                    ColorValue.withAlpha(0.2F, primary), rectangle), 3.0F, primary, circle), 8.0F, circle, 0L, 0L, 28);
            MeasurePolicy avatarPolicy = BoxLayout.measurePolicy(center, false);
            int keyHash4 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap4 = composer.currentLocalMap();
            Modifier materialized4 = ModifierMaterializer.materialize(composer, avatarRingModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, avatarPolicy);
            Updater.set(composer, setLocalMap, localMap4);
            ComposeHelpers.updateKeyHash(keyHash4, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(composer, setModifier, materialized4);
            // A non-empty sender avatar URL loads the image; otherwise an initial letter is drawn.
            if (callInfo.senderAvatar.length() > 0) {
                composer.startReplaceGroup(-1865017374);
                AvatarImages.avatar(callInfo.senderAvatar, callInfo.senderName, DrawModifiers.clip(fillMaxSize, circle), composer, 1572864);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1864659448);
                String upperCase = StringsKt.take(callInfo.senderName, 1).toUpperCase(Locale.ROOT);
                // An empty sender name makes take return "", which falls back to "G"; "ab" shows
                // "A".
                Texts.text(upperCase.length() == 0 ? "G" : upperCase, null, primary, UiUtils.sp(36), null, bold, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 1597440, 0, 262058);
                composer.end(false);
            }
            // Closes the avatar box, then the 200-unit halo box.
            composer.end(true);
            composer.end(true);
            // Full-width row; SpaceEvenly puts equal gaps around the decline and join columns.
            Modifier buttonsModifier = Paddings.paddingEach(Sizes.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 16.0F, 7);
            RowMeasurePolicy buttonsPolicy = RowLayout.measurePolicy(Arrangements.SPACE_EVENLY, UiDefaults.CENTER_VERTICALLY, composer, 54);
            int keyHash5 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap5 = composer.currentLocalMap();
            Modifier materialized5 = ModifierMaterializer.materialize(composer, buttonsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, buttonsPolicy);
            Updater.set(composer, setLocalMap, localMap5);
            ComposeHelpers.updateKeyHash(keyHash5, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(composer, setModifier, materialized5);
            ColumnMeasurePolicy declinePolicy = ColumnLayout.measurePolicy(top, centerHorizontally, composer, 48);
            int keyHash6 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap6 = composer.currentLocalMap();
            Modifier materialized6 = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, declinePolicy);
            Updater.set(composer, setLocalMap, localMap6);
            ComposeHelpers.updateKeyHash(keyHash6, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(composer, setModifier, materialized6);
            // The decline action is remembered and rebuilt only on first composition or when a
            // different manager instance is seen.
            boolean managerChanged = composer.changedInstance(manager);
            Object onDecline = composer.rememberedValue();
            if (managerChanged || onDecline == empty) {
                onDecline = new ManagerAction(manager, 5);
                composer.updateRememberedValue(onDecline);
            }
            // A 68-unit circular button with a shadow of 6 and a fixed ARGB fill; its icon content
            // is the shared DECLINE_ICON.
            Paddings.iconButton((Action) onDecline, Backgrounds.background(Shadows.shadow(Sizes.size(modifier, 68.0F), 6.0F, circle, 0L, 0L, 28),
                    ColorParser.fromArgb(4292617766L), circle), false, null, null, AnimationSpecs.DECLINE_ICON, composer, 1572864, 60);
            Spacers.spacer(composer, Sizes.height(modifier, 8.0F));
            Texts.text("Decline", null, ((ChatTheme) composer.consume(localTheme)).textSecondary, UiUtils.sp(13), null, normal, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 1597446, 0, 262058);
            // Closes the decline column.
            composer.end(true);
            ColumnMeasurePolicy joinPolicy = ColumnLayout.measurePolicy(top, centerHorizontally, composer, 48);
            int keyHash7 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap7 = composer.currentLocalMap();
            Modifier materialized7 = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, joinPolicy);
            Updater.set(composer, setLocalMap, localMap7);
            ComposeHelpers.updateKeyHash(keyHash7, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(composer, setModifier, materialized7);
            // Same remember pattern as decline, with its own slot; the two reads must keep their
            // order.
            boolean managerChanged2 = composer.changedInstance(manager);
            Object onJoin = composer.rememberedValue();
            if (managerChanged2 || onJoin == empty) {
                onJoin = new ManagerAction(manager, 6);
                composer.updateRememberedValue(onJoin);
            }
            // Same 68-unit button shape as decline but with a different fixed fill; its content is
            // a remembered lambda over callInfo.
            Paddings.iconButton((Action) onJoin, Backgrounds.background(Shadows.shadow(Sizes.size(modifier, 68.0F), 6.0F, circle, 0L, 0L, 28),
                    ColorParser.fromArgb(4279673674L), circle), false, null, null,
                    Arrangements.rememberLambda(2008432249, new CallInfoLambda(callInfo, 1, (byte) 0), composer), composer, 1572864, 60);
            Spacers.spacer(composer, Sizes.height(modifier, 8.0F));
            Texts.text("Join Call", null, ((ChatTheme) composer.consume(localTheme)).textSecondary, UiUtils.sp(13), null, normal, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 1597446, 0, 262058);
            // This line and the next three close, in order, the join column, the button row, the
            // content column and the screen box.
            composer.end(true);
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Reruns with the same callInfo and the original $changed.
            endRestartGroup.block = new CallInfoLambda(callInfo, $changed);
        }
    }

    /**
     * Draws a 90-unit pulsing circle around a 60-unit primary circle that holds a white call icon.
     * renderGroupCallScreen shows it while the participant list is empty.
     */
    public static final void renderPulse(int $changed, Composer composer) {
        composer.startRestartGroup(-1475376537);
        // No parameters, so only a non-zero $changed forces the second argument true; callers pass
        // 0.
        if (composer.shouldExecute($changed & 1, $changed != 0)) {
            InfiniteTransition transition = InfiniteAnimations.rememberTransition("pulse", composer, 0);
            Easing linear = Easings.LINEAR;
            // Reverse mode makes scale swing from 0.85 to 1.35 and back, and alpha from 0.3 to
            // 0.85 and back. Both run on one transition, so they stay in step.
            TweenSpec tween = AnimationSpecs.tween(1200, 2, linear);
            RepeatMode reverse = RepeatMode.Reverse;
            FloatAnimation animatedScale = InfiniteAnimations.animateFloat(transition, 0.85F, 1.35F, AnimationSpecs.infiniteRepeatable(tween, reverse, 4),
                    "scale", composer, 29112, 0);
            FloatAnimation animatedAlpha = InfiniteAnimations.animateFloat(transition, 0.3F, 0.85F,
                    AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(1200, 2, linear), reverse, 4), "alpha", composer, 29112, 0);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // 90-unit base size; the scale modifier changes only the drawn size, not the laid-out
            // size.
            Modifier pulseModifier = Sizes.size(modifier, 90.0F);
            float scale = ((Number) animatedScale.state.getValue()).floatValue();
            Modifier scaledPulseModifier = AvatarImages.scale(pulseModifier, scale, scale);
            long primary = Palette.PRIMARY;
            // The color alpha is the animated alpha times 0.4, so it ranges from 0.12 to 0.34.
            long pulseColor = ColorValue.withAlpha(((Number) animatedAlpha.state.getValue()).floatValue() * 0.4F, primary);
            CornerShape circle = Shapes.CIRCLE;
            Modifier alphaPulseModifier = Backgrounds.background(scaledPulseModifier, pulseColor, circle);
            Alignment center = UiDefaults.CENTER;
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, alphaPulseModifier);
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            Updater.set(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            Updater.setKeyHash(composer, keyHashValue, setKeyHash);
            NodeCallback applyKeyHash = NodeSetters.APPLY_KEY_HASH;
            Updater.apply(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(composer, setModifier, materialized);
            // A solid primary circle of 60 units, centered inside the pulsing one.
            Modifier innerModifier = Backgrounds.background(Sizes.size(modifier, 60.0F), primary, circle);
            MeasurePolicy innerPolicy = BoxLayout.measurePolicy(center, false);
            int keyHash1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap1 = composer.currentLocalMap();
            Modifier materialized1 = ModifierMaterializer.materialize(composer, innerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, innerPolicy);
            Updater.set(composer, setLocalMap, localMap1);
            ComposeHelpers.updateKeyHash(keyHash1, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(composer, setModifier, materialized1);
            ImageVector callIcon = DrawModifiers.callIcon();
            long white = ColorValue.WHITE;
            // A 32-unit white call icon with no content description.
            Icons.icon(callIcon, null, Sizes.size(modifier, 32.0F), white, composer, 3504, 0);
            // Closes the inner circle, then the pulsing box.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartLambda($changed, 5);
        }
    }

    /**
     * Picks the call UI to show. If the manager reports being in a call, it shows the group-call
     * dialog content. Otherwise, if an incoming call is present, it shows a dialog with the
     * incoming-call content. Otherwise it emits nothing.
     */
    public static final void renderCallDialog(int $changed, Composer composer) {
        UiDefaults empty = ComposerSentinels.EMPTY;
        composer.startRestartGroup(1400183900);
        if (composer.shouldExecute($changed & 1, $changed != 0)) {
            GroupCallManager manager = GroupCallManager.INSTANCE;
            if (manager == null) {
                Intrinsics.throwIllegalState("VipaGroupCallManager not initialized");
                // Same manager guard as the incoming screen; the return after the throw never
                // runs.
                return;
            }
            // collectAsState keeps both flows observed while this composable is active. A new
            // value recomposes this group and re-evaluates the branches below.
            FlowState showGroupCallState = FlowStates.collectAsState(manager.inCallStateFlow, composer);
            FlowState incomingCallState = FlowStates.collectAsState(manager.incomingCall, composer);
            // The active call takes priority: when there is both an active call and an incoming
            // call, only the in-call dialog is shown.
            if ((Boolean) showGroupCallState.getValue()) {
                composer.startReplaceGroup(156441807);
                // The dismiss action is remembered with no key, so it is created once per slot.
                // Each dialog branch has its own slot because each sits in its own replace group.
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new EmptyAction(7);
                    composer.updateRememberedValue(onDismiss);
                }
                // Both branches use the same dialog properties; here the content is the shared
                // GROUP_CALL_CONTENT.
                Dialogs.dialog((Action) onDismiss, new DialogProperties(39, false, false), AnimationSpecs.GROUP_CALL_CONTENT, composer, 438, 0);
                composer.end(false);
            } else {
                if ((IncomingGroupCallInfo) incomingCallState.getValue() != null) {
                    composer.startReplaceGroup(156846667);
                    Object onDismiss = composer.rememberedValue();
                    if (onDismiss == empty) {
                        onDismiss = new EmptyAction(7);
                        composer.updateRememberedValue(onDismiss);
                    }
                    // The content lambda captures the incoming-call state object, so it reads the
                    // current call info whenever it runs.
                    Dialogs.dialog((Action) onDismiss, new DialogProperties(39, false, false),
                            Arrangements.rememberLambda(-1427204937, new ChatActionLambda2(incomingCallState, 2), composer), composer, 438, 0);
                } else {
                    // No active call and no incoming call: an empty group keeps the structure
                    // matched with the end(false) below.
                    composer.startReplaceGroup(154445190);
                }
                // Closes the replace group opened by either inner branch.
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartLambda($changed, 4);
        }
    }

    /**
     * In-call screen. The header shows the title, duration and participant count, a speaker toggle
     * and a call-type surface. The center shows a waiting pulse or a participant grid, plus an
     * optional local preview. A control panel sits at the bottom. Live values come from the
     * manager's flows, so any new emission recomposes this function.
     */
    public static final void renderGroupCallScreen(int $changed, Composer composer) {
        UiDefaults empty = ComposerSentinels.EMPTY;
        composer.startRestartGroup(-1452986127);
        if (composer.shouldExecute($changed & 1, $changed != 0)) {
            GroupCallManager manager = GroupCallManager.INSTANCE;
            if (manager == null) {
                // Same manager guard as the other screens; nothing is emitted when it throws.
                Intrinsics.throwIllegalState("VipaGroupCallManager not initialized");
                return;
            }
            // Seven flows are collected in a fixed order. The order must stay the same between
            // compositions, because each collector keeps its own slots.
            FlowState groupNameState = FlowStates.collectAsState(manager.peerNameFlow, composer);
            FlowState isVideoCallState = FlowStates.collectAsState(manager.isVideoCall, composer);
            FlowState isMutedState = FlowStates.collectAsState(manager.isMuted, composer);
            FlowState isVideoEnabledState = FlowStates.collectAsState(manager.isVideoEnabled, composer);
            FlowState isSpeakerOnState = FlowStates.collectAsState(manager.isSpeakerOn, composer);
            FlowState participantsState = FlowStates.collectAsState(manager.participants, composer);
            FlowState callDurationState = FlowStates.collectAsState(manager.callDuration, composer);
            // The local track is read from the client field on each composition and is null when
            // there is no client.
            GroupWebRtcManager webRtcManager = manager.groupClient;
            VideoTrack localVideoTrack = webRtcManager != null ? webRtcManager.videoTrack : null;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            FillModifier fillMaxSize = Sizes.FILL_MAX_SIZE;
            // Theme colors here come from ThemeAccess.colors rather than the LocalTheme local that
            // the other screens consume.
            long background = ThemeAccess.colors(composer).background;
            RectShape rectangle = ShapeDefaults.RECTANGLE;
            Modifier screenModifier = Backgrounds.background(fillMaxSize, background, rectangle);
            Alignment topCenter = UiDefaults.TOP_CENTER;
            MeasurePolicy screenPolicy = BoxLayout.measurePolicy(topCenter, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, screenModifier);
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(composer, setMeasurePolicy, screenPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            Updater.set(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            Updater.setKeyHash(composer, keyHashValue, setKeyHash);
            NodeCallback applyKeyHash = NodeSetters.APPLY_KEY_HASH;
            Updater.apply(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(composer, setModifier, materialized);
            BoxScope boxScope = BoxScope.INSTANCE;
            // Insets for the navigation and status bars come first, then 14 and 8 padding; the
            // content is a column aligned to the top start.
            Modifier contentModifier = Paddings.paddingHV(AndroidViews.statusBarsPadding(AndroidViews.navigationBarsPadding(fillMaxSize)), 14.0F, 8.0F);
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = UiDefaults.START;
            ColumnMeasurePolicy contentPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int keyHash1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap1 = composer.currentLocalMap();
            Modifier materialized1 = ModifierMaterializer.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, contentPolicy);
            Updater.set(composer, setLocalMap, localMap1);
            ComposeHelpers.updateKeyHash(keyHash1, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(composer, setModifier, materialized1);
            // Full-width header row, given 4 and 12 padding through paddingEach.
            Modifier headerModifier = Paddings.paddingEach(Sizes.fillMaxWidth(modifier, 1.0F), 0.0F, 4.0F, 0.0F, 12.0F, 5);
            VerticalAlignment centerVertically = UiDefaults.CENTER_VERTICALLY;
            HorizontalArrangement rowStart = Arrangements.START;
            RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(rowStart, centerVertically, composer, 48);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap2 = composer.currentLocalMap();
            Modifier materialized2 = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, headerPolicy);
            Updater.set(composer, setLocalMap, localMap2);
            ComposeHelpers.updateKeyHash(keyHash2, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(composer, setModifier, materialized2);
            // Weight 1 with fill true makes the title column take all the width left after the
            // speaker button and the call-type surface.
            WeightModifier weightModifier = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy titleColumnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int keyHash3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap3 = composer.currentLocalMap();
            Modifier materialized3 = ModifierMaterializer.materialize(composer, weightModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, titleColumnPolicy);
            Updater.set(composer, setLocalMap, localMap3);
            ComposeHelpers.updateKeyHash(keyHash3, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(composer, setModifier, materialized3);
            RowMeasurePolicy titleRowPolicy = RowLayout.measurePolicy(rowStart, centerVertically, composer, 48);
            int keyHash4 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap4 = composer.currentLocalMap();
            Modifier materialized4 = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, titleRowPolicy);
            Updater.set(composer, setLocalMap, localMap4);
            ComposeHelpers.updateKeyHash(keyHash4, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(composer, setModifier, materialized4);
            // Video calls get a camera icon and voice calls a call icon, drawn at 20 in primary.
            ImageVector headerIcon = ((Boolean) isVideoCallState.getValue()).booleanValue() ? VideoIcons.videocam() : DrawModifiers.callIcon();
            long primary = Palette.PRIMARY;
            Icons.icon(headerIcon, null, Sizes.size(modifier, 20.0F), primary, composer, 432, 0);
            Spacers.spacer(composer, Sizes.width(modifier, 6.0F));
            String groupName = (String) groupNameState.getValue();
            // An empty group name falls back to "Group Call".
            String title = groupName.length() == 0 ? "Group Call" : groupName;
            long textPrimary = ThemeAccess.colors(composer).textPrimary;
            long titleSize = UiUtils.sp(18);
            FontWeight bold = FontWeight.BOLD;
            Texts.text(title, null, textPrimary, titleSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // The title row has to close here so that the duration line, added next after the
            // 2-unit spacer, falls beneath it in the title column.
            ComposeHelpers.endNodeAndSpacer(composer, true, modifier, 2.0F, composer);
            Object[] durationArgs = new Object[2];
            // The duration is treated as a count of seconds and split into minutes and remainder
            // seconds. For example, 125 gives 2 and 5 and shows "02:05". There is no hour field,
            // so 3725 shows "62:05".
            int duration = ((Number) callDurationState.getValue()).intValue();
            int minutes = duration / 60;
            int seconds = duration % 60;
            durationArgs[0] = minutes;
            durationArgs[1] = seconds;
            // The participant count adds one to the list size, so the local user is counted and an
            // empty list reads "1 participants". The separator is a bullet character.
            Texts.text("Duration: " + String.format("%02d:%02d", Arrays.copyOf(durationArgs, 2)) + " \u2022 "
                    + (((List) participantsState.getValue()).size() + 1) + " participants", null, ThemeAccess.colors(composer).textSecondary,
                    UiUtils.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // Closes the title column.
            composer.end(true);
            // The speaker toggle action is remembered and rebuilt only on first composition or for
            // a new manager instance.
            boolean managerChanged = composer.changedInstance(manager);
            Object rememberedValue = composer.rememberedValue();
            if (managerChanged || rememberedValue == empty) {
                rememberedValue = new ManagerAction(manager, 7);
                composer.updateRememberedValue(rememberedValue);
            }
            Action toggleSpeaker = (Action) rememberedValue;
            Modifier speakerButtonModifier = Sizes.size(modifier, 38.0F);
            long speakerButtonColor;
            // When the speaker is on, the button is tinted with primary at 0.15; when off, it uses
            // the theme surface color. Only the theme branch reads inside its group; the constant
            // branch has an empty one.
            if ((Boolean) isSpeakerOnState.getValue()) {
                composer.startReplaceGroup(-2027117660);
                composer.end(false);
                speakerButtonColor = ColorValue.withAlpha(0.15F, primary);
            } else {
                composer.startReplaceGroup(-2027116033);
                speakerButtonColor = ThemeAccess.colors(composer).surface;
                composer.end(false);
            }
            // A 38-unit circular button whose icon lambda captures the speaker state object.
            Paddings.iconButton(toggleSpeaker, Backgrounds.background(speakerButtonModifier, speakerButtonColor, Shapes.CIRCLE), false, null, null,
                    Arrangements.rememberLambda(-151634509, new ChatActionLambda2(isSpeakerOnState, 6), composer), composer, 1572864, 60);
            Spacers.spacer(composer, Sizes.width(modifier, 8.0F));
            // Surface with 12-radius corners and a half-alpha border; its content lambda captures
            // the video-call state.
            Surfaces.surface(null, Shapes.rounded(12.0F), ThemeAccess.colors(composer).surface, 0L, 0.0F, 0.0F,
                    AnimationSpecs.borderStroke(1.0F, ColorValue.withAlpha(0.5F, ThemeAccess.colors(composer).border)),
                    Arrangements.rememberLambda(-1271186666, new ChatActionLambda2(isVideoCallState, 3), composer), composer, 12582912, 57);
            // Closes the header row.
            composer.end(true);
            // Weight 1 lets this box take the height left between the header and the control
            // panel.
            Modifier videoSectionModifier = Sizes.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F);
            MeasurePolicy videoSectionPolicy = BoxLayout.measurePolicy(topCenter, false);
            int keyHash5 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap5 = composer.currentLocalMap();
            Modifier materialized5 = ModifierMaterializer.materialize(composer, videoSectionModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, videoSectionPolicy);
            Updater.set(composer, setLocalMap, localMap5);
            ComposeHelpers.updateKeyHash(keyHash5, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(composer, setModifier, materialized5);
            // With no remote participants, a centered pulse and waiting text replace the grid.
            if (((List) participantsState.getValue()).isEmpty()) {
                composer.startReplaceGroup(-692904019);
                MeasurePolicy waitingBoxPolicy = BoxLayout.measurePolicy(UiDefaults.CENTER, false);
                int keyHash6 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap6 = composer.currentLocalMap();
                Modifier materialized6 = ModifierMaterializer.materialize(composer, fillMaxSize);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, waitingBoxPolicy);
                Updater.set(composer, setLocalMap, localMap6);
                ComposeHelpers.updateKeyHash(keyHash6, composer, setKeyHash, composer, applyKeyHash);
                Updater.set(composer, setModifier, materialized6);
                HorizontalAlignment centerHorizontally = UiDefaults.CENTER_HORIZONTALLY;
                ColumnMeasurePolicy waitingColumnPolicy = ColumnLayout.measurePolicy(Arrangements.CENTER, centerHorizontally, composer, 54);
                int keyHash7 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap7 = composer.currentLocalMap();
                Modifier materialized7 = ModifierMaterializer.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, waitingColumnPolicy);
                Updater.set(composer, setLocalMap, localMap7);
                ComposeHelpers.updateKeyHash(keyHash7, composer, setKeyHash, composer, applyKeyHash);
                Updater.set(composer, setModifier, materialized7);
                renderPulse(0, composer);
                Spacers.spacer(composer, Sizes.height(modifier, 18.0F));
                Texts.text("Waiting for other members to join...", null, ColorValue.withAlpha(0.8F, ThemeAccess.colors(composer).textPrimary),
                        UiUtils.sp(14), null, FontWeight.NORMAL, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                // Balances the waiting branch's replace group, its full-size box and its centered
                // column.
                ComposeHelpers.endNodes(composer, true, true, false);
            } else {
                composer.startReplaceGroup(-691947266);
                // A single participant gets one column and more get two; for example, 3
                // participants fill 2 columns over two rows.
                int columns = ((List) participantsState.getValue()).size() <= 1 ? 1 : 2;
                FixedGridCells gridCells = new FixedGridCells(columns);
                // Gaps of 10 units between columns and between rows.
                SpacedArrangement horizontalSpacing = new SpacedArrangement(10.0F, new SpacingAlignmentLambda(5));
                SpacedArrangement verticalSpacing = new SpacedArrangement(10.0F, new SpacingAlignmentLambda(5));
                // The non-short-circuit | calls changed on both states every pass; || would skip
                // the second call when the first is true and shift the slot reads after it. The
                // keys are the state objects themselves, so the item content reads the live list
                // each time the grid runs it.
                boolean statesChanged = composer.changed(participantsState) | composer.changed(isVideoCallState);
                Object gridContent = composer.rememberedValue();
                if (statesChanged || gridContent == empty) {
                    gridContent = new GridItemsLambda(participantsState, isVideoCallState, 12);
                    composer.updateRememberedValue(gridContent);
                }
                // The grid fills the box and builds its items from the remembered content over the
                // participant and video-call states.
                UiUtils.lazyVerticalGrid(gridCells, fillMaxSize, null, null, verticalSpacing, horizontalSpacing, null, false, null,
                        (Callback) gridContent, composer, 1769520, 924);
                composer.end(false);
            }
            // The local preview needs a video call, video enabled and a local track. If any of
            // these is missing, an empty group opens instead.
            if ((Boolean) isVideoCallState.getValue() && (Boolean) isVideoEnabledState.getValue() && localVideoTrack != null) {
                composer.startReplaceGroup(-691077189);
                // Aligned to the box's bottom end with 6 and 12 padding, sized 100 by 135, and
                // clipped to 14-radius corners. It is then outlined in primary and shadowed with
                // the same shape.
                Modifier previewModifier = Shadows.shadow(DrawModifiers.border(DrawModifiers.clip(Sizes.rectSize(Paddings.paddingEach(
                        boxScope.align(modifier, UiDefaults.BOTTOM_END), 0.0F, 0.0F, 6.0F, 12.0F, 3), 100.0F, 135.0F), Shapes.rounded(14.0F)),
                        1.5F, primary, Shapes.rounded(14.0F)), 6.0F, Shapes.rounded(14.0F), 0L, 0L, 28);
                MeasurePolicy previewPolicy = BoxLayout.measurePolicy(topCenter, false);
                int keyHash6 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap6 = composer.currentLocalMap();
                Modifier materialized6 = ModifierMaterializer.materialize(composer, previewModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, previewPolicy);
                Updater.set(composer, setLocalMap, localMap6);
                ComposeHelpers.updateKeyHash(keyHash6, composer, setKeyHash, composer, applyKeyHash);
                Updater.set(composer, setModifier, materialized6);
                // The same video composable the participant tiles use, fed the local track.
                renderVideoTrack(localVideoTrack, composer, 0);
                long white = ColorValue.WHITE;
                long labelSize = UiUtils.sp(10);
                // "You" label at the preview's bottom center on a strip of black at 0.6 alpha, so
                // it stays legible over video.
                Texts.text("You", Paddings.paddingHV(Backgrounds.background(boxScope.align(modifier, UiDefaults.BOTTOM_CENTER),
                        ColorValue.withAlpha(0.6F, ColorValue.BLACK), rectangle), 6.0F, 2.0F), white, labelSize, null, bold, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262056);
                // Closes the preview box; the shared end(false) after the if closes either group.
                composer.end(true);
            } else {
                composer.startReplaceGroup(-699878957);
            }
            composer.end(false);
            // Closes the central video-section box.
            composer.end(true);
            CornerShape controlsShape = Shapes.rounded(32.0F);
            long panel = ThemeAccess.colors(composer).panel;
            BorderStroke controlsBorder = AnimationSpecs.borderStroke(1.0F, ColorValue.withAlpha(0.5F, ThemeAccess.colors(composer).border));
            // Full-width control panel with 32-radius corners, the theme panel color, a half-alpha
            // border and the values 6 and 8. Its content receives the manager and the mute,
            // video-call, video-enabled and speaker states.
            Surfaces.surface(Paddings.paddingEach(Sizes.fillMaxWidth(modifier, 1.0F), 0.0F, 14.0F, 0.0F, 0.0F, 13), controlsShape, panel, 0L, 6.0F, 8.0F,
                    controlsBorder, Arrangements.rememberLambda(620935098,
                            new CallScreenContent(manager, isMutedState, isVideoCallState, isVideoEnabledState, isSpeakerOnState), composer),
                    composer, 12804102, 8);
            // Closes the content column, then the screen box.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The rerun block needs only the original $changed, since the function takes no other
            // arguments.
            endRestartGroup.block = new RestartLambda($changed, 2);
        }
    }
}
