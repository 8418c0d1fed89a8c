/*
 * Bundles five captured values and a case index into one Callback whose invoke argument means
 * something different in each case. Each constructor either fixes the case or takes it as a
 * parameter, and stores its captures in the slots first through fifth; invoke then casts those
 * slots back to the types that case expects. The cases register snapshot state, bind layout data,
 * fill lazy lists, handle a picked media or audio file, open a chat room, select a chat, merge
 * animation samples, draw a vertical line at a cursor rectangle, and build a video view. A capture
 * stored in the wrong slot, or under the wrong case index, fails with a ClassCastException only
 * when invoke runs.
 */
package unnamed;

import kotlin.io.ByteStreamsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Paint;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.widget.Toast;
import android.widget.VideoView;

import com.gallatra.vipachat.models.Chat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.List;

import kotlin.Unit;
import kotlin.io.CloseableKt;

public final class TaskRunner implements Callback {
    // Selects which of the bundled callbacks invoke() runs
    public final int caseIndex;
    /**
     * Captured values whose types depend on caseIndex; invoke casts each one to the type its case
     * expects.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Fixes case 9; callback goes into fourth and firstState into third, which matches the casts
     * in that case.
     */
    public TaskRunner(ItemSource source, HapticsCallback hapticsCallback, Callback callback, MutableValue firstState, MutableValue secondState) {
        this.caseIndex = 9;
        this.first = source;
        this.second = hapticsCallback;
        this.fourth = callback;
        this.third = firstState;
        this.fifth = secondState;
    }

