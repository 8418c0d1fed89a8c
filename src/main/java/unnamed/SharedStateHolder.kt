/*
 * Holds a single untyped value that each method casts to the type it needs, so one class can act
 * as a bitmap pool, a vertical layout-manager helper, an analytics event pool, EBML container
 * element callbacks, lazy grid and list line builders, and a websocket listener. A constructor
 * sets up the value, either from a numeric kind or from an object passed in. Each method works
 * only when the value's runtime type matches its cast; otherwise it throws ClassCastException.
 * State is shared only through that one field, so one instance should serve a single role for its
 * whole life.
 */
package unnamed

import android.graphics.Bitmap
import android.os.Build
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.autofill.AutofillManager
import androidx.recyclerview.widget.RecyclerView
import com.giphy.sdk.analytics.models.enums.ActionType
import com.giphy.sdk.analytics.models.enums.EventType
import com.google.android.material.sidesheet.SideSheetBehavior
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.IdentityHashMap
import java.util.LinkedHashMap
import java.util.LinkedList
import java.util.Objects
import kotlin.coroutines.coroutineContext
import kotlin.math.ceil
import kotlin.math.max

class SharedStateHolder : Pool, Decoder, Source, Recycler, Mapper, ViewBridge, Visitor {

    /**
     * Single backing object for every role; JvmField exposes it to Java as a plain field, and
     * createBuffer may replace it after construction.
     */
    @JvmField
    var value: Any? = null

