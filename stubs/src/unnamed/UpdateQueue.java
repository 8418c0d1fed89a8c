// Stand-in for a queue of pending updates under an invented name; no member is called.
package unnamed;

import java.util.ArrayDeque;

public final class UpdateQueue extends ArrayDeque<Object> {
}
