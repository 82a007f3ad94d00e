/*
 * Rebuilds a ResultParcel from a parcel by reading int headers until the end position. The field
 * whose header's low 16 bits equal 1 is kept as a Payload; if no such field appears, payload stays
 * null.
 */
package app.auth.model;

import android.os.Parcel;
import android.os.Parcelable;

import client.Payload;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ResultParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Payload payload = null;
        int end = SafeParcelReader.r(parcel);
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if (((char) header) != 1) {
                SafeParcelReader.q(parcel, header);
            } else {
                payload = SafeParcelReader.d(parcel, header, Payload.CREATOR);
            }
        }
        SafeParcelReader.i(parcel, end);
        return new ResultParcel(payload);
    }

    @Override
    public final Object[] newArray(int i) {
        // Sized array for the Parcelable.Creator contract; its elements start null.
        return new ResultParcel[i];
    }
}
