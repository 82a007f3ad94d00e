/*
 * Renders one recommended product as a Groupie data-binding card in a horizontal list. bind pushes
 * badge, price, sale and new flags into the binding. It then sizes the card from the screen width
 * so about two and a half cards fill the row. It forces the favorite box unchecked for the flower
 * variant or when indeterminateButtonStyle is set, and only then attaches the favorite listener.
 * Diffing treats any two such items as the same row and compares their ProductItem3 values for
 * content.
 */
package app.productdetail2

import android.view.View
import app.product.model.ProductItem3
import app.productdetail.ProductDetailViewModel2
import com.dorritor.ca.catalogue.R
import app.databinding.ProductCardBinding
import com.dorritor.catalogue.ext.ViewBindings.setHorizontalMargins
import display.getScreenWidth
import com.xwray.groupie.Item
import com.xwray.groupie.databinding.BindableItem
import com.xwray.groupie.databinding.GroupieViewHolder
import kotlin.math.roundToInt

class HomeRecommendationItem(
    val viewModel: ProductDetailViewModel2,
    val item: ProductItem3,
    val isSale: Boolean = false,
    val isNew: Boolean = false
) : BindableItem<ProductCardBinding>() {

    /** A "people also bought" card: its favorite box starts unchecked, as on flower products. */
    var indeterminateButtonStyle = false

    /**
     * Leaves isSale and isNew at false and sets only the favorite-box flag after the primary
     * constructor runs.
     */
    constructor(viewModel: ProductDetailViewModel2, item: ProductItem3, indeterminateButtonStyle: Boolean) : this(viewModel, item) {
        this.indeterminateButtonStyle = indeterminateButtonStyle
    }

    /**
     * Any two recommendation items count as the same row, so DiffUtil relies on hasSameContentAs
     * and the payload to notice changes.
     */
    override fun isSameAs(newItem: Item<*>) = newItem is HomeRecommendationItem

    override fun hasSameContentAs(newItem: Item<*>) = newItem is HomeRecommendationItem && item == newItem.item

    /**
     * The payload is the new item's favorite flag; the cast expects the new item to be another
     * HomeRecommendationItem.
     */
    override fun getChangePayload(newItem: Item<*>): Any? = (newItem as HomeRecommendationItem).item.isFavorite

    override fun getLayout() = R.layout.view_home_new_recommendation_item

    override fun bind(binding: ProductCardBinding, position: Int) {
        binding.setBadgeState(item)
        binding.setPriceState(viewModel)
        binding.setFavorite(false)
        binding.setSale(isSale)
        binding.setNew(isNew)
        val view = binding.root

        val screenWidth = view.context.getScreenWidth()
        val cardWidth = view.layoutParams
        // The side margin is 1.6% of the screen width.
        val cardWidthIsPercentage = 0.016f * screenWidth
        // Four margins are subtracted and the rest is split into 2.5 cards: a 1080 px screen gives
        // a margin of 17.28, so the width is (1080 - 69.12) / 2.5 = 404.35, rounded to 404.
        cardWidth.width = ((screenWidth.toFloat() - 4 * cardWidthIsPercentage) / 2.5f).roundToInt()
        view.setHorizontalMargins(cardWidthIsPercentage)
        binding.executePendingBindings()

        if (viewModel.isFlowerVariant()) {
            binding.favoriteCheckBox.isChecked = false
        }
        if (indeterminateButtonStyle) binding.favoriteCheckBox.isChecked = false

        // The listener is attached after the unchecking above, so those resets do not reach it.
        binding.favoriteCheckBox.setOnCheckedChangeListener(RecommendationFavoriteListener(this))
    }

    /**
     * Holders are marked non-recyclable, so a bound card view is not reused for another position.
     */
    override fun createViewHolder(view: View): GroupieViewHolder<ProductCardBinding> =
        super.createViewHolder(view).also { it.setIsRecyclable(false) }

}
