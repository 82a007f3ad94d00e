package app.search.filter

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import app.catalogue.ProductAggregations2
import app.databinding.DetailRowBinding

/**
 * Rebinds one part of a [FilterItemCell] when the list's matching selection field changes; like
 * [CellPropertyListener], a sender other than an ObservableField throws.
 */
abstract class FilterPropertyListener(
    private val source: Observable,
    protected val cell: FilterItemCell,
    protected val binding: DetailRowBinding
) : Observable.OnPropertyChangedCallback() {

    init {
        // Listed in the cell, whose next bind removes it from [source] again.
        cell.propertyCallbacks += source to this
    }

    override fun onPropertyChanged(sender: Observable, propertyId: Int) {
        if (sender !is ObservableField<*>) {
            throw IllegalStateException(
                "onPropertyChanged called with sender: ${sender.javaClass.simpleName} " +
                    "which is not holder of listener: $source")
        }
        rebind(sender.get())
    }

    protected abstract fun rebind(value: Any?)
}

/** The selected gender. */
class GenderPropertyListener(source: Observable, cell: FilterItemCell, binding: DetailRowBinding) :
    FilterPropertyListener(source, cell, binding) {
    override fun rebind(value: Any?) = cell.bindGender(binding, value as ProductAggregations2.Taxonomy?)
}

/** The selected category. */
class CategoryPropertyListener(source: Observable, cell: FilterItemCell, binding: DetailRowBinding) :
    FilterPropertyListener(source, cell, binding) {
    override fun rebind(value: Any?) = cell.bindTaxonomy(binding, value as ProductAggregations2.Taxonomy?)
}

/** The selected class (subcategory). */
class ClassPropertyListener(source: Observable, cell: FilterItemCell, binding: DetailRowBinding) :
    FilterPropertyListener(source, cell, binding) {
    override fun rebind(value: Any?) = cell.bindClass(binding, value as ProductAggregations2.Taxonomy?)
}

/** The selected colours. */
class ColorPropertyListener(source: Observable, cell: FilterItemCell, binding: DetailRowBinding) :
    FilterPropertyListener(source, cell, binding) {
    @Suppress("UNCHECKED_CAST")
    override fun rebind(value: Any?) = cell.bindColor(binding, value as List<ProductAggregations2.Color>?)
}

/** The selected price range. */
class PricePropertyListener(source: Observable, cell: FilterItemCell, binding: DetailRowBinding) :
    FilterPropertyListener(source, cell, binding) {
    @Suppress("UNCHECKED_CAST")
    override fun rebind(value: Any?) = cell.bindPrice(binding, value as List<ProductAggregations2.Price>?)
}

/** The selected sizes. */
class SizePropertyListener(source: Observable, cell: FilterItemCell, binding: DetailRowBinding) :
    FilterPropertyListener(source, cell, binding) {
    @Suppress("UNCHECKED_CAST")
    override fun rebind(value: Any?) = cell.bindSize(binding, value as List<ProductAggregations2.Size>?)
}

/** The selected flags (the other filters). */
class FlagPropertyListener(source: Observable, cell: FilterItemCell, binding: DetailRowBinding) :
    FilterPropertyListener(source, cell, binding) {
    @Suppress("UNCHECKED_CAST")
    override fun rebind(value: Any?) = cell.bindOther(binding, value as List<ProductAggregations2.Flag>?)
}
