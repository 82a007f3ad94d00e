package app.config

import app.model.RegionConfig
import app.product.model.ProductStyleType
import net.torranor.ServerConfig

public class StyleUrlBuilder constructor(
  session: ServerConfig,
  locale: RegionConfig,
) {
  public val locale: RegionConfig

  public val session: ServerConfig

  init {
    this.session = session
    this.locale = locale
  }

  /**
   * Example: country "jp", language "ja", type HINT and id "123" give <secure
   * host>/jp/ja/renleria/123. For BOOK the tag also depends on the session API version.
   */
  public fun buildPath(styleId: String, type: ProductStyleType): String {
    val host: String = session.secureHost()
    return "$host/${locale.countryCode}/${locale.language2}/${StyleTagResolver.resolveTag(type, session.version.name)}/$styleId"
  }
}
