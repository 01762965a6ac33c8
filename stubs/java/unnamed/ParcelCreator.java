// Stands in for the Parcelable.Creator of the parcelable snapshot states (kind 7: MutableLongState,
// from its long).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new MutableLongState(parcel.readLong());
    }

    @Override
    public Object[] newArray(int size) {
        return new MutableLongState[size];
    }
}
