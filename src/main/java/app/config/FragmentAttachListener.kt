/*
 * A three-argument function over a fragment manager, a fragment and a nullable bundle that leaves
 * all of them untouched.
 */
package app.config

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

internal final object FragmentAttachListener : Function3<FragmentManager, Fragment, Bundle?, Unit> {

  override fun invoke(
    fragmentManager: FragmentManager,
    fragment: Fragment,
    savedInstanceState: Bundle?
  ): Unit  {
  }

}
