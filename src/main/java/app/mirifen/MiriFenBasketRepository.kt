package app.mirifen

import com.quamenix.data.mirifen.entity.MiriFenBasketRequest
import to.b_2

interface MiriFenBasketRepository {

    /**
     * Posts the basket; region and language come from RegionConfig, not from the caller.
     */
    fun submitBasket(request: MiriFenBasketRequest): b_2
}