    /**
     * Chooses the initial value from kind, and any kind not listed gets an identity-based Set of
     * Bitmap, which compares bitmaps by reference rather than by equals. Kind 12 builds a
     * ValuesStore and enters it at once unless it is already disposed.
     */
    constructor(kind: Int) {
        when (kind) {
            12 -> {
                val store = ValuesStore()
                this.value = store
                if (!store.isDisposed) {
                    // A store may enter composition only once, so a store already marked entered
                    // is reported before preparation runs again.
                    if (store.isEntered) {
                        ErrorReporter.illegalState("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    // prepareForComposition runs before isEntered is set, so a second entry
                    // attempt is caught by the check above.
                    store.prepareForComposition()
                    store.isEntered = true
                }
            }
            // The third argument true makes the map access-ordered: each get moves its entry to
            // the tail, so the head is always the least recently used entry.
            13 -> this.value = LinkedHashMap<Any?, Any?>(0, 0.75f, true)
            17 -> this.value = LinkedList<AnalyticsEventData>()
            19 -> this.value = PositionMarks()
            26 -> this.value = StateFactory.create(false)
            27 -> this.value = UpdateQueue()
            else -> this.value = Collections.newSetFromMap(IdentityHashMap<Bitmap, Boolean>())
        }
    }

    /**
     * Wraps an existing object; the caller must pass the type the intended methods cast to.
     */
    constructor(value: Any?) {
        this.value = value
    }

    /**
     * Leaves value null, so only methods that tolerate null, such as apply, or createBuffer, which
     * replaces the value, can run first.
     */
    constructor()

    /**
     * Bottom edge of the usable area: with height 800 and paddingBottom 16 this returns 784.
     */
    override val parentEnd: Int
        get() {
            val manager = value as RecyclerView.LayoutManager
            return manager.height - manager.paddingBottom
        }

    override val parentStart: Int
        get() {
            return (value as RecyclerView.LayoutManager).paddingTop
        }

    /**
     * Always returns null, whatever the key.
     */
    override fun findHandler(key: Key): Result<*>? {
        return null
    }

    fun getType(): Int {
        return 1
    }

    fun onSignal(signal: Signal) {}

    fun createBuffer() {
        value = FlushableBuffer()
    }

    /**
     * Measures every item of one grid line and returns the results in line order, or an empty list
     * when no layout result exists yet.
     */
    fun buildLine(lineIndex: Int): ArrayList<Any?> {
        val list = ArrayList<Any?>()
        val provider = value as GridItemProvider
        val snapshot = Snapshots.current()
        val observer = snapshot?.readObserver()
        // Reads the layout result without recording it as a snapshot read, so this lookup does not
        // make callers observe the layout state.
        val previous = Snapshots.makeCurrentNonObservable(snapshot)
        try {
            // A fixed result, when present, takes priority over the value held in resultState.
            val layout = if (provider.hasFixedResult) provider.fixedResult else provider.resultState.value as GridLayoutResult?
            if (layout != null) {
                // One counter, starting at 1, is shared by the ItemPlacement of every item in this
                // line.
                val counter = IntCell()
                counter.value = 1
                val items = layout.lineItems.invoke(lineIndex) as List<*>
                val size = items.size
                for (index in 0 until size) {
                    val item = items[index] as ValuePair
                    val measurer = provider.itemMeasurer
                    // Each line item is a pair: the first value is the item index and the second
                    // holds packed constraints.
                    val itemIndex = (item.first as Number).toInt()
                    val constraints = (item.second as PackedConstraints).packed
                    list.add(measurer.measure(itemIndex, constraints, false, ItemPlacement(null, counter, items, lineIndex, layout)))
                }
            }
        } finally {
            // Runs in finally so the previous snapshot and read observer are restored even if
            // measuring throws.
            Snapshots.restoreNonObservable(snapshot, previous, observer)
        }
        return list
    }

    /**
     * Child bottom including its margin: a decorated bottom of 300 with bottomMargin 8 gives 308.
     */
    override fun getChildEnd(view: View): Int {
        val params: ViewGroup.MarginLayoutParams = view.layoutParams as MarginParams
        return (value as RecyclerView.LayoutManager).getDecoratedBottom(view) + params.bottomMargin
    }

    override fun onIndexChanged(index: Int) {
        // Do nothing
    }

    /**
     * Only the listener and the cache provider held in value reach the Loader; source and looper
     * go no further than the signature.
     */
    override fun createRequest(source: Looper2, looper: Looper, listener: Listener): Request {
        return Loader(source, listener, value as CacheProvider)
    }

    /**
     * Drops the bitmap from the tracking set and then recycles it. A bitmap that was never tracked
     * is still recycled, and it must not be drawn after this call.
     */
    override fun release(o: Any) {
        val bitmap = o as Bitmap
        (value as MutableSet<Bitmap>).remove(bitmap)
        bitmap.recycle()
    }

    /**
     * The stored size comes from BitmapSizes.sizeOf, so the store can account for memory rather
     * than entry count.
     */
    override fun storeBitmap(key: Key, bitmap: Bitmap, metadata: Map<*, *>) {
        (value as BitmapStore).put(key, bitmap, metadata, BitmapSizes.sizeOf(bitmap))
    }

    override fun consume(o: Any?) {
        o as Message2
        value as MessageSink
    }

    override fun handle(o: Any?) {
        o as Message2
        value as MessageSink
    }

    override fun process(o: Any?) {
        o as Message2
        value as MessageSink
    }

    /**
     * Makes a 1-pixel-wide RGB_565 bitmap at 2 bytes per pixel, so i bytes round up to an even
     * count: i = 5 gives height 3 and 6 bytes. i = 0 gives height 0, which Bitmap.createBitmap
     * rejects with IllegalArgumentException. Each new bitmap is tracked until release removes it.
     */
    override fun get(i: Int): Any {
        val bitmap = Bitmap.createBitmap(1, ceil(i / 2.0).toInt(), Bitmap.Config.RGB_565)
        (value as MutableSet<Bitmap>).add(bitmap)
        return bitmap
    }

    override suspend fun buildItems(collector: Scope2) {
        // Wraps the collector together with the caller's coroutine context, then runs value as a
        // suspend block that receives the wrapper.
        val safeScope = SafeScope(collector, coroutineContext)
        try {
            (value as suspend (SafeScope) -> Unit).invoke(safeScope)
        } finally {
            // releaseIntercepted runs in finally, so it also happens when the block throws or is
            // cancelled.
            safeScope.releaseIntercepted()
        }
    }

    /**
     * Hands back value as nullable, so an instance built with the no-argument constructor returns
     * null.
     */
    override fun apply(): SnapshotState2? {
        return value as SnapshotState2?
    }

    /**
     * Requires createBuffer to have run, or a FlushableBuffer passed in, before the first call.
     */
    fun flush() {
        (value as FlushableBuffer).flush()
    }

    /**
     * Only a selection records a mark; a deselection leaves any earlier mark in place.
     */
    fun updateItem(position: Int, selected: Boolean) {
        val marks = value as PositionMarks
        if (selected) {
            marks.mark(position)
        }
    }

    /**
     * Marking the request in progress and the cache lookup happen under one lock on the cache, so
     * other threads that lock it see both together. A cache miss returns null.
     */
    fun lookup(): HttpResponseValue? {
        val request = value as CacheRequest
        val cache = request.cache as LruStore
        val entry = synchronized(cache) {
            request.markInProgress(true)
            cache.find((request.key as CacheKey).id)
        }
        return if (entry != null) {
            HttpResponseValue(entry)
        } else null
    }

    override fun getChildStart(view: View): Int {
        val params: ViewGroup.MarginLayoutParams = view.layoutParams as MarginParams
        return (value as RecyclerView.LayoutManager).getDecoratedTop(view) - params.topMargin
    }

    fun notifyVisibilityChanged(child: View?, screenState: Int, attached: Boolean) {
        // The notification needs API 27 or higher and is skipped on older versions; on newer ones
        // child must be non-null or !! throws.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            (value as AutofillManager).notifyViewVisibilityChanged(child!!, screenState, attached)
        }
    }

    override fun getChildAt(i: Int): View? {
        return (value as RecyclerView.LayoutManager).getChildAt(i)
    }

    /**
     * Subtracts l and n from m and floors the result at 0: m = 300, l = 200, n = 150 gives 0
     * rather than -50.
     */
    val availableWidth: Int
        get() {
            val behavior = value as SideSheetBehavior<*>
            return max(0, behavior.m - behavior.l - behavior.n)
        }

    fun obtainEvent(
        userId: String,
        payload: String,
        referrer: String?,
        layoutType: String?,
        eventType: EventType?,
        mediaId: String?,
        tid: String?,
        actionType: ActionType,
        placement: String?,
        position: Int
    ): AnalyticsEventData {
        // Reuses the oldest pooled event when the list has one, otherwise allocates a new one.
        // Every field below is then overwritten, so nothing from a previous use survives.
        val event = (value as LinkedList<*>).pollFirst() as AnalyticsEventData? ?: AnalyticsEventData()
        event.userId = userId
        event.payload = payload
        event.referrer = referrer
        event.layoutType = layoutType
        event.eventType = eventType
        event.mediaId = mediaId
        event.tid = tid
        event.actionType = actionType
        // The timestamp is taken here, at the moment of obtaining, not passed in by the caller.
        event.timestamp = System.currentTimeMillis()
        event.placement = placement
        event.position = position
        return event
    }

    @Throws(ContainerParseException::class)
    fun parseElement(
        id: Int,
        contentSize: Int,
        input: ExtractorIn
    ) {
        // Handles binary elements by ID. For blocks, blockState runs 0, 1, 2: 0 means nothing is
        // read, 1 means the track number is read, 2 means the header is parsed and samples are
        // being written. Each stage check skips work already recorded.
        val extractor = value as MkvExtractor
        val varintReader = extractor.varintReader
        val tracks = extractor.tracks
        val seekIdBuffer = extractor.seekIdBuffer
        val scratch = extractor.scratch
        // IDs not listed here throw a malformed-container error.
        when (id) {
            // Block and SimpleBlock
            161, 163 -> {
                if (extractor.blockState == 0) {
                    // The track number is an unsigned varint of at most 8 bytes; its byte length
                    // is kept so later size arithmetic can subtract it.
                    extractor.blockTrackNumber = varintReader.readUnsigned(input, false, true, 8).toInt()
                    extractor.blockTrackNumberLength = varintReader.lastLength
                    extractor.blockDurationUs = -9223372036854775807L
                    extractor.blockState = 1
                    // Emptying scratch makes its offsets count from the first byte after the track
                    // number.
                    scratch.reset(0)
                }
                val trackInfo = tracks.get(extractor.blockTrackNumber) as MkvTrack?
                if (trackInfo == null) {
                    // Blocks for unknown tracks are skipped whole: contentSize less the track
                    // number bytes already consumed. blockState then returns to 0.
                    input.skipFully(contentSize - extractor.blockTrackNumberLength)
                    extractor.blockState = 0
                    return
                }

                Objects.requireNonNull(trackInfo.output)
                if (extractor.blockState == 1) {
                    // After readScratch(input, n), bytes 0 to n-1 of scratch.data hold the header:
                    // bytes 0 and 1 are the timecode, byte 2 the flags.
                    extractor.readScratch(input, 3)
                    // Bits 1 and 2 of the flags byte select the lacing: flags 0x86 gives (0x86 and
                    // 0x06) shr 1 = 3.
                    val lacing: Int = (scratch.data[2].toInt() and 0x06) shr 1
                    if (lacing == 0) {
                        extractor.blockSampleCount = 1
                        var sizes = extractor.blockSampleSizes
                        // The sizes array is reused when large enough; otherwise it grows to the
                        // larger of double its size and the required count.
                        sizes = if (sizes == null) IntArray(1) else if (sizes.size < 1) IntArray(max(sizes.size * 2, 1)) else sizes
                        extractor.blockSampleSizes = sizes
                        // A single sample fills the rest of the block: contentSize 1000 with a
                        // 1-byte track number gives 1000 - 1 - 3 = 996.
                        sizes[0] = contentSize - extractor.blockTrackNumberLength - 3
                    } else {
                        // Read the sample count (Byte 4).
                        extractor.readScratch(input, 4)
                        // The stored count is one less than the real count, so byte 0x03 means 4
                        // samples.
                        val sampleCount = (scratch.data[3].toInt() and 0xFF) + 1
                        extractor.blockSampleCount = sampleCount
                        var sizes = extractor.blockSampleSizes
                        sizes = if (sizes == null) IntArray(sampleCount) else if (sizes.size < sampleCount) IntArray(max(sizes.size * 2, sampleCount)) else sizes
                        extractor.blockSampleSizes = sizes
                        if (lacing == 2) {
                            // Splits the remaining data equally: 1000 - 1 - 4 = 995 bytes over 4
                            // samples gives 248 each, and integer division drops the 3 left over.
                            val dataAmount = contentSize - extractor.blockTrackNumberLength - 4
                            val completeSampleSize = dataAmount / extractor.blockSampleCount
                            Arrays.fill(sizes, 0, extractor.blockSampleCount, completeSampleSize)
                        } else if (lacing == 1) {
                            // Each size except the last is a run of bytes summed until one is
                            // below 0xFF: FF FF 10 gives 255 + 255 + 16 = 526. offset tracks how
                            // many header bytes have been read.
                            var offset = 4
                            var frameSizeIndex = 0
                            var achievedSize = 0
                            while (frameSizeIndex < extractor.blockSampleCount - 1) {
                                sizes[frameSizeIndex] = 0
                                do {
                                    extractor.readScratch(input, ++offset)
                                    val byteReadRaw: Int = scratch.data[offset - 1].toInt() and 0xFF
                                    sizes[frameSizeIndex] += byteReadRaw
                                } while (byteReadRaw == 0xFF)
                                achievedSize += sizes[frameSizeIndex]
                                frameSizeIndex++
                            }
                            // The last sample takes whatever remains after the header bytes and
                            // the sizes read before it.
                            sizes[extractor.blockSampleCount - 1] = contentSize - extractor.blockTrackNumberLength - offset - achievedSize
                        } else if (lacing == 3) {
                            // The first size is an absolute varint; each later size is a signed
                            // delta from the one before. The last size is again the remainder.
                            var offset = 4
                            var achievedSize = 0
                            var sampleIndex = 0
                            while (sampleIndex < extractor.blockSampleCount - 1) {
                                sizes[sampleIndex] = 0
                                while (true) {
                                    extractor.readScratch(input, ++offset)

                                    // Guard against invalid EBML: length byte must not be 0
                                    if (scratch.data[offset - 1].toInt() == 0) {
                                        // A zero first byte has no marker bit, so the varint's
                                        // length cannot be known.
                                        throw ContainerParseException.malformed(null, "No valid varint length mask found")
                                    }

                                    // Start checking from the highest bit to determine VINT length
                                    var msbIndex = offset
                                    var longValue = 0L

                                    // The position of the first set bit gives the varint length:
                                    // maskIndex 0 means 1 byte, maskIndex 1 means 2 bytes.
                                    // msbIndex becomes the scratch length needed to hold the whole
                                    // varint.
                                    for (maskIndex in 0 until 8) {
                                        val mask = 1 shl (7 - maskIndex)
                                        if (scratch.data[offset - 1].toInt() and mask != 0) {
                                            msbIndex = offset + maskIndex

                                            // Read the full VINT value
                                            extractor.readScratch(input, msbIndex)

                                            // Extract value:
                                            // The first byte's leading '1' must be cleared.
                                            val firstByteValue = (scratch.data[offset - 1].toInt() and 0xFF) and mask.inv()
                                            // The marker bit is cleared and the following bytes
                                            // are appended big-endian: 0x40 0x05 gives maskIndex 1
                                            // and the value 5.
                                            longValue = firstByteValue.toLong()

                                            // Shift and add subsequent bytes
                                            for (j in offset until msbIndex) {
                                                longValue = (longValue shl 8) or
                                                        (scratch.data[j].toLong() and 0xFF)
                                            }

                                            // Apply EBML lacing bias only for inter-frame deltas
                                            if (sampleIndex > 0) {
                                                // The bias turns the unsigned field into a signed
                                                // delta: for 1 byte it is 2^6 - 1 = 63, so 0xBF (raw
                                                // value 63) means a delta of 0; for 2 bytes it is
                                                // 8191.
                                                val biasBitPosition = maskIndex * 7 + 6
                                                longValue -= (1L shl biasBitPosition) - 1
                                            }

                                            break
                                        }
                                    }

                                    // Validate range
                                    if (longValue < Int.MIN_VALUE || longValue > Int.MAX_VALUE) {
                                        // Sizes must fit in an Int before they are stored in the
                                        // sizes array.
                                        throw ContainerParseException.malformed(
                                            null,
                                            "EBML lacing sample size out of range."
                                        )
                                    }

                                    // Sizes after the first are stored as deltas to the previous size
                                    var blockSampleSize = longValue.toInt()
                                    // Adds the delta to the previous size: a previous size of 500
                                    // and a delta of -20 gives 480.
                                    if (sampleIndex != 0) {
                                        blockSampleSize += sizes[sampleIndex - 1]
                                    }
                                    sizes[sampleIndex] = blockSampleSize
                                    achievedSize += blockSampleSize
                                    // Moves offset past the varint just read; the while(true) loop
                                    // always runs exactly once per sample because of the break
                                    // below.
                                    offset = msbIndex
                                    break
                                }
                                sampleIndex++
                            }
                            sizes[extractor.blockSampleCount - 1] = contentSize - extractor.blockTrackNumberLength - offset - achievedSize
                        } else {
                            // Lacing comes from two bits, so this is reached only if the value is
                            // outside 1 to 3.
                            throw ContainerParseException.malformed(null, "Unexpected lacing value: $lacing")
                        }
                    }

                    // Relative timecode (2 bytes) at the start of the block header.
                    val timecode =
                        scratch.data[0].toInt() shl 8 or (scratch.data[1].toInt() and 0xFF)
                    // The timecode is signed 16-bit because byte 0 keeps its sign: bytes 0xFF 0xF6
                    // give -10. It is scaled to microseconds and added to the cluster timecode.
                    val unscaledBlockTimeUs = extractor.scaleTimecodeToUs(timecode.toLong())
                    extractor.blockTimeUs = extractor.clusterTimecodeUs + unscaledBlockTimeUs

                    // Audio samples and flagged SimpleBlocks are keyframes
                    val isKeyframe = (trackInfo.type == 2
                            || (id == 163 && (scratch.data[2].toInt() and 0x80) == 0x80))
                    // The flag is stored once per block and applied to every sample in it.
                    extractor.blockFlags = if (isKeyframe) 1 else 0

                    // State 2 with index 0 means the header is done and sample writing starts from
                    // the first sample.
                    extractor.blockState = 2
                    extractor.blockSampleIndex = 0
                }

                // A SimpleBlock commits each sample at once, offset by its index: with blockTimeUs
                // 1,000,000 and defaultSampleDurationNs 20,000,000, sample 2 lands at 1,040,000.
                if (id == 163) {
                    // For SimpleBlock, write sample data and metadata simultaneously.
                    while (extractor.blockSampleIndex < extractor.blockSampleCount) {
                        val sampleSize = extractor.writeSampleData(input, trackInfo, extractor.blockSampleSizes!![extractor.blockSampleIndex], false)
                        val sampleTimeUs = extractor.blockTimeUs + extractor.blockSampleIndex * trackInfo.defaultSampleDurationNs / 1000
                        extractor.commitSampleToOutput(
                            trackInfo,
                            sampleTimeUs,
                            extractor.blockFlags,
                            sampleSize,
                            0
                        )
                        extractor.blockSampleIndex++
                    }
                    // Back to state 0 so the next block element starts with a fresh header.
                    extractor.blockState = 0
                } else {
                    // For Block, we need to wait until the end to write metadata.
                    while (extractor.blockSampleIndex < extractor.blockSampleCount) {
                        // Sizes are replaced by the byte counts actually written. blockState stays
                        // 2 so the case for 165 below can still attach data before metadata is
                        // committed.
                        extractor.blockSampleSizes!![extractor.blockSampleIndex] =
                            extractor.writeSampleData(input, trackInfo, extractor.blockSampleSizes!![extractor.blockSampleIndex], true)
                        extractor.blockSampleIndex++
                    }
                }
            }

            // Acts only while a Block's samples are pending; otherwise the element's bytes are
            // neither read nor skipped here.
            165 -> if (extractor.blockState == 2) {
                val track = tracks.get(extractor.blockTrackNumber) as MkvTrack?
                val additionalId = extractor.blockAdditionalId
                val additionalData = extractor.blockAdditionalData
                // Data is kept only when blockAdditionalId is 4 and the codec is V_VP9; the track
                // must exist or !! throws.
                if (additionalId == 4 && "V_VP9" == track!!.codecId) {
                    additionalData.reset(contentSize)
                    input.readFully(additionalData.data, 0, contentSize)
                } else {
                    input.skipFully(contentSize)
                }
            }

            16877 -> {
                extractor.assertInTrackEntry(id)
                val track = extractor.currentTrack
                // Only data whose blockAddIdType was set earlier by element 16871 and matches one
                // of the two values is stored; any other type is skipped.
                val addIdType = track.blockAddIdType
                // Extra data is only kept for 'dvvC' and 'dvcC' records.
                if (addIdType != 1685485123 && addIdType != 1685480259) {
                    input.skipFully(contentSize)
                    return
                }
                // The array is attached to the track before it is filled, so it is already there
                // if readFully throws partway.
                val configBytes = ByteArray(contentSize)
                track.dolbyVisionConfig = configBytes
                input.readFully(configBytes, 0, contentSize)
            }

            16981 -> {
                extractor.assertInTrackEntry(id)
                // Stores the payload as sampleStrippedBytes on the current track.
                val strippedBytes = ByteArray(contentSize)
                extractor.currentTrack.sampleStrippedBytes = strippedBytes
                input.readFully(strippedBytes, 0, contentSize)
            }

            18402 -> {
                // The key bytes are consumed before the track-entry check, so the input has
                // advanced even if that check fails.
                val encryptionKey = ByteArray(contentSize)
                input.readFully(encryptionKey, 0, contentSize)
                extractor.assertInTrackEntry(id)
                extractor.currentTrack.cryptoData = DrmInit(
                    1,
                    0,
                    0,
                    encryptionKey
                )
            }

            // Only 0 to 4 bytes are accepted because the ID is read into a 4-byte buffer.
            21419 -> {
                // The seek ID is right-aligned in a 4-byte buffer.
                if (contentSize < 0 || contentSize > 4) {
                    throw ContainerParseException.malformed(null, "Unexpected seek ID size: $contentSize")
                }
                // Zeroing first keeps leading bytes from an earlier, longer seek ID: 2 bytes 0x12
                // 0x34 become 00 00 12 34, read as 0x1234.
                Arrays.fill(seekIdBuffer.data, 0.toByte())
                input.readFully(seekIdBuffer.data, 4 - contentSize, contentSize)
                seekIdBuffer.setPosition(0)
                extractor.seekEntryId = seekIdBuffer.readUnsignedInt().toInt()
            }

            25506 -> {
                extractor.assertInTrackEntry(id)
                // Stores the payload as codecPrivate on the current track.
                val codecPrivate = ByteArray(contentSize)
                extractor.currentTrack.codecPrivate = codecPrivate
                input.readFully(codecPrivate, 0, contentSize)
            }

            30322 -> {
                // Read the contents and store it to the current track.
                extractor.assertInTrackEntry(id)
                val projectionData = ByteArray(contentSize)
                extractor.currentTrack.projectionData = projectionData
                input.readFully(projectionData, 0, contentSize)
            }

            else -> throw ContainerParseException.malformed(null, "Unexpected id: $id")
        }
    }

    @Throws(ContainerParseException::class)
    fun parseIntegerElement(id: Int, data: Long) {
        // Applies one integer element. IDs not listed are ignored without error, while the version
        // and encoding IDs throw unless the value is the only one accepted.
        val extractor = value as MkvExtractor
        when (id) {
            20529 -> if (data != 0L) {
                throw ContainerParseException.malformed(null, "ContentEncodingOrder $data not supported")
            }
            20530 -> if (data != 1L) {
                throw ContainerParseException.malformed(null, "ContentEncodingScope $data not supported")
            }
            131 -> {
                extractor.assertInTrackEntry(id)
                extractor.currentTrack.type = data.toInt()
            }
            136 -> {
                extractor.assertInTrackEntry(id)
                extractor.currentTrack.flagDefault = data == 1L
            }
            // Sets the duration of the current block group, scaled the same way as other
            // timecodes.
            155 -> extractor.blockDurationUs = extractor.scaleTimecodeToUs(data)
            159 -> {
                extractor.assertInTrackEntry(id)
                extractor.currentTrack.channelCount = data.toInt()
            }
            176 -> {
                extractor.assertInTrackEntry(id)
                extractor.currentTrack.width = data.toInt()
            }
            179 -> {
                extractor.assertInCues(id)
                // Cue times and cluster positions are appended as parallel lists, one entry each
                // per cue point.
                extractor.cueTimesUs.add(extractor.scaleTimecodeToUs(data))
            }
            186 -> {
                extractor.assertInTrackEntry(id)
                extractor.currentTrack.height = data.toInt()
            }
            215 -> {
                extractor.assertInTrackEntry(id)
                extractor.currentTrack.number = data.toInt()
            }
            231 -> extractor.clusterTimecodeUs = extractor.scaleTimecodeToUs(data)
            238 -> extractor.blockAdditionalId = data.toInt()
            // Only the first cluster position per cue point is recorded; later ones are ignored
            // while the flag stays true.
            241 -> if (!extractor.seenClusterPositionForCurrentCuePoint) {
                extractor.assertInCues(id)
                extractor.cueClusterPositions.add(data)
                extractor.seenClusterPositionForCurrentCuePoint = true
            }
            251 -> extractor.blockHasReferenceBlock = true
            16871 -> {
                extractor.assertInTrackEntry(id)
                extractor.currentTrack.blockAddIdType = data.toInt()
            }
            16980 -> if (data != 3L) {
                throw ContainerParseException.malformed(null, "ContentCompAlgo $data not supported")
            }
            17029 -> if (data < 1L || data > 2L) {
                throw ContainerParseException.malformed(null, "DocTypeReadVersion $data not supported")
            }
            17143 -> if (data != 1L) {
                throw ContainerParseException.malformed(null, "EBMLReadVersion $data not supported")
            }
            18401 -> if (data != 5L) {
                throw ContainerParseException.malformed(null, "ContentEncAlgo $data not supported")
            }
            18408 -> if (data != 1L) {
                throw ContainerParseException.malformed(null, "AESSettingsCipherMode $data not supported")
            }
            // Seek positions are relative to the segment content: a relative 4096 with
            // segmentContentPosition 59 becomes 4155.
            21420 -> extractor.seekEntryPosition = data + extractor.segmentContentPosition
            21432 -> {
                val mode = data.toInt()
                extractor.assertInTrackEntry(id)
                // Input values 1 and 3 map to swapped internal codes, 15 maps to 3, and any other
                // value leaves stereoMode unchanged.
                when (mode) {
                    0 -> extractor.currentTrack.stereoMode = 0
                    1 -> extractor.currentTrack.stereoMode = 2
                    3 -> extractor.currentTrack.stereoMode = 1
                    15 -> extractor.currentTrack.stereoMode = 3
                }
            }
            21680 -> {
                extractor.assertInTrackEntry(id)
                extractor.currentTrack.displayWidth = data.toInt()
            }
            21682 -> {
                extractor.assertInTrackEntry(id)
                extractor.currentTrack.displayUnit = data.toInt()
            }
            21690 -> {
                extractor.assertInTrackEntry(id)
                extractor.currentTrack.displayHeight = data.toInt()
            }
            21930 -> {
                extractor.assertInTrackEntry(id)
                extractor.currentTrack.flagForced = data == 1L
            }
            21938 -> {
                extractor.assertInTrackEntry(id)
                val track = extractor.currentTrack
                track.hasColorInfo = true
                track.bitsPerChannel = data.toInt()
            }
            21998 -> {
                extractor.assertInTrackEntry(id)
                extractor.currentTrack.maxBlockAdditionId = data.toInt()
            }
            22186 -> {
                extractor.assertInTrackEntry(id)
                extractor.currentTrack.codecDelayNs = data
            }
            22203 -> {
                extractor.assertInTrackEntry(id)
                extractor.currentTrack.seekPreRollNs = data
            }
            25188 -> {
                extractor.assertInTrackEntry(id)
                extractor.currentTrack.audioBitDepth = data.toInt()
            }
            30114 -> extractor.blockGroupDiscardPaddingNs = data
            30321 -> {
                extractor.assertInTrackEntry(id)
                // Only values 0 to 3 are copied; others leave projectionType unchanged.
                when (data.toInt()) {
                    0 -> extractor.currentTrack.projectionType = 0
                    1 -> extractor.currentTrack.projectionType = 1
                    2 -> extractor.currentTrack.projectionType = 2
                    3 -> extractor.currentTrack.projectionType = 3
                }
            }
            2352003 -> {
                extractor.assertInTrackEntry(id)
                extractor.currentTrack.defaultSampleDurationNs = data.toInt()
            }
            2807729 -> extractor.timecodeScale = data
            21945 -> {
                extractor.assertInTrackEntry(id)
                // Values 1 and 2 swap on mapping; any other value leaves colorRange unchanged.
                when (data.toInt()) {
                    1 -> extractor.currentTrack.colorRange = 2
                    2 -> extractor.currentTrack.colorRange = 1
                }
            }
            21946 -> {
                extractor.assertInTrackEntry(id)
                val transfer = ColorCodes.toTransfer(data.toInt())
                // -1 means ColorCodes has no mapping, so the earlier colorTransfer is kept.
                if (transfer != -1) {
                    extractor.currentTrack.colorTransfer = transfer
                }
            }
            21947 -> {
                extractor.assertInTrackEntry(id)
                // hasColorInfo is set even when the color space has no mapping.
                extractor.currentTrack.hasColorInfo = true
                val colorSpace = ColorCodes.toColorSpace(data.toInt())
                if (colorSpace != -1) {
                    extractor.currentTrack.colorSpace = colorSpace
                }
            }
            21948 -> {
                extractor.assertInTrackEntry(id)
                extractor.currentTrack.maxContentLuminance = data.toInt()
            }
            21949 -> {
                extractor.assertInTrackEntry(id)
                extractor.currentTrack.maxFrameAverageLuminance = data.toInt()
            }
        }
    }

    /**
     * Events from a socket other than the service's current one are ignored. Code 1000, a normal
     * websocket closure, does not trigger a reconnect.
     */
    fun onClosed(socket: RealtimeSocket, code: Int, reason: String?) {
        val service = value as DmpService
        if (service.socket === socket) {
            Log.d("DmpService", "\ud83c\udf10 WebSocket closed: $code / $reason")
            service.setConnected(false)
            if (code != 1000) {
                DmpService.reconnect(service)
            }
        }
    }

    /**
     * Ignores stale sockets, then picks a response by status code: no response counts as -1. A 401
     * launches a ServiceTask and does not reconnect, a 403 posts a suspension message and stops,
     * and any other code, -1 included, reconnects.
     */
    fun onFailure(socket: RealtimeSocket, error: Exception, response: HttpReply?) {
        val service = value as DmpService
        if (service.socket !== socket) {
            return
        }
        val code = if (response != null) response.code else -1
        Log.e("DmpService", "\ud83c\udf10 WebSocket error: ${error.message} (code: $code)")
        service.setConnected(false)
        if (code != 401) {
            if (code != 403) {
                DmpService.reconnect(service)
                return
            }
            Log.w("DmpService", "\ud83d\udeab WebSocket returned 403 Forbidden. User suspended.")
            val message = AppConfig.instance.strings.suspensionMessage.value as CharSequence
            // An empty configured message falls back to the built-in text.
            service.statusMessages.post(if (message.length == 0) "Your account has been suspended by an administrator." else message)
            return
        }
        CoroutineLaunch.launchDefault(service.scope, null, ServiceTask(service, null, 5), 3)
    }

    companion object {
        @JvmStatic
        fun createMeasuredLine(holder: SharedStateHolder, index: Int): MeasuredLine {
            val provider = holder.value as LineItemProvider
            val snapshot = Snapshots.current()
            val observer = snapshot?.readObserver()
            val previous = Snapshots.makeCurrentNonObservable(snapshot)
            val info: LineLayoutInfo
            try {
                info = provider.layoutState.value as LineLayoutInfo
            } finally {
                Snapshots.restoreNonObservable(snapshot, previous, observer)
            }
            return provider.lineFactory.create(index, info.slots, provider.spacing, LinePlacement(index, info))
        }
    }
}
