/*
 * Builds a user agent string: product "shop", flavor "beta", osVersion "13" and model "X1" give
 * "ShopNativeApp/shop-android-beta-13/X1".
 */
package app.model

class UserAgent(
  val product: String,
  val flavor: String,
  val osVersion: String,
  val deviceModel: String
) {
  fun build(): String = with(StringBuilder("ShopNativeApp/")) {
    // An empty flavor also drops the dash, giving "shop-android-13".
    val dashedFlavor = if (flavor.isNotEmpty()) "$flavor-" else ""
    append("$product-android-$dashedFlavor$osVersion")
    append('/')
    append(deviceModel)
    toString()
  }
}
