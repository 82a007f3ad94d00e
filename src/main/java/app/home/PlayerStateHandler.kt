/*
 * Maps a boolean to the paging state on iconStateEvent: false sends loading, true sends end.
 */
package app.home

import app.paging.PagingStatusEnd
import app.paging.PagingStatusLoading

internal class PlayerStateHandler(private val viewModel: HomeViewModel2) : (Boolean) -> Unit {
        override fun invoke(isPlaying: Boolean) {
            viewModel.iconStateEvent.onNext(if (!isPlaying) PagingStatusLoading() else PagingStatusEnd())
        }

}
