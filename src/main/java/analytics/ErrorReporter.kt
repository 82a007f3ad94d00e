package analytics

interface ErrorReporter {
    /**
     * Label and value may be null; an exception is always required.
     */
    fun reportError(
            category: String,
            action: String,
            label: String?,
            value: String?,
            exception: java.lang.Exception)
}
