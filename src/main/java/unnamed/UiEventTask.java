/*
 * Runs one UI event handler, chosen by actionId, and reads its inputs from four untyped slots
 * whose meaning changes with the id. The typed constructors fix the id and fill the slots, often
 * not in argument order; the two generic constructors accept any id. Ids 0 to 13 have cases, and
 * any other id, including the 14 set by the Message constructor, takes the default branch.
 * Branches update MutableState2 values, call callbacks, or launch coroutines on the given scope,
 * and invoke always returns Unit. A slot holding the wrong type for its id fails with
 * ClassCastException.
 */
package unnamed;

import kotlin.text.StringsKt;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.widget.Toast;

import com.gallatra.vipachat.models.Message;
import com.gallatra.vipachat.models.Story;

import kotlin.Unit;
import kotlin.collections.SetsKt;

import java.io.File;
import java.util.Set;

public final class UiEventTask implements Action {
    public final int actionId;
    public final Object secondArg;
    public final Object firstArg;
    public final Object fourthArg;
    public final Object thirdArg;

    /**
     * Id 13: context, scope, busyState and fileState fill slots one to four.
     */
    public UiEventTask(final CoroutineScope scope, final MutableState2 fileState, final MutableState2 busyState, final Context context) {
        this.actionId = 13;
        this.secondArg = scope;
        this.fourthArg = fileState;
        this.thirdArg = busyState;
        this.firstArg = context;
    }

