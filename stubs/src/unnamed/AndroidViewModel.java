// Stand-in for androidx.lifecycle's AndroidViewModel under its own name in package unnamed: a view model that holds
// the application.
package unnamed;

import android.app.Application;

public abstract class AndroidViewModel extends ViewModel {
    public final Application application;

    public AndroidViewModel(Application application) {
        this.application = application;
    }
}
