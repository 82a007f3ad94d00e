/*
 * Holds one TokenClient and adds no behavior of its own.
 */
package app.payment4

class TokenClientHolder(
    val tokenClient: TokenClient
)
