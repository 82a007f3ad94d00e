/*
 * Taxonomy section of the filter list with gender, category and subcategory pickers. bind removes
 * the callbacks it added on the previous bind. It then follows the view model's CATEGORY flag to
 * enable the category rows and its SUBCATEGORY flag to show or hide the subcategory text, applying
 * each flag's current value at once. The bind*Options methods fill each row with the chosen name
 * and open the view model's picker with an All entry in front; they and setFilterText rely on
 * values set in bind.
 */
package app.search.filter

import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import app.catalogue.ProductAggregations2.Taxonomy
import app.databinding.ExpandableBindingBase as FlagFilterBinding
import app.databinding.FourTextBinding as ViewSearchFilterTaxonomyBinding
import app.productsearch.FilterViewModel
import com.dorritor.ca.catalogue.R
import com.xwray.groupie.Item
import search.filter.type.FilterGroup
import search.filter.type.FilterType

class TaxonomyFilterCell(
    viewModel: FilterViewModel,
    private val tag: FilterType,
    startExpanded: Boolean = true
) : BaseFilterCell(viewModel, R.layout.view_search_filter_taxonomy, FilterGroup.TAXONOMY, startExpanded) {

    lateinit var contentBinding: ViewSearchFilterTaxonomyBinding
    private val viewModel = viewModel
    /**
     * Both texts are loaded from resources on each bind; categoryDisabledString also serves as the
     * marker for a disabled category row.
     */
    private lateinit var allString: String
    private lateinit var categoryDisabledString: String
    /** Callbacks added by the last bind, removed again before the next one. */
    private val enabledCallbacks = mutableListOf<Pair<Observable, Observable.OnPropertyChangedCallback>>()

    override fun bind(viewBinding: FlagFilterBinding, position: Int) {
        super.bind(viewBinding, position)
        enabledCallbacks.forEach { (flag, callback) -> flag.removeOnPropertyChangedCallback(callback) }
        enabledCallbacks.clear()
        contentBinding = binding.contentBinding.binding as ViewSearchFilterTaxonomyBinding
        allString = binding.root.context.getString(R.string.text_all)
        categoryDisabledString = binding.root.context.getString(R.string.text_search_filter_select_category_message_01)

        viewModel.getEnabledState(FilterType.CATEGORY)
            .also { categoryEnabled ->
                categoryEnabled.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                    override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                        setFiltersEnabled((sender as ObservableBoolean).get())
                    }
                }.also { enabledCallbacks += categoryEnabled to it })
            }
            .let { setFiltersEnabled(it.get()) }

        viewModel.getEnabledState(FilterType.SUBCATEGORY)
            .also { subcategoryEnabled ->
                subcategoryEnabled.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                    override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                        contentBinding.badgeText.visibility =
                            if ((sender as ObservableBoolean).get()) View.VISIBLE else View.GONE
                    }
                }.also { enabledCallbacks += subcategoryEnabled to it })
            }
            .also { contentBinding.badgeText.visibility = if (it.get()) View.VISIBLE else View.GONE }

        // Runs pending data-binding updates now rather than on the next frame.
        viewBinding.executePendingBindings()
    }


    fun bindGenderOptions(list: List<Taxonomy>, currentId: Int?) {
        // The picker index is the list index plus one, since All sits at position 0. Example: list
        // [A id 5, B id 7] with currentId 7 gives selected 1, dialogSelected 2, label B, options
        // [All, A, B] and ids [null, 5, 7]; a null or unmatched currentId gives 0 and All. With
        // duplicate ids the first match wins.
        val selected = list.indexOfFirst { it.id == currentId }.takeIf { it != -1 }
        val dialogSelected = selected?.inc() ?: 0
        val selectedOption = list.find { it.id == currentId }?.name ?: allString

        val options = listOf(allString) + list.map { it.name }
        val garmentTypes = listOf(null) + list.map { it.id }

        contentBinding.priceText.apply {
            text = selectedOption
            setOnClickListener { viewModel.showTaxonomyPicker(FilterType.GENDER, dialogSelected, options, garmentTypes) }
        }
    }

    fun bindCategoryOptions(list: List<Taxonomy>, currentId: Int?) {
        // While the subtitle shows the disabled message, the row keeps its text and click listener
        // unchanged.
        when (contentBinding.subtitleText.text) {
            categoryDisabledString -> return
        }

        val selected = list.indexOfFirst { it.id == currentId }.takeIf { it != -1 }
        val dialogSelected = selected?.inc() ?: 0
        val selectedOption = list.find { it.id == currentId }?.name ?: allString

        val options = listOf(allString) + list.map { it.name }
        val garmentTypes = listOf(null) + list.map { it.id }

        contentBinding.subtitleText.apply {
            text = selectedOption
            setOnClickListener { viewModel.showTaxonomyPicker(FilterType.CATEGORY, dialogSelected, options, garmentTypes) }
        }
    }

    fun bindSubcategoryOptions(list: List<Taxonomy>, currentId: Int?) {
        val selected = list.indexOfFirst { it.id == currentId }.takeIf { it != -1 }
        val dialogSelected = selected?.inc() ?: 0
        val selectedOption = list.find { it.id == currentId }?.name ?: allString

        val options = listOf(allString) + list.map { it.name }
        val garmentTypes = listOf(null) + list.map { it.id }

        contentBinding.badgeText.apply {
            text = selectedOption
            setOnClickListener { viewModel.showTaxonomyPicker(FilterType.SUBCATEGORY, dialogSelected, options, garmentTypes) }
        }
    }


    /**
     * Enabling puts All back only if the disabled message is showing, so a chosen category name
     * stays; disabling always replaces the text with the message, dropping the shown choice.
     */
    fun setFiltersEnabled(enabled: Boolean) {
        contentBinding.apply {
            subtitleText.isEnabled = enabled
            titleText.isEnabled = enabled
        }
        if (enabled && contentBinding.subtitleText.text == categoryDisabledString) contentBinding.subtitleText.text = allString
        if (!enabled) contentBinding.subtitleText.text = categoryDisabledString
    }

    fun setFilterText(type: FilterType, name: String?) {
        // A null name shows All; types other than the three taxonomy ones change nothing.
        val text = name ?: allString
        when (type) {
            FilterType.GENDER -> contentBinding.priceText.text = text
            FilterType.CATEGORY -> contentBinding.subtitleText.text = text
            FilterType.SUBCATEGORY -> contentBinding.badgeText.text = text
            else -> {}
        }
    }


    override fun isSameAs(other: Item<*>): Boolean {
        // Items match only when the other is a TaxonomyFilterCell with an equal tag; any other
        // item yields a null tag and so never matches.
        val tag = (other as? TaxonomyFilterCell)?.tag
        return tag == this.tag
    }

}
