/*
 * Shows the message history list for one delivery segment inside a parent message screen. onAttach
 * fetches a per-segment view model and the parent's shared view model. It subscribes the segment
 * view model to delivery-state and unread-count streams once per instance. onCreateView then
 * builds the list and subscribes to the parent's message stream, keeping only this segment's
 * messages, updating empty and unread state, and sending taps through analytics and deep-link
 * parsing. Those view subscriptions go into a disposable set that onDestroyView clears.
 */
package app.catalogue.message

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.quamenix.design.paging.PagingAdapter

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.subscribeBy

import javax.inject.Inject

import app.navigation.AppNavigator
import app.config.RouteMatcher
import app.config.DebouncedToggle
import app.config.ProductInfo2 as FeatureFlagsConfiguration
import app.home2.DeepLinkHandler
import app.catalogue.similar.ListDividerDecoration
import app.util.autoCleared
import extensions.disposedBy
import app.config.newDebouncedRxPublisher as throttle
import app.mapper.MessageListMapper
import app.message2.MessageViewModel
import app.message2.HomeMessageViewModel
import app.message2.HomeMessageConsumer
import app.message2.ToggleStateConsumer
import app.message2.UnreadCountConsumer
import app.home.AnalyticsViewModel
import app.injection.FragmentInjectable
import app.injection.TrackableScreen
import analytics.AnalyticsTracker
import net.torranor.ServerConfig

import app.databinding.RecyclerBindingBase2 as FragmentMessageHistoryBinding

class MessageHistoryFragment : Fragment(), FragmentInjectable, TrackableScreen {

    //region TrackableScreen implementation

    override fun getPageName(): String? {
        // Returns no page name or id and opts out of page tracking, while still asking for a view
        // report.
        return null
    }

    override fun getPageId(): String? {
        return null
    }

    override fun isPageTracked(): Boolean =
            false

    override fun shouldReportView(): Boolean =
           true

    //endregion

    companion object {
        /**
         * Argument key for the segment number; newInstance writes it and deliverySegment reads it.
         */
        private const val MESSAGE_DELIVERY_SEGMENT = "delivery_segment"

        /**
         * The page of one delivery segment; the segment goes in the arguments.
         */
        fun newInstance(deliverySegment: Int) = MessageHistoryFragment().apply {
            arguments = Bundle().apply { putInt(MESSAGE_DELIVERY_SEGMENT, deliverySegment) }
        }
    }

    // region Injected dependencies

    @Inject lateinit var navigator: AppNavigator
    @Inject lateinit var analyticsManager: AnalyticsTracker
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var endpoint: ServerConfig
    @Inject lateinit var doubleClickPreventer: DebouncedToggle
    @Inject lateinit var featureFlagsConfiguration: FeatureFlagsConfiguration

    // endregion

    // region Private properties

    private var binding: FragmentMessageHistoryBinding by autoCleared()
    private val disposables = CompositeDisposable()
    private lateinit var viewModel: MessageViewModel
    private lateinit var parentViewModel: HomeMessageViewModel
    private var viewModelSubscribed = false
    /**
     * Null when the argument is absent; the view model key is then the string "null", and only
     * messages with a null segment pass the filter below.
     */
    private val deliverySegment: Int? by lazy {
        if (arguments?.containsKey(MESSAGE_DELIVERY_SEGMENT) == true) {
            arguments?.getInt(MESSAGE_DELIVERY_SEGMENT)
        } else null

    }

    // endregion

    // region Contexts and fragments lifecycle

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Keeps this instance across configuration changes, so viewModelSubscribed keeps its value
        // and the view model subscriptions below are not added twice.
        retainInstance = true

        // One view model instance per delivery segment
        viewModel = ViewModelProvider(this, viewModelFactory)
                .get(deliverySegment.toString(), MessageViewModel::class.java)
        // requireParentFragment throws unless this fragment is nested, because the message view
        // model is scoped to that parent.
        parentViewModel = ViewModelProvider(requireParentFragment(), viewModelFactory)
                .get(HomeMessageViewModel::class.java)
        val analyticsViewModel = ViewModelProvider(requireActivity(), viewModelFactory)
                .get(AnalyticsViewModel::class.java)

