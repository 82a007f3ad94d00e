/*
 * Styling item holding a style id, image URL and UserInfos; getTitle returns the URL and
 * getDescription returns the id.
 */
package app.product.model

data class UserStyleItems(
    val styleId: String,
    val imageUrl: String,
    val userInfo: UserInfos
) : ProductStylingItem {

    override fun getTitle(): String {
        return imageUrl
    }

    override fun getDescription(): String {
        return styleId
    }

}
