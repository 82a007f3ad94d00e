package app.favorite

import android.content.res.Resources
import android.view.View
import androidx.databinding.ViewDataBinding
import catalogue.filter.Failure
import com.xwray.groupie.databinding.BindableItem
import com.dorritor.ca.catalogue.R
import app.databinding.ErrorBinding
import app.databinding.BaseWishlistItemBinding
import app.databinding.ToggleBaseBinding
import app.config.CountryCode
import app.region.countryCode
import app.favorite3.FavoriteProductItem
import app.paging.BindingPagingDelegate
import app.paging.PagingDelegates
import app.paging.PagingStatusFailure
import app.paging.ViewHolderPagingDelegate
import app.product.mapper.FavoriteListViewModel
import com.xwray.groupie.Item
import app.preferences.AppPreferences
import app.storelist2.StatusItem

/** Paging delegates for the favorite product list */
internal class FavoriteCellFactory(
		private val viewModel: FavoriteListViewModel,
		private val resources: Resources
) : PagingDelegates<Any> {
	override fun getHeaderDelegate(): Item<*>? {
		// A column count of 1 makes this header span the full row.
		return EmptyCell(viewModel,1)
	}

	override fun getFooterDelegate(): Item<*>? = null

	override fun getItemCount(): Int {
		// Read from resources, so it can vary by configuration; the loading placeholder uses the
		// same count.
		return resources.getInteger(R.integer.favorite_list_column_num)
	}

	/**
	 * Offline failures show the status item, other failures the failure cell.
	 */
	override fun getStatusDelegate(status : PagingStatusFailure) = when(status.type){
		// Only the OFFLINE type gets the status item; every other failure type falls to
		// FailureCell.
		Failure.FailureType.OFFLINE.value-> StatusItem(viewModel)
		else -> FailureCell(viewModel)
	}

	/* Data is in progress */
	override fun getEmptyDelegate() =	ViewHolderPagingDelegate(R.layout.cell_loading_now,1)

	/* Item data in progress */
	override fun getLoadingDelegate() = BindingPagingDelegate<ViewDataBinding>(
			R.layout.cell_favorite_product_placeholder,
			resources.getInteger(R.integer.favorite_list_column_num)
	)

	/**
	 * Throws ClassCastException if the paged content is not a FavoriteProductItem.
	 */
	override fun getItemDelegate(content: Any): Item<*> = ProductCell(content as FavoriteProductItem, viewModel)

	/** Item to display the favorite product list */
	private class ProductCell(private val product: FavoriteProductItem, private val viewModel: FavoriteListViewModel)
		: BindableItem<ViewDataBinding>() {
		/** 提供されたotherが同じ商品かbooleanで返す. */
		override fun isSameAs(other: Item<*>) =	(other is ProductCell) && other.product.id == product.id

		/** Bind the item */
		override fun bind(binding: ViewDataBinding, position: Int) {
			// The cast relies on cell_favorite_product producing a ProductCellBinding.
			val itemBinding = binding as BaseWishlistItemBinding
			//The viewModel and the item of the data object are associated with the same element
			itemBinding.setItem(product)
			// Outside JP this bind leaves button and text visibility unchanged. In JP, an
			// available product with a size and no alteration group shows the button and hides the
			// text.
			itemBinding.setViewModel(viewModel)

			//If country is japan,
			if (AppPreferences.regionPreferences.countryCode() == CountryCode.JP) {
				//The button is shown if the product has a size, no alteration group and is available
				itemBinding.addToCartButton.visibility = if (!product.size.isNullOrEmpty() && product.alterationGroupId == null && product.displayAvailable) View.VISIBLE else View.GONE
				//The text is shown if the product has no size and is available
				itemBinding.detailsText.visibility = if (product.size.isNullOrEmpty() && product.displayAvailable) View.VISIBLE else View.GONE
			}
			//Inflated item
			itemBinding.executePendingBindings()
		}

		/**
		 * レイアウトXMLの指定, このクラスのリソースIDを返す.
		 */
		override fun getLayout() =	R.layout.cell_favorite_product
	}

	/** Item to display a failure */
	private class FailureCell(private val viewModel: FavoriteListViewModel)
		: BindableItem<ViewDataBinding>() {

		override fun bind(binding: ViewDataBinding, position: Int) {
			val itemBinding = binding as ErrorBinding
			itemBinding.setErrorState(viewModel)
		}

		override fun getLayout() = R.layout.cell_favorite_failure
	}
	private class EmptyCell(private val viewModel: FavoriteListViewModel,private val columnCount:Int)
		: BindableItem<ViewDataBinding>() {
		override fun getSpanSize(totalSpanCount: Int, position: Int): Int {
			// Integer division: a 2-column grid with columnCount 1 gives 2, the full width; any
			// remainder is dropped.
			return  totalSpanCount / columnCount
		}
		/** Bind the item */
		override fun bind(binding: ViewDataBinding, position: Int) {
			val itemBinding = binding as ToggleBaseBinding
			// Binds the view model's empty state to the toggle layout's value.
			itemBinding.setValue(viewModel.emptyState)
		}
		override fun getLayout() =R.layout.cell_favorite_product_empty
	}
}
