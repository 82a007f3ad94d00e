package app.storelist

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import app.config.Navigation
import io.reactivex.rxjava3.subjects.PublishSubject
import net.cachapa.expandablelayout.ExpandableLayout

/**
 * One section card of the store list filter: its title, the summary of what is selected in it and
 * the clicks that open it. StoreListFilterDialog keeps one per [FilterCategory].
 */
class StoreListFilterViewModel : ViewModel() {

    var filterType: FilterCategory? = null

    /** The selection summary, under the category's name; empty when nothing is selected. */
    val title = ObservableField<String>("")

    /** The category's name, the card's always shown text. */
    val subtitle = ObservableField<String>("")

    /** True while the section has a selection to show. */
    val titleVisible = ObservableBoolean(false)

    val enabled = ObservableBoolean(true)

    val filterTypeClicked: PublishSubject<Navigation> = PublishSubject.create()

    /** Set by the dialog that owns the card; the card passes it to its ExpandableLayout. */
    @JvmField var expansionListener: ExpandableLayout.OnExpansionUpdateListener? = null
}
