// Stand-in for kotlin.coroutines.Continuation under an obfuscated name.
package unnamed;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
