package search.filter.type

import java.io.Serializable

/**
 * Serializable, so any subclass must keep its fields serializable too.
 */
open class CategoryNode(
    @JvmField
    val id: Int,
    val name: String,
    @JvmField
    val key: String,
    val parentIds: List<Int>,
    @JvmField
    val parentKeys: List<String>,
) : Serializable
