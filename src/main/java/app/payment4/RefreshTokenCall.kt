package app.payment4

import app.model.cacheCompletableWithFallback
import to.b_2

class RefreshTokenCall(val state: PaymentDataManager) : () -> b_2 {
    override fun invoke(): b_2 {
        // The fallback is a new RefreshTokenCall, so deleteDevice is repeated with the same state.
        return state.repository.deleteDevice().cacheCompletableWithFallback(state.scheduler, false, RefreshTokenCall(state))
    }
}
