/*
 * Shows or hides the badge text in a TaxonomyFilterCell's content binding, following an
 * ObservableBoolean.
 */
package app.search.filter

import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean

class ContentVisibilityCallback(
    private val source: Observable,
    private val viewModel: TaxonomyFilterCell,
) : Observable.OnPropertyChangedCallback()  {
    override fun onPropertyChanged(sender: Observable, propertyId: Int) {
        // Any sender that is not an ObservableBoolean throws, and the message names the observable
        // this callback was built for.
        if (sender !is ObservableBoolean) {
            throw IllegalStateException(
                "onPropertyChanged called with sender: ${sender.javaClass.simpleName}" +
                        " which is not holder of listener: $source"
            )
        }
        // A true value shows the badge, and false uses GONE so the hidden badge takes no layout
        // space.
        viewModel.contentBinding.badgeText.visibility = if (sender.get()) View.VISIBLE else View.GONE
    }
}
