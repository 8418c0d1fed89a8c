/*
 * Records voice notes into a file in the app cache, through one shared singleton. start sets up a
 * MediaRecorder, marks recording as active and launches two coroutines: a max-duration watcher and
 * an amplitude reader. stop cancels both, releases the recorder and returns the file only if it
 * looks worth keeping. reset tears everything down and deletes the file. The three observable
 * states are always written back to the same starting values: false, 0 and 0.08.
 */
package unnamed;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Build;
import android.util.Log;

import java.io.File;

public final class VoiceRecorderManager implements VoiceRecorder {
    public final ConversationEntry amplitudeState;
    public final CoroutineScopeHolder amplitudeThresholdState;
    public final ConversationEntry isRecording;
    public final CoroutineScopeHolder isRecordingState;
    public final ConversationEntry silenceCounter;
    public final CoroutineScopeHolder silenceCounterState;
    public final AppCoroutineScope scope;
    /**
     * Handles to the two coroutines launched by start. stop and reset cancel them and clear the
     * handles.
     */
    public ChatRepository2 amplitudeJob;
    public ChatRepository2 maxDurationJob;
    /**
     * The file currently being written. It is cleared, and deleted unless it is kept, whenever
     * recording ends.
     */
    public File outputFile;
    public MediaRecorder recorder;
    public static final VoiceRecorderManager INSTANCE = new VoiceRecorderManager();
    private static final int SAMPLE_RATE_HZ = 44100;

    // The VoiceRecorder view the amplitude job (CoroutineTask kind 15) reads.
    @Override
    public final ConversationEntry isRecording() {
        return this.isRecording;
    }

    @Override
    public final MediaRecorder getRecorder() {
        return this.recorder;
    }

    @Override
    public final ConversationEntry getAmplitude() {
        return this.amplitudeState;
    }

    public VoiceRecorderManager() {
        TaskDispatcher dispatcher = Defaults.DEFAULT_OPTIONS;
        IoDispatcher ioDispatcher = MainDispatcher.INSTANCE;
        ScopeContext context = MessageUploader.createContext();
        this.scope = CoroutineUtils.createScope(CoroutineContextHelpers.plus(ioDispatcher, context));
        // The amplitude state starts at 0.08, the same value every stop and reset writes back.
        this.isRecording = SharedHelpers.createState(Boolean.FALSE);
        this.isRecordingState = new CoroutineScopeHolder(this.isRecording);
        this.silenceCounter = SharedHelpers.createState(0);
        this.silenceCounterState = new CoroutineScopeHolder(this.silenceCounter);
        this.amplitudeState = SharedHelpers.createState(0.08F);
        this.amplitudeThresholdState = new CoroutineScopeHolder(this.amplitudeState);
    }

    /**
     * Used to abandon a recording: unlike stop, it ignores recorder errors silently and always
     * deletes the file.
     */
    public final void reset() {
        ChatRepository2 chatRepository2 = this.maxDurationJob;
        if (chatRepository2 != null) {
            chatRepository2.cancel(null);
        }
        this.maxDurationJob = null;
        ChatRepository2 chatRepository22 = this.amplitudeJob;
        if (chatRepository22 != null) {
            chatRepository22.cancel(null);
        }
        this.amplitudeJob = null;
        this.isRecording.write(null, Boolean.FALSE);
        this.silenceCounter.write(null, 0);
        this.amplitudeState.write(null, 0.08F);
        try {
            if (this.recorder != null) {
                MediaRecorder mediaRecorder = this.recorder;
                try {
                    // MediaRecorder.stop throws when nothing was captured. The finally block still
                    // resets and releases the recorder, and the outer catch swallows the
                    // exception.
                    mediaRecorder.stop();
                } finally {
                    mediaRecorder.reset();
                    mediaRecorder.release();
                }
            }
        } catch (Exception unused) {
        }
        this.recorder = null;
        File file = this.outputFile;
        if (file != null && file.exists()) {
            file.delete();
        }
        this.outputFile = null;
    }

