package app.message2

import app.message3.MessageBusinessModel
import app.product.model2.HomeBusinessModelMap
import catalogue.filter.CatalogueSource
import to.j_2

interface MessageUseCase : CatalogueSource {

    fun observeCmsContent(): j_2<HomeBusinessModelMap>

    fun observeMessages(): j_2<MessageBusinessModel>

    fun fetchMessages()

    /**
     * onRetry may be null; a requested retry then runs nothing.
     */
    fun fetchNextMessages(onRetry: (() -> Unit)?)

    fun refreshCmsContent()

    fun markMessageAsRead(messageId: String)
}
