/*
 * One class plays many unrelated small roles, and the int `kind` set by each constructor decides
 * which one. The three Object slots hold that role's state and are cast on every use, so a method
 * only works on an instance built by the constructor that fills the slots it casts. Roles include
 * a linked-list string builder (kinds 0 and 3), a per-thread value store (16), a subtitle cue
 * index (26), a network monitor (11), a paced byte-buffer reader (15), WebRTC SDP observers (24
 * and others) and track-output wrappers (6, 17). `get`, `toString` and the SDP callbacks switch on
 * `kind`; most other methods assume their role without checking.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.SystemClock;
import android.text.Layout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;

import com.facebook.common.time.RealtimeSinceBootClock;
import com.facebook.fresco.animation.factory.AnimatedFactoryV2Impl;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.io.CloseableKt;

import org.webrtc.PeerConnection;
import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

public final class MultiStateHolder implements Provider, Seekable, Readable, ShutdownHandler, Closeable, SubtitleDecoder, TrackOutputProvider, SampleStream, SdpObserver, Supplier2, Flushable {
    /**
     * Role selector fixed at construction; the switch-based methods read it, and the other methods
     * ignore it and simply cast the slots.
     */
    public final int kind;
    /**
     * Role-specific state; the meaning and type of each of the three slots changes with kind, so
     * check the constructor for the role before reading or writing them.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;

    /**
     * Kind 7: stores the context, pipeline config and a FrameWaiters holder that `get` later
     * passes to `createProducerFactory`; PipelineFactory.instance must already be set when this
     * runs.
     */
    public MultiStateHolder(Context context) {
        kind = 7;
        PipelineFactory factory = PipelineFactory.instance;
        NullChecks.requireNonNull("ImagePipelineFactory was not initialized!", factory);
        this.primary = context;
        PipelineConfig pipeline = factory.getPipeline();
        this.secondary = pipeline;
        FrameWaiters waiters = new FrameWaiters();
        tertiary = waiters;
        Resources resources = context.getResources();
        RequestBuilder requestBuilder;
        // Locks on the class so that constructors running at the same time share one
        // RequestBuilder instead of each creating its own.
        synchronized (RequestBuilder.class) {
            if (RequestBuilder.instance == null) {
                RequestBuilder.instance = new RequestBuilder(0);
            }
            requestBuilder = RequestBuilder.instance;
        }
        AnimatedFactoryV2Impl impl = factory.getAnimatedFactory();
        AnimationFactory animationFactory;
        if (impl == null) {
            animationFactory = null;
        } else {
            // The animation factory is built only while none is stored on impl; later
            // constructions reuse the stored one, so the values captured below come from the first
            // construction.
            if (impl.h == null) {
                SimpleSupplier firstSupplier = new SimpleSupplier(9);
                TaskExecutor executor = impl.i;
                // When impl offers no TaskExecutor, the ExecutorService held by impl is wrapped
                // instead.
                if (executor == null) {
                    ExecutorService service = (ExecutorService) ((ExecutorHolder2) impl.b).value;
                    executor = new ExecutorWrapper(service);
                }
                SimpleSupplier secondSupplier = new SimpleSupplier(10);
                ImplReference reference = new ImplReference(impl);
                if (impl.f == null) {
                    impl.f = new ImplSupplier(6, impl);
                }
                ImplSupplier implSupplier = impl.f;
                if (SharedHandler.instance == null) {
                    SharedHandler.instance = new SharedHandler();
                }
                SharedHandler handler = SharedHandler.instance;
                RealtimeSinceBootClock clock = RealtimeSinceBootClock.get();
                BitmapProvider bitmapProvider = impl.a;
                CacheHolder cache = impl.c;
                Boolean firstFlag = impl.l;
                // Flags and counts are wrapped as constant suppliers, so they keep the values impl
                // had at this moment even if impl changes later.
                ConstantSupplier firstFlagSupplier = new ConstantSupplier(firstFlag);
                Boolean secondFlag = impl.d;
                ConstantSupplier secondFlagSupplier = new ConstantSupplier(secondFlag);
                Integer firstCount = impl.j;
                ConstantSupplier firstCountSupplier = new ConstantSupplier(firstCount);
                Integer secondCount = impl.m;
                ConstantSupplier secondCountSupplier = new ConstantSupplier(secondCount);
                impl.h = new AnimationFactory(implSupplier, handler, executor, clock, bitmapProvider, cache, reference, firstSupplier, secondSupplier, firstFlagSupplier, secondFlagSupplier, firstCountSupplier, secondCountSupplier);
            }
            animationFactory = impl.h;
        }
        // SharedHandler is created on first need and then shared by every holder and by the
        // animation factory.
        if (SharedHandler.instance == null) {
            SharedHandler.instance = new SharedHandler();
        }
        SharedHandler handler = SharedHandler.instance;
        PipelineExecutors executors = pipeline.executors;
        // The waiters object is filled only after all parts exist; ProducerFactory reads these
        // fields when `get` builds it.
        waiters.resources = resources;
        waiters.requestBuilder = requestBuilder;
        waiters.animationFactory = animationFactory;
        waiters.handler = handler;
        waiters.executors = executors;
    }

    /**
     * Kind 18 wrapper around a styled TypedArray; the caller must call `recycleAttributes` once it
     * is done reading, as Android requires of TypedArrays.
     */
    public static MultiStateHolder createFromAttributes(Context context, AttributeSet attrs, int[] styleable, int defStyleAttr) {
        return new MultiStateHolder(context, context.obtainStyledAttributes(attrs, styleable, defStyleAttr, 0));
    }

    private final void logMessage(String str) {
    }

    private final void handleDescription(SessionDescription sessionDescription) {
    }

    private final void logTag(String str) {
    }

    private final void clearState() {
    }

    /**
     * Kind 11: recomputes whether any network offers internet access. The network named in the
     * callback is judged by the supplied flag instead of by its capabilities; every other network
     * counts when it reports capability 12. The loop stops at the first match.
     */
    public static final void updateNetworkState(MultiStateHolder holder, Network network, boolean available) {
        Network[] allNetworks = ((ConnectivityManager) holder.primary).getAllNetworks();
        boolean connected = false;
        for (Network candidate : allNetworks) {
            boolean hasInternet;
            if (Intrinsics.areEqual(candidate, network)) {
                hasInternet = available;
            } else {
                NetworkCapabilities networkCapabilities = ((ConnectivityManager) holder.primary).getNetworkCapabilities(candidate);
                // 12 is NET_CAPABILITY_INTERNET
                hasInternet = networkCapabilities != null && networkCapabilities.hasCapability(12);
            }
            if (hasInternet) {
                connected = true;
                break;
            }
        }
        // The state object is the lock, so this update cannot interleave with other code that
        // locks the same state; when its listener reference is gone, the state is cleared rather
        // than updated.
        ConnectivityState state = (ConnectivityState) holder.secondary;
        synchronized (state) {
            if ((WeakRefValue) state.listenerRef.get() != null) {
                state.connected = connected;
            } else {
                state.clear();
            }
        }
    }

    /**
     * Kind 18: resolves a font resource from the attribute at `id`. A TypedValue is created on
     * first use and reused in tertiary. Null is returned when the attribute has no resource id or
     * the context is restricted.
     */
    public Typeface getFont(int id, int style, TypefaceCallback fontCallback) {
        int resourceId = ((TypedArray) this.secondary).getResourceId(id, 0);
        if (resourceId != 0) {
            if (((TypedValue) this.tertiary) == null) {
                this.tertiary = new TypedValue();
            }
            Context context = (Context) this.primary;
            TypedValue value = (TypedValue) this.tertiary;
            ThreadLocal threadLocal = TypefaceLoader.threadLocalValue;
            if (!context.isRestricted()) {
                return TypefaceLoader.loadFont(context, resourceId, value, style, fontCallback, true, false);
            }
        }
        return null;
    }

    /**
     * Kind 12: tertiary holds the raw "gcm.n.image" string; null when the payload had none.
     */
    public Uri getUri() {
        String str = (String) this.tertiary;
        if (str != null) {
            return Uri.parse(str);
        }
        return null;
    }

    /**
     * Returns the string in primary, e.g. the notification title for kind 12 or the builder name
     * for kind 3.
     */
    public String getName() {
        return (String) this.primary;
    }

    /**
     * Kind 15: data is pending while the current buffer window still has unread bytes or the
     * counter still holds bytes not yet exposed by `getReadBuffer`.
     */
    public boolean hasPendingData() {
        return ((ByteBuffer) this.secondary).hasRemaining() || ((AtomicLong) this.tertiary).get() > 0L;
    }

    /**
     * Kind 21: compares the state's current value with the snapshot taken at construction, by
     * identity and not by equals. When they are the same, the answer comes from the parent chain,
     * so a change anywhere up the chain reports true; a null parent ends the chain with false.
     */
    public boolean hasChanged() {
        if (((StateValue2) this.primary).getValue() == this.tertiary) {
            MultiStateHolder parent = (MultiStateHolder) this.secondary;
            if (parent == null || !parent.hasChanged()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Kind 23: the end timestamp is recorded on the source before the codec is told, even when no
     * codec is present.
     */
    public void signalEndOfStream(long timeUs) {
        ((StreamSource) this.tertiary).lastTimestamp = timeUs;
        try {
            StreamState state = ((StreamSource) this.tertiary).state;
            if (state.codecHolder != null) {
                ParserHolder holder = state.codecHolder;
                TraceCompat.mark();
                // A RuntimeException from the codec is reported first and then rethrown in wrapped
                // form; a PlayerException from this block goes to the error listener instead of
                // the caller.
                try {
                    holder.codec.signalEndOfInputStream();
                    return;
                } catch (RuntimeException e) {
                    PreferenceAccess.reportError(e);
                    throw holder.wrapException(e);
                }
            }
            return;
        } catch (PlayerException xd) {
            ((ErrorListener) this.secondary).accept(xd);
            return;
        }
    }

    public void onVideoError(RendererException rendererException) {
        ((ErrorListener) this.secondary).accept(new PlayerException("Video frame processing error", rendererException));
    }

    /**
     * Kind 23: if rendering throws, the error goes to the listener and null is still forwarded, so
     * the downstream frame callback runs in both cases.
     */
    public void drawFrame(int i, int i2) {
        DecodeResult result;
        try {
            result = ((StreamSource) this.tertiary).state.renderFrame(i, i2);
        } catch (PlayerException xd) {
            ((ErrorListener) this.secondary).accept(xd);
            result = null;
        }
        onFrameAvailable(result);
    }

    /**
     * After this call the TypedArray must not be read again, so every attribute getter on this
     * holder stops being valid.
     */
    public void recycleAttributes() {
        ((TypedArray) this.secondary).recycle();
    }

    /**
     * Kind 19: builds a copy of the stored event context with DEFAULT priority, encodes the event
     * into a request and hands sending to the pool's executor, so this returns before anything is
     * sent.
     */
    public void logEvent(LogEvent logEvent) {
        TransportComponent component = new TransportComponent(20);
        ChannelPool pool = (ChannelPool) this.tertiary;
        EventContext context = (EventContext) this.primary;
        Transport transport = (Transport) this.secondary;
        Executors2 executors = pool.executors;
        EventBuilder builder = EventContext.builder();
        builder.setName(context.name);
        builder.priority = Priority.DEFAULT;
        builder.extras = context.extras;
        EventContext eventContext = builder.build();
        Request2 request = new Request2(1);
        request.metadata = new HashMap<>();
        // Both clocks are sampled here, so the event and uptime times reflect when this method was
        // called, not when the batch task runs.
        request.eventMillis = pool.timeSource.now();
        request.uptimeMillis = pool.settings.now();
        request.name = "FCM_CLIENT_EVENT_LOGGING";
        Encodable event = logEvent.event;
        MultiStateHolder encoder = Encoders.encoder;
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // An IOException from encoding is caught here, and the payload is then whatever bytes
        // reached the stream before it.
        try {
            encoder.encode(event, stream);
        } catch (IOException e) {
        }
        byte[] bytes = stream.toByteArray();
        request.payload = new HttpBody(transport, bytes);
        request.code = null;
        HttpRequestValue requestValue = request.build();
        executors.executor.execute(new BatchTask(executors, eventContext, component, requestValue));
    }

    /**
     * Kind 16: the primary thread writes straight to tertiary with no lock. Other threads lock on
     * secondary and either overwrite their slot in place or publish a new SparseValues that
     * includes the new thread, so readers in `get` always see a complete snapshot from the
     * AtomicReference.
     */
    public void setValueForCurrentThread(Object obj) {
        long currentThreadLongId = ThreadIds.getCurrentThreadLongId();
        if (currentThreadLongId == PrimaryThread.id) {
            this.tertiary = obj;
            return;
        }
        synchronized (this.secondary) {
            SparseValues values = (SparseValues) ((AtomicReference) this.primary).get();
            int index = values.indexOf(currentThreadLongId);
            if (index >= 0) {
                values.values[index] = obj;
                return;
            }
            ((AtomicReference) this.primary).set(values.with(currentThreadLongId, obj));
        }
    }

    /**
     * Removes the action in tertiary from the list stored under key primary; the list is written
     * back only while it still has entries.
     */
    public void removeListener() {
        ListenerMap listeners = (ListenerMap) this.secondary;
        String key = (String) this.primary;
        List list = (List) listeners.get(key);
        if (list != null) {
            list.remove((Action) this.tertiary);
        }
        if (list != null && !list.isEmpty()) {
            listeners.put(key, list);
        }
    }

    /**
     * Kind 6: the sample time is the last timestamp plus the offset, or the buffer's current time
     * when no last time is set. Nothing is written while either the time or the offset is the
     * unset marker. When the offset has changed, a rebuilt format is sent before the data, so the
     * output never receives a sample tagged with an old offset. `initialize` must run first to set
     * secondary and tertiary.
     */
    @Override
    public void writeSample(ByteBuffer2 data) {
        Assertions.checkNotNull((SampleBuffer) this.secondary);
        int version = Util.VERSION;
        SampleBuffer buffer = (SampleBuffer) this.secondary;
        long timeUs;
        synchronized (buffer) {
            long last = buffer.lastTimestamp;
            // -9223372036854775807L marks an unset time
            timeUs = last != -9223372036854775807L ? last + buffer.timestampOffset : buffer.currentTime();
        }
        SampleBuffer other = (SampleBuffer) this.secondary;
        long offset;
        synchronized (other) {
            offset = other.timestampOffset;
        }
        if (timeUs != -9223372036854775807L && offset != -9223372036854775807L) {
            Format format = (Format) this.primary;
            if (offset != format.offsetUs) {
                FormatBuilder builder = format.buildUpon();
                builder.offsetUs = offset;
                Format updated = new Format(builder);
                this.primary = updated;
                ((TrackOutput) this.tertiary).setFormat(updated);
            }
            int size = data.remaining();
            ((TrackOutput) this.tertiary).writeData(data, size, 0);
            ((TrackOutput) this.tertiary).commitSample(timeUs, 1, size, 0, null);
        }
    }

    /**
     * Stores the sample buffer, then creates the track output and sends it the format built in the
     * constructor; `writeSample` depends on both being set.
     */
    @Override
    public void initialize(SampleBuffer buffer, TrackOutputProvider output, TrackCallback callback) {
        this.secondary = buffer;
        callback.initialize();
        callback.advance();
        TrackOutput track = output.createTrackOutput(callback.trackId, 5);
        this.tertiary = track;
        track.setFormat((Format) this.primary);
    }

    /**
     * Kind 26: searches the sorted event times in tertiary; -1 means the search ran past the last
     * time. E.g. times [0, 2, 5, 8] and j = 9 give index 4, equal to the length, so -1.
     */
    @Override
    public int findIndexForTime(long j) {
        long[] times = (long[]) this.tertiary;
        int index = Util.searchCeiling(times, j, false);
        if (index < times.length) {
            return index;
        }
        return -1;
    }

    @Override
    public void maybeThrowError() throws RendererException {
        ((SampleStream) this.primary).maybeThrowError();
    }

    /**
     * Index must lie in [0, count), where count is `getEventTimeCount`, which is twice the number
     * of cue entries.
     */
    @Override
    public long getTimeUs(int i) {
        long[] times = (long[]) this.tertiary;
        Assertions.checkArgument(i >= 0);
        Assertions.checkArgument(i < times.length);
        return times[i];
    }

    /**
     * Kind 11: true as soon as any current network reports capability 12, without the
     * callback-supplied override used by `updateNetworkState`.
     */
    @Override
    public boolean isRunning() {
        ConnectivityManager connectivityManager = (ConnectivityManager) this.primary;
        Network[] allNetworks = connectivityManager.getAllNetworks();
        for (Network network : allNetworks) {
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
            // 12 is NET_CAPABILITY_INTERNET
            if (networkCapabilities != null && networkCapabilities.hasCapability(12)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Drops the key from the pending registry under its lock, then cancels the future with false,
     * so a task that is already running is not interrupted.
     */
    @Override
    public void cancelScheduled(CancelToken token) {
        Registry registry = (Registry) this.secondary;
        String str = (String) this.primary;
        Future future = (ScheduledFuture) this.tertiary;
        synchronized (registry.pending) {
            registry.pending.remove(str);
        }
        future.cancel(false);
    }

    /**
     * Result depends on kind: 7 builds a ProducerFactory, 14 an EventBuilder from three providers,
     * 16 the value for the calling thread, and any other kind a ChannelPool.
     */
    @Override
    public Object get() {
        switch (kind) {
            case 7:
                return createProducerFactory();
            case 14:
                {
                    Context context = (Context) ((Provider2) this.primary).get();
                    ConfigSource configSource = (ConfigSource) ((Provider2) this.secondary).get();
                    Settings settings = (Settings) ((ContextKey) this.tertiary).get();
                    return new EventBuilder(context, configSource, settings, false);
                }
            case 16:
                {
                    // Reader side of `setValueForCurrentThread`: other threads read the current
                    // snapshot without locking and get null when they have never stored a value.
                    long threadId = ThreadIds.getCurrentThreadLongId();
                    Object value;
                    if (threadId == PrimaryThread.id) {
                        value = this.tertiary;
                    } else {
                        SparseValues values = (SparseValues) ((AtomicReference) this.primary).get();
                        int index = values.indexOf(threadId);
                        value = index >= 0 ? values.values[index] : null;
                    }
                    return value;
                }
            default:
                {
                    TimeSource timeSource = new TimeSource(23);
                    AppSettings settings = new AppSettings(22);
                    Executors2 executors = (Executors2) ((RequestBuilder) this.primary).get();
                    Factory factory = (Factory) ((Provider3) this.secondary).get();
                    ExecutorHolder2 executorHolder = (ExecutorHolder2) ((ExecutorHolder2) this.tertiary).get();
                    return new ChannelPool(timeSource, settings, executors, factory, executorHolder);
                }
        }
    }

    /**
     * Kind 26: secondary holds start and end times in list order (entry i at 2i and 2i+1), and a
     * cue is active when start <= j < end. Cues with a set line are returned as they are. Cues
     * whose line is the sentinel are sorted and rebuilt with lines -1, -2, ... in sorted order.
     * E.g. at j = 5 with sentinel cues A [0, 10) and B [3, 6), the first of them after sorting
     * gets line -1 and the other -2.
     */
    @Override
    public ArrayList getCues(long j) {
        List entries = (List) this.primary;
        ArrayList arrayList = new ArrayList<>();
        ArrayList arrayList2 = new ArrayList<>();
        int i = 0;
        for (int i1 = 0; i1 < entries.size(); i1++) {
            long[] times = (long[]) this.secondary;
            int index = i1 * 2;
            if (times[index] <= j) {
                index++;
                if (j < times[index]) {
                    CueEntry cueEntry = (CueEntry) entries.get(i1);
                    Cue cue = cueEntry.cue;
                    if (cue.line == -3.4028235E38F) {
                        arrayList2.add(cueEntry);
                    } else {
                        arrayList.add(cue);
                    }
                }
            }
        }
        Collections.sort(arrayList2, new CueComparator(19));
        for (; i < arrayList2.size(); i++) {
            Cue cue = ((CueEntry) arrayList2.get(i)).cue;
            CharSequence text = cue.text;
            Bitmap bitmap = cue.bitmap;
            Layout.Alignment alignment = cue.textAlignment;
            Layout.Alignment alignment2 = cue.multiRowAlignment;
            int lineAnchor = cue.lineAnchor;
            float position = cue.position;
            int positionAnchor = cue.positionAnchor;
            int textSizeType = cue.textSizeType;
            float textSize = cue.textSize;
            float size = cue.size;
            float bitmapHeight = cue.bitmapHeight;
            int windowColor = cue.windowColor;
            int verticalType = cue.verticalType;
            float shearDegrees = cue.shearDegrees;
            arrayList.add(new Cue(text, alignment, alignment2, bitmap, -1 - i, 1, lineAnchor, position, positionAnchor, textSizeType, textSize, size, bitmapHeight, windowColor, verticalType, shearDegrees));
        }
        return arrayList;
    }

    /**
     * Counts start and end times together, so it is twice the number of entries.
     */
    @Override
    public int getEventTimeCount() {
        return ((long[]) this.tertiary).length;
    }

    /**
     * Sets the response time first, then any missing body, non-success status or exception while
     * reading is reported as failure through the downloader. A Content-Range other than the
     * default full span (start 0, end Integer.MAX_VALUE) is stored with mode 8. A negative content
     * length is passed as 0.
     */
    @Override
    public void onResponse(HttpCall httpCall, HttpResponseValue response) {
        Placeholder sink = (Placeholder) this.tertiary;
        ChunkedDownloader downloader = (ChunkedDownloader) this.secondary;
        DownloadState state = (DownloadState) this.primary;
        state.responseTime = SystemClock.elapsedRealtime();
        ResponseBody body = response.body;
        Unit result;
        if (body != null) {
            try {
                try {
                    if (!response.isSuccessful()) {
                        ChunkedDownloader.reportFailure(downloader, httpCall, new IOException("Unexpected HTTP code " + response), sink);
                    } else {
                        Range range = ContentRange.EMPTY;
                        ContentRange contentRange = Byte2Token.parseContentRange(HttpResponseValue.getHeaderValue(response, "Content-Range"));
                        if (contentRange != null && (contentRange.start != 0 || contentRange.end != Integer.MAX_VALUE)) {
                            state.range = contentRange;
                            state.mode = 8;
                        }
                        int length = body.contentLength() < 0L ? 0 : (int) body.contentLength();
                        sink.write(body.source().readAll(), length);
                    }
                } catch (Exception e) {
                    ChunkedDownloader.reportFailure(downloader, httpCall, e, sink);
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(body, th);
                }
            }
            body.close();
            result = Unit.INSTANCE;
        } else {
            result = null;
        }
        if (result == null) {
            ChunkedDownloader.reportFailure(downloader, httpCall, new IOException("Response body null: " + response), sink);
        }
    }

    @Override
    public boolean isReady() {
        return ((SampleStream) this.primary).isReady();
    }

    @Override
    public void finishTracks() {
        ((TrackOutputProvider) this.primary).finishTracks();
    }

    /**
     * Network failures go through the same reporting path as failed responses, with the same
     * downloader and sink.
     */
    @Override
    public void onFailure(HttpCall d, IOException e) {
        ChunkedDownloader.reportFailure((ChunkedDownloader) this.secondary, d, e, (Placeholder) this.tertiary);
    }

    @Override
    public void onFrameAvailable(DecodeResult rendererResultFrame) {
        ((SampleStream) this.primary).onFrameAvailable(rendererResultFrame);
    }

    @Override
    public MetadataValue getFormatInfo() throws RendererException {
        return ((SampleStream) this.primary).getFormatInfo();
    }

    /**
     * Kind 24 ignores create failures because it only observes the setting of the local
     * description; other kinds log a failed answer creation.
     */
    @Override
    public void onCreateFailure(String s) {
        switch (kind) {
            case 24:
                break;
            default:
                LogHelper.logError("Failed to create answer: ", s, "WebRTCClient");
                break;
        }
    }

    /**
     * On answer creation, sets it as the local description with a new kind-24 observer that
     * carries the client, the callback and the description, so that `onSetSuccess` can finish the
     * exchange.
     */
    @Override
    public void onCreateSuccess(SessionDescription sessionDescription) {
        switch (kind) {
            case 24:
                break;
            default:
                if (sessionDescription != null) {
                    ((PeerConnection) this.primary).setLocalDescription(new MultiStateHolder((WebRtcClient) this.secondary, (Callback) this.tertiary, sessionDescription, 24), sessionDescription);
                }
                break;
        }
    }

    @Override
    public void onSetFailure(String s) {
        switch (kind) {
            case 24:
                LogHelper.logError("Failed to set local answer SDP: ", s, "WebRTCClient");
                return;
            default:
                return;
        }
    }

    /**
     * Kind 24: pending ICE candidates are drained only once the local answer is set, then audio is
     * activated, and last the callback receives the description. Any Throwable is logged and not
     * rethrown, and the callback may then never run.
     */
    @Override
    public void onSetSuccess() {
        switch (kind) {
            case 24:
                {
                    WebRtcClient webRtcClient = (WebRtcClient) this.primary;
                    try {
                        Log.d("WebRTCClient", "Local Answer SDP set successfully");
                        webRtcClient.drainPendingIceCandidates();
                        webRtcClient.activateAudioTracks();
                        ((Callback) this.secondary).invoke((SessionDescription) this.tertiary);
                    } catch (Throwable t) {
                        Log.e("WebRTCClient", "Error in createAnswer onSetSuccess: " + t.getMessage(), t);
                    }
                    return;
                }
            default:
                return;
        }
    }

    /**
     * Kind 17: only track type 3 is wrapped, and each id gets one cached DummyTrackOutput, so
     * repeated requests return the same wrapper. Other types go straight to the provider each
     * time.
     */
    @Override
    public TrackOutput createTrackOutput(int i, int i2) {
        SparseArray outputs = (SparseArray) this.tertiary;
        TrackOutputProvider provider = (TrackOutputProvider) this.primary;
        if (i2 != 3) {
            return provider.createTrackOutput(i, i2);
        }
        DummyTrackOutput existing = (DummyTrackOutput) outputs.get(i);
        if (existing != null) {
            return existing;
        }
        DummyTrackOutput created = new DummyTrackOutput(provider.createTrackOutput(i, i2), (SeekMapHolder) this.secondary);
        outputs.put(i, created);
        return created;
    }

    @Override
    public void setListener(Listener q) {
        ((TrackOutputProvider) this.primary).setListener(q);
    }

    @Override
    public void release() {
        ((SampleStream) this.primary).release();
    }

    /**
     * Kind 3 builder: stores the value as its String form under the given name.
     */
    public void putInt(int i, String str) {
        addEntry(str, String.valueOf(i));
    }

    /**
     * Kind 11: undoes the network callback registration made in the constructor; call it once the
     * monitor is no longer needed.
     */
    @Override
    public void shutdown() {
        ((ConnectivityManager) this.primary).unregisterNetworkCallback((NetworkCallback) this.tertiary);
    }

    public void putBoolean(String str, boolean z) {
        addEntry(str, String.valueOf(z));
    }

    /**
     * Kinds 0 and 3 walk the list from the node after the head sentinel, joining values with ", "
     * inside "name{...}". Arrays are wrapped in a one-element array for deepToString and its outer
     * brackets trimmed, e.g. int[]{1, 2} becomes "[[1, 2]]" and then "[1, 2]". Kind 3 adds "name="
     * for each entry that has a name, giving e.g. "Tag{a=1, b=true}".
     */
    @Override
    public String toString() {
        int n = this.kind;
        String str = "";
        switch (n) {
            case 0:
                {
                    StringBuilder sb = new StringBuilder(32);
                    sb.append((String) this.primary);
                    sb.append('{');
                    Node nextNode = (Node) ((Node) this.secondary).next;
                    while (nextNode != null) {
                        Object value = nextNode.value;
                        sb.append(str);
                        if (value != null && value.getClass().isArray()) {
                            String deepToString = Arrays.deepToString(new Object[]{value});
                            sb.append(deepToString, 1, deepToString.length() - 1);
                        } else {
                            sb.append(value);
                        }
                        nextNode = (Node) nextNode.next;
                        str = ", ";
                    }
                    return sb.append('}').toString();
                }
            case 3:
                {
                    StringBuilder sb = new StringBuilder(32);
                    sb.append((String) this.primary);
                    sb.append('{');
                    MultiStateHolder nextNode = (MultiStateHolder) ((MultiStateHolder) this.secondary).tertiary;
                    while (nextNode != null) {
                        Object value = nextNode.secondary;
                        sb.append(str);
                        String name = (String) nextNode.primary;
                        if (name != null) {
                            sb.append(name);
                            sb.append('=');
                        }
                        if (value != null && value.getClass().isArray()) {
                            String deepToString = Arrays.deepToString(new Object[]{value});
                            sb.append(deepToString, 1, deepToString.length() - 1);
                        } else {
                            sb.append(value);
                        }
                        nextNode = (MultiStateHolder) nextNode.tertiary;
                        str = ", ";
                    }
                    return sb.append('}').toString();
                }
            default:
                return super.toString();
        }
    }

    /**
     * Appends in constant time: tertiary is always the tail node, so the new kind-2 node is linked
     * after it and becomes the new tail; each node keeps its name in primary, its value in
     * secondary and its next node in tertiary.
     */
    public void addEntry(String str, Object obj) {
        MultiStateHolder entry = new MultiStateHolder(2);
        ((MultiStateHolder) this.tertiary).tertiary = entry;
        this.tertiary = entry;
        entry.secondary = obj;
        entry.primary = str;
    }

    /**
     * The encoder is found by the object's exact runtime class, with no lookup through
     * superclasses; a class with no entry throws EncodingException before anything is written.
     */
    public void encode(Object obj, ByteArrayOutputStream byteArrayOutputStream) throws IOException {
        HashMap encoders = (HashMap) this.primary;
        EncoderContext context = new EncoderContext(byteArrayOutputStream, encoders, (HashMap) this.secondary, (EncoderFactory) this.tertiary);
        ObjectEncoder encoder = (EncoderFactory) encoders.get(obj.getClass());
        if (encoder == null) {
            throw new EncodingException("No encoder for " + String.valueOf(obj.getClass()));
        }
        encoder.encode(obj, context);
    }

    public ProducerFactory createProducerFactory() {
        return new ProducerFactory((Context) this.primary, (FrameWaiters) this.tertiary, (PipelineConfig) this.secondary);
    }

    /**
     * Kind 15: a new window opens only after the current one is used up. The buffer is cleared,
     * its limit is cut to the pending count when that is below capacity, and the window size is
     * taken off the counter. E.g. capacity 4096 with 1000 pending gives limit 1000 and a counter
     * of 0.
     */
    public ByteBuffer getReadBuffer() {
        AtomicLong pending = (AtomicLong) this.tertiary;
        long remaining = pending.get();
        ByteBuffer buffer = (ByteBuffer) this.secondary;
        if (!buffer.hasRemaining()) {
            ((Buffer) buffer).clear();
            if (remaining < buffer.capacity()) {
                ((Buffer) buffer).limit((int) remaining);
            }
            pending.addAndGet(-buffer.remaining());
        }
        return buffer;
    }

    /**
     * A referenced resource is loaded through ChatUtils first; the TypedArray's own lookup is used
     * when there is no value, no resource id, or the loader returns null.
     */
    public ColorStateList getColorStateList(int index) {
        TypedArray attributes = (TypedArray) this.secondary;
        if (attributes.hasValue(index)) {
            int resourceId = attributes.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList list = ChatUtils.loadColorStateList((Context) this.primary, resourceId);
                if (list != null) {
                    return list;
                }
            }
        }
        return attributes.getColorStateList(index);
    }

    /**
     * Same order as `getColorStateList`: a resource id is loaded through ResourceLoader, otherwise
     * the TypedArray decodes the value itself.
     */
    public Drawable getDrawable(int index) {
        TypedArray attributes = (TypedArray) this.secondary;
        if (attributes.hasValue(index)) {
            int resourceId = attributes.getResourceId(index, 0);
            if (resourceId != 0) {
                return ResourceLoader.loadDrawable((Context) this.primary, resourceId);
            }
        }
        return attributes.getDrawable(index);
    }

    /**
     * Generic constructor: the caller picks the kind and fills all three slots in order; kind 24
     * SDP observers are built this way.
     */
    public MultiStateHolder(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
    }

    /**
     * Kind 1: the callback in tertiary is bound to this instance and the given observer.
     */
    public MultiStateHolder(StateObserver observer) {
        this.kind = 1;
        this.primary = new HolderValue(0);
        this.secondary = new FrameWaiters(1);
        this.tertiary = new BoundCallback(22, this, observer);
    }

    /**
     * Kind 15: allocates a direct buffer of bufferSizeKb × 1024 bytes in native order, e.g. 64 KB
     * gives 65536 bytes. Flipping the new buffer sets its limit to 0, so the first `getReadBuffer`
     * call sees no remaining bytes and opens a window.
     */
    public MultiStateHolder(BufferConfig config) {
        this.kind = 15;
        this.primary = config;
        ByteBuffer buffer = ByteBuffer.allocateDirect(config.bufferSizeKb * 1024).order(ByteOrder.nativeOrder());
        this.secondary = buffer;
        ((Buffer) buffer).flip();
        this.tertiary = new AtomicLong();
    }

    /**
     * Kind 19: keeps the context, transport and pool that `logEvent` reads.
     */
    public MultiStateHolder(EventContext context, Transport transport, Encoding encoding, ChannelPool pool) {
        this.kind = 19;
        this.primary = context;
        this.secondary = transport;
        this.tertiary = pool;
    }

    /**
     * Kind 26: secondary keeps start and end pairs in list order for `getCues`, and tertiary keeps
     * a sorted copy for time lookups. E.g. entries (0, 5) and (2, 3) give [0, 5, 2, 3] and [0, 2,
     * 3, 5].
     */
    public MultiStateHolder(ArrayList list) {
        this.kind = 26;
        this.primary = Collections.unmodifiableList(new ArrayList<>(list));
        this.secondary = new long[list.size() * 2];
        for (int i = 0; i < list.size(); i++) {
            CueEntry entry = (CueEntry) list.get(i);
            int index = i * 2;
            long[] times = (long[]) this.secondary;
            times[index] = entry.startTimeUs;
            times[index + 1] = entry.endTimeUs;
        }
        long[] times = (long[]) this.secondary;
        long[] sorted = Arrays.copyOf(times, times.length);
        this.tertiary = sorted;
        Arrays.sort(sorted);
    }

    /**
     * Kinds 8, 16 and 22 get their collections here; every other kind, including the kind-2 list
     * nodes made by `addEntry`, starts with all slots null.
     */
    public MultiStateHolder(int i) {
        this.kind = i;
        switch (i) {
            case 8:
                {
                    long[] defaults = LongArrays.DEFAULT;
                    this.primary = new ListenerMap();
                    return;
                }
            case 16:
                // Kind 16 starts with an empty snapshot and a dedicated lock object used by
                // `setValueForCurrentThread`.
                this.primary = new AtomicReference<>(SparseValuesDefaults.EMPTY);
                this.secondary = new Object();
                return;
            case 22:
                this.primary = new WeakHashMap<>();
                this.secondary = new WeakHashMap<>();
                this.tertiary = new WeakHashMap<>();
                return;
            default:
                return;
        }
    }

    /**
     * Kind 17: tertiary caches the wrappers made by `createTrackOutput`, one per track id.
     */
    public MultiStateHolder(TrackOutputProvider provider, SeekMapHolder seekMapHolder) {
        this.kind = 17;
        this.primary = provider;
        this.secondary = seekMapHolder;
        this.tertiary = new SparseArray<>();
    }

    /**
     * Kind 18: keeps the context for resource loading and the TypedArray the attribute getters
     * read.
     */
    public MultiStateHolder(Context context, TypedArray attributes) {
        this.kind = 18;
        this.primary = context;
        this.secondary = attributes;
    }

    /**
     * Kind 11: the callback is registered as soon as the instance is built, so `shutdown` must be
     * called to unregister it.
     */
    public MultiStateHolder(ConnectivityManager connectivityManager, ConnectivityState state) {
        this.kind = 11;
        this.primary = connectivityManager;
        this.secondary = state;
        NetworkCallback callback = new NetworkCallback(1, this);
        this.tertiary = callback;
        // 12 is NET_CAPABILITY_INTERNET
        connectivityManager.registerNetworkCallback(new NetworkRequest.Builder().addCapability(12).build(), callback);
    }

    /**
     * Argument order differs from the slot order: obj goes to secondary, obj2 to tertiary and the
     * string key to primary.
     */
    public MultiStateHolder(int i, Object obj, Object obj2, String str) {
        this.kind = i;
        this.secondary = obj;
        this.primary = str;
        this.tertiary = obj2;
    }

    /**
     * Kind 3 makes one kind-2 sentinel that is both head (secondary) and tail (tertiary); kind 6
     * builds a Format from the MIME type derived from str; every other kind uses a Node sentinel
     * as head and tail.
     */
    public MultiStateHolder(String str, int i) {
        this.kind = i;
        switch (i) {
            case 3:
                this.tertiary = this.secondary = new MultiStateHolder(2);
                this.primary = str;
                return;
            case 6:
                {
                    FormatBuilder builder = new FormatBuilder();
                    builder.mimeType = Codecs.toMimeType(str);
                    this.primary = new Format(builder);
                    return;
                }
            default:
                this.tertiary = this.secondary = new Node(25, false);
                this.primary = str;
                return;
        }
    }

    /**
     * Kind 21: snapshots the state's value at construction; `hasChanged` compares against this
     * snapshot.
     */
    public MultiStateHolder(ObservableState state, MultiStateHolder parent) {
        this.kind = 21;
        this.primary = state;
        this.secondary = parent;
        this.tertiary = state.value;
    }

    /**
     * Kind 12: keeps only the title, the body and the image string in the slots. For the link, the
     * Android-specific key is tried first and "gcm.n.link" is used when it is empty.
     */
    public MultiStateHolder(NotificationParams params) {
        this.kind = 12;
        this.primary = params.getString("gcm.n.title");
        params.getLocalizationKey("gcm.n.title");
        Object[] titleArgs = params.getLocalizationArgs("gcm.n.title");
        int i = 0;
        if (titleArgs != null) {
            String[] strings = new String[titleArgs.length];
            for (int i1 = 0; i1 < titleArgs.length; i1++) {
                strings[i1] = String.valueOf(titleArgs[i1]);
            }
        }
        this.secondary = params.getString("gcm.n.body");
        params.getLocalizationKey("gcm.n.body");
        Object[] bodyArgs = params.getLocalizationArgs("gcm.n.body");
        if (bodyArgs != null) {
            String[] strings = new String[bodyArgs.length];
            for (; i < bodyArgs.length; i++) {
                strings[i] = String.valueOf(bodyArgs[i]);
            }
        }
        params.getString("gcm.n.icon");
        if (TextUtils.isEmpty(params.getString("gcm.n.sound2"))) {
            params.getString("gcm.n.sound");
        }
        params.getString("gcm.n.tag");
        params.getString("gcm.n.color");
        params.getString("gcm.n.click_action");
        params.getString("gcm.n.android_channel_id");
        String link = params.getString("gcm.n.link_android");
        if (TextUtils.isEmpty(link)) {
            link = params.getString("gcm.n.link");
        }
        if (!TextUtils.isEmpty(link)) {
            Uri.parse(link);
        }
        this.tertiary = params.getString("gcm.n.image");
        params.getString("gcm.n.ticker");
        params.getInteger("gcm.n.notification_priority");
        params.getInteger("gcm.n.visibility");
        params.getInteger("gcm.n.notification_count");
        params.getBoolean("gcm.n.sticky");
        params.getBoolean("gcm.n.local_only");
        params.getBoolean("gcm.n.default_sound");
        params.getBoolean("gcm.n.default_vibrate_timings");
        params.getBoolean("gcm.n.default_light_settings");
        params.getVibrateTimings();
        params.getLightSettings();
        params.getEventTime();
    }

    /**
     * Kind 23: the processor is created with this instance passed among its arguments, and errors
     * are routed to the listener stored in secondary.
     */
    public MultiStateHolder(StreamSource source, Context context, ProcessorFactory factory, ColorSpec inputColor, ColorSpec outputColor, ErrorListener errorListener, SimpleSupplier supplier, ContextKey key, List list) {
        this.kind = 23;
        this.tertiary = source;
        this.secondary = errorListener;
        this.primary = factory.create(context, inputColor, outputColor, supplier, this, key, list, source.executor);
    }
}
