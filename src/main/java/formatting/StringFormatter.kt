package formatting

/** Text clean-ups for values shown or loaded as they come from the server. */
object StringFormatter {

    /** Trims [url] and gives a scheme-relative one ("//host/...") the https scheme; null stays null. */
    @JvmStatic
    fun normalize(url: String?): String? {
        val trimmed = url?.trim() ?: return null
        return if (trimmed.startsWith("//")) "https:$trimmed" else trimmed
    }
}
