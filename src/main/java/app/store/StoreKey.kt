/*
 * Names the shared-preference keys that each feature uses for its store selection, and makes the
 * enum Parcelable by writing only the constant's name.
 */
package app.store

import android.os.Parcel
import android.os.Parcelable

/**
 * An enum which defines the keys for the shared preferences.
 * Each feature uses its own set of keys.
 */
enum class StoreKey(val keyStoreId6: String, val keyStoreName: String, val keyStoreSelectionType: String, val keyLastUpdatedTime: String) : Parcelable {
    O2O(
        keyStoreId6 = "store_id_key_6",
        keyStoreName = "store_name_key",
        keyStoreSelectionType = "store_selection_type_key",
        keyLastUpdatedTime = "last_updated_time_key"
    ),

    PERSONALIZED_STORE(
        keyStoreId6 = "store_id_key_6_personalized_store",
        keyStoreName = "store_name_key_personalized_store",
        keyStoreSelectionType = "store_selection_type_key_personalized_store",
        keyLastUpdatedTime = "last_updated_time_key_personalized_store"
    );

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Only the name is written, so the four key strings are restored from the constant itself
        // rather than from the parcel.
        out.writeString(this.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StoreKey> = object : Parcelable.Creator<StoreKey> {
            // Reverses writeToParcel through valueOf, so a null or unknown name throws instead of
            // giving a default.
            override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<StoreKey>(size)
        }
    }

}
