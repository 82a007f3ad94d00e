package app.config

import android.net.Uri

/**
 * Opens the page that a matched link names; the result tells the caller whether the link was left
 * for it to handle.
 */
interface RouteHandler {
    fun accept(pageId: Int, uri: Uri): Boolean
}
