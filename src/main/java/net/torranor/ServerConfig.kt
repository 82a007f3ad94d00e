/*
 * Maps a brand, region and API version to the hosts and base URLs of one server environment. Each
 * subclass fixes its scheme, host and API base. The base class derives baseUrl from secureHost()
 * and both cmsUrl and webUrl from hostRoot(), so overriding those two methods changes the Endpoint
 * values. resHost() and dPaymentConfigHost() have defaults that subclasses may replace. The
 * subclasses differ mainly in which host names they pick for brand "uq" versus other brands.
 */
package net.torranor

sealed class ServerConfig(
    val brand: String,
    val region: String,
    @JvmField
    val version: ApiVersion
) : api.Endpoint {
    /**
     * Only StageConfig reads production. Every call in this file passes nothing, so it is always
     * false here.
     */
    abstract fun host(production: Boolean = false): String

    abstract fun apiBaseUrl(): String

    abstract fun hostRoot(): String

    abstract fun secureHost(): String

    /** The web store's base URL (scheme and host, no trailing slash), e.g. for the cart page. */
    override val baseUrl: String get() = secureHost()

    /** The root of the recommendation (CMS) services. */
    override val cmsUrl: String get() = hostRoot()

    /** The root of the account web API. */
    override val webUrl: String get() = hostRoot()

    abstract fun scheme(): String

    open fun resHost(): String =
        if (brand == "uq" && region == "jp") scheme() + "qa.resources.example"
        else scheme() + "www.resources.example"

    abstract fun resUrl(): String

    abstract fun fitFinderUrl(): String

    /** The d-payment configuration host, with its scheme. */
    open fun dPaymentConfigHost(): String = scheme() + "conf.uw.docomo.ne.jp"



    enum class ApiVersion(val version: String) {
        V1("v1"),
        V2("v2")
    }

    class CanaryQuameNixConfig(
        brand: String,
        region: String,
        version: ApiVersion
    ) : ServerConfig(brand, region, version) {
        override fun host(production: Boolean) = if (brand == "uq") "prodtest.storefront.example"
        else "prodtest.apparel.example"

        override fun apiBaseUrl() = scheme() +
                "canary-native-app" +
                ".ap-northeast-1.ec.retailer-cloud.example" +
                "/native_app/${version.version}/"

        override fun hostRoot() = "${scheme()}${host()}/"

        override fun secureHost() = scheme() + host()

        override fun scheme() = "https://"
        override fun resUrl() = resHost()
        override fun fitFinderUrl() = "https://fitfinder.body2fit.bratavio.com/v2/"

    }

    class ProductionConfig(
        brand: String,
        region: String,
        version: ApiVersion
    ) : ServerConfig(brand, region, version) {
        override fun host(production: Boolean) = if (brand == "uq") "www.storefront.example"
        else "www.apparel.example"

        override fun apiBaseUrl() = scheme() +
                "api" +
                ".retailer.example" +
                "/native_app/${version.version}/"

        override fun hostRoot() = "${scheme()}${host()}/"

        override fun secureHost() = scheme() + host()

        override fun scheme() = "https://"
        override fun fitFinderUrl() = "https://fitfinder.body2fit.bratavio.com/v2/"

        /**
         * A fixed URL rather than resHost(), so brand and region never change it in this
         * environment.
         */
        override fun resUrl() = "https://www.resources.example"

    }


    class CanaryUniqloConfig(
        brand: String,
        region: String,
        version: ApiVersion
    ) : ServerConfig(brand, region, version) {
        override fun host(production: Boolean) = if (brand == "uq") "www.storefront.example"
        else "www.apparel.example"

        override fun apiBaseUrl(): String {
            return StringBuilder().apply {
                append(scheme())
                append(when (region) {
                    "us", "ca" -> "canary-native-app.us-east-1.ec.storefront.example"
                    "ph" -> "canary-native-app.ap-southeast-1.ec.storefront.example"
                    else -> "canary-native-app.ap-northeast-1.ec.storefront.example"
                })
                append('/')
                append("native_app").append('/')
                append(version.version).append('/')
            }.toString()
        }

        override fun hostRoot() = "${scheme()}${host()}/"

        override fun secureHost() = scheme() + host()

        override fun scheme() = "https://"
        override fun fitFinderUrl() = "https://fitfinder.body2fit.bratavio.com/v2/"

        override fun resUrl() = "https://www.resources.example"

    }

    class StageConfig(
        brand: String,
        region: String,
        version: ApiVersion
    ) : ServerConfig(brand, region, version) {
        /**
         * Only brand uq with production true gets the www host. Brand uq otherwise, and all other
         * brands, get a prodtest host, which is what hostRoot and secureHost use here.
         */
        override fun host(production: Boolean) = if (brand == "uq") if (production) "www.storefront.example" else "prodtest.storefront.example"
        else "prodtest.apparel.example"

        override fun apiBaseUrl() = scheme() +
                "stage-api" +
                ".retailer.example" +
                "/native_app/${version.version}/"

        override fun hostRoot() = "${scheme()}${host()}/"

        override fun secureHost() = scheme() + host()

        override fun scheme() = "https://"
        /**
         * Goes through resHost(), so brand uq in region jp resolves to the qa resource host.
         */
        override fun resUrl() = resHost()
        override fun fitFinderUrl() = "https://fitfinder.body2fit.bratavio.com/v2/"

    }

    /**
     * The shop server on this machine: every base URL goes to host:port of the system property
     * "shop.server" (127.0.0.1:3333 when unset), over http.
     */
    class LocalConfig(
        brand: String,
        region: String,
        version: ApiVersion
    ) : ServerConfig(brand, region, version) {
        /**
         * The property is read on each call, so a change takes effect for URLs built afterwards.
         * The default value includes the port.
         */
        override fun host(production: Boolean): String = System.getProperty("shop.server", "127.0.0.1:3333")

        override fun scheme() = "http://"

        override fun apiBaseUrl() = "${scheme()}${host()}/native_app/${version.version}/"

        override fun hostRoot() = "${scheme()}${host()}/"

        /** The web store's pages (the cart, the order review, stylings) on the shop's own site, as the region's other pages. */
        override fun secureHost() = "https://www.shop-a.example"

        /**
         * Replaces the base default, so resources and their URL come from the local server over
         * http.
         */
        override fun resHost() = scheme() + host()
        override fun resUrl() = resHost()
        override fun fitFinderUrl() = "${hostRoot()}v2/"
        override fun dPaymentConfigHost() = scheme() + host()

    }
}
