// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under an obfuscated name: hands on to the real one.
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class ep1 extends FunctionReferenceImpl {
    public ep1(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
