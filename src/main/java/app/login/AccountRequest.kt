/*
 * AccountMethod subclass whose constructor takes a code and a message but keeps neither as a
 * property.
 */
package app.login

class AccountRequest(code: Int, message: String?) : AccountMethod()
