/*
 * Converts audio buffers from one channel layout to another by applying a matrix from
 * mixingMatrices, chosen by input channel count. d() validates a requested format and computes the
 * output format. flush() copies those formats into the active pair. c() mixes one input buffer
 * into a reusable direct buffer, and b() hands that result out once, so formats accepted by d()
 * only take effect after flush().
 */
package unnamed;

import android.util.SparseArray;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** Mixes input audio channels into output channels using a mixing matrix chosen by input channel count. */
public final class ChannelMixer implements aq {

    /**
     * Set by e(); once the pending output has also been taken, f() reports true.
     */
    public boolean inputEnded;

    public ByteBuffer mixBuffer;
    /**
     * Holds the last mixed buffer until b() takes it; it is compared by identity with aq.a to tell
     * whether anything is pending.
     */
    public ByteBuffer pendingOutput;

    public yp inputFormat;
    public yp outputFormat;

    /**
     * The formats c() actually uses; only flush() and reset() change them.
     */
    public yp activeInputFormat;
    public yp activeOutputFormat;

    /**
     * Keyed by input channel count (the yp field b); reset() leaves it untouched.
     */
    public final SparseArray mixingMatrices;

    /** Creates a new channel mixer. */
    public ChannelMixer() {
        pendingOutput = aq.a;
        mixBuffer = aq.a;
        inputFormat = yp.e;
        outputFormat = yp.e;
        activeInputFormat = yp.e;
        activeOutputFormat = yp.e;
        mixingMatrices = new SparseArray<>();
    }

    public void onEnd()  {

    }

    public void onStop() {

    }

    public void onPrepare() {
    }

    @Override
    public final boolean a() {
        return outputFormat != yp.e;
    }

    @Override
    public ByteBuffer b() {
        ByteBuffer outputBuffer = pendingOutput;
        pendingOutput = aq.a;
        return outputBuffer;
    }

    @Override
    public boolean f() {
        return inputEnded && pendingOutput == aq.a;
    }

    @Override
    public final void c(ByteBuffer inputBuffer) {
        int inputChannelCount = activeInputFormat.b;
        h60 mixingMatrix = (h60) mixingMatrices.get(inputChannelCount);
        rb.z0(mixingMatrix);
        // Example: 4096 remaining bytes with an input d of 4 give 1024 samples, and an output d of
        // 8 then needs 8192 bytes.
        int sampleCount = inputBuffer.remaining() / activeInputFormat.d;
        int outputSize = activeOutputFormat.d * sampleCount;
        // The buffer is reallocated only when too small and otherwise cleared and reused, so the
        // next c() overwrites what the previous b() returned.
        if (mixBuffer.capacity() < outputSize) {
            mixBuffer = ByteBuffer.allocateDirect(outputSize).order(ByteOrder.nativeOrder());
        } else {
            mixBuffer.clear();
        }
        pendingOutput = mixBuffer;
        yp0.z(
                inputBuffer, activeInputFormat, mixBuffer, activeOutputFormat, mixingMatrix, sampleCount, false);
        mixBuffer.flip();
    }

    @Override
    public final void e() {
        inputEnded = true;
    }

    @Override
    public final void flush() {
        pendingOutput = aq.a;
        inputEnded = false;
        activeInputFormat = inputFormat;
        activeOutputFormat = outputFormat;
    }

    @Override
    public final void reset() {
        flush();
        mixBuffer = aq.a;
        inputFormat = yp.e;
        outputFormat = yp.e;
        activeInputFormat = yp.e;
        activeOutputFormat = yp.e;
    }

    @Override
    public final yp d(yp inputAudioFormat)
            throws zp {
        // Stored before validation, so a rejected format still replaces the previous one.
        inputFormat = inputAudioFormat;
        if (inputAudioFormat.c != 2) {
            throw new zp(inputAudioFormat);
        }
        h60 mixingMatrix = (h60) mixingMatrices.get(inputAudioFormat.b);
        if (mixingMatrix == null) {
            throw new zp(
                    "No mixing matrix for input channel count", inputAudioFormat);
        }
        // Remove channel mixing for identity matrices.
        outputFormat = mixingMatrix.e
                ? yp.e
                : new yp(inputAudioFormat.a, mixingMatrix.b, 2);
        // When the matrix's e flag is set, outputFormat is yp.e, a() is false, and yp.e is
        // returned.
        return a() ? outputFormat : yp.e;
    }

}
