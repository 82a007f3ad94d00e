/*
 * Immutable value holding l2Id, email and productId, with data-class equality.
 */
package app.productdetail2

data class RegistrationItem(
    val l2Id: String,
    val email: String,
    val productId: String
)
