package com.quamenix.data.keyword.entity

import xf.b_2

/**
 * Every field is non-nullable, and score is a Double rather than a rank.
 */
data class KeywordSuggestion(
        @b_2("text")
        val text: String,
        @b_2("score")
        val score: Double,
        @b_2("type")
        val type: String
)
