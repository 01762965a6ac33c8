package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/**
 * androidx.lifecycle.AndroidViewModel as RoomViewModel extends it: the application is read as the
 * field app (the library keeps its own copy private).
 */
public class BaseViewModel extends AndroidViewModel {
    public final Application app;
    public final Application application;

    public BaseViewModel(Application application) {
        super(application);
        this.app = application;
        this.application = application;
    }
}