    public final void start(Context context) {
        AppCoroutineScope scope = this.scope;
        // A second start while recording is ignored, so the active recorder and file are never
        // replaced.
        if ((Boolean) this.isRecording.getValue()) {
            return;
        }
        try {
            // The millisecond timestamp in the name keeps successive recordings from overwriting
            // each other.
            this.outputFile = new File(context.getCacheDir(), "voice_note_" + System.currentTimeMillis() + ".m4a");
            // From API 31 the recorder is created through a factory that takes the context. Older
            // versions use the no-argument constructor.
            MediaRecorder recorder = Build.VERSION.SDK_INT >= 31 ? RecorderFactory.create(context) : new MediaRecorder();
            this.recorder = recorder;
            // Microphone source, MPEG-4 container and AAC encoder, at 96 kbps and 44.1 kHz. These
            // setters must come before prepare, and prepare must come before start.
            recorder.setAudioSource(1);
            recorder.setOutputFormat(2);
            recorder.setAudioEncoder(3);
            recorder.setAudioEncodingBitRate(96000);
            recorder.setAudioSamplingRate(SAMPLE_RATE_HZ);
            File file = this.outputFile;
            recorder.setOutputFile(file.getAbsolutePath());
            recorder.prepare();
            recorder.start();
            // The recorder is stored as soon as it is created. If anything fails, the catch
            // calls reset(), which releases it and deletes the partly written file.
            this.isRecording.write(null, Boolean.TRUE);
            this.silenceCounter.write(null, 0);
            this.amplitudeState.write(null, 0.08F);
            // The start time is passed to the max-duration coroutine.
            final long currentTimeMillis = System.currentTimeMillis();
            // Any job left over from an earlier run is cancelled before its handle is replaced, so
            // only one of each job runs.
            ChatRepository2 chatRepository2 = this.maxDurationJob;
            if (chatRepository2 != null) {
                chatRepository2.cancel(null);
            }
            this.maxDurationJob = Coroutines.launch(scope, Defaults.DEFAULT_OPTIONS, new Prologue(this, currentTimeMillis, null, 2), 2);
            ChatRepository2 chatRepository22 = this.amplitudeJob;
            if (chatRepository22 != null) {
                chatRepository22.cancel(null);
            }
            this.amplitudeJob = Coroutines.launch(scope, Defaults.DEFAULT_OPTIONS, new CoroutineTask(this, null, 15), 2);
        } catch (Exception e) {
            String message = e.getMessage();
            Log.e("VoiceRecorderManager", "Failed to start recording: " + message, e);
            // A failed start is rolled back fully, so the state reads not-recording again.
            reset();
        }
    }

    /**
     * Returns null when not recording or when the result is discarded. Otherwise it returns the
     * recorded file, which the caller then owns.
     */
    public final File stop() {
        File file = null;
        if (!(Boolean) this.isRecording.getValue()) {
            return null;
        }
        ChatRepository2 chatRepository2 = this.maxDurationJob;
        if (chatRepository2 != null) {
            chatRepository2.cancel(null);
        }
        this.maxDurationJob = null;
        ChatRepository2 chatRepository22 = this.amplitudeJob;
        if (chatRepository22 != null) {
            chatRepository22.cancel(null);
        }
        this.amplitudeJob = null;
        this.isRecording.write(null, Boolean.FALSE);
        this.amplitudeState.write(null, 0.08F);
        try {
            if (this.recorder != null) {
                MediaRecorder mediaRecorder = this.recorder;
                try {
                    // Here a failed stop is logged and not rethrown. The recorder is still reset
                    // and released, and the file is then judged on its size.
                    mediaRecorder.stop();
                } finally {
                    mediaRecorder.reset();
                    mediaRecorder.release();
                }
            }
        } catch (Exception e) {
            Log.w("VoiceRecorderManager", "Error stopping recorder", e);
        }
        this.recorder = null;
        File file2 = this.outputFile;
        this.outputFile = null;
        // The counter is read before it is zeroed. The value read decides whether the file is
        // kept.
        int intValue = ((Number) this.silenceCounter.getValue()).intValue();
        this.silenceCounter.write(null, 0);
        long length = file2 != null ? file2.length() : 0L;
        // Keep the recording only if the counter advanced or the file holds enough data.
        if (intValue < 1 && length < 2048) {
            if (file2 != null) {
                file2.delete();
            }
            return null;
        }
        // A file that passed the size test but is now missing or empty is still rejected, so the
        // caller never gets an empty file.
        if (file2 != null && file2.exists() && file2.length() > 0) {
            file = file2;
        } else if (file2 != null) {
            file2.delete();
        }
        return file;
    }
}
