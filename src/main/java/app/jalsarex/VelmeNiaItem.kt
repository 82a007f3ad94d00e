/*
 * Wraps either a region or a gender filter option as one list item, with the kind fixed by the
 * constructor used: 0 for a region, 1 for a gender. getLayoutId and bind switch on the same kind,
 * so the layout inflated for an item is the one bind casts its binding to. Any kind other than 0
 * takes the gender branch in both methods.
 */
package app.jalsarex

import androidx.databinding.ViewDataBinding
import app.catalogue.styles.RenleRiaFilterViewModel
import app.config.CountryCode
import app.databinding.FilterOptionItemBindingBase
import app.databinding.ImageTextBinding
import app.filter.StylingGender
import items.BaseItem
import app.velmenia.VelmeNiaViewModel
import com.dorritor.ca.catalogue.R
import java.util.Locale

class VelmeNiaItem : BaseItem {

    private val kind: Int
    private val item: Any
    private val model: Any?
    private val selected: Boolean

    /**
     * The region view model may be null; it is passed to the binding as the header item unchanged.
     */
    constructor(region: CountryCode, selected: Boolean, viewModel: VelmeNiaViewModel?) : super() {
        this.kind = 0
        this.item = region
        this.selected = selected
        this.model = viewModel
    }

    constructor(item: StylingGender, viewModel: RenleRiaFilterViewModel, selected: Boolean) : super() {
        this.kind = 1
        this.item = item
        this.model = viewModel
        this.selected = selected
    }

    override fun bind(binding: ViewDataBinding, i: Int) {
        when (kind) {
            0 -> {
                val view: ImageTextBinding = binding as ImageTextBinding
                view.setOptionItem(item as CountryCode)
                view.setExpanded(selected)
                view.setHeaderItem((model as VelmeNiaViewModel?))
            }
            else -> {
                val view: FilterOptionItemBindingBase = binding as FilterOptionItemBindingBase
                view.setViewModel(model as RenleRiaFilterViewModel)
                view.setGender(item as StylingGender)
                // Titles other than ALL are upper-cased with the root locale, so a title "abc"
                // shows as "ABC" whatever the device locale, while ALL keeps its resource text as
                // written.
                var string: String = view.root.context.getString((item as StylingGender).titleResId)
                if (item != StylingGender.ALL) {
                    string = string.uppercase(Locale.ROOT)
                }
                view.setTitle(string)
                view.setSelected(selected)
            }
        }
    }

    override fun getLayoutId(): Int {
        return when (kind) {
            0 -> R.layout.cell_region_setting
            else -> R.layout.cell_style_hint_filter_gender
        }
    }
}
