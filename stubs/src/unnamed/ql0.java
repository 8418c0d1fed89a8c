// Stand-in for kotlin.coroutines.Continuation under an obfuscated name.
package unnamed;

public interface ql0 extends Continuation {
}
