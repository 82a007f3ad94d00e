/*
 * Binds a home screen media banner cell that holds an inner vertical list of link-text items. Each
 * bind builds a new cell factory and paging adapter for the inner RecyclerView. It then adds a
 * touch listener and a scroll listener that share one flag to decide when the parent may take the
 * gesture. It replaces any spacing decoration with a new one sized from dimension resources, and
 * finally submits the items.
 */
package app.home2

import android.content.Context
import androidx.databinding.ViewDataBinding
import app.config.ProductInfo2
import app.databinding.RecyclerBaseBinding
import app.home.HomeViewModel2
import app.product.model2.MediaBannerLinkTextData
import com.quamenix.design.paging.PagingAdapter
import com.dorritor.ca.catalogue.R
import kotlin.jvm.internal.Ref
import okhttp3.OkHttpClient

class HomeMediaBannerCell(
    private val data: MediaBannerLinkTextData,
    private val context: Context,
    private val viewModel: HomeViewModel2,
    private val videoOkHttpClient: OkHttpClient,
    private val featureFlagsConfiguration: ProductInfo2,
    cellId: String
) : HomeCellFactory.BaseHomeCell(cellId) {

    override fun onBindViewBinding(binding: ViewDataBinding, position: Int) {
        (binding as RecyclerBaseBinding).run {
            val cellFactory = HomeCellFactory(viewModel, context, videoOkHttpClient, recyclerView, featureFlagsConfiguration)
            val adapter = PagingAdapter(cellFactory).also {
                recyclerView.adapter = it
            }

            // Starting true means the touch listener will not hand the gesture to the parent until
            // an upward scroll clears the flag.
            val scrollState = Ref.BooleanRef().apply { element = true }
            recyclerView.addOnItemTouchListener(BannerTouchListener(scrollState))
            recyclerView.addOnScrollListener(BannerScrollListener(scrollState))
            adapter.attachRecyclerView(recyclerView)

            // Recycled views keep their old decorations, so removing them all first stops spacing
            // from stacking on each rebind.
            while (recyclerView.itemDecorationCount > 0) recyclerView.removeItemDecorationAt(0)
            recyclerView.addItemDecoration(
                ItemSpacingDecoration(
                    featureFlagsConfiguration.isZoomable(),
                    context.resources.getDimensionPixelSize(R.dimen.home_item_space),
                    context.resources.getDimensionPixelSize(R.dimen.no_space),
                    context.resources.getDimensionPixelSize(R.dimen.home_item_space_before_link_button),
                    context.resources.getDimensionPixelSize(R.dimen.home_item_space_link_image_title),
                    context.resources.getDimensionPixelSize(R.dimen.home_item_space_before_link_button),
                    context.resources.getDimensionPixelSize(R.dimen.home_item_space_after_title),
                    context.resources.getDimensionPixelSize(R.dimen.home_item_space_before_product_collection),
                    context.resources.getDimensionPixelSize(R.dimen.home_item_space_between_image_plus_text)
                ).apply {
                    // The decoration receives the same list that the adapter is given below.
                    items = data.linkTextListData
                }
            )

            // If the list is null, nothing is submitted and the inner list stays as the new
            // adapter left it.
            data.linkTextListData?.let { adapter.submitItems(it) }
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.cell_home_media_banner_vertical_link_text
    }
}
