/*
 * Holds member and basket ids; @JvmField exposes them to Java as plain fields.
 */
package app.business

data class MemberBusinessModel (
    @JvmField
    val memberId: String,
    @JvmField
    val basketId: String,
    @JvmField
    val changeAccount: Boolean,
    @JvmField
    val mergeNotifyFlag: String?
)
