package data

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

/**
 * A keyed source of pages of one model (T), with the counts kind (U) that goes with it: fetch
 * emits each page loaded for the key, load asks for the page that starts at offset.
 */
interface DataManager<T : Any, U> {

    fun fetch(key: String): Observable<T>

    fun load(key: String, offset: Int): Completable
}
