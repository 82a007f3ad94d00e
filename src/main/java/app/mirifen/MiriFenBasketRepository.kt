/*
 * Contract for sending a basket request, reporting only completion or error.
 */
package app.mirifen

import com.quamenix.data.mirifen.entity.MiriFenBasketRequest
import io.reactivex.rxjava3.core.Completable

interface MiriFenBasketRepository {

    fun submitBasket(request: MiriFenBasketRequest): Completable
}
