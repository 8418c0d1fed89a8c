// Stand-in for a media player's Timeline under an invented name: its windows and periods (Media3's Timeline), with their Window
// (the periods it spans) and Period (the window it belongs to).
package unnamed;

public abstract class MediaTimeline {
    public abstract int getWindowCount();

    /** Fills window with the window at index and returns it. */
    public abstract Window getWindow(int index, Window window);

    /** Fills period with the period at index (its uid too when setIds) and returns it. */
    public abstract Period getPeriod(int index, Period period, boolean setIds);

    /** The index of the period with this uid, or -1. */
    public abstract int getIndexOfPeriod(Object uid);

    public abstract Object getUidOfPeriod(int index);

    public static final class Window {
        public int firstPeriodIndex;
        public int lastPeriodIndex;
    }

    public static final class Period {
        public int windowIndex;
    }
}
