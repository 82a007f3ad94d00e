/*
 * Carries a nullable list of l2Ids, exposed to Java as a plain field.
 */
package app.favorite3

data class FavoriteAllBusinessModel(
    @JvmField
    val l2Ids: List<String>?
)
