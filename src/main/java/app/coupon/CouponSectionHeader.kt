/*
 * Binds a titled section header for the coupon list. It shows an optional description, and after
 * layout it sizes the title to the width the row has left.
 */
package app.coupon

import app.databinding.CouponBindingBase
import com.dorritor.ca.catalogue.R
import com.dorritor.catalogue.ext.setVisibleOrGone
import com.xwray.groupie.Item
import com.xwray.groupie.databinding.BindableItem
import androidx.core.view.OneShotPreDrawListener

class CouponSectionHeader(val title: String, val position: Int, val description: String) : BindableItem<CouponBindingBase>() {
    /**
     * Derived from the title hash, so headers with the same title share an id.
     */
    override fun getId() = title.hashCode().toLong()
    override fun hasSameContentAs(other: Item<*>) = (other is CouponSectionHeader)
        && title == other.title && position == other.position
    override fun isSameAs(other: Item<*>) =
        other is CouponSectionHeader && title == other.title

    override fun bind(viewBinding: CouponBindingBase, position: Int) {
        with(viewBinding) {
            // Runs once before the next draw, when title, badge and root have been measured.
            OneShotPreDrawListener.add(root, SectionHeaderWidthUpdater(root, this))

            setTitle(this@CouponSectionHeader.title)
            setPosition(this@CouponSectionHeader.position)
            // An empty description hides its view entirely.
            if (this@CouponSectionHeader.description.isNotEmpty()) {
                couponDescription.setVisibleOrGone(true)
                setDescription(this@CouponSectionHeader.description)
            } else {
                couponDescription.setVisibleOrGone(false)
            }
        }
    }

    override fun getLayout() = R.layout.cell_coupon_section_header
}
