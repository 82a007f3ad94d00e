package app.common

/** The string, or null when it is empty. */
fun String.nullIfEmpty(): String? = ifEmpty { null }

/** The string, or null when it is empty; " " stays as it is. */
fun String.emptyToNull(): String? = AppUtils.emptyToNull(this)
