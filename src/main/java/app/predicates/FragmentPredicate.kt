package app.predicates

import androidx.fragment.app.Fragment
import io.reactivex.rxjava3.functions.Predicate

/** Filters of fragments' streams; id picks the fragment's filter. */
class FragmentPredicate(private val fragment: Fragment, private val id: Int) : Predicate<Any> {

    override fun test(value: Any): Boolean {
        return when (id) {
            // The home screen view waits for a non-empty gender tab list while the fragment is added.
            4 -> value is List<*> && value.isNotEmpty() && fragment.isAdded
            else -> throw IllegalStateException("Unknown predicate $id")
        }
    }
}
