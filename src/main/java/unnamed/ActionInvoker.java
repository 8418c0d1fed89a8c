/*
 * Runs one of six small UI actions on an untyped payload, chosen by kind: cycle an audio player's
 * speed, fire a click or toggle callback, clear an input node's pending request, wrap a packed
 * value, read a node's value, or send a RemoteAction's PendingIntent. The kind fixes the payload's
 * type, so a mismatched pair fails with ClassCastException inside invoke. Kinds 0 to 5 have their
 * own cases, and any other kind takes the playback-speed path. Kinds 1 to 3 return a computed
 * value and the rest return Unit.
 */
package unnamed;

import kotlin.Unit;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.media.MediaPlayer;
import android.os.Build;
import android.util.Log;

public final class ActionInvoker implements Action {
    public final int kind;
    public final Object payload;

    public ActionInvoker(final int kind, final Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final Unit a = Unit.INSTANCE;
        final Object payload = this.payload;
        switch (kind) {
            default: {
                final AudioPlayerManager playerManager = (AudioPlayerManager)payload;
                final float floatValue = ((Number)playerManager.speed.getValue()).floatValue();
                float speed;
                // Speed cycles 1.0 → 1.5 → 2.0 → 1.0. Any other stored value, such as 1.25, resets
                // to 1.0.
                if (floatValue == 1.0f) {
                    speed = 1.5f;
                }
                else if (floatValue == 1.5f) {
                    speed = 2.0f;
                }
                else {
                    speed = 1.0f;
                }
                // The state changes before the player is touched, so the stored speed moves on
                // even with no player or when applying it fails.
                playerManager.speed.updateState(null, speed);
                final MediaPlayer player = playerManager.player;
                if (player != null) {
                    try {
                        // On Android, setting nonzero-speed playback params starts a paused
                        // MediaPlayer, so the playing flag is read first and the player is paused
                        // again if it was idle.
                        final boolean playing = player.isPlaying();
                        player.setPlaybackParams(player.getPlaybackParams().setSpeed(speed));
                        if (!playing) {
                            player.pause();
                        }
                    }
                    catch (Exception ex) {
                        ChatLog.error("Error setting playback speed: ", ex.getMessage(), "AudioPlayerManager");
                    }
                }
                return a;
            }
            case 5: {
                ((ClickNode)payload).onClick.invoke();
                return a;
            }
            case 4: {
                final ToggleNode toggleNode = (ToggleNode)payload;
                // Only the negated value is handed to the callback; checked itself is not changed
                // here.
                toggleNode.onToggle.invoke(!toggleNode.checked);
                return a;
            }
            case 3: {
                final InputNode inputNode = (InputNode)payload;
                inputNode.pendingRequest = null;
                RandomHelper.invalidate(inputNode);
                MediaTypeFactory.invalidateDraw(inputNode);
                CoroutineUtils.invalidateSemantics(inputNode);
                // The pending request is cleared before the three invalidations, and this branch
                // returns TRUE instead of Unit.
                return Boolean.TRUE;
            }
            case 2: {
                return new PackedLong(((LayoutDirectionHolder)payload).packedValue());
            }
            case 1: {
                final AttachableNode node = (TrackedNode)payload;
                Object value;
                if (node.isAttached) {
                    value = Helpers.nodeValue(node);
                }
                else {
                    value = NodeValues.DETACHED;
                }
                return value;
            }
            case 0: {
                final RemoteAction remoteAction = (RemoteAction)payload;
                final PendingIntent actionIntent = remoteAction.getActionIntent();
                // From API 34 the send carries options from
                // ActivityOptionsHelper.withBackgroundStart and a cancelled intent is only logged;
                // older versions rethrow the cancellation unchecked.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        actionIntent.send(ActivityOptionsHelper.withBackgroundStart(ActivityOptions.makeBasic()).toBundle());
                    }
                    catch (PendingIntent.CanceledException e) {
                        Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + e);
                    }
                    return a;
                }
                try {
                    actionIntent.send();
                }
                catch (PendingIntent.CanceledException e) {
                    throw rethrow(e);
                }
                return a;
            }
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the cast checks nothing at
        // runtime and the original exception propagates unchanged; the return type only lets
        // callers write throw rethrow(e).
        throw (T)thrown;
    }
}
