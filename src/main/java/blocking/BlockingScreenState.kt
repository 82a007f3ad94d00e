package blocking

/**
 * Whether a blocking screen (force update or maintenance) is showing; each such screen sets it for
 * its lifetime.
 */
class BlockingScreenState private constructor() {

    @Volatile
    var isShowing: Boolean = false
        private set

    fun setShowing(showing: Boolean) {
        isShowing = showing
    }

    companion object {
        private val instance = BlockingScreenState()

        @JvmStatic
        fun getInstance(): BlockingScreenState = instance
    }
}
