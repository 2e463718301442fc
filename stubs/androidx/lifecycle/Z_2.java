// Stand-in for androidx.lifecycle's default ViewModelProvider.Factory: builds a view model from its
// class, giving an AndroidViewModel the Application found in the creation extras.
package androidx.lifecycle;

import android.app.Application;

import java.util.Map;

public final class Z_2 {
    public static final String APPLICATION_KEY = "androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.DefaultKey";

    public Object create(Class modelClass, Map extras) {
        try {
            if (AndroidViewModel.class.isAssignableFrom(modelClass)) {
                Application application = (Application) extras.get(APPLICATION_KEY);
                if (application == null) {
                    throw new IllegalArgumentException("CreationExtras must have an application by `APPLICATION_KEY`");
                }
                return modelClass.getConstructor(Application.class).newInstance(application);
            }
            return modelClass.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
