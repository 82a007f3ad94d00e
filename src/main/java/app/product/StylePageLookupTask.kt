/*
 * Wraps a paged style lookup as a function object: invoking it forwards every stored argument,
 * including pageSize and isDMB, to loadStylesPaged.
 */
package app.product

import io.reactivex.rxjava3.core.Completable

class StylePageLookupTask(
  val store: StylesCacheStore<Any>,
  val productId: String,
  val colorCode: String?,
  val styleSkuId: String?,
  val languageId: Int,
  val pageSize: Int,
  val isClothes: Boolean,
  val isDMB: Boolean,
) : () -> Completable {
  override fun invoke(): Completable {
    return store
      .loadStylesPaged(productId, colorCode, styleSkuId, languageId, pageSize, isClothes, isDMB)
  }
}
