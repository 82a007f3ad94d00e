/*
 * Holds a search's parameters as read-only nullable properties and gives them value-based
 * equality, hashing and a readable text form.
 */
package app.product.model2

class SearchDestination : PropertyBase() {

    val dest: PropertyData? = null
    val query: String? = null
    val path: String? = null
    val colorCodes: List<String>? = null
    val sizeCodes: List<String>? = null
    val sort: Int? = null
    val offset: Int? = null
    val limit: Int? = null
    /**
     * The two extra texts are left out of equals, hashCode and toString, so two searches that
     * differ only here compare equal.
     */
    val extraText: String? = null
    val extraText2: String? = null

    /**
     * Only the eight listed fields are compared; nothing held by PropertyBase is checked.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchDestination) return false

        if (dest != other.dest) return false
        if (query != other.query) return false
        if (path != other.path) return false
        if (colorCodes != other.colorCodes) return false
        if (sizeCodes != other.sizeCodes) return false
        if (sort != other.sort) return false
        if (offset != other.offset) return false
        if (limit != other.limit) return false

        return true
    }

    /**
     * Folds the same eight fields as equals with the multiplier 31, counting null as 0, so equal
     * instances hash alike.
     */
    override fun hashCode(): Int {
        var result = dest?.hashCode() ?: 0
        result = 31 * result + (query?.hashCode() ?: 0)
        result = 31 * result + (path?.hashCode() ?: 0)
        result = 31 * result + (colorCodes?.hashCode() ?: 0)
        result = 31 * result + (sizeCodes?.hashCode() ?: 0)
        result = 31 * result + (sort?.hashCode() ?: 0)
        result = 31 * result + (offset?.hashCode() ?: 0)
        result = 31 * result + (limit?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints the same eight fields that take part in equality.
     */
    override fun toString(): String =
            "SearchDestination(dest=$dest, query=$query, path=$path, colorCodes=$colorCodes, sizeCodes=$sizeCodes" +
                    ", sort=$sort, offset=$offset, limit=$limit)"
}
