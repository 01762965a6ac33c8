/*
 * Immutable image request state with seven fields, where equality and hashing cover all seven and
 * a() returns the layout. origin is compared by reference, not with equals. hashCode calls
 * hashCode on drawable, layout and origin directly, so these three must be non-null, while filter
 * and key may be null and then count as 0.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

public final class ImageRequestState extends il0 {
    public final Drawable drawable;
    public final hl0 layout;
    public final dy origin;
    public final t51 filter;
    public final String key;
    public final boolean isCrossfade;
    public final boolean isEnabled;

    public ImageRequestState(Drawable drawable, hl0 layout, dy origin, t51 filter, String key, boolean isCrossfade, boolean isEnabled) {
        this.drawable = drawable;
        this.layout = layout;
        this.origin = origin;
        this.filter = filter;
        this.key = key;
        this.isCrossfade = isCrossfade;
        this.isEnabled = isEnabled;
    }

    @Override
    public final hl0 a() {
        return this.layout;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageRequestState)) {
            return false;
        }
        ImageRequestState imageRequestState = (ImageRequestState) obj;
        return Intrinsics.areEqual(this.drawable, imageRequestState.drawable) && Intrinsics.areEqual(this.layout, imageRequestState.layout) && this.origin == imageRequestState.origin && Intrinsics.areEqual(this.filter, imageRequestState.filter) && Intrinsics.areEqual(this.key, imageRequestState.key) && this.isCrossfade == imageRequestState.isCrossfade && this.isEnabled == imageRequestState.isEnabled;
    }

    @Override
    public final int hashCode() {
        int iHashCode = (this.origin.hashCode() + ((this.layout.hashCode() + (this.drawable.hashCode() * 31)) * 31)) * 31;
        t51 filter = this.filter;
        int iHashCode2 = (iHashCode + (filter != null ? filter.hashCode() : 0)) * 31;
        String str = this.key;
        return Boolean.hashCode(this.isEnabled) + qb1.c((iHashCode2 + (str != null ? str.hashCode() : 0)) * 31, 31, this.isCrossfade);
    }
}
