/*
 * Shows the notification settings screen: a list of push categories, with a banner while system
 * notifications are off. onCreateView routes the view model's save, update and error streams to
 * small observer classes, which call back into adapter and createErrorDialog. Each onResume
 * rereads the permission, attaches the adapter and rebuilds the list, either from fetched settings
 * or, without permission, from every category. Subscriptions live in disposables; onPause drops
 * the resume one and onDestroyView clears the rest.
 */
package app.settings4

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.databinding.FragmentNotificationSettingBinding
import com.dorritor.ca.catalogue.R
import com.dorritor.catalogue.ext.requireAppCompatActivity
import com.dorritor.catalogue.ext.ViewBindings.setTopMargin
import io.reactivex.rxjava3.kotlin.addTo
import app.util.autoCleared
import app.core.MultiTypeItem
import app.listeners.DialogActionListener
import app.injection.FragmentInjectable
import app.injection.TrackableScreen
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.subscribeBy
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.Section
import com.xwray.groupie.GroupieViewHolder
import catalogue.filter.ErrorData
import catalogue.filter.Failure
import app.settings3.NotificationSettingsViewModel
import app.settings3.PushCategory
import app.common.isNotNullOrEmpty
import com.dorritor.catalogue.ext.dpToPx as toPixelsWithDefaults
import java.util.concurrent.TimeUnit

class NotificationSettingFragment : Fragment(), FragmentInjectable, TrackableScreen {

    /**
     * Must be assigned before onCreateView runs, since reading an unassigned lateinit throws.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: NotificationSettingsViewModel
    var binding: FragmentNotificationSettingBinding by autoCleared()
    /**
     * clear() in onDestroyView disposes every subscription here yet leaves the container usable
     * for the next view.
     */
    val disposables = CompositeDisposable()
    /** The onResume subscription; onPause removes it from disposables, which disposes it. */
    private var resumeDisposable: Disposable? = null
    val adapter = GroupAdapter<GroupieViewHolder>()

    lateinit var section: Section

    override fun onAttach(context: Context) {
        super.onAttach(context)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewModel = ViewModelProvider(this, viewModelFactory)[NotificationSettingsViewModel::class.java]

        // A save arriving within 400 ms of one that passed is dropped, so saves at 0, 100 and 500
        // ms let only the first and last through; each then waits the ripple delay, and isAdded
        // keeps a late event off a detached fragment.
        viewModel.settingSaved
            .throttleFirst(400L, TimeUnit.MILLISECONDS)
            .delay(resources.getInteger(R.integer.delay_ripple).toLong(), TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .filter { isAdded }
            .subscribeBy(onNext = NotificationSavedObserver(this))
            .addTo(disposables)

        viewModel.settingUpdated
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = SettingUpdatedObserver(this))
            .addTo(disposables)

        // Only errors from loading the settings take this path; createErrorDialog gives those a
        // retry button and no setting type.
        viewModel.networkErrors()
            .observeOn(AndroidSchedulers.mainThread())
            .filter { it.resolutionType == Failure.FailureType.NOTIFICATION_SETTING_GET }
            .subscribeBy(onNext = NetworkErrorObserver(this))
            .addTo(disposables)

        // pairs each error with the position of the setting that was being updated
        Observables.zip(viewModel.networkErrors().filter { it.resolutionType != Failure.FailureType.NOTIFICATION_SETTING_GET }, viewModel.useCase.updateRequests())
            .observeOn(AndroidSchedulers.mainThread())
            .filter { it.first.resolutionType != Failure.FailureType.NOTIFICATION_SETTING_GET }
            .subscribeBy(onNext = NetworkErrorWithSettingObserver(this))
            .addTo(disposables)

        binding = FragmentNotificationSettingBinding.inflate(inflater, container, false)
        // Hides the banner only until the next onResume, which sets its visibility from the
        // permission again.
        binding.close.setOnClickListener { binding.notificationPermissionLayout.visibility = View.GONE }

        (requireAppCompatActivity()).apply {
            setSupportActionBar(binding.toolbarBanner)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }

        return binding.root
    }

    override fun onDestroyView() {
        // Every onCreateView subscribes again, so without clearing here a recreated view would get
        // each event twice.
        disposables.clear()
        super.onDestroyView()
    }

