package app.productdetail2

import android.widget.CompoundButton

/** Toggles the recommended product's favourite when the favourite box of its card is tapped. */
internal class RecommendationFavoriteListener(private val cell: HomeRecommendationItem) :
    CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        cell.viewModel.toggleRecommendation(cell.item, cell.isNew, cell.isSale)
    }
}
