/*
 * Binds a CMS image-plus-text block and the product view model to a list card. It adds a top
 * margin unless the card is compact, and colors the price label from the block's head color.
 */
package app.productdetail2

import androidx.databinding.ViewDataBinding
import com.xwray.groupie.databinding.BindableItem
import app.common.toPixelsWithDefaults
import app.databinding.ListItemBinding2
import app.product.model.PdpBannerBusinessModel
import app.productdetail.ProductDetailViewModel2
import com.dorritor.ca.catalogue.R
import com.dorritor.catalogue.ext.ViewBindings.setTopMargin

class ProductImagePlusTextItem(
        val data: PdpBannerBusinessModel.CmsImagePlusText,
        val viewModel: ProductDetailViewModel2,
        val compact: Boolean,
        val marginRes: Int
) : BindableItem<ViewDataBinding>() {

    override fun bind(binding: ViewDataBinding, position: Int) {
        binding as ListItemBinding2
        // The context is needed below to resolve data.headColor, which must be a valid color
        // resource id or getColor throws.
        val context = binding.root.context
        binding.setImagePlusText(data)
        binding.setDetailItem(viewModel)
        // As in BannerItem, the margin is only applied here and never reset for compact binds of a
        // recycled view.
        if (!compact) {
            binding.rootLayout.setTopMargin(marginRes.toPixelsWithDefaults())
        }

        //propagate color to the view
        binding.priceLabel.setTextColor(context.getColor(data.headColor))
    }

    override fun getLayout() = R.layout.cell_product_image_plus_text
}
