package unnamed;

import com.gallatra.vipachat.models.Message;
import com.gallatra.vipachat.models.Story;

import java.util.Comparator;

/** Orders of the app's lists: 11 puts messages newest first, 21 and 22 put a user's stories in the order they were posted (the others' and the user's own). */
public final class ChatComparator implements Comparator<Object> {
    public final int kind;

    public ChatComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (kind) {
            case 11: {
                // Messages newest first (the reverse of a conversation's order: date, then id, unsent last).
                final Message a = (Message) first;
                final Message b = (Message) second;
                final int byDate = Long.compare(b.getCreatedAt(), a.getCreatedAt());
                return byDate != 0 ? byDate : Integer.compare(b.getId() == null ? Integer.MAX_VALUE : b.getId(), a.getId() == null ? Integer.MAX_VALUE : a.getId());
            }
            case 21:
            case 22:
                return Long.compare(((Story) first).getCreatedAt(), ((Story) second).getCreatedAt());
            default:
                throw new UnsupportedOperationException("ChatComparator kind " + kind);
        }
    }
}
