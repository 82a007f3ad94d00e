package app.storelist

import com.dorritor.ca.catalogue.R

/**
 * The sections of the store list filter, in the order StoreListFilterDialog shows them.
 */
enum class FilterCategory(val title: Int) {
    STORE_TYPE(R.string.text_store_filter_store_type),
    STORE_SIZE(R.string.text_store_filter_store_size),
    PARKING_LOT(R.string.text_parkinglot),
    PREFECTURE(R.string.text_store_filter_prefecture)
}
