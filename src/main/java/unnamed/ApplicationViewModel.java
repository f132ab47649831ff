package unnamed;

import android.app.Application;

/**
 * A view model that holds the application. Built by {@link AndroidViewModelFactory} through its
 * public one-argument constructor.
 */
public abstract class ApplicationViewModel extends ViewModelBase {
    private final Application application;

    protected ApplicationViewModel(Application application) {
        this.application = application;
    }

    public Application getApplication() {
        return this.application;
    }
}
