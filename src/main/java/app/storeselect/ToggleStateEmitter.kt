/*
 * Maps a Boolean to a paging status on storeSelectedSubject: false emits PagingStatusLoading, true
 * emits PagingStatusEnd.
 */
package app.storeselect

import app.paging.PagingStatusEnd
import app.paging.PagingStatusLoading
import kotlin.jvm.internal.Lambda

internal class ToggleStateEmitter(val viewModel: StoreFilterViewModel) : Lambda<Any>(1), Function1<Boolean, Any> {

    override fun invoke(param1: Boolean): Any {
        viewModel.storeSelectedSubject.onNext(if(!param1) PagingStatusLoading() else PagingStatusEnd())
        return Unit
    }
}
