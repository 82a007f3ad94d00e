package app.filter

import catalogue.filter.DistanceUnit

/**
 * Represents the range of height.
 * @param minHeight the minimum height
 * @param maxHeight the maximum height
 * @param titleResId the resource id of title for UI
 * @param gender the gender corresponding to the height range
 * @param unit the distance unit of height range
 */
data class ModelHeightFilterOption(
    val minHeight: Int?,
    val maxHeight: Int?,
    val titleResId: Int,
    val gender: StylingGender,
    val unit: DistanceUnit
) {
    /** Indicates that the range is un-set, i.e. no minimum and maximum height. */
    val unbounded: Boolean = minHeight == null && maxHeight == null

    /** The name the filter chip uses for [unbounded]. */
    val isNotSpecified: Boolean get() = unbounded
}
