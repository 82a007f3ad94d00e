/*
 * Contract for reading category keys, plus a refresh that completes without emitting any keys.
 */
package app.mapping

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface CategoryKeysSource<ProductCategoryKeysT> {
    fun observeKeys(): Single<List<ProductCategoryKeysT>>
    fun observeKeysWithRefresh(useRemote: Boolean): Completable
}
