/*
 * A CategoryNode whose key is also exposed as key2, which is passed up as the node key.
 */
package search.filter.type

class SubCategoryNode(
    id: Int,
    name: String,
    val key2: String,
    parentId: List<Int>,
    parentKeys: List<String>,
) : CategoryNode(id, name, key2, parentId, parentKeys)
