/*
 * Root of a closed set of content kinds, with EmptyStateContent and HintFilterContent as the shown
 * cases.
 */
package styling

sealed class StylingContent
