/*
 * Binds a fixed list of category banners into rows. Each row gets the shared product list view
 * model, its banner and the total count, loads its image with placeholder and error drawables, and
 * delegates the loaded image's scaling to a BannerScaleTypeSetter bound to that row's binding. The
 * indicator strip is sized by how many banners exist.
 */
package app.productlist2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorritor.ca.catalogue.R
import com.dorritor.catalogue.ext.loadImageWithDefaults
import app.databinding.BannerItemBinding as ViewCategoryBannerBinding
import app.productlist.CategoryBannerData
import app.productlist.ProductListViewModel2

class CategoryBannerAdapter(
  private val productListViewModel: ProductListViewModel2,
  private val items: List<CategoryBannerData>
) : RecyclerView.Adapter<CategoryBannerAdapter.BannerViewHolder>() {

  /**
   * Ids are the position itself, so they run from 0 to size minus one.
   */
  override fun getItemId(position: Int): Long {
    return position.toLong()
  }

  override fun getItemCount(): Int {
    return items.size
  }

  override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
    if (items.isNotEmpty()) {
      val item = items[position]
      holder.binding.apply {
        productItem = productListViewModel
        banner = item
        count = items.size
        bannerImageview.loadImageWithDefaults(item.bannerImageUrl, placeholder = R.drawable.placeholder_white_rectangle,
            error = R.drawable.ic_noimage_gray, setImageAdjustable = BannerScaleTypeSetter(this))
        indicatorLayout.let {
          // Ratio h,3:0.2 makes the strip's height width times 0.2 divided by 3, so a 300 px wide
          // strip is 20 px tall. A single banner gets 3:1, which is 100 px.
          setLayoutParams(it, if (items.size > 1) "h,3:0.2" else "h,3:1")
        }
      }.executePendingBindings()
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
    return LayoutInflater.from(parent.context).let {
        ViewCategoryBannerBinding.inflate(it, parent, false)
    }.let(::BannerViewHolder)
  }

  /** Gives the view the dimension ratio (e.g. "h,3:1") in its ConstraintLayout parent. */
  private fun setLayoutParams(view: android.view.View, ratio: String) {
    (view.layoutParams as? androidx.constraintlayout.widget.ConstraintLayout.LayoutParams)?.let {
      // Assigning the params back makes the view lay out again with the new ratio. A view whose
      // parent is not a ConstraintLayout is left unchanged.
      it.dimensionRatio = ratio
      view.layoutParams = it
    }
  }

  inner class BannerViewHolder(val binding: ViewCategoryBannerBinding) : RecyclerView.ViewHolder(binding.root)
}
