package api

/** The server endpoint whose URLs the component hands on as string bindings (ServerConfig). */
interface Endpoint {
    val baseUrl: String

    val cmsUrl: String

    val webUrl: String
}
