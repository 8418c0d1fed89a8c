package unnamed;

import java.util.List;

/** The texts a list shows (TaskRunner case 9 lists them). */
public final class ItemSource {
    public final List items;

    public ItemSource(List items) {
        this.items = items;
    }
}
