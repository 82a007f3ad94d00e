/*
 * Hides the soft keyboard using the filter list's window token (0 means no hide flags). The
 * Navigation value passed in is ignored.
 */
package storefilter

import android.content.Context
import android.view.inputmethod.InputMethodManager
import app.config.Navigation
import kotlin.jvm.internal.Lambda

class HideKeyboardAction(private val fragment: StoreListFilterDialog) : Lambda<Unit>(1),
    (Navigation) -> Unit {
    override fun invoke(p1: Navigation) {
        fragment.run {
            val inputMethodManager =
                requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(
                binding.filterList.windowToken,
                0
            )
            // Clearing focus leaves no field in the list focused.
            binding.filterList.clearFocus()
        }
    }
}
