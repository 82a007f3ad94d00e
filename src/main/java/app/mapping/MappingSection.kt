package app.mapping

import xf.b_2

/**
 * One category row. observeKeys drops any row the converter turns into null.
 */
data class MappingSection(
    @b_2("genderKey") var genderKey: String,
    @b_2("classKey") var classKey: String,
    @b_2("categoryKey") var categoryKey: String,
    @b_2("className") var className: String,
    @b_2("categoryName") var categoryName: String
)