    @Override
    public final Object invoke() {
        final int actionId = this.actionId;
        final Unit a = Unit.INSTANCE;
        final Object firstArg = this.firstArg;
        final Object thirdArg = this.thirdArg;
        final Object fourthArg = this.fourthArg;
        final Object secondArg = this.secondArg;
        switch (actionId) {
            // With no file selected nothing happens. Otherwise busyState is raised before the IO
            // task starts. Unlike the default branch, this case does not check busyState first.
            case 13: {
                final Context context = (Context)firstArg;
                final CoroutineScope coroutineScope = (CoroutineScope)secondArg;
                final MutableState2 fileState = (MutableState2)fourthArg;
                final MutableState2 busyState = (MutableState2)thirdArg;
                final File file = (File)fileState.getValue();
                if (file != null) {
                    busyState.setValue(Boolean.TRUE);
                    final TaskDispatcher defaultDispatcher = DispatcherRegistry.DEFAULT;
                    Coroutines.launch(coroutineScope, IoDispatcher.INSTANCE, new VideoTask(context, file, busyState, (Continuation)null, 3), 2);
                    return a;
                }
                return a;
            }
            case 12: {
                final CoroutineScope coroutineScope = (CoroutineScope)firstArg;
                final MutableState2 textState = (MutableState2)fourthArg;
                final Story story = (Story)secondArg;
                final Action action = (Action)thirdArg;
                // Empty text launches nothing, and the text state must hold a non-null String.
                if (((String)textState.getValue()).length() > 0) {
                    Coroutines.launch(coroutineScope, null, new VideoTask(story, action, textState, (Continuation)null), 3);
                }
                return a;
            }
            case 11: {
                Coroutines.launch((CoroutineScope)firstArg, null, new VideoTask((Story)thirdArg, (String)secondArg, (Action)fourthArg, (Continuation)null, 0), 3);
                return a;
            }
            case 10: {
                // Clears the selection state, plays haptic 0, then passes the text to the
                // callback, in that order.
                final HapticsCallback hapticsCallback = (HapticsCallback)firstArg;
                final String text = (String)secondArg;
                final Callback callback = (Callback)thirdArg;
                ((MutableState2)fourthArg).setValue(null);
                hapticsCallback.perform(0);
                callback.invoke((Object)text);
                return a;
            }
            case 9: {
                final HapticsCallback hapticsCallback = (HapticsCallback)firstArg;
                final SelectableItem item = (SelectableItem)secondArg;
                final MutableState2 selectionState = (MutableState2)fourthArg;
                final MutableState2 pendingState = (MutableState2)thirdArg;
                // The haptic plays before the selection takes item.value and the pending state is
                // cleared.
                hapticsCallback.perform(9);
                selectionState.setValue(item.value);
                pendingState.setValue(null);
                return a;
            }
            case 8: {
                final MutableState2 dialogState = (MutableState2)fourthArg;
                // The first slot is read as a StateValue2, so the object stored there must be one,
                // even though the typed constructor takes it as MutableState2.
                final StateValue2 flagState = (StateValue2)firstArg;
                final MutableState2 firstTarget = (MutableState2)secondArg;
                final MutableState2 secondTarget = (MutableState2)thirdArg;
                // The dialog closes first; then exactly one of the two targets is set true, chosen
                // by the flag.
                dialogState.setValue(Boolean.FALSE);
                if ((boolean)flagState.getValue()) {
                    firstTarget.setValue(Boolean.TRUE);
                    return a;
                }
                secondTarget.setValue(Boolean.TRUE);
                return a;
            }
            case 7: {
                final ChatList list = (ChatList)firstArg;
                final MutableState2 entriesState = (MutableState2)fourthArg;
                final MutableState2 inputState = (MutableState2)secondArg;
                final MutableState2 dialogState = (MutableState2)thirdArg;
                // Input is trimmed before the check, so blank input adds nothing and leaves the
                // dialog open.
                final String entry = StringsKt.trim((CharSequence)inputState.getValue()).toString();
                if (entry.length() > 0) {
                    list.add(entry);
                    // SetsKt.plus returns a new set, so the state gets a fresh value rather than a
                    // mutated one. An entry already present leaves the contents unchanged, but it
                    // is still added to the list.
                    entriesState.setValue(SetsKt.plus((Set)entriesState.getValue(), entry));
                    inputState.setValue("");
                    dialogState.setValue(Boolean.FALSE);
                }
                return a;
            }
            case 6: {
                Coroutines.launch((CoroutineScope)firstArg, null, new ChatActionCoroutine3((Integer)secondArg, (ChatService)thirdArg, (MutableState2)fourthArg, (Continuation)null, 28), 3);
                return a;
            }
            case 5: {
                final ChatService chatService = (ChatService)firstArg;
                // The room is closed before the follow-up action runs; the second slot holds a
                // String and the third an Integer.
                chatService.closeRoom((String)secondArg, (Integer)thirdArg);
                ((Action)fourthArg).invoke();
                return a;
            }
            case 4: {
                final ThemeEditor editor = (ThemeEditor)secondArg;
                final Context context = (Context)firstArg;
                final MutableState2 inputState = (MutableState2)fourthArg;
                final MutableState2 dialogState = (MutableState2)thirdArg;
                // After trimming, one leading # is removed: " #1A2b3C " becomes 1A2b3C and passes
                // the length check, while "#12345" becomes 12345 and fails it.
                final String trimmed = StringsKt.trim((String)inputState.getValue()).toString();
                final String hex = StringsKt.removePrefix(trimmed, "#");
                if (hex.length() == 6) {
                    try {
                        // parseColor throws for non-hex text such as GGGGGG, and that lands in the
                        // catch. The editor changes and save run only after parsing succeeds.
                        Color.parseColor("#" + hex);
                        editor.getClass();
                        editor.presetColor.setValue(null);
                        editor.customColor.setValue(null);
                        editor.hexColor.updateState(null, hex);
                        editor.save();
                        dialogState.setValue(Boolean.FALSE);
                        return a;
                    }
                    catch (Exception ex) {
                        Toast.makeText(context, (CharSequence)"Invalid Hex Color", 0).show();
                        return a;
                    }
                }
                Toast.makeText(context, (CharSequence)"Must be exactly 6 characters", 0).show();
                return a;
            }
            case 3: {
                final HostState hostState = (HostState)firstArg;
                // The two-job path runs only when the sheet is Expanded and its anchors include
                // PartiallyExpanded. Any other state launches SheetTask mode 1, and the action
                // runs through ProgressFactory once that job completes, whether it finishes or is
                // cancelled.
                if (((SheetState)((MutableState3)hostState.anchoredState.currentValue).getValue()) != SheetState.Expanded || !hostState.anchoredState.anchors().positions.containsKey(SheetState.PartiallyExpanded)) {
                    Coroutines.launch((CoroutineScope)secondArg, null, new SheetTask(hostState, (Continuation)null, 1), 3).invokeOnCompletion(new ProgressFactory(1, (Action)fourthArg));
                    return a;
                }
                // AnimateTask and SheetTask mode 0 are launched separately, and neither waits for
                // the other.
                Coroutines.launch((CoroutineScope)secondArg, null, new AnimateTask((AnimatableHolder)thirdArg, (Continuation)null, 14), 3);
                Coroutines.launch((CoroutineScope)secondArg, null, new SheetTask(hostState, (Continuation)null, 0), 3);
                return a;
            }
            case 2: {
                final HostState hostState = (HostState)firstArg;
                final SheetHandler expandHandler = (SheetHandler)secondArg;
                final SheetHandler collapseHandler = (SheetHandler)thirdArg;
                final SheetHandler hideHandler = (SheetHandler)fourthArg;
                // The three handlers replace any earlier ones on the host state, and nothing else
                // happens here.
                hostState.expandHandler = expandHandler;
                hostState.collapseHandler = collapseHandler;
                hostState.hideHandler = hideHandler;
                return a;
            }
            case 1: {
                final Float startValue = (Float)firstArg;
                final FloatAnimationState animationState = (FloatAnimationState)secondArg;
                final Float endValue = (Float)thirdArg;
                final FloatSpec spec = (FloatSpec)fourthArg;
                // Float.equals compares bit patterns, so two NaNs count as a match while 0.0 and
                // -0.0 do not. A match leaves the current animation untouched.
                if (startValue.equals(animationState.startValue) && endValue.equals(animationState.endValue)) {
                    return a;
                }
                animationState.startValue = startValue;
                animationState.endValue = endValue;
                // A changed pair rebuilds the animation from spec and marks the owner running,
                // unfinished and dirty.
                animationState.animation = new TargetAnimation(spec, AnimationDefaults.FLOAT_CONVERTER, startValue, endValue, null);
                animationState.owner.isRunning.setValue(Boolean.TRUE);
                animationState.finished = false;
                animationState.dirty = true;
                return a;
            }
            case 0: {
                final Context context = (Context)firstArg;
                final String name = (String)secondArg;
                final String phone = (String)thirdArg;
                final MutableState2 openedState = (MutableState2)fourthArg;
                // The first attempt uses INSERT_OR_EDIT with a single-contact type, and phone is
                // added only when it is not blank.
                final Intent intent = new Intent("android.intent.action.INSERT_OR_EDIT");
                intent.setType("vnd.android.cursor.item/contact");
                intent.putExtra("name", name);
                if (!StringsKt.isBlank((CharSequence)phone)) {
                    intent.putExtra("phone", phone);
                }
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which startActivity needs when the
                // context is not an Activity.
                intent.setFlags(268435456);
                try {
                    context.startActivity(intent);
                    openedState.setValue(Boolean.TRUE);
                    return a;
                }
                catch (Exception ex) {
                    // If the first start throws, a plain INSERT on the raw-contact directory type
                    // is tried. openedState turns true only after a start succeeds, and a second
                    // failure shows a toast instead.
                    final Intent fallbackIntent = new Intent("android.intent.action.INSERT");
                    fallbackIntent.setType("vnd.android.cursor.dir/raw_contact");
                    fallbackIntent.putExtra("name", name);
                    if (!StringsKt.isBlank((CharSequence)phone)) {
                        fallbackIntent.putExtra("phone", phone);
                    }
                    fallbackIntent.setFlags(268435456);
                    try {
                        context.startActivity(fallbackIntent);
                        openedState.setValue(Boolean.TRUE);
                    }
                    catch (Exception ex2) {
                        Toast.makeText(context, (CharSequence)"Unable to open Contacts app on this device", 0).show();
                    }
                    return a;
                }
            }
            default: {
                final CoroutineScope coroutineScope = (CoroutineScope)secondArg;
                final MutableState2 busyState = (MutableState2)fourthArg;
                final Context context = (Context)firstArg;
                final Message message = (Message)thirdArg;
                // While busyState is true the task is not launched again. It is set true before
                // the IO task starts.
                if (!(Boolean)busyState.getValue()) {
                    busyState.setValue(Boolean.TRUE);
                    final TaskDispatcher defaultDispatcher = DispatcherRegistry.DEFAULT;
                    Coroutines.launch(coroutineScope, IoDispatcher.INSTANCE, new VideoTask(context, message, busyState, (Continuation)null, 4), 2);
                }
                return a;
            }
        }
    }

