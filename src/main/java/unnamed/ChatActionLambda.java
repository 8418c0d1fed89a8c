/*
 * Starts a call through the CallManager singleton for the chat key and name, passing the user's
 * mobile number and avatar URL, or null for each when user is null. The mode chooses the final
 * boolean passed to startCall and whether a null key is tolerated.
 */
package unnamed;

import com.gallatra.vipachat.models.User;
import kotlin.Unit;

public final class ChatActionLambda implements Action {
    public final int mode;
    public final Integer chatKey;
    public final String name;
    public final User user;

    public ChatActionLambda(Integer num, String str, User user, int i) {
        this.mode = i;
        this.chatKey = num;
        this.name = str;
        this.user = user;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        User user = this.user;
        Number number = this.chatKey;
        // Modes 0 and default pass true, while 1 and 2 pass false. Modes 0 and 1 unbox chatKey
        // directly, so a null key throws a NullPointerException.
        switch (i) {
            case 0:
                int intValue = number.intValue();
                CallManager callManager = CallManager.INSTANCE;
                callManager.startCall(intValue, this.name, user != null ? user.getMobileNumber() : null, user != null ? user.getAvatarUrl() : null, true);
                break;
            case 1:
                int intValue2 = number.intValue();
                CallManager callManager2 = CallManager.INSTANCE;
                callManager2.startCall(intValue2, this.name, user != null ? user.getMobileNumber() : null, user != null ? user.getAvatarUrl() : null, false);
                break;
            case 2:
                // Modes 2 and default do nothing when chatKey is null and still return Unit.
                if (number != null) {
                    int intValue3 = number.intValue();
                    CallManager callManager3 = CallManager.INSTANCE;
                    callManager3.startCall(intValue3, this.name, user != null ? user.getMobileNumber() : null, user != null ? user.getAvatarUrl() : null, false);
                    break;
                }
                break;
            default:
                if (number != null) {
                    int intValue4 = number.intValue();
                    CallManager callManager4 = CallManager.INSTANCE;
                    callManager4.startCall(intValue4, this.name, user != null ? user.getMobileNumber() : null, user != null ? user.getAvatarUrl() : null, true);
                    break;
                }
                break;
        }
        return unit;
    }
}
