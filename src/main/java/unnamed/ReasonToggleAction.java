package unnamed;

import kotlin.Unit;

/**
 * A sound card's custom tone button: notes which tone is being picked (kind 2 the message tone,
 * 3 the call ringtone) and opens the audio file picker, whose result TaskRunner saves.
 */
public final class ReasonToggleAction implements bo1 {
    public final wq2 picker;
    public final z13 target;
    public final int kind;

    public ReasonToggleAction(wq2 picker, z13 target, int kind) {
        this.picker = picker;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        target.setValue(kind == 2 ? "message" : "call");
        picker.launch("audio/*");
        return Unit.INSTANCE;
    }
}
