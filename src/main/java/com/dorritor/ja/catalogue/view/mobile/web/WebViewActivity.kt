/*
 * Hosts a web page screen. The URL and title are read from the launching intent's extras, and on
 * creation a WebViewFragment built from them fills the coordinator container of the inflated
 * layout. Without a URL extra, no fragment is added and the screen stays empty.
 */
package com.dorritor.ja.catalogue.view.mobile.web

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.dorritor.ca.catalogue.R

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector

import app.databinding.CoordinatorBinding4

import dagger.android.HasAndroidInjector

import app.ixtavo.WebViewFragment

class WebViewActivity : AppCompatActivity(), HasAndroidInjector {

    /**
     * Read once, on first access, from the "key_request_url" extra; it is null when the extra is
     * absent.
     */
    private val requestUrl: String? by lazy {
        intent.getStringExtra("key_request_url")
    }
    private val title: String? by lazy {
        intent.getStringExtra("key_web_view_title")
    }

    private lateinit var binding: CoordinatorBinding4
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview)

        requestUrl?.let { url ->
            val fragment = WebViewFragment.newInstance(url,
                title, false, "", ""
            )
            // Replace, rather than add, leaves only this fragment in the container, including when
            // onCreate runs again after recreation.
            supportFragmentManager.beginTransaction().replace(binding.coordinator.id, fragment).commit()
        }
    }

    /**
     * Returns the lateinit field, so it must be assigned before Dagger asks for it, or the read
     * throws UninitializedPropertyAccessException.
     */
    override fun androidInjector(): AndroidInjector<Any> = androidInjector
}
