/*
 * Contract for an operation that reports only completion or error and takes a cache flag.
 */
package app.account.optout

import io.reactivex.rxjava3.core.Completable

interface AccountFetcher {

    fun fetchAccount(withCache: Boolean): Completable
}
