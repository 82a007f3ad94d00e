/*
 * Fragment lifecycle callback that runs Dagger support injection on fragments carrying an
 * injection marker and leaves all other fragments untouched.
 */
package app.injection

import dagger.android.support.AndroidSupportInjection
import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.provider.InjectableActivity

class FragmentInjectorCallback(private val activity: Activity) : (FragmentManager, Fragment) -> Unit {
    override fun invoke(fm: FragmentManager, fragment: Fragment) {
        if (fragment is FragmentInjectable || fragment is InjectableActivity) {
            try {
                AndroidSupportInjection.inject(fragment)
            } catch (exception: IllegalArgumentException) {
                throw IllegalArgumentException(
                    "${activity::class.java} does not have injector for " +
                            "${fragment::class.java}. Did you forget to declare in Activity\'s Module?",
                    exception
                )
            }
        }
    }
}
