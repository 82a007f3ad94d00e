/*
 * Binds a CMS link banner to the banner card layout by handing the binding both the banner and the
 * shared product view model, and pushes the card down with a top margin unless it is shown
 * compact.
 */
package app.productdetail2

import androidx.databinding.ViewDataBinding
import com.xwray.groupie.databinding.BindableItem
import app.common.toPixelsWithDefaults
import app.databinding.ImageCardBinding2
import app.product.model.PdpBannerBusinessModel
import app.productdetail.ProductDetailViewModel2
import com.dorritor.ca.catalogue.R
import com.dorritor.catalogue.ext.ViewBindings.setTopMargin

/**
 * No identity override here, so diffing relies on BindableItem's default comparison.
 */
class BannerItem(
        val banner: PdpBannerBusinessModel.CmsLink,
        val viewModel: ProductDetailViewModel2,
        val compact: Boolean,
        val marginRes: Int
) : BindableItem<ViewDataBinding>() {

    override fun bind(binding: ViewDataBinding, position: Int) {
        binding as ImageCardBinding2
        binding.setContent(banner)
        binding.setViewModel(viewModel)
        // The margin is only set, never cleared, so a view recycled from a non-compact banner
        // keeps its earlier top margin when it is later bound compact.
        if (!compact) {
            binding.container.setTopMargin(marginRes.toPixelsWithDefaults())
        }

    }

    override fun getLayout() = R.layout.cell_product_banner
}
