/*
 * Builds one BlockUserScreen from the block sheet's scope, peer, chat, service, context, name,
 * colors and states. Each invocation passes scope, composer and flags to it.
 */
package unnamed;

import android.content.Context;

import com.gallatra.vipachat.models.Chat;
import com.gallatra.vipachat.models.User;

/** The profile's block sheet under its obfuscated name: hands on to BlockUserScreen. */
public final class ly4 implements ComposeLambda3 {
    private final BlockUserScreen screen;

    public ly4(gn0 scope, Integer userId, User user, Chat chat, ChatService chatService, Context context, String userName, kg4 colors,
            z13 blockChats, z13 blocked, z13 chatBlocked, z13 shown) {
        // The four states are cast to MutableState2 at construction, so a state of another type
        // fails when the sheet is built rather than when it is drawn.
        this.screen = new BlockUserScreen(scope, userId, user, chat, chatService, context, userName, colors, (MutableState2) blockChats,
                (MutableState2) blocked, (MutableState2) chatBlocked, (MutableState2) shown);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return screen.invoke(scope, composer, changed);
    }
}
