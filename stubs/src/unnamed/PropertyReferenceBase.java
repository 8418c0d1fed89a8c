// Stand-in for kotlin.jvm.internal.PropertyReference0 under an invented name: a bound property reference of no
// arguments.
package unnamed;

public abstract class PropertyReferenceBase extends kotlin.jvm.internal.PropertyReference0 implements CallableReference {
    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
