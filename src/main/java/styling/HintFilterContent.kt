/*
 * Singleton case of the sealed StylingContent hierarchy, carrying no data.
 */
package styling

internal object HintFilterContent : StylingContent()
