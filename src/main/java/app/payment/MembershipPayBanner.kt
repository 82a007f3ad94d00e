/*
 * Maps each RegistrationStatus to a Content holding nullable link and image URLs; the map is
 * mutable, so entries can be added or replaced after construction.
 */
package app.payment

data class MembershipPayBanner(val contentsMap: MutableMap<RegistrationStatus, Content>) {
    enum class RegistrationStatus(val value: String) {
        UNLINKED("unlinked"),
        REGISTERED("registered"),
        UNREGISTERED("unregistered")
    }

    data class Content(val linkUrl: String?, val imageUrl: String?)
}
