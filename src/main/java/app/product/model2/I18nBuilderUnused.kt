package app.product.model2

/**
 * The payload type of the home screen's view-more event; it carries nothing.
 */
class I18nBuilderUnused
