package app.productdetail2

import androidx.databinding.ViewDataBinding
import app.adapter.binding.BaseItem
import app.common.toPixelsWithDefaults
import app.databinding.ImageCardBinding2
import app.product.model.PdpBannerBusinessModel
import app.productdetail.ProductDetailViewModel2
import com.dorritor.ca.catalogue.R
import com.dorritor.catalogue.ext.setTopMargin

/**
 * No identity override here, so diffing relies on BaseItem's default comparison.
 */
class BannerItem(
        val banner: PdpBannerBusinessModel.CmsLink,
        val viewModel: ProductDetailViewModel2,
        val compact: Boolean,
        val marginRes: Int
) : BaseItem() {

    override fun bind(binding: ViewDataBinding, position: Int) {
        binding as ImageCardBinding2
        binding.content = banner
        binding.viewModel = viewModel
        // Compact banners keep the layout's top margin. Otherwise marginRes is converted with
        // toPixelsWithDefaults.
        if (!compact) {
            binding.container.setTopMargin(marginRes.toPixelsWithDefaults())
        }

    }

    override fun getLayoutId() = R.layout.cell_product_banner
}
