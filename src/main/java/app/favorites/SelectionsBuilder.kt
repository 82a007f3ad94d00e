/*
 * Turns a loaded product into the colour and size groups held by the owner. It acts only when the
 * product id equals code. It then stores the product on the owner, fills colorItems the first
 * time, rebuilds colorGroups for every colour and sends an addEvents signal. getImage reads the
 * owner's selectedProduct, so invoke must store it before building the groups.
 */
package app.favorites

import app.config.Navigation
import app.product.model.ProductBusinessModel
import app.product.model.ProductSku2

class SelectionsBuilder(
    private val code: String,
    private val owner: FavoriteToggleViewModel
) : (ProductBusinessModel?) -> Unit {
    override fun invoke(selection: ProductBusinessModel?) {
        // code is non-null, so a null selection or another product's id fails this check and
        // nothing changes or is sent.
        if (selection?.productId == code) {
            owner.selectedProduct = selection
            // colorItems is built only on the first matching call. Later calls reuse it even if
            // the skus differ, and only colorGroups is rebuilt.
            if (owner.colorItems.isEmpty()) {
                var representativeCode: String? = null
                // Skus without a colour display code are skipped. A missing code or display code
                // becomes "" and a missing hidden flag counts as hidden. representativeCode keeps
                // the colour code of the last representative sku.
                val allColors = selection?.skus
                    ?.filter { it.color?.displayCode != null }
                    ?.map { sku ->
                        if (sku.isRepresentative) representativeCode = sku.color?.code
                        FavoriteColorItem(
                            sku.color?.name,
                            sku.color?.code ?: "",
                            sku.color?.displayCode ?: "",
                            sku.color?.hidden ?: true
                        )
                    } ?: emptyList()
                // Each color appears once per size, so duplicates are dropped before hiding hidden colors
                val colors = allColors.distinct().filter { !it.hidden }.sortedBy { it.hidden }
                colors.find { it.code == representativeCode }
                owner.colorItems.clear()
                owner.colorItems.addAll(colors)
            }
            // For each colour, sizes come from skus with that colour code and a size display code,
            // with the same null defaults as colours. The stable sort on hidden puts visible sizes
            // first.
            owner.colorItems.flatMap { color ->
                val sizes = if (selection != null && selection.skus != null
                ) {
                    selection.skus
                        .filter { skuItem ->
                            (skuItem.color?.code == color.code
                                    && skuItem.size?.displayCode != null)
                        }
                        .map { skuItem ->
                            FavoriteSizeItem(
                                skuItem.size?.name,
                                skuItem.size?.code ?: "",
                                skuItem.size?.displayCode ?: "",
                                skuItem.isFavorite,
                                skuItem.size?.hidden ?: true,
                                getPldData(skuItem)
                            )

                        }.sortedBy { it.hidden }
                } else null

                // Hidden sizes are only shown when the color has a single size
                val sizeList =
                    sizes?.filter { !it.hidden }?.takeIf { it.isNotEmpty() }
                        ?: sizes?.takeIf { it.size == 1 } ?: emptyList()

                // Example: sizes [S hidden, M hidden] have no visible entry and more than one
                // size, so sizeList is empty and the colour yields no item. A lone hidden [S] is
                // kept.
                sizeList.takeIf { it.isNotEmpty() }?.let { size ->
                    listOf(
                        MimeVexItem(
                            color,
                            sizeList.toList(),
                            getImage(color.displayCode)
                        )
                    )

                } ?: listOf()

            }.let {
                // colorGroups is replaced in full on each matching call.
                owner.colorGroups.clear()
                owner.colorGroups.addAll(it.filter { sizeItem -> sizeItem.sizeList.isNotEmpty() })
            }
            // Sent after every matching call, even when colorGroups ends up empty.
            owner.addEvents.send(Navigation)
        }
    }

    /**
     * Uses the image keyed by the colour's display code. If that entry is missing or its URL is
     * null, it uses the first entry's URL in map iteration order. Returns null when there are no
     * main images.
     */
    fun getImage(code: String?) = owner.selectedProduct?.mainImages
                ?.takeIf { it.isNotEmpty() }
                ?.let {
                    owner.selectedProduct?.mainImages?.get(code)?.imageUrl
                        ?: owner.selectedProduct?.mainImages?.values?.firstOrNull()?.imageUrl
                }

    /**
     * Yields an item only when the pld has a display code and hidden is exactly false. A null
     * hidden is excluded too, so the item's hidden flag is always false.
     */
    fun getPldData(skuItem: ProductSku2) = skuItem.pld?.takeIf { it.displayCode != null }
        ?.takeIf { it.hidden == false }?.run {
            FavoritePldItem(
                name,
                code ?: "",
                displayCode ?: "",
                hidden ?: false,
                skuItem.isFavorite
            )
        }

}
