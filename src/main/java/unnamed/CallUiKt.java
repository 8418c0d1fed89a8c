/*
 * Draws the in-call interface directly against the composer API: the full call screen, a minimized
 * bar or bubble, a video grid, participant tiles, round control buttons and a bottom-sheet contact
 * picker. CallScreen collects many flows from one CallManager and passes their values, with the
 * manager itself, down to VideoGrid, ParticipantsLayout, CallControlButton, CallActionButton and
 * ContactPickerSheet. Button handlers are small objects kept in composer slots and rebuilt only
 * when the manager changes. Each composable compares its arguments through a per-parameter bitmask
 * to decide whether to run or skip, keeps group and node calls strictly paired, and registers a
 * restart block that calls it again with the same arguments.
 */
package unnamed;

import kotlin.text.StringsKt;
import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.gallatra.vipachat.models.User;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import org.webrtc.VideoTrack;
import kotlin.collections.CollectionsKt;

/**
 * Holds only static composables and small state readers; nothing here keeps instance state, so
 * every member is called statically and shares nothing except the two icon caches read by
 * MinimizedCallBar.
 */
public abstract class CallUiKt {
    /**
     * Shows a modal bottom sheet of contacts that can be added to the call. It builds a set of ids
     * to hide from the signed-in id, the peer id and the current participants, then filters
     * chatService.users by that set and a remembered search query. Both results live in composer
     * slots and are rebuilt only when their inputs change. The sheet body is ContactPickerContent,
     * which receives the colors, the filtered list, both callbacks and the query state so it can
     * edit the text.
     */
    public static final void ContactPickerSheet(CallManager callManager, ChatService chatService, BinaryCallback onSelect,
            Callback onDismiss, Composer composer, int changed) {
        // getClass() on each argument throws NullPointerException at once if a caller passes null,
        // before any group is opened, so a null can never leave the composer with an unclosed
        // group.
        callManager.getClass();
        chatService.getClass();
        // contacts is read once here and used both as a remember key and as the list the filter
        // walks; it is the service's own observable list, not a copy.
        StateList contacts = chatService.users;
        onSelect.getClass();
        onDismiss.getClass();
        // Opens the restart group; every path below, including the skip path, reaches
        // endRestartGroup at the end, which closes it and may return a scope for later
        // re-invocation.
        composer.startRestartGroup(1987847052);
        int dirty;
        // Each parameter owns a 3-bit slot in changed and dirty: bits 1–3 for callManager, 4–6 for
        // chatService, 7–9 for onSelect, 10–12 for onDismiss. When the caller left a slot's low
        // bits clear, the value is compared here and the slot gets 4 (changed) or 2 (same) shifted
        // into place. Bit 8 of changed, and 0x40 for the second slot, asks for an identity
        // comparison through changedInstance instead of changed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(callManager) : composer.changedInstance(callManager)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(chatService) : composer.changedInstance(chatService)) ? 32
                    : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        // Runs the body unless every slot is known unchanged. Masking with 0x493 keeps bit 0 and
        // each slot's "same" bit; 1170 is 2 + 16 + 128 + 1024, the value when all four read as
        // same and bit 0 is clear. Example: dirty 1170 skips, while a changed onSelect (256
        // instead of 128) gives 1042 after masking and runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // rememberedValue reads the next slot in order, so this read, the two remembered sets
            // below and their updateRememberedValue writes must happen in the same sequence on
            // every run of the body, or values would be paired with the wrong slots.
            Object remembered = composer.rememberedValue();
            Alignments empty = ComposerSentinels.EMPTY;
            // EMPTY marks a slot that has never been written; only then is the query state
            // created, so the text typed into the sheet survives recompositions and is shared with
            // the content lambda.
            if (remembered == empty) {
                remembered = StateHelpers.mutableStateOf("");
                composer.updateRememberedValue(remembered);
            }
            MutableState2 query = (MutableState2) remembered;
            SheetState sheetState = BottomSheets.rememberSheetState(6, 2, composer);
            // Each color below has one value for the dark system theme and one for light; they are
            // computed on every run and passed by value into the content, so a theme switch
            // recolors the sheet on the next composition.
            boolean dark = ThemeUtils.isDarkTheme(composer);
            long containerColor = dark ? UiHelpers.colorOf(4279638822L) : ColorValue.WHITE;
            long titleColor = dark ? ColorValue.WHITE : UiHelpers.colorOf(4279179050L);
            long contentColor = dark ? ColorValue.WHITE : UiHelpers.colorOf(4279179050L);
            long subtitleColor = dark ? ColorValue.withAlpha(0.6F, ColorValue.WHITE) : UiHelpers.colorOf(4284773515L);
            long fieldColor;
            if (dark) {
                fieldColor = ColorValue.withAlpha(0.08F, ColorValue.WHITE);
            } else {
                fieldColor = UiHelpers.colorOf(4294047225L);
            }
            // The signed-in id comes from SessionStore first, then from the user currently held by
            // AuthRepository, and falls back to 0 when neither has one; the exclusion step treats
            // 0 as no id.
            Integer currentId = SessionStore.INSTANCE.currentUserId;
            int selfId;
            if (currentId == null) {
                User signedIn = (User) AuthRepository.shared.currentUser.stateFlow.getValue();
                if (signedIn != null) {
                    currentId = signedIn.getId();
                } else {
                    currentId = null;
                }
                if (currentId == null) {
                    selfId = 0;
                } else {
                    selfId = currentId;
                }
            } else {
                selfId = currentId;
            }
            // A missing peer id becomes 0, which the exclusion step skips, so a call without a
            // known peer hides only the signed-in user and the participants.
            Integer peerValue = (Integer) StateHelpers.collectAsState(callManager.peerUserId, composer).getValue();
            int peerId;
            if (peerValue != null) {
                peerId = peerValue;
            } else {
                peerId = 0;
            }
            // participantsState is kept as well as its value because the exclusion loop reads the
            // state again; both reads give the same list within one run.
            CollectedState participantsState = StateHelpers.collectAsState(callManager.participants, composer);
            List participants = (List) participantsState.getValue();
            // The exclusion set is keyed on selfId, peerId and the participant list. The three
            // changed calls are joined with | rather than ||, so every one runs and records its
            // value on each pass; short-circuiting would leave later keys unrecorded and out of
            // step with their slots.
            boolean excludedChanged = composer.changedInt(selfId) | composer.changedInt(peerId)
                    | composer.changed(participants);
            Object rememberedExcluded = composer.rememberedValue();
            if (excludedChanged || rememberedExcluded == empty) {
                // Ids already in the call (self, peer, participants) are not offered again.
                LinkedHashSet excluded = new LinkedHashSet<>();
                // The new set is stored in the local that later reaches updateRememberedValue, so
                // the same object serves as the cached value and as the key compared by the filter
                // step below.
                rememberedExcluded = excluded;
                // Ids of 0 or below are left out, so a missing self or peer id adds nothing, while
                // participant ids are added without that check. Example: selfId 7, peerId 0 and
                // participants with ids 3 and 9 give the set {7, 3, 9}.
                if (selfId > 0) {
                    excluded.add(selfId);
                }
                if (peerId > 0) {
                    excluded.add(peerId);
                }
                Iterator iterator = ((List) participantsState.getValue()).iterator();
                while (iterator.hasNext()) {
                    excluded.add(((User) iterator.next()).getId());
                }
                composer.updateRememberedValue(rememberedExcluded);
            }
            // From here on the exclusion set is only read; it is rebuilt as a fresh object the
            // next time one of its three keys changes.
            Set excludedIds = (Set) rememberedExcluded;
            String queryValue = (String) query.getValue();
            boolean contactsChanged = composer.changed(contacts);
            // The filtered list is keyed on the query text, the contact list and the exclusion
            // set, again joined with | so each comparison is recorded every time; a change to any
            // of them rebuilds the whole list.
            boolean filterChanged = composer.changed(queryValue) | contactsChanged | composer.changed(excludedIds);
            Object rememberedFiltered = composer.rememberedValue();
            if (filterChanged || rememberedFiltered == empty) {
                ArrayList filtered = new ArrayList<>();
                rememberedFiltered = filtered;
                // The loop walks contacts with its own list iterator and casts it to
                // StateListIterator for hasNext and next, so contacts must be a StateList whose
                // listIterator returns that type.
                ListIterator iterator = contacts.listIterator();
                while (true) {
                    StateListIterator it = (StateListIterator) iterator;
                    if (!it.hasNext()) {
                        break;
                    }
                    Object candidate = it.next();
                    User user = (User) candidate;
                    int matches;
                    // A contact whose id is in the exclusion set never matches, whatever the
                    // query, so people already in the call cannot be picked twice.
                    if (!excludedIds.contains(user.getId())) {
                        // The query is re-read and trimmed for every contact, so leading or
                        // trailing spaces never affect matching, and a query made only of spaces
                        // counts as blank and lists every contact that is not excluded.
                        String term = StringsKt.trim((String) query.getValue()).toString();
                        if ((term.length() == 0 ? 1 : 0) != 0) {
                            matches = 1;
                        } else if (!StringsKt.contains(user.getVipaDisplayName(), term, true)) {
                            String fullName = user.getFullName();
                            // A null full name is compared as an empty string; since a blank term
                            // was already accepted above, a non-blank term can never match it, so
                            // a null name simply falls through to the username test.
                            if (fullName == null) {
                                fullName = "";
                            }
                            if (!StringsKt.contains(fullName, term, true)
                                    && !StringsKt.contains(user.getUsername(), term, true)) {
                                // The mobile number gets the same null handling, so contacts
                                // without a number can still match on their names or username.
                                String mobileNumber = user.getMobileNumber();
                                if (mobileNumber == null) {
                                    mobileNumber = "";
                                }
                                if (!StringsKt.contains(mobileNumber, term, true)) {
                                    matches = 0;
                                } else {
                                    matches = 1;
                                }
                            } else {
                                matches = 1;
                            }
                        } else {
                            matches = 1;
                        }
                    } else {
                        matches = 0;
                    }
                    // Matches are appended in contact-list order, so the sheet shows them in the
                    // same order as chatService.users.
                    if (matches != 0) {
                        filtered.add(candidate);
                    }
                }
                composer.updateRememberedValue(rememberedFiltered);
            }
            // candidates is the cached list; it is the same object between rebuilds, which lets
            // the content lambda skip work when nothing changed.
            List candidates = (List) rememberedFiltered;
            long sheetContentColor;
            // The sheet uses rounded 24dp top corners and the theme container color. dirty >> 9 &
            // 0xe moves onDismiss's slot (bits 10–12) into bits 1–3, the first slot of
            // modalBottomSheet, whose first argument is onDismiss, so the sheet can skip comparing
            // it when it is known unchanged.
            BottomSheets.modalBottomSheet(onDismiss, null, sheetState, 0.0F, false, Shapes.topRounded(24.0F, 24.0F),
                    containerColor, sheetContentColor = contentColor, 0L, null, null, null,
                    UiFactory.composableLambda(1588545774, new ContactPickerContent(sheetContentColor, fieldColor,
                            candidates, subtitleColor, onSelect, titleColor, onDismiss, query), composer),
                    composer, dirty >> 9 & 0xe, 7962);
        } else {
            // Skip path: all inputs are known unchanged, so the sheet's previous content stays and
            // none of the remembered reads above run.
            composer.skipToGroupEnd();
        }
        // A non-null scope means the body read state that can invalidate it; the update block
        // calls ContactPickerSheet again with the same arguments and the caller's original changed
        // value, not dirty.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeLambda(callManager, chatService, onSelect, (bo1) onDismiss, changed, 9);
        }
    }

    /**
     * Draws a large round action button with a caption, as used for Decline and Accept on the
     * incoming screen: a centered column padded 8dp holding a 75dp circle filled with background
     * that forwards taps to onClick, then the label in white bold text. Only icon and onClick are
     * compared here; the caller's changed value is expected to cover the two middle slots.
     */
    public static final void CallActionButton(int changed, long background, Composer composer, Callback onClick,
            IconVector icon, String label) {
        // Only onClick gets a null check; label is passed straight to the text composable and icon
        // to the icon lambda.
        onClick.getClass();
        composer.startRestartGroup(-999078086);
        // icon is slot 0 (4 changed, 2 same) and onClick slot 3 (2048 or 1024); these bits are
        // ORed onto changed without checking whether the caller already set them, while label and
        // background are taken from changed as given. CallScreen passes 432 (0x1B0), which fills
        // slots 1 and 2.
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // Same four-slot test as ContactPickerSheet. With CallScreen's 432 and both comparisons
        // unchanged, dirty is 432 | 2 | 1024 = 1458, and 1458 & 0x493 is 16 + 128 + 2 + 1024 =
        // 1170, so the button is skipped and its previous output kept.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            CenterArrangement center = UiFactory.CENTER;
            EmptyModifier root = EmptyModifier.INSTANCE;
            Modifier4 padded = LayoutHelpers.padding(root, 8.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(center, centerHorizontally, composer, 54);
            // Every layout node follows this order: read the compound key hash and the composition
            // locals, materialize the modifier, create the node when inserting or reuse it
            // otherwise, then set measure policy, locals, key hash, init block and modifier.
            // composer.end(true) later closes the node, and children emitted before that land
            // inside it.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            Modifier4 columnNode = ModifierMaterializer.materialize(composer, padded);
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
            NodeUpdater.setCompositeKey(composer, keyHash, NodeSetters.SET_KEY_HASH);
            NodeUpdater.reconcile(composer, NodeSetters.INIT_BLOCK);
            NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, columnNode);
            // The icon button is 75dp, painted with background in a circle, and its content is the
            // remembered icon lambda. dirty >> 9 & 0xe moves onClick's slot into the button's
            // first slot, and 0x180000 marks a later slot as static.
            LayoutHelpers.iconButton(onClick, UiPrimitives.background(SizeModifiers.size(root, 75.0F), background, Shapes.CIRCLE),
                    false, null, null,
                    UiFactory.composableLambda(989905958, new ActionButtonIcon(25, icon, label), composer), composer,
                    dirty >> 9 & 0xe | 0x180000, 60);
            long fontSize = LayoutShortcuts.spacerThenFontSize(root, 10.0F, composer, 14);
            TextWeight bold = TextWeight.BOLD;
            // The caption is white and bold with the size returned by the helper call above; the
            // flag values tell the text composable which of its many arguments are fixed.
            TextComposables.text(label, null, ColorValue.WHITE, fontSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1597830, 0, 262058);
            // Closes the column node; without it the next sibling in the caller would be placed
            // inside this column.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block stores icon, label, background, onClick and the original changed
        // value, so a re-invocation redoes the same comparisons.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionButtonRestart(icon, label, background, onClick, changed, 1);
        }
    }

    /**
     * Draws one round call control of size dp: a clipped circle filled with a container color, a
     * 1dp border, and the icon at 42 percent of the size, all clickable. A non-null tint sets the
     * fill; otherwise selected switches it to BrandColors.ACCENT, and either one turns the icon
     * white and hides the border. Bit 4 of defaults means selected was not given and reads as
     * false; bit 8 means tint was not given and reads as null.
     */
    public static final void CallControlButton(IconVector icon, Callback onClick, boolean selected, ColorValue tint, int size,
            boolean dark, Composer composer, int changed, int defaults) {
        // Null check for onClick only; icon and tint are compared or used directly.
        onClick.getClass();
        composer.startRestartGroup(1347321810);
        // Slots: icon 0 (4/2), onClick 1 (32/16), selected 2, tint 3, size 4, dark 5
        // (131072/65536). Size is never compared here; every caller in this file passes 24576 or
        // 28032, both containing 0x6000, which fills that slot so it counts as static.
        int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        int selectedDefault = defaults & 4;
        // When selected uses its default, its slot is marked static (0x180) instead of compared,
        // because the value is replaced by false before use.
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(selected) ? 256 : 128;
        }
        // The tint slot works the same way: with bit 8 of defaults set it becomes 0xc00 and is not
        // compared, since the tint will be replaced by null.
        int tintDefault = defaults & 8;
        ColorValue activeTint;
        if (tintDefault != 0) {
            dirty |= 0xc00;
            activeTint = tint;
        } else if ((changed & 0xc00) == 0) {
            activeTint = tint;
            dirty |= composer.changed(tint) ? 2048 : 1024;
        } else {
            activeTint = tint;
        }
        // dark's slot is always compared here, regardless of what changed carries for it.
        int dirty2 = dirty | (composer.changedBoolean(dark) ? 131072 : 65536);
        // 0x12492 (74898) is the "same" bit of all six slots; the button is skipped only when
        // icon, onClick, selected, tint, size and dark all read unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            // Defaults are applied only in the executing branch; the restart block then receives
            // these substituted values with the same defaults mask, which substitutes them again,
            // so the outcome does not change.
            if (selectedDefault != 0) {
                selected = false;
            }
            if (tintDefault != 0) {
                activeTint = null;
            }
            long base;
            float alpha;
            // Both themes start the container from white and differ only in alpha, 0.12 in dark
            // and 0.9 in light, so the circle is a faint veil on dark backgrounds and nearly solid
            // on light ones.
            if (dark) {
                base = ColorValue.WHITE;
                alpha = 0.12F;
            } else {
                base = ColorValue.WHITE;
                alpha = 0.9F;
            }
            long container = ColorValue.withAlpha(alpha, base);
            long borderColor = dark ? ColorValue.withAlpha(0.18F, ColorValue.WHITE) : UiHelpers.colorOf(4291548641L);
            long iconColor = dark ? ColorValue.WHITE : UiHelpers.colorOf(4280166715L);
            // Fill priority is tint, then selected, then the theme container. Example: the
            // end-call control passes a tint, so it is filled with that color while selected is
            // false; the mute control passes no tint, so it turns accent only when muted is true.
            if (activeTint != null) {
                container = activeTint.value;
            } else if (selected) {
                container = BrandColors.ACCENT;
            }
            // Any tinted or selected button gets a white icon for contrast against the filled
            // circle; others keep the theme icon color.
            if (activeTint != null || selected) {
                iconColor = ColorValue.WHITE;
            }
            // The int size is used as dp directly; the icon below is sized to 42 percent of it, so
            // 52 gives 21.84dp, 56 gives 23.52dp and 64 gives 26.88dp.
            float sizeDp = size;
            EmptyModifier root = EmptyModifier.INSTANCE;
            Modifier4 sized = SizeModifiers.size(root, sizeDp);
            CornerShape circle = Shapes.CIRCLE;
            // The circle clip comes before the fill, so the background can use a plain rectangle
            // shape and still appear round; the border is then drawn with the same circle,
            // transparent when tinted or selected and the theme border color otherwise.
            Modifier4 styled = DrawModifiers.border(
                    UiPrimitives.background(DrawModifiers.clip(sized, circle), container, EffectsAndShapes.RECTANGLE), 1.0F,
                    activeTint != null || selected ? ColorValue.TRANSPARENT : borderColor, circle);
            // (dirty2 & 0x70) == 32 holds only when onClick's slot reads changed, so the click
            // forwarder is rebuilt only then; otherwise the remembered forwarder, which was
            // constructed with an earlier onClick, is kept.
            int clickChanged = (dirty2 & 0x70) == 32 ? 1 : 0;
            Object rememberedClick = composer.rememberedValue();
            if (clickChanged != 0 || rememberedClick == ComposerSentinels.EMPTY) {
                rememberedClick = new ClickForwarder(11, onClick);
                composer.updateRememberedValue(rememberedClick);
            }
            // clickable wraps the sized, clipped and bordered chain, so taps anywhere on the
            // circle reach the remembered forwarder.
            Modifier4 clickable = InteropHelpers.clickable(styled, false, null, (Callback) rememberedClick, 15);
            // A centered box policy keeps the smaller icon in the middle of the circle.
            BoxMeasurePolicy boxPolicy = BoxLayout.boxPolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            Modifier4 boxNode = ModifierMaterializer.materialize(composer, clickable);
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
            NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
            NodeUpdater.setCompositeKey(composer, keyHash, NodeSetters.SET_KEY_HASH);
            NodeUpdater.reconcile(composer, NodeSetters.INIT_BLOCK);
            NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, boxNode);
            // dirty2 & 0xe passes icon's slot through as the first slot of the icon composable,
            // and 0x30 marks its second argument, the null content description, as static.
            IconComposables.icon(icon, null, SizeModifiers.size(root, sizeDp * 0.42F), iconColor, composer,
                    dirty2 & 0xe | 0x30, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries the possibly substituted selected and activeTint along
            // with the original changed and defaults values.
            scope.updateBlock = new ControlButtonRestart(icon, onClick, selected, activeTint, size, dark, changed, defaults);
        }
    }

    /**
     * Shows who is on an audio call: a card from ParticipantsCardContent with the shown users and
     * the duration state, then a tile per shown user and one for the local user labelled You. The
     * shown list is the call's participants when there are any, otherwise one peer looked up by
     * id, and its size picks one of three arrangements. callManager's flows, the signed-in user
     * and ChatService's contacts are all read from here.
     */
    public static final void ParticipantsLayout(CallManager callManager, boolean dark, Modifier4 modifier, Composer composer,
            int changed) {
        VerticalAlignment top = Alignments.top;
        BoxAlignment topStart = Alignments.topStart;
        // Throws NullPointerException at once for a null manager, before the restart group opens.
        callManager.getClass();
        composer.startRestartGroup(-463159061);
        int dirty;
        // Slots: callManager 0, dark 1, modifier 2. callManager is compared only when the caller
        // left its slot clear, with bit 8 selecting an identity comparison.
        if ((changed & 6) == 0) {
            dirty = changed
                    | (((changed & 8) == 0 ? composer.changed(callManager) : composer.changedInstance(callManager)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // dark is compared when its slot is clear; 0x180 then marks the modifier slot static, so
        // only callManager and dark decide the skip test below.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changedBoolean(dark) ? 32 : 16) : dirty) | 0x180;
        Modifier4 resolvedModifier;
        // 0x92 (146) is the "same" bit of slots 0–2; with slot 2 forced, the group runs whenever
        // callManager or dark may have changed or bit 0 is set.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            // Each collectAsState subscribes this group to one flow; a new value invalidates the
            // group through the restart scope. They run in a fixed order so their slots line up on
            // every pass.
            CollectedState participantsState = StateHelpers.collectAsState(callManager.participants, composer);
            CollectedState mutedState = StateHelpers.collectAsState(callManager.isMuted, composer);
            MutableState2 durationState = StateHelpers.collectAsState(callManager.durationSeconds, composer);
            AuthRepository auth = AuthRepository.shared;
            User currentUser = (User) StateHelpers.collectAsState(AuthRepository.shared.currentUser, composer).getValue();
            CollectedState peerIdState = StateHelpers.collectAsState(callManager.peerUserId, composer);
            CollectedState peerNameState = StateHelpers.collectAsState(callManager.peerName, composer);
            List participants = (List) participantsState.getValue();
            Integer peerIdValue = (Integer) peerIdState.getValue();
            // The shown list is keyed on the participant list and the peer id only; the peer name
            // is read inside but is not a key, so a name change alone leaves the cached list as it
            // is.
            boolean usersChanged = composer.changed(participants) | composer.changed(peerIdValue);
            Object rememberedUsers = composer.rememberedValue();
            String noAvatar = null;
            // noAvatar above is null and is what the You tile gets as avatar when no user is
            // signed in.
            if (usersChanged || rememberedUsers == ComposerSentinels.EMPTY) {
                // A non-empty participant list always wins; the peer lookup below runs only when
                // it is empty.
                if (((List) participantsState.getValue()).isEmpty()) {
                    // Without a participant list, fall back to the one-to-one peer.
                    Integer peerIdBoxed = (Integer) peerIdState.getValue();
                    // A null peer id becomes 0, which never yields a built User below.
                    int peerId;
                    if (peerIdBoxed != null) {
                        peerId = peerIdBoxed;
                    } else {
                        peerId = 0;
                    }
                    // Linear search of the contacts for the first user whose id equals peerId; the
                    // do-while exits with null when the iterator runs out.
                    ListIterator iterator = ChatService.INSTANCE.users.listIterator();
                    Object found;
                    do {
                        StateListIterator it = (StateListIterator) iterator;
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it.next();
                    } while ((((User) found).getId() == peerId ? 1 : 0) == 0);
                    User peer = (User) found;
                    // A peer missing from the contacts but with a positive id is still shown: a
                    // User is built from that id with the peer name in two fields, the status
                    // "Available" and fixed values for the rest. A peer id of 0 or below gives no
                    // user.
                    if (peer == null) {
                        if (peerId > 0) {
                            peer = new User(peerId, (String) peerNameState.getValue(), (String) peerNameState.getValue(),
                                    "Available", null, null, null, false, true, "Everyone", true, null, null, null, false, false, false,
                                    null, true, false, null, null, false, false, false, false);
                        } else {
                            peer = null;
                        }
                    }
                    // The result is a one-element list holding the peer, or an empty list, which
                    // later draws only the You tile.
                    if (peer != null) {
                        rememberedUsers = CollectionsKt.listOf(peer);
                    } else {
                        rememberedUsers = CollectionsKt.emptyList();
                    }
                } else {
                    // The participant list is used as given, so tile order follows the manager's
                    // list order.
                    rememberedUsers = (List) participantsState.getValue();
                }
                composer.updateRememberedValue(rememberedUsers);
            }
            // users is the cached list; all three arrangements below index into it, so its size
            // decides which indexes are safe.
            List users = (List) rememberedUsers;
            EmptyModifier root = EmptyModifier.INSTANCE;
            // Full-width column with 8dp horizontal padding; everything below, card, spacer and
            // rows, stacks inside it.
            Modifier4 columnModifier = LayoutHelpers.paddingSymmetric(SizeModifiers.fillMaxWidthFraction(root, 1.0F), 8.0F,
                    0.0F, 2);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(UiFactory.TOP, centerHorizontally, composer,
                    48);
            int columnKey = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier4 columnNode = ModifierMaterializer.materialize(composer, columnModifier);
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setters are kept in locals because the row and cell nodes below reuse them in
            // the same order.
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, columnLocals);
            Integer columnKeyBoxed = columnKey;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.setCompositeKey(composer, columnKeyBoxed, setKeyHash);
            NodeInitializer initBlock = NodeSetters.INIT_BLOCK;
            NodeUpdater.reconcile(composer, initBlock);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, columnNode);
            // The card is drawn with a circle shape, filled white at 0.08 alpha in dark theme or
            // 0.9 in light, with a 1dp stroke of white 0.1 or black 0.06, and elevation 2dp only
            // in light theme.
            CornerShape circle = Shapes.CIRCLE;
            long surfaceBase;
            float surfaceAlpha;
            if (dark) {
                surfaceBase = ColorValue.WHITE;
                surfaceAlpha = 0.08F;
            } else {
                surfaceBase = ColorValue.WHITE;
                surfaceAlpha = 0.9F;
            }
            long surfaceColor = ColorValue.withAlpha(surfaceAlpha, surfaceBase);
            long strokeBase;
            float strokeAlpha;
            if (dark) {
                strokeBase = ColorValue.WHITE;
                strokeAlpha = 0.1F;
            } else {
                strokeBase = ColorValue.BLACK;
                strokeAlpha = 0.06F;
            }
            StrokeSpec stroke = SpecFactory.borderStroke(1.0F, ColorValue.withAlpha(strokeAlpha, strokeBase));
            float elevation = dark ? 0.0F : 2.0F;
            List shown;
            // The card content receives the duration state object rather than its value, so the
            // ticking seconds are read inside the content; this function itself never reads that
            // state.
            SurfaceComposables.surface(null, circle, surfaceColor, 0L, 0.0F, elevation, stroke,
                    UiFactory.composableLambda(-396887940, new ParticipantsCardContent(shown = users, dark, durationState),
                            composer),
                    composer, 12582912, 25);
            // 14dp gap between the card and the tiles.
            SpacerHelpers.spacer(composer, SizeModifiers.height(root, 14.0F));
            // Size picks the layout: exactly 2, 3 or more, or 0 and 1. Each branch opens its own
            // replace group with a distinct key, so the composer can tell the layouts apart when
            // the count changes.
            int size = shown.size();
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // Two shown users: both share a top row with equal weight and 12dp spacing, and the
            // You tile sits alone in a centered bottom row at 55 percent width.
            if (size == 2) {
                composer.startReplaceGroup(482924296);
                Modifier4 topRow = SizeModifiers.fillMaxWidthFraction(root, 1.0F);
                RowMeasurePolicy topRowPolicy = RowLayout.rowMeasurePolicy(
                        new SpacedArrangement(12.0F, new AlignmentSelector(5)), top, composer, 6);
                int topRowKey = Long.hashCode(composer.compoundKeyHash);
                LocalMap topRowLocals = composer.currentCompositionLocalMap();
                Modifier4 topRowNode = ModifierMaterializer.materialize(composer, topRow);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, topRowPolicy);
                NodeUpdater.set(composer, setLocals, topRowLocals);
                ComposeShortcuts.setKeyHashAndInit(topRowKey, composer, setKeyHash, composer, initBlock);
                NodeUpdater.set(composer, setModifier, topRowNode);
                // weight(root, true) gives each top cell an equal share of the row width, so both
                // tiles are the same size whatever their names.
                Modifier4 firstCell = rowScope.weight(root, true);
                BoxMeasurePolicy firstCellPolicy = BoxLayout.boxPolicy(topStart, false);
                int firstCellKey = Long.hashCode(composer.compoundKeyHash);
                LocalMap firstCellLocals = composer.currentCompositionLocalMap();
                Modifier4 firstCellNode = ModifierMaterializer.materialize(composer, firstCell);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, firstCellPolicy);
                NodeUpdater.set(composer, setLocals, firstCellLocals);
                ComposeShortcuts.setKeyHashAndInit(firstCellKey, composer, setKeyHash, composer, initBlock);
                NodeUpdater.set(composer, setModifier, firstCellNode);
                String firstName = ((User) shown.get(0)).getVipaDisplayName();
                String firstAvatar = ((User) shown.get(0)).getAvatarUrl();
                boolean firstTick = ((User) shown.get(0)).getHasBlueTick();
                // dirty2 << 12 & 0x70000 moves dark's slot (bits 4–6) to bits 16–18, the dark slot
                // of ParticipantTile, so a known-unchanged dark lets the tile skip. 0x6180 adds
                // static marks for the isSelf and muted slots, which are literal false here.
                int darkBits = dirty2 << 12 & 0x70000;
                int tileFlags = darkBits | 0x6180;
                // Other people's tiles always pass false for isSelf and muted; only the You tile
                // reflects the local mute state.
                ParticipantTile(firstName, firstAvatar, false, firstTick, false, dark, null, composer, tileFlags);
                composer.end(true);
                // The second cell repeats the first cell's node sequence with user index 1.
                Modifier4 secondCell = rowScope.weight(root, true);
                BoxMeasurePolicy secondCellPolicy = BoxLayout.boxPolicy(topStart, false);
                int secondCellKey = Long.hashCode(composer.compoundKeyHash);
                LocalMap secondCellLocals = composer.currentCompositionLocalMap();
                Modifier4 secondCellNode = ModifierMaterializer.materialize(composer, secondCell);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, secondCellPolicy);
                NodeUpdater.set(composer, setLocals, secondCellLocals);
                ComposeShortcuts.setKeyHashAndInit(secondCellKey, composer, setKeyHash, composer, initBlock);
                NodeUpdater.set(composer, setModifier, secondCellNode);
                ParticipantTile(((User) shown.get(1)).getVipaDisplayName(), ((User) shown.get(1)).getAvatarUrl(), false,
                        ((User) shown.get(1)).getHasBlueTick(), false, dark, null, composer, tileFlags);
                composer.end(true);
                composer.end(true);
                // 12dp between the top row and the bottom row.
                SpacerHelpers.spacer(composer, SizeModifiers.height(root, 12.0F));
                Modifier4 bottomRow = SizeModifiers.fillMaxWidthFraction(root, 1.0F);
                // The bottom row is centered, which is what puts the 55 percent You cell in the
                // middle.
                RowMeasurePolicy bottomRowPolicy = RowLayout.rowMeasurePolicy(UiFactory.CENTER, top, composer, 6);
                int bottomRowKey = Long.hashCode(composer.compoundKeyHash);
                LocalMap bottomRowLocals = composer.currentCompositionLocalMap();
                Modifier4 bottomRowNode = ModifierMaterializer.materialize(composer, bottomRow);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, bottomRowPolicy);
                NodeUpdater.set(composer, setLocals, bottomRowLocals);
                ComposeShortcuts.setKeyHashAndInit(bottomRowKey, composer, setKeyHash, composer, initBlock);
                NodeUpdater.set(composer, setModifier, bottomRowNode);
                // 0.55 of the row width. Example: in a 360dp-wide row the You tile is 198dp wide.
                Modifier4 selfCell = SizeModifiers.fillMaxWidthFraction(root, 0.55F);
                BoxMeasurePolicy selfCellPolicy = BoxLayout.boxPolicy(topStart, false);
                int selfCellKey = Long.hashCode(composer.compoundKeyHash);
                LocalMap selfCellLocals = composer.currentCompositionLocalMap();
                Modifier4 selfCellNode = ModifierMaterializer.materialize(composer, selfCell);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, selfCellPolicy);
                NodeUpdater.set(composer, setLocals, selfCellLocals);
                ComposeShortcuts.setKeyHashAndInit(selfCellKey, composer, setKeyHash, composer, initBlock);
                NodeUpdater.set(composer, setModifier, selfCellNode);
                // The You tile takes the avatar and tick from the signed-in user, or null and
                // false when none, and is the only tile given the mute state. darkBits | 0x186
                // marks its name, a literal, and isSelf as static.
                ParticipantTile("You", currentUser != null ? currentUser.getAvatarUrl() : noAvatar, true,
                        currentUser != null && currentUser.getHasBlueTick(), (Boolean) mutedState.getValue(), dark, null,
                        composer, darkBits | 0x186);
            } else if (shown.size() >= 3) {
                // Three or more shown users: users 0 and 1 on top, user 2 beside You below. Users
                // from index 3 on are not drawn; with five participants, tiles show indexes 0, 1
                // and 2 plus You.
                composer.startReplaceGroup(484736091);
                Modifier4 topRow = SizeModifiers.fillMaxWidthFraction(root, 1.0F);
                RowMeasurePolicy topRowPolicy = RowLayout.rowMeasurePolicy(
                        new SpacedArrangement(12.0F, new AlignmentSelector(5)), top, composer, 6);
                int topRowKey = Long.hashCode(composer.compoundKeyHash);
                LocalMap topRowLocals = composer.currentCompositionLocalMap();
                Modifier4 topRowNode = ModifierMaterializer.materialize(composer, topRow);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, topRowPolicy);
                NodeUpdater.set(composer, setLocals, topRowLocals);
                ComposeShortcuts.setKeyHashAndInit(topRowKey, composer, setKeyHash, composer, initBlock);
                NodeUpdater.set(composer, setModifier, topRowNode);
                Modifier4 firstCell = rowScope.weight(root, true);
                BoxMeasurePolicy firstCellPolicy = BoxLayout.boxPolicy(topStart, false);
                int firstCellKey = Long.hashCode(composer.compoundKeyHash);
                LocalMap firstCellLocals = composer.currentCompositionLocalMap();
                Modifier4 firstCellNode = ModifierMaterializer.materialize(composer, firstCell);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, firstCellPolicy);
                NodeUpdater.set(composer, setLocals, firstCellLocals);
                ComposeShortcuts.setKeyHashAndInit(firstCellKey, composer, setKeyHash, composer, initBlock);
                NodeUpdater.set(composer, setModifier, firstCellNode);
                String firstName = ((User) shown.get(0)).getVipaDisplayName();
                String firstAvatar = ((User) shown.get(0)).getAvatarUrl();
                boolean firstTick = ((User) shown.get(0)).getHasBlueTick();
                int darkBits = dirty2 << 12 & 0x70000;
                int tileFlags = darkBits | 0x6180;
                ParticipantTile(firstName, firstAvatar, false, firstTick, false, dark, null, composer, tileFlags);
                composer.end(true);
                Modifier4 secondCell = rowScope.weight(root, true);
                BoxMeasurePolicy secondCellPolicy = BoxLayout.boxPolicy(topStart, false);
                int secondCellKey = Long.hashCode(composer.compoundKeyHash);
                LocalMap secondCellLocals = composer.currentCompositionLocalMap();
                Modifier4 secondCellNode = ModifierMaterializer.materialize(composer, secondCell);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, secondCellPolicy);
                NodeUpdater.set(composer, setLocals, secondCellLocals);
                ComposeShortcuts.setKeyHashAndInit(secondCellKey, composer, setKeyHash, composer, initBlock);
                NodeUpdater.set(composer, setModifier, secondCellNode);
                ParticipantTile(((User) shown.get(1)).getVipaDisplayName(), ((User) shown.get(1)).getAvatarUrl(), false,
                        ((User) shown.get(1)).getHasBlueTick(), false, dark, null, composer, tileFlags);
                composer.end(true);
                composer.end(true);
                SpacerHelpers.spacer(composer, SizeModifiers.height(root, 12.0F));
                Modifier4 bottomRow = SizeModifiers.fillMaxWidthFraction(root, 1.0F);
                RowMeasurePolicy bottomRowPolicy = RowLayout.rowMeasurePolicy(
                        new SpacedArrangement(12.0F, new AlignmentSelector(5)), top, composer, 6);
                int bottomRowKey = Long.hashCode(composer.compoundKeyHash);
                LocalMap bottomRowLocals = composer.currentCompositionLocalMap();
                Modifier4 bottomRowNode = ModifierMaterializer.materialize(composer, bottomRow);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, bottomRowPolicy);
                NodeUpdater.set(composer, setLocals, bottomRowLocals);
                ComposeShortcuts.setKeyHashAndInit(bottomRowKey, composer, setKeyHash, composer, initBlock);
                NodeUpdater.set(composer, setModifier, bottomRowNode);
                // Unlike the two-user layout, the bottom row here splits evenly between user 2 and
                // You.
                Modifier4 thirdCell = rowScope.weight(root, true);
                BoxMeasurePolicy thirdCellPolicy = BoxLayout.boxPolicy(topStart, false);
                int thirdCellKey = Long.hashCode(composer.compoundKeyHash);
                LocalMap thirdCellLocals = composer.currentCompositionLocalMap();
                Modifier4 thirdCellNode = ModifierMaterializer.materialize(composer, thirdCell);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, thirdCellPolicy);
                NodeUpdater.set(composer, setLocals, thirdCellLocals);
                ComposeShortcuts.setKeyHashAndInit(thirdCellKey, composer, setKeyHash, composer, initBlock);
                NodeUpdater.set(composer, setModifier, thirdCellNode);
                ParticipantTile(((User) shown.get(2)).getVipaDisplayName(), ((User) shown.get(2)).getAvatarUrl(), false,
                        ((User) shown.get(2)).getHasBlueTick(), false, dark, null, composer, tileFlags);
                composer.end(true);
                // The You cell takes the same weight as user 2, so both bottom tiles are equal
                // width.
                Modifier4 selfCell = rowScope.weight(root, true);
                BoxMeasurePolicy selfCellPolicy = BoxLayout.boxPolicy(topStart, false);
                int selfCellKey = Long.hashCode(composer.compoundKeyHash);
                LocalMap selfCellLocals = composer.currentCompositionLocalMap();
                Modifier4 selfCellNode = ModifierMaterializer.materialize(composer, selfCell);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, selfCellPolicy);
                NodeUpdater.set(composer, setLocals, selfCellLocals);
                ComposeShortcuts.setKeyHashAndInit(selfCellKey, composer, setKeyHash, composer, initBlock);
                NodeUpdater.set(composer, setModifier, selfCellNode);
                ParticipantTile("You", currentUser != null ? currentUser.getAvatarUrl() : noAvatar, true,
                        currentUser != null && currentUser.getHasBlueTick(), (Boolean) mutedState.getValue(), dark, null,
                        composer, darkBits | 0x186);
            } else {
                // Zero or one shown user: a single row holding the peer tile when present and the
                // You tile, sharing the width equally.
                composer.startReplaceGroup(486876021);
                Modifier4 singleRow = SizeModifiers.fillMaxWidthFraction(root, 1.0F);
                RowMeasurePolicy singleRowPolicy = RowLayout.rowMeasurePolicy(
                        new SpacedArrangement(12.0F, new AlignmentSelector(5)), top, composer, 6);
                int singleRowKey = Long.hashCode(composer.compoundKeyHash);
                LocalMap singleRowLocals = composer.currentCompositionLocalMap();
                Modifier4 singleRowNode = ModifierMaterializer.materialize(composer, singleRow);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, singleRowPolicy);
                NodeUpdater.set(composer, setLocals, singleRowLocals);
                ComposeShortcuts.setKeyHashAndInit(singleRowKey, composer, setKeyHash, composer, initBlock);
                NodeUpdater.set(composer, setModifier, singleRowNode);
                // The peer tile gets its own nested replace group so its presence or absence is a
                // clear group change.
                if (!shown.isEmpty()) {
                    composer.startReplaceGroup(-559063578);
                    Modifier4 peerCell = rowScope.weight(root, true);
                    BoxMeasurePolicy peerCellPolicy = BoxLayout.boxPolicy(topStart, false);
                    int peerCellKey = Long.hashCode(composer.compoundKeyHash);
                    LocalMap peerCellLocals = composer.currentCompositionLocalMap();
                    Modifier4 peerCellNode = ModifierMaterializer.materialize(composer, peerCell);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, peerCellPolicy);
                    NodeUpdater.set(composer, setLocals, peerCellLocals);
                    ComposeShortcuts.setKeyHashAndInit(peerCellKey, composer, setKeyHash, composer, initBlock);
                    NodeUpdater.set(composer, setModifier, peerCellNode);
                    ParticipantTile(((User) shown.get(0)).getVipaDisplayName(), ((User) shown.get(0)).getAvatarUrl(), false,
                            ((User) shown.get(0)).getHasBlueTick(), false, dark, null, composer,
                            dirty2 << 12 & 0x70000 | 0x6180);
                    composer.end(true);
                } else {
                    // With no peer an empty group is still opened, so end(false) below has a group
                    // to close on both paths; the You tile then takes the whole row.
                    composer.startReplaceGroup(-606651399);
                }
                composer.end(false);
                Modifier4 selfCell = rowScope.weight(root, true);
                BoxMeasurePolicy selfCellPolicy = BoxLayout.boxPolicy(topStart, false);
                int selfCellKey = Long.hashCode(composer.compoundKeyHash);
                LocalMap selfCellLocals = composer.currentCompositionLocalMap();
                Modifier4 selfCellNode = ModifierMaterializer.materialize(composer, selfCell);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, selfCellPolicy);
                NodeUpdater.set(composer, setLocals, selfCellLocals);
                ComposeShortcuts.setKeyHashAndInit(selfCellKey, composer, setKeyHash, composer, initBlock);
                NodeUpdater.set(composer, setModifier, selfCellNode);
                ParticipantTile("You", currentUser != null ? currentUser.getAvatarUrl() : noAvatar, true,
                        currentUser != null && currentUser.getHasBlueTick(), (Boolean) mutedState.getValue(), dark, null,
                        composer, dirty2 << 12 & 0x70000 | 0x186);
            }
            // Each of the three branches ends with its last row and the You cell still open, plus
            // its replace group, so they share this one closing call.
            ComposeShortcuts.endNodes(composer, true, true, false);
            // Closes the outer column opened before the card.
            composer.end(true);
            // resolvedModifier is root after running and the caller's modifier after skipping;
            // either way it is what the restart block passes back.
            resolvedModifier = root;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes with callManager, dark, the resolved modifier and the
            // caller's original changed value.
            scope.updateBlock = new ParticipantsRestart(callManager, dark, resolvedModifier, changed, 2);
        }
    }

    /**
     * Draws one full-width, 160dp-high rounded card for a person in the audio layout; the avatar,
     * name, tick, You marker and mute state are drawn by ParticipantTileContent with colors picked
     * here for the theme. Elevation is 4dp in light theme and 0 in dark, where a 1dp white border
     * at 0.12 alpha outlines the card instead.
     */
    public static final void ParticipantTile(String name, String avatarUrl, boolean isSelf, boolean hasBlueTick,
            boolean muted, boolean dark, Modifier4 modifier, Composer composer, int changed) {
        // Only name is null-checked; avatarUrl may be null and is handed to the content as is.
        name.getClass();
        composer.startRestartGroup(1794081626);
        int dirty;
        // Slots: name 0, avatarUrl 1, isSelf 2, hasBlueTick 3, muted 4 (16384/8192), dark 5
        // (131072/65536), modifier 6. Each is compared only when the caller left its slot clear,
        // so the static marks passed by ParticipantsLayout save those comparisons.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(avatarUrl) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(isSelf) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(hasBlueTick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(muted) ? 16384 : 8192;
        }
        // 0x180000 marks the modifier slot static, matching the fact that the card always uses
        // root.
        int dirty2 = ((0x30000 & changed) == 0 ? dirty | (composer.changedBoolean(dark) ? 131072 : 65536) : dirty)
                | 0x180000;
        Modifier4 resolvedModifier;
        // 0x92492 (599186) is the "same" bit of all seven slots; with the modifier forced, the
        // tile reruns when any of the six values may differ.
        if (composer.shouldExecute(dirty2 & 1, (0x92493 & dirty2) != 599186)) {
            long cardBase;
            float cardAlpha;
            // The dark card is a tone at 0.85 alpha and the light card white at 0.95, so the
            // background shows slightly through either way.
            if (dark) {
                cardBase = UiHelpers.colorOf(4279638822L);
                cardAlpha = 0.85F;
            } else {
                cardBase = ColorValue.WHITE;
                cardAlpha = 0.95F;
            }
            long cardColor = ColorValue.withAlpha(cardAlpha, cardBase);
            long borderBase;
            float borderAlpha;
            if (dark) {
                borderBase = ColorValue.WHITE;
                borderAlpha = 0.12F;
            } else {
                borderBase = ColorValue.BLACK;
                borderAlpha = 0.06F;
            }
            long borderColor = ColorValue.withAlpha(borderAlpha, borderBase);
            // Name and subtitle colors are passed into the content; the subtitle uses 0.65 alpha
            // white in dark theme.
            long nameColor = dark ? ColorValue.WHITE : UiHelpers.colorOf(4279179050L);
            long subtitleColor = dark ? ColorValue.withAlpha(0.65F, ColorValue.WHITE) : UiHelpers.colorOf(4284773515L);
            EmptyModifier root = EmptyModifier.INSTANCE;
            Modifier4 cardModifier = SizeModifiers.height(SizeModifiers.fillMaxWidthFraction(root, 1.0F), 160.0F);
            CornerShape cardShape = Shapes.rounded(22.0F);
            CardColors colors = UiFactory.cardColors(cardColor, composer, 0);
            StrokeSpec stroke = SpecFactory.borderStroke(1.0F, borderColor);
            // Card shape rounded 22dp with a 1dp stroke; the content lambda is keyed by a fixed
            // number so its slot is found again on each pass.
            DrawModifiers.card(cardModifier, cardShape, colors, UiFactory.cardElevation(62, dark ? 0.0F : 4.0F), stroke,
                    UiFactory.composableLambda(649779404, new ParticipantTileContent(avatarUrl, name, dark, isSelf, muted,
                            subtitleColor, nameColor, hasBlueTick), composer),
                    composer, 196608, 0);
            // As in ParticipantsLayout, the resolved modifier is root after running and the
            // caller's value after skipping, and the restart block stores it.
            resolvedModifier = root;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ParticipantTileRestart(name, avatarUrl, isSelf, hasBlueTick, muted, dark,
                    resolvedModifier, changed);
        }
    }

    /**
     * Fills the screen behind the call controls with video. With entries in remoteVideoTracks it
     * lays out up to four tiles in two rows; otherwise it shows the single remote track full
     * screen, or a dark overlay with a spinner and a waiting message. Unless cameraOff, it adds a
     * draggable 110 by 160 dp preview at the top end showing the local track, or a no-camera icon
     * when the camera is not permitted or no local track exists.
     */
    public static final void VideoGrid(CallManager callManager, String peerName, boolean cameraOff, boolean cameraPermitted,
            boolean frontCamera, Composer composer, int changed) {
        BoxAlignment center = Alignments.center;
        RectShape rectangle = EffectsAndShapes.RECTANGLE;
        BoxAlignment bottomStart = Alignments.bottomStart;
        VerticalAlignment top = Alignments.top;
        StartArrangement start = UiFactory.START;
        BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
        BoxAlignment topStart = Alignments.topStart;
        // One boxed zero is shared as the initial value of both drag offset states.
        Float zero = 0.0F;
        // Null checks for the manager and the peer name before the group opens; peerName is used
        // as a tile label and in the waiting text.
        callManager.getClass();
        peerName.getClass();
        composer.startRestartGroup(1331054271);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed
                    | (((changed & 8) == 0 ? composer.changed(callManager) : composer.changedInstance(callManager)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(peerName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(cameraOff) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(cameraPermitted) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(true) ? 16384 : 8192;
        }
        // frontCamera is slot 5 (131072 changed, 65536 same); the preview factory below is rebuilt
        // when this slot reads changed.
        int dirty2 = (changed & 0x30000) == 0 ? dirty | (composer.changedBoolean(frontCamera) ? 131072 : 65536) : dirty;
        // 0x12492 (74898) is the "same" bit of slots 0–5; the grid reruns unless all six read
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x12493) != 74898)) {
            // Three track flows are collected: the local track for the preview, one primary remote
            // track, and a map of user id to track for group video.
            MutableState2 localTrack = StateHelpers.collectAsState(callManager.localVideoTrack, composer);
            MutableState2 remoteTrack = StateHelpers.collectAsState(callManager.remoteVideoTrack, composer);
            CollectedState remoteTracks = StateHelpers.collectAsState(callManager.remoteVideoTracks, composer);
            Object remembered = composer.rememberedValue();
            Alignments empty = ComposerSentinels.EMPTY;
            // Drag offsets start at 0 and are remembered, so a moved preview stays where it was
            // left across recompositions; the same two states go to the offset provider and the
            // drag handler below.
            if (remembered == empty) {
                remembered = StateHelpers.mutableStateOf(zero);
                composer.updateRememberedValue(remembered);
            }
            MutableState2 offsetX = (MutableState2) remembered;
            Object rememberedY = composer.rememberedValue();
            if (rememberedY == empty) {
                rememberedY = StateHelpers.mutableStateOf(zero);
                composer.updateRememberedValue(rememberedY);
            }
            MutableState2 offsetY = (MutableState2) rememberedY;
            // The root box fills the screen; each of the three branches below draws into it, and
            // the preview, when present, is added last so it sits on top.
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            BoxMeasurePolicy rootPolicy = BoxLayout.boxPolicy(topStart, false);
            int rootKey = Long.hashCode(composer.compoundKeyHash);
            LocalMap rootLocals = composer.currentCompositionLocalMap();
            Modifier4 rootNode = ModifierMaterializer.materialize(composer, fillMaxSize);
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, rootPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, rootLocals);
            Integer rootKeyBoxed = rootKey;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.setCompositeKey(composer, rootKeyBoxed, setKeyHash);
            NodeInitializer initBlock = NodeSetters.INIT_BLOCK;
            NodeUpdater.reconcile(composer, initBlock);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, rootNode);
            boolean noRemoteTracks = ((Map) remoteTracks.getValue()).isEmpty();
            EmptyModifier root = EmptyModifier.INSTANCE;
            // A non-empty track map selects the grid even when a primary remote track also exists;
            // the primary then becomes the first tile.
            if (!noRemoteTracks) {
                composer.startReplaceGroup(-2139113494);
                VideoTrack remoteValue = (VideoTrack) remoteTrack.getValue();
                Map tracksValue = (Map) remoteTracks.getValue();
                // The tile list is keyed on the primary track value and the map, joined with | so
                // both are recorded every pass.
                boolean tilesChanged = composer.changed(remoteValue) | composer.changed(tracksValue);
                Object rememberedTiles = composer.rememberedValue();
                // Rebuilt when either key changes. The primary track comes first, labelled with
                // peerName; each map entry follows, labelled with its contact's display name or
                // "Participant". Example: a primary track plus entries for two ids, only one of
                // them a known contact, gives three tiles labelled peerName, that contact's name
                // and "Participant".
                if (tilesChanged || rememberedTiles == empty) {
                    ArrayList built = new ArrayList<>();
                    rememberedTiles = built;
                    VideoTrack primary = (VideoTrack) remoteTrack.getValue();
                    if (primary != null) {
                        built.add(new ValuePair(peerName, primary));
                    }
                    // Tiles after the primary follow the iteration order of the map's entry set.
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) remoteTracks.getValue()).entrySet()) {
                        // Keys are read as Number and narrowed to int before comparing with
                        // contact ids.
                        int userId = ((Number) entry.getKey()).intValue();
                        VideoTrack track = (VideoTrack) entry.getValue();
                        ListIterator iterator = ChatService.INSTANCE.users.listIterator();
                        Object found;
                        do {
                            StateListIterator it = (StateListIterator) iterator;
                            if (!it.hasNext()) {
                                found = null;
                                break;
                            }
                            found = it.next();
                        } while ((((User) found).getId() == userId ? 1 : 0) == 0);
                        User user = (User) found;
                        String displayName;
                        // A missing contact or a null display name both fall back to the fixed
                        // label, so every tile has a non-null name.
                        if (user == null || (displayName = user.getVipaDisplayName()) == null) {
                            displayName = "Participant";
                        }
                        built.add(new ValuePair(displayName, track));
                    }
                    composer.updateRememberedValue(rememberedTiles);
                }
                List tiles = (List) rememberedTiles;
                FillModifier gridFill = SizeModifiers.FILL_MAX_SIZE;
                // The grid is a full-size column; each row below takes weight 1, so rows split the
                // height equally.
                ColumnMeasurePolicy gridPolicy = ColumnLayout.columnMeasurePolicy(UiFactory.TOP, Alignments.start, composer,
                        0);
                int gridKey = Long.hashCode(composer.compoundKeyHash);
                LocalMap gridLocals = composer.currentCompositionLocalMap();
                Modifier4 gridNode = ModifierMaterializer.materialize(composer, gridFill);
                UiNodeFactory.COMPANION.getClass();
                NodeConstructor gridConstructor = NodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(gridConstructor);
                } else {
                    composer.useNode();
                }
                NodeSetter gridSetPolicy = NodeSetters.SET_MEASURE_POLICY;
                NodeUpdater.set(composer, gridSetPolicy, gridPolicy);
                NodeSetter gridSetLocals = NodeSetters.SET_LOCALS;
                NodeUpdater.set(composer, gridSetLocals, gridLocals);
                Integer gridKeyBoxed = gridKey;
                NodeSetter gridSetKey = NodeSetters.SET_KEY_HASH;
                NodeUpdater.setCompositeKey(composer, gridKeyBoxed, gridSetKey);
                NodeInitializer gridInit = NodeSetters.INIT_BLOCK;
                NodeUpdater.reconcile(composer, gridInit);
                NodeSetter gridSetModifier = NodeSetters.SET_MODIFIER;
                NodeUpdater.set(composer, gridSetModifier, gridNode);
                // Up to two tiles per row, at most two rows.
                Iterable firstRow = CollectionsKt.take(tiles, 2);
                // Tiles beyond the fourth are dropped: with five tiles the rows get indexes 0–1
                // and 2–3. With one or two tiles the second row is empty and not emitted, so the
                // first row's weight gives it the whole height.
                List secondRow = CollectionsKt.take(CollectionsKt.drop(tiles, 2), 2);
                Modifier4 firstRowModifier = SizeModifiers.fillMaxWidthFraction(ColumnScopeHelpers.weight(root, 1.0F), 1.0F);
                RowMeasurePolicy firstRowPolicy = RowLayout.rowMeasurePolicy(start, top, composer, 0);
                int firstRowKey = Long.hashCode(composer.compoundKeyHash);
                LocalMap firstRowLocals = composer.currentCompositionLocalMap();
                Modifier4 firstRowNode = ModifierMaterializer.materialize(composer, firstRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(gridConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, gridSetPolicy, firstRowPolicy);
                NodeUpdater.set(composer, gridSetLocals, firstRowLocals);
                ComposeShortcuts.setKeyHashAndInit(firstRowKey, composer, gridSetKey, composer, gridInit);
                NodeUpdater.set(composer, gridSetModifier, firstRowNode);
                // The row's cells are emitted inside their own group, closed by end(false) after
                // the loop, so a change in tile count stays inside this group.
                composer.startReplaceGroup(-1267492162);
                for (ValuePair pair : (Iterable<ValuePair>) firstRow) {
                    String tileName = (String) pair.first;
                    VideoTrack track = (VideoTrack) pair.second;
                    // Each cell takes an equal share of the row width and its full height, with a
                    // 0.5dp black border separating neighbouring cells.
                    Modifier4 cellModifier = SizeModifiers.fillHeightFraction(new WeightModifier(1.0F, true), 1.0F);
                    long black = ColorValue.BLACK;
                    Modifier4 cellBorder = DrawModifiers.border(cellModifier, 0.5F, black, rectangle);
                    BoxMeasurePolicy cellPolicy = BoxLayout.boxPolicy(topStart, false);
                    int cellKey = Long.hashCode(composer.compoundKeyHash);
                    LocalMap cellLocals = composer.currentCompositionLocalMap();
                    Modifier4 cellNode = ModifierMaterializer.materialize(composer, cellBorder);
                    UiNodeFactory.COMPANION.getClass();
                    NodeConstructor cellConstructor = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(cellConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter cellSetPolicy = NodeSetters.SET_MEASURE_POLICY;
                    NodeUpdater.set(composer, cellSetPolicy, cellPolicy);
                    NodeSetter cellSetLocals = NodeSetters.SET_LOCALS;
                    NodeUpdater.set(composer, cellSetLocals, cellLocals);
                    Integer cellKeyBoxed = cellKey;
                    NodeSetter cellSetKey = NodeSetters.SET_KEY_HASH;
                    NodeUpdater.setCompositeKey(composer, cellKeyBoxed, cellSetKey);
                    NodeInitializer cellInit = NodeSetters.INIT_BLOCK;
                    NodeUpdater.reconcile(composer, cellInit);
                    NodeSetter cellSetModifier = NodeSetters.SET_MODIFIER;
                    NodeUpdater.set(composer, cellSetModifier, cellNode);
                    FillModifier videoFill = SizeModifiers.FILL_MAX_SIZE;
                    // The view factory is rebuilt when callManager changes, that is its slot reads
                    // 4 or bit 8 is set and changedInstance reports a new instance, or when the
                    // track instance differs. The | keeps changedInstance(track) running every
                    // pass so its slot stays in step.
                    boolean factoryChanged = ((dirty2 & 0xe) == 4 || (dirty2 & 8) != 0 && composer.changedInstance(callManager))
                            | composer.changedInstance(track);
                    Object rememberedFactory = composer.rememberedValue();
                    if (factoryChanged || rememberedFactory == empty) {
                        rememberedFactory = new RemoteTrackViewFactory(callManager, track, 0);
                        composer.updateRememberedValue(rememberedFactory);
                    }
                    UnaryCallback factory = (UnaryCallback) rememberedFactory;
                    // The other two callbacks are keyed only on the track instance, so a new track
                    // replaces all three together and an unchanged track keeps the same objects.
                    boolean updateChanged = composer.changedInstance(track);
                    Object rememberedUpdate = composer.rememberedValue();
                    if (updateChanged || rememberedUpdate == empty) {
                        rememberedUpdate = new TrackViewCallback(0, track);
                        composer.updateRememberedValue(rememberedUpdate);
                    }
                    UnaryCallback update = (UnaryCallback) rememberedUpdate;
                    boolean releaseChanged = composer.changedInstance(track);
                    Object rememberedRelease = composer.rememberedValue();
                    if (releaseChanged || rememberedRelease == empty) {
                        rememberedRelease = new TrackViewCallback(1, track);
                        composer.updateRememberedValue(rememberedRelease);
                    }
                    // The platform view fills the cell and is driven by the three remembered
                    // objects; 48 marks the modifier argument as static.
                    InteropHelpers.androidView(factory, videoFill, update, (UnaryCallback) rememberedRelease, composer, 48);
                    // The name label sits at the bottom start, 8dp in from the edges, on a rounded
                    // 8dp pill of 60 percent black with 8dp by 4dp inner padding, drawn over the
                    // video.
                    Modifier4 labelModifier = LayoutHelpers.paddingAxes(UiPrimitives.background(DrawModifiers.clip(
                            LayoutHelpers.padding(boxScope.align(root, bottomStart), 8.0F), Shapes.rounded(8.0F)),
                            ColorValue.withAlpha(0.6F, black), rectangle), 8.0F, 4.0F);
                    BoxMeasurePolicy labelPolicy = BoxLayout.boxPolicy(topStart, false);
                    int labelKey = Long.hashCode(composer.compoundKeyHash);
                    LocalMap labelLocals = composer.currentCompositionLocalMap();
                    Modifier4 labelNode = ModifierMaterializer.materialize(composer, labelModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(cellConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, cellSetPolicy, labelPolicy);
                    NodeUpdater.set(composer, cellSetLocals, labelLocals);
                    ComposeShortcuts.setKeyHashAndInit(labelKey, composer, cellSetKey, composer, cellInit);
                    NodeUpdater.set(composer, cellSetModifier, labelNode);
                    // Labels are white semi-bold 12sp.
                    TextComposables.text(tileName, null, ColorValue.WHITE, TextUnits.sp(12), null, TextWeight.SEMI_BOLD,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                    composer.end(true);
                    composer.end(true);
                }
                // end(false) closes the loop group; end(true) closes the first row node.
                composer.end(false);
                composer.end(true);
                // The second row exists only when there are three or four tiles; otherwise an
                // empty group is opened and closed in place to keep the group structure the same
                // shape.
                if (!secondRow.isEmpty()) {
                    composer.startReplaceGroup(-712489124);
                    Modifier4 secondRowModifier = SizeModifiers.fillMaxWidthFraction(ColumnScopeHelpers.weight(root, 1.0F),
                            1.0F);
                    RowMeasurePolicy secondRowPolicy = RowLayout.rowMeasurePolicy(start, top, composer, 0);
                    int secondRowKey = Long.hashCode(composer.compoundKeyHash);
                    LocalMap secondRowLocals = composer.currentCompositionLocalMap();
                    Modifier4 secondRowNode = ModifierMaterializer.materialize(composer, secondRowModifier);
                    UiNodeFactory.COMPANION.getClass();
                    NodeConstructor secondRowConstructor = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(secondRowConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, secondRowPolicy);
                    NodeUpdater.set(composer, NodeSetters.SET_LOCALS, secondRowLocals);
                    NodeUpdater.setCompositeKey(composer, secondRowKey, NodeSetters.SET_KEY_HASH);
                    NodeUpdater.reconcile(composer, NodeSetters.INIT_BLOCK);
                    NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, secondRowNode);
                    composer.startReplaceGroup(285529719);
                    // Same cell layout as the first row, with tile indexes 2 and 3; the factory
                    // and callbacks are built with different selector numbers but keyed the same
                    // way.
                    for (ValuePair pair : (List<ValuePair>) secondRow) {
                        String tileName = (String) pair.first;
                        VideoTrack track = (VideoTrack) pair.second;
                        Modifier4 cellModifier = SizeModifiers.fillHeightFraction(new WeightModifier(1.0F, true), 1.0F);
                        long black = ColorValue.BLACK;
                        Modifier4 cellBorder = DrawModifiers.border(cellModifier, 0.5F, black, rectangle);
                        BoxMeasurePolicy cellPolicy = BoxLayout.boxPolicy(topStart, false);
                        int cellKey = Long.hashCode(composer.compoundKeyHash);
                        LocalMap cellLocals = composer.currentCompositionLocalMap();
                        Modifier4 cellNode = ModifierMaterializer.materialize(composer, cellBorder);
                        UiNodeFactory.COMPANION.getClass();
                        NodeConstructor cellConstructor = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(cellConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter cellSetPolicy = NodeSetters.SET_MEASURE_POLICY;
                        NodeUpdater.set(composer, cellSetPolicy, cellPolicy);
                        NodeSetter cellSetLocals = NodeSetters.SET_LOCALS;
                        NodeUpdater.set(composer, cellSetLocals, cellLocals);
                        Integer cellKeyBoxed = cellKey;
                        NodeSetter cellSetKey = NodeSetters.SET_KEY_HASH;
                        NodeUpdater.setCompositeKey(composer, cellKeyBoxed, cellSetKey);
                        NodeInitializer cellInit = NodeSetters.INIT_BLOCK;
                        NodeUpdater.reconcile(composer, cellInit);
                        NodeSetter cellSetModifier = NodeSetters.SET_MODIFIER;
                        NodeUpdater.set(composer, cellSetModifier, cellNode);
                        FillModifier videoFill = SizeModifiers.FILL_MAX_SIZE;
                        boolean factoryChanged = ((dirty2 & 0xe) == 4
                                || (dirty2 & 8) != 0 && composer.changedInstance(callManager))
                                | composer.changedInstance(track);
                        Object rememberedFactory = composer.rememberedValue();
                        if (factoryChanged || rememberedFactory == empty) {
                            rememberedFactory = new RemoteTrackViewFactory(callManager, track, 1);
                            composer.updateRememberedValue(rememberedFactory);
                        }
                        UnaryCallback factory = (UnaryCallback) rememberedFactory;
                        boolean updateChanged = composer.changedInstance(track);
                        Object rememberedUpdate = composer.rememberedValue();
                        if (updateChanged || rememberedUpdate == empty) {
                            rememberedUpdate = new TrackViewCallback(2, track);
                            composer.updateRememberedValue(rememberedUpdate);
                        }
                        UnaryCallback update = (UnaryCallback) rememberedUpdate;
                        boolean releaseChanged = composer.changedInstance(track);
                        Object rememberedRelease = composer.rememberedValue();
                        if (releaseChanged || rememberedRelease == empty) {
                            rememberedRelease = new TrackViewCallback(3, track);
                            composer.updateRememberedValue(rememberedRelease);
                        }
                        InteropHelpers.androidView(factory, videoFill, update, (UnaryCallback) rememberedRelease, composer,
                                48);
                        Modifier4 labelModifier = LayoutHelpers.paddingAxes(UiPrimitives.background(DrawModifiers.clip(
                                LayoutHelpers.padding(boxScope.align(root, bottomStart), 8.0F), Shapes.rounded(8.0F)),
                                ColorValue.withAlpha(0.6F, black), rectangle), 8.0F, 4.0F);
                        BoxMeasurePolicy labelPolicy = BoxLayout.boxPolicy(topStart, false);
                        int labelKey = Long.hashCode(composer.compoundKeyHash);
                        LocalMap labelLocals = composer.currentCompositionLocalMap();
                        Modifier4 labelNode = ModifierMaterializer.materialize(composer, labelModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(cellConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, cellSetPolicy, labelPolicy);
                        NodeUpdater.set(composer, cellSetLocals, labelLocals);
                        ComposeShortcuts.setKeyHashAndInit(labelKey, composer, cellSetKey, composer, cellInit);
                        NodeUpdater.set(composer, cellSetModifier, labelNode);
                        TextComposables.text(tileName, null, ColorValue.WHITE, TextUnits.sp(12), null, TextWeight.SEMI_BOLD,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                        composer.end(true);
                        composer.end(true);
                    }
                    // Closes the second row's loop group and its nodes together.
                    ComposeShortcuts.endNodes(composer, false, true, false);
                } else {
                    composer.startReplaceGroup(-744829254);
                    composer.end(false);
                }
                // Closes the grid column, then the branch's replace group.
                composer.end(true);
                composer.end(false);
            } else if ((VideoTrack) remoteTrack.getValue() != null) {
                // No map entries but a primary remote track: one full-screen view. Its factory and
                // callbacks are keyed on the state object remoteTrack rather than its value and
                // are given that state, so a new track value alone does not rebuild them.
                composer.startReplaceGroup(-2134663072);
                // The factory is rebuilt when the manager or the remote-track state object
                // changes, with the same manager test as the grid cells.
                boolean factoryChanged = ((dirty2 & 0xe) == 4 || (dirty2 & 8) != 0 && composer.changedInstance(callManager))
                        | composer.changed(remoteTrack);
                Object rememberedFactory = composer.rememberedValue();
                if (factoryChanged || rememberedFactory == empty) {
                    rememberedFactory = new StateViewFactory(20, callManager, remoteTrack);
                    composer.updateRememberedValue(rememberedFactory);
                }
                UnaryCallback factory = (UnaryCallback) rememberedFactory;
                boolean updateChanged = composer.changed(remoteTrack);
                Object rememberedUpdate = composer.rememberedValue();
                if (updateChanged || rememberedUpdate == empty) {
                    rememberedUpdate = new StateViewCallback(remoteTrack, 10);
                    composer.updateRememberedValue(rememberedUpdate);
                }
                UnaryCallback update = (UnaryCallback) rememberedUpdate;
                boolean releaseChanged = composer.changed(remoteTrack);
                Object rememberedRelease = composer.rememberedValue();
                if (releaseChanged || rememberedRelease == empty) {
                    rememberedRelease = new StateViewCallback(remoteTrack, 11);
                    composer.updateRememberedValue(rememberedRelease);
                }
                // fillMaxSize from the top of the function is reused so the single view covers the
                // whole root box.
                InteropHelpers.androidView(factory, fillMaxSize, update, (UnaryCallback) rememberedRelease, composer, 48);
                composer.end(false);
            } else {
                // Neither a map entry nor a primary track: an 85 percent black overlay centers the
                // brand-colored spinner, a 16dp gap and a gray message naming the peer.
                composer.startReplaceGroup(-2133913523);
                Modifier4 waitingBackground = UiPrimitives.background(fillMaxSize,
                        ColorValue.withAlpha(0.85F, ColorValue.BLACK), rectangle);
                BoxMeasurePolicy waitingPolicy = BoxLayout.boxPolicy(center, false);
                int waitingKey = Long.hashCode(composer.compoundKeyHash);
                LocalMap waitingLocals = composer.currentCompositionLocalMap();
                Modifier4 waitingNode = ModifierMaterializer.materialize(composer, waitingBackground);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, waitingPolicy);
                NodeUpdater.set(composer, setLocals, waitingLocals);
                ComposeShortcuts.setKeyHashAndInit(waitingKey, composer, setKeyHash, composer, initBlock);
                NodeUpdater.set(composer, setModifier, waitingNode);
                HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                ColumnMeasurePolicy waitingColumn = ColumnLayout.columnMeasurePolicy(UiFactory.CENTER, centerHorizontally,
                        composer, 54);
                int waitingColumnKey = Long.hashCode(composer.compoundKeyHash);
                LocalMap waitingColumnLocals = composer.currentCompositionLocalMap();
                Modifier4 waitingColumnNode = ModifierMaterializer.materialize(composer, root);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, waitingColumn);
                NodeUpdater.set(composer, setLocals, waitingColumnLocals);
                ComposeShortcuts.setKeyHashAndInit(waitingColumnKey, composer, setKeyHash, composer, initBlock);
                NodeUpdater.set(composer, setModifier, waitingColumnNode);
                ProgressIndicators.circular(null, BrandColors.ACCENT, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                SpacerHelpers.spacer(composer, SizeModifiers.height(root, 16.0F));
                // The message is built from peerName, for example "Waiting for " + name + "'s
                // video feed..." in 14sp medium text at 0.6 alpha white.
                TextComposables.text("Waiting for " + peerName + "'s video feed...", null,
                        ColorValue.withAlpha(0.6F, ColorValue.WHITE), TextUnits.sp(14), null, TextWeight.MEDIUM, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                // Closes the waiting column, the waiting box and the branch group together.
                ComposeShortcuts.endNodes(composer, true, true, false);
            }
            // The self preview is drawn only while the camera is on; with the camera off an empty
            // group is opened instead.
            if (!cameraOff) {
                composer.startReplaceGroup(-2132890895);
                // The preview is anchored at the top end with 80dp top and 24dp end padding; the
                // remembered offset is applied after that, so dragging moves it relative to this
                // anchor.
                Modifier4 pipAnchor = LayoutHelpers.paddingEdges(boxScope.align(root, Alignments.topEnd), 0.0F, 80.0F, 24.0F,
                        0.0F, 9);
                Object rememberedOffset = composer.rememberedValue();
                MutableState2 dragX;
                MutableState2 dragY;
                // The offset provider is remembered once and never rebuilt; that is enough because
                // offsetX and offsetY are themselves remembered and never replaced, so it always
                // reads the live states.
                if (rememberedOffset == empty) {
                    dragX = offsetX;
                    dragY = offsetY;
                    rememberedOffset = new OffsetProvider(dragX, dragY, 10);
                    composer.updateRememberedValue(rememberedOffset);
                } else {
                    dragX = offsetX;
                    dragY = offsetY;
                }
                // After the offset the box is sized 110 by 160 dp, clipped to 20dp rounded
                // corners, filled dark gray and bordered with 25 percent white.
                Modifier4 pipModifier = DrawModifiers.border(UiPrimitives.background(DrawModifiers.clip(SizeModifiers.height(
                        SizeModifiers.width(UiHelpers.offset(pipAnchor, (UnaryCallback) rememberedOffset), 110.0F), 160.0F),
                        Shapes.rounded(20.0F)), ColorValue.DARK_GRAY, rectangle), 1.0F,
                        ColorValue.withAlpha(0.25F, ColorValue.WHITE), Shapes.rounded(20.0F));
                // The drag handler is also remembered once and bound to the same two states, so
                // drags write the values the offset provider reads.
                Object rememberedDrag = composer.rememberedValue();
                if (rememberedDrag == empty) {
                    rememberedDrag = new DragHandler(1, dragX, dragY);
                    composer.updateRememberedValue(rememberedDrag);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) rememberedDrag;
                // pointerInput is keyed on a constant, so recomposition never restarts the gesture
                // handling mid-drag.
                Modifier4 pipInput = PointerInputModifiers.pointerInput(pipModifier, UnitHolder.INSTANCE, handler);
                BoxMeasurePolicy pipPolicy = BoxLayout.boxPolicy(topStart, false);
                int pipKey = Long.hashCode(composer.compoundKeyHash);
                LocalMap pipLocals = composer.currentCompositionLocalMap();
                Modifier4 pipNode = ModifierMaterializer.materialize(composer, pipInput);
                NodeConstructor pipConstructor = LayoutShortcuts.nodeConstructor(UiNodeFactory.COMPANION, composer);
                if (composer.isInserting()) {
                    composer.createNode(pipConstructor);
                } else {
                    composer.useNode();
                }
                LayoutShortcuts.applyModifier(composer,
                        LayoutShortcuts.setBoxPolicy(composer, pipPolicy, composer, pipLocals, pipKey), composer, composer,
                        pipNode);
                // The live preview needs both camera permission and a local track; otherwise the
                // box shows a gray "No Camera" icon.
                if (cameraPermitted && (VideoTrack) localTrack.getValue() != null) {
                    composer.startReplaceGroup(1344668686);
                    Modifier4 previewFill = SizeModifiers.fillMaxSize();
                    boolean managerChanged = (dirty2 & 0xe) == 4 || (dirty2 & 8) != 0 && composer.changedInstance(callManager);
                    // frontBits == 131072 means frontCamera's slot reads changed, so switching
                    // cameras rebuilds the preview factory and the third callback, both of which
                    // are constructed with frontCamera.
                    int frontBits = dirty2 & 0x70000;
                    boolean factoryChanged = frontBits == 131072 | managerChanged | composer.changed(localTrack);
                    Object rememberedFactory = composer.rememberedValue();
                    if (factoryChanged || rememberedFactory == empty) {
                        // The factory is rebuilt on a camera switch, a new manager, or a new
                        // local-track state object, joined with | so every key is recorded.
                        rememberedFactory = new LocalPreviewFactory(callManager, frontCamera, localTrack);
                        composer.updateRememberedValue(rememberedFactory);
                    }
                    UnaryCallback factory = (UnaryCallback) rememberedFactory;
                    boolean updateChanged = composer.changed(localTrack);
                    Object rememberedUpdate = composer.rememberedValue();
                    if (updateChanged || rememberedUpdate == empty) {
                        rememberedUpdate = new StateViewCallback(localTrack, 9);
                        composer.updateRememberedValue(rememberedUpdate);
                    }
                    UnaryCallback update = (UnaryCallback) rememberedUpdate;
                    boolean frontChanged = frontBits == 131072;
                    boolean previewUpdateChanged = composer.changed(localTrack) | frontChanged;
                    Object rememberedPreviewUpdate = composer.rememberedValue();
                    if (previewUpdateChanged || rememberedPreviewUpdate == empty) {
                        rememberedPreviewUpdate = new LocalPreviewUpdate(frontCamera, localTrack, 4);
                        composer.updateRememberedValue(rememberedPreviewUpdate);
                    }
                    InteropHelpers.androidView(factory, previewFill, update, (UnaryCallback) rememberedPreviewUpdate,
                            composer, 48);
                    composer.endReplaceGroup();
                } else {
                    // Placeholder branch: a full-size centered box with a 24dp no-camera icon at
                    // 60 percent white.
                    composer.startReplaceGroup(1345662422);
                    Modifier4 placeholderFill = SizeModifiers.fillMaxSize();
                    BoxMeasurePolicy placeholderPolicy = BoxLayout.boxPolicy(center, false);
                    int placeholderKey = Long.hashCode(DrawModifiers.currentKeyHash(composer));
                    LocalMap placeholderLocals = composer.localMap();
                    Modifier4 placeholderNode = ModifierMaterializer.materialize(composer, placeholderFill);
                    NodeConstructor placeholderConstructor = NodeSetters.constructor();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(placeholderConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.setCompositeKey(composer, LayoutShortcuts.setBoxPolicy(composer, placeholderPolicy, composer,
                            placeholderLocals, placeholderKey), NodeSetters.keyHashSetter());
                    NodeUpdater.reconcile(composer, NodeSetters.initializer());
                    NodeUpdater.set(composer, NodeSetters.modifierSetter(), placeholderNode);
                    IconVector noCamera = CallIcons.noCameraIcon();
                    long noCameraTint = ColorValue.withAlpha(0.6F, ThemeColors.white());
                    IconComposables.icon(noCamera, "No Camera", SizeModifiers.size(root, 24.0F), noCameraTint, composer,
                            3504, 0);
                    // Closes the placeholder box; endReplaceGroup then closes its group.
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                // Closes the draggable preview box.
                composer.endNode();
            } else {
                composer.startReplaceGroup(2125981737);
            }
            // Closes either the preview group or the empty camera-off group, then endNode closes
            // the root box.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block re-invokes with the same five values and the caller's original
        // changed.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VideoGridRestart(callManager, peerName, cameraOff, cameraPermitted, frontCamera, changed));
        }
    }

    /**
     * The full call screen. It collects every call flow from callManager, starts the manager's
     * effect and the permission flow, and animates a hue-rotating radial glow and a breathing
     * pulse. On top of that it layers VideoGrid for video calls, a padded column with a status
     * header, avatar or participant layout and control rows, an overlay with minimize and Add
     * buttons, and the contact picker while showPicker is true.
     */
    public static final void CallScreen(CallManager callManager, Composer composer, int changed) {
        SpaceEvenlyArrangement spaceEvenly = UiFactory.SPACE_EVENLY;
        CenterArrangement center = UiFactory.CENTER;
        VerticalAlignment centerVertically = Alignments.centerVertically;
        // Null check before the group opens, so a null manager never leaves a group half open.
        callManager.getClass();
        composer.startRestartGroup(2008341784);
        int dirty;
        // Only one slot here; callManager is compared when its slot is clear, by identity when bit
        // 8 is set.
        if ((changed & 6) == 0) {
            dirty = changed
                    | (((changed & 8) == 0 ? composer.changed(callManager) : composer.changedInstance(callManager)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The screen is skipped only when callManager reads same (dirty & 3 == 2, bit 0 clear);
        // every other case reruns it, and the collected states invalidate it when their flows
        // emit.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Sixteen flows are collected in a fixed order; reading any of their values in the
            // body ties this screen's group to that flow, so a new status, mute state or duration
            // tick recomposes it.
            MutableState2 callStatus = StateHelpers.collectAsState(callManager.callStatus, composer);
            CollectedState peerName = StateHelpers.collectAsState(callManager.peerName, composer);
            MutableState2 videoCall = StateHelpers.collectAsState(callManager.isVideoCall, composer);
            CollectedState duration = StateHelpers.collectAsState(callManager.durationSeconds, composer);
            CollectedState muted = StateHelpers.collectAsState(callManager.isMuted, composer);
            CollectedState speakerOn = StateHelpers.collectAsState(callManager.speakerOn(), composer);
            CollectedState cameraOff = StateHelpers.collectAsState(callManager.cameraOff(), composer);
            MutableState2 screenSharing = StateHelpers.collectAsState(callManager.screenSharing(), composer);
            CollectedState groupCall = StateHelpers.collectAsState(callManager.isGroupCall, composer);
            MutableState2 participants = StateHelpers.collectAsState(callManager.participants, composer);
            MutableState2 avatarUrl = StateHelpers.collectAsState(callManager.peerAvatarUrl, composer);
            MutableState2 frontCamera = StateHelpers.collectAsState(callManager.frontCamera(), composer);
            CollectedState peerVerified = StateHelpers.collectAsState(callManager.peerVerified(), composer);
            MutableState2 onHold = StateHelpers.collectAsState(callManager.onHold(), composer);
            CollectedState remoteHold = StateHelpers.collectAsState(callManager.remoteOnHold(), composer);
            CollectedState reconnecting = StateHelpers.collectAsState(callManager.reconnecting(), composer);
            // showPicker starts false and is remembered, so the picker stays open or closed across
            // recompositions until the Add or dismiss handlers change it.
            Object remembered = composer.rememberedValue();
            Alignments empty = ComposerSentinels.EMPTY;
            if (remembered == empty) {
                remembered = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState2 showPicker = (MutableState2) remembered;
            // managerBits is callManager's slot. The repeated test below is true when that slot
            // reads changed (4), or when bit 8 asks for an identity comparison and changedInstance
            // reports a new manager; every handler object is rebuilt only then.
            int managerBits = dirty & 0xe;
            int effectChanged = managerBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(callManager)) ? 0 : 1;
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged != 0 || rememberedEffect == empty) {
                rememberedEffect = new CallScreenEffect(callManager, null, 2);
                composer.updateRememberedValue(rememberedEffect);
            }
            // The manager effect is launched with a constant key, so recomposition gives it
            // nothing to restart on; only leaving the composition ends it.
            EffectsAndShapes.launchedEffect(composer, (SuspendCallback) rememberedEffect, UnitHolder.INSTANCE);
            // The Android Context is read from the composition; it is used for permission checks
            // and by the minimize handler.
            Context context = (Context) composer.consume(CompositionLocals.localContext());
            Object rememberedMic = composer.rememberedValue();
            // Both permission states start from checkSelfPermission, where 0 means granted. The
            // check runs only while the slot is empty, so afterwards these states change only
            // through code holding them, such as the result handler and the request effect below.
            MutableState2 micPermission = (MutableState2) (rememberedMic == empty ? StateFactories.rememberState(
                    UiHelpers.checkSelfPermission(context, "android.permission.RECORD_AUDIO") == 0, composer)
                    : rememberedMic);
            Object rememberedCamera = composer.rememberedValue();
            MutableState2 cameraPermission = (MutableState2) (rememberedCamera == empty ? StateFactories.rememberState(
                    UiHelpers.checkSelfPermission(context, "android.permission.CAMERA") == 0, composer) : rememberedCamera);
            ResultContract contract = new ResultContract(3);
            int resultChanged = managerBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(callManager)) ? 0 : 1;
            Object rememberedResult = composer.rememberedValue();
            if (resultChanged != 0 || rememberedResult == empty) {
                // The result handler gets the manager and both permission states, so it can record
                // the outcome of a request into them.
                rememberedResult = new PermissionResultHandler(callManager, micPermission, cameraPermission, 19);
                composer.updateRememberedValue(rememberedResult);
            }
            // The launcher is registered with the remembered handler; its instance is one of the
            // keys of the request effect below.
            ResultLauncher launcher = InteropHelpers.rememberLauncher(contract, (UnaryCallback) rememberedResult, composer);
            // The current status and video flag become the keys of the permission request effect.
            CallState2 state = callStatusOf(callStatus);
            Boolean isVideo = videoCallOf(videoCall);
            // The request effect is rebuilt when the call-status or video state objects, or the
            // launcher instance, change. It is launched keyed on the current status and video
            // flag, so it restarts whenever either value changes.
            boolean requestChanged = composer.changed(callStatus) | composer.changed(videoCall)
                    | composer.changedInstance(launcher);
            Object rememberedRequest = composer.rememberedValue();
            MutableState2 cameraGranted;
            if (!requestChanged && rememberedRequest != empty) {
                cameraGranted = cameraPermission;
            } else {
                cameraGranted = cameraPermission;
                rememberedRequest = new PermissionRequestEffect(launcher, callStatus, micPermission, videoCall, cameraGranted,
                        null);
                composer.updateRememberedValue(rememberedRequest);
            }
            EffectsAndShapes.launchedEffect2(state, isVideo, (SuspendCallback) rememberedRequest, composer);
            // The glow's hue turns 0 to 360 degrees linearly over 15 seconds and then restarts,
            // one full turn every 15 s.
            InfiniteTransition hueTransition = TransitionHelpers.rememberInfiniteTransition("hueRotation", composer, 0);
            TweenSpec hueTween = SpecFactory.tween(15000, 2, Easings.LINEAR);
            RepeatBehavior restart = RepeatBehavior.Restart;
            AnimatedFloat hueRotation = TransitionHelpers.animateFloat(hueTransition, 0.0F, 360.0F,
                    SpecFactory.infiniteRepeatable(hueTween, restart, 4), "hueRotationAngle", composer, 29112, 0);
            // One transition drives two values over 1.8 s each with restart: the scale grows from
            // 1.0 to 1.4 while the alpha fades from 0.5 to 0, so the rings fade out as they
            // expand.
            InfiniteTransition pulseTransition = TransitionHelpers.rememberInfiniteTransition("breathingPulse", composer, 0);
            AnimatedFloat pulseScale = TransitionHelpers.animateFloat(pulseTransition, 1.0F, 1.4F,
                    SpecFactory.infiniteRepeatable(SpecFactory.tween(1800, 2, Easings.fastOutSlowIn()), restart, 4),
                    "pulseScale", composer, 29112, 0);
            AnimatedFloat pulseAlpha = TransitionHelpers.animateFloat(pulseTransition, 0.5F, 0.0F,
                    SpecFactory.infiniteRepeatable(SpecFactory.tween(1800, 2, Easings.fastOutSlowIn()), restart, 4),
                    "pulseAlpha", composer, 29112, 0);
            // dark follows the system theme and selects every text, glow and background color
            // below.
            boolean dark = ThemeUtils.isDarkTheme(composer);
            long primaryText;
            if (dark) {
                int packed = ColorValue.PACKED_ID;
                primaryText = ThemeColors.white();
            } else {
                primaryText = UiHelpers.colorOf(4279179050L);
            }
            long secondaryText;
            if (dark) {
                int packed = ColorValue.PACKED_ID;
                secondaryText = ColorValue.withAlpha(0.7F, ThemeColors.white());
            } else {
                secondaryText = UiHelpers.colorOf(4284773515L);
            }
            // In dark theme the glow is 25 percent accent while active and 22 percent of another
            // tone otherwise; in light theme one of two tones is chosen by the same test and given
            // 45 percent alpha.
            CallState2 active = CallState2.active;
            long glowBase;
            if (dark) {
                glowBase = callStatusOf(callStatus) == active ? ColorValue.withAlpha(0.25F, BrandColors.accent())
                        : ColorValue.withAlpha(0.22F, UiHelpers.colorOf(4287505578L));
            } else {
                long glowTone;
                if (callStatusOf(callStatus) == active) {
                    glowTone = UiHelpers.colorOf(4290438909L);
                } else {
                    glowTone = UiHelpers.colorOf(4293514751L);
                }
                glowBase = ColorValue.withAlpha(0.45F, glowTone);
            }
            // The screen background and the gradient's outer color also switch on the theme.
            long screenBackground = dark ? BrandColors.DARK_BACKGROUND : UiHelpers.colorOf(4294507260L);
            long gradientEdge = UiHelpers.colorOf(dark ? 4278914580L : 4294047225L);
            float hue = ((Number) hueRotation.valueState.getValue()).floatValue();
            // The rotated glow color is keyed on the base color and the current hue, so it is
            // recomputed as often as the hue animation produces a new value.
            boolean glowChanged = composer.changedLong(glowBase) | composer.changedFloat(hue);
            Object rememberedGlow = composer.rememberedValue();
            if (glowChanged || rememberedGlow == empty) {
                // Rotate the glow's hue by the animated angle.
                float[] hsv = new float[3];
                // The base color is converted to HSV in a fresh three-element array; index 0 holds
                // the hue in degrees.
                ColorConversions.colorToHsv(UiHelpers.toArgb(glowBase), hsv);
                float baseHue = hsv[0];
                // The hue wraps with % 360. Example: a base hue of 200 at an animated angle of 250
                // gives 450 % 360 = 90; saturation and value stay as in glowBase.
                hsv[0] = (((Number) hueRotation.valueState.getValue()).floatValue() + baseHue) % 360.0F;
                rememberedGlow = ColorValue.valueOf(UiHelpers.colorFromArgb(ColorConversions.hsvToColor(hsv)));
                composer.updateRememberedValue(rememberedGlow);
            }
            // Two stops: the rotated glow color in the middle fading to the edge color.
            List gradientColors = CollectionsKt.listOf(new ColorValue[]{
                    ColorValue.valueOf(((ColorValue) rememberedGlow).unbox()), ColorValue.valueOf(gradientEdge)});
            RadialGradient gradient = new RadialGradient(gradientColors, 9205357640488583168L, 1200.0F);
            // The root box fills the screen with the solid background; the gradient box and all
            // layers below are its children, in drawing order.
            Modifier4 rootModifier = UiPrimitives.solidBackground(screenBackground, SizeModifiers.fillMaxSize());
            BoxAlignment topStart = Alignments.topStart;
            BoxMeasurePolicy rootPolicy = BoxLayout.boxPolicy(topStart, false);
            int rootKey = Long.hashCode(DrawModifiers.currentKeyHash(composer));
            LocalMap rootLocals = composer.localMap();
            Modifier4 rootNode = ModifierMaterializer.materialize(composer, rootModifier);
            NodeConstructor rootConstructor = LayoutShortcuts.nodeConstructor(UiNodeFactory.COMPANION, composer);
            if (composer.isInserting()) {
                composer.createNode(rootConstructor);
            } else {
                composer.useNode();
            }
            LayoutShortcuts.applyModifier(composer,
                    LayoutShortcuts.setBoxPolicy(composer, rootPolicy, composer, rootLocals, rootKey), composer, composer,
                    rootNode);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // The gradient box is emitted first, so every later child draws over it.
            BoxLayout.box(UiPrimitives.brushBackground(SizeModifiers.fillMaxSize(), gradient, null, 6), composer, 0);
            // For video calls the grid sits between the gradient and the content column, so the
            // controls overlay the video.
            if (videoCallOf(videoCall)) {
                composer.startReplaceGroup(711089274);
                String gridName = (String) peerName.getValue();
                boolean isCameraOff = (Boolean) cameraOff.getValue();
                boolean hasCamera = (Boolean) cameraGranted.getValue();
                boolean isFront = frontCameraOf(frontCamera);
                CallManager instance = CallManager.INSTANCE;
                // 0x6008 marks VideoGrid's fifth slot static and sets bit 8 so it compares
                // callManager by identity; managerBits passes on what this screen already knows
                // about the manager.
                VideoGrid(callManager, gridName, isCameraOff, hasCamera, isFront, composer, 0x6008 | managerBits);
            } else {
                composer.startReplaceGroup(703388068);
            }
            // Closes the video group or the empty group opened for audio calls.
            composer.endReplaceGroup();
            // The content column is inset for system bars and the safe drawing area plus 24dp, and
            // uses space-between arrangement so header and controls sit at opposite ends.
            Modifier4 contentModifier = LayoutHelpers.padding(
                    InteropHelpers.systemBarsPadding(InteropHelpers.safeDrawingPadding(SizeModifiers.fillMaxSize())), 24.0F);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnMeasurePolicy contentPolicy = ColumnLayout.columnMeasurePolicy(UiFactory.SPACE_BETWEEN,
                    centerHorizontally, composer, 54);
            int contentKey = Long.hashCode(DrawModifiers.currentKeyHash(composer));
            LocalMap contentLocals = composer.localMap();
            Modifier4 contentNode = ModifierMaterializer.materialize(composer, contentModifier);
            NodeConstructor contentConstructor = NodeSetters.constructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(contentConstructor);
            } else {
                composer.useNode();
            }
            LayoutShortcuts.applyModifier(composer,
                    LayoutShortcuts.setColumnPolicy(composer, contentPolicy, composer, contentLocals, contentKey), composer,
                    composer, contentNode);
            boolean showVideoHeader = videoCallOf(videoCall);
            EmptyModifier root = EmptyModifier.INSTANCE;
            // A video call that is active gets the compact header over the video; every other case
            // gets the badge plus the avatar or participant layout.
            if (showVideoHeader && callStatusOf(callStatus) == active) {
                composer.startReplaceGroup(-1660719006);
                // The header pill starts 40dp from the top, is rounded 20dp and filled 50 percent
                // black with 16dp by 8dp padding.
                Modifier4 headerShape = DrawModifiers.clip(LayoutHelpers.paddingEdges(root, 0.0F, 40.0F, 0.0F, 0.0F, 13),
                        Shapes.rounded(20.0F));
                int packed = ColorValue.PACKED_ID;
                Modifier4 headerModifier = LayoutHelpers.paddingAxes(
                        UiPrimitives.solidBackground(ColorValue.withAlpha(0.5F, ThemeColors.black()), headerShape), 16.0F,
                        8.0F);
                RowMeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(center, centerVertically, composer, 54);
                int headerKey = Long.hashCode(DrawModifiers.currentKeyHash(composer));
                LocalMap headerLocals = composer.localMap();
                Modifier4 headerNode = ModifierMaterializer.materialize(composer, headerModifier);
                NodeConstructor headerConstructor = NodeSetters.constructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(headerConstructor);
                } else {
                    composer.useNode();
                }
                LayoutShortcuts.applyModifier(composer,
                        LayoutShortcuts.setRowPolicy(composer, headerPolicy, composer, headerLocals, headerKey), composer,
                        composer, headerNode);
                RowMeasurePolicy nameRowPolicy = RowLayout.rowMeasurePolicy(center, centerVertically, composer, 54);
                int nameRowKey = Long.hashCode(DrawModifiers.currentKeyHash(composer));
                LocalMap nameRowLocals = composer.localMap();
                Modifier4 nameRowNode = ModifierMaterializer.materialize(composer, root);
                NodeConstructor nameRowConstructor = NodeSetters.constructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(nameRowConstructor);
                } else {
                    composer.useNode();
                }
                LayoutShortcuts.applyModifier(composer,
                        LayoutShortcuts.setRowPolicy(composer, nameRowPolicy, composer, nameRowLocals, nameRowKey), composer,
                        composer, nameRowNode);
                // Peer name in 18sp bold white, followed by a verified badge when the peer is
                // verified.
                String headerName = (String) peerName.getValue();
                long nameSize = TextUnits.sp(18);
                TextWeight normal = TextWeight.NORMAL;
                TextWeight nameWeight = StyleHelpers.boldWeight();
                TextComposables.text(headerName, null, ThemeColors.white(), nameSize, null, nameWeight, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 1597824, 0, 262058);
                if ((Boolean) peerVerified.getValue()) {
                    composer.startReplaceGroup(-399145359);
                    SpacerHelpers.spacer(composer, SizeModifiers.width(root, 6.0F));
                    TextUnits.verifiedBadge(18.0F, null, composer, 6);
                } else {
                    composer.startReplaceGroup(-408576117);
                }
                composer.endReplaceGroup();
                composer.endNode();
                SpacerHelpers.spacer(composer, SizeModifiers.width(root, 8.0F));
                // A 6dp dot between the name and the status text.
                BoxLayout.box(UiPrimitives.background(SizeModifiers.size(root, 6.0F),
                        ColorValue.withAlpha(0.7F, ThemeColors.white()), Shapes.circle()), composer, 0);
                SpacerHelpers.spacer(composer, SizeModifiers.width(root, 8.0F));
                // Status priority: reconnecting first, then the elapsed time while neither side
                // holds, else a hold message.
                if ((Boolean) reconnecting.getValue()) {
                    composer.startReplaceGroup(1513028172);
                    long statusSize = TextUnits.sp(14);
                    TextWeight statusWeight = StyleHelpers.boldWeight();
                    TextComposables.text("Reconnecting...", null, UiHelpers.colorOf(4294956367L), statusSize, null,
                            statusWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                    composer.endReplaceGroup();
                } else if (!onHoldOf(onHold) && !(Boolean) remoteHold.getValue()) {
                    composer.startReplaceGroup(1513693432);
                    // Elapsed time from the duration flow, for example 95 seconds shows 01:35.
                    String elapsed = formatDuration(((Number) duration.getValue()).intValue());
                    long statusSize = TextUnits.sp(15);
                    TextWeight statusWeight = StyleHelpers.mediumWeight();
                    TextComposables.text(elapsed, null, ColorValue.withAlpha(0.9F, ThemeColors.white()), statusSize, null,
                            statusWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1513360709);
                    // "Call on hold" when this side holds; "You are on hold" when only the remote
                    // side does.
                    String holdText = onHoldOf(onHold) ? "Call on hold" : "You are on hold";
                    long statusSize = TextUnits.sp(14);
                    TextWeight statusWeight = StyleHelpers.boldWeight();
                    TextComposables.text(holdText, null, UiHelpers.colorOf(4294940672L), statusSize, null, statusWeight,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Otherwise the helper adds a 36dp gap and opens this branch's group; then comes a
                // rounded badge with a green lock icon and "End-to-End Encrypted" text in the
                // secondary color.
                LayoutShortcuts.startGroupWithSpacer(composer, -1657982512, root, 36.0F, composer);
                Modifier4 badgeShape = DrawModifiers.clip(root, Shapes.rounded(16.0F));
                int packed = ColorValue.PACKED_ID;
                long badgeTone = ThemeColors.white();
                Modifier4 badgeModifier = LayoutHelpers.paddingAxes(DrawModifiers.border(UiPrimitives.solidBackground(
                        dark ? ColorValue.withAlpha(0.08F, badgeTone) : ColorValue.withAlpha(0.85F, badgeTone), badgeShape),
                        1.0F, dark ? ColorValue.withAlpha(0.12F, ThemeColors.white()) : UiHelpers.colorOf(4293060848L),
                        Shapes.rounded(16.0F)), 12.0F, 6.0F);
                RowMeasurePolicy badgePolicy = RowLayout.rowMeasurePolicy(center, centerVertically, composer, 54);
                int badgeKey = Long.hashCode(DrawModifiers.currentKeyHash(composer));
                LocalMap badgeLocals = composer.localMap();
                Modifier4 badgeNode = ModifierMaterializer.materialize(composer, badgeModifier);
                NodeConstructor badgeConstructor = NodeSetters.constructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(badgeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.setCompositeKey(composer,
                        LayoutShortcuts.setRowPolicy(composer, badgePolicy, composer, badgeLocals, badgeKey),
                        NodeSetters.keyHashSetter());
                NodeUpdater.reconcile(composer, NodeSetters.initializer());
                NodeUpdater.set(composer, NodeSetters.modifierSetter(), badgeNode);
                IconVector lock = SecurityIcons.lockIcon();
                long lockColor = UiHelpers.colorOf(4279286145L);
                IconComposables.icon(lock, "Encrypted", SizeModifiers.size(root, 13.0F), lockColor, composer, 3504, 0);
                long badgeTextSize = ComposeShortcuts.widthSpacerThenFontSize(root, 6.0F, composer, 11);
                TextWeight normal = TextWeight.NORMAL;
                TextComposables.text("End-to-End Encrypted", null, secondaryText, badgeTextSize, null,
                        StyleHelpers.mediumWeight(), null, TextUnits.letterSpacing(0.5), null, 0L, 0, false, 0, 0, null,
                        composer, 102260742, 0, 261802);
                composer.endNode();
                SpacerHelpers.spacer(composer, SizeModifiers.height(root, 16.0F));
                // The avatar layout is for one-to-one calls: not a group call and fewer than two
                // participants. Example: a group call with one participant, or any call with two
                // participants, goes to ParticipantsLayout instead.
                if (!(Boolean) groupCall.getValue() && participantsOf(participants).size() < 2) {
                    composer.startReplaceGroup(-1656377115);
                    BoxAlignment centerAlign = Alignments.center;
                    // The avatar area is a centered box 10dp below the badge; the rings and the
                    // avatar stack inside it.
                    Modifier4 avatarAreaModifier = LayoutHelpers.paddingEdges(root, 0.0F, 10.0F, 0.0F, 0.0F, 13);
                    BoxMeasurePolicy avatarAreaPolicy = BoxLayout.boxPolicy(centerAlign, false);
                    int avatarAreaKey = Long.hashCode(DrawModifiers.currentKeyHash(composer));
                    LocalMap avatarAreaLocals = composer.localMap();
                    Modifier4 avatarAreaNode = ModifierMaterializer.materialize(composer, avatarAreaModifier);
                    NodeConstructor avatarAreaConstructor = NodeSetters.constructor();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(avatarAreaConstructor);
                    } else {
                        composer.useNode();
                    }
                    LayoutShortcuts.applyModifier(composer, LayoutShortcuts.setBoxPolicy(composer, avatarAreaPolicy, composer,
                            avatarAreaLocals, avatarAreaKey), composer, composer, avatarAreaNode);
                    // The pulsing rings are drawn only until the call is active.
                    if (callStatusOf(callStatus) != active) {
                        composer.startReplaceGroup(552514202);
                        // Outer ring: 175dp scaled by the pulse, alpha the pulse alpha times 0.7
                        // in dark theme or 0.5 in light. Inner ring: 150dp scaled by 0.9 of the
                        // pulse. Example: at scale 1.2 the outer ring spans about 210dp and the
                        // inner 150 × 1.08 = 162dp.
                        Modifier4 outerRing = TransformModifiers.scale(SizeModifiers.size(root, 175.0F),
                                ((Number) pulseScale.valueState.getValue()).floatValue());
                        long outerBase;
                        float outerAlpha;
                        if (dark) {
                            outerBase = BrandColors.accent();
                            outerAlpha = ((Number) pulseAlpha.valueState.getValue()).floatValue() * 0.7F;
                        } else {
                            outerBase = BrandColors.accent();
                            outerAlpha = ((Number) pulseAlpha.valueState.getValue()).floatValue() * 0.5F;
                        }
                        BoxLayout.box(DrawModifiers.border(outerRing, 2.0F, ColorValue.withAlpha(outerAlpha, outerBase),
                                Shapes.circle()), composer, 0);
                        Modifier4 innerRing = TransformModifiers.scale(SizeModifiers.size(root, 150.0F),
                                ((Number) pulseScale.valueState.getValue()).floatValue() * 0.9F);
                        long innerBase;
                        float innerPulse;
                        float innerFactor;
                        if (dark) {
                            innerBase = ThemeColors.white();
                            innerPulse = ((Number) pulseAlpha.valueState.getValue()).floatValue();
                            innerFactor = 0.4F;
                        } else {
                            innerBase = UiHelpers.colorOf(4281908728L);
                            innerPulse = ((Number) pulseAlpha.valueState.getValue()).floatValue();
                            innerFactor = 0.6F;
                        }
                        BoxLayout.box(DrawModifiers.border(innerRing, 1.5F,
                                ColorValue.withAlpha(innerPulse * innerFactor, innerBase), Shapes.circle()), composer, 0);
                    } else {
                        composer.startReplaceGroup(539547584);
                    }
                    composer.endReplaceGroup();
                    // The 130dp avatar uses the peer's avatar URL and name, with a 2.5dp white
                    // ring at 25 percent alpha in dark theme or solid in light.
                    String avatar = avatarUrlOf(avatarUrl);
                    String displayName = (String) peerName.getValue();
                    Modifier4 avatarClip = DrawModifiers.clip(root, Shapes.circle());
                    int avatarPacked = ColorValue.PACKED_ID;
                    long avatarRing = ThemeColors.white();
                    UiPrimitives.avatar(avatar, displayName, 130.0F, DrawModifiers.border(avatarClip, 2.5F,
                            dark ? ColorValue.withAlpha(0.25F, avatarRing) : avatarRing, Shapes.circle()), false, composer,
                            384, 16);
                    composer.endNode();
                    // The name and status column sits 20dp below the avatar area.
                    Modifier4 infoModifier = LayoutHelpers.paddingSymmetric(root, 0.0F, 20.0F, 1);
                    ColumnMeasurePolicy infoPolicy = ColumnLayout.columnMeasurePolicy(center, centerHorizontally, composer,
                            54);
                    int infoKey = Long.hashCode(DrawModifiers.currentKeyHash(composer));
                    LocalMap infoLocals = composer.localMap();
                    Modifier4 infoNode = ModifierMaterializer.materialize(composer, infoModifier);
                    NodeConstructor infoConstructor = NodeSetters.constructor();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(infoConstructor);
                    } else {
                        composer.useNode();
                    }
                    LayoutShortcuts.applyModifier(composer,
                            LayoutShortcuts.setColumnPolicy(composer, infoPolicy, composer, infoLocals, infoKey), composer,
                            composer, infoNode);
                    RowMeasurePolicy titlePolicy = RowLayout.rowMeasurePolicy(center, centerVertically, composer, 54);
                    int titleKey = Long.hashCode(DrawModifiers.currentKeyHash(composer));
                    LocalMap titleLocals = composer.localMap();
                    Modifier4 titleNode = ModifierMaterializer.materialize(composer, root);
                    NodeConstructor titleConstructor = NodeSetters.constructor();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(titleConstructor);
                    } else {
                        composer.useNode();
                    }
                    LayoutShortcuts.applyModifier(composer,
                            LayoutShortcuts.setRowPolicy(composer, titlePolicy, composer, titleLocals, titleKey), composer,
                            composer, titleNode);
                    // Peer name in 30sp bold; the badge after it is 26dp when verified.
                    TextComposables.text((String) peerName.getValue(), null, primaryText, TextUnits.sp(30), null,
                            StyleHelpers.boldWeight(), null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960,
                            241578);
                    if ((Boolean) peerVerified.getValue()) {
                        composer.startReplaceGroup(-1626823130);
                        SpacerHelpers.spacer(composer, SizeModifiers.width(root, 8.0F));
                        TextUnits.verifiedBadge(26.0F, null, composer, 6);
                    } else {
                        composer.startReplaceGroup(-1642261812);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    SpacerHelpers.spacer(composer, SizeModifiers.height(root, 10.0F));
                    // The status pill is rounded 20dp, filled light or faint depending on theme,
                    // with 14dp by 6dp padding.
                    Modifier4 statusShape = DrawModifiers.clip(root, Shapes.rounded(20.0F));
                    long statusTone = ThemeColors.white();
                    Modifier4 statusModifier = LayoutHelpers.paddingAxes(DrawModifiers.border(UiPrimitives.solidBackground(
                            dark ? ColorValue.withAlpha(0.1F, statusTone) : ColorValue.withAlpha(0.85F, statusTone),
                            statusShape), 1.0F,
                            dark ? ColorValue.withAlpha(0.15F, ThemeColors.white()) : UiHelpers.colorOf(4291548641L),
                            Shapes.rounded(20.0F)), 14.0F, 6.0F);
                    RowMeasurePolicy statusPolicy = RowLayout.rowMeasurePolicy(center, centerVertically, composer, 54);
                    int statusKey = Long.hashCode(DrawModifiers.currentKeyHash(composer));
                    LocalMap statusLocals = composer.localMap();
                    Modifier4 statusNode = ModifierMaterializer.materialize(composer, statusModifier);
                    NodeConstructor statusConstructor = NodeSetters.constructor();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(statusConstructor);
                    } else {
                        composer.useNode();
                    }
                    LayoutShortcuts.applyModifier(composer,
                            LayoutShortcuts.setRowPolicy(composer, statusPolicy, composer, statusLocals, statusKey), composer,
                            composer, statusNode);
                    // Same priority as the compact header, in capitals: reconnecting, then active
                    // duration or status label, else a hold message.
                    if ((Boolean) reconnecting.getValue()) {
                        composer.startReplaceGroup(-1041182115);
                        long statusSize = TextUnits.sp(13);
                        TextWeight statusWeight = StyleHelpers.heavyWeight();
                        long spacing = TextUnits.letterSpacing(1.5);
                        TextComposables.text("RECONNECTING...", null, UiHelpers.colorOf(4294956367L), statusSize, null,
                                statusWeight, null, spacing, null, 0L, 0, false, 0, 0, null, composer, 102261126, 0, 261802);
                        composer.endReplaceGroup();
                    } else if (!onHoldOf(onHold) && !(Boolean) remoteHold.getValue()) {
                        // While active and not on hold the pill shows a green 8dp dot and the
                        // elapsed time in 18sp bold.
                        if (callStatusOf(callStatus) == active) {
                            composer.startReplaceGroup(-1040242071);
                            BoxLayout.box(UiPrimitives.background(SizeModifiers.size(root, 8.0F),
                                    UiHelpers.colorOf(4279286145L), Shapes.circle()), composer, 0);
                            SpacerHelpers.spacer(composer, SizeModifiers.width(root, 8.0F));
                            TextComposables.text(formatDuration(((Number) duration.getValue()).intValue()), null, primaryText,
                                    TextUnits.sp(18), null, StyleHelpers.boldWeight(), null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 1597440, 0, 262058);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1039544137);
                            String statusLabel;
                            // The label is chosen by the status enum's ordinal, so reordering
                            // CallState2's constants changes which text appears; any ordinal not
                            // listed, such as 0 or 5, gives an empty label.
                            switch (callStatusOf(callStatus).ordinal()) {
                                case 1:
                                    statusLabel = "CALLING...";
                                    break;
                                case 2:
                                    statusLabel = "INCOMING CALL";
                                    break;
                                case 3:
                                    statusLabel = "RINGING...";
                                    break;
                                case 4:
                                    statusLabel = "CONNECTING...";
                                    break;
                                case 6:
                                    statusLabel = "RECONNECTING...";
                                    break;
                                case 7:
                                    statusLabel = "ON HOLD";
                                    break;
                                case 8:
                                    statusLabel = "ENDED";
                                    break;
                                case 9:
                                    statusLabel = "BUSY";
                                    break;
                                default:
                                    statusLabel = "";
                                    break;
                            }
                            TextComposables.text(statusLabel, null, secondaryText, TextUnits.sp(13), null,
                                    StyleHelpers.boldWeight(), null, TextUnits.letterSpacing(1.5), null, 0L, 0, false, 0,
                                    0, null, composer, 102260736, 0, 261802);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(-1040733514);
                        // Same hold wording as the header, in capitals.
                        String holdLabel = onHoldOf(onHold) ? "CALL ON HOLD" : "YOU ARE ON HOLD";
                        long statusSize = TextUnits.sp(13);
                        TextWeight statusWeight = StyleHelpers.heavyWeight();
                        long spacing = TextUnits.letterSpacing(1.5);
                        TextComposables.text(holdLabel, null, UiHelpers.colorOf(4294940672L), statusSize, null,
                                statusWeight, null, spacing, null, 0L, 0, false, 0, 0, null, composer, 102261120, 0, 261802);
                        composer.endReplaceGroup();
                    }
                    // Closes the status pill row and the name/status column, then the avatar
                    // branch group.
                    composer.endNode();
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1656755935);
                    CallManager instance = CallManager.INSTANCE;
                    // 8 | managerBits makes ParticipantsLayout compare callManager by identity;
                    // dark's slot is left clear for it to compare.
                    ParticipantsLayout(callManager, dark, null, composer, 8 | managerBits);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // A weight-1 spacer takes all spare height, pushing the controls to the bottom of the
            // column.
            SpacerHelpers.spacer(composer, new WeightModifier(1.0F, true));
            // The controls column is full width with 20dp bottom padding.
            Modifier4 controlsModifier = LayoutHelpers.paddingEdges(SizeModifiers.fillMaxWidth(root), 0.0F, 0.0F, 0.0F,
                    20.0F, 7);
            ColumnMeasurePolicy controlsPolicy = ColumnLayout.columnMeasurePolicy(UiFactory.TOP, centerHorizontally,
                    composer, 48);
            int controlsKey = Long.hashCode(DrawModifiers.currentKeyHash(composer));
            LocalMap controlsLocals = composer.localMap();
            Modifier4 controlsNode = ModifierMaterializer.materialize(composer, controlsModifier);
            NodeConstructor controlsConstructor = NodeSetters.constructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(controlsConstructor);
            } else {
                composer.useNode();
            }
            LayoutShortcuts.applyModifier(composer,
                    LayoutShortcuts.setColumnPolicy(composer, controlsPolicy, composer, controlsLocals, controlsKey),
                    composer, composer, controlsNode);
            CallState2 currentStatus = callStatusOf(callStatus);
            CallState2 incoming = CallState2.incoming;
            // Incoming calls show only Decline and Accept in a row with even spacing.
            if (currentStatus == incoming) {
                composer.startReplaceGroup(-838182972);
                Modifier4 answerRowModifier = SizeModifiers.fillMaxWidth(root);
                RowMeasurePolicy answerRowPolicy = RowLayout.rowMeasurePolicy(spaceEvenly, centerVertically, composer, 54);
                int answerRowKey = Long.hashCode(DrawModifiers.currentKeyHash(composer));
                LocalMap answerRowLocals = composer.localMap();
                Modifier4 answerRowNode = ModifierMaterializer.materialize(composer, answerRowModifier);
                NodeConstructor answerRowConstructor = NodeSetters.constructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(answerRowConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.setCompositeKey(composer,
                        LayoutShortcuts.setRowPolicy(composer, answerRowPolicy, composer, answerRowLocals, answerRowKey),
                        NodeSetters.keyHashSetter());
                NodeUpdater.reconcile(composer, NodeSetters.initializer());
                NodeUpdater.set(composer, NodeSetters.modifierSetter(), answerRowNode);
                IconVector declineIcon = UiPrimitives.callEndIcon();
                int packed = ColorValue.PACKED_ID;
                long declineColor = ThemeColors.red();
                // Decline's handler is rebuilt only when the manager changes; its number selects
                // which manager action it runs.
                int declineChanged = managerBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(callManager)) ? 0 : 1;
                Object rememberedDecline = composer.rememberedValue();
                if (declineChanged != 0 || rememberedDecline == empty) {
                    rememberedDecline = new CallAction(callManager, 14);
                    composer.updateRememberedValue(rememberedDecline);
                }
                // 432 marks CallActionButton's two middle slots, label and background, as static,
                // since both are fixed here.
                CallActionButton(432, declineColor, composer, (Callback) rememberedDecline, declineIcon, "Decline");
                IconVector acceptIcon = StyleHelpers.callIcon();
                long acceptColor = ColorValue.GREEN;
                int acceptChanged = managerBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(callManager)) ? 0 : 1;
                Object rememberedAccept = composer.rememberedValue();
                if (acceptChanged != 0 || rememberedAccept == empty) {
                    rememberedAccept = new CallAction(callManager, 1);
                    composer.updateRememberedValue(rememberedAccept);
                }
                // Accept uses the green background and its own remembered handler.
                CallActionButton(432, acceptColor, composer, (Callback) rememberedAccept, acceptIcon, "Accept");
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Other states show a 16dp-spaced column of control rows.
                composer.startReplaceGroup(-837150145);
                SpacedArrangement spaced = new SpacedArrangement(16.0F, new AlignmentSelector(5));
                Modifier4 buttonsModifier = SizeModifiers.fillMaxWidth(root);
                ColumnMeasurePolicy buttonsPolicy = ColumnLayout.columnMeasurePolicy(spaced, centerHorizontally, composer,
                        54);
                int buttonsKey = Long.hashCode(DrawModifiers.currentKeyHash(composer));
                LocalMap buttonsLocals = composer.localMap();
                Modifier4 buttonsNode = ModifierMaterializer.materialize(composer, buttonsModifier);
                NodeConstructor buttonsConstructor = NodeSetters.constructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(buttonsConstructor);
                } else {
                    composer.useNode();
                }
                LayoutShortcuts.applyModifier(composer,
                        LayoutShortcuts.setColumnPolicy(composer, buttonsPolicy, composer, buttonsLocals, buttonsKey),
                        composer, composer, buttonsNode);
                // The first row exists only in video calls and holds three 52dp controls.
                if (videoCallOf(videoCall)) {
                    composer.startReplaceGroup(857538065);
                    Modifier4 videoRowModifier = SizeModifiers.fillMaxWidth(root);
                    RowMeasurePolicy videoRowPolicy = RowLayout.rowMeasurePolicy(spaceEvenly, centerVertically, composer, 54);
                    int videoRowKey = Long.hashCode(DrawModifiers.currentKeyHash(composer));
                    LocalMap videoRowLocals = composer.localMap();
                    Modifier4 videoRowNode = ModifierMaterializer.materialize(composer, videoRowModifier);
                    NodeConstructor videoRowConstructor = NodeSetters.constructor();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(videoRowConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.setCompositeKey(composer,
                            LayoutShortcuts.setRowPolicy(composer, videoRowPolicy, composer, videoRowLocals, videoRowKey),
                            NodeSetters.keyHashSetter());
                    NodeUpdater.reconcile(composer, NodeSetters.initializer());
                    NodeUpdater.set(composer, NodeSetters.modifierSetter(), videoRowNode);
                    IconVector videoActionIcon = SpacerHelpers.videoActionIcon();
                    int videoActionChanged = managerBits != 4
                            && ((dirty & 8) == 0 || !composer.changedInstance(callManager)) ? 0 : 1;
                    Object rememberedVideoAction = composer.rememberedValue();
                    if (videoActionChanged != 0 || rememberedVideoAction == empty) {
                        rememberedVideoAction = new CallAction(callManager, 2);
                        composer.updateRememberedValue(rememberedVideoAction);
                    }
                    // defaults 12 leaves both selected and tint to their defaults, false and null;
                    // 24576 marks size static.
                    CallControlButton(videoActionIcon, (Callback) rememberedVideoAction, false, null, 52, dark, composer,
                            24576, 12);
                    // The camera icon and selected state both follow cameraOff, so the control
                    // lights up while the camera is off.
                    IconVector cameraIcon = ((Boolean) cameraOff.getValue()).booleanValue() ? VideoIcons.videocamOffIcon()
                            : CameraIcons.videocamIcon();
                    int cameraChanged = managerBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(callManager)) ? 0
                            : 1;
                    Object rememberedCameraToggle = composer.rememberedValue();
                    if (cameraChanged != 0 || rememberedCameraToggle == empty) {
                        rememberedCameraToggle = new CallAction(callManager, 3);
                        composer.updateRememberedValue(rememberedCameraToggle);
                    }
                    CallControlButton(cameraIcon, (Callback) rememberedCameraToggle, (Boolean) cameraOff.getValue(), null,
                            52, dark, composer, 24576, 8);
                    IconVector shareIcon = AudioIcons.screenShareIcon();
                    int shareChanged = managerBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(callManager)) ? 0
                            : 1;
                    Object rememberedShare = composer.rememberedValue();
                    if (shareChanged != 0 || rememberedShare == empty) {
                        rememberedShare = new CallAction(callManager, 4);
                        composer.updateRememberedValue(rememberedShare);
                    }
                    // Screen share is selected while sharing; defaults 8 leaves only the tint to
                    // its default.
                    CallControlButton(shareIcon, (Callback) rememberedShare, screenSharingOf(screenSharing), null, 52, dark,
                            composer, 24576, 8);
                    composer.endNode();
                } else {
                    composer.startReplaceGroup(836587614);
                }
                composer.endReplaceGroup();
                Modifier4 audioRowModifier = SizeModifiers.fillMaxWidth(root);
                RowMeasurePolicy audioRowPolicy = RowLayout.rowMeasurePolicy(spaceEvenly, centerVertically, composer, 54);
                int audioRowKey = Long.hashCode(DrawModifiers.currentKeyHash(composer));
                LocalMap audioRowLocals = composer.localMap();
                Modifier4 audioRowNode = ModifierMaterializer.materialize(composer, audioRowModifier);
                NodeConstructor audioRowConstructor = NodeSetters.constructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(audioRowConstructor);
                } else {
                    composer.useNode();
                }
                LayoutShortcuts.applyModifier(composer,
                        LayoutShortcuts.setRowPolicy(composer, audioRowPolicy, composer, audioRowLocals, audioRowKey),
                        composer, composer, audioRowNode);
                // The audio row: mute, speaker, hold, switch to video for audio calls, and end,
                // each 56dp except end at 64dp.
                IconVector micIcon = ((Boolean) muted.getValue()).booleanValue() ? AudioIcons.micOffIcon()
                        : TextUnits.micIcon();
                int muteChanged = managerBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(callManager)) ? 0 : 1;
                Object rememberedMute = composer.rememberedValue();
                if (muteChanged != 0 || rememberedMute == empty) {
                    rememberedMute = new CallAction(callManager, 5);
                    composer.updateRememberedValue(rememberedMute);
                }
                // Mute lights up while muted; the icon also swaps to the muted microphone.
                CallControlButton(micIcon, (Callback) rememberedMute, (Boolean) muted.getValue(), null, 56, dark, composer,
                        24576, 8);
                // Speaker lights up while the speaker is on.
                IconVector speakerIcon = ((Boolean) speakerOn.getValue()).booleanValue() ? SpeakerIcons.speakerOnIcon()
                        : InteropHelpers.speakerIcon();
                int speakerChanged = managerBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(callManager)) ? 0
                        : 1;
                Object rememberedSpeaker = composer.rememberedValue();
                if (speakerChanged != 0 || rememberedSpeaker == empty) {
                    rememberedSpeaker = new CallAction(callManager, 6);
                    composer.updateRememberedValue(rememberedSpeaker);
                }
                CallControlButton(speakerIcon, (Callback) rememberedSpeaker, (Boolean) speakerOn.getValue(), null, 56, dark,
                        composer, 24576, 8);
                IconVector holdIcon = onHoldOf(onHold) ? HoldIcons.resumeIcon() : HoldIcons.pauseIcon();
                int holdChanged = managerBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(callManager)) ? 0 : 1;
                Object rememberedHold = composer.rememberedValue();
                if (holdChanged != 0 || rememberedHold == empty) {
                    rememberedHold = new CallAction(callManager, 7);
                    composer.updateRememberedValue(rememberedHold);
                }
                // Hold is the one control given both selected and a tint, so defaults is 0; while
                // on hold the tint fills it, otherwise the theme container shows.
                CallControlButton(holdIcon, (Callback) rememberedHold, onHoldOf(onHold),
                        onHoldOf(onHold) ? ColorValue.valueOf(UiHelpers.colorOf(4294940672L)) : null, 56, dark, composer,
                        24576, 0);
                // Switch-to-video is offered only during audio calls and is never shown selected.
                if (!videoCallOf(videoCall)) {
                    composer.startReplaceGroup(233368370);
                    IconVector videoIcon = CameraIcons.videocamIcon();
                    int switchChanged = managerBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(callManager)) ? 0
                            : 1;
                    Object rememberedSwitch = composer.rememberedValue();
                    if (switchChanged != 0 || rememberedSwitch == empty) {
                        rememberedSwitch = new CallAction(callManager, 8);
                        composer.updateRememberedValue(rememberedSwitch);
                    }
                    CallControlButton(videoIcon, (Callback) rememberedSwitch, false, null, 56, dark, composer, 24576, 12);
                } else {
                    composer.startReplaceGroup(209061146);
                }
                composer.endReplaceGroup();
                IconVector endIcon = UiPrimitives.callEndIcon();
                int endChanged = managerBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(callManager)) ? 0 : 1;
                Object rememberedEnd = composer.rememberedValue();
                if (endChanged != 0 || rememberedEnd == empty) {
                    rememberedEnd = new CallAction(callManager, 9);
                    composer.updateRememberedValue(rememberedEnd);
                }
                // End uses a fixed tint and 64dp; 28032 (0x6D80) marks selected, tint and size
                // static, matching the values passed here.
                CallControlButton(endIcon, (Callback) rememberedEnd, false, ColorValue.valueOf(UiHelpers.colorOf(4293212469L)),
                        64, dark, composer, 28032, 0);
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the controls column, then the content column.
            composer.endNode();
            composer.endNode();
            // The overlay box is inset by the safe drawing area and 20dp on three sides; the
            // minimize and Add buttons align inside it.
            Modifier4 overlayModifier = LayoutHelpers.paddingEdges(
                    InteropHelpers.safeDrawingPadding(SizeModifiers.fillMaxSize()), 20.0F, 20.0F, 20.0F, 0.0F, 8);
            BoxMeasurePolicy overlayPolicy = BoxLayout.boxPolicy(topStart, false);
            int overlayKey = Long.hashCode(DrawModifiers.currentKeyHash(composer));
            LocalMap overlayLocals = composer.localMap();
            Modifier4 overlayNode = ModifierMaterializer.materialize(composer, overlayModifier);
            NodeConstructor overlayConstructor = NodeSetters.constructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(overlayConstructor);
            } else {
                composer.useNode();
            }
            LayoutShortcuts.applyModifier(composer,
                    LayoutShortcuts.setBoxPolicy(composer, overlayPolicy, composer, overlayLocals, overlayKey), composer,
                    composer, overlayNode);
            // Minimize is shown in every state except incoming.
            if (callStatusOf(callStatus) != incoming) {
                composer.startReplaceGroup(1163701249);
                // 44dp circle at the top start, filled and bordered by theme.
                Modifier4 minimizeShape = DrawModifiers.clip(SizeModifiers.size(boxScope.align(root, topStart), 44.0F),
                        Shapes.circle());
                Modifier4 minimizeStyled = DrawModifiers.border(UiPrimitives.solidBackground(
                        dark ? ColorValue.withAlpha(0.15F, ThemeColors.white()) : ColorValue.withAlpha(0.85F,
                                ThemeColors.white()), minimizeShape), 1.0F,
                        dark ? ColorValue.withAlpha(0.2F, ThemeColors.white()) : UiHelpers.colorOf(4291548641L),
                        Shapes.circle());
                // The minimize handler holds the manager and the context, so it is rebuilt when
                // either instance changes.
                boolean managerChanged = managerBits == 4 || (dirty & 8) != 0 && composer.changedInstance(callManager);
                boolean minimizeChanged = composer.changedInstance(context) | managerChanged;
                Object rememberedMinimize = composer.rememberedValue();
                if (minimizeChanged || rememberedMinimize == empty) {
                    rememberedMinimize = new MinimizeAction(3, callManager, context);
                    composer.updateRememberedValue(rememberedMinimize);
                }
                Modifier4 minimizeClickable = InteropHelpers.clickable(minimizeStyled, false, null,
                        (Callback) rememberedMinimize, 15);
                BoxMeasurePolicy minimizePolicy = BoxLayout.boxPolicy(Alignments.center, false);
                int minimizeKey = Long.hashCode(DrawModifiers.currentKeyHash(composer));
                LocalMap minimizeLocals = composer.localMap();
                Modifier4 minimizeNode = ModifierMaterializer.materialize(composer, minimizeClickable);
                NodeConstructor minimizeConstructor = NodeSetters.constructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(minimizeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.setCompositeKey(composer,
                        LayoutShortcuts.setBoxPolicy(composer, minimizePolicy, composer, minimizeLocals, minimizeKey),
                        NodeSetters.keyHashSetter());
                NodeUpdater.reconcile(composer, NodeSetters.initializer());
                NodeUpdater.set(composer, NodeSetters.modifierSetter(), minimizeNode);
                // The icon is 24dp in the primary text color.
                IconComposables.icon(CallIcons.minimizeIcon(), "Minimize Call", SizeModifiers.size(root, 24.0F),
                        primaryText, composer, 432, 0);
                composer.endNode();
            } else {
                // Empty group on the incoming path keeps the group count the same.
                composer.startReplaceGroup(1138044967);
            }
            composer.endReplaceGroup();
            // Add is shown while active or calling, or at any time in a group call; otherwise its
            // empty group is opened and closed in place.
            if (callStatusOf(callStatus) != active && callStatusOf(callStatus) != CallState2.calling
                    && !(Boolean) groupCall.getValue()) {
                composer.startReplaceGroup(1138044967);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1165346977);
                // The Add pill sits at the top end, rounded 20dp.
                Modifier4 addShape = DrawModifiers.clip(boxScope.align(root, Alignments.topEnd), Shapes.rounded(20.0F));
                int packed = ColorValue.PACKED_ID;
                long addTone = ThemeColors.white();
                Modifier4 addBackground = UiPrimitives.solidBackground(
                        dark ? ColorValue.withAlpha(0.15F, addTone) : ColorValue.withAlpha(0.85F, addTone), addShape);
                // The Add tap handler is remembered once and bound to showPicker, which is itself
                // remembered and never replaced.
                Object rememberedToggle = composer.rememberedValue();
                MutableState2 pickerState;
                if (rememberedToggle == empty) {
                    pickerState = showPicker;
                    rememberedToggle = new StateToggle(pickerState, 13);
                    composer.updateRememberedValue(rememberedToggle);
                } else {
                    pickerState = showPicker;
                }
                // clickable comes before the border and padding, so the tap target is the filled
                // shape.
                Modifier4 addModifier = LayoutHelpers.paddingAxes(DrawModifiers.border(
                        InteropHelpers.clickable(addBackground, false, null, (Callback) rememberedToggle, 15), 1.0F,
                        dark ? ColorValue.withAlpha(0.2F, ThemeColors.white()) : UiHelpers.colorOf(4291548641L),
                        Shapes.rounded(20.0F)), 16.0F, 10.0F);
                RowMeasurePolicy addPolicy = RowLayout.rowMeasurePolicy(center, centerVertically, composer, 54);
                int addKey = Long.hashCode(DrawModifiers.currentKeyHash(composer));
                LocalMap addLocals = composer.localMap();
                Modifier4 addNode = ModifierMaterializer.materialize(composer, addModifier);
                NodeConstructor addConstructor = NodeSetters.constructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(addConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.setCompositeKey(composer,
                        LayoutShortcuts.setRowPolicy(composer, addPolicy, composer, addLocals, addKey),
                        NodeSetters.keyHashSetter());
                NodeUpdater.reconcile(composer, NodeSetters.initializer());
                NodeUpdater.set(composer, NodeSetters.modifierSetter(), addNode);
                IconComposables.icon(PeopleIcons.addPersonIcon(), "Add Participant", SizeModifiers.size(root, 16.0F),
                        primaryText, composer, 432, 0);
                long addTextSize = ComposeShortcuts.widthSpacerThenFontSize(root, 8.0F, composer, 14);
                TextWeight normal = TextWeight.NORMAL;
                TextWeight addWeight = StyleHelpers.mediumWeight();
                showPicker = pickerState;
                TextComposables.text("Add", null, primaryText, addTextSize, null, addWeight, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 1597446, 0, 262058);
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
            // The picker is composed only while showPicker is true, so closing it removes the
            // sheet and its remembered query.
            if (pickerVisibleOf(showPicker)) {
                composer.startReplaceGroup(732067005);
                ChatService service = ChatService.INSTANCE;
                // The sheet is given the service returned by UiHelpers.chatService().
                ChatService activeService = UiHelpers.chatService();
                int pickerChanged = managerBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(callManager)) ? 0 : 1;
                Object rememberedSelect = composer.rememberedValue();
                MutableState2 pickerState;
                if (pickerChanged == 0 && rememberedSelect != empty) {
                    pickerState = showPicker;
                } else {
                    pickerState = showPicker;
                    // The select handler gets the manager and the picker state; it is rebuilt when
                    // the manager changes.
                    rememberedSelect = new AddParticipantHandler(callManager, pickerState);
                    composer.updateRememberedValue(rememberedSelect);
                }
                BinaryCallback onSelect = (BinaryCallback) rememberedSelect;
                Object rememberedDismiss = composer.rememberedValue();
                // The dismiss handler depends only on the picker state, so it is created once.
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateToggle(pickerState, 14);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Callback onDismiss = (Callback) rememberedDismiss;
                CallManager instance = CallManager.INSTANCE;
                // 0xc48 sets bit 8 and 0x40 so the sheet compares callManager and the chat service
                // by identity, and 0xc00 marks onDismiss static because it never changes.
                ContactPickerSheet(callManager, activeService, onSelect, onDismiss, composer, managerBits | 0xc48);
            } else {
                composer.startReplaceGroup(703388068);
            }
            composer.endReplaceGroup();
            // Closes the root box opened at the start of the screen.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block re-invokes CallScreen with the manager and original changed.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CallUiRestart(callManager, changed, 1));
        }
    }

    /**
     * Unchecked cast of the state's value; a value of another type throws ClassCastException here.
     */
    public static final CallState2 callStatusOf(MutableState2 state) {
        return (CallState2) state.getValue();
    }

    /**
     * May return null; callers pass it straight to the avatar composable.
     */
    public static final String avatarUrlOf(MutableState2 state) {
        return (String) state.getValue();
    }

    /**
     * Unboxing a null Boolean throws NullPointerException, so this and the other Boolean readers
     * below need their states to always hold a value.
     */
    public static final boolean frontCameraOf(MutableState2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Read several times per composition in CallScreen; each call returns the state's current
     * value.
     */
    public static final boolean onHoldOf(MutableState2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Backs the remembered showPicker state, which starts false.
     */
    public static final boolean pickerVisibleOf(MutableState2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Decides both the video layers and which control rows appear.
     */
    public static final boolean videoCallOf(MutableState2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Used only for the screen-share control's selected state.
     */
    public static final boolean screenSharingOf(MutableState2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Returns the list itself; CallScreen only reads its size.
     */
    public static final List participantsOf(MutableState2 state) {
        return (List) state.getValue();
    }

    /**
     * Shows the call while the full screen is minimized. For video calls it is a draggable 100 by
     * 145 dp bubble at the top end showing the remote video, or the avatar with elapsed time, plus
     * expand and end buttons and a pulsing duration label; tapping the bubble runs its expand
     * handler. For audio calls it is a full-width clickable bar whose content is
     * CallScreenContent.
     */
    public static final void MinimizedCallBar(CallManager callManager, Composer composer, int changed) {
        BoxAlignment center = Alignments.center;
        Float zero = 0.0F;
        composer.startRestartGroup(-625096145);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed
                    | (((changed & 8) == 0 ? composer.changed(callManager) : composer.changedInstance(callManager)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Same single-slot skip test as CallScreen.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Six flows are collected in a fixed order; only the ones read in the chosen branch
            // tie it to later updates.
            MutableState2 callStatus = StateHelpers.collectAsState(callManager.callStatus, composer);
            CollectedState peerName = StateHelpers.collectAsState(callManager.peerName, composer);
            CollectedState avatarUrl = StateHelpers.collectAsState(callManager.peerAvatarUrl, composer);
            CollectedState videoCall = StateHelpers.collectAsState(callManager.isVideoCall, composer);
            MutableState2 duration = StateHelpers.collectAsState(callManager.durationSeconds, composer);
            MutableState2 remoteTrack = StateHelpers.collectAsState(callManager.remoteVideoTrack, composer);
            // Bubble drag offsets start at 0 and are remembered like the preview offsets in
            // VideoGrid.
            Object remembered = composer.rememberedValue();
            Alignments empty = ComposerSentinels.EMPTY;
            if (remembered == empty) {
                remembered = StateHelpers.mutableStateOf(zero);
                composer.updateRememberedValue(remembered);
            }
            MutableState2 offsetX = (MutableState2) remembered;
            Object rememberedY = composer.rememberedValue();
            if (rememberedY == empty) {
                rememberedY = StateHelpers.mutableStateOf(zero);
                composer.updateRememberedValue(rememberedY);
            }
            MutableState2 offsetY = (MutableState2) rememberedY;
            // The dot scale swings 0.85 to 1.3 and back, one second each way, because Reverse
            // plays the tween backwards instead of restarting.
            AnimatedFloat pulse = TransitionHelpers.animateFloat(
                    TransitionHelpers.rememberInfiniteTransition("minimizedPulse", composer, 0), 0.85F, 1.3F,
                    SpecFactory.infiniteRepeatable(SpecFactory.tween(1000, 2, Easings.FAST_OUT_SLOW_IN),
                            RepeatBehavior.Reverse, 4),
                    "minPulseScale", composer, 29112, 0);
            // Video and audio calls use completely different layouts, each in its own replace
            // group.
            boolean isVideo = (Boolean) videoCall.getValue();
            EmptyModifier root = EmptyModifier.INSTANCE;
            if (isVideo) {
                composer.startReplaceGroup(740078331);
                FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                // The root box fills the screen inside the safe drawing area, so the bubble avoids
                // system bars.
                Modifier4 rootModifier = InteropHelpers.safeDrawingPadding(fillMaxSize);
                BoxAlignment topStart = Alignments.topStart;
                BoxMeasurePolicy rootPolicy = BoxLayout.boxPolicy(topStart, false);
                int rootKey = Long.hashCode(composer.compoundKeyHash);
                LocalMap rootLocals = composer.currentCompositionLocalMap();
                Modifier4 rootNode = ModifierMaterializer.materialize(composer, rootModifier);
                UiNodeFactory.COMPANION.getClass();
                NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                NodeUpdater.set(composer, setMeasurePolicy, rootPolicy);
                NodeSetter setLocals = NodeSetters.SET_LOCALS;
                NodeUpdater.set(composer, setLocals, rootLocals);
                Integer rootKeyBoxed = rootKey;
                NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                NodeUpdater.setCompositeKey(composer, rootKeyBoxed, setKeyHash);
                NodeInitializer initBlock = NodeSetters.INIT_BLOCK;
                NodeUpdater.reconcile(composer, initBlock);
                NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                NodeUpdater.set(composer, setModifier, rootNode);
                BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                // The bubble is anchored at the top end with 16dp top and end padding.
                Modifier4 bubbleAnchor = LayoutHelpers.paddingEdges(boxScope.align(root, Alignments.topEnd), 0.0F, 16.0F,
                        16.0F, 0.0F, 9);
                // The offset provider is remembered once, bound to the two offset states.
                Object rememberedOffset = composer.rememberedValue();
                if (rememberedOffset == empty) {
                    rememberedOffset = new OffsetProvider(offsetX, offsetY, 11);
                    composer.updateRememberedValue(rememberedOffset);
                }
                // The offset is applied before size and clip, so dragging moves the whole 100 by
                // 145 dp bubble with its 18dp corners.
                Modifier4 bubbleShape = DrawModifiers.clip(SizeModifiers.height(SizeModifiers.width(
                        UiHelpers.offset(bubbleAnchor, (UnaryCallback) rememberedOffset), 100.0F), 145.0F),
                        Shapes.rounded(18.0F));
                long bubbleColor = UiHelpers.colorOf(4279243806L);
                RectShape rectangle = EffectsAndShapes.RECTANGLE;
                Modifier4 bubbleBackground = UiPrimitives.background(bubbleShape, bubbleColor, rectangle);
                long white = ColorValue.WHITE;
                Modifier4 bubbleBorder = DrawModifiers.border(bubbleBackground, 1.5F, ColorValue.withAlpha(0.25F, white),
                        Shapes.rounded(18.0F));
                // The drag handler is remembered once and writes the same two states the offset
                // provider reads.
                Object rememberedDrag = composer.rememberedValue();
                if (rememberedDrag == empty) {
                    rememberedDrag = new DragHandler(2, offsetX, offsetY);
                    composer.updateRememberedValue(rememberedDrag);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) rememberedDrag;
                Modifier4 bubbleInput = PointerInputModifiers.pointerInput(bubbleBorder, UnitHolder.INSTANCE, handler);
                int managerBits = dirty & 0xe;
                // The bubble's tap handler is rebuilt only when the manager changes.
                int expandChanged = managerBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(callManager)) ? 0 : 1;
                Object rememberedExpand = composer.rememberedValue();
                if (expandChanged != 0 || rememberedExpand == empty) {
                    rememberedExpand = new CallAction(callManager, 10);
                    composer.updateRememberedValue(rememberedExpand);
                }
                // clickable wraps the drag-enabled chain, so the whole bubble is the tap target.
                Modifier4 bubbleClickable = InteropHelpers.clickable(bubbleInput, false, null, (Callback) rememberedExpand,
                        15);
                BoxMeasurePolicy bubblePolicy = BoxLayout.boxPolicy(topStart, false);
                int bubbleKey = Long.hashCode(composer.compoundKeyHash);
                LocalMap bubbleLocals = composer.currentCompositionLocalMap();
                Modifier4 bubbleNode = ModifierMaterializer.materialize(composer, bubbleClickable);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, bubblePolicy);
                NodeUpdater.set(composer, setLocals, bubbleLocals);
                ComposeShortcuts.setKeyHashAndInit(bubbleKey, composer, setKeyHash, composer, initBlock);
                NodeUpdater.set(composer, setModifier, bubbleNode);
                // With a remote track the bubble shows it; otherwise it shows a 44dp avatar and
                // the elapsed time.
                if ((VideoTrack) remoteTrack.getValue() != null) {
                    composer.startReplaceGroup(-397998289);
                    // The factory is rebuilt when the manager or the remote-track state object
                    // changes.
                    boolean factoryChanged = (managerBits == 4 || (dirty & 8) != 0 && composer.changedInstance(callManager))
                            | composer.changed(remoteTrack);
                    Object rememberedFactory = composer.rememberedValue();
                    if (factoryChanged || rememberedFactory == empty) {
                        rememberedFactory = new StateViewCallback(callManager, remoteTrack);
                        composer.updateRememberedValue(rememberedFactory);
                    }
                    UnaryCallback factory = (UnaryCallback) rememberedFactory;
                    boolean updateChanged = composer.changed(remoteTrack);
                    Object rememberedUpdate = composer.rememberedValue();
                    if (updateChanged || rememberedUpdate == empty) {
                        rememberedUpdate = new StateViewCallback(remoteTrack, 13);
                        composer.updateRememberedValue(rememberedUpdate);
                    }
                    UnaryCallback update = (UnaryCallback) rememberedUpdate;
                    boolean releaseChanged = composer.changed(remoteTrack);
                    Object rememberedRelease = composer.rememberedValue();
                    if (releaseChanged || rememberedRelease == empty) {
                        rememberedRelease = new StateViewCallback(remoteTrack, 14);
                        composer.updateRememberedValue(rememberedRelease);
                    }
                    InteropHelpers.androidView(factory, fillMaxSize, update, (UnaryCallback) rememberedRelease, composer, 48);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-397038002);
                    BoxMeasurePolicy placeholderPolicy = BoxLayout.boxPolicy(center, false);
                    int placeholderKey = Long.hashCode(composer.compoundKeyHash);
                    LocalMap placeholderLocals = composer.currentCompositionLocalMap();
                    Modifier4 placeholderNode = ModifierMaterializer.materialize(composer, fillMaxSize);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, placeholderPolicy);
                    NodeUpdater.set(composer, setLocals, placeholderLocals);
                    ComposeShortcuts.setKeyHashAndInit(placeholderKey, composer, setKeyHash, composer, initBlock);
                    NodeUpdater.set(composer, setModifier, placeholderNode);
                    HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                    ColumnMeasurePolicy infoPolicy = ColumnLayout.columnMeasurePolicy(UiFactory.CENTER, centerHorizontally,
                            composer, 54);
                    int infoKey = Long.hashCode(composer.compoundKeyHash);
                    LocalMap infoLocals = composer.currentCompositionLocalMap();
                    Modifier4 infoNode = ModifierMaterializer.materialize(composer, root);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, infoPolicy);
                    NodeUpdater.set(composer, setLocals, infoLocals);
                    ComposeShortcuts.setKeyHashAndInit(infoKey, composer, setKeyHash, composer, initBlock);
                    NodeUpdater.set(composer, setModifier, infoNode);
                    // The avatar falls back to the peer name when no URL exists, through the
                    // avatar composable's own handling.
                    UiPrimitives.avatar((String) avatarUrl.getValue(), (String) peerName.getValue(), 44.0F,
                            DrawModifiers.clip(root, Shapes.CIRCLE), false, composer, 384, 16);
                    TextComposables.text(formatDuration(
                            ((Number) LayoutShortcuts.spacerThenValue(root, 6.0F, composer, duration)).intValue()), null,
                            ColorValue.withAlpha(0.85F, white), TextUnits.sp(11), null, TextWeight.SEMI_BOLD, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                    ComposeShortcuts.endNodes(composer, true, true, false);
                }
                // The controls row spans the bubble width with 6dp padding, expand at one end and
                // end call at the other.
                Modifier4 controlsModifier = LayoutHelpers.padding(SizeModifiers.fillMaxWidthFraction(root, 1.0F), 6.0F);
                SpaceBetweenArrangement spaceBetween = UiFactory.SPACE_BETWEEN;
                VerticalAlignment centerVertically = Alignments.centerVertically;
                RowMeasurePolicy controlsPolicy = RowLayout.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
                int controlsKey = Long.hashCode(composer.compoundKeyHash);
                LocalMap controlsLocals = composer.currentCompositionLocalMap();
                Modifier4 controlsNode = ModifierMaterializer.materialize(composer, controlsModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, controlsPolicy);
                NodeUpdater.set(composer, setLocals, controlsLocals);
                ComposeShortcuts.setKeyHashAndInit(controlsKey, composer, setKeyHash, composer, initBlock);
                NodeUpdater.set(composer, setModifier, controlsNode);
                // Expand is a 22dp circle of 55 percent black holding a 14dp white icon.
                Modifier4 expandSize = SizeModifiers.size(root, 22.0F);
                long black = ColorValue.BLACK;
                long expandBackground = ColorValue.withAlpha(0.55F, black);
                CornerShape circle = Shapes.CIRCLE;
                Modifier4 expandModifier = UiPrimitives.background(expandSize, expandBackground, circle);
                BoxMeasurePolicy expandPolicy = BoxLayout.boxPolicy(center, false);
                int expandKey = Long.hashCode(composer.compoundKeyHash);
                LocalMap expandLocals = composer.currentCompositionLocalMap();
                Modifier4 expandNode = ModifierMaterializer.materialize(composer, expandModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, expandPolicy);
                NodeUpdater.set(composer, setLocals, expandLocals);
                ComposeShortcuts.setKeyHashAndInit(expandKey, composer, setKeyHash, composer, initBlock);
                NodeUpdater.set(composer, setModifier, expandNode);
                // The expand icon vector is built once and cached in a static field; later
                // compositions reuse it.
                IconVector fullscreen = InteropHelpers.fullscreenIconCache;
                if (fullscreen == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Fullscreen", 24.0F, 24.0F, 24.0F, 24.0F,
                            0L, 0, false, 96);
                    int fillType = PathDefaults.FILL_TYPE;
                    SolidColorBrush fill = new SolidColorBrush(black);
                    PathBuilder path = ComposeShortcuts.startPath(6.0F, 14.0F);
                    path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.verticalLineToRelative(3.0F);
                    path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.horizontalLineToRelative(3.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                    path.lineTo(7.0F, 17.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.close();
                    path.moveTo(6.0F, 10.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.lineTo(7.0F, 7.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                    path.lineTo(6.0F, 5.0F);
                    path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.verticalLineToRelative(3.0F);
                    path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.close();
                    path.moveTo(17.0F, 17.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                    path.horizontalLineToRelative(3.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.verticalLineToRelative(-3.0F);
                    path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    path.moveTo(14.0F, 6.0F);
                    path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                    path.lineTo(19.0F, 6.0F);
                    path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.horizontalLineToRelative(-3.0F);
                    path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.close();
                    // The path's nodes are added with a black fill; the icon composable tints it
                    // white when drawn.
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    fullscreen = builder.build();
                    // Stores the built vector so the path is not rebuilt on later compositions.
                    InteropHelpers.fullscreenIconCache = fullscreen;
                }
                IconComposables.icon(fullscreen, "Expand", SizeModifiers.size(root, 14.0F), white, composer, 3504, 0);
                composer.end(true);
                // End call is a 22dp red circle with its own remembered handler.
                Modifier4 closeModifier = UiPrimitives.background(SizeModifiers.size(root, 22.0F), ColorValue.RED, circle);
                int closeChanged = managerBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(callManager)) ? 0 : 1;
                Object rememberedClose = composer.rememberedValue();
                if (closeChanged != 0 || rememberedClose == empty) {
                    rememberedClose = new CallAction(callManager, 11);
                    composer.updateRememberedValue(rememberedClose);
                }
                Modifier4 closeClickable = InteropHelpers.clickable(closeModifier, false, null, (Callback) rememberedClose,
                        15);
                BoxMeasurePolicy closePolicy = BoxLayout.boxPolicy(center, false);
                int closeKey = Long.hashCode(composer.compoundKeyHash);
                LocalMap closeLocals = composer.currentCompositionLocalMap();
                Modifier4 closeNode = ModifierMaterializer.materialize(composer, closeClickable);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, closePolicy);
                NodeUpdater.set(composer, setLocals, closeLocals);
                ComposeShortcuts.setKeyHashAndInit(closeKey, composer, setKeyHash, composer, initBlock);
                NodeUpdater.set(composer, setModifier, closeNode);
                // The close icon is cached the same way; labelBase ends up black on both paths and
                // is reused for the label background.
                IconVector close = UiPrimitives.closeIconCache;
                long labelBase;
                if (close != null) {
                    labelBase = black;
                } else {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                            false, 96);
                    int fillType = PathDefaults.FILL_TYPE;
                    SolidColorBrush fill = new SolidColorBrush(labelBase = black);
                    PathBuilder path = ComposeShortcuts.startPath(18.3F, 5.71F);
                    path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    path.lineTo(12.0F, 10.59F);
                    path.lineTo(7.11F, 5.7F);
                    path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    path.lineTo(10.59F, 12.0F);
                    path.lineTo(5.7F, 16.89F);
                    path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    path.lineTo(12.0F, 13.41F);
                    path.lineToRelative(4.89F, 4.89F);
                    path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    path.lineTo(13.41F, 12.0F);
                    path.lineToRelative(4.89F, -4.89F);
                    path.curveToRelative(0.38F, -0.38F, 0.38F, -1.02F, 0.0F, -1.4F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    close = builder.build();
                    UiPrimitives.closeIconCache = close;
                }
                // The close icon is 14dp white.
                IconComposables.icon(close, "End Call", SizeModifiers.size(root, 14.0F), white, composer, 3504, 0);
                composer.end(true);
                composer.end(true);
                // The duration label sits at the bottom center, 6dp up, on a 65 percent black pill
                // with 8dp by 3dp padding.
                Modifier4 labelModifier = LayoutHelpers.paddingAxes(UiPrimitives.background(DrawModifiers.clip(
                        LayoutHelpers.paddingEdges(boxScope.align(root, Alignments.bottomCenter), 0.0F, 0.0F, 0.0F, 6.0F, 7),
                        circle), ColorValue.withAlpha(0.65F, labelBase), rectangle), 8.0F, 3.0F);
                BoxMeasurePolicy labelPolicy = BoxLayout.boxPolicy(topStart, false);
                int labelKey = Long.hashCode(composer.compoundKeyHash);
                LocalMap labelLocals = composer.currentCompositionLocalMap();
                Modifier4 labelNode = ModifierMaterializer.materialize(composer, labelModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, labelPolicy);
                NodeUpdater.set(composer, setLocals, labelLocals);
                ComposeShortcuts.setKeyHashAndInit(labelKey, composer, setKeyHash, composer, initBlock);
                NodeUpdater.set(composer, setModifier, labelNode);
                RowMeasurePolicy labelRowPolicy = RowLayout.rowMeasurePolicy(UiFactory.START, centerVertically, composer,
                        48);
                int labelRowKey = Long.hashCode(composer.compoundKeyHash);
                LocalMap labelRowLocals = composer.currentCompositionLocalMap();
                Modifier4 labelRowNode = ModifierMaterializer.materialize(composer, root);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, labelRowPolicy);
                NodeUpdater.set(composer, setLocals, labelRowLocals);
                ComposeShortcuts.setKeyHashAndInit(labelRowKey, composer, setKeyHash, composer, initBlock);
                NodeUpdater.set(composer, setModifier, labelRowNode);
                Modifier4 dotSize = SizeModifiers.size(root, 6.0F);
                // The pulse value is read here each frame, scaling the green 6dp dot.
                float dotScale = ((Number) pulse.getValue()).floatValue();
                BoxLayout.box(UiPrimitives.background(TransformModifiers.scaleXY(dotSize, dotScale, dotScale),
                        ColorValue.GREEN, circle), composer, 0);
                SpacerHelpers.spacer(composer, SizeModifiers.width(root, 4.0F));
                // Elapsed time in 10sp bold white beside the dot.
                TextComposables.text(formatDuration(((Number) duration.getValue()).intValue()), null, white, TextUnits.sp(10),
                        null, TextWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                // Closes the label row, the label box, the bubble box and the root box, then the
                // video group.
                composer.end(true);
                composer.end(true);
                composer.end(true);
                composer.end(true);
                composer.end(false);
            } else {
                // Audio calls get a full-width bar instead of a bubble.
                composer.startReplaceGroup(745940152);
                Modifier4 barModifier = SizeModifiers.fillMaxWidthFraction(root, 1.0F);
                int expandChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(callManager)) ? 0
                        : 1;
                Object rememberedExpand = composer.rememberedValue();
                if (expandChanged != 0 || rememberedExpand == empty) {
                    rememberedExpand = new CallAction(callManager, 12);
                    composer.updateRememberedValue(rememberedExpand);
                }
                // The bar is a surface with elevation 4 whose content lambda gets the manager,
                // pulse and call states; tapping anywhere runs the expand handler.
                SurfaceComposables.surface(InteropHelpers.clickable(barModifier, false, null, (Callback) rememberedExpand, 15),
                        null, UiHelpers.colorOf(4278658840L), 0L, 0.0F, 4.0F, null,
                        UiFactory.composableLambda(1470987502,
                                new CallScreenContent(callManager, pulse, callStatus, peerName, duration, 2), composer),
                        composer, 12779904, 90);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block re-invokes MinimizedCallBar with the manager and original changed.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CallUiRestart(callManager, changed, 0);
        }
    }

    // Formats a number of seconds as mm:ss.
    public static final String formatDuration(int seconds) {
        Object[] parts = new Object[2];
        // Minutes are not folded into hours: 3725 seconds gives 62 and 5, formatted as 62:05; 125
        // gives 02:05. %02d pads to at least two digits.
        int minutes = seconds / 60;
        int remainder = seconds % 60;
        parts[0] = minutes;
        parts[1] = remainder;
        // Arrays.copyOf makes a same-length copy passed as the varargs array; String.format uses
        // the default locale, so the digits follow that locale.
        return String.format("%02d:%02d", Arrays.copyOf(parts, 2));
    }
}
