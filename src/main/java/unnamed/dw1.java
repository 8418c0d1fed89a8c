/*
 * Draws the profile's quick-action row inside one composition node. The audio and video call
 * buttons appear only for a non-support peer whose id is known. The search button is always drawn
 * and does nothing but raise the search sheet flag.
 */
package unnamed;

import com.gallatra.vipachat.models.User;

import java.util.Collections;

import kotlin.jvm.functions.Function3;

/** The profile's quick actions: "Audio" and "Video" calls to the peer (not to support peers), and "Search" in the chat's messages. */
public final class dw1 implements Function3<Object, Object, Object, Object> {
    private final boolean isSupport;
    private final User user;
    private final AppConfigService config;
    private final Integer peerUserId;
    private final String displayName;
    private final gn0 scope;
    private final ChatService chatService;
    private final z13 quickActionToggle;
    private final z13 searchSheetShown;

    public dw1(boolean isSupport, User user, AppConfigService config, Integer peerUserId, String displayName, gn0 scope, ChatService chatService,
            z13 quickActionToggle, z13 searchSheetShown) {
        this.isSupport = isSupport;
        this.user = user;
        this.config = config;
        this.peerUserId = peerUserId;
        this.displayName = displayName;
        this.scope = scope;
        this.chatService = chatService;
        this.quickActionToggle = quickActionToggle;
        this.searchSheetShown = searchSheetShown;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ch0 composer = (ch0) composerArg;
        // One background value, derived from 0.12 and en4.b, is computed per invocation and shared
        // by every button in the row.
        long background = rc0.c(0.12F, en4.b);
        ComposeNodes.node(composer, "Row", EmptyModifier.EMPTY, () -> {
            if (!isSupport && peerUserId != null) {
                // The call buttons sit in their own keyed replace group, so adding or dropping
                // them does not disturb the slots of the search button that follows.
                composer.startReplaceGroup(3202);
                // Both call buttons use the same peer id, name and user; ChatActionLambda gets
                // mode 1 for audio and 0 for video.
                BooleanConverter.QuickActionButton(0, background, composer, new ChatActionLambda(peerUserId, displayName, user, 1),
                        d82.E(), "Audio");
                BooleanConverter.QuickActionButton(0, background, composer, new ChatActionLambda(peerUserId, displayName, user, 0),
                        ve2.k(), "Video");
                composer.endReplaceGroup();
            }
            // Search only sets searchSheetShown to true; whatever reads that state shows the
            // sheet.
            BooleanConverter.QuickActionButton(0, background, composer, () -> {
                searchSheetShown.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, xb2.x(), "Search");
        });
        return kotlin.Unit.INSTANCE;
    }
}
