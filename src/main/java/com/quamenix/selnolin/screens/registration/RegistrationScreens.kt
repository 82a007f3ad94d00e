package com.quamenix.selnolin.screens.registration

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Puts the registration screen's first fragment into the activity's container. The fragment is
 * made through the activity's FragmentFactory from its class name, so each registration activity
 * builds without its screen's classes.
 */
internal fun AppCompatActivity.showFirstScreen(containerId: Int, fragmentClassName: String, savedInstanceState: Bundle?) {
    // A recreated activity gets its fragments back from the fragment manager.
    if (savedInstanceState != null) return
    val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, fragmentClassName)
    supportFragmentManager.beginTransaction()
        .add(containerId, fragment)
        .commit()
}
