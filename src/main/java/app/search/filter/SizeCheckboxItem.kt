package app.search.filter

import app.catalogue.ProductAggregations2.Size
import app.databinding.CheckBoxBinding3
import app.home2.ViewClickHandler
import app.productsearch.FilterViewModel2
import com.dorritor.ca.catalogue.R
import com.xwray.groupie.Item
import com.xwray.groupie.databinding.BindableItem
class SizeCheckboxItem(
  val item: Size,
  val isSelected: androidx.databinding.ObservableBoolean,
  val searchFilterViewModel: FilterViewModel2
) : BindableItem<CheckBoxBinding3>() {

  override fun getLayout(): Int {
    return R.layout.cell_filter_size_checkbox
  }

  /**
   * Content matches only when the whole Size is equal. Identity compares codes alone, so a
   * changed size with the same codes rebinds in place.
   */
  override fun hasSameContentAs(other: Item<*>): Boolean {
    return other is SizeCheckboxItem && other.item == item
  }

  override fun isSameAs(other: Item<*>): Boolean {
    // Identity rests on codes alone.
    return other is SizeCheckboxItem && (item.codes == other.item.codes)
  }

  override fun bind(
    viewBinding: CheckBoxBinding3,
    position: Int
  ) {
    viewBinding.apply {
      setItem(this@SizeCheckboxItem.item)
      setChecked(this@SizeCheckboxItem.isSelected)
      root.setOnClickListener(ViewClickHandler(this, this@SizeCheckboxItem, 4))
    }
  }

  companion object {
    const val VIEW_TYPE = 0
  }
}
