package shopserver

import net.torranor.ServerConfig
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * For tests of the app's jobs: starts the shop server on a free port, points the "shop.server"
 * setting at it and builds the app's services as app/di/RetrofitCache does (RxJava 3 call adapter,
 * Gson converter) on the base URLs of ServerConfig.LocalConfig.
 */
object AppServices {
    lateinit var config: ServerConfig

    fun start() {
        System.setProperty("shop.server", "127.0.0.1:" + ShopServer.start(0))
        config = ServerConfig.LocalConfig("uq", "jp", ServerConfig.ApiVersion.V2)
    }

    fun stop() {
        ShopServer.stop()
        System.clearProperty("shop.server")
    }

    /** A service of the web host's BFF (hostRoot) or, with legacy = true, of the native-app API (apiBaseUrl). */
    fun <T> create(type: Class<T>, legacy: Boolean = false): T = Retrofit.Builder()
        .baseUrl(if (legacy) config.apiBaseUrl() else config.hostRoot())
        .client(OkHttpClient())
        .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .build().create(type)
}
