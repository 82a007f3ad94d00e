// Part of the stand-in for the shop's servers (stubs/server/shopserver, see ShopServer.kt): its tests' entry to the app's services.
package shopserver

import api.collection.FavoritesService
import app.coupon2.CouponRestClient
import app.coupon2.CouponSpaClient
import app.di.ApiClientV2ServiceFactory
import app.di.ApiServiceFactory1
import app.di.ApiServiceFactory2
import app.di.ApiServiceFactory3
import app.di.ApiServiceFactory7
import app.di.ApiServiceFactory8
import app.di.ClientHolderFactory
import app.di.ProductServiceFactory
import app.di.ProductSpaApiClientProvider
import app.di.ProductSpaServiceFactory
import app.di.RetrofitCache
import app.di.SpaFactoryProvider
import app.login3.LoginClient
import app.message.BrandMessageRemote
import app.message.NativeAppMessageRemote
import app.model.ApiErrorMapper
import app.model.RegionConfig
import app.orderstatus.OrderStatusRemoteDataSource
import app.product.ProductWebApi
import app.settings.notification.DeviceSettingsApi
import basket.L2BasketClient
import javax.inject.Provider
import net.torranor.ServerConfig
import okhttp3.OkHttpClient

/**
 * For tests of the app's jobs: starts the shop server on a free port, points the "shop.server"
 * setting at it and builds the app's services as the app does: its app/di factory for the service
 * (ProductWebApi: inline, as app/core/SwitchingProvider does) over one RetrofitCache from
 * ClientHolderFactory and one client, on the base URLs of ServerConfig.LocalConfig.
 */
object AppServices {
    lateinit var config: ServerConfig
    private lateinit var cache: RetrofitCache
    private lateinit var client: OkHttpClient

    fun start() {
        System.setProperty("shop.server", "127.0.0.1:" + ShopServer.start(0))
        config = ServerConfig.LocalConfig("uq", "jp", ServerConfig.ApiVersion.V2)
        cache = ClientHolderFactory.Holder.instance.get() as RetrofitCache
        client = OkHttpClient()
    }

    fun stop() {
        ShopServer.stop()
        System.clearProperty("shop.server")
    }

    /** A service of the web host's BFF (hostRoot) or, with legacy = true, of the native-app API (apiBaseUrl). */
    fun <T> create(type: Class<T>, legacy: Boolean = false): T {
        val cacheProvider = Provider { cache }
        val clientProvider = Provider { client }
        val url = Provider { if (legacy) config.apiBaseUrl() else config.hostRoot() }
        val factory: Provider<*> = when (type) {
            FavoritesService.FavoritesApi::class.java -> ApiClientV2ServiceFactory(cacheProvider, clientProvider, url)
            L2BasketClient.L2BasketService::class.java -> SpaFactoryProvider(cacheProvider, clientProvider, url)
            DeviceSettingsApi.DeviceSettingsService::class.java -> ApiServiceFactory7(cacheProvider, clientProvider, url)
            CouponRestClient.CouponRestService::class.java -> ApiServiceFactory8(cacheProvider, clientProvider, url)
            CouponSpaClient.CouponSpaService::class.java -> ProductServiceFactory(cacheProvider, clientProvider, url)
            OrderStatusRemoteDataSource.OrderStatusService::class.java -> ProductSpaServiceFactory(cacheProvider, clientProvider, url)
            BrandMessageRemote.BrandMessageService::class.java -> ApiServiceFactory1(cacheProvider, clientProvider, url)
            NativeAppMessageRemote.NativeAppMessageService::class.java -> ApiServiceFactory2(cacheProvider, clientProvider, url)
            LoginClient.LoginEndpoint::class.java -> ApiServiceFactory3(cacheProvider, clientProvider, url)
            ProductWebApi::class.java -> Provider { cache.getRetrofit(client, url.get()).create(type) }
            else -> error("no app/di factory for $type")
        }
        return type.cast(factory.get())
    }

    /** The order status data source, built by its app/di provider over the service of [create]. */
    fun orderStatus(region: RegionConfig, errors: ApiErrorMapper): OrderStatusRemoteDataSource =
        ProductSpaApiClientProvider({ create(OrderStatusRemoteDataSource.OrderStatusService::class.java) }, { region }, { errors }).get() as OrderStatusRemoteDataSource
}
