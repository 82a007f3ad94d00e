package app.storeselection

/** The store selection scenario: the store key the selection screen is opened for. */
typealias StoreSelectionScenario = app.store.StoreKey
