package app.container

import androidx.fragment.app.Fragment
import com.ncapdevi.fragnav.FragNavController
import com.ncapdevi.fragnav.FragNavTransactionOptions

/** The host activity's fragment stack, into which screens are pushed directly. */
typealias DirectFragmentContainer = FragNavController

/** The tag under which the stack reports its transactions. */
val FragNavController.Companion.TAG: String
    get() = "FragNavController"

/** The fragment on top of the current stack, if any. */
fun FragNavController.currentFragment(): Fragment? = currentFrag

/** The stack's usual transition, used for pushes that name none of their own. */
val FragNavController.transitionType: FragNavTransactionOptions?
    get() = defaultTransactionOptions
