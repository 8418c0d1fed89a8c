/*
 * Implements one two-argument composable body whose content is chosen by caseIndex, with seven
 * untyped slots filled by whichever constructor built the instance. invoke takes a Composer and an
 * Integer of change flags, casts the slots to the types its branch expects, emits UI and returns
 * Unit. Branches 0 and 1 wrap a UserScreenLambda in a padded rounded surface for a User or an
 * Owner. Branch 2 emits a group chat header with call and options buttons, and branch 3 wraps
 * another UserScreenLambda in a surface. Every other index forwards six actions and a modifier to
 * MediaHelper.AttachmentTypeIcons.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

import com.gallatra.vipachat.models.Chat;
import com.gallatra.vipachat.models.User;

public final class ChatContent implements SuspendFunction2 {
    /**
     * Selects the invoke branch: 0 to 3 have their own cases, and any other value, including the 4
     * set by the action constructor, takes the default branch.
     */
    public final int caseIndex;
    /**
     * Slot meaning depends on caseIndex, and the case 2 and case 3 constructors fill the slots out
     * of parameter order, so every read in invoke must follow that constructor's assignments or a
     * cast fails during composition.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Builds branch 3: user goes to first, scope to second, isUploadingImage to third, the two
     * editing states to fourth and fifth, channelId to sixth and context to seventh.
     */
    public ChatContent(final CoroutineScope scope, final MutableState isUploadingImage, final MutableState editingMessage, final MutableState editingMessageSender, final Context context, final User user, final Integer channelId) {
        this.caseIndex = 3;
        this.third = isUploadingImage;
        this.second = scope;
        this.sixth = channelId;
        this.first = user;
        this.seventh = context;
        this.fourth = editingMessage;
        this.fifth = editingMessageSender;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int caseIndex = this.caseIndex;
        final EmptyModifier emptyModifier = EmptyModifier.EMPTY;
        final Object seventh = this.seventh;
        final Object sixth = this.sixth;
        final Object fifth = this.fifth;
        final Object fourth = this.fourth;
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;
        // Every branch returns Unit, whether it emits content or skips.
        final Unit instance = Unit.INSTANCE;
        switch (caseIndex) {
            default: {
                Action onReplyCancel = (Action) first;
                Action onEditCancel = (Action) second;
                Action onPickImage = (Action) third;
                Action onPickVideo = (Action) fourth;
                Action onPickDocument = (Action) fifth;
                Action onPickAudio = (Action) sixth;
                Modifier modifier = (Modifier) seventh;
                Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                // The flags Integer is only null-checked; this branch has no skip test and always
                // calls AttachmentTypeIcons with the six actions, the modifier and
                // Dp.fromInt(24961).
                MediaHelper.AttachmentTypeIcons(onReplyCancel, onEditCancel, onPickImage, onPickVideo, onPickDocument, onPickAudio, modifier, composer, Dp.fromInt(24961));
                return instance;
            }

            case 0: {
                User me = (User) first;
                CoroutineScope scope = (CoroutineScope) second;
                MutableState optionsExpanded = (MutableState) third;
                MutableState previewUrl = (MutableState) fourth;
                MutableState linkPreviewData = (MutableState) fifth;
                MutableState channelLinkPreviewData = (MutableState) sixth;
                MutableState editingMessage = (MutableState) seventh;
                Composer composer = (Composer) o;
                int changed = (Integer) o2;
                // shouldExecute receives the low flag bit and whether the low two bits differ from
                // binary 10: for changed = 2 that test is false, and for 3 it is true. When
                // shouldExecute returns false, skipToGroupEnd runs and nothing new is emitted.
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // A full-width surface inset by 16, with 24-radius corners and a content color
                    // taken from the theme colors, hosts the inner UserScreenLambda, built here in
                    // mode 0 with a User.
                    RoundedCornerShape roundedCornerShape = RoundedCornerShapes.ofRadius(24.0F);
                    ColorProvider contentColorFor = Alignment.rememberContentColor(((ChatTheme) composer.consume(LocalTheme.key)).colors, composer, 0);
                    // The composableLambda key differs per branch (-2084109494 here, 269368034 in
                    // branch 1), which keeps each lambda's group distinct in the composition.
                    AnimationDefaults.surface(NodeCoordinator.padding(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 16.0F), roundedCornerShape, contentColorFor, null, null, Alignment.composableLambda(-2084109494, new UserScreenLambda(me, scope, optionsExpanded, previewUrl, linkPreviewData, channelLinkPreviewData, editingMessage, 0), composer), composer, 196614, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }

            case 1: {
                // Same as branch 0, except that the first slot must be an Owner; an instance built
                // with caseIndex 1 and a User would fail this cast.
                Owner user = (Owner) first;
                CoroutineScope scope2 = (CoroutineScope) second;
                MutableState optionsExpanded2 = (MutableState) third;
                MutableState previewUrl2 = (MutableState) fourth;
                MutableState linkPreviewData2 = (MutableState) fifth;
                MutableState channelLinkPreviewData2 = (MutableState) sixth;
                MutableState editingMessage2 = (MutableState) seventh;
                Composer composer2 = (Composer) o;
                int changed2 = (Integer) o2;
                if (composer2.shouldExecute(changed2 & 0x1, (changed2 & 0x3) != 0x2)) {
                    RoundedCornerShape roundedCornerShape2 = RoundedCornerShapes.ofRadius(24.0F);
                    ColorProvider contentColorFor2 = Alignment.rememberContentColor(((ChatTheme) composer2.consume(LocalTheme.key)).colors, composer2, 0);
                    // Mode 1 is passed to UserScreenLambda instead of 0.
                    AnimationDefaults.surface(NodeCoordinator.padding(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 16.0F), roundedCornerShape2, contentColorFor2, null, null, Alignment.composableLambda(269368034, new UserScreenLambda(user, scope2, optionsExpanded2, previewUrl2, linkPreviewData2, channelLinkPreviewData2, editingMessage2, 1), composer2), composer2, 196614, 24);
                } else {
                    composer2.skipToGroupEnd();
                }
                return instance;
            }

            case 2: {
                final Action onDismiss = (Action) first;
                final Long currentCallId = (Long) second;
                final GroupCallManager callManager = (GroupCallManager) seventh;
                final String subtitle = (String) sixth;
                final MutableState showOptions = (MutableState) third;
                final Chat chat = (Chat) fifth;
                final AppConfigService appConfig = (AppConfigService) fourth;
                final Composer composer3 = (Composer) o;
                final int changedFlags = (Integer) o2;
                if (composer3.shouldExecute(changedFlags & 0x1, (changedFlags & 0x3) != 0x2)) {
                    // The header row fills the width, clips to its bounds and is padded by 4 and 8
                    // on its two axes.
                    final Modifier headerModifier = NodeCoordinator.paddingSymmetric(ModifierBuilder.clipToBounds(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F)), 4.0F, 8.0F);
                    final VerticalAlignment rowAlignment = LayoutDefaults.rowAlignment;
                    final HorizontalArrangement rowArrangement = Alignment.rowArrangement;
                    // Every layout node in this branch follows one sequence. It computes the
                    // measure policy, key hash, local map and materialized modifier, calls
                    // startReusableNode, creates or reuses the node, then applies the setters. Its
                    // children follow, and an endGroup(true) closes it. Four nodes open here, and
                    // four endGroup(true) calls close them, innermost first.
                    final RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(rowArrangement, rowAlignment, composer3, 48);
                    final int headerKeyHash = Long.hashCode(composer3.compoundKeyHash);
                    final CompositionLocalMap headerLocalMap = composer3.currentLocalMap();
                    final Modifier headerMaterialized = ModifierMaterializer.materialize(composer3, headerModifier);
                    UiNode.Companion.getClass();
                    final NodeFactory nodeFactory = UiNodeSetters.factory;
                    composer3.startReusableNode();
                    // While inserting, a new node is created from the factory; during
                    // recomposition the existing node is reused.
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    final NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                    Updater.set(composer3, setMeasurePolicy, headerPolicy);
                    final NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
                    Updater.set(composer3, setLocalMap, headerLocalMap);
                    final Integer boxedKeyHash = headerKeyHash;
                    final NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                    Updater.updateKeyHash(composer3, boxedKeyHash, setKeyHash);
                    final NodeAction nodeInit = UiNodeSetters.init;
                    Updater.apply(composer3, nodeInit);
                    final NodeSetter setModifier = UiNodeSetters.setModifier;
                    Updater.set(composer3, setModifier, headerMaterialized);
                    // The dismiss button comes before the weighted title row, so it keeps its own
                    // size while the title takes the remaining width.
                    NodeCoordinator.iconButton(onDismiss, null, false, null, null, ChatHeaderIcons.dismissIcon, composer3, 1572864, 62);
                    final WeightModifier titleWeight = new WeightModifier(1.0F, true);
                    // Remembered with no inputs, so the click action built from the first
                    // showOptions stays in this slot across recompositions.
                    Object onTitleClick = composer3.rememberedValue();
                    final LayoutDefaults empty = ComposerSlots.EMPTY;
                    if (onTitleClick == empty) {
                        onTitleClick = new StateAction(showOptions, 22);
                        composer3.updateRememberedValue(onTitleClick);
                    }
                    final Modifier titleModifier = ModifierBuilder.clickable(titleWeight, false, null, (Action) onTitleClick, 15);
                    final RowMeasurePolicy titlePolicy = RowLayout.measurePolicy(rowArrangement, rowAlignment, composer3, 48);
                    final int titleKeyHash = Long.hashCode(composer3.compoundKeyHash);
                    final CompositionLocalMap titleLocalMap = composer3.currentLocalMap();
                    final Modifier titleMaterialized = ModifierMaterializer.materialize(composer3, titleModifier);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(composer3, setMeasurePolicy, titlePolicy);
                    Updater.set(composer3, setLocalMap, titleLocalMap);
                    UpdaterHelpers.updateKeyHashAndApply(titleKeyHash, composer3, setKeyHash, composer3, nodeInit);
                    Updater.set(composer3, setModifier, titleMaterialized);
                    // Title row contents: a 40-unit avatar from the chat's image and name, a
                    // 12-unit spacer, then a weighted column holding the name and subtitle.
                    AvatarViews.Avatar(chat.getProfileImage(), chat.getName(), 40.0F, null, true, composer3, 24960, 8);
                    Spacers.Spacer(composer3, SizeModifiers.width(emptyModifier, 12.0F));
                    final WeightModifier textWeight = new WeightModifier(1.0F, true);
                    final ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Alignment.columnArrangement, LayoutDefaults.columnAlignment, composer3, 0);
                    final int columnKeyHash = Long.hashCode(composer3.compoundKeyHash);
                    final CompositionLocalMap columnLocalMap = composer3.currentLocalMap();
                    final Modifier columnMaterialized = ModifierMaterializer.materialize(composer3, textWeight);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(composer3, setMeasurePolicy, columnPolicy);
                    Updater.set(composer3, setLocalMap, columnLocalMap);
                    UpdaterHelpers.updateKeyHashAndApply(columnKeyHash, composer3, setKeyHash, composer3, nodeInit);
                    Updater.set(composer3, setModifier, columnMaterialized);
                    final String name = chat.getName();
                    final FontWeight nameWeight = FontWeight.title;
                    final long nameSize = TextUnits.sp(17);
                    // The name is 17sp in the theme text color; the subtitle below it is 12sp in a
                    // fixed subtitle color.
                    TextViews.Text(name, null, ((ChatTheme) composer3.consume(LocalTheme.key)).textColor, nameSize, null, nameWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer3, 1597440, 24960, 241578);
                    final long subtitleSize = TextUnits.sp(12);
                    TextViews.Text(subtitle, null, ChatColors.subtitleColor, subtitleSize, null, FontWeight.subtitle, null, 0L, null, 0L, 2, false, 1, 0, null, composer3, 1597824, 24960, 241578);
                    // These close the column and then the title row, returning emission to the
                    // header row.
                    composer3.endGroup(true);
                    composer3.endGroup(true);
                    final long callId;
                    // A null call id becomes 0L, so the call actions always receive a primitive
                    // long; with no current call they get 0.
                    if (currentCallId != null) {
                        callId = currentCallId;
                    } else {
                        callId = 0L;
                    }
                    // Call buttons are shown only when the group system and the respective call type are enabled
                    final boolean groupSystemEnabled = appConfig.isEnabled("group_system");
                    // Because && short-circuits, neither call-type flag is queried when
                    // group_system is off.
                    final boolean showVideoCall = groupSystemEnabled && appConfig.isEnabled("group_video_call");
                    final boolean showVoiceCall = groupSystemEnabled && appConfig.isEnabled("group_voice_call");
                    // Actions row: children are spaced 4 apart, and the row uses the empty
                    // modifier, so it takes only its content's width.
                    final RowMeasurePolicy actionsPolicy = RowLayout.measurePolicy(new SpacedArrangement(4.0F, new AlignmentFunction(5)), rowAlignment, composer3, 54);
                    final int actionsKeyHash = Long.hashCode(composer3.compoundKeyHash);
                    final CompositionLocalMap actionsLocalMap = composer3.currentLocalMap();
                    final Modifier actionsMaterialized = ModifierMaterializer.materialize(composer3, emptyModifier);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(composer3, setMeasurePolicy, actionsPolicy);
                    Updater.set(composer3, setLocalMap, actionsLocalMap);
                    UpdaterHelpers.updateKeyHashAndApply(actionsKeyHash, composer3, setKeyHash, composer3, nodeInit);
                    Updater.set(composer3, setModifier, actionsMaterialized);
                    if (showVideoCall) {
                        // The shown and hidden paths open replace groups with different keys, and
                        // the endGroup(false) after the if closes whichever one opened. This keeps
                        // the slot layout consistent when a button appears or disappears.
                        composer3.startReplaceGroup(1913006487);
                        // The non-short-circuit | makes every changed check run, so each input is
                        // recorded on every pass. The action is rebuilt when callId, callManager
                        // or chat changes, or when the slot is still empty.
                        final boolean videoInputsChanged = composer3.changedLong(callId) | composer3.changed(callManager) | composer3.changed(chat);
                        Object startVideoCall = composer3.rememberedValue();
                        if (videoInputsChanged || startVideoCall == empty) {
                            // The last argument separates the two call actions: 0 here for the
                            // video button, 1 for the voice button.
                            startVideoCall = new StartCallAction(callId, callManager, chat, 0);
                            composer3.updateRememberedValue(startVideoCall);
                        }
                        NodeCoordinator.iconButton((Action) startVideoCall, null, false, null, null, ChatHeaderIcons.videoCallIcon, composer3, 1572864, 62);
                    } else {
                        composer3.startReplaceGroup(1889819200);
                    }
                    composer3.endGroup(false);
                    if (showVoiceCall) {
                        composer3.startReplaceGroup(1913985498);
                        final boolean voiceInputsChanged = composer3.changedLong(callId) | composer3.changed(callManager) | composer3.changed(chat);
                        Object startVoiceCall = composer3.rememberedValue();
                        if (voiceInputsChanged || startVoiceCall == empty) {
                            startVoiceCall = new StartCallAction(callId, callManager, chat, 1);
                            composer3.updateRememberedValue(startVoiceCall);
                        }
                        NodeCoordinator.iconButton((Action) startVoiceCall, null, false, null, null, ChatHeaderIcons.voiceCallIcon, composer3, 1572864, 62);
                    } else {
                        composer3.startReplaceGroup(1889819200);
                    }
                    composer3.endGroup(false);
                    // Like the title click, this action is remembered once without inputs, but it
                    // uses a different StateAction variant (23 instead of 22) on the same
                    // showOptions.
                    Object onOptionsClick = composer3.rememberedValue();
                    if (onOptionsClick == empty) {
                        onOptionsClick = new StateAction(showOptions, 23);
                        composer3.updateRememberedValue(onOptionsClick);
                    }
                    NodeCoordinator.iconButton((Action) onOptionsClick, null, false, null, null, ChatHeaderIcons.optionsIcon, composer3, 1572870, 62);
                    // These close the actions row and then the header row opened at the start of
                    // this branch.
                    composer3.endGroup(true);
                    composer3.endGroup(true);
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return instance;
            }

            case 3: {
                MutableState isUploadingImage = (MutableState) third;
                CoroutineScope scope3 = (CoroutineScope) second;
                Integer channelId = (Integer) sixth;
                User user2 = (User) first;
                Context context = (Context) seventh;
                MutableState editingMessage3 = (MutableState) fourth;
                MutableState editingMessageSender = (MutableState) fifth;
                Composer composer4 = (Composer) o;
                int changed3 = (Integer) o2;
                if (composer4.shouldExecute(changed3 & 0x1, (changed3 & 0x3) != 0x2)) {
                    // Branch 3 uses a 16-radius surface and passes null for the content color. Its
                    // lambda comes from the seven-argument UserScreenLambda constructor, which
                    // takes no mode.
                    RoundedCornerShape roundedCornerShape3 = RoundedCornerShapes.ofRadius(16.0F);
                    AnimationDefaults.surface(NodeCoordinator.padding(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 16.0F), roundedCornerShape3, null, null, null, Alignment.composableLambda(-676787403, new UserScreenLambda(scope3, isUploadingImage, editingMessage3, editingMessageSender, context, user2, channelId), composer4), composer4, 196614, 28);
                } else {
                    composer4.skipToGroupEnd();
                }
                return instance;
            }
        }
    }

    /**
     * Builds the default branch: six actions go in the first six slots and a modifier in the
     * seventh, and caseIndex is fixed at 4 whatever the other arguments are.
     */
    public ChatContent(final Action first, final Action second, final Action third, final Action fourth, final Action fifth, final Action sixth, final Modifier seventh, final int flags) {
        this.caseIndex = 4;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * Builds branch 2: first onDismiss, second currentCallId, third showOptions, fourth appConfig,
     * fifth chat, sixth subtitle, seventh callManager.
     */
    public ChatContent(final Action onDismiss, final Long currentCallId, final AppConfigService appConfig, final MutableState showOptions, final Chat chat, final String subtitle, final GroupCallManager callManager) {
        this.caseIndex = 2;
        this.first = onDismiss;
        this.second = currentCallId;
        this.fourth = appConfig;
        this.third = showOptions;
        this.fifth = chat;
        this.sixth = subtitle;
        this.seventh = callManager;
    }

    /**
     * Builds branch 0 or 1 with the index the caller passes. Branch 0 casts first to User and
     * branch 1 casts it to Owner, so the object must match the index.
     */
    public ChatContent(final Object user, final CoroutineScope scope, final MutableState optionsExpanded, final MutableState previewUrl, final MutableState linkPreviewData, final MutableState channelLinkPreviewData, final MutableState editingMessage, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = user;
        this.second = scope;
        this.third = optionsExpanded;
        this.fourth = previewUrl;
        this.fifth = linkPreviewData;
        this.sixth = channelLinkPreviewData;
        this.seventh = editingMessage;
    }
}
