/*
 * Serves many dependencies from one javax.inject Provider, choosing what to build by providerIndex
 * and taking the single input it needs from delegate. Each branch casts delegate.get() to the type
 * that index expects, so pairing an index with the wrong delegate fails with a cast exception on
 * get(). get() sends 18 to 20, 25 to 28 and every unlisted index to provideString, which passes
 * its own unknown indices to a region lookup. Constructor branches create a new object on every
 * get(), as nothing here caches.
 */
package app.provider

import android.app.Application
import android.content.SharedPreferences
import android.net.ConnectivityManager
import app.taltavia.TaltaViaRepositoryImpl
import com.quamenix.data.bratavio.entity.BratavioLocalImpl
import com.quamenix.data.bratavio.entity.local.BrataVioRecommendedSizeCache
import com.quamenix.data.coupon.entity.CouponItem
import com.quamenix.data.history.entity.SearchHistory
import com.quamenix.data.order.entity.local.OrderStatusCache
import com.dorritor.ca.catalogue.R
import app.coupon2.CouponMerger
import app.device.RegionRepository
import app.fetch.PageClient
import app.fetch.UriFetcherImpl
import okhttp3.logging.HttpLoggingInterceptor
import okhttp3.logging.HttpLoggingInterceptor.Logger
import account.linkage.AccountLinkageStore
import app.listeners.BankListViewModel
import app.device.BrandCode
import app.config.CountryCode
import app.config.ProductInfo2
import app.model.DefaultRegionConfig
import app.model.LocalDataStore
import app.onboarding2.OnboardingViewModel2
import app.account.optout.AccountFetcherImpl
import app.account.optout.UserApi
import app.orderstatus.OrderStatusCacheStore
import app.payment4.PaymentDataManager
import app.payment4.TokenClient
import app.payment4.TokenClientHolder
import app.mirifen.MiriFenBasketApi
import app.mirifen.MiriFenBasketRepositoryImpl
import app.mirifen.ScanProductRepositoryImpl
import app.account.prefs.AppInstallPreferences
import app.account.prefs.EnvironmentPreferences
import app.account.prefs.RegionStore
import app.account.prefs.SharedPreferencesStore
import searchhistory.ObjectBoxSearchHistoryStore
import net.torranor.ServerConfig
import app.payment.task.PaymentController
import javax.inject.Provider
import wrapper.ApplicationWrapper
import okhttp3.Interceptor
import okhttp3.OkHttpClient

