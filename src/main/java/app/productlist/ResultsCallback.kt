package app.productlist

import app.catalogue.ProductItem2
import app.catalogue.ProductListBusinessModel

class ResultsCallback(private val viewModel: SearchResultsViewModel) : (ProductListBusinessModel) -> Unit {
    override fun invoke(model: ProductListBusinessModel) {
        // A response is applied only if its queries, comma-joined, equal the current searchQuery,
        // so replies to earlier searches are dropped. Null queries match a null searchQuery.
        if (model.queries?.joinToString(",") == viewModel.searchQuery) {
            val queries = model.queries
            val relaxationItems: List<QueryRelaxationItem>? = model.relaxations?.map { group ->
                QueryRelaxationItem(
                    group.query,
                    group.products.map { product ->
                        ProductItem2(
                            product.productId ?: "", product.name ?: "", product.price, product.isOnSale, product.imageUrl ?: "", product.currencyCode, product.genderName, product.l1Id, product.colorCodes,
                            product.reviewCount?.toInt() ?: 0, product.sizeRange, product.rating?.toFloat() ?: 0f, product.promotionText, product.badgeText, product.priceText, product.labels, product.prices?.let { prices ->
                                if (prices.size == 0 || prices.size == 1)
                                    prices.firstOrNull()?.text ?: ""

                                else
                                    "${prices.first().text}-${prices.last().text}"
                            }, product.isFavorite, product.communicationCode, product.originalPrice, product.originalPriceText, product.isOnlineOnly
                        )
                    }.toList()
                )
            }
            viewModel.suggestionPairs = Pair(queries, relaxationItems)
            // Null relaxations empty the displayed list.
            viewModel.itemsSource.accept(relaxationItems ?: listOf())
        }
    }

}
