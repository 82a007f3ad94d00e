/*
 * One click listener serves several screens: kind picks a branch, and target and owner are cast to
 * that branch's types, so a wrong pairing throws ClassCastException on click. Branches toggle
 * accordion and filter checkboxes and then refresh their view model's selection and search, route
 * a PaySettingBottomSheet to the membership tab or onboarding, open a banner's destination, or
 * select a store and go back. A kind with no branch of its own, including any above 7, takes the
 * store branch. The private extensions at the end map the names the branches call to existing
 * members.
 */
package app.home2

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.databinding.ObservableBoolean
import app.container.currentFragment
import app.container.transitionType
import app.container.TAG
import app.store2.StoreListItem
import app.storeselect.StoreModeView
import com.jakewharton.rxrelay3.PublishRelay
import app.catalogue.provider.StoreListItemFactory
import app.catalogue.provider.StoreSelectionCellItem
import app.config.MembershipLevel
import app.config.Navigation
import app.container.DirectFragmentContainer
import app.databinding.CheckBoxBinding
import app.databinding.CheckBoxBinding3
import app.databinding.CheckBoxBinding5
import app.databinding.CheckBoxRowBinding
import app.databinding.FilterItemBinding
import app.databinding.PlayerBinding
import app.databinding.ProductCardBinding3
import app.feed.FeedViewModel
import app.logging.AnalyticsLogger
import app.order.delivery.NormalOrderCell
import app.product.model2.AccordionData
import app.search.filter.SizeCheckboxItem
import app.storelist.FilterCategory
import app.storelist.SortNumberComparator
import app.storemode.PaySettingBottomSheet
import app.util.Preconditions
import com.quamenix.selnolin.screens.onboarding.OnboardingActivity
import com.dorritor.ja.catalogue.screen.mirifen.StoreModeViewModel
import com.dorritor.ja.catalogue.view.mobile.home.HomeActivity
import member.MemberFragment
import search.filter.type.FilterGroup
import storefilter.DepartmentCheckboxItem
import storefilter.ParkingCheckboxItem

