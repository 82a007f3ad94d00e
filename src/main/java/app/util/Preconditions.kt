package app.util

import android.net.Uri
import android.view.View
import app.config.isAppUri
import app.config.isWebUri

/**
 * Checks on incoming links.
 */
object Preconditions {
    /** A link with a web or custom scheme. */
    @JvmStatic
    fun isValidUri(uri: Uri): Boolean = uri.isWebUri || uri.isAppUri

    /** A link in the app's custom scheme rather than a web link. */
    @JvmStatic
    fun isCustomScheme(uri: Uri): Boolean = uri.isAppUri

    /** Fades [fadeOut] out and [fadeIn] in, as animation.crossFade does. */
    @JvmStatic
    fun crossFade(fadeOut: View, fadeIn: View) = animation.crossFade(fadeOut, fadeIn)

    /** The injectors' check of a non-null dependency: [reference] itself, or NullPointerException naming it. */
    @JvmStatic
    fun <T> checkNotNull(reference: T?, name: String): T = reference ?: throw NullPointerException("$name cannot be null")

    /** Removes [item] from [selection] when it is there, and adds it otherwise. */
    @JvmStatic
    fun <T> toggleSelection(selection: MutableList<T>, item: T) {
        if (!selection.remove(item)) {
            selection.add(item)
        }
    }
}
