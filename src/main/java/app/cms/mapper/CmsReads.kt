package app.cms.mapper

import app.product.model2.BasicTextColor
import app.product.model2.TextAlignment
import app.product.model2.ThemeTextColor
import app.product.model2.TextStyle
import com.quamenix.data.cms.entity.CmsInfoResultSpaList
import com.quamenix.data.cms.entity.CmsProductId
import net.torranor.ServerConfig

/** The server's scheme, as the CMS mapper reads it. */
val ServerConfig.scheme: String
    get() = scheme()

/** The server's scheme and host. */
val ServerConfig.secureHost: String
    get() = secureHost()

fun CmsInfoResultSpaList.getForMessageResult(): Boolean = forMessageResult

fun CmsProductId.getDefault(): List<String> = default

/** The text style of a CMS heading's HTML tag (h1 to h5). */
fun TextStyle.Companion.fromHtmlTag(tag: String?): TextStyle = fromTag(tag)

/** The alignment of a CMS key (left, center, right). */
fun TextAlignment.Companion.fromKey(key: String?): TextAlignment = fromAlignment(key)

fun ThemeTextColor.Companion.colorResForKey(colorName: String?): Int = colorResFor(colorName)

fun BasicTextColor.Companion.colorResForKey(colorName: String?): Int = colorResFor(colorName)
