package app.cms.mapper

import app.common.AppUtils

/** A CMS link leads somewhere only when it has a url; an empty one gives an EmptyDestination. */
fun AppUtils.Companion.isDestinationValidFor(url: String?): Boolean = !url.isNullOrBlank()

/**
 * CMS media sources may come protocol-relative ("//host/path"); they are loaded over https. An
 * empty source is null.
 */
fun AppUtils.Companion.resolveMediaUrl(src: String?): String? = when {
    src.isNullOrEmpty() -> null
    src.startsWith("//") -> "https:$src"
    else -> src
}
