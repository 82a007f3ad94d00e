/*
 * A past search stored in ObjectBox, made either by keyword or by a gender, class and category
 * selection with optional URL, depth and keys.
 */
package com.quamenix.data.history.entity

import io.objectbox.annotation.Entity

@Entity
data class SearchHistory(
        var id: Long = 0,
        var type: SearchType,
        val keyword: String = "",
        val url: String? = null,
        val timestamp: Long = 0,
        val genderId: Int? = null,
        val genderName: String? = null,
        val classId: Int? = null,
        val className: String? = null,
        val categoryId: Int? = null,
        val categoryName: String? = null,
        val depth: Int = 0,
        val genderKey: String? = null,
        val classKey: String? = null) {

    /**
     * True only for KEYWORD; category, feature and new-category searches all count as non-keyword.
     */
    val isSearchByKeyword: Boolean
        get() = type == SearchType.KEYWORD
}
