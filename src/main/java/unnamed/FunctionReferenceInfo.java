/*
 * Describes a function reference by its bound receiver, owner class, name, signature, arity and
 * flags. It gives value equality over all of these and a rendered string form.
 */
package unnamed;

import java.io.Serializable;

public class FunctionReferenceInfo implements FunctionWithArity, Serializable
{
    public final Object receiver;
    public final Class ownerClass;
    public final String name;
    public final String signature;
    public final boolean isVarargs;
    public final int arity;
    public final int flags;

    /**
     * flags keeps n without its lowest bit; for example, n = 5 gives flags 2. isVarargs is always
     * false here.
     */
    public FunctionReferenceInfo(final int arity, final int n, final Class ownerClass, final Object receiver, final String name, final String signature) {
        this.receiver = receiver;
        this.ownerClass = ownerClass;
        this.name = name;
        this.signature = signature;
        this.isVarargs = false;
        this.arity = arity;
        this.flags = n >> 1;
    }

    @Override
    public final boolean equals(final Object o) {
        // Two references are equal only when every field matches, receiver included, so the same
        // function bound to different receivers is not equal.
        return this == o || (o instanceof FunctionReferenceInfo && this.isVarargs == ((FunctionReferenceInfo)o).isVarargs && this.arity == ((FunctionReferenceInfo)o).arity && this.flags == ((FunctionReferenceInfo)o).flags && this.receiver.equals(((FunctionReferenceInfo)o).receiver) && this.ownerClass.equals(((FunctionReferenceInfo)o).ownerClass) && this.name.equals(((FunctionReferenceInfo)o).name) && this.signature.equals(((FunctionReferenceInfo)o).signature));
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final int hashCode() {
        // Mixes the receiver, owner class, name and signature, then adds the Boolean.hashCode
        // constants for isVarargs, the arity and the flags, multiplying by 31 at each step.
        return (((KeyBuilder.mixHash(this.signature, KeyBuilder.mixHash(this.name, (this.ownerClass.hashCode() + this.receiver.hashCode() * 31) * 31, 31), 31) + (this.isVarargs ? 1231 : 1237)) * 31 + this.arity) * 31) + this.flags;
    }

    @Override
    public final String toString() {
        ReflectionSupport.factory.getClass();
        return LambdaRenderer.render(this);
    }
}
