package com.dorritor.ja.catalogue.view.mobile.store

import android.os.Bundle
import app.catalogue.provider.StoreSelectionFragment
import app.store.StoreKey
import com.ncapdevi.fragnav.FragNavController

/**
 * The store selection for a product (or, with no product, for the scenario alone); the arguments
 * are the ones StoreSelectionFragment reads.
 */
fun StoreSelectionFragment.Companion.newInstance(
    productId: String? = null,
    productName: String? = null,
    l2id: String? = null,
    productSelectedSkuCode: String? = null,
    priceGroupSequence: String? = null,
    skuFilter: Array<String>? = null,
    selectionScenario: StoreKey
): StoreSelectionFragment = StoreSelectionFragment().apply {
    arguments = Bundle().apply {
        putString(StoreSelectionFragment.ARG_PRODUCT_ID, productId)
        putString(StoreSelectionFragment.ARG_PRODUCT_NAME, productName)
        putString(StoreSelectionFragment.ARG_L2ID, l2id)
        putString(StoreSelectionFragment.ARG_SELECTED_SKU_CODE, productSelectedSkuCode)
        putString(StoreSelectionFragment.ARG_PRICE_GROUP_SEQ, priceGroupSequence)
        putStringArray(StoreSelectionFragment.ARG_SKU_FILTERS, skuFilter)
        putParcelable("scenario", selectionScenario)
    }
}

/** The root screens of the stack (rootFragments). */
fun FragNavController.setFragments(fragments: List<androidx.fragment.app.Fragment>) {
    rootFragments = fragments
}

/** Shows the first stack, restoring it from bundle where the activity is recreated. */
fun FragNavController.switchTab(bundle: Bundle?) {
    initialize(savedInstanceState = bundle)
}

/** Whether only the root screen is shown. */
val FragNavController.isAtRoot: Boolean
    get() = isRootFragment
