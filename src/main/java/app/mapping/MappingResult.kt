package app.mapping

import xf.b_2

/**
 * Wraps the section list. Built directly, possibly empty, when the asset fallback is used.
 */
data class MappingResult(
    @b_2("sections") val sections: List<MappingSection>
)
