/*
 * Groupie cell that shows one filter section's current selection in a single label, switching the
 * label background between a selected and a plain drawable. Each bind first drops the callbacks
 * left by the previous bind, then registers listeners on the view-model fields that belong to its
 * section type, then draws those fields' current values through the matching bind method. The
 * public bind methods are what CellPropertyListener calls back into, so the label is redrawn
 * whenever an observed field changes. For the taxonomy section, three cached names are joined by
 * updateLabel into one breadcrumb.
 */
package app.search.filter

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.databinding.Observable
import app.catalogue.ProductAggregations2
import app.catalogue.ProductAggregations2.InventoryCondition
import app.common.isNotNullOrEmpty
import app.config.CountryCode
import app.databinding.DetailRowBinding
import app.productlist.ProductListViewModel2
import search.filter.type.FilterGroup
import com.dorritor.ca.catalogue.R
import com.xwray.groupie.databinding.BindableItem

/**
 * Cell for a filter section that shows the section's current selection as its label and is
 * highlighted while something is selected.
 */
class FilterItemCell(
    val sectionType: FilterGroup,
    private val productListViewModel: ProductListViewModel2,
    private val region: CountryCode
) : BindableItem<DetailRowBinding>() {

    /**
     * Cached by bindGender, bindTaxonomy and bindClass; null means that level has no selection.
     * updateLabel reads all three, so each call only replaces its own level and the other two
     * persist from earlier calls.
     */
    private var genderName: String? = null
    private var categoryName: String? = null
    private var subcategoryName: String? = null

    /**
     * The callbacks made by the last bind; each listener enters itself here when made (see
     * FilterPropertyListener and CellPropertyListener), and the next bind removes them again.
     */
    internal val propertyCallbacks = mutableListOf<Pair<Observable, Observable.OnPropertyChangedCallback>>()

    /**
     * Whether the value counts as selected depends on whether the view model holds a user
     * location. With a location, only ONLINE_ONLY and STORE_ONLY are selected; without one,
     * anything except ONLINE_ONLY is. A null item is never selected. For example, STORE_AND_ONLINE
     * is highlighted without a location but plain with one.
     */
    fun bindStock(viewBinding: DetailRowBinding, item: InventoryCondition?) {
        val hasLocations =
            productListViewModel.userLocation.get() != null

        val selected =
            if (hasLocations) item == InventoryCondition.ONLINE_ONLY || item == InventoryCondition.STORE_ONLY
            else item != InventoryCondition.ONLINE_ONLY
        setSelected(viewBinding, item != null && selected)

        // STORE_AND_ONLINE and STORE_ONLY have their own strings; every other value, null
        // included, shows the online-stock string.
        viewBinding.label.setText(
            when (item) {
                InventoryCondition.STORE_AND_ONLINE -> R.string.text_search_filter_all_stock
                InventoryCondition.STORE_ONLY -> R.string.text_search_filter_selected_store_stock
                else -> R.string.text_search_filter_online_store_stock
            }
        )
    }

    /**
     * Loads a new drawable from the label's context on every call instead of toggling view state,
     * so whichever bind method runs last decides the highlight.
     */
    private fun setSelected(viewBinding: DetailRowBinding, selected: Boolean) {
        viewBinding.label.background =
            ContextCompat.getDrawable(
                viewBinding.root.context,
                if (selected) R.drawable.bg_filter_item_selected else R.drawable.bg_filter_item
            )
    }

    /**
     * The cell is also highlighted when selectedPriceState holds a value, even if taxonomy is
     * null; categoryName is still only set from a non-null taxonomy.
     */
    fun bindTaxonomy(viewBinding: DetailRowBinding, taxonomy: ProductAggregations2.Taxonomy?) {
        val selected = taxonomy != null || productListViewModel.selectedPriceState.get() != null
        setSelected(viewBinding, selected)

        categoryName = if (selected && taxonomy != null) taxonomy.name else null
        updateLabel(viewBinding)
    }

    /**
     * The label is the first colour's name cut to 10 characters, plus an ellipsis when the name
     * was longer or more than one colour is selected. For example, ["Light Blue Sky"] gives "Light
     * Blue…" and ["Red", "Blue"] gives "Red…". A null or empty list falls back to the COLOR title.
     */
    fun bindColor(viewBinding: DetailRowBinding, item: List<ProductAggregations2.Color>?) {
        val selected = item.isNullOrEmpty().not()
        setSelected(viewBinding, selected)

        viewBinding.label.text =
            if (selected) {
                val input = item!!.first()
                val abbr = input.name.orEmpty().take(10)
                if (item.size > 1 || input.name.orEmpty().length > 10) abbr + "…" else abbr
            } else viewBinding.root.context.getString(FilterGroup.COLOR.title)
    }

    /**
     * Applies the same 10-character shortening as bindColor to flag names, with the OTHER title as
     * the fallback.
     */
    fun bindOther(viewBinding: DetailRowBinding, item: List<ProductAggregations2.Flag>?) {
        val selected = item.isNullOrEmpty().not()
        setSelected(viewBinding, selected)

        viewBinding.label.text =
            if (selected) {
                val input = item!!.first()
                val abbr = input.name.orEmpty().take(10)
                if (item.size > 1 || input.name.orEmpty().length > 10) abbr + "…" else abbr
            } else viewBinding.root.context.getString(FilterGroup.OTHER.title)
    }

    fun bindGender(viewBinding: DetailRowBinding, taxonomy: ProductAggregations2.Taxonomy?) {
        val selected = taxonomy != null
        setSelected(viewBinding, selected)

        genderName = if (selected && taxonomy != null) taxonomy.name else null
        updateLabel(viewBinding)
    }

    /**
     * Destructuring reads the first two elements as low and high, so a selected list needs at
     * least two entries; any entries beyond the second are ignored.
     */
    fun bindPrice(viewBinding: DetailRowBinding, item: List<ProductAggregations2.Price>?) {
        val selected = item.isNullOrEmpty().not()
        setSelected(viewBinding, selected)

        viewBinding.label.text =
            if (selected) {
                val (low, high) = item!!
                viewBinding.root.context.getString(
                    R.string.price_range_subtitle,
                    formatPrice(viewBinding.root.context, low),
                    formatPrice(viewBinding.root.context, high))
            } else viewBinding.root.context.getString(FilterGroup.PRICE.title)
    }

    /**
     * A price of Float.MAX_VALUE marks an open upper end, so the max-price string is shown instead
     * of a formatted amount.
     */
    private fun formatPrice(context: Context, price: ProductAggregations2.Price) =
        if (price.value == Float.MAX_VALUE) {
            context.getString(R.string.text_app_price_max)
        } else {
            price.formattedValue(region)
        }

    /**
     * Applies the same 10-character shortening as bindColor to size names, with the SIZE title as
     * the fallback.
     */
    fun bindSize(viewBinding: DetailRowBinding, item: List<ProductAggregations2.Size>?) {
        val selected = item.isNullOrEmpty().not()
        setSelected(viewBinding, selected)

        viewBinding.label.text =
            if (selected) {
                val input = item!!.first()
                val abbr = input.name.orEmpty().take(10)
                if (item.size > 1 || input.name.orEmpty().length > 10) abbr + "…" else abbr
            } else viewBinding.root.context.getString(FilterGroup.SIZE.title)
    }

    fun bindClass(viewBinding: DetailRowBinding, taxonomy: ProductAggregations2.Taxonomy?) {
        val selected = taxonomy != null
        setSelected(viewBinding, selected)

        subcategoryName = if (selected && taxonomy != null) taxonomy.name else null

        updateLabel(viewBinding)
    }

    /**
     * When no name is cached, the label shows the gender and category placeholder strings joined
     * by " > ". Otherwise it shows at most two parts: the gender, then the subcategory if set,
     * else the category. If there is a gender but no category, the category placeholder stands in.
     * For example, gender "Women" and category "Tops" give "Women > Tops"; gender alone gives
     * "Women > " plus the category string; category alone gives just "Tops".
     */
    fun updateLabel(viewBinding: DetailRowBinding) {
        val context = viewBinding.root.context

        if (listOfNotNull(genderName, categoryName, subcategoryName).isEmpty()) {
            viewBinding.label.text =
                context.getString(R.string.text_gender) + " > " + context.getString(R.string.text_category)
        } else {
            // Each name is cut to 10 characters with an ellipsis
            val gender = genderName?.let { if (it.length > 10) it.take(10) + "…" else it }
            val category = categoryName?.let { if (it.length > 10) it.take(10) + "…" else it }
            val subcategory = subcategoryName?.let { if (it.length > 10) it.take(10) + "…" else it }

            val clazz =
                if (gender.isNotNullOrEmpty() && category.isNullOrEmpty()) context.getString(R.string.text_category)
                else category
            viewBinding.label.text = listOfNotNull(gender, subcategory ?: clazz).joinToString(" > ")
        }
    }

    override fun getLayout(): Int = R.layout.cell_filter_item

    override fun bind(viewBinding: DetailRowBinding, position: Int) {
        with(viewBinding) {
            setStatus(this@FilterItemCell.sectionType)
            setInfo(productListViewModel)

            // Removal must come before registration. Otherwise a rebound cell would keep earlier
            // listeners on shared view-model fields, and those would still call back with the
            // binding they captured.
            propertyCallbacks.forEach { (field, callback) -> field.removeOnPropertyChangedCallback(callback) }
            propertyCallbacks.clear()

            // Only the listed section types get listeners. Any other type is left with just
            // setStatus and setInfo from above.
            when (this@FilterItemCell.sectionType) {
                FilterGroup.STORE -> productListViewModel.storeTypeState.let {
                    it.addOnPropertyChangedCallback(CellPropertyListener(it, this@FilterItemCell, this))
                }

                // Three separate fields feed the three taxonomy levels, in the same pairing the
                // bindGender, bindTaxonomy and bindClass calls below use.
                FilterGroup.TAXONOMY -> {
                    productListViewModel.selectedPriceState.let {
                        it.addOnPropertyChangedCallback(GenderPropertyListener(it, this@FilterItemCell, this))
                    }
                    productListViewModel.selectedWeightState.let {
                        it.addOnPropertyChangedCallback(CategoryPropertyListener(it, this@FilterItemCell, this))
                    }
                    productListViewModel.selectedSizeState.let {
                        it.addOnPropertyChangedCallback(ClassPropertyListener(it, this@FilterItemCell, this))
                    }
                }

                FilterGroup.COLOR -> productListViewModel.productNamesState.let {
                    it.addOnPropertyChangedCallback(ColorPropertyListener(it, this@FilterItemCell, this))
                }
                FilterGroup.PRICE -> productListViewModel.priceRangesState.let {
                    it.addOnPropertyChangedCallback(PricePropertyListener(it, this@FilterItemCell, this))
                }
                FilterGroup.SIZE -> productListViewModel.brandNamesState.let {
                    it.addOnPropertyChangedCallback(SizePropertyListener(it, this@FilterItemCell, this))
                }
                FilterGroup.OTHER -> productListViewModel.colorNamesState.let {
                    it.addOnPropertyChangedCallback(FlagPropertyListener(it, this@FilterItemCell, this))
                }
                else -> {}
            }

            if (this@FilterItemCell.sectionType == FilterGroup.STORE) {
                bindStock(this, productListViewModel.storeTypeState.get())
            }

            // Adding an OnPropertyChangedCallback does not fire it, so the current values are
            // drawn once here; the listeners only cover later changes.
            when (this@FilterItemCell.sectionType) {
                FilterGroup.STORE -> bindStock(this, productListViewModel.storeTypeState.get())
                FilterGroup.TAXONOMY -> {
                    bindGender(this, productListViewModel.selectedPriceState.get())
                    bindTaxonomy(this, productListViewModel.selectedWeightState.get())
                    bindClass(this, productListViewModel.selectedSizeState.get())
                }

                FilterGroup.COLOR -> bindColor(this, productListViewModel.productNamesState.get())
                FilterGroup.PRICE -> bindPrice(this, productListViewModel.priceRangesState.get())
                FilterGroup.SIZE -> bindSize(this, productListViewModel.brandNamesState.get())
                FilterGroup.OTHER -> bindOther(this, productListViewModel.colorNamesState.get())
                else -> {}
            }
        }
    }
}
