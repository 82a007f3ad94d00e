/*
 * Applies each item of a product-detail CMS model to the view model, chosen by the item's type
 * string. A "Ticker" item fills the ticker fields, but only while the ticker feature flag is on. A
 * "Belnolix" item is added to the recommended items list and, when it names a scheme, sets a
 * discount flag and requests recommendations. Items of any other type are ignored.
 */
package app.productdetail

import app.business.PdpCmsBusinessModel
import app.business.PdpRecommendedItems
import app.business.PdpTickerData
import app.business.TickerBusinessModel
import app.common.isNotNullOrEmpty

class CmsItemHandler(private val viewModel: ProductDetailViewModel2) : (PdpCmsBusinessModel) -> Unit {
    override fun invoke(pdpCmsBusinessModel: PdpCmsBusinessModel) {
        // map is used only to loop over the items and its result is discarded; return@map skips
        // just the current item, not the rest.
        pdpCmsBusinessModel.items.map { item ->
            when (item.type) {
                "Ticker" -> {
                    // The cast expects a "Ticker" item to carry PdpTickerData; other data throws
                    // ClassCastException.
                    val ticker = item.data as PdpTickerData
                    val tickerModel = TickerBusinessModel(ticker.url.orEmpty(), ticker.message.orEmpty(), item.gaCategory, item.gaLabel)
                    if (viewModel.featureFlagsConfiguration.isTickerEnabled()) {
                        viewModel.tickerVisible.set(true)
                        viewModel.tickerBusinessModel = tickerModel
                        viewModel.tickerTitle.set(tickerModel.messageOne)
                        // tickerEnabled is true only when the ticker URL is non-empty.
                        viewModel.tickerEnabled.set(tickerModel.url.isNotNullOrEmpty())
                    } else
                        return@map
                }

                "Belnolix" ->
                    (item.data as PdpRecommendedItems).also { recommendedItems ->
                        viewModel.recommendedItemsList.add(recommendedItems)
                        // The item is added to the list even without a scheme, but a
                        // recommendation request is made only when a scheme is present.
                        recommendedItems.schemeForRecoPF?.let { scheme ->
                            val discountFilter = recommendedItems.isDiscountFilter ?: false
                            // Any scheme other than "association_purchase" sets the
                            // people-also-viewed flag; a missing isDiscountFilter counts as false.
                            if (scheme == "association_purchase")
                                viewModel.associationPurchaseDiscount = discountFilter
                            else
                                viewModel.peopleAlsoViewedDiscount = discountFilter
                            // Asks for 10 items; the second argument is "product_r" only when
                            // recommendationType is "ProductRecommendation".
                            viewModel.productUseCase.requestRecommendation(
                                ProductDetailView.RecommendationRequest(
                                    "product",
                                    if (viewModel.recommendationType == "ProductRecommendation")
                                        "product_r"
                                    else
                                        "product",
                                    scheme,
                                    viewModel.formatProductId(),
                                    10,
                                    recommendedItems.isDiscountFilter,
                                    if (scheme == "association_purchase")
                                        "screen_pdp_frequently_bought_together"
                                    else
                                        "screen_pdp_people_also_viewed",
                                    viewModel.joinSizeTags()
                                )
                            )
                        }
                    }

                else -> {}
            }
        }
    }
}
