/*
 * Takes a fragment manager, a fragment and a nullable saved-state bundle, and leaves them as they
 * are, returning Unit.
 */
package app.config

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

internal final object FragmentViewCreatedListener :
    Function3<FragmentManager, Fragment, Bundle?, Unit> {

  override fun invoke(
    fragmentManager: FragmentManager,
    fragment: Fragment,
    savedInstanceState: Bundle?
  ): Unit  {
  }

}
