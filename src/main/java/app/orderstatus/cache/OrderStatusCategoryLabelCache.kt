/*
 * Wraps one required name string; data class equality compares only that name.
 */
package app.orderstatus.cache

data class OrderStatusCategoryLabelCache(val name: String)
