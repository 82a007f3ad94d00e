package app.device

import account.linkage.AccountLinkageStore
import app.account.prefs.PreferenceFlowStore
import app.taltavia.TaltaViaRepository
import app.basket.BasketPreferences
import app.coupon2.CouponMerger
import app.cookies.CookieStore
import app.cms.CmsStorage
import app.product.ProductCacheDao
import searchhistory.SearchHistoryStore
import java.io.File
import stores.StoreCache2

class DefaultSessionCleaner(
    private val userDataStore: PreferenceFlowStore,
    private val cacheRepository: CookieStore,
    private val cookieStore: ProductCacheDao,
    private val imageCache: TaltaViaRepository,
    private val basketRepository: BasketPreferences,
    private val sessionManager: CouponMerger,
    private val pushTokenStore: SearchHistoryStore,
    private val notificationStore: StoreCache2,
    private val tokenStorage: CmsStorage,
    private val memberCache: AccountLinkageStore,
    private val rootDir: File
) : SessionCleaner {
    /**
     * RegionRepositoryImpl runs this on every region save, so everything here is lost on a region
     * change.
     */
    override fun clearAll() {
        // Delete user data
        userDataStore.resetLinkage(clearBasketId = true, clearSessionId = true).subscribe()
        // Delete image cache
        imageCache.clear().subscribe()
        // Delete cookies
        cookieStore.clear()
        // Delete local basket data
        basketRepository.preferences.edit().putInt("basket_item_count", 0).apply()
        // Delete coupons
        sessionManager.repository.removeAll()
        // Deleting search history
        pushTokenStore.clear()
        // Deleting notification history
        notificationStore.clear()
        // Delete shopping data
        tokenStorage.cacheDirectory.delete()
        // Delete cache from memory
        memberCache.result = null
        // Delete cache
        rootDir.deleteRecursively()

        // Fire-and-forget: the result is not awaited and any error is ignored.
        cacheRepository.clearCookies().onErrorComplete().subscribe()
    }

    /**
     * Unlike clearAll, this leaves the basket count, the image, search and notification stores,
     * token storage and rootDir untouched.
     */
    override fun clearSession() {
        // Delete user data, but keep the basket id
        userDataStore.resetLinkage(clearBasketId = false, clearSessionId = true).subscribe()
        // Delete cookies
        cookieStore.clear()
        // Delete coupons
        sessionManager.repository.removeAll()
        // Delete cache from memory
        memberCache.result = null

        cacheRepository.clearCookies().onErrorComplete().subscribe()
    }
}
