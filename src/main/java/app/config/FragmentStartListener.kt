/*
 * A function of a fragment manager and a fragment that returns Unit and changes nothing.
 */
package app.config

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

internal final object FragmentStartListener : Function2<FragmentManager, Fragment, Unit> {

  override fun invoke(fragmentManager: FragmentManager, fragment: Fragment): Unit {
  }

}
