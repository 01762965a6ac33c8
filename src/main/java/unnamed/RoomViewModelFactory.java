package unnamed;

import androidx.lifecycle.ViewModelProvider;

import com.altatix.sudoor.MainActivity;

/** Gives the activity's RoomViewModel: made once in its view-model store, then the same one. */
public final class RoomViewModelFactory implements Action {
    public final MainActivity activity;
    public final int kind;

    public RoomViewModelFactory(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // A factory of this activity's application (AndroidX's shared instance keeps the first one it was given).
        ViewModelProvider.Factory factory = new ViewModelProvider.AndroidViewModelFactory(activity.getApplication());
        return new ViewModelProvider(activity, factory).get(RoomViewModel.class);
    }
}
