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
