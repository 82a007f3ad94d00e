package com.dorritor.ja.catalogue.screen.storelist

import timber.log.Timber

/**
 * Only logs; used as the terminal onError of the location subscription.
 */
object StoreListErrorLogger : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Timber.e(error)
    }
}
