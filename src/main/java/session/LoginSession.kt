package session

/**
 * The signed-in member and the member's basket (cart) id.
 */
data class LoginSession(
    val memberId: String,
    val cartId: String
)
