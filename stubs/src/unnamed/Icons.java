// Stand-in for androidx.lifecycle's JvmViewModelProviders.createViewModel under an invented name: a new instance
// through the class's no-argument constructor.
package unnamed;

public final class Icons {
    private Icons() {}

    public static ViewModel createInstance(Class cls) {
        try {
            return (ViewModel) cls.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + cls, e);
        }
    }
}
