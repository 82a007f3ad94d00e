package com.dorritor.ja.catalogue.view.mobile.cart

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.cart.CartFragment
import com.dorritor.ca.catalogue.R
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * Hosts the native cart list ([CartFragment]); CartActivityInjector serves the fragment's injector.
 */
class CartActivity : AppCompatActivity(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment_container)
        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_body_container, CartFragment())
                .commit()
        }
    }
}
