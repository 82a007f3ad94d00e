package app.productsearch2

import app.storeselect.StoreModeView

/**
 * Brings the selected store up to date (setLoading is the use case's update of the selected
 * store): with onlyDefault only the stored selection is saved again, otherwise it is refreshed
 * from the server.
 */
fun StoreModeView.updateSelection(onlyDefault: Boolean) = setLoading(onlyDefault)
