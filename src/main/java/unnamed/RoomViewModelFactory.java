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
        ViewModelProvider.Factory factory =
            ViewModelProvider.AndroidViewModelFactory.Companion.getInstance(activity.getApplication());
        return new ViewModelProvider(activity, factory).get(RoomViewModel.class);
    }
}
