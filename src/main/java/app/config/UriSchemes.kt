package app.config

import android.net.Uri

/** A link to the web site: http or https. */
val Uri.isWebUri: Boolean
    get() = scheme.equals("http", ignoreCase = true) || scheme.equals("https", ignoreCase = true)

/** A link in the app's own custom scheme: any other scheme. */
val Uri.isAppUri: Boolean
    get() = !scheme.isNullOrEmpty() && !isWebUri
