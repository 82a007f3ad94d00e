package notification.settings

/**
 * The shrinker's outlined string helper that the generated data binding code calls: the last two
 * parts of a joined text.
 */
object StringBuilderUtils {

    /**
     * Appends separator and value to builder and returns the whole text.
     */
    @JvmStatic
    fun appendAndToString(builder: StringBuilder, separator: String, value: String?): String =
        builder.append(separator).append(value).toString()
}
