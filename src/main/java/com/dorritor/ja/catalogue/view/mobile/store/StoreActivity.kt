/*
 * Hosts one store fragment chosen from the launch intent's extras in a FragNav controller. If the
 * store-selection flag is set, it builds a StoreSelectionFragment, with product details only when
 * a product id is present. Otherwise it builds a StoreListFragment from the full set of product
 * extras. The companion's createIntent always sets that flag, so the list branch runs only for
 * intents that lack it. Back presses set RESULT_OK, then pop the stack before closing. A tap
 * outside a focused text field clears its focus.
 */
package com.dorritor.ja.catalogue.view.mobile.store

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.MenuItem
import android.view.MotionEvent
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.catalogue.provider.StoreSelectionFragment
import app.common.AppUtils
import app.databinding.FrameBinding2
import io.reactivex.rxjava3.disposables.CompositeDisposable as DisposableBag
import app.injection.AnalyticsProvider
import app.product.model.ProductBusinessModel
import app.product.model.SelectedStoreItem
import app.storelist2.StoreListFragment
import app.store.StoreKey
import com.dorritor.catalogue.ext.withParcelableExtra
import com.dorritor.ca.catalogue.R
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector as AndroidInjectorHolder
import javax.inject.Inject
import com.ncapdevi.fragnav.FragNavController as AccountManager

