package viewmodel

/** Maps the first taxonomy, preferred gender and gender setting onto the gender tabs. */
typealias GenderDataConsumer = gender.GenderListMapper

/** A failed taxonomy update hides the gender screens. */
typealias TaxonomyErrorHandler = gender.LoadingErrorHandler

/** A taxonomy (config) update sets whether the gender screens show. */
typealias TaxonomyUpdateHandler = gender.LoadingResultHandler
