package app.business

/**
 * Only mergeNotifyFlag may be null; the other three fields are always set.
 */
data class MemberBusinessModel (
    val memberId: String,
    val basketId: String,
    val changeAccount: Boolean,
    val mergeNotifyFlag: String?
)