class StoreActivity : AppCompatActivity(),
    AnalyticsProvider,
    AndroidInjectorHolder {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    /**
     * It is assigned only at the end of onCreate, so reading analytics before that throws because
     * the property is still uninitialized.
     */
    lateinit var storeFragNavController: AccountManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: FrameBinding2 = DataBindingUtil.setContentView(this, R.layout.activity_fragment_container)
        // createIntent sets this flag when the product id is null or empty. finish() does not
        // return from onCreate, so the fragment setup below still runs.
        if (intent.getBooleanExtra(EXTRA_FINISH_ACTIVITY, false)) {
            finish()
        }
        val fragNavController = AccountManager(supportFragmentManager, R.id.fragment_body_container)
        val fragment = if (intent.getBooleanExtra(INTENT_IS_STORE_SELECTION, false)) {
            // Missing string extras fall back to EMPTY_STRING, but the SKU code and order sequence
            // stay nullable and are passed on as null.
            val productId = intent.getStringExtra(EXTRA_PRODUCT_ID) ?: EMPTY_STRING
            val productName = intent.getStringExtra(EXTRA_PRODUCT_NAME) ?: EMPTY_STRING
            val l2id = intent.getStringExtra(EXTRA_L2ID) ?: EMPTY_STRING
            val productSelectedSkuCode = intent.getStringExtra(EXTRA_PRODUCT_SKU_CODE)
            val orderSequence = intent.getStringExtra(EXTRA_ORDER_SEQUENCE)
            val sfl = intent.getStringArrayListExtra(EXTRA_SKU_FILTERS) ?: emptyList<String>()
            // A missing scenario defaults to StoreKey.O2O. For example, createIntent with a null
            // scenario still leads here to O2O.
            val scenario = intent.getParcelableExtra<StoreKey>(EXTRA_SCENARIO) ?: StoreKey.O2O
            // An intent from createIntent with a null product carries no product id. productId
            // then falls back to EMPTY_STRING and only the scenario is passed on.
            if (AppUtils.isNotNullOrEmpty(productId)) {
                StoreSelectionFragment.newInstance(productId, productName, l2id = l2id, productSelectedSkuCode = productSelectedSkuCode, priceGroupSequence = orderSequence, skuFilter = sfl.toTypedArray(), selectionScenario = scenario)
            } else {
                StoreSelectionFragment.newInstance(selectionScenario = scenario)
            }
        } else {
            // Each missing string extra becomes EMPTY_STRING and a missing price becomes 0.0, so
            // StoreListFragment gets non-null values except for the SKU code and order sequence.
            val productId = intent.getStringExtra(EXTRA_PRODUCT_ID) ?: EMPTY_STRING
            val productName = intent.getStringExtra(EXTRA_PRODUCT_NAME) ?: EMPTY_STRING
            val colorName = intent.getStringExtra(EXTRA_COLOR_NAME) ?: EMPTY_STRING
            val sizeName = intent.getStringExtra(EXTRA_SIZE_NAME) ?: EMPTY_STRING
            val pldName = intent.getStringExtra(EXTRA_PLD_NAME) ?: EMPTY_STRING
            val colorCode = intent.getStringExtra(EXTRA_COLOR_CODE) ?: EMPTY_STRING
            val sizeCode = intent.getStringExtra(EXTRA_SIZE_CODE) ?: EMPTY_STRING
            val pldCode = intent.getStringExtra(EXTRA_PLD_CODE) ?: EMPTY_STRING
            val colorDisplayCode = intent.getStringExtra(EXTRA_COLOR_DISPLAY_CODE) ?: EMPTY_STRING
            val sizeDisplayCode = intent.getStringExtra(EXTRA_SIZE_DISPLAY_CODE) ?: EMPTY_STRING
            val pldDisplayCode = intent.getStringExtra(EXTRA_PLD_DISPLAY_CODE) ?: EMPTY_STRING
            val sfl = intent.getStringArrayListExtra(EXTRA_SKU_FILTERS) ?: emptyList<String>()
            val itemName = intent.getStringExtra(EXTRA_ITEM_NAME) ?: EMPTY_STRING
            val productPrice = intent.getDoubleExtra(EXTRA_PRODUCT_PRICE, 0.0)
            val l1id = intent.getStringExtra(EXTRA_L1ID) ?: EMPTY_STRING
            val l2id = intent.getStringExtra(EXTRA_L2ID) ?: EMPTY_STRING
            val productSelectedSkuCode = intent.getStringExtra(EXTRA_PRODUCT_SKU_CODE)
            val orderSequence = intent.getStringExtra(EXTRA_ORDER_SEQUENCE)
            StoreListFragment.newInstance(productId, productName, colorName, sizeName, pldName, colorCode, sizeCode, pldCode, colorDisplayCode, sizeDisplayCode, pldDisplayCode, sfl.toTypedArray(), itemName, productPrice, l1id = l1id, l2id = l2id, productSelectedSkuCode = productSelectedSkuCode, priceGroupSequence = orderSequence)
        }
        // The chosen fragment is the only root, so isAtRoot in onBackPressed is true once nothing
        // has been pushed on top of it.
        fragNavController.setFragments(listOf(fragment))
        fragNavController.switchTab(bundle = savedInstanceState)
        storeFragNavController = fragNavController
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar home button goes through onBackPressed, so it sets the same result and
            // follows the same stack handling as the system back key.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override val analytics get() = storeFragNavController

    override fun onBackPressed() {
        // The result is set before any branch. Every back press sets RESULT_OK, even one that only
        // pops a fragment or is handled by a callback.
        setResult(Activity.RESULT_OK)
        // If there is a back pressed callback registered, let it handle first
        if (onBackPressedDispatcher.hasEnabledCallbacks()) {
            super.onBackPressed()
            return
        }
        when {
            // Fragments pushed above the root are popped one at a time, and the activity closes
            // only when the root is on screen.
            !analytics.isAtRoot -> analytics.popFragment()
            else -> super.onBackPressed()
        }

    }

    // Touching outside the focused text field clears its focus and hides the keyboard
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // Only ACTION_DOWN is checked, so focus changes once per gesture and not again on each
        // move.
        if (event.action == MotionEvent.ACTION_DOWN) {
            val view = currentFocus
            if (view is EditText) {
                val outRect = Rect()
                view.getGlobalVisibleRect(outRect)
                // The field's global visible rect is compared with the raw touch coordinates. A
                // tap inside the field keeps focus and the keyboard.
                if (!outRect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                    view.clearFocus()
                    AppUtils.hideKeyboard(this)
                }
            }
        }
        // The event is always passed on, so the tapped view still receives it after focus is
        // cleared.
        return super.dispatchTouchEvent(event)
    }

    /**
     * clear() disposes the current subscriptions but leaves the bag usable, so subscriptions added
     * after a restart still work.
     */
    internal val disposables = DisposableBag()
    override fun onStop() {
        disposables.clear()
        super.onStop()
    }

    companion object {
        const val EXTRA_PRODUCT_ID = "product_id"
        const val EXTRA_PRODUCT_NAME = "product_name"
        const val EXTRA_COLOR_CODE = "color_code"
        const val EXTRA_SIZE_CODE = "size_code"
        const val EXTRA_PLD_CODE = "pld_code"
        const val EXTRA_COLOR_NAME = "color_name"
        const val EXTRA_PLD_NAME = "pld_name"
        const val EXTRA_SIZE_NAME = "size_name"
        const val EXTRA_COLOR_DISPLAY_CODE = "color_display_code"
        const val EXTRA_SIZE_DISPLAY_CODE = "size_display_code"
        const val EXTRA_PLD_DISPLAY_CODE = "pld_display_code"
        const val EXTRA_ITEM_NAME = "item_name"
        const val EXTRA_SKU_FILTERS = "sku_filters"
        /**
         * These private keys are only read in onCreate and written in createIntent. The public
         * keys above can be used by other code to build StoreListFragment intents.
         */
        private const val EXTRA_PRODUCT_PRICE = "product_price"
        private const val INTENT_IS_STORE_SELECTION = "store_selection"
        private const val EXTRA_FINISH_ACTIVITY = "finish activity"
        private const val EXTRA_L1ID = "l1id"
        private const val EXTRA_L2ID = "l2id"
        private const val EXTRA_PRODUCT_SKU_CODE = "product_selected_skuCode"
        private const val EXTRA_ORDER_SEQUENCE = "priceGroupSequence"
        private const val EXTRA_SCENARIO = "scenario"
        private const val EMPTY_STRING = ""

        /**
         * With a product, the intent carries its id and name plus the selected item's L2 id, SKU
         * code, price group sequence and SKU filters. Each of these becomes null when
         * selectedStoreItem is null. Without a product, the intent carries only the selection
         * flag, a false finish flag and the scenario, so onCreate takes the branch with no
         * product.
         */
        fun createIntent(context: Context, product: ProductBusinessModel?, selectedStoreItem: SelectedStoreItem?,
                         scenario: StoreKey?): Intent {
            return if (product != null) {
                Intent(context, StoreActivity::class.java)
                        .putExtra(INTENT_IS_STORE_SELECTION, true)
                        .putExtra(EXTRA_FINISH_ACTIVITY, product.productId.isNullOrEmpty())
                        .putExtra(EXTRA_PRODUCT_ID, product.productId)
                        .putExtra(EXTRA_PRODUCT_NAME, product.name)
                        .putExtra(EXTRA_L2ID, selectedStoreItem?.productSelectedSkuL2Id)
                        .putExtra(EXTRA_PRODUCT_SKU_CODE, selectedStoreItem?.productSelectedSkuCode)
                        .putExtra(EXTRA_ORDER_SEQUENCE, selectedStoreItem?.priceGroupSequence)
                        .putStringArrayListExtra(EXTRA_SKU_FILTERS, selectedStoreItem?.skuFilters)
                        .withParcelableExtra(EXTRA_SCENARIO, scenario)
            } else {
                Intent(context, StoreActivity::class.java)
                        .putExtra(INTENT_IS_STORE_SELECTION, true)
                        .putExtra(EXTRA_FINISH_ACTIVITY, false)
                        .withParcelableExtra(EXTRA_SCENARIO, scenario)
            }
        }
    }
}
