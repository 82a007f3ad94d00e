package app.productdetail

import app.product.model.CollectionProductModel
import app.product.model.CollectionProductModel2
import app.product.model.NextProductBusinessModel
import app.product.model.NextProductModel
import io.reactivex.rxjava3.core.Completable
import search.product.SearchRepository

/** The products of a collection. */
val CollectionProductModel.products: List<CollectionProductModel2>
    get() = collectionModel

/** A collection product's id and colour (price group). */
val CollectionProductModel2.productId: String
    get() = id
val CollectionProductModel2.colorCode: String
    get() = priceGroup

/** The next models of a product. */
val NextProductBusinessModel.products: List<NextProductModel>
    get() = nextModel

/** A next model's product id and its colours (price groups). */
val NextProductModel.productId: String
    get() = id
val NextProductModel.colorCodes: List<String>
    get() = priceGroups

/**
 * Searches the given products (comma-separated ids, with their colours in the same order) and
 * keeps the result under [key].
 */
fun SearchRepository<*, *, *, *>.searchProducts(
    key: String,
    limit: Int,
    offset: Int,
    isReceiveStoreRequest: Boolean,
    isL1CategoryId: String,
    isSkuCode: String
): Completable = searchProducts(
    key, limit, offset,
    storeType = isReceiveStoreRequest,
    inStock = isL1CategoryId,
    outOfStock = isSkuCode
)
