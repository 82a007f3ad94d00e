/*
 * Accepts collection items with a non-null product, which ProductCacheMapper requires.
 */
package app.di2

import com.quamenix.data.collection.entity.ProductCollectionItem

internal object HasProductPredicate : (ProductCollectionItem) -> Boolean {

    override fun invoke(item: ProductCollectionItem): Boolean {
        return item.product != null
    }
}
