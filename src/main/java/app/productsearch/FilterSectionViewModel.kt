package app.productsearch

/** The view model of one section of the filter screen. */
typealias FilterSectionViewModel = FilterViewModel
