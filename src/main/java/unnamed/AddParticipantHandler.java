package unnamed;

import com.gallatra.vipachat.models.User;

/** A contact picked in the Add Participant sheet is invited into the call, and the sheet closes. */
public final class AddParticipantHandler implements BinaryCallback {
    public final CallManager callManager;
    public final MutableState2 pickerState;

    public AddParticipantHandler(CallManager callManager, MutableState2 pickerState) {
        this.callManager = callManager;
        this.pickerState = pickerState;
    }

    @Override
    public Object invoke(Object user, Object unused) {
        pickerState.setValue(Boolean.FALSE);
        callManager.inviteParticipant((User) user);
        return kotlin.Unit.INSTANCE;
    }
}
