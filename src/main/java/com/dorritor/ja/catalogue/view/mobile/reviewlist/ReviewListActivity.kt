/*
 * Hosts the review list in a fragment navigation stack with a single ReviewListFragment root.
 * onCreate builds the controller and initializes it from saved state before storing it in the
 * field that the analytics getter returns. onSaveInstanceState persists the stack, and
 * onBackPressed pops it when no back callbacks are enabled.
 */
package com.dorritor.ja.catalogue.view.mobile.reviewlist

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.dorritor.ca.catalogue.R
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import com.ncapdevi.fragnav.FragNavController
import app.databinding.ActivityReviewListBinding
import app.injection.AnalyticsProvider
import androidx.appcompat.app.AppCompatActivity

class ReviewListActivity : AppCompatActivity(), HasAndroidInjector, AnalyticsProvider {
    lateinit var reviewListFragNavController: FragNavController
    @Inject lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    override val analytics: FragNavController get() {
        return reviewListFragNavController
    }

    override fun onBackPressed() {
        // Enabled callbacks receive the press through the default dispatcher.
        if (onBackPressedDispatcher.hasEnabledCallbacks()) {
            super.onBackPressed()
        } else {
            // At the root, default handling applies; deeper in the stack one fragment is popped
            // instead.
            if (analytics.isRootFragment) {
                super.onBackPressed()
            } else {
                analytics.popFragment()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityReviewListBinding = DataBindingUtil.setContentView(this, R.layout.activity_review_list)
        val fragNavController = FragNavController(
            fragmentManager = supportFragmentManager,
            containerId = R.id.fragment_container,
        )
        // String extras are null when absent and boolean ones default to false.
        val productId = intent.getStringExtra("product_id")
        val productName = intent.getStringExtra("product_name")
        val priceGroup = intent.getStringExtra("price_group")
        val isFlower = intent.getBooleanExtra("is_flower", false)
        val writeReviewAvailable = intent.getBooleanExtra("write_review_available", false)
        fragNavController.rootFragments = (
            listOf(
                ReviewListFragment(),
            )
        )
        fragNavController.initialize(savedInstanceState = savedInstanceState)
        // Stored after initialize, so analytics is usable from here on and throws if read earlier
        // in onCreate.
        reviewListFragNavController = fragNavController
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Persists the stack so initialize can restore it when the activity is recreated.
        reviewListFragNavController.onSaveInstanceState(outState)
    }
}
