/*
 * Holds one favorite product row for the action menu, with observable selection and loading flags
 * for data binding. Equality, hashing and the string form cover only the constructor properties,
 * so toggling the flags never changes whether two items are equal or how they hash.
 */
package favorites

import androidx.databinding.ObservableBoolean
import catalogue.filter.CollectionProductIds

class FavoriteProductItemForActionMenu(
    val colorChip: String,
    val colorText: String,
    val size: String,
    val pld: String,
    val genderName: String,
    val collectionProductIds: CollectionProductIds,
    val isRepresentative: Boolean,
) {
    /**
     * New instances start unselected and not loading.
     */
    val isSelected = ObservableBoolean(false)
    val isLoading = ObservableBoolean(false)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FavoriteProductItemForActionMenu) return false
        if (colorChip != other.colorChip) return false
        if (colorText != other.colorText) return false
        if (size != other.size) return false
        if (pld != other.pld) return false
        if (genderName != other.genderName) return false
        if (collectionProductIds != other.collectionProductIds) return false
        if (isRepresentative != other.isRepresentative) return false
        return true
    }

    /**
     * Folds each property in with the usual 31 multiplier, e.g. a running result of 5 and a field
     * hashing to 2 give 157; isRepresentative adds 1 or 0.
     */
    override fun hashCode(): Int {
        var result = colorChip.hashCode()
        result = 31 * result + colorText.hashCode()
        result = 31 * result + size.hashCode()
        result = 31 * result + pld.hashCode()
        result = 31 * result + genderName.hashCode()
        result = 31 * result + collectionProductIds.hashCode()
        result = 31 * result + (if (isRepresentative) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "FavoriteProductItemForActionMenu(colorChip=$colorChip, colorText=$colorText, size=$size, " +
                "pld=$pld, genderName=$genderName, collectionProductIds=$collectionProductIds, " +
                "isRepresentative=$isRepresentative)"
    }
}
