/*
 * Takes a nullable fragment manager, a fragment, a nullable view and a nullable bundle, and its
 * body has no statements.
 */
package app.config

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

internal final object FragmentViewDestroyListener :
    Function4<FragmentManager?, Fragment, View?, Bundle?, Unit> {

  override fun invoke(
    fragmentManager: FragmentManager?,
    fragment: Fragment,
    view: View?,
    savedInstanceState: Bundle?
  ): Unit  {
  }

}
