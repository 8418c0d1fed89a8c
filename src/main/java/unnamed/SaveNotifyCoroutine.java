/*
 * Coroutine body that finishes an asynchronous task on one of two paths. Variants 0 to 4 handle a
 * save of a document, photo, video or audio note: each clears a boolean state, then shows a
 * success or failure toast chosen by flag. Variant 5 handles a call offer: it may start the
 * ringback tone, then sends the SDP from a SessionDescription to the peer as an "offer" message.
 * create copies the fields into a new instance for each run, and invoke runs it.
 */
package unnamed;

import android.content.Context;
import android.media.ToneGenerator;
import android.util.Log;
import android.widget.Toast;

import java.util.Collections;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import org.webrtc.SessionDescription;

public final class SaveNotifyCoroutine extends SuspendLambda implements SuspendFunction2 {
    /**
     * For variants 0 to 4, flag means the save succeeded. For variant 5 it is only logged as
     * isVideo.
     */
    public final boolean flag;
    public final int variant;
    /**
     * owner is a Context for variants 0 to 4 and a CallManager for variant 5. payload is a
     * MutableState2 or a SessionDescription to match.
     */
    public final Object owner;
    public final Object payload;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh instance with the same fields bound to the new continuation. Only variant
        // 5 uses the CallManager constructor.
        switch (this.variant) {
            case 0:
                return new SaveNotifyCoroutine(this.flag, (Context) this.owner, (MutableState2) this.payload, continuation, 0);
            case 1:
                return new SaveNotifyCoroutine(this.flag, (Context) this.owner, (MutableState2) this.payload, continuation, 1);
            case 2:
                return new SaveNotifyCoroutine(this.flag, (Context) this.owner, (MutableState2) this.payload, continuation, 2);
            case 3:
                return new SaveNotifyCoroutine(this.flag, (Context) this.owner, (MutableState2) this.payload, continuation, 3);
            case 4:
                return new SaveNotifyCoroutine(this.flag, (Context) this.owner, (MutableState2) this.payload, continuation, 4);
            default:
                return new SaveNotifyCoroutine((CallManager) this.owner, (SessionDescription) this.payload, this.flag, continuation);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                ((SaveNotifyCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((SaveNotifyCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((SaveNotifyCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                ((SaveNotifyCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 4:
                ((SaveNotifyCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((SaveNotifyCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        Object payload = this.payload;
        Object owner = this.owner;
        // str stays null unless flag is true, so the failure text is chosen exactly when flag is
        // false.
        String str = null;
        switch (variant) {
            case 0: {
                // A failed previous result is rethrown here, before the state changes or the toast
                // appears.
                ResultKt.throwOnFailure(result);
                ((MutableState2) payload).setValue(Boolean.FALSE);
                Context context = (Context) owner;
                if (flag) {
                    str = "Saved to Downloads!";
                }
                if (str == null) {
                    str = "Failed to download document";
                }
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, str, 0).show();
                return unit;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                ((MutableState2) payload).setValue(Boolean.FALSE);
                Context context = (Context) owner;
                if (flag) {
                    str = "Photo saved to Gallery";
                }
                if (str == null) {
                    str = "Unable to save photo to Gallery";
                }
                Toast.makeText(context, str, 0).show();
                return unit;
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                ((MutableState2) payload).setValue(Boolean.FALSE);
                Context context = (Context) owner;
                if (flag) {
                    str = "Document saved to Downloads";
                }
                if (str == null) {
                    str = "Unable to save document";
                }
                Toast.makeText(context, str, 0).show();
                return unit;
            }
            case 3:
                ResultKt.throwOnFailure(result);
                ((MutableState2) payload).setValue(Boolean.FALSE);
                if (flag) {
                    str = "Saved to Gallery!";
                }
                if (str == null) {
                    str = "Failed to save video";
                }
                Toast.makeText((Context) owner, str, 0).show();
                return unit;
            case 4: {
                ResultKt.throwOnFailure(result);
                ((MutableState2) payload).setValue(Boolean.FALSE);
                Context context = (Context) owner;
                if (flag) {
                    str = "Audio note saved to device";
                }
                if (str == null) {
                    str = "Unable to save audio note";
                }
                Toast.makeText(context, str, 0).show();
                return unit;
            }
            default:
                ResultKt.throwOnFailure(result);
                CallManager callManager = (CallManager) owner;
                // Ringback only starts while the call is calling or ringing, and only if no tone
                // generator is held (startRingbackTone keeps it while the tone plays), so a
                // playing tone is not started twice.
                if (callManager.callState.getValue() == CallState2.calling || callManager.callState.getValue() == CallState2.ringing) {
                    ToneGenerator ringbackTone = callManager.toneGenerator;
                    if (ringbackTone == null) {
                        callManager.startRingbackTone();
                    }
                }
                // The SDP text is wrapped in a single-entry map under the key "sdp", and that map
                // is sent with the message type "offer".
                String sdpText = ((SessionDescription) payload).description;
                Map singletonMap = Collections.singletonMap("sdp", sdpText);
                singletonMap.getClass();
                callManager.sendSignalingMessage("offer", singletonMap);
                Log.d("SampleCallManager", "Sent offer with SDP to peer (isVideo=" + flag + ")");
                return unit;
        }
    }

    /**
     * Fixes the variant at 5, the signalling path.
     */
    public SaveNotifyCoroutine(CallManager callManager, SessionDescription sessionDescription, boolean z, Continuation continuation) {
        super(2, continuation);
        this.variant = 5;
        this.flag = z;
        this.owner = callManager;
        this.payload = sessionDescription;
    }

    /**
     * The caller picks the variant, 0 to 4, which selects the toast messages. Arity 2 matches the
     * (scope, continuation) invoke.
     */
    public SaveNotifyCoroutine(boolean z, Context context, MutableState2 mutableState2, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.flag = z;
        this.owner = context;
        this.payload = mutableState2;
    }
}
