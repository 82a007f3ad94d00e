package app.message2

import app.account.prefs.RxAppSettings
import app.business.MemberBannerBusinessModel
import app.business.PdpCmsBusinessModel
import app.business.TickerBusinessModel
import app.category.NewCategoryBusinessModel
import app.cms.CmsRepository
import app.config.NetworkStateTracker
import app.message.MessageRepository
import app.message3.MessageBusinessModel
import app.product.model2.HomeBusinessModelMap
import catalogue.filter.BaseUseCase
import catalogue.filter.Failure
import to.j_2
import to.o_2

class MessageUseCaseImpl(
    subscribeOnScheduler: o_2,
    observeOnScheduler: o_2,
    networkStateObserver: NetworkStateTracker,
    private val commonPreferencesDataManager: RxAppSettings,
    private val cmsDataManager: CmsRepository<HomeBusinessModelMap, TickerBusinessModel, NewCategoryBusinessModel, MemberBannerBusinessModel, PdpCmsBusinessModel>,
    private val messageDataManager: MessageRepository<MessageBusinessModel>
) : BaseUseCase(subscribeOnScheduler, observeOnScheduler, networkStateObserver), MessageUseCase {

    /**
     * Ids used for the unread flag, filled from the repository's cached message ids in
     * fetchMessages.
     */
    private val messageIdsSubject: qp.a_2<List<String>> = qp.a_2.N()

    override fun observeCmsContent(): j_2<HomeBusinessModelMap> =
        cmsDataManager.observeListModel()

    override fun observeMessages(): j_2<MessageBusinessModel> {
        val unreadMessagesObservable = messageIdsSubject
        val messagesObservable =
            messageDataManager.observeMessageList().z(apiScheduler)
        // pair the cached message ids with each message list, then apply them to the items
        return j_2.i(unreadMessagesObservable, messagesObservable) { unreadMessages: List<String>, messages: MessageBusinessModel ->
            unreadMessages to messages
        }.x { (unreadMessages, messages) ->
            val items = messages.items.map {
                // An item is unread only when its id is in the id list paired with it.
                it.copy(unread = unreadMessages.contains(it.id))
            }
            messages.copy(items = items)
        }
    }

    override fun fetchMessages() {
        lp.b_2.j(messageDataManager.getCachedMessageIds(), null, { messageList: List<String> ->
            messageIdsSubject.e(messageList)
        }, 1)
    }

    override fun fetchNextMessages(onRetry: (() -> Unit)?) {
        // Always asks for the first page, with refresh set and at most 100 items, so repeated
        // calls reload rather than advance.
        subscribeCall(messageDataManager.loadMessages(lastTimestamp = null, lastMessageId = null,
            limit = 100, refresh = true),
            Failure.Action.RETRY) { onRetry?.invoke() }
    }

    override fun refreshCmsContent() {
        fc.v_2.d(cmsDataManager.refreshPdpCms(forced = true)
            .l(apiScheduler)
            .r(scheduler)
            .k { showProgress() }
            .m()
            .p { hideProgress() }, disposables)
    }

    override fun markMessageAsRead(messageId: String) {
        // The retry action calls this method again with the same id, issuing a fresh markAsRead
        // request each time.
        subscribeCall(messageDataManager.markAsRead(messageId),
            Failure.Action.RETRY) { markMessageAsRead(messageId) }
    }
}
