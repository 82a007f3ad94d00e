/*
 * Shared callback over a fragment manager and fragment whose invocation does nothing at all.
 */
package app.config

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

public object NoOpFragmentCallbackE : (FragmentManager, Fragment) -> Unit {
  override operator fun invoke(manager: FragmentManager, fragment: Fragment) {
    return Unit
  }
}
