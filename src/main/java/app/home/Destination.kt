package app.home

import app.catalogue.ProductListBusinessModel
import app.favorite3.FavoriteAllBusinessModel
import app.favorite3.FavoriteProductItemBusinessModel
import app.product.model.ProductCollectionItem2
import app.product.model.ProductCollectionModel2
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Function
import java.util.Date

/** The home presenter's mappers, typed for its streams: what ResponseMapper's kinds 0 to 3 do. */
object Destination {

    /** The tab name at the selected index; an index out of range throws. */
    @JvmField
    val TABS_WITH_COUNT_ZIPPER = BiFunction<List<String>, Int, String> { names, index ->
        names[index]
    }

    /**
     * The stored index when it is zero or more, else the product list's, even if negative:
     * (-1, 3) gives 3 and (0, 3) gives 0.
     */
    @JvmField
    val BADGE_COUNT_MAPPER = Function<Pair<Any, Any>, ObservableSource<Int>> { indexes ->
        val stored = (indexes.first as Number).toInt()
        Observable.just(if (stored >= 0) stored else (indexes.second as Number).toInt())
    }

    /** True when the stored time is strictly before now. */
    @JvmField
    val NOTIFICATION_VISIBILITY_MAPPER = Function<Long, Boolean> { time ->
        time < Date().time
    }

    /**
     * The collection's products as new collection items (the source products are left as they
     * were), each with its favourite flag: set when the first matching favourite entry is a
     * selected-colour favourite, or when the all-favourites list holds the product's l2 id. V2
     * entries match on l2 id and the representative flag, older ones on l1 id and colour.
     */
    @JvmField
    val TOP_BANNER_MAPPER = Function<Triple<Any, Any, Any>, ProductCollectionModel2> { values ->
        val productList = values.first as ProductListBusinessModel
        val allFavorites = values.second as FavoriteAllBusinessModel
        @Suppress("UNCHECKED_CAST")
        val favorites = values.third as List<FavoriteProductItemBusinessModel>
        ProductCollectionModel2(productList.items.map { product ->
            val item = ProductCollectionItem2(
                product.name, product.imageUrl, product.currency, product.price, product.productId,
                product.flags, product.discounted, product.isFavorite, product.colorChip, product.l1id,
                product.repColorCode, product.repL2Id, product.priceGroupSequence, product.dualPrice,
                product.dualPriceCurrency, null
            )
            val match = favorites.firstOrNull {
                if (it.isV2) item.l2Id == it.l2Id && it.isRepresentative
                else item.l1Id == it.l1Id && item.colorCode == it.colorCode
            }
            val isFavorite = (match?.isSelectedColorFavorite ?: false) ||
                (allFavorites.l2Ids?.contains(item.l2Id) ?: false)
            item.isFavorite = isFavorite
            item.favorite.set(isFavorite)
            item
        })
    }
}
