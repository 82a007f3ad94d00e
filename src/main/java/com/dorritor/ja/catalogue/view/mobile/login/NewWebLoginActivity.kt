package com.dorritor.ja.catalogue.view.mobile.login

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dorritor.ca.catalogue.R
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import hn.a_2
import app.injection.AnalyticsProvider
import util.ListUtils
import app.ixtavo.WebLoginFragment
import javax.inject.Inject

class NewWebLoginActivity : AppCompatActivity(), a_2, AnalyticsProvider {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    /**
     * Assigned in onCreate. Reading analytics earlier throws, because analytics returns this
     * lateinit property.
     */
    lateinit var fragNavController: mh.a_2

    companion object

    override fun c(): AndroidInjector<Any> = androidInjector

    override val analytics: mh.a_2
        get() = fragNavController

    /**
     * Dispatcher callbacks win, then m() decides between the default back and o().
     */
    override fun onBackPressed() {
        when {
            onBackPressedDispatcher.hasEnabledCallbacks() -> super.onBackPressed()
            analytics.m() -> super.onBackPressed()
            else -> analytics.o()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)

        val title = resources.getString(R.string.login)
        // Options are built with c = true and assigned to b before s() and l(), so both calls see
        // them.
        val navOptions = mh.d_2.a_2().apply {
            c = true
        }.b()
        fragNavController =
            mh.a_2(supportFragmentManager, R.id.fragment_container).apply {
                    b = navOptions
                    // Passes null where AccountRegistrationActivity passes a configured option.
                    s(ListUtils.listOfOne(WebLoginFragment.Factory.newInstance(null, title, false, false, withLoginIntercept = false)))
                    l(savedInstanceState = savedInstanceState)
                }
    }
}
