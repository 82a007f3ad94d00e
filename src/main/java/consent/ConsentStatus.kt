package consent

/**
 * Whether the startup consent screen is open; StartupConsentActivity publishes true when it is
 * created and false when it is destroyed.
 */
class ConsentStatus private constructor() {

    @Volatile
    var isShowing: Boolean = false
        private set

    fun publish(showing: Boolean) {
        isShowing = showing
    }

    companion object {
        private val instance = ConsentStatus()

        @JvmStatic
        fun get(): ConsentStatus = instance
    }
}
