/*
 * Wraps a list of CollectionProductModel2 entries, empty by default. Two wrappers are equal when
 * their lists hold equal elements in the same order.
 */
package app.product.model

class CollectionProductModel(
        val collectionModel: List<CollectionProductModel2> = listOf()
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CollectionProductModel) return false

        if (collectionModel != other.collectionModel) return false

        return true
    }

    override fun hashCode(): Int {
        return collectionModel.hashCode()
    }

    override fun toString(): String {
        return "CollectionProductBusinessModel(collectionModel=$collectionModel)"
    }
}
