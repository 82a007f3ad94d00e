/*
 * Asks the user for the runtime permissions named by a PermissionRequest2 and acts on the result,
 * shown either as a dialog or as a full screen with its own toolbar. onAttach creates the view
 * models, and onCreateView reads the arguments written by newInstance into type, displayType and
 * hasBackButton, so other callbacks rely on that order. A view-model message event calls
 * requestPermissions. onRequestPermissionsResult then continues through handlePermissionGranted,
 * dismisses, or sends the user to app settings (for the camera, through a confirmation dialog).
 * onDismiss tells an optional DismissListener whether the close came from an empty permission
 * list, and the Rx subscriptions share compositeDisposable, which onDestroyView clears.
 */
package permission

import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.appcompat.widget.TooltipCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider

import analytics.AnalyticsTracker3
import cart.usecase.CartCountViewModel
import com.dorritor.ca.catalogue.R
import com.dorritor.catalogue.ext.fragmentHost
import com.dorritor.catalogue.ext.hasCameraPermission
import com.dorritor.catalogue.ext.requireAppCompatActivity
import com.dorritor.ja.catalogue.view.mobile.deeplink.DeepLinkActivity
import com.dorritor.ja.catalogue.view.mobile.home.HomeActivity
import com.dorritor.ja.catalogue.view.mobile.product.ProductActivity
import com.dorritor.ja.catalogue.view.mobile.store.StoreActivity
import app.config.DebouncedToggle
import app.databinding.ConfirmDialogBinding as FragmentPermissionBinding
import app.databinding.CartBadgeBinding as LayoutCartWithBadgeBinding
import app.login.CameraPermissionDialog
import app.home.HomeViewModel
import app.injection.FragmentInjectable
import javax.inject.Inject
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import app.navigation.AppNavigator
import app.config.newDebouncedRxPublisher as debounce
import app.permission.PermissionRequest2
import app.permission.PermissionViewModel
import app.util.autoCleared
import app.util.getActivityViewModel

class PermissionFragment : DialogFragment(), FragmentInjectable {

    @Inject
    lateinit var navigator: AppNavigator

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Passed to both debounce calls in onViewCreated, and its observeDebounced subscription is
     * held in compositeDisposable.
     */
    @Inject
    lateinit var doubleClickPreventer: DebouncedToggle

    @Inject
    lateinit var firebaseAnalyticsManager: AnalyticsTracker3


    lateinit var bottomNavigationViewModel: HomeViewModel
    lateinit var viewModel: PermissionViewModel
    /**
     * type and displayType are assigned only in onCreateView; reading them before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var type: PermissionRequest2
    lateinit var displayType: String
    var hasBackButton = false
    val compositeDisposable = CompositeDisposable()
    /**
     * Set in onCreateView to true when no requested permission would show a rationale.
     * onRequestPermissionsResult reads it to tell a denial that can still be asked again from one
     * that needs app settings.
     */
    var shouldShowRationale = false

    /**
     * True only after a message event found no permissions and dismissed; navigation events reset
     * it, and onDismiss uses it to choose onCompleted or onCancelled.
     */
    var permissionsEmptyClose = false

    var dismissListener: DismissListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        setHasOptionsMenu(true)

