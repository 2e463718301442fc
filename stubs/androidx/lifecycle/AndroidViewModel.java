// Stand-in for androidx.lifecycle.AndroidViewModel: a view model that holds its Application.
package androidx.lifecycle;

import android.app.Application;

/**
 * Unlike androidx, this does not extend ViewModel.
 */
public class AndroidViewModel {
    private final Application application;

    public AndroidViewModel(Application application) {
        this.application = application;
    }

    public Application getApplication() {
        return application;
    }
}
