/*
 * Keeps a kind tag, two untyped slots (`first`, `second`) and an int (`number`), and each method
 * reads those slots as a different structure. The structures include a size-counted
 * `LinkedHashMap` cache, a key/value pair array that `buildMap` freezes, a segment list with a
 * cached lookup, a packed `long[]` tree of rectangles, a packet timestamp seeker, ImageView tint
 * helpers, an HTTP status line and chained WebRTC `SdpObserver` callbacks. Depending on the
 * method, `number` is a size, cursor, running total, status code or peer number. A method works
 * only on a holder whose slots were filled to match it; otherwise its casts throw
 * `ClassCastException`.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.webrtc.PeerConnection;
import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

public class MultiKindHolder implements IteratorSupport, SdpObserver {
    /**
     * Only `toString` and the four `SdpObserver` callbacks branch on `kind`; every other method
     * ignores it and relies on the slot types.
     */
    public final int kind;
    public Object first;
    public int number;
    public Object second;

    public MultiKindHolder(int kind, byte marker) {
        this.kind = kind;
    }

    /**
     * Needs `second` to be an `int[]` of bucket starts and `first` the shared `int[]`. Bucket
     * `index` starts at `index * 1080` and is filled through `DelayHelper`; for example, three
     * buckets start at 0, 1080 and 2160.
     */
    public static void fillBuckets(MultiKindHolder holder, BucketSink sink) {
        int length = ((int[]) holder.second).length;
        int offset = 0;
        for (int index = 0; index < length; index++) {
            ((int[]) holder.second)[index] = offset;
            DelayHelper.fillBucket(holder.number, (int[]) holder.first, offset, sink);
            offset += 1080;
        }
    }

    // Bit 0x20 of the mask means the parent id was not given.
    public static void addSampleEntryWithDefaults(MultiKindHolder holder, int id, int left, int top, int right,
            int bottom, int parentId, boolean flagLow, boolean flagMiddle, boolean flagHigh, int mask) {
        // The trailing -1 makes `addSampleEntry` begin its parent search at the entry just before
        // the new one.
        holder.addSampleEntry(id, left, top, right, bottom, (mask & 0x20) != 0 ? -1 : parentId, flagLow, flagMiddle,
                flagHigh, -1);
    }

    private final void onCreateFailureNoop(String error) {}

    private final void onSetFailureNoop(String error) {}

    private final void onCreateSuccessNoop(SessionDescription description) {}

    private final void onLocalDescriptionNoop(SessionDescription description) {}

    private final void onAnswerFailureNoop(String error) {}

    private final void onOfferFailureNoop(String error) {}

    private final void onSetSuccessNoop() {}

    private final void onAnswerSetSuccessNoop() {}

    @Override
    public SeekResult seekToTimestamp(ExtractorIn input, long targetTimestamp) {
        // Reads at most 112800 bytes (600 packets of 188 bytes) from the current position, or
        // fewer near the end of input. Result offsets are relative to `peekPosition`.
        long peekPosition = input.getPosition();
        int bytesToSearch = (int) Math.min(112800L, input.getLength() - peekPosition);
        ByteBuffer2 buffer = (ByteBuffer2) this.second;
        buffer.ensureCapacity(bytesToSearch);
        input.readFully(buffer.data, 0, bytesToSearch);
        int limit = buffer.limit;
        long lastPacketEnd = -1L;
        long lastTimestampOffset = -1L;
        // This value is the sentinel for "no timestamp"; both the packet reader and the results
        // use it.
        long lastTimestamp = -9223372036854775807L;
        while (buffer.remaining() >= 188) {
            byte[] data = buffer.data;
            // Skip ahead to the next sync byte (71).
            int syncOffset;
            for (syncOffset = buffer.position; syncOffset < limit && data[syncOffset] != 71; syncOffset++) {}
            int packetEnd = syncOffset + 188;
            // A sync byte with fewer than 188 bytes after it in the window ends the scan.
            if (packetEnd > limit) {
                break;
            }
            // `number` is passed through to select which stream's timestamp is read from the
            // packet.
            long timestamp = RandomHelper.readPacketTimestamp(buffer, syncOffset, this.number);
            if (timestamp != -9223372036854775807L) {
                long adjusted = ((TimestampMapper) this.first).adjustTimestamp(timestamp);
                // Trace with a target of 500000, a packet at offset 0 with time 300000 and one at
                // 188 with time 450000. The first packet is not past the target and not within
                // 100000 of it, so offset 0 is remembered. At the second, 450000 + 100000 passes
                // the target, so the seek returns offset 188.
                if (adjusted > targetTimestamp) {
                    // Overshooting on the very first timestamp returns the adjusted time with type
                    // -1. A later overshoot returns the last packet that did not overshoot.
                    if (lastTimestamp == -9223372036854775807L) {
                        return new SeekResult(adjusted, -1, peekPosition);
                    }
                    return new SeekResult(-9223372036854775807L, 0, peekPosition + lastTimestampOffset);
                }
                lastTimestamp = adjusted;
                if (100000L + lastTimestamp > targetTimestamp) {
                    return new SeekResult(-9223372036854775807L, 0, peekPosition + syncOffset);
                }
                lastTimestampOffset = syncOffset;
            }
            buffer.setPosition(packetEnd);
            lastPacketEnd = packetEnd;
        }
        // No packet reached the target. If any timestamp was seen, return type -2 with the
        // position just past the last whole packet; otherwise return `NONE`.
        if (lastTimestamp != -9223372036854775807L) {
            return new SeekResult(lastTimestamp, -2, peekPosition + lastPacketEnd);
        }
        return SeekResult.NONE;
    }

    @Override
    public void clearBuffer() {
        // Replaces the read window's contents with the shared zero-length array.
        ByteBuffer2 buffer = (ByteBuffer2) this.second;
        byte[] empty = EmptyBytes.EMPTY;
        buffer.setData(empty.length, empty);
    }

    public Segment findSegment(int index) {
        // Valid indices run from 0 to `number` - 1, where `number` is the running total of all
        // appended segment sizes.
        if (index < 0 || index >= this.number) {
            Preconditions.throwIndexOutOfBounds(
                    KeyBuilder.buildIndexMessage(index, "Index ", ", size ").append(this.number).toString());
        }
        // `second` caches the last segment found. Covering range is [start, start + size); with
        // segments [0,5) and [5,8), finding 6 caches the second segment, so a later call for 7
        // skips the binary search.
        Segment cached = (Segment) this.second;
        if (cached != null) {
            int start = cached.start;
            if (index < cached.size + start && start <= index) {
                return cached;
            }
        }
        SegmentArray segmentArray = (SegmentArray) this.first;
        int binarySearchKey = AccountStatusComposables.binarySearchKey(index, segmentArray);
        Segment segment = (Segment) segmentArray.items[binarySearchKey];
        this.second = segment;
        return segment;
    }

    public SegmentInfo build() {
        if ("".isEmpty()) {
            // Builds the result from `first` as the name, `second` unboxed as a `Long` and
            // `number` as the index.
            String name = (String) this.first;
            long value = (Long) this.second;
            int index = this.number;
            return new SegmentInfo(value, name, index);
        }
        TransportComponent.throwIllegalState("Missing required properties:".concat(""));
        return null;
    }

    public Object getValueAtOrBefore(int key) {
        // `number` is a cursor into the sparse array and persists between calls. Keys near the
        // previous one therefore cost only a few steps.
        SparseArray values = (SparseArray) this.first;
        if (this.number == -1) {
            this.number = 0;
        }
        // Steps the cursor back while the requested key is below the cursor's key, stopping at 0.
        while (true) {
            int current = this.number;
            if (current <= 0 || key >= values.keyAt(current)) {
                break;
            }
            this.number--;
        }
        // Steps the cursor forward while the next key is still at or below the requested one. With
        // keys 0, 10, 20 and key 15, the cursor lands on 10. If the key is below every key, the
        // first value is returned.
        while (this.number < values.size() - 1 && key >= values.keyAt(this.number + 1)) {
            this.number++;
        }
        return values.valueAt(this.number);
    }

    public void refreshImageDrawable() {
        // Re-wraps the image's drawable and reapplies the `TintSpec` held in `second` using the
        // view's current drawable state. Does nothing if either is missing.
        ImageView imageView = (ImageView) this.first;
        Drawable drawable = imageView.getDrawable();
        if (drawable != null) {
            TintHelper.wrapDrawable(drawable);
        }
        if (drawable != null) {
            TintSpec tintSpec = (TintSpec) this.second;
            if (tintSpec != null) {
                DrawableTints.applyTint(drawable, tintSpec, imageView.getDrawableState());
            }
        }
    }

    // Moves every entry below the given one by the deltas, walking nested entries with an explicit stack.
    public void shiftRange(long rootEntry, int deltaX, int deltaY) {
        // `second` serves as the explicit stack. `addSampleEntry` grows it to the same length as
        // the entry array. Each stack item is a flags word: bits 0-24 give the parent id to match,
        // bits 25-49 the first offset to scan, and bits 50-59 the span in entries.
        long[] entries = (long[]) this.first;
        long[] stack = (long[]) this.second;
        stack[0] = rootEntry;
        int depth = 1;
        while (depth > 0) {
            depth--;
            long current = stack[depth];
            int parentKey = (int) current & 0x1ffffff;
            int index = (int) (current >> 25) & 0x1ffffff;
            int span = (int) (current >> 50) & 0x3ff;
            // A span of 1023 means "scan to the end of the used entries". Otherwise the scan
            // covers `span` entries of three longs each from the start offset.
            int end = span == 1023 ? this.number : span * 3 + index;
            if (index < 0) {
                break;
            }
            for (; index < entries.length - 2 && index < end; index += 3) {
                int flagsIndex = index + 2;
                long flags = entries[flagsIndex];
                // An entry is moved only if its parent field (bits 25-49) equals the id being
                // walked.
                if (((int) (flags >> 25) & 0x1ffffff) == parentKey) {
                    long topLeft = entries[index];
                    int nextIndex = index + 1;
                    long bottomRight = entries[nextIndex];
                    // The high 32 bits hold x and the low 32 bits hold y, so `deltaX` shifts
                    // left/right and `deltaY` shifts top/bottom. For example, (10, 20) moved by
                    // (5, -3) becomes (15, 17).
                    entries[index] = (int) topLeft + deltaY & 0xffffffffL | (long) ((int) (topLeft >> 32) + deltaX) << 32;
                    entries[nextIndex] = (int) bottomRight + deltaY & 0xffffffffL
                            | (long) ((int) (bottomRight >> 32) + deltaX) << 32;
                    // ORs bit 63 into bit 60 and leaves the other flag bits as they are.
                    entries[flagsIndex] = (flags >> 63 & 1L) << 60 | flags;
                    // An entry with a nonzero span has children after it. Its own flags are pushed
                    // with the start field set to the next entry, so its id (bits 0-24) becomes
                    // the parent key for the next pass.
                    if (((int) (flags >> 50) & 0x3ff) > 0) {
                        int unused = Sentinels.UNUSED;
                        stack[depth] = ~0x3fffffe000000L & flags | (long) (index + 3 & 0x1ffffff) << 25;
                        depth++;
                    }
                }
            }
        }
    }

    public FrozenMap buildMap() {
        // A duplicate key recorded earlier makes the build fail before any table is made.
        DuplicateKeyError duplicate = (DuplicateKeyError) this.second;
        if (duplicate != null) {
            throw duplicate.toException();
        }
        int size = this.number;
        Object[] keysAndValues = (Object[]) this.first;
        ArrayFrozenMap map;
        // Pairs sit flat in `first` as key, value, key, value, and `number` counts pairs. Zero
        // pairs gives the shared empty map; one pair needs no hash table.
        if (size == 0) {
            map = ArrayFrozenMap.EMPTY;
        } else if (size == 1) {
            Objects.requireNonNull(keysAndValues[0]);
            Objects.requireNonNull(keysAndValues[1]);
            map = new ArrayFrozenMap(1, null, keysAndValues);
        } else {
            // With two or more pairs, `size` must not exceed the number of pair slots in the
            // array.
            IndexChecks.checkPositionIndex(size, keysAndValues.length >> 1);
            Object table = ArrayFrozenMap.createHashTable(keysAndValues, size, TableSizes.chooseTableSize(size), 0);
            // An `Object[]` result carries the table, a new pair count and any
            // `DuplicateKeyError`. The pair array is then cut to that count before the map is
            // made.
            if (table instanceof Object[]) {
                Object[] result = (Object[]) table;
                this.second = (DuplicateKeyError) result[2];
                table = result[0];
                size = (Integer) result[1];
                keysAndValues = Arrays.copyOf(keysAndValues, size * 2);
            }
            map = new ArrayFrozenMap(size, table, keysAndValues);
        }
        // Throws a duplicate found while the table was being built.
        DuplicateKeyError lateDuplicate = (DuplicateKeyError) this.second;
        if (lateDuplicate != null) {
            throw lateDuplicate.toException();
        }
        return map;
    }

    public void appendSegment(int size, SegmentFactory segmentFactory) {
        // Negative sizes are rejected, and zero adds nothing, so stored segments never have size
        // 0.
        if (size < 0) {
            Preconditions.throwIllegalArgument("size should be >=0");
        }
        if (size == 0) {
            return;
        }
        // The new segment starts at the running total. With a total of 5, appending 3 creates
        // indices 5 to 7 and raises the total to 8.
        Segment segment = new Segment(this.number, size, segmentFactory);
        this.number += size;
        ((SegmentArray) this.first).add(segment);
    }

    public void readEntryAt(int id, ContentLambda2 consumer) {
        // Only the low 25 bits of `id` are compared, matching how `addSampleEntry` stores ids.
        int key = id & 0x1ffffff;
        long[] entries = (long[]) this.first;
        int size = this.number;
        // `number` counts used longs, three per entry, so the scan stops at the last appended
        // entry.
        for (int index = 0; index < entries.length - 2 && index < size; index += 3) {
            if (((int) entries[index + 2] & 0x1ffffff) == key) {
                long topLeft = entries[index];
                index++;
                long bottomRight = entries[index];
                // Unpacks the entry as left, top, right, bottom. If no entry has this id,
                // `consumer` is never called.
                consumer.accept((int) (topLeft >> 32), (int) topLeft, (int) (bottomRight >> 32), (int) bottomRight);
                return;
            }
        }
    }

    public void setFlagAt(int id, boolean enabled) {
        int key = id & 0x1ffffff;
        long[] entries = (long[]) this.first;
        int size = this.number;
        for (int index = 0; index < entries.length - 2 && index < size; index += 3) {
            int flagsIndex = index + 2;
            long flags = entries[flagsIndex];
            if (((int) flags & 0x1ffffff) == key) {
                long bit = (long) (enabled ? 1 : 0);
                // The mask clears bits 63 and 60, and the two products set both bits to `enabled`.
                // Every other bit of the flags word is kept.
                entries[flagsIndex] = 0x6fffffffffffffffL & flags | 1152921504606846976L * bit | bit * Long.MIN_VALUE;
                return;
            }
        }
    }

    /**
     * `number` is the sum of `sizeOf` over stored values. Removing a value subtracts its size; a
     * missing key leaves the total as it is.
     */
    public synchronized Object removeEntry(Object key) {
        Object removed = ((LinkedHashMap) this.second).remove(key);
        this.number -= removed == null ? 0 : ((SizeCalculator) this.first).sizeOf(removed);
        return removed;
    }

    /**
     * Keys must be Strings or the cast throws. Matches are removed through the iterator, which
     * keeps the iteration valid, and the size of each removed value is subtracted from the total.
     */
    public synchronized ArrayList removeEntriesByKey(KeyFilter keyFilter) {
        ArrayList list = new ArrayList<>();
        Iterator iterator = ((LinkedHashMap) this.second).entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Object key = entry.getKey();
            String wanted = keyFilter.key;
            String candidate = (String) key;
            if (wanted.equals(candidate)) {
                list.add(entry.getValue());
                int total = this.number;
                Object value = entry.getValue();
                this.number = total - (value == null ? 0 : ((SizeCalculator) this.first).sizeOf(value));
                iterator.remove();
            }
        }
        return list;
    }

    public synchronized int entryCount() {
        return ((LinkedHashMap) this.second).size();
    }

    /**
     * The total is kept by `removeEntry`, `removeEntriesByKey` and `replaceEntry`.
     */
    public synchronized int totalSize() {
        return this.number;
    }

    public int blockSize() {
        // `number` chooses the size: 2 gives 2048, 3 gives 512, and any other value gives 0.
        int mode = this.number;
        if (mode != 2) {
            if (mode != 3) {
                return 0;
            }
            return 512;
        }
        return 2048;
    }

    public void applyAttributes(AttributeSet attributeSet, int defStyleAttr) {
        ImageView imageView = (ImageView) this.first;
        Context context = imageView.getContext();
        int[] attrs = StyleableAttrs.ATTRS;
        MultiStateHolder createFromAttributes = MultiStateHolder.createFromAttributes(context, attributeSet, attrs,
                defStyleAttr);
        // The `TypedArray` held here must be recycled, which the `finally` block does even if
        // applying attributes throws.
        TypedArray typedArray = (TypedArray) createFromAttributes.secondary;
        AttributeApplier.applyStyle(imageView, imageView.getContext(), attrs, attributeSet,
                (TypedArray) createFromAttributes.secondary, defStyleAttr, 0);
        try {
            Drawable drawable = imageView.getDrawable();
            // A drawable already on the view takes precedence. Only when there is none is the
            // resource at attribute index 1 loaded and set.
            if (drawable == null) {
                int resourceId = typedArray.getResourceId(1, -1);
                if (resourceId != -1) {
                    drawable = Coroutines.getDrawable(imageView.getContext(), resourceId);
                    if (drawable != null) {
                        imageView.setImageDrawable(drawable);
                    }
                }
            }
            if (drawable != null) {
                TintHelper.wrapDrawable(drawable);
            }
            // Tint list (index 2) and tint mode (index 3) are applied only when present, so unset
            // attributes keep the view's current tint.
            if (typedArray.hasValue(2)) {
                imageView.setImageTintList(createFromAttributes.getColorStateList(2));
            }
            if (typedArray.hasValue(3)) {
                imageView.setImageTintMode(TintHelper.parseTintMode(typedArray.getInt(3, -1), null));
            }
        } finally {
            createFromAttributes.recycleAttributes();
        }
    }

    public int indexOf(Object obj) {
        ObjectIndex objectIndex = (ObjectIndex) this.first;
        // `ObjectIndex` gives a slot for the object, and `indices` maps that slot back to the
        // stored index. Returns -1 if the object is absent.
        int slot = objectIndex.indexOf(obj);
        if (slot >= 0) {
            return objectIndex.indices[slot];
        }
        return -1;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 13:
                {
                    StringBuilder sb = new StringBuilder();
                    // Any version other than `HTTP_1_0` prints as 1.1, giving for example
                    // "HTTP/1.1 404 Not Found".
                    if ((HttpVersion) this.first == HttpVersion.HTTP_1_0) {
                        sb.append("HTTP/1.0");
                    } else {
                        sb.append("HTTP/1.1");
                    }
                    sb.append(' ');
                    sb.append(this.number);
                    sb.append(' ');
                    sb.append((String) this.second);
                    return sb.toString();
                }
            default:
                return super.toString();
        }
    }

    public MultiKindHolder(int number, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.number = number;
    }

    public MultiKindHolder(int i, String str, int number, ArrayList arrayList, byte[] bytes) {
        this.kind = 15;
        this.number = number;
        // A null list becomes the shared empty list; otherwise the list is stored as an
        // unmodifiable view.
        this.first = arrayList == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(arrayList);
        this.second = bytes;
    }

    public MultiKindHolder(HttpVersion httpVersion, int code, String message) {
        this.kind = 13;
        this.first = httpVersion;
        this.number = code;
        this.second = message;
    }

    @Override
    public void onCreateFailure(String error) {
        // Kind 18 observes offer creation and other kinds observe answer creation, so only those
        // two log a create failure. Kinds 17 and 19 never create.
        switch (this.kind) {
            case 17:
                return;
            case 18:
                Log.e("WebRTCClient", "ExtraPeer " + this.number + " createOffer fail: " + error);
                return;
            case 19:
                return;
            default:
                Log.e("WebRTCClient", "ExtraPeer " + this.number + " createAnswer fail: " + error);
                return;
        }
    }

    @Override
    public void onCreateSuccess(SessionDescription sessionDescription) {
        // A created offer (kind 18) or answer (other kinds) is set as the local description. A new
        // holder is passed as the observer: kind 17 for an offer, kind 19 for an answer. Each
        // carries the peer number, the callback and the description, which `onSetSuccess` then
        // uses.
        switch (this.kind) {
            case 17:
                return;
            case 18:
                if (sessionDescription == null) {
                    return;
                }
                ((PeerConnection) this.first).setLocalDescription(
                        new MultiKindHolder(this.number, 17, (Callback) this.second, sessionDescription),
                        sessionDescription);
                return;
            case 19:
                return;
            default:
                if (sessionDescription == null) {
                    return;
                }
                ((PeerConnection) this.first).setLocalDescription(
                        new MultiKindHolder(this.number, 19, (ResultCallback) this.second, sessionDescription),
                        sessionDescription);
                return;
        }
    }

    @Override
    public void onSetFailure(String error) {
        // Only the set-observers (17 and 19) log, with a message telling offer from answer.
        switch (this.kind) {
            case 17:
                Log.e("WebRTCClient", "ExtraPeer " + this.number + " setLocalDescription fail: " + error);
                return;
            case 18:
                return;
            case 19:
                Log.e("WebRTCClient", "ExtraPeer " + this.number + " setLocalDescription answer fail: " + error);
                return;
            default:
                return;
        }
    }

    @Override
    public void onSetSuccess() {
        // After the local description is set, kinds 17 and 19 pass it to the callback stored in
        // `first`.
        switch (this.kind) {
            case 17:
                ((Callback) this.first).invoke((SessionDescription) this.second);
                return;
            case 18:
                return;
            case 19:
                ((ResultCallback) this.first).invoke((SessionDescription) this.second);
                return;
            default:
                return;
        }
    }

    public synchronized void replaceEntry(Object key, Object value) {
        // The old value's size is subtracted and the new value's size added, keeping `number`
        // equal to the sum over stored values.
        Object removed = ((LinkedHashMap) this.second).remove(key);
        this.number -= removed == null ? 0 : ((SizeCalculator) this.first).sizeOf(removed);
        ((LinkedHashMap) this.second).put(key, value);
        this.number += ((SizeCalculator) this.first).sizeOf(value);
    }

    public MultiKindHolder putPair(Object key, Object value) {
        // Room for one more pair needs `(number + 1) * 2` slots. For example, a 4-slot array
        // holding two pairs grows before the third pair is put.
        int needed = (this.number + 1) * 2;
        Object[] pairs = (Object[]) this.first;
        if (needed > pairs.length) {
            this.first = Arrays.copyOf(pairs, CapacityMath.newCapacity(pairs.length, needed));
        }
        // Key and value are checked after any growth but before anything is stored.
        CoroutineUtils.checkKeyValue(key, value);
        Object[] current = (Object[]) this.first;
        int size = this.number;
        int offset = size * 2;
        current[offset] = key;
        current[offset + 1] = value;
        this.number = size + 1;
        return this;
    }

    // Each entry takes three longs: two packed coordinate pairs and a word of flags, nesting span, parent and id.
    public void addSampleEntry(int id, int left, int top, int right, int bottom, int parentId, boolean flagLow,
            boolean flagMiddle, boolean flagHigh, int searchStart) {
        long[] entries = (long[]) this.first;
        int start = this.number;
        // Reserves three longs at offset `number`. When the array is full or nearly full, both
        // `first` and `second` grow to max(2 × length, end), so the stack used by `shiftRange`
        // stays as large as the entries. For example, length 6 with `number` 3 grows to 12.
        int end = start + 3;
        this.number = end;
        int length = entries.length;
        if (length <= end) {
            int capacity = Math.max(length * 2, end);
            this.first = Arrays.copyOf(entries, capacity);
            this.second = Arrays.copyOf((long[]) this.second, capacity);
        }
        long[] grown = (long[]) this.first;
        // Left and right fill the high 32 bits, and top and bottom the low 32 bits.
        grown[start] = (long) left << 32 | top & 0xffffffffL;
        grown[start + 1] = (long) right << 32 | bottom & 0xffffffffL;
        // Bits 63, 62 and 61 hold the three flags, bit 60 is set, and the span in bits 50-59
        // starts at zero.
        long flags = (long) (flagHigh ? 1 : 0) << 63 | (long) (flagMiddle ? 1 : 0) << 62
                | (long) (flagLow ? 1 : 0) << 61 | 0x1000000000000000L | (long) Math.min(0, 1023) << 50;
        int parentKey = parentId & 0x1ffffff;
        grown[start + 2] = flags | (long) parentKey << 25 | id & 0x1ffffff;
        // Searches backward for the entry whose id equals the parent id. A parent id below zero
        // stores no link.
        if (parentId >= 0) {
            if (searchStart == -1) {
                searchStart = start - 3;
            }
            for (; searchStart >= 0; searchStart -= 3) {
                int flagsIndex = searchStart + 2;
                long parentFlags = grown[flagsIndex];
                if (((int) parentFlags & 0x1ffffff) == parentKey) {
                    // The parent's span becomes the distance in entries to this child, capped at
                    // 1023. The mask clears only bits 50-59. For example, a parent at offset 0 and
                    // a child at offset 9 give a span of 3, so `shiftRange` scans offsets 3, 6 and
                    // 9 under that parent.
                    int childSpan = (start - searchStart) / 3;
                    int unused = Sentinels.UNUSED;
                    grown[flagsIndex] = (long) Math.min(childSpan, 1023) << 50 | parentFlags & 0xf003ffffffffffffL;
                    return;
                }
            }
        }
    }

    public MultiKindHolder(ArrayList changes, int number, MotionEvent event) {
        this.kind = 0;
        this.first = changes;
        this.number = number;
        this.second = event;
        // An empty change list fails at construction.
        if (changes.isEmpty()) {
            Assertions.fail("changes cannot be empty");
            throw null;
        }
    }

    public MultiKindHolder(int number, TimestampMapper timestampMapper) {
        this.kind = 14;
        this.number = number;
        this.first = timestampMapper;
        // Owns the read window that `seekToTimestamp` refills and `clearBuffer` empties.
        this.second = new ByteBuffer2();
    }

    public MultiKindHolder() {
        this.kind = 8;
        // Starts with room for 16 segments and a total of zero.
        this.first = new SegmentArray(new Segment[16]);
    }

    public MultiKindHolder(SizeCalculator sizeCalculator) {
        this.kind = 4;
        this.second = new LinkedHashMap<>();
        this.number = 0;
        this.first = sizeCalculator;
    }

    public MultiKindHolder(KeyedSource keyedSource) {
        this.kind = 12;
        this.first = new SparseArray<>();
        this.second = keyedSource;
        // -1 marks the cursor as unset; `getValueAtOrBefore` moves it to 0 before use.
        this.number = -1;
    }

    public MultiKindHolder(ImageView imageView) {
        this.kind = 1;
        this.number = 0;
        this.first = imageView;
    }

    public MultiKindHolder(FloatSource floatSource) {
        this.kind = 3;
        this.first = floatSource;
    }

    public MultiKindHolder(IntRangeRandom intRangeRandom, HolderSource holderSource) {
        this.kind = 9;
        MultiKindHolder snapshot = holderSource.getSnapshot();
        int i = intRangeRandom.first;
        if (i < 0) {
            Preconditions.throwIllegalState("negative nearestRange.first");
        }
        // Clamps the requested range to the snapshot's indices. For example, 3..10 over 8 items
        // becomes 3..7, and an empty range leaves empty arrays.
        int min = Math.min(intRangeRandom.last, snapshot.number - 1);
        if (min < i) {
            this.first = SpecFactory.EMPTY;
            this.second = new Object[0];
            this.number = 0;
        } else {
            int size = min - i + 1;
            this.second = new Object[size];
            // `number` keeps the first index of the range, so the item for index k lives at
            // `second[k - number]`.
            this.number = i;
            ObjectIndex objectIndex = new ObjectIndex(size);
            SegmentArray segmentArray = (SegmentArray) snapshot.first;
            if (i < 0 || i >= snapshot.number) {
                Preconditions.throwIndexOutOfBounds(
                        KeyBuilder.buildIndexMessage(i, "Index ", ", size ").append(snapshot.number).toString());
            }
            if (min < 0 || min >= snapshot.number) {
                Preconditions.throwIndexOutOfBounds(
                        KeyBuilder.buildIndexMessage(min, "Index ", ", size ").append(snapshot.number).toString());
            }
            if (min < i) {
                Preconditions.throwIllegalArgument(
                        "toIndex (" + min + ") should be not smaller than fromIndex (" + i + ")");
            }
            int binarySearchKey = AccountStatusComposables.binarySearchKey(i, segmentArray);
            int segmentStart = ((Segment) segmentArray.items[binarySearchKey]).start;
            // Walks segments in order from the one containing the first index, and stops after the
            // segment that covers the last index.
            while (segmentStart <= min) {
                Segment segment = (Segment) segmentArray.items[binarySearchKey];
                Callback key = segment.factory.getKey();
                int start = segment.start;
                int max = Math.max(i, start);
                int segmentEnd = Math.min(min, segment.size + start - 1);
                if (max <= segmentEnd) {
                    while (true) {
                        Object obj;
                        // The segment's key function takes the index relative to the segment
                        // start. If there is no key function or it returns null, an `IndexValue`
                        // for the absolute index stands in.
                        if (key == null || (obj = key.invoke(max - start)) == null) {
                            obj = new IndexValue(max);
                        }
                        objectIndex.put(max, obj);
                        ((Object[]) this.second)[max - this.number] = obj;
                        if (max == segmentEnd) {
                            break;
                        }
                        max++;
                    }
                }
                segmentStart += segment.size;
                binarySearchKey++;
            }
            this.first = objectIndex;
        }
    }

    public MultiKindHolder(int number, List list, ListSupplier listSupplier) {
        this.kind = 5;
        this.number = number;
        this.first = list;
        this.second = listSupplier;
    }

    public MultiKindHolder(int capacity) {
        this.kind = 7;
        // The array holds `capacity` key/value pairs side by side, and `number` counts stored
        // pairs.
        this.first = new Object[capacity * 2];
        this.number = 0;
    }
}
