package account

/**
 * Whether the first-run onboarding is showing: the onboarding screen sets it while onboarding is
 * unfinished and clears it when it closes.
 */
class AccountManagerHolder private constructor() {

    @Volatile
    var isSet: Boolean = false
        private set

    fun set(value: Boolean) {
        isSet = value
    }

    companion object {
        private val instance = AccountManagerHolder()

        @JvmStatic
        fun instance(): AccountManagerHolder = instance
    }
}
