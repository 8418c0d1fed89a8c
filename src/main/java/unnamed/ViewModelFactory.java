/*
 * Creates ViewModel instances. When an Application is available, either from the constructor or
 * from CreationExtras under applicationKey, an AndroidViewModel subclass is built by reflection
 * through its constructor that takes an Application. Other classes go to Icons.createInstance.
 */
package unnamed;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;

public final class ViewModelFactory extends ViewModelFactoryBase {
    public static final CreationKey applicationKey = new CreationKey(22);
    public static ViewModelFactory instance;
    public final Application application;

    @Override
    public final ViewModel create(Class cls) {
        Application application = this.application;
        // Without a stored application this overload cannot build anything: it warns and returns
        // null.
        if (application != null) {
            return createViewModel(cls, application);
        }
        Diagnostics.warn("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
        return null;
    }

    @Override
    public final ViewModel create(Class cls, CreationExtras creationExtras) {
        // A stored application takes precedence, and the extras are not consulted.
        if (this.application != null) {
            return create(cls);
        }
        CreationKey creationKey = applicationKey;
        Application application = (Application) creationExtras.values.get(creationKey);
        if (application != null) {
            return createViewModel(cls, application);
        }
        // With no application in the extras, classes that are not AndroidViewModel are still
        // created. An AndroidViewModel subclass fails instead.
        if (!AndroidViewModel.class.isAssignableFrom(cls)) {
            return Icons.createInstance(cls);
        }
        Assertions.fail("CreationExtras must have an application by `APPLICATION_KEY`");
        return null;
    }

    public final ViewModel createViewModel(Class cls, Application application) {
        if (AndroidViewModel.class.isAssignableFrom(cls)) {
            ViewModel viewModel;
            try {
                // getConstructor finds only a public constructor taking exactly one Application.
                // Each reflective failure is passed, with the class, to throwWithDetail.
                viewModel = (ViewModel) cls.getConstructor(Application.class).newInstance(application);
            } catch (NoSuchMethodException e) {
                TransportComponent.throwWithDetail("Cannot create an instance of ", cls, e);
                return null;
            } catch (IllegalAccessException e) {
                TransportComponent.throwWithDetail("Cannot create an instance of ", cls, e);
                return null;
            } catch (InstantiationException e) {
                TransportComponent.throwWithDetail("Cannot create an instance of ", cls, e);
                return null;
            } catch (InvocationTargetException e) {
                TransportComponent.throwWithDetail("Cannot create an instance of ", cls, e);
                return null;
            }
            viewModel.getClass();
            return viewModel;
        }
        return Icons.createInstance(cls);
    }

    public ViewModelFactory(Application application) {
        this.application = application;
    }
}
