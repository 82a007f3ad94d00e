package app.util

import android.util.Patterns

/** Whether url is a web address that can be opened. */
fun isValidUrl(url: String?): Boolean = !url.isNullOrBlank() && Patterns.WEB_URL.matcher(url).matches()
