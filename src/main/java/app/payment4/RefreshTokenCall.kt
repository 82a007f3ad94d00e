/*
 * Function object that deletes the device through state.local2. It hands
 * cacheCompletableWithFallback a new RefreshTokenCall as the fallback, which repeats the same
 * step.
 */
package app.payment4

import app.model.cacheCompletableWithFallback
import io.reactivex.rxjava3.core.Completable

class RefreshTokenCall(val state: PaymentDataManager) : () -> Completable {
    override fun invoke(): Completable {
        return state.local2.deleteDevice().cacheCompletableWithFallback(state.scheduler, false, RefreshTokenCall(state))
    }
}
