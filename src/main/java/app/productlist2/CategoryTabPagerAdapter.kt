/*
 * Supplies one product list fragment per category tab to a view pager. Each fragment's argument
 * bundle holds that tab's ids, category, target key and filter strings, plus the search kind,
 * screen context and store scenario that all tabs share. When the pager makes a different page
 * primary, the adapter reports that position once to pageListener, which callers set after
 * construction.
 */
package app.productlist2

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import app.search2.SuggestType
import app.store.StoreKey
import app.productlist.ProductTabList as ProductTabs

class CategoryTabPagerAdapter(
  manager: FragmentManager,
  private val searchKind: SuggestType?,
  private val tabItems: List<ProductTabs.ProductTabItem>,
  private val isCategoryScreen: Boolean,
  private val storeSelectionScenario: StoreKey
) : FragmentStatePagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

  override fun getCount(): Int = tabItems.size

  override fun getPageTitle(position: Int): CharSequence = tabItems[position].tabName

  /**
   * Starting at -1 lets the very first primary page, even position 0, trigger the callback.
   */
  private var selectedPosition = -1

  /**
   * The pager can call this again for the same page. The position check drops those repeats, so
   * the listener hears each change once.
   */
  override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
    super.setPrimaryItem(container, position, obj)
    if (position != selectedPosition) {
      selectedPosition = position
      pageListener?.onPageSelected(position)
    }

  }

  override fun getItem(position: Int): Fragment {
    val tab = tabItems[position]
    val kind = searchKind
    val genderId = tab.genderId
    val classId = tab.classId
    val categoryId = tab.categoryId
    val targetKey = tab.targetKey
    val category = tab.category
    val isCategory = isCategoryScreen
    val storeSelectionScenario = storeSelectionScenario
    val colorFilter = tab.colorFilter
    val flagFilter = tab.flagFilter
    val sizeFilter = tab.sizeFilter
    val sortFilter = tab.sortFilter
    val priceFilter = tab.priceFilter
    val fragment = ProductListFragment()
    val bundle = Bundle()
    // Null tab values are left out of the bundle, so those keys are absent rather than holding a
    // default such as 0.
    if (kind != null) {
      bundle.putSerializable("search_kind", kind)
    }
    if (targetKey != null) {
      bundle.putString("target_key", targetKey)
    }
    if (genderId != null) {
      bundle.putInt("genderId", genderId)
    }
    if (classId != null) {
      bundle.putInt("classId", classId)
    }
    if (categoryId != null) {
      bundle.putInt("categoryId", categoryId)
    }
    if (category != null) {
      bundle.putString("category", category)
    }
    // Position, screen context, store scenario and the filter strings are always written, and the
    // filters may be null.
    bundle.putInt("position", position)
    bundle.putString("screenContext", (if (isCategory) ProductListFragment.ScreenContext.Category else ProductListFragment.ScreenContext.Other).name)
    bundle.putParcelable("store_selection_scenario", storeSelectionScenario)
    bundle.putString("colorFilter", colorFilter)
    bundle.putString("flagFilter", flagFilter)
    bundle.putString("sizeFilter", sizeFilter)
    bundle.putString("sortFilter", sortFilter)
    bundle.putString("priceFilter", priceFilter)
    fragment.arguments = bundle
    return fragment
  }

  var pageListener: OnPageSelectedListener? = null

  fun interface OnPageSelectedListener {
    fun onPageSelected(position: Int)
  }
}
