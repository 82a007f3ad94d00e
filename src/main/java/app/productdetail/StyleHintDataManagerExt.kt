package app.productdetail

import app.product.StyleBookRepository
import io.reactivex.rxjava3.core.Single

/** Loads a page of the product's style hints, without filter; succeeds with Unit once stored. */
fun StyleBookRepository<*, *, *>.loadNextProducts(productId: String?, page: Int): Single<Unit> =
    fetchStyleBookRefresh(productId, page).toSingleDefault(Unit)

/**
 * Loads the product's style hints and their count for the filter (department, model height range,
 * colours, size, unit); succeeds with Unit once stored.
 */
fun StyleBookRepository<*, *, *>.loadCollectionProducts(
    productId: String?,
    departmentIds: String?,
    minModelHeight: Int?,
    maxModelHeight: Int?,
    colorCodes: String?,
    sizeCode: String?,
    unit: String?
): Single<Unit> =
    fetchStyleBookCount(productId, departmentIds, minModelHeight, maxModelHeight, colorCodes, sizeCode, unit)
        .toSingleDefault(Unit)
