package app.productdetail2

import android.view.View
import timber.log.Timber

class ProductDetailFragment {
    class StartPostponedTransitionTask constructor(view: View, fragment: ProductDetailFragment) :
        Runnable {
        private val fragment: ProductDetailFragment

        init {
            this.fragment = fragment
        }

        override fun run() {
            Timber.i("supportStartPostponedEnterTransition");
            // The postponed enter transition starts before the loading event is marked loaded.
            fragment.requireActivity().supportStartPostponedEnterTransition()
            fragment.loadingEvent.markLoaded()
        }
    }

    object FragmentTypePredicate : (Any) -> Boolean {
        override fun invoke(item: Any): Boolean {
            // The cast throws ClassCastException for anything that is not a BaseHolder. It does
            // not return false.
            return item as BaseHolder is CardRegistrationSubcomponent
        }
    }
}
