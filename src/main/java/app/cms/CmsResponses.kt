package app.cms

import app.model.Converter
import com.quamenix.data.cms.entity.CmsInfoResultSpa
import com.quamenix.data.cms.entity.CmsInfoResultSpaList
import com.quamenix.data.common.entity.SPAResponseT
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/** The result of an SPA response; a response without one fails the stream. */
val <T : Any> SPAResponseT<T>.data: T
    get() = result ?: throw NoSuchElementException("The SPA response has no result.")

/** Converts the result of an SPA response. */
fun <To, From : Any> Converter<To, From>.reverseConvert(response: SPAResponseT<From>): To =
    reverseConvert(response.data)

/** A message page as the CMS mappers read it: its one page, flagged as a message result. */
fun SPAResponseT<CmsInfoResultSpa>.toMessage(): CmsInfoResultSpaList =
    CmsInfoResultSpaList(listOfNotNull(result), forMessageResult = true)

fun <T : Any> Single<T>.toCompletable(): Completable = ignoreElement()

fun <T : Any> Observable<T>.startWith(item: T): Observable<T> = startWithItem(item)
