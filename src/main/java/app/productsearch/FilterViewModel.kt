package app.productsearch

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import app.config.Navigation
import net.cachapa.expandablelayout.ExpandableLayout
import search.filter.type.FilterType
import io.reactivex.rxjava3.subjects.PublishSubject

class FilterViewModel : ViewModel() {

    val genderEvents: PublishSubject<Navigation> = PublishSubject.create()
    val classEvents: PublishSubject<Navigation> = PublishSubject.create()
    val categoryEvents: PublishSubject<Navigation> = PublishSubject.create()
    val brandEvents: PublishSubject<Navigation> = PublishSubject.create()
    val sizeEvents: PublishSubject<Navigation> = PublishSubject.create()

    @JvmField
    val selectedFilterLabel: ObservableField<String> = ObservableField()
    val filterSelections: PublishSubject<Pair<FilterType, Map<String, Any>>> = PublishSubject.create()
    @JvmField
    val searchText: ObservableField<String> = ObservableField()
    @JvmField
    val expanded: ObservableBoolean = ObservableBoolean(false)
    // expanded follows the layout: true once it is fully open, false once it is fully closed.
    @JvmField val expandListener: ExpandableLayout.OnExpansionUpdateListener =
        ExpandableLayout.OnExpansionUpdateListener { _, state ->
            when (state) {
                ExpandableLayout.State.EXPANDED -> expanded.set(true)
                ExpandableLayout.State.COLLAPSED -> expanded.set(false)
            }
        }

    /** Whether the section is fully open. */
    fun isExpanded(): Boolean = expanded.get()

    var collapsedHeight: Float? = null
    
    /**
     * This must be assigned before any method below runs, or access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var enabledState: Map<FilterType, ObservableBoolean>

    /**
     * An empty map also counts as having no enabled filters.
     */
    fun hasNoEnabledFilters(): Boolean {
        return enabledState.filter { it.value.get() }.isEmpty()
    }

    fun setFilterEnabled(filterType: FilterType, enabled: Boolean) {
        // Types missing from the map are ignored.
        enabledState[filterType]?.set(enabled)
    }

    fun getEnabledState(filterType: FilterType): ObservableBoolean {
        // For an unknown type this returns a new, unstored flag, so setFilterEnabled never updates
        // it.
        return enabledState[filterType] ?: ObservableBoolean(false)
    }

    /**
     * Asks the filter screen for a picker over options; ids lines up with options, and selected is
     * the index shown as chosen. The keys are the ones the screen reads back.
     */
    fun showTaxonomyPicker(filterType: FilterType, selected: Int, options: List<String?>, ids: List<Int?>) {
        filterSelections.onNext(Pair(filterType, mapOf(
            "selected_position" to selected,
            "all_options" to options,
            "all_option_ids" to ids
        )))
    }

    /** The summary of the section's selection, shown under its title. */
    @JvmField val subtitle: ObservableField<String> = ObservableField("")
    @JvmField val subtitleEmpty: ObservableBoolean = ObservableBoolean(true)

    /** Picker requests as the filter screen shows them: the options, the picker's title and the type. */
    val optionPickerRequests: io.reactivex.rxjava3.core.Observable<Triple<Map<String, Any>, String, FilterType>>
        get() = filterSelections.map { (type, options) -> Triple(options, selectedFilterLabel.get().orEmpty(), type) }
}
