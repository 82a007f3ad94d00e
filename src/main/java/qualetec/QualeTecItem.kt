/*
 * Stock entry whose arrival text defaults to null and back-in-stock flag to false.
 */
package qualetec

import catalogue.filter.StockStatus2

data class QualeTecItem(
    val stockQuantity: Int,
    val stockStatus: StockStatus2,
    val arrivalDescription: String? = null,
    val backInStockAvailable: Boolean = false
)
