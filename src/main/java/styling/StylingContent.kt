package styling

/**
 * Sealed, so when-expressions over its cases can be exhaustive.
 */
internal sealed class StylingContent
