// Stand-in for kotlinx.coroutines' ChannelIterator under an obfuscated name: b is hasNext (called with an explicit continuation), c is next.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;

public final class y10 {
    private final ChannelIterator<Object> iterator;

    public y10(z10 channel) {
        this.iterator = channel.a.iterator();
    }

    public Object b(Continuation<Object> continuation) {
        return iterator.hasNext((Continuation) continuation);
    }

    public Object c() {
        return iterator.next();
    }
}
