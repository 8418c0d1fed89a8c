// Stand-in for Fresco's Consumer under an invented name: takes each new result with its status flags; a status with the last-result bit (1) is final.
package unnamed;

public abstract class ResultConsumer {
    public abstract void onResult(int status, Object result);

    public static boolean isFinalIndex(int status) {
        return (status & 1) == 1;
    }
}
