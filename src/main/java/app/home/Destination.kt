package app.home

import app.product.model.ProductCollectionModel2
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Function

/** The home presenter's mappers, typed for its streams; the bodies are ResponseMapper's kinds 0 to 3. */
object Destination {

    /** The tab name at the selected index. */
    @JvmField
    val TABS_WITH_COUNT_ZIPPER = BiFunction<List<String>, Int, String> { names, index ->
        ResponseMapper.errorToFalse.apply(names, index) as String
    }

    /** The stored index when it is zero or more, else the product list's. */
    @JvmField
    val BADGE_COUNT_MAPPER = Function<Pair<Any, Any>, ObservableSource<Int>> { indexes ->
        @Suppress("UNCHECKED_CAST")
        (ResponseMapper.pickNonNegative.apply(indexes) as ObservableSource<Int>)
    }

    /** True when the stored time is already past. */
    @JvmField
    val NOTIFICATION_VISIBILITY_MAPPER = Function<Long, Boolean> { time ->
        ResponseMapper.isBeforeNow.apply(time) as Boolean
    }

    /** The collection's products with their favourite flags. */
    @JvmField
    val TOP_BANNER_MAPPER = Function<Triple<Any, Any, Any>, ProductCollectionModel2> { values ->
        ResponseMapper.mapFavourites.apply(values) as ProductCollectionModel2
    }
}
