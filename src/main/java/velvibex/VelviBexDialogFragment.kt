/*
 * A bottom sheet with login and sign-up buttons. It binds an AuthViewModel and gates each button's
 * tap stream through a shared debounced toggle. On a tap it reports the stored integer type to the
 * target fragment and then dismisses. The calls run in order: the view model is obtained on
 * attach, the content is built in setupDialog, the sheet is expanded on start, and the
 * subscriptions are cleared on destroy.
 */
package velvibex

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.config.DebouncedToggle
import app.databinding.DualButtonBinding
import app.injection.FragmentInjectable
import app.oauth.AuthViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dorritor.ca.catalogue.R
import app.config.newDebouncedRxPublisher as gatedBy
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject

class VelviBexDialogFragment : BottomSheetDialogFragment(), FragmentInjectable {

    /**
     * Must be set before onAttach runs, because onAttach uses it to create the view model.
     */
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Both tap streams below share this one toggle.
     */
    @Inject lateinit var doubleClickPreventer: DebouncedToggle
    lateinit var viewModel: AuthViewModel
    lateinit var binding: DualButtonBinding
    private val disposables = CompositeDisposable()
    /**
     * Read on first use. It throws only when the fragment has no arguments bundle; a bundle
     * missing the key gives 0.
     */
    private val argsType by lazy {
        arguments?.getInt("args_type") ?: error("Required value was null.")
    }

    companion object {
        /**
         * Use this factory rather than the constructor so that the args_type bundle and the target
         * fragment are set.
         */
        fun newInstance(
            targetFragment: Fragment, argsType: Int
        ): VelviBexDialogFragment {
            return VelviBexDialogFragment()
                .apply {
                    // The tap callbacks cast the target to VelviBexListener. A target that
                    // does not implement it gets no call, but the sheet still dismisses.
                    setTargetFragment(targetFragment, 0)
                    arguments = Bundle().apply {
                        putInt("args_type", argsType)
                    }
                }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Scoped to this fragment, so each sheet instance gets its own view model.
        viewModel = ViewModelProvider(this, viewModelFactory).get(AuthViewModel::class.java)
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        val inflater = LayoutInflater.from(context)
        // Inflated without a parent, because setContentView attaches it at the end of this method.
        binding = DualButtonBinding.inflate(inflater, null, false)
        binding.viewModel = viewModel

        // Keeps the toggle's own debounce subscription alive until the fragment's disposables are
        // cleared.
        doubleClickPreventer.observeDebounced().addTo(disposables)

        // Login taps pass the shared gate and move to the main thread before the fragment is
        // called and the sheet is dismissed.
        val loginSubscription = viewModel.tappedLogin
            .gatedBy(doubleClickPreventer)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = {
                (targetFragment as? VelviBexListener)?.onLoginClicked(argsType)
                dismiss()
            })
        loginSubscription.addTo(disposables)

        // Follows the same path as login, but calls the sign-up callback.
        val signUpSubscription = viewModel.tappedSignUp
            .gatedBy(doubleClickPreventer)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = {
                (targetFragment as? VelviBexListener)?.onSignUpClicked(argsType)
                dismiss()
            })
        signUpSubscription.addTo(disposables)

        dialog.setContentView(binding.root)
    }

    override fun onDestroy() {
        // clear disposes every subscription but leaves the container usable.
        disposables.clear()
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        val d = dialog
        if (d is BottomSheetDialog) {
            // design_bottom_sheet is the material library's sheet container. Expanding it on every
            // start shows the sheet in full rather than at its peek height.
            val layout = d.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            if (layout != null) {
                BottomSheetBehavior.from(layout).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }
}
