package app.product

import com.quamenix.data.product.entity.ProductStyleResultV1
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import app.model.Converter
import app.device.LoginHashRepository

class StylesCacheStore<StylesProductT : Any>(
  val database: ProductService,
  val mapper: Converter<StylesProductT, ProductStyleResultV1>,
  val resolver: LoginHashRepository,
) : StyleProductProvider<StylesProductT> {
  /**
   * New subscribers get the latest pair replayed, but only when its key matches the requested
   * code.
   */
  val stylesSubject: BehaviorSubject<Pair<String, StylesProductT>> = BehaviorSubject.create()

  /**
   * Subscribers see only pairs published after they subscribe; nothing is replayed.
   */
  val stylesRelay: PublishSubject<Pair<String, StylesProductT>> = PublishSubject.create()

  override fun loadStyles(
    productId: String,
    colorCode: String?,
    styleSkuId: String?,
    languageId: Int,
    isClothes: Boolean,
  ): Completable {
    // fromCallable defers the fetch until subscription, and every subscription runs the action
    // again.
    return Completable.fromSupplier(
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
    return Completable.fromSupplier(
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
}
