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
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.subjects.BehaviorSubject

class MessageUseCaseImpl(
    subscribeOnScheduler: Scheduler,
    private val observeOnScheduler: Scheduler,
    networkStateObserver: NetworkStateTracker,
    private val commonPreferencesDataManager: RxAppSettings,
    private val cmsDataManager: CmsRepository<HomeBusinessModelMap, TickerBusinessModel, NewCategoryBusinessModel, MemberBannerBusinessModel, PdpCmsBusinessModel>,
    private val messageDataManager: MessageRepository<MessageBusinessModel>
) : BaseUseCase(subscribeOnScheduler, observeOnScheduler, networkStateObserver), MessageUseCase {

    /**
     * Ids used for the unread flag, filled from the repository's cached message ids in
     * fetchMessages.
     */
    private val messageIdsSubject: BehaviorSubject<List<String>> = BehaviorSubject.create()

    /** [commonPreferencesDataManager] under the name the merged Java callbacks read. */
    @JvmField
    val commonPreferences: RxAppSettings = commonPreferencesDataManager

    override fun observeCmsContent(): Observable<HomeBusinessModelMap> =
        cmsDataManager.observeListModel()

    override fun observeMessages(): Observable<MessageBusinessModel> {
        val unreadMessagesObservable = messageIdsSubject
        val messagesObservable =
            messageDataManager.observeMessageList().observeOn(observeOnScheduler)
        // pair the cached message ids with each message list, then apply them to the items
        return Observable.combineLatest(unreadMessagesObservable, messagesObservable) { unreadMessages: List<String>, messages: MessageBusinessModel ->
            unreadMessages to messages
        }.map { (unreadMessages, messages) ->
            val items = messages.items.map {
                // An item is new only when its id is not in the read id list paired with it and
                // it was delivered (in seconds) within the last three days.
                val deliveredAt = it.deliveryDatetime
                it.copy(isNewArrival = !unreadMessages.contains(it.id) && deliveredAt != null &&
                    System.currentTimeMillis() - deliveredAt * 1000 <= 259200000L)
            }
            messages.copy(items = items)
        }
    }

    override fun fetchMessages() {
        messageDataManager.getCachedMessageIds().subscribeBy(onSuccess = { messageList: List<String> ->
            messageIdsSubject.onNext(messageList)
        })
    }

    override fun fetchNextMessages(onRetry: (() -> Unit)?) {
        // Always asks for the first page, with refresh set and at most 100 items, so repeated
        // calls reload rather than advance.
        messageDataManager.loadMessages(latestId = null, sinceDate = null,
            limit = 100, fallbackToCache = true).subscribeCall(
            Failure.ResolutionType.RETRY) { onRetry?.invoke() }
    }

    override fun refreshCmsContent() {
        cmsDataManager.refreshListCms()
            .observeOn(observeOnScheduler)
            .subscribeOn(scheduler)
            .doOnSubscribe { showLoading2() }
            .onErrorComplete()
            .subscribe { hideLoading() }.addTo(disposables)
    }

    override fun markMessageAsRead(messageId: String) {
        // The retry action calls this method again with the same id, issuing a fresh markAsRead
        // request each time.
        messageDataManager.markAsRead(messageId).subscribeCall(
            Failure.ResolutionType.RETRY) { markMessageAsRead(messageId) }
    }

    /** The list comes as one page of up to 100 messages, so each delivered list is the whole list. */
    override fun getMessageDeliveryStateObservable(): Observable<Boolean> =
        messageDataManager.observeMessageList().map { true }.startWithItem(false)
}
