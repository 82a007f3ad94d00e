package app.catalogue.styles

import androidx.lifecycle.ViewModel
import app.filter.FilterType
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * The accordion of the style-hint filter screen: which filter group was opened last, so that the
 * screen closes the others.
 */
class FlowViewModel : ViewModel() {

    /** The filter type of the group last opened. */
    val stateSubject: PublishSubject<FilterType> = PublishSubject.create()

    fun selectFilterType(filterType: FilterType) {
        stateSubject.onNext(filterType)
    }
}