class SwitchingProvider(
    val delegate: Provider<*>,
    val providerIndex: Int
) : Provider<Any?> {
    // Indices whose provided value is a string.
    fun provideString(): String {
        // Example: index 29 misses both whens, so delegate must be a RegionRepository and the
        // result is loadRegion applied to CountryCode.DEFAULT.code.
        return when (providerIndex) {
            // Indices 18 to 20 share a ServerConfig delegate and differ only in which host or URL
            // method they call.
            18 -> (delegate.get() as ServerConfig).fitFinderUrl()
            19 -> (delegate.get() as ServerConfig).dPaymentConfigHost()
            20 -> (delegate.get() as ServerConfig).hostRoot()
            25 -> (delegate.get() as ProductInfo2).warningText
            26 -> {
                val application = delegate.get() as Application
                // getString fills the resource's format arguments with the app's package name.
                application.getString(R.string.playstore_default_url, application.packageName)
            }
            // If the files directory is D, this gives D/message.json.
            27 -> (delegate.get() as Application).filesDir.path + "/" + "message.json"
            // Joined like index 27 but with the slash inside the literal, so a files directory D
            // gives D/product_category_keys_cache.json.
            28 -> (delegate.get() as Application).filesDir.path + "/product_category_keys_cache.json"
            else -> (delegate.get() as RegionRepository).loadRegion(CountryCode.DEFAULT.code)
        }
    }

    override fun get(): Any? {
        return when (providerIndex) {
            // Indices 0 to 6 each wrap the delegate's value in a new object of the matching type.
            0 -> TokenClientHolder(delegate.get() as TokenClient)
            1 -> PaymentController(delegate.get() as PaymentDataManager)
            2 -> OnboardingViewModel2(delegate.get() as PaymentDataManager)
            3 -> BankListViewModel(delegate.get() as PaymentDataManager)
            4 -> AccountFetcherImpl(delegate.get() as UserApi)
            5 -> UriFetcherImpl(delegate.get() as PageClient)
            6 -> MiriFenBasketRepositoryImpl(delegate.get() as MiriFenBasketApi)
            7 -> {
                val regionStore = delegate.get() as RegionStore
                // Brand and region come from fixed defaults; only regionStore varies between
                // injections.
                DefaultRegionConfig(defaultBrand = BrandCode.UQ.brand, defaultRegion = CountryCode.DEFAULT.code, countryResolver = regionStore)
            }
            // Looks up the platform connectivity service by its service name and casts it.
            8 -> (delegate.get() as Application).getSystemService("connectivity") as ConnectivityManager
            9 -> ApplicationWrapper(delegate.get() as Application)
            10 -> {
                val localDataStore = delegate.get() as LocalDataStore
                // Indices 10 and 16 both read preferences and modelProvider from the same
                // LocalDataStore.
                TaltaViaRepositoryImpl(localDataStore.preferences, localDataStore.modelProvider)
            }
            // Indices 11, 14 and 15 each take an ObjectBox box for one entity class from the
            // shared BoxStore.
            11 -> BratavioLocalImpl((delegate.get() as LocalDataStore).boxStore.boxFor(BrataVioRecommendedSizeCache::class.java))
            12 -> {
                val localDataStore = delegate.get() as LocalDataStore
                // CouponMerger gets both the whole store and the CouponItem box.
                CouponMerger(localDataStore.boxStore, localDataStore.boxStore.boxFor(CouponItem::class.java))
            }
            13 -> {
                // The local factory is only resolved, the store does not use it.
                delegate.get() as LocalDataStore
                AccountLinkageStore()
            }
            14 -> OrderStatusCacheStore((delegate.get() as LocalDataStore).boxStore.boxFor(OrderStatusCache::class.java))
            15 -> ObjectBoxSearchHistoryStore((delegate.get() as LocalDataStore).boxStore.boxFor(SearchHistory::class.java))
            16 -> {
                val localDataStore = delegate.get() as LocalDataStore
                ScanProductRepositoryImpl(localDataStore.preferences, localDataStore.modelProvider)
            }
            17 -> {
                val affiliateInterceptor = delegate.get() as Interceptor
                // Builds a fresh client per get(); redirects are followed, including between HTTP
                // and HTTPS, and no response cache is set.
                OkHttpClient.Builder().apply {
                    followRedirects(true)
                    followSslRedirects(true)
                    val loggingInterceptor = HttpLoggingInterceptor(Logger.DEFAULT)
                    // BODY level logs request and response headers and bodies through the default
                    // logger.
                    loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
                    interceptors().add(loggingInterceptor)
                    interceptors().add(affiliateInterceptor)
                    // Registered twice: as an application interceptor it runs once per call, and
                    // as a network interceptor again for each network request, redirects included.
                    networkInterceptors().add(affiliateInterceptor)
                    cache(null)
                }.build()
            }
            18 -> provideString()
            19 -> provideString()
            20 -> provideString()
            21 -> SharedPreferencesStore(delegate.get() as SharedPreferences)
            // Indices 22 to 24 open named SharedPreferences files from the Application; 23 opens
            // two and hands both to AppInstallPreferences.
            22 -> EnvironmentPreferences((delegate.get() as Application).getSharedPreferences("environment_data", 0))
            23 -> {
                val application = delegate.get() as Application
                AppInstallPreferences(application.getSharedPreferences("uniqlo-app-v4", 0), application.getSharedPreferences("barcode-history", 0))
            }
            24 -> (delegate.get() as Application).getSharedPreferences("uqapp", 0)
            25 -> provideString()
            26 -> provideString()
            27 -> provideString()
            28 -> provideString()
            else -> provideString()
        }
    }
}
