/*
 * Maps any fragment to the simple name of its runtime class.
 */
package com.dorritor.catalogue.ext

import androidx.fragment.app.Fragment

object FragmentNameMapper : (Fragment) -> String {

    override fun invoke(fragment: Fragment): String = fragment::class.java.simpleName
}
