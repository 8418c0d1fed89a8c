package unnamed;

import android.os.Looper;

/**
 * Interface with default no-op b and release methods and a shared v51 instance named a.
 */
public interface w51 {
    v51 a = new v51();

    default void b() {
    }

    default void release() {
    }

    t11 a(t51 dispatcher, nl1 format);

    void c(Looper looper, mh3 playerId);

    int d(nl1 format);
}
