package unnamed;

import java.util.List;

/** The text status backgrounds: the status tray's gradients (StoryUi), picked by their index. */
public final class StatusBackgrounds {
    private StatusBackgrounds() {
    }

    /** Each background's colours, in index order. */
    public static List palettes() {
        return StoryUi.gradients;
    }

    /** The brush of the background whose index is id (as text); see StoryUi.getAvatarGradient. */
    public static wj2 brushFor(String id) {
        return StoryUi.getAvatarGradient(id);
    }
}
