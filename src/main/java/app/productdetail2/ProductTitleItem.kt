/*
 * Shows a CMS product heading. When showMargin is false, it sets the layout's top margin to
 * marginDp converted to pixels.
 */
package app.productdetail2

import androidx.databinding.ViewDataBinding
import app.common.AppUtils
import app.common.toPixelsWithDefaults
import app.databinding.ItemSummaryBinding
import app.product.model.PdpBannerBusinessModel
import com.dorritor.ca.catalogue.R
import com.dorritor.catalogue.ext.ViewBindings
import com.xwray.groupie.databinding.BindableItem
class ProductTitleItem(
    val data: PdpBannerBusinessModel.CmsProductHeading,
    val showMargin: Boolean,
    val marginDp: Int
) : BindableItem<ViewDataBinding>() {

    override fun getLayout() = R.layout.cell_product_title_item

    override fun bind(binding: ViewDataBinding, position: Int) {
        val summaryBinding = binding as ItemSummaryBinding
        // The margin is set only when showMargin is false. When it is true, the layout's own
        // margin is left as it is.
        if (!showMargin) {
            with(ViewBindings) { summaryBinding.layout.setTopMargin(AppUtils.toPixelsWithDefaults(marginDp)) }
        }
        // The heading model goes to the binding after the margin step.
        summaryBinding.setItem(data)
    }

}
