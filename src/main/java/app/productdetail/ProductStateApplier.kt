/*
 * Applies a loaded ProductBusinessModel to a ProductDetailViewModel2 by being invoked as a
 * function with the product. When the product has a representative color code, it rebuilds the
 * color and size lists and their selections, and merges each SKU's coming-soon flags into the view
 * model's nested color, size and pld map. It then clears the flags on any level where every entry
 * is coming soon. After that it refreshes images, price, flags, ratings, reviews, breadcrumbs and
 * navigation signals, and finally updates status and sets the state to ReadyState. All work
 * mutates shared view-model fields in place, so the order of steps matters: color selection comes
 * before image choice, and price comes before the argument check.
 */
package app.productdetail

import app.productdetail2.ReadyState
import app.common.AppUtils
import app.config.Navigation
import app.product.model.ComingSoonColor
import app.product.model.ComingSoonPld
import app.product.model.ComingSoonSize
import app.product.model.ProductBusinessModel
import app.product.model.ProductColorItem
import app.product.model.ProductSizeItem2
import app.product.model.SimilarProductTableCellItem
import app.productdetail2.ProductDataItem
import java.text.DecimalFormat

/**
 * Implementing the function type lets an instance be passed wherever a product callback is
 * expected; the only state it holds is the view-model reference.
 */