class ViewClickHandler(
    val target: Any,
    val owner: Any,
    val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            2 -> {
                val viewModel = target as FeedViewModel
                val cell = owner as NormalOrderCell
                val viewType = NormalOrderCell.VIEW_TYPE
                val orderId = cell.item.orderReturnDetailUrl
                viewModel.analytics.logUaEvent("message_box", "click_button", "return_order_button")
                // Nothing is emitted when the order has no orderReturnDetailUrl.
                orderId?.let {
                    viewModel.subtitleSubject.onNext(orderId)
                }
            }
            0 -> {
                val accordionData = target as AccordionData
                val binding = owner as FilterItemBinding
                // The flag is flipped and then passed to setChecked, while the view is toggled
                // from its own isExpanded, so flag and view stay opposite if they start out of
                // step.
                accordionData.expanded = !accordionData.expanded
                val expandableView = binding.expandableView
                if (expandableView.isExpanded) {
                    expandableView.setExpanded(false, true)
                } else {
                    expandableView.setExpanded(true, true)
                }
                binding.setChecked(accordionData.expanded)
            }
            6 -> {
                val binding = target as CheckBoxBinding5
                val cell = owner as ParkingCheckboxItem
                val viewType = ParkingCheckboxItem.viewType
                // The checkbox and the selection are both updated before the event, clear-state
                // update and search run, so the search sees the new selection.
                binding.checkBox.toggle()
                val viewModel = cell.viewModel
                val item = cell.item
                Preconditions.toggleSelection(viewModel.selectedStoreFilters, item)
                viewModel.storeRemoveEvents.onNext(FilterCategory.PARKING_LOT)
                viewModel.updateClearEnabled()
                viewModel.performSearch()
            }
            5 -> {
                val binding = target as CheckBoxRowBinding
                val cell = owner as DepartmentCheckboxItem
                val viewType = DepartmentCheckboxItem.viewType
                binding.checkBox.toggle()
                val viewModel = cell.viewModel
                val item = cell.item
                val list = viewModel.selectedCategories
                Preconditions.toggleSelection(list, item)
                // Sorting happens only with two or more entries; a single entry is already in
                // order.
                if (list.size > 1) {
                    list.sortWith(SortNumberComparator())
                }
                viewModel.storeRemoveEvents.onNext(FilterCategory.STORE_TYPE)
                viewModel.updateClearEnabled()
                viewModel.performSearch()
            }
            7 -> {
                val cell = target as StoreSelectionCellItem
                val binding = owner as CheckBoxBinding
                val viewType = StoreSelectionCellItem.defaultViewType
                // Both calls negate checkBox.isChecked as read at that moment, and the log line
                // reads it once more afterwards.
                cell.viewModel.applyInventoryFilter(binding.checkBox.isChecked.not())
                binding.setChecked(binding.checkBox.isChecked.not())
                AnalyticsLogger.log("StoreSelectionFilterCell : ${binding.checkBox.isChecked}")
            }
            4 -> {
                val binding = target as CheckBoxBinding3
                val cell = owner as SizeCheckboxItem
                val viewType = SizeCheckboxItem.VIEW_TYPE
                // checkedValue is set to the opposite of the cell's current isSelected value; a
                // null checkedValue skips this, but the selection, refresh and submit still run.
                binding.checkedValue?.set(cell.isSelected.value.not())
                val viewModel = cell.searchFilterViewModel
                val size = cell.item
                // The size item is toggled in selectedBrands before the SIZE refresh and submit
                // read it.
                Preconditions.toggleSelection(viewModel.selectedBrands, size)
                viewModel.filterTypeRefresh.onNext(FilterGroup.SIZE)
                viewModel.updateHasSelection()
                viewModel.submitFilters()
            }
            3 -> {
                val buttonType = target as String
                val sheet = owner as PaySettingBottomSheet
                val companion = PaySettingBottomSheet.Companion
                // Membership switches HomeActivity to the MembershipLevel tab and pushes a new
                // MemberFragment unless one is already current or there is no host; under any
                // other activity nothing is opened.
                if (buttonType == StoreModeViewModel.ButtonType.MEMBERSHIP.name) {
                    val currentActivity = sheet.activity
                    if (currentActivity is HomeActivity) {
                        currentActivity.selectTab(MembershipLevel)
                        val navigator = sheet.navigator
                        val currentFragment = navigator.getHost()?.currentFragment()
                        if (currentFragment !is MemberFragment) {
                            val fragVh: DirectFragmentContainer? = navigator.getHost()
                            if (fragVh != null) {
                                val fragment = MemberFragment()
                                val tag = DirectFragmentContainer.TAG
                                fragVh.pushFragment(fragment, fragVh.transitionType)
                            }
                        }
                    }
                } else {
                    val context = sheet.requireContext()
                    // Every other button type opens OnboardingActivity with isLandingPage set to
                    // true.
                    val intent = Intent(context, OnboardingActivity::class.java)
                    intent.putExtra("isLandingPage", true)
                    sheet.startActivity(intent)
                }
                // Both paths dismiss the sheet and log the event.
                sheet.dismiss()
                val model = sheet.viewModel
                model.analytics.logUaEvent(
                    "personal_check_out",
                    "uniqlo_pay_registration",
                    "in_pco_modal_dialog",
                    value = model.storeId.toLongOrNull() ?: 0L)
            }
            1 -> {
                val binding = target as PlayerBinding
                val adapter = owner as BannerPagerAdapter
                // linkDisabled is compared with false, so a null value also blocks the click;
                // playback state is saved before navigating.
                if (binding.linkDisabled == false) {
                    adapter.releasePlayer()
                    adapter.viewModel.onViewMoreClicked(binding.destination)
                }
            }
            else -> {
                val item = target as StoreListItemFactory.StoreItem
                val binding = owner as ProductCardBinding3
                val viewType = StoreListItemFactory.StoreItem.defaultViewType
                val viewModel = item.viewModel
                val store = item.store
                // The store is selected and Navigation is emitted before onBackPressed; the root's
                // context must be an Activity or the cast throws.
                viewModel.storeSelectionUseCase.selectStore(store)
                viewModel.retryBehavior.onNext(Navigation)
                (binding.root.context as Activity).onBackPressed()
            }
        }
    }
}

// The members the branches above call, under the names they call them by.

private var AccordionData.expanded: Boolean
    get() = isExpanded
    set(value) {
        // Writing expanded writes isExpanded, so the accordion flip is stored on the AccordionData
        // itself.
        isExpanded = value
    }

private val ObservableBoolean.value: Boolean
    get() = get()

/**
 * Lets the branches call onNext on a PublishRelay; the call forwards to accept.
 */
private fun <T : Any> PublishRelay<T>.onNext(value: T) = accept(value)

/** Makes the store the selected one. */
private fun StoreModeView.selectStore(store: StoreListItem) = setProductFilter(store)
