package lists

import com.quamenix.data.product.entity.local.ProductCache
import com.quamenix.data.product.entity.local.ProductSkuCache
import io.reactivex.rxjava3.functions.BiFunction

/** Combiners of two streams into one Pair, for the list presenters' combineLatest calls. */
object ListUtils {
    /** The index of the list's last element, -1 when it is empty. */
    @JvmStatic
    fun lastIndex(list: List<*>): Int = list.size - 1

    /** Products and the favourite products, for the favourite marking. */
    @JvmField
    val combineWithFavorites: BiFunction<Any, Any, Pair<Any, Any>> = BiFunction { a, b -> Pair(a, b) }

    /** Thrown where an index counted past Int.MAX_VALUE. */
    @JvmStatic
    fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")

    /** A copy of [list] to walk while the list it came from changes. */
    @JvmStatic
    fun <T> copyList(list: List<T>): ArrayList<T> = ArrayList(list)

    /**
     * Puts [remote], a favourite as the favorites service lists it, at position [index] of the
     * merged favourites [result]: each of its SKUs takes the position as its sortIndex.
     */
    @JvmStatic
    fun addProduct(remote: ProductCache, result: MutableList<ProductCache>, index: Int) {
        remote.skus?.forEach { it.sortIndex = index }
        result.add(remote)
    }

    /**
     * Merges, at position [index] of [result], the cached favourite [local] (its first SKU
     * [localSku]) with the service's entry [remote] (its first SKU [remoteSku]) met at the same
     * step. A change of [local] that the service has not taken yet (its SKU is unsynced) wins: the
     * local product takes the position and true is returned, so that the same remote entry is met
     * again with the next local one. Otherwise the service's entry takes the position ([addProduct])
     * and false is returned.
     */
    @JvmStatic
    fun addMerged(
        localSku: ProductSkuCache?,
        result: MutableList<ProductCache>,
        local: ProductCache,
        remoteSku: ProductSkuCache?,
        remote: ProductCache,
        index: Int
    ): Boolean {
        if (localSku?.isSynced == false) {
            localSku.sortIndex = index
            result.add(local)
            return true
        }
        addProduct(remote, result, index)
        return false
    }
}
