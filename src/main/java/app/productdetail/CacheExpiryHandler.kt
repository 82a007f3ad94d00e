/*
 * Clears and refetches the owner's coupon list cache when its last-modified time is stale.
 */
package app.productdetail

class CacheExpiryHandler(private val owner: ProductDetailViewModel2) : (Long) -> Unit {

    override fun invoke(lastModified: Long) {
        val now = System.currentTimeMillis()
        // A zero timestamp counts as never cached; otherwise it is stale only when older than
        // cacheExpiryMillis, e.g. expiry 60000 and age 60001.
        if (lastModified == 0L || now - lastModified > owner.cacheExpiryMillis) {
            // キャッシュを削除する
            owner.couponListUseCase.clearCache()
            owner.couponListUseCase.fetchCoupons()
        }
    }
}
