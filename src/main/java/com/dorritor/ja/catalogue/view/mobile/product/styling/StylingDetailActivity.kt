/*
 * Declares an activity that hands out Dagger's dispatching injector and holds a fixed style mode
 * of BOOK and a label.
 */
package com.dorritor.ja.catalogue.view.mobile.product.styling

import androidx.appcompat.app.AppCompatActivity
import app.product.model.ProductStyleType
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class StylingDetailActivity : AppCompatActivity(), HasAndroidInjector {

    /**
     * Filled by Dagger; androidInjector() returns it to child fragments that ask this activity for
     * injection.
     */
    @Inject lateinit var androidInjector: DispatchingAndroidInjector<Any>

    val mode: ProductStyleType = ProductStyleType.BOOK
    val label: String = ""

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }
}