    /**
     * Dispatches on caseIndex. The type of the argument and of the result vary by case: most cases
     * return Unit, while cases 0, 4, 6 and the default return a disposable, a load task, a Boolean
     * and the new VideoView.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                SnapshotStateHolder holder = (SnapshotStateHolder) this.first;
                StateRegistry snapshotState = (StateRegistry) this.second;
                String key = (String) this.fourth;
                RegistryKey registryKey = (RegistryKey) this.fifth;
                MutableValue state = (MutableValue) this.third;
                ScopeReceiver scope = (ScopeReceiver) obj;
                // Loads the registry entry for the key, keeps the returned handle on the holder,
                // and then returns a disposable bound to that same holder.
                holder.handle = snapshotState.load(key, registryKey, new SnapshotContext(0, state));
                return new SnapshotDisposable(0, holder);
            }
            case 1: {
                FrameInfo frame = (FrameInfo) this.first;
                PlaceholderHost host = (PlaceholderHost) this.second;
                DrawParams params = (DrawParams) this.fourth;
                SyncMessagesBlock sync = (SyncMessagesBlock) this.fifth;
                Callback callback = (Callback) this.third;
                LayoutBinding binding = (LayoutBinding) obj;
                SizeInfo info = host.info;
                binding.frame = frame;
                binding.params = params;
                binding.sync = sync;
                binding.callback = callback;
                // When the host has no size info, width, height and size are written as null, so
                // values left over from an earlier binding do not survive.
                binding.width = info != null ? info.width : null;
                binding.height = info != null ? info.height : null;
                binding.size = info != null ? (MeasuredSize) CommonUtils.lookup(info, SizeKeys.SIZE) : null;
                return unit;
            }
            case 2: {
                List messages = (List) this.first;
                ChatService chatService = (ChatService) this.second;
                Callback callback = (Callback) this.fourth;
                CoroutineScopeHolder scopeHolder = (CoroutineScopeHolder) this.fifth;
                MutableValue state = (MutableValue) this.third;
                ChainBuilder builder = (ChainBuilder) obj;
                // getClass() serves as a null check on the builder and throws NullPointerException
                // if it is null.
                builder.getClass();
                KeyFunction keyFunction = new KeyFunction(13);
                int size = messages.size();
                KeyMapper keyMapper = new KeyMapper(2, keyFunction, messages);
                ItemMapper itemMapper = new ItemMapper(4, messages);
                ListBinder binder = new ListBinder(messages, chatService, callback, scopeHolder, state, 0);
                // Adds one lazy entry per message: the key mapper supplies keys, the item mapper
                // supplies items, and the binder renders each entry with the captured service,
                // callback, scope holder and state.
                builder.addItems(size, keyMapper, itemMapper, new SessionController(binder, true, 802480018));
                return unit;
            }
            case 3: {
                Context context = (Context) this.first;
                MutableValue videoUri = (MutableValue) this.third;
                MutableValue mediaKind = (MutableValue) this.second;
                MutableValue selected = (MutableValue) this.fourth;
                MutableValue photoUri = (MutableValue) this.fifth;
                Uri uri = (Uri) obj;
                // A null Uri means nothing was picked, and no state changes.
                if (uri != null) {
                    String type = context.getContentResolver().getType(uri);
                    // Only a MIME type that starts with video/ counts as video, and the match is
                    // case-sensitive because ignoreCase is false; a null or any other type is
                    // treated as a photo.
                    if (type != null && StringsKt.startsWith(type, "video/", false)) {
                        videoUri.setValue(uri);
                        mediaKind.setValue(MediaKind.video);
                        // Both branches set selected to true once a Uri has been stored.
                        selected.setValue(Boolean.TRUE);
                    } else {
                        photoUri.setValue(uri);
                        mediaKind.setValue(MediaKind.photo);
                        selected.setValue(Boolean.TRUE);
                    }
                }
                return unit;
            }
            case 4: {
                ChatService chatService = (ChatService) this.first;
                String chatId = (String) this.fourth;
                Long longValue = (Long) this.second;
                TaskScope scope = (TaskScope) this.fifth;
                VoiceRecorderManager recorder = (VoiceRecorderManager) this.third;
                ((ScopeReceiver) obj).getClass();
                // Opens the room before the load task is built, and the task carries the same
                // service, scope, recorder, value and chat id.
                chatService.openRoom(chatId, null);
                return new LoadTask(chatService, scope, recorder, longValue, chatId);
            }
            case 5: {
                TaskScope scope = (TaskScope) this.first;
                MutableValue visible = (MutableValue) this.third;
                MutableValue currentTab = (MutableValue) this.second;
                MutableValue selectedChat = (MutableValue) this.fourth;
                ChatService chatService = (ChatService) this.fifth;
                Chat chat = (Chat) obj;
                // Null check on the chat before any state is changed.
                chat.getClass();
                // Hides the flag, switches to the chats tab and records the chat before launching
                // the conversation coroutine in scope.
                visible.setValue(Boolean.FALSE);
                currentTab.setValue(HomeTab.CHATS);
                selectedChat.setValue(chat);
                TaskLauncher.launch(scope, null, new ChatConversationCoroutine(chatService, chat, null, 3), 3);
                return unit;
            }
            case 6: {
                SampleWindow sampleWindow = (SampleWindow) this.first;
                AnimationHolder holder = (AnimationHolder) this.second;
                FloatHolder target = (FloatHolder) this.fourth;
                RetryPolicy policy = (RetryPolicy) this.fifth;
                BooleanHolder changed = (BooleanHolder) this.third;
                float current = (Float) obj;
                // Takes the latest batch from the window's source; null means nothing new arrived,
                // and in that case no holder is touched and invoke returns false.
                SampleBatch batch = SampleWindow.latestSample((SampleSource) sampleWindow.source);
                if (batch != null) {
                    sampleWindow.consume(batch);
                    // The new batch is added to the running total, and the target is then resolved
                    // and scaled from the merged position.
                    SampleBatch merged = ((SampleBatch) holder.value).plus(batch);
                    holder.value = merged;
                    target.value = policy.scale(policy.resolve(merged.position));
                    // changed records whether the new target differs from the passed current value
                    // by more than a negligible amount.
                    changed.value = !JobPredicates.isNegligible(target.value - current);
                }
                // Returns Boolean true exactly when a batch was consumed.
                return batch != null;
            }
            case 7: {
                Context context = (Context) this.first;
                SharedPreferences preferences = (SharedPreferences) this.second;
                // Decides further down whether the tone applies to messages or to calls.
                ReadableValue ringtoneTarget = (MutableValue) this.third;
                MutableValue messageTitle = (MutableValue) this.fourth;
                MutableValue callTitle = (MutableValue) this.fifth;
                Uri uri = (Uri) obj;
                if (uri != null) {
                    try {
                        // Copies are stored in a custom_ringtones folder under the app's private
                        // files directory, which is created if it is missing.
                        File ringtonesDir = new File(context.getFilesDir(), "custom_ringtones");
                        ringtonesDir.mkdirs();
                        // Timestamp-based fallback name, replaced only when the provider reports a
                        // usable display name.
                        String fileName = "custom_" + System.currentTimeMillis() + ".mp3";

                        // Prefer the picked file's display name when the provider has one
                        Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
                        if (cursor != null) {
                            try {
                                if (cursor.moveToFirst()) {
                                    int columnIndex = cursor.getColumnIndex("_display_name");
                                    if (columnIndex >= 0) {
                                        String displayName = cursor.getString(columnIndex);
                                        if (displayName != null) {
                                            // getName strips any directory parts, so a display
                                            // name such as a/b/tone.mp3 becomes tone.mp3.
                                            String baseName = new File(displayName).getName();
                                            // Empty, . and .. are rejected because none of them
                                            // names a file inside the folder.
                                            if (!baseName.isEmpty() && !baseName.equals(".") && !baseName.equals("..")) {
                                                fileName = baseName;
                                            }
                                        }
                                    }
                                }
                            } catch (Throwable t) {
                                // On failure the cursor is closed with the error attached and the
                                // error is rethrown into the outer catch; on success the cursor is
                                // closed after the try.
                                CloseableKt.closeFinally(cursor, t);
                                throw t;
                            }
                            cursor.close();
                        }

                        File target = new File(ringtonesDir, fileName);
                        // Checks that the canonical target sits directly in the ringtones folder
                        // and, if it does not, falls back to a fresh timestamp name.
                        // getCanonicalFile can throw IOException, which the outer catch handles.
                        if (!ringtonesDir.getCanonicalFile().equals(target.getCanonicalFile().getParentFile())) {
                            fileName = "custom_" + System.currentTimeMillis() + ".mp3";
                            target = new File(ringtonesDir, fileName);
                        }

                        // A null stream skips the copy, but the Uri, preference and toast steps
                        // below still run.
                        InputStream input = context.getContentResolver().openInputStream(uri);
                        if (input != null) {
                            try {
                                FileOutputStream output = new FileOutputStream(target);
                                try {
                                    // Copies with an 8192-byte buffer. Each stream is closed on
                                    // success and on failure, and a failure is rethrown to the
                                    // outer catch.
                                    ByteStreamsKt.copyTo(input, output, 8192);
                                } catch (Throwable t) {
                                    CloseableKt.closeFinally(output, t);
                                    throw t;
                                }
                                output.close();
                            } catch (Throwable t) {
                                CloseableKt.closeFinally(input, t);
                                throw t;
                            }
                            input.close();
                        }

                        // File Uri of the local copy, used both for the saved preference and for
                        // the preview.
                        Uri fileUri = Uri.fromFile(target);

                        // Apply the tone either to messages or to calls
                        if (Intrinsics.areEqual((String) ringtoneTarget.getValue(), "message")) {
                            messageTitle.setValue(fileName);
                            // Title and Uri are written in a single editor and applied together,
                            // asynchronously.
                            preferences.edit().putString("message_ringtone_title", fileName)
                                    .putString("message_ringtone_uri", fileUri.toString()).apply();
                            // Short toast (0 is Toast.LENGTH_SHORT) made of a fixed prefix
                            // followed by the file name.
                            Toast.makeText(context,
                                    "\u092e\u0947\u0938\u0947\u091c \u091f\u094b\u0928 \u091c\u094b\u0921\u0932\u0940: "
                                    + fileName, 0).show();
                        } else {
                            callTitle.setValue(fileName);
                            preferences.edit().putString("call_ringtone_title", fileName)
                                    .putString("call_ringtone_uri", fileUri.toString()).apply();
                            Toast.makeText(context,
                                    "\u0915\u0949\u0932 \u0930\u093f\u0902\u0917\u091f\u094b\u0928 \u091c\u094b\u0921\u0932\u0940: "
                                    + fileName, 0).show();
                        }

                        // Preview the selected tone; playback failures are ignored
                        try {
                            // getRingtone can return null. An exception from the lookup or from
                            // play also ends this case with Unit, the same result as success.
                            Ringtone previewTone = RingtoneManager.getRingtone(context, fileUri);
                            if (previewTone != null) {
                                previewTone.play();
                            }
                        } catch (Exception e) {
                            return unit;
                        }
                        return unit;
                    } catch (Exception e) {
                        Toast.makeText(context,
                                "\u0911\u0921\u093f\u0913 \u091c\u094b\u0921\u0924\u093e\u0928\u093e \u0924\u094d\u0930\u0941\u091f\u0940: "
                                + e.getMessage(), 0).show();
                    }
                }
                return unit;
            }
            case 8: {
                PaintContext paintContext = (PaintContext) this.first;
                OffsetMapper offsetMapper = (OffsetMapper) this.second;
                FrameInfo frame = (FrameInfo) this.fourth;
                PathCache pathCache = (PathCache) this.fifth;
                BrushSpec brush = (BrushSpec) this.third;
                ContentDrawer drawer = (ContentDrawer) obj;
                // Draws the underlying content first so that the line is painted on top of it.
                drawer.drawContent();
                DrawNodeCoordinator coordinator = drawer.drawScope;
                float alpha = paintContext.alpha.floatValue();
                // A zero alpha skips the whole line drawing step.
                if (alpha != 0.0f) {
                    long selection = frame.selection;
                    int defaultRange = RangeConstants.DEFAULT;
                    // The high 32 bits of the packed selection give the source offset, which
                    // offsetMapper turns into a layout offset.
                    int offset = offsetMapper.mapOffset((int) (selection >> 32));
                    PathResult pathResult = pathCache.currentResult();
                    RectBounds bounds;
                    // Without a cached layout the rectangle is all zeros, so the line has zero
                    // length at the left edge.
                    if (pathResult != null) {
                        bounds = pathResult.layout.cursorRect(offset);
                    } else {
                        bounds = new RectBounds(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    // The stroke is 2 dp converted to pixels and floored, with a minimum of 1; for
                    // example, 2.625 pixels per dp gives floor(5.25) = 5.
                    float strokeWidth = (float) Math.floor(drawer.toPx(2.0f));
                    if (strokeWidth < 1.0f) {
                        strokeWidth = 1.0f;
                    }
                    // Keep the vertical line fully inside the drawing bounds
                    float minX = strokeWidth / 2.0f;
                    float x = bounds.left + minX;
                    // The drawing width is the high half of the packed size. For a width of 100
                    // and a stroke of 5, x is clamped to the range 2.5 to 97.5 so that the full
                    // stroke stays visible.
                    float maxX = Float.intBitsToFloat((int) (coordinator.size() >> 32)) - minX;
                    if (x > maxX) {
                        x = maxX;
                    }
                    // The minX check runs last, so it wins when the area is narrower than the
                    // stroke.
                    if (x < minX) {
                        x = minX;
                    }
                    // Odd widths are centred on a half pixel to stay crisp
                    float lineX;
                    // For example, a stroke of 5 with x = 10.7 gives 10.5, while a stroke of 4
                    // with x = 10.7 rounds to 11.
                    if ((int) strokeWidth % 2 == 1) {
                        lineX = (float) Math.floor(x) + 0.5f;
                    } else {
                        lineX = (float) Math.rint(x);
                    }
                    // Packs x with top and then with bottom into two offsets, the same way
                    // InlineDensity.pack does, giving a vertical segment.
                    long start = ((long) Float.floatToRawIntBits(lineX) << 32)
                            | (Float.floatToRawIntBits(bounds.top) & 4294967295L);
                    long end = ((long) Float.floatToRawIntBits(lineX) << 32)
                            | (Float.floatToRawIntBits(bounds.bottom) & 4294967295L);
                    DrawCanvas canvas = coordinator.drawContext.canvas;
                    PaintHolder paintRef = coordinator.paint;
                    // The paint is created once, cached on the coordinator and reused by later
                    // draws.
                    if (paintRef == null) {
                        paintRef = PaintFactory.create();
                        paintRef.setStyle(1);
                        coordinator.paint = paintRef;
                    }
                    Paint nativePaint = (Paint) paintRef.nativePaint;
                    // Lets the brush configure the paint for the current alpha and drawing size
                    // before the stroke settings are adjusted.
                    brush.applyTo(alpha, coordinator.size(), paintRef);
                    // Each property below is compared first and set only if it differs, so a
                    // reused paint is reset to this line's settings without redundant calls.
                    if (!Intrinsics.areEqual((EffectSpec) paintRef.effect, null)) {
                        paintRef.setEffect(null);
                    }
                    if (paintRef.blendMode != 3) {
                        paintRef.setBlendMode(3);
                    }
                    if (nativePaint.getStrokeWidth() != strokeWidth) {
                        paintRef.setStrokeWidth(strokeWidth);
                    }
                    if (nativePaint.getStrokeMiter() != 4.0f) {
                        nativePaint.setStrokeMiter(4.0f);
                    }
                    if (paintRef.getStrokeCap() != 0) {
                        paintRef.setStrokeCap(0);
                    }
                    if (paintRef.getStrokeJoin() != 0) {
                        paintRef.setStrokeJoin(0);
                    }
                    if (!nativePaint.isFilterBitmap()) {
                        paintRef.setFilterQuality(1);
                    }
                    canvas.drawLine(start, end, paintRef);
                }
                return unit;
            }
            case 9: {
                ItemSource source = (ItemSource) this.first;
                HapticsCallback hapticsCallback = (HapticsCallback) this.second;
                Callback callback = (Callback) this.fourth;
                MutableValue firstState = (MutableValue) this.third;
                MutableValue secondState = (MutableValue) this.fifth;
                ListHost listHost = (ListHost) obj;
                listHost.getClass();
                // Adds one lazy entry per item in the source's list: keys come from the index
                // function, and ItemBinder renders each entry with the captured haptics, callback
                // and states.
                List items = source.items;
                IndexFunction indexFn = new IndexFunction(1);
                int itemsCount = items.size();
                ListElementFunction keysList = new ListElementFunction(indexFn, items);
                ListElementFunction itemsList = new ListElementFunction(1, items);
                ItemBinder itemBinder = new ItemBinder(items, hapticsCallback, callback, firstState, secondState);
                // The list host receives the count and the key and item functions together, so
                // these must all come from the same items list.
                listHost.addItems(itemsCount, keysList, itemsList, new SessionController(itemBinder, true, -1117249557));
                return unit;
            }
            default: {
                // Any caseIndex other than 0 to 9 lands here and builds a video view for the
                // captured file.
                File file = (File) this.first;
                MutableValue preparedState = (MutableValue) this.third;
                MutableValue playbackState = (MutableValue) this.second;
                MutableValue errorState = (MutableValue) this.fourth;
                MutableValue viewState = (MutableValue) this.fifth;
                Context context = (Context) obj;
                // Null check on the context before the view is created.
                context.getClass();
                VideoView videoView = new VideoView(context);
                // Places the video surface above other media surfaces in the window.
                videoView.setZOrderMediaOverlay(true);
                videoView.setVideoPath(file.getAbsolutePath());
                videoView.setOnPreparedListener(new PreparedListener(videoView, preparedState, playbackState));
                videoView.setOnCompletionListener(new CompletionListener(1, playbackState));
                videoView.setOnErrorListener(new ErrorListener(1, errorState));
                // The view is published to viewState and also returned, and the listeners update
                // the prepared, playback and error state later.
                viewState.setValue(videoView);
                return videoView;
            }
        }
    }

    /**
     * Fixes case 4; second holds the Long and fifth holds the scope, which matches the casts in
     * invoke.
     */
    public TaskRunner(ChatService chatService, TaskScope scope, VoiceRecorderManager recorder, Long longValue, String chatId) {
        this.caseIndex = 4;
        this.first = chatService;
        this.fourth = chatId;
        this.second = longValue;
        this.fifth = scope;
        this.third = recorder;
    }

    /**
     * Fixes case 7 and stores the captures in parameter order, first through fifth.
     */
    public TaskRunner(Context context, SharedPreferences sharedPreferences, MutableValue ringtoneTarget, MutableValue messageTitle, MutableValue callTitle) {
        this.caseIndex = 7;
        this.first = context;
        this.second = sharedPreferences;
        this.third = ringtoneTarget;
        this.fourth = messageTitle;
        this.fifth = callTitle;
    }

    /**
     * The caller supplies caseIndex, which must agree with the stored types; the parameters fill
     * first, third, second, fourth and fifth, in that order.
     */
    public TaskRunner(Object first, MutableValue third, MutableValue second, MutableValue fourth, Object fifth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * The caller supplies caseIndex; unlike the previous constructor, the parameters fill first,
     * second, fourth, fifth and then third.
     */
    public TaskRunner(Object first, Object second, Object fourth, Object fifth, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.third = third;
    }
}
