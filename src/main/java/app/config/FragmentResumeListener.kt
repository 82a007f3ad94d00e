/*
 * Receives a fragment manager and a fragment, and its body does nothing with either.
 */
package app.config

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

internal final object FragmentResumeListener : Function2<FragmentManager, Fragment, Unit> {

  override fun invoke(fragmentManager: FragmentManager, fragment: Fragment): Unit {
  }

}
