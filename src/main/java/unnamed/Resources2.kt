package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory

/** Decodes images for the in-memory image cache, and checks FLAC frame headers for the FLAC seeker. */
object Resources2 {
    /** Compose's Icons.Filled.Edit. */
    @JvmStatic
    fun edit(): IconVector = Icons.named("Filled.Edit")

    /** Compose's Icons.Filled.Add. */
    @JvmStatic
    fun E(): IconVector = Icons.named("Filled.Add")

    private val flacSampleRates = intArrayOf(0, 88200, 176400, 192000, 8000, 16000, 22050, 24000, 32000, 44100, 48000, 96000)
    private val flacSampleSizes = intArrayOf(0, 8, 12, -1, 16, 20, 24, 32)

    /**
     * Whether the bytes from 0 to the limit start with a FLAC frame header that fits the stream
     * (sync code, block size, sample rate, channels, sample size, CRC-8); on success the frame's first
     * sample number goes to [sampleNumber].
     */
    @JvmStatic
    fun checkFrameHeader(data: ByteBuffer2, info: SeekInfo, syncMarker: Int, sampleNumber: TimestampHolder): Boolean {
        val bytes = data.data
        val end = minOf(data.limit + 2, bytes.size)
        var at = 4
        fun byteAt(index: Int) = if (index < end) bytes[index].toInt() and 0xFF else -1
        if (end < 5 || ((byteAt(0) shl 8) or byteAt(1)) != syncMarker) return false
        val blockSizeCode = byteAt(2) shr 4
        val sampleRateCode = byteAt(2) and 0x0F
        val channelCode = byteAt(3) shr 4
        val sampleSizeCode = (byteAt(3) shr 1) and 0x07
        if ((byteAt(3) and 1) != 0 || sampleRateCode == 15 || blockSizeCode == 0) return false
        val channels = if (channelCode <= 7) channelCode + 1 else if (channelCode <= 10) 2 else return false
        val sampleSize = flacSampleSizes[sampleSizeCode]
        if (channels != info.channels || sampleSize < 0 || (sampleSize != 0 && sampleSize != info.bitsPerSample)) return false
        // The coded number: a UTF-8 style sequence, its length told by the first byte's leading ones.
        val first = byteAt(at++)
        if (first < 0) return false
        var count = 0
        while (count < 8 && (first shl count) and 0x80 != 0) count++
        if (count == 1 || count > 7) return false
        var number = (first and (0xFF ushr (count + 1))).toLong()
        for (i in 1 until count) {
            val next = byteAt(at++)
            if (next < 0 || (next and 0xC0) != 0x80) return false
            number = (number shl 6) or (next and 0x3F).toLong()
        }
        val blockSize = when (blockSizeCode) {
            1 -> 192
            in 2..5 -> 576 shl (blockSizeCode - 2)
            6 -> byteAt(at++).let { if (it < 0) return false else it + 1 }
            7 -> { val high = byteAt(at++); val low = byteAt(at++); if (low < 0) return false; ((high shl 8) or low) + 1 }
            else -> 256 shl (blockSizeCode - 8)
        }
        if (blockSize > info.maxBlockSizeSamples) return false
        val sampleRate = when (sampleRateCode) {
            0 -> info.sampleRate
            12 -> byteAt(at++).let { if (it < 0) return false else it * 1000 }
            13, 14 -> { val high = byteAt(at++); val low = byteAt(at++); if (low < 0) return false
                ((high shl 8) or low) * (if (sampleRateCode == 14) 10 else 1) }
            else -> flacSampleRates[sampleRateCode]
        }
        if (sampleRate != info.sampleRate) return false
        val crc = byteAt(at)
        if (crc < 0) return false
        var sum = 0
        for (i in 0 until at) {
            sum = sum xor (bytes[i].toInt() and 0xFF)
            repeat(8) { sum = if (sum and 0x80 != 0) ((sum shl 1) xor 0x07) and 0xFF else (sum shl 1) and 0xFF }
        }
        if (sum != crc) return false
        // Fixed-size blocks count frames, variable ones count samples.
        sampleNumber.timestamp = if (syncMarker and 1 == 0) number * info.maxBlockSizeSamples else number
        return true
    }

    /** Decodes the bytes, sampled down by powers of two until no side exceeds maxSize; null when they are no image. */
    @JvmStatic
    fun decodeScaled(maxSize: Int, bytes: ByteArray): Bitmap? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
        var sample = 1
        while (bounds.outWidth / sample > maxSize || bounds.outHeight / sample > maxSize) sample *= 2
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size, BitmapFactory.Options().apply { inSampleSize = sample })
    }

    /** The "add" icon (Icons.Filled.Add, g93.E), as the status tray's empty ring shows it. */
    @JvmStatic
    fun addIcon(): v22 = g93.E()
}
