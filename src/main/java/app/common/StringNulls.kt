package app.common

/** The string, or null when it is empty. */
fun String.nullIfEmpty(): String? = ifEmpty { null }
