/*
 * Hosts product search in a fragment navigation stack whose root is a ProductSearchFragment built
 * from the launch intent's extras. onCreate creates the controller, sets its root and restores it
 * from saved state, and onSaveInstanceState writes that state back. The analytics getter returns
 * the same controller, so onBackPressed navigates through it.
 */
package com.dorritor.ja.catalogue.view.mobile.productsearch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.dorritor.ca.catalogue.R
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import app.productlist.SearchResultsViewModel as Aggregations
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import app.productsearch2.ProductSearchFragment
import com.ncapdevi.fragnav.FragNavController as AccountManager
import app.home2.ActionCallback
import io.reactivex.rxjava3.disposables.CompositeDisposable
import app.databinding.NavTabsBinding as ActivityProductSearchBinding
import app.injection.AnalyticsProvider

class ProductSearchActivity : AppCompatActivity(), HasAndroidInjector, AnalyticsProvider {

    @Inject lateinit var androidInjector: DispatchingAndroidInjector<Any>
    /**
     * Assigned in onCreate; reading analytics before then throws because the getter returns this
     * field.
     */
    lateinit var productSearchFragNavController: AccountManager
    private val disposables = CompositeDisposable()

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    override val analytics: AccountManager get() {
        return productSearchFragNavController
    }

    override fun onBackPressed() {
        // With back callbacks enabled, a current fragment that isn't an ActionCallback makes the
        // safe cast yield null, so default back handling runs.
        if (onBackPressedDispatcher.hasEnabledCallbacks()) {
            // The current fragment decides on back; the stack is reset when it calls back.
            (analytics.currentFrag as? ActionCallback)?.onAction {
                analytics.let { it.clearStack(it.defaultTransactionOptions) }
            } ?: run {
                super.onBackPressed()
            }
        } else {
            // Without callbacks, back pops one fragment at a time until only the root remains,
            // then falls through to the default behaviour.
            if (analytics.isRootFragment) {
                super.onBackPressed()
            } else {
                analytics.popFragment()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityProductSearchBinding = DataBindingUtil.setContentView(this, R.layout.activity_product_search)
        productSearchFragNavController = AccountManager(supportFragmentManager, R.id.fragment_container).apply {
            // Root fragments are set inside apply so they exist before initialize runs in also;
            // the fragment gets a new Math.random string as its key on each onCreate, and missing
            // extras give false and null.
            rootFragments = listOf(
                    ProductSearchFragment.newInstance(
                        fromDeepLink = intent.getBooleanExtra("from_deep_link", false),
                        presetAggregations = intent.getSerializableExtra(
                            "preset_aggregations",
                        ) as Aggregations.PresetAggregations?,
                        uniqueKey = Math.random().toString(),
                    ),
            )
        }.also {
            it.initialize(savedInstanceState = savedInstanceState)
        }
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the navigation stack with the activity state so initialize in onCreate can rebuild
        // it.
        productSearchFragNavController.onSaveInstanceState(outState)
    }
}
