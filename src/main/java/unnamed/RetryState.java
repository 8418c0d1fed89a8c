/*
 * Holds an initially empty item list, a fixed size limit of five, and read and written counters
 * that start at zero.
 */
package unnamed;

import java.util.ArrayList;

public final class RetryState {
    public final ArrayList items;
    public final int maxSize;
    public long totalRead;
    public long totalWritten;

    public RetryState() {
        ArrayList arrayList = new ArrayList();
        this.items = arrayList;
        this.maxSize = 5;
        this.totalRead = 0L;
        this.totalWritten = 0L;
    }
}
