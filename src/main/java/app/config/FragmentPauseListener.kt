/*
 * Takes a fragment manager and a fragment and returns Unit with no other effect.
 */
package app.config

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

internal final object FragmentPauseListener : Function2<FragmentManager, Fragment, Unit> {

  override fun invoke(fragmentManager: FragmentManager, fragment: Fragment): Unit {
  }

}