    /**
     * Id 14, handled by the default branch: context, scope, message and busyState fill slots one
     * to four.
     */
    public UiEventTask(final CoroutineScope scope, final MutableState2 busyState, final Context context, final Message message) {
        this.actionId = 14;
        this.secondArg = scope;
        this.fourthArg = busyState;
        this.firstArg = context;
        this.thirdArg = message;
    }

    /**
     * Id 11: scope, text, story and onDone fill slots one to four.
     */
    public UiEventTask(final CoroutineScope scope, final Story story, final String text, final Action onDone) {
        this.actionId = 11;
        this.firstArg = scope;
        this.thirdArg = story;
        this.secondArg = text;
        this.fourthArg = onDone;
    }

    /**
     * Id 9: haptics, item, pendingState and selectionState fill slots one to four.
     */
    public UiEventTask(final HapticsCallback haptics, final SelectableItem item, final MutableState2 selectionState, final MutableState2 pendingState) {
        this.actionId = 9;
        this.firstArg = haptics;
        this.secondArg = item;
        this.fourthArg = selectionState;
        this.thirdArg = pendingState;
    }

    /**
     * Id 8: flagState, firstTarget, secondTarget and dialogState fill slots one to four.
     */
    public UiEventTask(final MutableState2 dialogState, final MutableState2 flagState, final MutableState2 firstTarget, final MutableState2 secondTarget) {
        this.actionId = 8;
        this.fourthArg = dialogState;
        this.firstArg = flagState;
        this.secondArg = firstTarget;
        this.thirdArg = secondTarget;
    }

