package app.mapping

import xf.b_2

/**
 * Only accepted from the cached file when status equals "ok".
 */
data class Mapping(
    @b_2("status") val status: String,
    @b_2("result") val result: MappingResult
)
