package common

import app.common.isThrottled

/** Guards of the payment dialogs' buttons. */
object FeatureFlags {
    /** True while a tap is to be dropped (another one came within the throttle interval). */
    fun isEnabled(): Boolean = isThrottled()
}
