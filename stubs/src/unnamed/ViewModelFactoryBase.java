// Stand-in for androidx.lifecycle's ViewModelProvider.NewInstanceFactory under an invented name: builds a view model
// through its no-argument constructor.
package unnamed;

public abstract class ViewModelFactoryBase {
    public ViewModel create(Class cls) {
        return Icons.createInstance(cls);
    }

    public ViewModel create(Class cls, CreationExtras extras) {
        return create(cls);
    }
}
