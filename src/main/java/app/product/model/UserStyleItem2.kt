/*
 * Styling item built from a style id, image URL and user info; formatHeight renders the user's
 * integer height either as feet and inches or as the plain number.
 */
package app.product.model

import com.quamenix.data.product.entity.UserInfo

data class UserStyleItem2(
    val styleId: String,
    val imageUrl: String,
    val userInfo: UserInfo
) : ProductStylingItem {

    override fun getTitle(): String {
        return imageUrl
    }

    override fun getDescription(): String {
        return styleId
    }

    /**
     * With isIn true the height is read as inches: 70 gives 5'10", 72 gives 6' and 8 gives 8". A
     * zero height gives a placeholder in either mode.
     */
    fun formatHeight(isIn: Boolean): String {
        return if (isIn) {
            when {
                this.userInfo.height == 0 -> {
                    "-'-\""
                }
                else -> {
                    val feet: Int = this.userInfo.height / 12
                    val inch: Int = this.userInfo.height % 12

                    var str = ""
                    if (feet != 0) str += "$feet'"

                    if (inch != 0) str += "$inch\""

                    return str
                }
            }
        } else {
            when {
                this.userInfo.height == 0 -> {
                    "-"
                }
                else -> {
                    this.userInfo.height.toString()
                }
            }
        }
    }

    override fun toString(): String {
        return "UserStyleItem(styleId=$styleId, imageUrl=$imageUrl, userInfo=$userInfo)"
    }
}
