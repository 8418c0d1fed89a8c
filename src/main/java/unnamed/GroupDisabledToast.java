/*
 * Shows a short toast saying a group feature is temporarily disabled. messageIndex 0 selects the
 * group system text, 1 the group video call text, and any other value the group voice call text.
 * Each text is fetched by key from AppConfigService's text provider, with the English sentence
 * passed as the default, and shown with the host's context. As a Runnable it can be posted; run()
 * must execute on a thread with a Looper, as Toast.makeText requires.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

public final class GroupDisabledToast implements Runnable {
    public final GroupCallManager host;

    public final int messageIndex;

    public GroupDisabledToast(GroupCallManager host, int i) {
        this.messageIndex = i;
        this.host = host;
    }

    @Override
    public final void run() {
        switch (this.messageIndex) {
            case 0:

                String groupSystemMessage =
                        AppConfigService.provider
                                .getTexts()
                                .getText("group_system", "Group system is temporarily disabled.");

                Context context = this.host.context;

                Toast.makeText(context, groupSystemMessage, Toast.LENGTH_SHORT).show();
                break;
            case 1:

                String groupVideoMessage = AppConfigService.provider.getTexts().getText("group_video_call", "Group video calling is temporarily disabled.");
                Context context2 = this.host.context;

                Toast.makeText(context2, groupVideoMessage, Toast.LENGTH_SHORT).show();
                break;

            default:
                String message =
                        AppConfigService.provider
                                .getTexts()
                                .getText("group_voice_call", "Group voice calling is temporarily disabled.");

                Context context4 = this.host.context;

                Toast.makeText(context4, message, Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
