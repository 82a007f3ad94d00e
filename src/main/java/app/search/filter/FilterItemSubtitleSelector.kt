package app.search.filter

import app.catalogue.ProductAggregations2.Color as DetailedOption

/**
 * Uses name2, not name; a null value passes through.
 */
object FilterItemSubtitleSelector : Function1<DetailedOption, String?> {
    override fun invoke(it: DetailedOption): String? = it.name2
}

/** A colour's second label: its name. */
private val DetailedOption.name2: String? get() = name
