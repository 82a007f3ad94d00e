package productdetail

/** Loads the style hints of the product page with its filter once the filters are observed. */
typealias StyleHintFilterConsumer = app.productdetail.AutoplayCallback
