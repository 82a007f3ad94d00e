/*
 * Maps each banner type key to a Content holding link and image URLs.
 */
package app.business

data class MemberBannerBusinessModel(
    val type: Map<String, Content>
) {
    /**
     * linkUrl is a var, so it can be changed after construction.
     */
    data class Content(
        var linkUrl: String?,
        val imageUrl: String?
    )
}