internal class ProductStateApplier(private val viewModel: ProductDetailViewModel2) : (ProductBusinessModel) -> Unit {
    override fun invoke(product: ProductBusinessModel) {
        // Stored first because the coming-soon merge below iterates viewModel.productModel rather
        // than the parameter.
        viewModel.productModel = product
        viewModel.loading.set(true)
        viewModel.hasAlterations.set(!product.alterations.isNullOrEmpty())
        viewModel.notFlowerProduct.set(!viewModel.isFlowerProduct)

        val representativeColorCode = product.representativeColorCode
        // Color, size, recommendation and coming-soon handling all run only when the
        // representative color code is non-empty; otherwise those lists keep their previous
        // contents.
        if (!representativeColorCode.isNullOrEmpty()) {
            // This branch runs when colors already exist and the product brings no unknown display
            // code; a null color list also counts. For example, existing codes {01, 02} with
            // product colors {01, 02} take this branch, while {01, 03} takes the else branch.
            if (viewModel.colorItems.isNotEmpty() && product.colors?.any { color -> !viewModel.colorItems.map { it.displayCode }.toSet().contains(color.displayCode) } != true) {
                viewModel.colorItems.clear()
                // The selection is left as it is here, and items are ordered with IndexComparator,
                // not the ProductCodeComparator used in the else branch.
                viewModel.colorItems.addAll(
                    product.colors?.mapNotNull { colorViewModel ->
                        val displayCode = colorViewModel.displayCode
                        // Colors without a display code are dropped. Availability is true when
                        // some size with a display code has an in-stock SKU for this color.
                        if (displayCode == null) null else ProductColorItem(
                            colorViewModel.name, colorViewModel.code, displayCode, colorViewModel.filterCode ?: "", product.mainImages[displayCode], product.chipImages[displayCode], product.sizes?.firstOrNull { sizeViewModel ->
                                val sku = product.findSkuByColorAndSize(displayCode, sizeViewModel.displayCode)
                                sizeViewModel.displayCode != null && sku?.isInStock() == true
                            } != null, colorViewModel.isFavorite
                        )
                    }.orEmpty().sortedWith(IndexComparator<ProductColorItem>())
                )
            } else {
                // Recorded only on this branch; it is read later to decide whether the
                // representative color should override the selection.
                viewModel.hasEmptyInitialColor = viewModel.initialColorDisplayCode.isEmpty()
                viewModel.colorItems.clear()
                viewModel.colorItems.addAll(
                    product.colors?.mapNotNull { colorViewModel ->
                        val displayCode = colorViewModel.displayCode
                        // Unlike the branch above, every color is marked available here without
                        // checking stock.
                        if (displayCode == null) null else ProductColorItem(
                            colorViewModel.name,
                            colorViewModel.code,
                            displayCode,
                            colorViewModel.filterCode ?: "",
                            product.mainImages[displayCode],
                            product.chipImages[displayCode],
                            true,
                            colorViewModel.isFavorite
                        )
                    }.orEmpty().sortedWith(ProductCodeComparator())
                )

                if (viewModel.colorItems.isNotEmpty()) {
                    val colorCode = viewModel.selectedColorCode
                    // Keeps the previously selected color when it is still offered; otherwise the
                    // first sorted color is chosen.
                    val first = viewModel.colorItems.firstOrNull { it.displayCode == colorCode } ?: viewModel.colorItems.first()
                    viewModel.selectedColor.set(first)
                    viewModel.selectedColorCode = first?.displayCode
                }
            }

            // Sizes are rebuilt only when none exist yet or the product changed, so a refresh of
            // the same product keeps the size selection.
            if (!(viewModel.sizeItems.isNotEmpty()) || viewModel.isProductChanged(product)) {
                val sizeItems = product.sizes?.mapNotNull { sizeViewModel ->
                    val displayCode = sizeViewModel.displayCode
                    // A null hidden value defaults to true, so such sizes are removed by the
                    // filter below.
                    if (displayCode == null) null else ProductSizeItem2(
                        product.genderName, sizeViewModel.name, sizeViewModel.code ?: "", displayCode, sizeViewModel.hidden ?: true, true, false
                    )
                }.orEmpty().sortedWith(PriorityComparator())

                viewModel.sizeItems.clear()
                viewModel.sizeItems.addAll(sizeItems.filter { !it.hidden })
                if (viewModel.sizeItems.isNotEmpty()) {
                    val sizeCode = viewModel.selectedSizeCode
                    val first = viewModel.sizeItems.firstOrNull { it.displayCode == sizeCode } ?: run {
                        // The default pick is index min(count - 1, 2). With five visible sizes the
                        // third one is chosen; with two sizes the second one is chosen.
                        val sizeIndex = (viewModel.sizeItems.size - 1)
                        viewModel.sizeItems[if (sizeIndex > 2) 2 else sizeIndex]
                    }
                    viewModel.selectedSize.set(first)
                    viewModel.selectedSizeCode = first?.displayCode
                    // Garment support is observed only after a size has actually been selected.
                    viewModel.observeGarmentSupport()
                }
            }

            if (!(viewModel.recommendations.isNotEmpty()) || viewModel.isProductChanged(product)) {
                viewModel.updateRecommendations(product)
            }

            // Builds a color to size to pld tree keyed by SKU codes, with one ComingSoonPld per
            // SKU. For a color that is already known, the size entry is updated or created. For a
            // new color, the SKU's flag seeds all three levels. The color-level flag is set only
            // when the color entry is first created.
            viewModel.productModel?.skus?.forEach { skuViewModel ->
                val flag = skuViewModel.flags.any { flagViewModel -> flagViewModel.code == PromotionTag.COMING_SOON.value }
                val colorCode = skuViewModel.color?.code
                val colorResult = viewModel.comingSoonColors[colorCode]
                val pldCode = skuViewModel.pld?.code
                val copy = ComingSoonPld(pldCode, flag)
                if (colorResult != null) {
                    val sizeCode = skuViewModel.size?.code
                    val sizeResult = colorResult.sizes?.get(sizeCode)
                    if (sizeResult != null) {
                        // The size flag takes the value of the last SKU processed for that size.
                        sizeResult.sizeComingSoonFlag = flag
                        sizeResult.plds?.put(pldCode, copy)
                        colorResult.sizes?.put(sizeCode, sizeResult)
                        colorResult.sizes?.put(sizeCode, sizeResult)
                    } else {
                        val pldMap = mutableMapOf(pldCode to copy)
                        val sizeItem = ComingSoonSize(sizeCode, flag, pldMap)
                        pldMap[pldCode] = copy
                        // If the color's sizes map is null, the put calls do nothing, and the SKU
                        // leaves no trace.
                        colorResult.sizes?.put(sizeCode, sizeItem)
                    }

                    skuViewModel.color?.let {
                        viewModel.comingSoonColors[it.code] = colorResult
                    }
                    // Skips the code below, which would otherwise replace the existing color entry
                    // with a fresh one.
                    return@forEach
                }

                val pldMap = mutableMapOf(pldCode to copy)

                val sizeCode2 = skuViewModel.size?.code
                val sizeMap = mutableMapOf(sizeCode2 to ComingSoonSize(sizeCode2, flag, pldMap))
                val colorItem = ComingSoonColor(colorCode, flag, sizeMap)
                skuViewModel.color?.let {
                    viewModel.comingSoonColors[it.code] = colorItem
                }
            }

            // When every entry on a level is coming soon, the flags of that level are cleared
            var isColorFlag = true

            // For example, take color A with size S whose plds P1 and P2 are both flagged. Both
            // pld flags are cleared. If S's own flag is true, S's flag is cleared too, and then A
            // stays eligible for the color-level clearing. If P2 were unflagged, nothing under S
            // would change, and A would block the color-level clearing.
            for ((key1, value1) in viewModel.comingSoonColors) {
                var isSizeFlag1 = true
                value1.sizes?.let {
                    for ((key2, value2) in it) {
                        var isPldFlag = true
                        // An empty or null pld map leaves isPldFlag true, so such a size counts as
                        // fully coming soon.
                        value2.plds?.let {
                            for ((_, pld) in it) {
                                if (!pld.pldComingSoonFlag) {
                                    isPldFlag = false
                                }
                            }
                        }
                        if (!isPldFlag) {
                            isSizeFlag1 = false
                        } else {
                            value2.plds?.let {
                                for (pldKey in it.keys) {
                                    // Re-reads the same entry through the map and changes only
                                    // values, not keys, so the iteration stays valid.
                                    val pldItem = viewModel.comingSoonColors[key1]?.sizes?.get(key2)?.plds?.get(pldKey) ?: continue
                                    pldItem.pldComingSoonFlag = false
                                }
                            }
                        }
                        // The size's own flag is still checked, so a size whose plds are all
                        // flagged can still block clearing at the color level.
                        if (value2.sizeComingSoonFlag == false) {
                            isSizeFlag1 = false
                        }
                    }
                }

                if (!isSizeFlag1) {
                    isColorFlag = false
                } else {
                    value1.sizes?.let {
                        for (sizeKey in it.keys) {
                            val sizeItem = viewModel.comingSoonColors[key1]?.let {
                                it.sizes?.get(sizeKey)
                            } ?: continue
                            sizeItem.sizeComingSoonFlag = false
                        }
                    }
                }

                if (value1.colorComingSoonFlag == false) {
                    isColorFlag = false
                }
            }

            // Clears color flags only when every color passed the checks above; a single color
            // with a non-coming-soon part keeps all color flags.
            if (isColorFlag) {
                for (colorKey in viewModel.comingSoonColors.keys) {
                    val colorItem = viewModel.comingSoonColors[colorKey] ?: continue
                    colorItem.colorComingSoonFlag = false
                }
            }

            // This applies only after the else branch saw an empty initial color: the
            // representative color replaces the selection, or the current selection is kept if
            // that color is absent.
            val b: Boolean =
                AppUtils.isNotNullOrEmpty(product.representativeColorCode) && viewModel.hasEmptyInitialColor
            if (b) {
                viewModel.selectedColor.let {
                    viewModel.selectedColor.set(viewModel.colorItems.firstOrNull { product.representativeColorCode == it.displayCode }
                        ?: it.get())
                    viewModel.selectedColorCode = it.get()?.displayCode
                }
            }
        }

        // The main image is the one for the selected color, or else the first map value, followed
        // by the sub images. With no main images the list stays empty, and the sub images are not
        // shown.
        viewModel.productImages.clear()
        if (product.mainImages.isNotEmpty()) {
            val mainImage = product.mainImages[viewModel.selectedColorCode]
                ?: product.mainImages.values.first()
            viewModel.productImages.add(mainImage)
            viewModel.productImages.addAll(product.subImages)
        }
        viewModel.rebuildNavigationItems()

        // Both buttons also require the feature flags configuration to be enabled.
        viewModel.showVideoButton.set(product.anyVideoFlagJLazy.value && viewModel.featureFlagsConfiguration.isEnabled())
        viewModel.showImageButton.set(product.anyImageFlagJLazy.value && viewModel.featureFlagsConfiguration.isEnabled())

        // Model size, product size and video state come only from the first image entry, which may
        // itself be null.
        if(viewModel.imageList.isNotEmpty()) {
            viewModel.modelSize.set(viewModel.imageList.first()?.modelSize)
            viewModel.productSize.set(viewModel.imageList.first()?.productSize)
            viewModel.hasVideo.set(viewModel.imageList.first()?.hasVideo() ?: false)
        }

        // Matches the selected item first, then the stored code, then the first color. Nothing
        // happens when there are no colors.
        if (!viewModel.isFeatureEnabled() || !viewModel.isColorSelectionInitialized) {
            (viewModel.colorItems.firstOrNull { it.displayCode == (viewModel.selectedColor.get()?.displayCode ?: viewModel.selectedColorCode) }
                ?: viewModel.colorItems.firstOrNull())?.let { viewModel.selectColorItem(it, true) }
        }

        // Takes the currency of the first SKU in the representative color, and falls back to the
        // product's representative currency.
        viewModel.currency.set(product.skus?.firstOrNull { it.color?.displayCode == product.representativeColorCode }?.currency ?: product.representativeCurrency)
        val sku = product.findSelectedSku()
        // The selected SKU's base price wins; otherwise the representative price is used, or 0
        // when that is missing.
        viewModel.price.set(if (sku != null) sku.priceBase.toFloat() else product.representativePrice ?: 0.0f)
        viewModel.dualPriceCurrency.set(sku?.dualPriceCurrency ?: product.representativeDualPriceCurrency)
        viewModel.dualPrice.set(sku?.dualPrice ?: product.representativeDualPrice ?: 0.0f)
        viewModel.flagItems.clear()
        (sku?.flags ?: product.flags)?.let { viewModel.flagItems.addAll(it) }
        val skus = product.skus ?: emptyList()
        // True when at least one SKU has a maximum order quantity of 0 and offers back-in-stock
        // notification.
        val hasValidOrder = skus.any { p -> p.maxOrderQuantity == 0 && p.backInStockAvailable }
        viewModel.hasSizeOptions.set(hasValidOrder)
        viewModel.productName.set(product.name)
        viewModel.productDescription.set(product.shortDescription)
        viewModel.observableProductId.set(product.productId)
        val average = product.rating?.average
        viewModel.ratingAverage.set(average ?: 0.0f)
        viewModel.rating.set(average ?: 0.0f)
        // The "#.#" pattern gives at most one decimal and no trailing zero: 3.66 becomes "3.7",
        // and 4.0 becomes "4". A missing average leaves the text empty while the numeric values
        // become 0.
        var format = ""
        if (average != null) {
            format = DecimalFormat("#.#").format(average)
        }
        viewModel.ratingText.set(format)
        viewModel.reviewCount.set(product.rating?.totalCount ?: 0)
        viewModel.reviewCountText.set(product.rating?.totalCountText)
        viewModel.careInstruction.set(product.careInstruction)
        viewModel.styleCode.set(product.l1Id)
        viewModel.productUseCase.setCategories(product.l1Id, product.topCategories)
        // When reviewItems is null, nothing is sent and both review flags keep their previous
        // values.
        product.reviewItems?.let {
            viewModel.reviewItemsChannel.send(it)
            viewModel.reviewsEmpty.set(it.isEmpty())
            viewModel.hasReviews.set(it.isNotEmpty())
        }
        viewModel.writeReviewAvailable.set(product.writeReviewAvailable)
        viewModel.hasVisibleSize.set(viewModel.sizeItems.any { !it.hidden })
        // When alterations are present, the size guide event and its trigger are both sent.
        if (!product.alterations.isEmpty()) {
            viewModel.sizeGuideEvent.send(Navigation)
            viewModel.sizeGuideTrigger.send(Unit)
        }
        // Reviews are triggered only once inventories have been fetched.
        if (product.isFetchedInventories) {
            viewModel.reviewsTrigger.send(Unit)
        }
        // The argument is published only when all identifiers are present and the price is not 0.
        // The price is passed as the string form of the Float, so 12.5f becomes "12.5".
        if (AppUtils.isNotNullOrEmpty(viewModel.l2IdForProduct) && AppUtils.isNotNullOrEmpty(product.name) && viewModel.price.get() != 0.0f && AppUtils.isNotNullOrEmpty(product.productId) && AppUtils.isNotNullOrEmpty(product.l1Id)) {
            val productDetailArgument = viewModel.productDetailArgument
            productDetailArgument.value = ProductDataItem(
                viewModel.l2IdForProduct!!,
                product.name!!,
                java.lang.String.valueOf(viewModel.price.get()),
                product.productId!!,
                product.l1Id!!
            )
        }
        viewModel.navigationEvent.onNext(Navigation)
        if (viewModel.isFlowerProduct) {
            viewModel.flowerNavigation.send(Navigation)
            viewModel.flowerEvent.send(Navigation)
            viewModel.flowerMessageVisible.set(true)
        } else {
            viewModel.flowerMessageVisible.set(false)
        }
        // The analytics event is logged once per view model through the tracked flag, but the
        // similar-product items are sent on every apply.
        product.similarProducts?.let {
            if (!viewModel.similarProductsTracked) {
                val firebaseAnalyticsManager = viewModel.firebaseAnalyticsManager
                firebaseAnalyticsManager.logUaEvent(
                    "pdp_similar_products",
                    "display_similar_products",
                    viewModel.productId
                )
                viewModel.similarProductsTracked = true
            }
            viewModel.similarProductEvent.send(SimilarProductTableCellItem.createSimilarProductItems(it, viewModel.featureFlagsConfiguration))
        }
        product.breadcrumbs?.let {
            viewModel.breadcrumbLocale.set(
                it.getSubcategory()?.getLocale()
            )
        }

        // Set separately from the locale above, so it becomes false when breadcrumbs or their
        // subcategory locale are missing.
        viewModel.hasBreadcrumb.set(product.breadcrumbs?.getSubcategory()?.getLocale() != null)

        // Status is updated and the ready state set last, after every field above has been
        // written.
        viewModel.updateStatus()
        viewModel.state = ReadyState()
    }
}
