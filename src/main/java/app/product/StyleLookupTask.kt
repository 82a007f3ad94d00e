/*
 * Wraps one style lookup as a function object: invoking it forwards the stored arguments to
 * loadStyles on the given store and returns its Completable.
 */
package app.product

import io.reactivex.rxjava3.core.Completable

class StyleLookupTask(
  val store: StylesCacheStore<Any>,
  val productId: String,
  val colorCode: String?,
  val styleSkuId: String?,
  val languageId: Int,
  val isClothes: Boolean,
) :
    () -> Completable {
  override fun invoke(): Completable {
    return store.loadStyles(
        this.productId,
        this.colorCode,
        this.styleSkuId,
        this.languageId,
        this.isClothes,
      )
  }
}
