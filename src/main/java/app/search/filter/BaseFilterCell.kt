/*
 * Base for expandable filter sections in a list: every subclass shares one expandable cell layout
 * and supplies its own content layout, which bind inflates into it. Subclasses call super.bind
 * first, because it stores binding, which their bind and the expand and collapse helpers read.
 */
package app.search.filter

import android.view.View
import androidx.annotation.LayoutRes
import app.databinding.ExpandableBindingBase as FlagFilterBinding
import app.productsearch.FilterViewModel
import app.config.Navigation as LoadContent
import com.dorritor.ca.catalogue.R
import com.dorritor.catalogue.ext.inflate
import com.xwray.groupie.databinding.BindableItem
import search.filter.type.FilterGroup

abstract class BaseFilterCell(
    private val viewModel: FilterViewModel,
    @LayoutRes private val layoutId: Int,
    val type: FilterGroup,
    private val startExpanded: Boolean
) : BindableItem<FlagFilterBinding>() {

    lateinit var binding: FlagFilterBinding

    override fun getLayout(): Int = R.layout.cell_filter_expandable

    /**
     * Holders of these items are never recycled, so each item keeps its own view and the binding
     * stored by bind.
     */
    override fun createViewHolder(itemView: View) =
        super.createViewHolder(itemView).apply { setIsRecyclable(false) }

    override fun bind(viewBinding: FlagFilterBinding, position: Int) {
        binding = viewBinding

        binding.setExpandState(viewModel)
        binding.contentBinding.inflate(layoutId)

        if (!startExpanded && !binding.expandableLayout.isExpanded) toggleExpansion()

        viewModel.genderEvents.onNext(LoadContent)
    }

    /**
     * Flips the current state with animation; it needs bind to have run first, since binding is
     * lateinit.
     */
    fun toggleExpansion() {
        binding.expandableLayout.apply { if (isExpanded) setExpanded(false, true) else setExpanded(true, true) }
    }

    /** Closes the section, animated; a closed one stays closed. */
    fun collapse() {
        binding.expandableLayout.setExpanded(false, true)
    }

    /** The section's view model, for the option clicks written in Java. */
    fun sectionViewModel(): FilterViewModel = viewModel
}
