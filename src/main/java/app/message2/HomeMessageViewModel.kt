package app.message2

import androidx.databinding.ObservableBoolean
import analytics.AnalyticsTracker
import analytics.AnalyticsTracker3
import app.config.Navigation
import app.home.HomeUseCase
import app.message3.Tab
import app.ui.base.BaseViewModel
import app.home.HomeViewModel
import app.message3.BannerItem
import app.product.model2.BannerData
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class HomeMessageViewModel(
    internal val useCase: MessageUseCase,
    val homeUseCase: HomeUseCase,
    val analyticsManager: AnalyticsTracker,
    val firebaseAnalyticsManager: AnalyticsTracker3
) : BaseViewModel(useCase) {

    internal val visibilityByType = mutableMapOf<Tab, Boolean>()

    /**
     * UnreadMessageHandler emits here when there is no unread message, instead of loading more
     * messages.
     */
    internal val navigationEvents = PublishSubject.create<Navigation>()
    internal val unreadSubject = PublishSubject.create<Boolean>()
    /**
     * Starts false; the loading flag is the base view model's.
     */
    internal val showBadge = ObservableBoolean(false)

    /** Whether the banner pager is shown: only once banners have come; the tabbed pager binding animates it. */
    @JvmField
    val showPager = ObservableBoolean(false)

    /** Whether the message tab strip is shown; the tabbed pager binding animates it. */
    @JvmField
    val showTabs = ObservableBoolean(true)

    /** Whether the message box holds unread messages; the segment pages report it. */
    val hasUnreadMessages: PublishSubject<Boolean>
        get() = unreadSubject

    /** The message box's first load: the messages, their read state and the CMS banners. */
    fun load() = InitialLoadAction(this).invoke()

    /** The home screen's view model, whose message tab badge this box drives. */
    var homeViewModel: HomeViewModel? = null

    fun bind(homeViewModel: HomeViewModel) {
        this.homeViewModel = homeViewModel
    }

    /** The CMS banners of the message box: each banner item with its image and first destination. */
    fun banners(): Observable<List<BannerItem>> = useCase.observeCmsContent().map { content ->
        content.items.values.flatMap { it.items }.mapNotNull { item ->
            (item.layoutData as? BannerData)?.let { banner ->
                item.destinations.firstOrNull()?.let { BannerItem(banner.imageUrl, it) }
            }
        }
    }.doOnNext { showPager.set(it.isNotEmpty()) }

    /** Whether the message tab's badge shows: any newly arrived message. */
    val dispatchCallback: Observable<Boolean>
        get() = useCase.observeMessages().map { messages -> messages.items.any { it.isNewArrival } }
}
