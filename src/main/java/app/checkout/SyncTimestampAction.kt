/*
 * When the flag is true, stores the current time as last sync time; false does nothing.
 */
package app.checkout

internal class SyncTimestampAction(private val useCase: CouponUseCaseImpl) : (Boolean) -> Unit {
    override fun invoke(shouldAlert: Boolean) {
        if (shouldAlert) {
            useCase.execute(
                useCase.commonPreferencesDataManager.setLastSyncTime(System.currentTimeMillis())
            )
        }
    }
}
