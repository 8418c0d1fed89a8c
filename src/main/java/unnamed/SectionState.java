package unnamed;

import java.util.List;

/** A settings section's entries, listed before the section's settings item (ChatActionsFunction kind 4). */
public final class SectionState {
    public final List entries;

    public SectionState(List entries) {
        this.entries = entries;
    }
}
