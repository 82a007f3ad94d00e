/*
 * Starts style loads through two action objects and lets callers observe results keyed by a
 * string. loadStyles and loadStylesPaged build a StylesFetchAction or StylesLoadAction around this
 * store and wrap it in a deferred Completable. Nothing runs until subscription, and each
 * subscription asks the supplier again. Results are read from two relays of key and value pairs.
 */
package app.product

import com.quamenix.data.product.entity.ProductStyleResultV1
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import app.model.Converter
import app.device.LoginHashRepository
import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Supplier

class StylesCacheStore<StylesProductT : Any>(
  @JvmField val database: ProductService,
  @JvmField
  val mapper: Converter<StylesProductT, ProductStyleResultV1>,
  @JvmField
  val resolver: LoginHashRepository,
) : StyleProductProvider<StylesProductT> {
  /**
   * Replays the latest pair to new subscribers, so observeStylesByCode sees a past result only if
   * it is the most recent pair and carries that code.
   */
  @JvmField
  val stylesSubject: BehaviorRelay<Pair<String, StylesProductT>> = BehaviorRelay.create()

  /**
   * Delivers pairs only to subscribers present when they are emitted; nothing is replayed.
   */
  @JvmField
  val stylesRelay: PublishRelay<Pair<String, StylesProductT>> = PublishRelay.create()

  override fun loadStyles(
    productId: String,
    colorCode: String?,
    styleSkuId: String?,
    languageId: Int,
    isClothes: Boolean,
  ): Completable {
    // The action is built once here, but its get is called for each subscription and the result is
    // cast to CompletableSource.
    return deferCompletable(
      StylesFetchAction(
        this,
        productId,
        styleSkuId,
        languageId,
        isClothes,
        colorCode,
      ),
    )
  }

  override fun observeStylesByKey(key: String?): Observable<StylesProductT> {
    return stylesRelay
      .filter { it.first == key }
      .map { it.second }
  }

  override fun observeStylesByCode(code: String?): Observable<StylesProductT> {
    return stylesSubject
      .filter { it.first == code }
      .map { it.second }
  }

  override fun loadStylesPaged(
    productId: String,
    colorCode: String?,
    styleSkuId: String?,
    languageId: Int,
    pageSize: Int,
    isClothes: Boolean,
    isDMB: Boolean,
  ): Completable {
    return deferCompletable(
      StylesLoadAction(
        isClothes,
        this,
        colorCode,
        styleSkuId,
        languageId,
        pageSize,
        productId,
        isDMB,
      ),
    )
  }

  /** The Completable that the merged supplier returns, built and subscribed on each subscription. */
  private fun deferCompletable(supplier: Supplier<*>): Completable =
    Completable.defer { supplier.get() as CompletableSource }
}
