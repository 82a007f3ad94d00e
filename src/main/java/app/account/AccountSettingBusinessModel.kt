package app.account

/**
 * Only payStatus may be null; every other field must be supplied.
 */
data class AccountSettingBusinessModel(
    val ecMemberId: String,
    val email: String,
    val hasLinkage: Boolean,
    val sub: String,
    val deviceId: String,
    val payStatus: String?,
    /** Whether the account screen shows the advanced frame; set from the feature flags. */
    val showAdvancedFrame: Boolean = false
)
