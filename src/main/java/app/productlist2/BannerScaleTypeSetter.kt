/*
 * Chooses the banner image's scale type from one flag: adjustable images are fitted whole inside
 * the view, and all others are cropped to fill it.
 */
package app.productlist2

import android.widget.ImageView
import app.databinding.BannerItemBinding as ViewCategoryBannerBinding

class BannerScaleTypeSetter(private val binding: ViewCategoryBannerBinding) :
    (Boolean) -> Unit {
    override fun invoke(imageAdjustable: Boolean) {
        if (imageAdjustable) {
            binding.bannerImageview.scaleType = ImageView.ScaleType.FIT_CENTER
        } else {
            binding.bannerImageview.scaleType = ImageView.ScaleType.CENTER_CROP
        }

    }
}
