// Stand-in for kotlinx.coroutines' WaiterEB under an obfuscated name: a waiter that a buffer expansion resumes.
package unnamed;

public final class o65 {
    public final n65 waiter;

    public o65(n65 waiter) {
        this.waiter = waiter;
    }
}