    /**
     * Id 4: context, editor, dialogState and inputState fill slots one to four.
     */
    public UiEventTask(final ThemeEditor editor, final Context context, final MutableState2 inputState, final MutableState2 dialogState) {
        this.actionId = 4;
        this.secondArg = editor;
        this.firstArg = context;
        this.fourthArg = inputState;
        this.thirdArg = dialogState;
    }

    /**
     * Any id: o, o2, o3 and mutableState fill slots one to four.
     */
    public UiEventTask(final Object o, final MutableState2 mutableState, final Object o2, final Object o3, final int n) {
        this.actionId = n;
        this.firstArg = o;
        this.fourthArg = mutableState;
        this.secondArg = o2;
        this.thirdArg = o3;
    }

    /**
     * Any id: the four arguments fill the slots in the order given.
     */
    public UiEventTask(final Object firstArg, final Object secondArg, final Object thirdArg, final Object fourthArg, final int actionId) {
        this.actionId = actionId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Id 10: haptics, text, onSelect and selectionState fill slots one to four.
     */
    public UiEventTask(final String text, final HapticsCallback haptics, final Callback onSelect, final MutableState2 selectionState) {
        this.actionId = 10;
        this.secondArg = text;
        this.firstArg = haptics;
        this.thirdArg = onSelect;
        this.fourthArg = selectionState;
    }
}
