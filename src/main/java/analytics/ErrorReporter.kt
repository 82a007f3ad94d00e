package analytics

interface ErrorReporter {
    /**
     * Every argument is non-null, and an exception is always required.
     */
    fun reportError(
            category: String,
            action: String,
            label: String,
            value: String,
            exception: java.lang.Exception)
}
