/*
 * A readable property reference whose receiver must be a MutableState2; get and invoke both return
 * that state's current value.
 */
package unnamed;

public final class PropertyReferenceAdapter extends PropertyReferenceBase implements ReadableProperty {
    public PropertyReferenceAdapter(final Object receiver, final Class owner, final String name, final String signature, final int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public final CallableReference computeReflected() {
        // A null ReflectionSupport.factory makes getClass throw before this is returned.
        ReflectionSupport.factory.getClass();
        return this;
    }

    @Override
    public final Object get() {
        return ((MutableState2)this.receiver).getValue();
    }

    @Override
    public final Object invoke() {
        return this.get();
    }
}
