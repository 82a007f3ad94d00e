/*
 * Declares the two API version constants, V1 and V2, as an enum.
 */
package app.config

enum class ApiVersion {
    V1,
    V2,
}
