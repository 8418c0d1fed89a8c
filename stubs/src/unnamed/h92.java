// Stand-in for kotlinx.coroutines' JobNode under an obfuscated name: a completion handler of a job; j tells whether
// it runs when the job starts cancelling, k runs it.
package unnamed;

public abstract class h92 implements t {
    public abstract boolean j();

    public abstract void k(Throwable cause);

    @Override
    public final void invoke(Throwable cause) {
        k(cause);
    }
}
