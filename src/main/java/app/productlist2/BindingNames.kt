package app.productlist2

import app.databinding.FabBindingBase
import app.databinding.FragmentProductListTabBinding
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.tabs.TabLayout

// The names the tab screen's code uses for the views of its layout (fragment_product_list_tab).

val FragmentProductListTabBinding.tab: TabLayout get() = tabLayout

val FragmentProductListTabBinding.appBarLayout: AppBarLayout get() = appBar

/** The chat (IxtaVo) button's layout, included as fab_layout. */
val FragmentProductListTabBinding.ixtaVoLayout: FabBindingBase get() = fabLayout

val FabBindingBase.ixtaVoButton: FloatingActionButton get() = fab

// The names the category banner uses for the variables and views of its layout (view_category_banner).

var app.databinding.BannerItemBinding.productItem: app.productlist.ProductListViewModel2?
    get() = mProductItem
    set(value) = setProductItem(value)

var app.databinding.BannerItemBinding.banner: app.productlist.CategoryBannerData?
    get() = mBanner
    set(value) = setBanner(value)

/** The number of banners, which the page indicator shows. */
var app.databinding.BannerItemBinding.count: Int?
    get() = mBadgeCount
    set(value) = setBadgeCount(value)

val app.databinding.BannerItemBinding.bannerImageview: android.widget.ImageView get() = backgroundView

val app.databinding.BannerItemBinding.indicatorLayout: android.widget.FrameLayout get() = captionView