        // The flag is set before subscribing; the resulting disposables go to the view model's
        // subscriptions, not to this fragment's disposables.
        if (!viewModelSubscribed) with(viewModel) {
            viewModelSubscribed = true
            useCase.getMessageDeliveryStateObservable()
                   .observeOn(AndroidSchedulers.mainThread())
                   .subscribeBy(onNext = ToggleStateConsumer(this))
                   .disposedBy(subscriptions)

            getUnreadNumberAsObservable()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(onNext = UnreadCountConsumer(this))
                    .disposedBy(subscriptions)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            FragmentMessageHistoryBinding.inflate(LayoutInflater.from(context), container, false).also {
                // binding must be assigned here because with(binding) below reads it through the
                // auto-cleared delegate.
                binding = it
            }.apply {
                viewModel = this@MessageHistoryFragment.viewModel
            }.also {

                // Subscribes the debounced toggle for this view's lifetime; the selection throttle
                // below uses the same toggle.
                doubleClickPreventer.observeDebounced().disposedBy(disposables)

                // A fresh adapter is built for each view and captured by the subscriptions below,
                // which onDestroyView clears.
                val pagingAdapter = PagingAdapter(MessageHistoryCellFactory(viewModel, resources))

                with(binding) {
                    pagingAdapter.attachRecyclerView(messageHistoryList)
                    messageHistoryList.addItemDecoration(ListDividerDecoration(messageHistoryList))
                }

                // Each emission is mapped, passed to the parent consumer with 0, and then filtered
                // to this segment. For example, messages with segments [1, 2, 1] on the segment-1
                // page leave two. hasMessages then becomes true, and the parent's unread flag is
                // true if either message is unread.
                parentViewModel.useCase.observeMessages()
                        .map(MessageListMapper)
                        .doOnNext(HomeMessageConsumer(parentViewModel, 0))
                        .subscribeBy(onNext = { allMessages ->
                            // Filter messages by delivery segment
                            val deliverySegmentMessages = allMessages.filter { it.segment == deliverySegment }
                            // Update current segment empty list state
                            viewModel.hasMessages.set(deliverySegmentMessages.isNotEmpty())
                            // Segment 2 does not update the parent's unread state
                            if (deliverySegment != 2) {
                                // Each page other than segment 2 pushes its own any-unread result,
                                // so the parent gets one value per page for each message emission.
                                parentViewModel.hasUnreadMessages.onNext(deliverySegmentMessages.any { message ->
                                    message.isUnread
                                })
                            }

                            pagingAdapter.setContents(deliverySegmentMessages)
                            pagingAdapter.notifyDataSetChanged()
                        })
                        .disposedBy(disposables)

                with(viewModel) {

                    // Forwards status changes to the adapter.
                    messageStatus
                            .subscribeBy(onNext = { status ->
                                pagingAdapter.setStatus(status)
                            })
                            .disposedBy(disposables)

                    // Throttled by the shared toggle, so quick repeated taps give one event. A
                    // missing delivery id is sent as an empty event code, and the message's
                    // transition string is parsed as a URI to navigate.
                    selected
                            .throttle(doubleClickPreventer)
                            .subscribeBy(onNext = { messageItem ->
                                analyticsManager
                                        .sendEvent(
                                                category = "MessageBox",
                                                action = "Click",
                                                label = messageItem.id,
                                                eventCode = messageItem.deliveryId?.toString() ?: "")

                                RouteMatcher(DeepLinkHandler(navigator, requireActivity(), featureFlagsConfiguration,
                                        endpoint, messageItem.title, 0, null))
                                        .parse(Uri.parse(messageItem.transition))
                            })
                            .disposedBy(disposables)


                }

            }.root

    override fun onDestroyView() {
        // clear, not dispose, leaves the set reusable, since the retained fragment adds new
        // subscriptions in its next onCreateView.
        disposables.clear()
        super.onDestroyView()
    }

    // endregion
}
