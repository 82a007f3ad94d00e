/*
 * Holds one review's fields as nullable values, so partial data can be kept, and turns some of
 * them into display text. Numeric codes for age and fit are mapped to string resources through
 * AgeRange ordinals and FitType ratings. The text methods return null or an empty string instead
 * of failing when data is missing or out of range. The class is Serializable, so every field type
 * must be serializable too.
 */
package review

import android.content.Context
import androidx.annotation.StringRes
import app.common.isNotNullOrEmpty
import com.dorritor.ca.catalogue.R
import java.io.Serializable

data class ReviewItem(
    val ageRange: Int?,
    val comment: String?,
    val fit: Int?,
    val gender: String?,
    val location: String?,
    val name: String?,
    val rate: Int?,
    val title: String?,
    val createDate: Long?,

    val id: Int?,
    val bvId: Int?,
    val fitRating: Int?,
    val purchasedSize: String?,
    val ageGroup: String?,
    val heightRange: String?,
    val weightRange: String?,
    val footSize: String?,

    val helpfulCount: Int?,
    val userCanLike: Boolean,
    val userCanReport: Boolean,
    val isIncentivized: Boolean
) : Serializable {

    /**
     * A non-null ageGroup wins over ageRange and is returned as it stands; for example, ageRange 2
     * gives the AGE_25_TO_34 text, while 7 or -1 gives null.
     */
    fun resolveAgeGroupText(context: Context): String? {
        if (ageGroup != null) return ageGroup
        if (ageRange == null) return null
        // ageRange holds the ordinal of an AgeRange entry
        @StringRes val res = when (ageRange) {
            AgeRange.AGE_17_OR_UNDER.ordinal -> R.string.text_agerange_typeb_range0
            AgeRange.AGE_18_TO_24.ordinal -> R.string.text_agerange_typeb_range1
            AgeRange.AGE_25_TO_34.ordinal -> R.string.text_agerange_typeb_range2
            AgeRange.AGE_35_TO_44.ordinal -> R.string.text_agerange_typeb_range3
            AgeRange.AGE_45_TO_54.ordinal -> R.string.text_agerange_typeb_range4
            AgeRange.AGE_55_TO_64.ordinal -> R.string.text_agerange_typeb_range5
            AgeRange.AGE_65_OR_OVER.ordinal -> R.string.text_agerange_typeb_range6
            else -> null
        }
        // When no entry matched, res is null and no resource lookup is made.
        return res?.let { context.getString(it) }
    }

    /**
     * fitRating is matched against FitType.rating, so 3 gives TRUE_TO_SIZE text, and 0 or 6 finds
     * no entry and gives null.
     */
    fun resolveFitText(context: Context): String? {
        if (fitRating == null) return null
        val fitType = FitType.values().find { it.rating == fitRating } ?: return null
        return context.getString(fitType.res)
    }

    /**
     * Returns the label text formatted through the colon-and-space resource with the value
     * appended, or an empty string when value is empty, so callers can skip blank rows.
     */
    fun formatLabel(context: Context, @StringRes res: Int, value: String): String {
        if (value.isNotNullOrEmpty()) {
            val label = context.getString(R.string.text_with_colon_and_space, context.getString(res))
            return label + value
        }
        return ""
    }
}
