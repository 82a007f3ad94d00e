/*
 * Pairs a member id with a basket id as an immutable data class.
 */
package app.login.model

data class NativeLoginModel(val memberId: String, val basketId: String)
