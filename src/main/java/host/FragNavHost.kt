package host

import com.ncapdevi.fragnav.FragNavController
import dagger.android.HasAndroidInjector

/**
 * An activity that shows its screens through a FragNavController and injects its fragments.
 */
interface FragNavHost : HasAndroidInjector {
    fun fragNavController(): FragNavController
}
