/*
 * Accepts a fragment manager, a fragment and a nullable saved-state bundle, ignores all three, and
 * returns Unit.
 */
package app.config

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

internal final object FragmentActivityCreatedListener :
    Function3<FragmentManager, Fragment, Bundle?, Unit> {

  override fun invoke(
    fragmentManager: FragmentManager,
    fragment: Fragment,
    savedInstanceState: Bundle?
  ): Unit  {
  }

}
