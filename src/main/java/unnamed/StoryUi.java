/*
 * Builds the status screen through a custom composer: a tray with the current user's own status
 * and other users' story groups, plus a helper that picks avatar gradients. StoryTray derives its
 * lists from chatService.stories in a chain of remembered steps, each rebuilt only when its input
 * changes: all groups by owner, then own stories, own group, others' groups, and finally unviewed
 * and viewed splits. It then emits nested layout nodes and hands the lists to a lazy column.
 * StoryGroupItem draws one group's row. Both functions register a restarter holding their
 * arguments whenever the composer returns a restart scope.
 */
package unnamed;

import kotlin.text.StringsKt;
import com.gallatra.vipachat.models.Story;
import com.gallatra.vipachat.models.StoryGroup;
import com.gallatra.vipachat.models.User;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public abstract class StoryUi {
    /**
     * Five two-color gradients indexed by getAvatarGradient; they are built once in the static
     * block and the same list is returned to every caller.
     */
    public static final List gradients;

    static {
        // Each entry pairs two colors; each raw value goes through ChatUtils.shiftToColor before
        // it is wrapped in Color2.
        Color2[] pair0 = new Color2[2];
        long color0a = ChatUtils.shiftToColor(4283323592L);
        pair0[0] = new Color2(color0a);
        long color0b = ChatUtils.shiftToColor(4287599867L);
        pair0[1] = new Color2(color0b);
        List list0 = CollectionsKt.listOf(pair0);

        Color2[] pair1 = new Color2[2];
        long color1a = ChatUtils.shiftToColor(4294723179L);
        pair1[0] = new Color2(color1a);
        long color1b = ChatUtils.shiftToColor(4282343163L);
        pair1[1] = new Color2(color1b);
        List list1 = CollectionsKt.listOf(pair1);

        Color2[] pair2 = new Color2[2];
        long color2a = ChatUtils.shiftToColor(4279343502L);
        pair2[0] = new Color2(color2a);
        long color2b = ChatUtils.shiftToColor(4281921405L);
        pair2[1] = new Color2(color2b);
        List list2 = CollectionsKt.listOf(pair2);

        Color2[] pair3 = new Color2[2];
        long color3a = ChatUtils.shiftToColor(4294959705L);
        pair3[0] = new Color2(color3a);
        long color3b = ChatUtils.shiftToColor(4294944593L);
        pair3[1] = new Color2(color3b);
        List list3 = CollectionsKt.listOf(pair3);

        Color2[] pair4 = new Color2[2];
        long color4a = ChatUtils.shiftToColor(4280228908L);
        pair4[0] = new Color2(color4a);
        long color4b = ChatUtils.shiftToColor(4287794603L);
        pair4[1] = new Color2(color4b);
        List list4 = CollectionsKt.listOf(pair4);

        // The pairs keep this order, so gradient index 0 is pair0 and index 4 is pair4.
        List[] groups = new List[]{list0, list1, list2, list3, list4};
        gradients = CollectionsKt.listOf(groups);
    }

    public static final void StoryTray(int flags, ChatService chatService, UiComposer composer, Action openMyStories,
            Callback openUserStories) {
        // getClass on each argument throws NullPointerException for null input before any
        // composition work starts.
        chatService.getClass();
        openUserStories.getClass();
        openMyStories.getClass();
        // Opens the restart group that endRestartGroup closes at the end; the integer is a fixed
        // group key.
        composer.startGroup(-320972021);
        // Bit 4 marks chatService as a different instance from the last pass and bit 2 as the same
        // one; bits already in flags are kept.
        int dirty = flags | (composer.changedInstance(chatService) ? 4 : 2);
        // The second argument is false only when the masked bits equal 146 (0x92). For flags 0x90
        // and an unchanged service, dirty is 0x92, so the argument is false. A changed service
        // gives 0x94, which masks to 0x90, so it is true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ChatList stories = chatService.stories;
            Integer currentUserId = DmpService.instance.userId;
            // A missing user id becomes -1, and both the own-stories filter and the others filter
            // compare owner ids against -1.
            int currentId = currentUserId != null ? currentUserId.intValue() : -1;
            boolean obs0 = composer.changed(stories);
            // rememberedValue takes no key, so each remember block below depends on running in
            // this fixed sequence; CompositionLocals.EMPTY marks a slot with nothing stored yet.
            Object allStoriesState = composer.rememberedValue();
            AlignmentValues empty = CompositionLocals.EMPTY;
            if (obs0 || allStoriesState == empty) {
                // Stories grouped by owner, in first-seen order
                LinkedHashMap grouped = new LinkedHashMap<>();
                // Each story is appended to its owner's list, and the list is created at the
                // owner's first story. For example, owners 3, 5, 3 give group 3 and then group 5,
                // with two stories under 3.
                ListIterator iterator = stories.listIterator();
                while (true) {
                    ChatIterator chatIterator = (ChatIterator) iterator;
                    if (!chatIterator.hasNext()) {
                        break;
                    }
                    Object story = chatIterator.next();
                    Integer storyOwnerId = ((Story) story).getOwnerId();
                    Object storyList = grouped.get(storyOwnerId);
                    if (storyList == null) {
                        storyList = new ArrayList<>();
                        grouped.put(storyOwnerId, storyList);
                    }
                    ((List) storyList).add(story);
                }
                ArrayList allStoriesState_ = new ArrayList<>(grouped.size());
                allStoriesState = allStoriesState_;
                for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
                    // The group's User is rebuilt from the first story in the owner's list: the
                    // owner username fills both the second and third constructor arguments, the
                    // avatar comes from that story, and the other fields get fixed placeholders.
                    int userId = ((Number) entry.getKey()).intValue();
                    List stories_ = (List) entry.getValue();
                    Story firstStory = (Story) CollectionsKt.first(stories_);
                    User user_ = new User(userId, firstStory.getOwnerUsername(), firstStory.getOwnerUsername(),
                            null, firstStory.getOwnerAvatar(), "", null, false, null, null, null, null, null, null,
                            false, false, false, null, false, false, null, null, false, false, false, false, 67108808, null);
                    // Each owner's stories are sorted with ChatComparator(21) into a new list
                    // before being wrapped in a StoryGroup.
                    List sortedStories = CollectionsKt.sortedWith(stories_, new ChatComparator(21));
                    allStoriesState_.add(new StoryGroup(user_, sortedStories));
                }
                // Stored so later passes reuse these groups until the stories list changes.
                composer.updateRememberedValue(allStoriesState);
            }

            List allStories = (List) allStoriesState;
            boolean obs1 = composer.changed(stories);
            Object myStoriesState = composer.rememberedValue();
            // Own stories are filtered from the raw stories list, not from the grouped result, and
            // keep that list's order.
            if (obs1 || myStoriesState == empty) {
                myStoriesState = new ArrayList<>();
                ListIterator iterator_ = stories.listIterator();
                while (true) {
                    ChatIterator chatIterator_ = (ChatIterator) iterator_;
                    if (!chatIterator_.hasNext()) {
                        break;
                    }
                    Object story_ = chatIterator_.next();
                    if (((Story) story_).getOwnerId() == currentId) {
                        ((List) myStoriesState).add(story_);
                    }
                }
                composer.updateRememberedValue(myStoriesState);
            }

            List myStories = (List) myStoriesState;
            boolean obs2 = composer.changed(myStories);
            Object myGroup = composer.rememberedValue();
            // Keyed on the own-stories list from the step above, so a rebuilt list also rebuilds
            // the group.
            if (obs2 || myGroup == empty) {
                // With no own stories the group is null; that null is still remembered and is
                // later handed to the own-status click action.
                if (!myStories.isEmpty()) {
                    Story firstMy = (Story) CollectionsKt.first(myStories);
                    User user_um = new User(currentId, firstMy.getOwnerUsername(), firstMy.getOwnerUsername(),
                            null, firstMy.getOwnerAvatar(), "", null, false, null, null, null, null, null, null,
                            false, false, false, null, false, false, null, null, false, false, false, false, 67108808, null);
                    // Own stories are sorted with ChatComparator(22), a different comparator from
                    // the one used for the grouped lists.
                    List sortedMyStories = CollectionsKt.sortedWith(myStories, new ChatComparator(22));
                    myGroup = new StoryGroup(user_um, sortedMyStories);
                } else {
                    myGroup = null;
                }
                composer.updateRememberedValue(myGroup);
            }
            StoryGroup myStories_ = (StoryGroup) myGroup;

            boolean obs3 = composer.changed(allStories);
            Object othersState = composer.rememberedValue();
            if (obs3 || othersState == empty) {
                othersState = new ArrayList<>();
                for (Object group : allStories) {
                    // Drops the current user's group, leaving only groups of other owners in their
                    // grouped order.
                    if (((StoryGroup) group).getUser().getId() != currentId) {
                        ((List) othersState).add(group);
                    }
                }
                composer.updateRememberedValue(othersState);
            }
            List otherStories = (List) othersState;

            boolean obs4 = composer.changed(otherStories);
            Object unviewedState = composer.rememberedValue();
            if (obs4 || unviewedState == empty) {
                unviewedState = new ArrayList<>();
                for (Object group_ : otherStories) {
                    // The unviewed and viewed splits are disjoint and together hold every
                    // other-owner group, each keeping the grouped order.
                    if (!((StoryGroup) group_).isFullyViewed()) {
                        ((List) unviewedState).add(group_);
                    }
                }
                composer.updateRememberedValue(unviewedState);
            }
            List unviewedStories = (List) unviewedState;

            // Keyed on the same list as the unviewed split, so both splits rebuild when the
            // others' groups change.
            boolean obs5 = composer.changed(otherStories);
            Object viewedState = composer.rememberedValue();
            if (obs5 || viewedState == empty) {
                viewedState = new ArrayList<>();
                for (Object group__ : otherStories) {
                    if (((StoryGroup) group__).isFullyViewed()) {
                        ((List) viewedState).add(group__);
                    }
                }
                composer.updateRememberedValue(viewedState);
            }
            List viewedStories = (List) viewedState;

            boolean obs6 = composer.changedInstance(chatService);
            Object refreshLambda = composer.rememberedValue();
            // The refresh block is rebuilt only for a new chatService instance, and launchedEffect
            // receives a constant unit key.
            if (obs6 || refreshLambda == empty) {
                refreshLambda = new ChatListRefreshLambda(chatService, null, 10);
                composer.updateRememberedValue(refreshLambda);
            }
            EffectUtils.launchedEffect(composer, (SuspendBlock2) refreshLambda, UnitValue.INSTANCE);

            // The outer column fills the available size, paints the theme's surface color on a
            // rectangle shape and then applies a padding of 16.
            ContentModifier contentModifier = Modifier3.FILL_MAX_SIZE;
            ThemeKey themeLocal = LocalTheme.LOCAL;
            Modifier2 modifier = PaddingUtils.padding(
                    ResultHolder.background(contentModifier, ((ChatTheme) composer.consume(themeLocal)).surface,
                            EffectUtils.RECTANGLE_SHAPE), 16.0f);
            ColumnPolicy columnPolicy = Boxes.columnMeasurePolicy(ArrangementValues.TOP, AlignmentValues.START,
                    composer, 0);
            int hashCode = Long.hashCode(composer.compositionKey);
            Layout2 layout2 = composer.currentLocalScope();
            Modifier2 composedModifier = ModifierHolder2.materialize(composer, modifier);

            ComposeNodeFactory.Companion.getClass();
            NodeConstructor nodeConstructor = NodeFields.CONSTRUCTOR;
            // Every layout node follows the same sequence: startNode, create a node while
            // inserting or reuse the existing one, then set the measure policy, the locals, the
            // key hash and the modifier before any children are emitted.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }

            FieldSetter setPolicy = NodeFields.SET_MEASURE_POLICY;
            ComposeUpdate.update(composer, setPolicy, columnPolicy);
            FieldSetter setLocals = NodeFields.SET_LOCALS;
            ComposeUpdate.update(composer, setLocals, layout2);
            FieldSetter setHashKey = NodeFields.SET_KEY_HASH;
            // The key hash is the composer's long compositionKey folded to an int with
            // Long.hashCode.
            ComposeUpdate.updateKeyHash(composer, Integer.valueOf(hashCode), setHashKey);
            ApplyFn updateBlock = NodeFields.APPLY_KEY_HASH;
            ComposeUpdate.applyUpdate(composer, updateBlock);
            FieldSetter setModifier = NodeFields.SET_MODIFIER;
            ComposeUpdate.update(composer, setModifier, composedModifier);

            long j3 = SpValues.sp(32);
            TextWeight bold = TextWeight.BOLD;
            // Screen title, drawn at 32sp bold in the theme's onSurface color.
            SettingsField.text("Status", null, ((ChatTheme) composer.consume(themeLocal)).onSurface, j3, null, bold,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);

            BaseModifier base = BaseModifier.INSTANCE;
            Modifier2 rowModifier = StateSetter.spacedFullWidth(base, 24.0f, composer, base, 1.0f);
            // The click action is rebuilt only when the own StoryGroup instance changes; it
            // receives that group, which may be null, and both navigation callbacks.
            boolean openMyCb = composer.changedInstance(myStories_);
            Object openMyAction = composer.rememberedValue();
            if (openMyCb || openMyAction == empty) {
                ReadyCallback readyCallback = new ReadyCallback(myStories_, openUserStories, openMyStories, 14, false);
                composer.updateRememberedValue(readyCallback);
                openMyAction = readyCallback;
            }
            // The clickable wraps the whole own-status row, so a tap anywhere on it runs the
            // remembered action.
            Modifier2 rowModifier_ = PaddingUtils.paddingSymmetric(
                    Widgets.clickable(rowModifier, false, null, (Action) openMyAction, 15), 0.0f, 12.0f, 1);

            Paint2 rowPaint = AlignmentValues.CENTER_VERTICALLY;
            RowPolicy rowMeasure = RememberUtils.rowMeasurePolicy(ArrangementValues.START, rowPaint, composer, 48);
            int rowHash = Long.hashCode(composer.compositionKey);
            Layout2 rowLayout = composer.currentLocalScope();
            Modifier2 rowComposedModifier = ModifierHolder2.materialize(composer, rowModifier_);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUpdate.update(composer, setPolicy, rowMeasure);
            ComposeUpdate.update(composer, setLocals, rowLayout);
            StateSetter.setKeyHashAndApply(rowHash, composer, setHashKey, composer, updateBlock);
            ComposeUpdate.update(composer, setModifier, rowComposedModifier);

            // A box holding the ring or the add placeholder, followed by the avatar, all aligned
            // top-start.
            LayoutPolicy boxMeasure = Layouts.boxMeasurePolicy(AlignmentValues.TOP_START, false);
            int boxHash = Long.hashCode(composer.compositionKey);
            Layout2 boxLayout = composer.currentLocalScope();
            Modifier2 boxComposedModifier = ModifierHolder2.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUpdate.update(composer, setPolicy, boxMeasure);
            ComposeUpdate.update(composer, setLocals, boxLayout);
            StateSetter.setKeyHashAndApply(boxHash, composer, setHashKey, composer, updateBlock);
            ComposeUpdate.update(composer, setModifier, boxComposedModifier);

            // When own stories exist, the ring is given their count and a false viewed flag, while
            // group rows pass isFullyViewed in that position.
            if (!myStories.isEmpty()) {
                // Each branch uses its own replace-group key, so switching between ring and
                // placeholder replaces just that part of the tree.
                composer.startReplaceGroup(-1498968524);
                ComposeUpdate.storyRing(myStories.size(), false, Modifier3.size(base, 58.0f), composer, 432);
                composer.endReplaceGroup(false);
            } else {
                // No own stories yet: outlined circle with an add icon
                composer.startReplaceGroup(-1498731591);
                // Placeholder circle at 58, the ring's size in the other branch, with a 1.5 border
                // in gray at 50% alpha on a circle shape.
                Modifier2 ringBorder = AnimationDefaults.border(
                        Modifier3.size(base, 58.0f),
                        1.5f,
                        Color2.withAlpha(0.5f, Color2.GRAY),
                        RoundedCornerShapes.circle);

                LayoutPolicy ringMeasure = Layouts.boxMeasurePolicy(AlignmentValues.TOP_START, false);
                int ringHash = Long.hashCode(composer.compositionKey);
                Layout2 ringLayout = composer.currentLocalScope();
                Modifier2 ringComposed = ModifierHolder2.materialize(composer, ringBorder);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdate.update(composer, setPolicy, ringMeasure);
                ComposeUpdate.update(composer, setLocals, ringLayout);
                StateSetter.setKeyHashAndApply(ringHash, composer, setHashKey, composer, updateBlock);
                ComposeUpdate.update(composer, setModifier, ringComposed);

                IconView.icon(Resources2.addIcon(), null, null, ColorPalette.PRIMARY, composer, 3120, 4);
                // Closes the placeholder's own node and then its replace group; the ring branch
                // has only the group to close.
                composer.endReplaceGroup(true);
                composer.endReplaceGroup(false);
            }

            AuthRepository shared = AuthRepository.shared;
            // The current user is collected twice from the same source, once for the avatar URL
            // and once for the name. A null user gives no URL and the name "You", and so does a
            // user whose full name is null.
            User myUser = (User) BackIcons.collectAsState(shared.currentUser, composer).getValue();
            String avatarUrl = myUser != null ? myUser.getAvatarUrl() : null;
            User myUser1 = (User) BackIcons.collectAsState(shared.currentUser, composer).getValue();
            String fullName;
            if (myUser1 == null || (fullName = myUser1.getFullName()) == null) {
                fullName = "You";
            }
            // The 50 avatar is drawn after the ring in the same 58 box.
            ResultHolder.userAvatar(avatarUrl, fullName, 50.0f, null, false, composer, 384, 24);

            // Closes the ring-and-avatar box before the 16 spacer.
            composer.endReplaceGroup(true);

            Spacers.spacer(composer, Modifier3.width(base, 16.0f));

            ColumnPolicy myMeasure = Boxes.columnMeasurePolicy(ArrangementValues.TOP, AlignmentValues.START,
                    composer, 0);
            int myHash = Long.hashCode(composer.compositionKey);
            Layout2 myLayout = composer.currentLocalScope();
            Modifier2 myComposed = ModifierHolder2.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUpdate.update(composer, setPolicy, myMeasure);
            ComposeUpdate.update(composer, setLocals, myLayout);
            StateSetter.setKeyHashAndApply(myHash, composer, setHashKey, composer, updateBlock);
            ComposeUpdate.update(composer, setModifier, myComposed);

            long labelSize = SpValues.sp(16);
            // Own-status column: a 16sp bold title, then a 12sp gray hint.
            SettingsField.text("My Status", null, ((ChatTheme) composer.consume(themeLocal)).onSurface, labelSize,
                    null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);

            // The hint's wording depends only on whether any own stories exist.
            String hintText = !myStories.isEmpty() ? "Tap to view status update" : "Tap to add status update";
            long hintSize = SpValues.sp(12);
            long hintColor = Color2.GRAY;
            SettingsField.text(hintText, null, hintColor, hintSize, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 24960, 0, 262122);

            // Closes the text column and then the own-status row.
            composer.endReplaceGroup(true);
            composer.endReplaceGroup(true);

            Spacers.spacer(composer, Modifier3.height(base, 8.0f));
            // The divider reuses the hint gray at 20% alpha.
            Widgets.divider(null, 0.0f, Color2.withAlpha(0.2f, hintColor), composer, 384, 3);
            Spacers.spacer(composer, Modifier3.height(base, 16.0f));

            // The non-short-circuit | makes all three instance checks run on every pass instead of
            // stopping at the first change.
            boolean obs7 = composer.changedInstance(unviewedStories)
                    | composer.changedInstance(viewedStories)
                    | composer.changedInstance(otherStories);
            Object openStoryCb = composer.rememberedValue();
            if (obs7 || openStoryCb == empty) {
                // The list content is built from the three lists plus the open-user callback, and
                // it is rebuilt when any of those list instances changes.
                ItemResolver itemResolver = new ItemResolver(unviewedStories, viewedStories, otherStories,
                        openUserStories, 13);
                composer.updateRememberedValue(itemResolver);
                openStoryCb = itemResolver;
            }
            // The lazy list reuses the fill-max-size modifier of the outer column.
            MediaHelper.lazyColumn(contentModifier, null, null, null, null, null, false, null, (Callback) openStoryCb,
                    composer, 6, 510);

            // Closes the outer column node.
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null restart scope gets a restarter holding the service, both callbacks and the
        // original flags, so this call can be repeated with the same inputs.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new StoryTrayRestarter(chatService, openUserStories, openMyStories, flags);
        }
    }

    public static final void StoryGroupItem(StoryGroup group, Action action, UiComposer composer, int i) {
        group.getClass();
        action.getClass();
        composer.startGroup(1999419467);
        // Two-argument dirty word: group sets 4 or 2, and action sets 32 or 16.
        int dirty = i | (composer.changedInstance(group) ? 4 : 2) | (composer.changedInstance(action) ? 32 : 16);
        // With i = 0 and nothing changed, dirty is 18, the masked value equals 18 and the second
        // argument is false. A changed group gives 20, which masks to 16, so the argument is true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            BaseModifier base = BaseModifier.INSTANCE;
            // The row fills the parent's width and the whole of it is clickable with the given
            // action.
            Modifier2 weighted = PaddingUtils.paddingSymmetric(
                    Widgets.clickable(Modifier3.fillMaxWidth(base, 1.0f), false, null, action, 15), 0.0f, 8.0f, 1);
            Paint2 paint2 = AlignmentValues.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RememberUtils.rowMeasurePolicy(ArrangementValues.START, paint2, composer, 48);
            int hashCode = Long.hashCode(composer.compositionKey);
            Layout2 layout2 = composer.currentLocalScope();
            Modifier2 composedModifier = ModifierHolder2.materialize(composer, weighted);

            ComposeNodeFactory.Companion.getClass();
            NodeConstructor nodeConstructor = NodeFields.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }

            FieldSetter setPolicy = NodeFields.SET_MEASURE_POLICY;
            ComposeUpdate.update(composer, setPolicy, rowPolicy);
            FieldSetter setLocals = NodeFields.SET_LOCALS;
            ComposeUpdate.update(composer, setLocals, layout2);
            FieldSetter setHashKey = NodeFields.SET_KEY_HASH;
            ComposeUpdate.updateKeyHash(composer, Integer.valueOf(hashCode), setHashKey);
            ApplyFn updateBlock = NodeFields.APPLY_KEY_HASH;
            ComposeUpdate.applyUpdate(composer, updateBlock);
            FieldSetter setModifier = NodeFields.SET_MODIFIER;
            ComposeUpdate.update(composer, setModifier, composedModifier);

            LayoutPolicy measurePolicy1 = Layouts.boxMeasurePolicy(AlignmentValues.TOP_START, false);
            int boxHash = Long.hashCode(composer.compositionKey);
            Layout2 layout2a = composer.currentLocalScope();
            Modifier2 modifier1 = ModifierHolder2.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUpdate.update(composer, setPolicy, measurePolicy1);
            ComposeUpdate.update(composer, setLocals, layout2a);
            StateSetter.setKeyHashAndApply(boxHash, composer, setHashKey, composer, updateBlock);
            ComposeUpdate.update(composer, setModifier, modifier1);

            // The ring gets the story count and the group's viewed state. The avatar drawn after
            // it uses the username when the full name is null.
            ComposeUpdate.storyRing(group.getStories().size(), group.isFullyViewed(), Modifier3.size(base, 58.0f),
                    composer, 384);

            String avatarUrl = group.getUser().getAvatarUrl();
            String fullName = group.getUser().getFullName();
            ResultHolder.userAvatar(avatarUrl, fullName == null ? group.getUser().getUsername() : fullName, 50.0f,
                    null, false, composer, 384, 24);

            // Closes the ring-and-avatar box before the 16 spacer.
            composer.endReplaceGroup(true);
            Spacers.spacer(composer, Modifier3.width(base, 16.0f));

            ColumnPolicy columnPolicy = Boxes.columnMeasurePolicy(ArrangementValues.TOP, AlignmentValues.START,
                    composer, 0);
            int columnHash = Long.hashCode(composer.compositionKey);
            Layout2 layout2b = composer.currentLocalScope();
            Modifier2 modifier3 = ModifierHolder2.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUpdate.update(composer, setPolicy, columnPolicy);
            ComposeUpdate.update(composer, setLocals, layout2b);
            StateSetter.setKeyHashAndApply(columnHash, composer, setHashKey, composer, updateBlock);
            ComposeUpdate.update(composer, setModifier, modifier3);

            // Name row with 4dp spacing before the optional badge
            RowPolicy nameRowPolicy = RememberUtils.rowMeasurePolicy(new SpacedBy(4.0f, new AlignmentFn(5)), paint2,
                    composer, 54);
            int nameRowHash = Long.hashCode(composer.compositionKey);
            Layout2 layout2c = composer.currentLocalScope();
            Modifier2 modifier4 = ModifierHolder2.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUpdate.update(composer, setPolicy, nameRowPolicy);
            ComposeUpdate.update(composer, setLocals, layout2c);
            StateSetter.setKeyHashAndApply(nameRowHash, composer, setHashKey, composer, updateBlock);
            ComposeUpdate.update(composer, setModifier, modifier4);

            // The name uses the same fallback as the avatar: the full name, or the username only
            // when the full name is null; an empty full name is shown as it is.
            String fullName1 = group.getUser().getFullName();
            String displayName = fullName1 == null ? group.getUser().getUsername() : fullName1;
            TextWeight bold = TextWeight.BOLD;
            long e = SpValues.sp(16);
            SettingsField.text(displayName, null, ((ChatTheme) composer.consume(LocalTheme.LOCAL)).onSurface, e, null,
                    bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);

            // Both branches open a replace group with different keys and share the single close
            // below, so gaining or losing the tick swaps that group.
            if (group.getUser().getHasBlueTick()) {
                composer.startReplaceGroup(-2051135313);
                SpValues.blueTick(15.0f, null, composer, 6);
            } else {
                composer.startReplaceGroup(-2061638795);
            }
            composer.endReplaceGroup(false);
            // Closes the name row.
            composer.endReplaceGroup(true);

            // The "h:mm a" pattern shows hour, minutes and AM/PM in the default locale, with no
            // date. A new formatter is created on every pass.
            DateFormat dateFormat = new SimpleDateFormat("h:mm a", Locale.getDefault());
            // The first story in the group's list supplies the time, and getCreatedAt is read as
            // epoch milliseconds by Date. With no stories the time text is empty.
            Story firstStory = (Story) CollectionsKt.firstOrNull(group.getStories());
            String timeText = firstStory != null ? dateFormat.format(new Date(firstStory.getCreatedAt())) : "";
            timeText.getClass();
            long j2 = SpValues.sp(12);
            SettingsField.text(timeText, null, Color2.GRAY, j2, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24960, 0, 262122);

            // Closes the text column and then the row.
            composer.endReplaceGroup(true);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restarter keeps the flags, group and action so the item can be drawn again with
            // the same inputs.
            restartScope.updateScope = new ComposableRestarter(i, 21, group, action);
        }
    }

    // Picks a gradient by numeric id, falling back to the default colors
    public static final GradientBrush getAvatarGradient(String id) {
        id.getClass();
        // Ids that are not integers parse to null and use index 0; for example, "abc" gives pair0.
        Integer idx = StringsKt.toIntOrNull(id);
        int index;
        if (idx != null) {
            index = idx;
        } else {
            index = 0;
        }
        List gradient;
        // Only 0 to 4 pick a stored pair. "2" gives the third pair, while "-1" or "7" fall through
        // to the PRIMARY/SECONDARY pair.
        if (index >= 0 && index < StoryUi.gradients.size()) {
            gradient = (List) StoryUi.gradients.get(index);
        } else {
            Color2[] fallback = new Color2[2];
            long first = ColorPalette.PRIMARY;
            fallback[0] = new Color2(first);
            long second = ColorPalette.SECONDARY;
            fallback[1] = new Color2(second);
            gradient = CollectionsKt.listOf(fallback);
        }
        return new GradientBrush(gradient, 0L, 9187343241974906880L);
    }

    public static final List getGradients() {
        return gradients;
    }
}
