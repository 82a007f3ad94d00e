package storage

/**
 * Process-wide cache of one-off UI state: whether the app-update popup was shown in this run.
 */
class CacheLog private constructor() {

    @Volatile
    var isShowUpdatePopup: Boolean = false
        private set

    fun saveShowUpdatePopup(shown: Boolean) {
        isShowUpdatePopup = shown
    }

    companion object {
        private val instance = CacheLog()

        @JvmStatic
        fun getInstance(): CacheLog = instance
    }
}
