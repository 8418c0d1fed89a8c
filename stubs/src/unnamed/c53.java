// Stand-in for the obfuscated holder of a job's context key: l is the key a job element is filed under (a key of
// its own, since kotlinx's Job.Key is a Kotlin object of another type).
package unnamed;

public final class c53 {
    private c53() {}

    public static final wm0 l = new wm0() {
        @Override
        public String toString() {
            return "Job";
        }
    };

    /** An obfuscated cache of a kind (the status cache ErrorLog's first caller makes). */
    public c53(int kind) {
        this.kind = kind;
    }

    public int kind;
}
