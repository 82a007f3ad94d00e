/*
 * A two-argument function over a fragment manager and a fragment whose body is empty.
 */
package app.config

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

internal final object FragmentManagerListener : Function2<FragmentManager, Fragment, Unit> {

  override fun invoke(fragmentManager: FragmentManager, fragment: Fragment): Unit {
  }

}
