/*
 * Sealed base of the paging states, so a when over it can be exhaustive.
 */
package app.paging

sealed class PagingStatus
