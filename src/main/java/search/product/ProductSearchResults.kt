package search.product

import com.quamenix.data.common.entity.SPAResponseT
import com.quamenix.data.product.entity.ProductResultSpa
import com.quamenix.data.product.entity.ProductSearchResult

/**
 * The search's result with the colour codes it asked for, the shape the product search mapper
 * reads (it shows each item in a searched colour). A response without a result fails the search.
 */
internal fun SPAResponseT<ProductResultSpa>.withColorCondition(colorCodes: Collection<String>?): ProductSearchResult =
    ProductSearchResult(colorCodes?.toList(), checkNotNull(result) { "search response without a result" })
