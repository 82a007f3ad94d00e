package app.storelist

/** The change-SKU sheet and its chips name the SKU choice view model by this name. */
typealias StoreFilterViewModel = StoreProductSelectViewModel
