/*
 * Extends the product list use case with a stream of gender nodes and an index-based count lookup.
 */
package app.productlist

import search.filter.type.SubCategoryNode
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

interface ProductPickupListUseCase : ProductListUseCase {

    fun getGenders(): Observable<List<SubCategoryNode>>

    fun getCountAt(index: Int): Single<Int>
}
