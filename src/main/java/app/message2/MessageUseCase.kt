package app.message2

import app.message3.MessageBusinessModel
import app.product.model2.HomeBusinessModelMap
import catalogue.filter.CatalogueSource
import io.reactivex.rxjava3.core.Observable

interface MessageUseCase : CatalogueSource {

    fun observeCmsContent(): Observable<HomeBusinessModelMap>

    fun observeMessages(): Observable<MessageBusinessModel>

    fun fetchMessages()

    /**
     * onRetry may be null; a requested retry then runs nothing.
     */
    fun fetchNextMessages(onRetry: (() -> Unit)?)

    fun refreshCmsContent()

    fun markMessageAsRead(messageId: String)

    /** False while the messages are still loading, true once the whole list has been delivered. */
    fun getMessageDeliveryStateObservable(): Observable<Boolean>
}
