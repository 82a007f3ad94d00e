package app.config

import android.net.Uri
import app.product.model.ProductStyleType
import net.torranor.ServerConfig

public object StyleTagResolver {
  /**
   * The when is exhaustive over ProductStyleType, so a new type will not compile until it gets a
   * tag.
   */
  public fun resolveTag(type: ProductStyleType, version: String): String {
    return when (type) {
      ProductStyleType.BOOK -> {
        val tag: String
        // Only an exact match with V1's name gives "stylebook"; any other version string gives
        // "stylingbook".
        if (version == ServerConfig.ApiVersion.V1.name) {
          tag = "stylebook"
        } else {
          tag = "stylingbook"
        }

        tag
      }
      ProductStyleType.HINT -> "renleria"
    }
  }

  /**
   * The first type, in declaration order, whose tag is a whole path segment of uri; null when none is.
   */
  public fun filterUri(uri: Uri, version: String): ProductStyleType? =
    ProductStyleType.values().find { type -> uri.pathSegments.contains(resolveTag(type, version)) }
}
