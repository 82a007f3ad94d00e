/*
 * Sealed root for holder types; only subclasses in the same package and module, such as
 * EmptyHolder, can extend it.
 */
package app.productdetail2

sealed class BaseHolder
