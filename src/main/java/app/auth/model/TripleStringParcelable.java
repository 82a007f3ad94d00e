/*
 * Parcelable holding three strings, which it writes as numbered fields 1, 2 and 3 inside one
 * object header.
 */
package app.auth.model;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelableBase;
import util.Helpers;

public final class TripleStringParcelable extends ParcelableBase {
    public static final Parcelable.Creator<TripleStringParcelable> CREATOR = new TripleStringParcelableCreator();
    public final String first;
    public final String second;
    public final String third;

    public TripleStringParcelable(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position is handed to finishObjectHeader after the three strings, so every
        // field write must stay between these two calls.
        int headerPosition = Helpers.beginObjectHeader(parcel, 20293);
        Helpers.writeString(parcel, 1, this.first, false);
        Helpers.writeString(parcel, 2, this.second, false);
        Helpers.writeString(parcel, 3, this.third, false);
        Helpers.finishObjectHeader(parcel, headerPosition);
    }

}