        // PermissionViewModel and CartCountViewModel are scoped to this fragment, HomeViewModel to
        // the activity; onCreateView binds them, so they must exist first.
        viewModel = ViewModelProvider(this, viewModelFactory).get(PermissionViewModel::class.java)
        bottomNavigationViewModel = getActivityViewModel(requireActivity(), viewModelFactory, HomeViewModel::class.java)
        cartBadgeViewModel = ViewModelProvider(this, viewModelFactory).get(CartCountViewModel::class.java)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Only the camera barcode type has a menu; 0 means nothing is inflated and the cart badge
        // stays unbound.
        val menuId = when (type) {
            PermissionRequest2.CAMERA_BARCODE_READER -> R.menu.camera_permission
            else -> 0
        }
        if (menuId != 0) {
            inflater.inflate(menuId, menu)

            val itemCartWithBadge = menu.findItem(R.id.menu_cart)
            if (itemCartWithBadge != null) {
                val actionView = itemCartWithBadge.actionView
                if (actionView != null) {
                    TooltipCompat.setTooltipText(actionView, getString(R.string.text_cart))
                    actionView.setOnClickListener { navigator.openCart() }
                    // The cart item's action view is bound to the badge layout so it shows
                    // cartBadgeViewModel, and refresh loads the current count.
                    cartBadgeBinding = LayoutCartWithBadgeBinding.bind(actionView)
                    cartBadgeBinding.price = cartBadgeViewModel
                    cartBadgeViewModel.refresh()
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPermissionBinding.inflate(inflater, container, false)
        binding.stockInfo = viewModel
        binding.product = bottomNavigationViewModel

        // Missing arguments make these casts throw. A missing back-button flag reads as false, but
        // null arguments throw IllegalStateException.
        type = this.arguments?.getSerializable(ARG_PERMISSION_TYPE) as PermissionRequest2
        displayType = this.arguments?.getSerializable(ARG_DISPLAY_TYPE) as String
        hasBackButton = this.arguments?.getBoolean(ARG_HAS_BACK_BUTTON, false) ?: throw IllegalStateException("Required value was null.")

        if (type == PermissionRequest2.CAMERA_BARCODE_READER) {
            // Sent on every view creation for the camera type, including when the view is
            // recreated.
            firebaseAnalyticsManager.sendScreenView("/app/productscan/camera_usage", PermissionFragment::class.java.name, category = "product_scan")
        }

        binding.sizeInfo = type

        // In dialog mode the toolbar is not made the action bar, so hasBackButton has no effect
        // there.
        val isTypeDialog = isDisplayTypeDialog()
        binding.favorite = isTypeDialog
        if (!isTypeDialog) {
            val appCompatActivity = requireAppCompatActivity()
            appCompatActivity.setSupportActionBar(binding.toolbar)
            if (hasBackButton) {
                val supportActionBar = appCompatActivity.supportActionBar
                if (supportActionBar != null) supportActionBar.setDisplayHomeAsUpEnabled(true)
            }
        }
        // Example: with one permission whose rationale call returns false, any gives false and the
        // field becomes true; if it returns true, the field becomes false.
        shouldShowRationale = !anyShouldShowRationale(type.permission.toTypedArray())

        return binding.root
    }

    /**
     * Bound only in onCreateOptionsMenu, and only when the cart item has an action view.
     */
    var cartBadgeBinding: LayoutCartWithBadgeBinding by autoCleared()
    lateinit var cartBadgeViewModel: CartCountViewModel
    override fun onDestroyView() {
        // clear disposes the current subscriptions but keeps compositeDisposable usable, which
        // matters because onViewCreated subscribes again each time a new view is created.
        cartBadgeViewModel.disposables.clear()
        compositeDisposable.clear()
        super.onDestroyView()
    }

    /**
     * Inside the four listed activities with the camera type, this closes the host and opens the
     * support screen only when camera permission is held. It returns without dismissing even when
     * the permission is missing; every other case dismisses.
     */
    fun handlePermissionGranted() {
        if (activity is HomeActivity || activity is ProductActivity || activity is StoreActivity || activity is DeepLinkActivity) {
            when (type) {
                PermissionRequest2.CAMERA_BARCODE_READER -> {
                    if (hasCameraPermission) {
                        fragmentHost?.close()
                        navigator.openSupportScreen()
                    }
                    return
                }
                else -> {

                }
            }
        }
        dismiss()
    }



    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        // set toolbar when activity change,if not type of dialog
        if (!hidden && !isDisplayTypeDialog()) {
            requireAppCompatActivity().setSupportActionBar(binding.toolbar)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The up arrow enabled by hasBackButton is handled as a back press.
            android.R.id.home -> {
                requireAppCompatActivity().onBackPressed()
                true
            }
            else -> false
        }
    }

    fun isDisplayTypeDialog(): Boolean = displayType == DISPLAY_TYPE_DIALOG

    /**
     * Returns false for an empty array, because any finds no match.
     */
    fun anyShouldShowRationale(permissions: Array<String>): Boolean = permissions
            .any { p -> shouldShowRequestPermissionRationale(p) }

    /**
     * Only the first grant result is checked. An empty result, such as a cancelled request, goes
     * to handlePermissionGranted. On denial, if any permission still shows a rationale, the flag
     * is reset and handlePermissionGranted runs. Otherwise, an armed shouldShowRationale leads to
     * settings; an unarmed one either dismisses (dialog mode) or arms the flag for the next
     * denial.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (grantResults.isNotEmpty() && permissions.isNotEmpty() && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            if (anyShouldShowRationale(permissions)) {
                shouldShowRationale = false
                handlePermissionGranted()
            } else {
                if (shouldShowRationale) {

                    when (type) {
                        PermissionRequest2.CAMERA_BARCODE_READER -> {
                            // camera access is blocked: offer to open the app settings
                            val bundle = Bundle()
                            // checkNotNull throws IllegalStateException if the fragment is no
                            // longer attached to a manager.
                            val manager = checkNotNull(fragmentManager)
                            val owner = checkNotNull(viewLifecycleOwner)
                            bundle.putInt("title", R.string.text_camera)
                            bundle.putInt("message", R.string.text_prohibited_camera_access)
                            // The dialog callbacks post results under these keys; the listeners
                            // fire for owner's lifecycle, positive opens app settings and negative
                            // does nothing.
                            manager.setFragmentResultListener("positive_listener", owner) { _, _ -> navigator.openAppSettings() }
                            bundle.putInt("positive_label", android.R.string.ok)
                            manager.setFragmentResultListener("negative_listener", owner) { _, _ -> }
                            bundle.putInt("negative_label", android.R.string.cancel)
                            val dialog = CameraPermissionDialog({ manager.setFragmentResult("positive_listener", Bundle()) }, { manager.setFragmentResult("negative_listener", Bundle()) })
                            dialog.arguments = bundle
                            dialog.show(manager, "")
                        }
                        else -> navigator.openAppSettings()
                    }

                    // In dialog mode this fragment closes right after settings or the camera
                    // dialog is started.
                    if (isDisplayTypeDialog()) dismiss()
                } else {
                    //show once dialog permission rationale
                    if (isDisplayTypeDialog()) dismiss()
                    else shouldShowRationale = true
                }
            }
        } else {
            handlePermissionGranted()
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the cart count each time the fragment resumes.
        cartBadgeViewModel.useCase.updateCartCount(false)

        // Returning from app settings with camera permission granted completes the camera flow
        // without another request.
        if (hasCameraPermission) {
            when (type) {
                PermissionRequest2.CAMERA_BARCODE_READER -> {
                    handlePermissionGranted()
                }
                else -> {

                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Widens the dialog window to full width; when not shown as a dialog, dialog is null and
        // this is skipped.
        val dialog = this.dialog
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                val params = window.attributes
                params.width = WindowManager.LayoutParams.MATCH_PARENT
                window.attributes = params
            }
        }

        doubleClickPreventer.observeDebounced().addTo(compositeDisposable)

        // Each debounced message event requests the type's permissions with code 1000, which
        // onRequestPermissionsResult does not check. A null or empty list instead closes the
        // fragment as completed.
        viewModel.messageEvents.observeOn(AndroidSchedulers.mainThread())
                .debounce(doubleClickPreventer)
                .subscribeBy(onNext = {
                    if (type.permission.isNullOrEmpty()) {
                        permissionsEmptyClose = true
                        dismiss()
                    }
                    else
                        requestPermissions(type.permission.toTypedArray(), 1000)
                }).addTo(compositeDisposable)

        // Navigation events mark the close as a cancel and dismiss only in dialog mode.
        viewModel.navigationEvents.observeOn(AndroidSchedulers.mainThread())
                .debounce(doubleClickPreventer)
                .subscribeBy(onNext = {
                    permissionsEmptyClose = false
                    if (isDisplayTypeDialog()) dismiss()
                }).addTo(compositeDisposable)
    }


    /**
     * onCompleted or onCancelled is called first, then onDismiss; with no listener set, nothing is
     * called.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (permissionsEmptyClose) {
            dismissListener?.onCompleted()
        } else {
            dismissListener?.onCancelled()
        }
        dismissListener?.onDismiss()
    }

    companion object Factory {
        private const val ARG_PERMISSION_TYPE = "permission_type"
        private const val ARG_DISPLAY_TYPE = "display_type"
        private const val ARG_HAS_BACK_BUTTON = "has_back_button"
        const val DISPLAY_TYPE_DIALOG = "display_type_dialog"

        /**
         * Builds the fragment with the three arguments onCreateView reads back.
         */
        fun newInstance(type: PermissionRequest2, displayType: String, hasBackButton: Boolean) = PermissionFragment().apply {
            arguments = (Bundle().apply {
                putSerializable(ARG_PERMISSION_TYPE, type)
                putString(ARG_DISPLAY_TYPE, displayType)
                putBoolean(ARG_HAS_BACK_BUTTON, hasBackButton)
            })
        }
    }

    /**
     * Receives exactly one of onCancelled or onCompleted per dismissal, always followed by
     * onDismiss.
     */
    interface DismissListener {
        fun onCancelled()
        fun onCompleted()
        fun onDismiss()
    }

    /**
     * Assigned in onCreateView; onHiddenChanged reads its toolbar.
     */
    var binding: FragmentPermissionBinding by autoCleared()

}