    override fun onPause() {
        // Without this, each resume would leave another segment-list subscription appending to an
        // old section.
        resumeDisposable?.let { disposables.remove(it) }
        resumeDisposable = null
        super.onPause()
    }

    // Released while the view still exists (so the adapter field does not keep a destroyed
    // RecyclerView registered); onResume attaches it to the current RecyclerView again.
    override fun onStop() {
        binding.recyclerView.adapter = null
        super.onStop()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                requireAppCompatActivity().onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun shouldReportView(): Boolean = true

    override fun onResume() {
        super.onResume()
        // Read on every resume, as the system setting can change while the screen is paused.
        val enabled = NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()
        viewModel.notificationPermission.permitted = enabled
        // With notifications off, every category's delivery segment id becomes a segmentStates
        // key, so the category filter below keeps them all.
        if (!enabled) {
            PushCategory.values().forEach {
                viewModel.segmentStates[it.deliverySegmentId] = true
            }
        }
        binding.notificationPermissionLayout.visibility = if (viewModel.notificationPermission.permitted) View.GONE else View.VISIBLE
        // The list moves down by 16 passed through toPixelsWithDefaults while the banner shows,
        // and sits at 0 otherwise.
        binding.recyclerView.setTopMargin(if (viewModel.notificationPermission.permitted) 0f else 16.toPixelsWithDefaults())
        with(binding.recyclerView) {
            // Reattached here because onStop sets the RecyclerView's adapter to null.
            adapter = this@NotificationSettingFragment.adapter
            layoutManager = androidx.recyclerview.widget.LinearLayoutManager(context)
        }

        // Clearing before adding the new section stops rows from the previous resume from
        // doubling.
        adapter.clear()
        section = Section()
        with(viewModel) {
            // Each emission becomes the categories, in enum order, whose segment id is a
            // segmentStates key; distinctUntilChanged drops a list equal to the last one, and each
            // list that passes is appended to section.
            useCase.notificationSettings()
                .map { PushCategory.values().filter { category -> segmentStates.containsKey(category.deliverySegmentId) } }
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = SegmentListObserver(section, this))
                .addTo(disposables)
                .also { resumeDisposable = it }
        }
        adapter.add(section)
        // With permission the rows come from the subscription above; without it every category is
        // listed at once.
        if (viewModel.notificationPermission.permitted) {
            viewModel.useCase.fetchNotificationSettings()
        } else {
            PushCategory.values().forEach {
                section.add(MultiTypeItem(viewModel, it))
            }
        }
    }

    override fun getPageName(): String? = null

    override fun getPageId(): String? = null

    override fun isPageTracked(): Boolean = true

    fun createErrorDialog(error: ErrorData, settingType: Int?): AlertDialog {
        // The OK button gets settingType, which is null for load errors and the paired position
        // for update errors.
        val builder = AlertDialog.Builder(requireContext(), R.style.CustomDialog)
            .setTitle(R.string.text_system_error)
            .setMessage(getErrorMessage(error))
            .setNegativeButton(R.string.text_ok,
                ErrorDialogClickListener(settingType, error, this))

        // Load errors add a retry button; the show listener makes it focusable in touch mode once
        // the dialog's buttons exist.
        return if (error.resolutionType == Failure.FailureType.NOTIFICATION_SETTING_GET) {
            builder
                .setPositiveButton(R.string.text_retry, DialogActionListener(this, 2))
                .create()
                .apply {
                    setOnShowListener { dialog ->
                        (dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE)?.isFocusableInTouchMode = true
                    }
                }
        } else {
            builder.create()
        }
    }

    private fun getErrorMessage(error: ErrorData): String? {
        val res = resources
        var msg: String? = null
        if (error.errorMessageRes != null) {
            val sb = StringBuilder()
            // errorCode is also passed as a format argument to the message resource.
            sb.append(res.getString(error.errorMessageRes!!, error.errorCode))
            // Code 503, for instance, gives the message, a blank line, then "HTTP: 503".
            if (isNotNullOrEmpty(error.errorCode)) {
                sb.append("\n\n")
                sb.append("HTTP: ${error.errorCode}")
            }
            msg = sb.toString()
        }
        return msg
    }

    companion object
}
