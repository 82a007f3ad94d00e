/*
 * Check-in dialog bound to BarcodeScanViewModel2 from the parent fragment, showing the store id
 * and name from its arguments. It closes itself the first time the view model emits a reload or
 * check-in signal while the shared DebouncedToggle is enabled, and it disables the toggle so that
 * the next signal is ignored. Subscriptions live in disposables until onDestroy, and every
 * dismissal is reported through dismissEvent.
 */
package app.storemode

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.config.DebouncedToggle
import app.config.Navigation
import app.databinding.ButtonImageBinding
import app.injection.FragmentInjectable
import app.scan.BarcodeScanViewModel2
import androidx.databinding.DataBindingUtil
import com.dorritor.ca.catalogue.R
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

class StoreCheckinDialog : DialogFragment(), FragmentInjectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var doubleClickPreventer: DebouncedToggle

    lateinit var viewModel: BarcodeScanViewModel2

    lateinit var binding: ButtonImageBinding

    private val viewCache = mutableMapOf<Int, View>()

    val disposables = CompositeDisposable()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val layoutInflater = LayoutInflater.from(requireContext())
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_store_checkin, null, false)
        binding.setItem(viewModel)
        // Missing arguments fall back to empty strings for both title and subtitle.
        binding.setTitle(arguments?.getString("ARG_STORE_ID") ?: "")
        binding.setSubtitle(arguments?.getString("ARG_STORE_NAME") ?: "")

        // Its subscription is held in disposables, so it ends in onDestroy.
        doubleClickPreventer.observeDebounced()
            .addTo(disposables)
        // Only a signal that arrives while enabled is true passes. doOnNext sets the flag to false
        // on the emitting thread before the main-thread dismiss, so a second signal arriving in
        // quick succession is filtered out.
        viewModel.reloadSignal
            .filter { doubleClickPreventer.enabled.value == true }
            .doOnNext { doubleClickPreventer.enabled.onNext(false) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy {
                dismiss()
            }.addTo(disposables)
        // Same gate as reloadSignal and the same toggle, so whichever signal arrives first wins
        // and the other is dropped.
        viewModel.checkInSignal
            .filter { doubleClickPreventer.enabled.value == true }
            .doOnNext { doubleClickPreventer.enabled.onNext(false) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy {
                dismiss()
            }.addTo(disposables)
        val builder = AlertDialog.Builder(requireContext())
        return builder.setView(binding.root).create()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        viewModel = ViewModelProvider(requireParentFragment(), viewModelFactory).get(BarcodeScanViewModel2::class.java)
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewCache.clear()
    }

    override fun onDismiss(dialog: DialogInterface) {
        viewModel.dismissEvent.onNext(Navigation)
        super.onDismiss(dialog)
    }
}
