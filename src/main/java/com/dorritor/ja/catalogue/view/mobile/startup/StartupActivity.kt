/*
 * Plays a startup animation, then passes the launch intent to the navigator to open home and
 * finishes itself. When the injected configuration is a GuestOrderDetails, the animation is
 * skipped and navigation happens at once. Each onCreate on API 25 and later also publishes four
 * launcher shortcuts. They are built by index from shortcutKeys, a names list and an icons list,
 * and each one opens HomeActivity with an action derived from its key.
 */
package com.dorritor.ja.catalogue.view.mobile.startup

import android.animation.Animator
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.dorritor.ca.catalogue.R
import com.dorritor.ja.catalogue.view.mobile.home.HomeActivity
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import app.config.ProductInfo2
import app.config.GuestOrderDetails
import dagger.android.HasAndroidInjector
import app.navigation.AppNavigator
import javax.inject.Inject
import app.databinding.AnimationBinding

class StartupActivity : AppCompatActivity(), HasAndroidInjector {
    @Inject lateinit var androidInjector: DispatchingAndroidInjector<Any>
    @Inject lateinit var navigator: AppNavigator
    @Inject lateinit var featureFlagsConfiguration: ProductInfo2
    private lateinit var binding: AnimationBinding

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // In this branch no layout is set and binding stays uninitialized, so nothing later may
        // touch it.
        if (featureFlagsConfiguration is GuestOrderDetails) {
            navigateToNext()
        } else {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_startup)
            binding.mAnimationView
                .apply {
                    addAnimatorListener(
                        object : Animator.AnimatorListener {
                            override fun onAnimationEnd(p0: Animator) {
                                // Listeners are removed first so the animation view holds none
                                // once navigation starts.
                                binding.mAnimationView.removeAllAnimatorListeners()
                                navigateToNext()
                            }

                            override fun onAnimationCancel(p0: Animator) {
                            }

                            override fun onAnimationRepeat(p0: Animator) {
                            }

                            override fun onAnimationStart(p0: Animator) {
                            }
                        },
                    )
                }
        }

        // ShortcutManager exists from API 25 (N_MR1); finish() in navigateToNext doesn't end
        // onCreate, so this runs in both branches.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            val names =
                listOf(
                    getString(R.string.text_contextual_menu_membership_title),
                    getString(R.string.text_contextual_menu_item_search_title),
                    getString(R.string.text_contextual_menu_order_history_title),
                    getString(R.string.text_contextual_menu_store_locator_title),
                )

            val icons =
                listOf(
                    R.drawable.ic_contextual_membership,
                    R.drawable.ic_contextual_search,
                    R.drawable.ic_contextual_order_history,
                    R.drawable.ic_contextual_store_locator,
                )

            val shortcuts = ArrayList<ShortcutInfo>()
            val shortcutManager = getSystemService(ShortcutManager::class.java)
            // names, icons and shortcutKeys are paired by index, so they must keep the same length
            // and order: index 1 gives key itemSearch, the item search title, ic_contextual_search
            // and action "<packageName>.itemSearch"; a shorter names or icons list would throw
            // IndexOutOfBoundsException.
            for (i in 0 until shortcutKeys.size) {
                val shortcut =
                    ShortcutInfo.Builder(this, shortcutKeys[i])
                        .setShortLabel(names[i])
                        .setLongLabel(names[i])
                        .setIcon(Icon.createWithResource(this, icons[i]))
                        .setIntents(arrayOf(Intent(this, HomeActivity::class.java).setAction("$packageName.${shortcutKeys[i]}")))
                        .build()
                shortcuts.add(shortcut)
            }
            // Assigning the list replaces the app's whole set of dynamic shortcuts.
            shortcutManager.dynamicShortcuts = shortcuts
        }
    }

    private fun navigateToNext() {
        navigator.openHome(
            intent = intent,
        )
        // Finishing removes the startup screen, so back from home doesn't return to it.
        finish()
    }

    companion object {
        /**
         * Shortcut ids, also used as action suffixes on the HomeActivity intents.
         */
        val shortcutKeys = listOf(
            "membership",
            "itemSearch",
            "orderHistory",
            "storeLocator",
        )
    }
}
