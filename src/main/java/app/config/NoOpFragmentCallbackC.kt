/*
 * Shared callback taking a fragment manager, a fragment and a bundle; it ignores all three and
 * does nothing.
 */
package app.config

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

public object NoOpFragmentCallbackC : (FragmentManager, Fragment, Bundle) -> Unit {
  override operator fun invoke(manager: FragmentManager, fragment: Fragment, bundle: Bundle) {
    return Unit
  }
}
