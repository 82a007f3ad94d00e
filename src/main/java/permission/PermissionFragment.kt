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

import androidx.appcompat.widget.z0_2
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
import databinding.FragmentPermissionBinding
import databinding.LayoutCartWithBadgeBinding
import dialog.CameraPermissionDialog
import app.home.HomeViewModel
import app.injection.FragmentInjectable
import javax.inject.Inject
import lp.i
import app.navigation.AppNavigator
import rx.debounce
import screen.PermissionType
import app.permission.PermissionViewModel
import util.addTo
import util.autoCleared
import viewmodel.getActivityViewModel

class PermissionFragment : DialogFragment(), FragmentInjectable {

    @Inject
    lateinit var navigator: AppNavigator

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var doubleClickPreventer: DebouncedToggle

    @Inject
    lateinit var firebaseAnalyticsManager: AnalyticsTracker3


    lateinit var bottomNavigationViewModel: HomeViewModel
    lateinit var viewModel: PermissionViewModel
    lateinit var type: PermissionType
    lateinit var displayType: String
    var hasBackButton = false
    val compositeDisposable = uo.a_2()
    var shouldShowRationale = false

    var permissionsEmptyClose = false

    var dismissListener: DismissListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        H0(true)

        viewModel = ViewModelProvider(this, viewModelFactory).get(PermissionViewModel::class.java)
        bottomNavigationViewModel = getActivityViewModel(x0(), viewModelFactory, HomeViewModel::class.java)
        cartBadgeViewModel = ViewModelProvider(this, viewModelFactory).get(CartCountViewModel::class.java)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Only the camera barcode reader type has a menu; 0 means no menu is inflated.
        val menuId = when (type) {
            PermissionType.CAMERA_BARCODE_READER -> R.menu.camera_permission
            else -> 0
        }
        if (menuId != 0) {
            inflater.inflate(menuId, menu)

            val itemCartWithBadge = menu.findItem(R.id.menu_cart)
            if (itemCartWithBadge != null) {
                val actionView = itemCartWithBadge.actionView
                if (actionView != null) {
                    z0_2.a(actionView, L(R.string.text_cart))
                    actionView.setOnClickListener { navigator.openCart() }
                    // autoCleared binding, so it must not be read outside the view lifetime.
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

        // These casts throw when the value is null.
        type = this.z?.getSerializable(ARG_PERMISSION_TYPE) as PermissionType
        // It was stored with putString, and a String is Serializable, so reading it this way
        // works.
        displayType = this.z?.getSerializable(ARG_DISPLAY_TYPE) as String
        // A missing value here throws instead of falling back to false.
        hasBackButton = this.z?.getBoolean(ARG_HAS_BACK_BUTTON, false) ?: throw IllegalStateException("Required value was null.")

        if (type == PermissionType.CAMERA_BARCODE_READER) {
            firebaseAnalyticsManager.sendScreenView("/app/productscan/camera_usage", PermissionFragment::class.java.name, objectName = "product_scan")
        }

        binding.sizeInfo = type

        val isTypeDialog = isDisplayTypeDialog()
        binding.favorite = isTypeDialog
        // Outside dialog mode the fragment's own toolbar becomes the action bar, and the back
        // arrow is shown only on request.
        if (!isTypeDialog) {
            val appCompatActivity = requireAppCompatActivity()
            appCompatActivity.setSupportActionBar(binding.toolbar)
            if (hasBackButton) {
                val supportActionBar = appCompatActivity.supportActionBar
                if (supportActionBar != null) supportActionBar.m(true)
            }
        }
        // Holds the inverse of the rationale check at view creation.
        // shouldShowRequestPermissionRationale is false both before the first request and after a
        // permanent denial, so true here means no permission of this type would show a rationale
        // yet.
        shouldShowRationale = !anyShouldShowRationale(type.permission.toTypedArray())

        return binding.root
    }

    var cartBadgeBinding: LayoutCartWithBadgeBinding by autoCleared()
    lateinit var cartBadgeViewModel: CartCountViewModel
    override fun b0() {
        cartBadgeViewModel.disposables.d()
        compositeDisposable.d()
        super.b0()
    }

    fun handlePermissionGranted() {
        // Only these four activities get the camera-specific handling; any other host, or any
        // other type, falls through to the call below.
        if (r() is HomeActivity || r() is ProductActivity || r() is StoreActivity || r() is DeepLinkActivity) {
            when (type) {
                PermissionType.CAMERA_BARCODE_READER -> {
                    // This is also reached from the denial path, so the permission is checked
                    // again here. Without it, the camera type returns with nothing else done.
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
        U0(false, false)
    }



    override fun e0(hidden: Boolean) {
        super.e0(hidden)

        // set toolbar when activity change,if not type of dialog
        if (!hidden && !isDisplayTypeDialog()) {
            requireAppCompatActivity().setSupportActionBar(binding.toolbar)
        }
    }

    override fun g0(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                requireAppCompatActivity().onBackPressed()
                true
            }
            else -> false
        }
    }

    /**
     * Any value other than DISPLAY_TYPE_DIALOG gets the toolbar layout.
     */
    fun isDisplayTypeDialog(): Boolean = displayType == DISPLAY_TYPE_DIALOG

    fun anyShouldShowRationale(permissions: Array<String>): Boolean = permissions
            .any { p -> shouldShowRequestPermissionRationale(p) }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Only the first result is checked. An empty result array, as well as a granted first
        // permission, takes the else branch into handlePermissionGranted.
        if (grantResults.isNotEmpty() && permissions.isNotEmpty() && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            // Denied, but a rationale can still be shown, so the flag is cleared and the granted
            // path re-checks the permission itself.
            if (anyShouldShowRationale(permissions)) {
                shouldShowRationale = false
                handlePermissionGranted()
            } else {
                // A denial with no rationale now, while none was possible at creation either, is
                // treated as blocked, so the user is sent to the app settings.
                if (shouldShowRationale) {

                    when (type) {
                        PermissionType.CAMERA_BARCODE_READER -> {
                            // camera access is blocked: offer to open the app settings
                            val bundle = Bundle()
                            // checkNotNull throws IllegalStateException if either value is null.
                            val manager = checkNotNull(t())
                            val owner = checkNotNull(O())
                            bundle.putInt("title", R.string.text_camera)
                            bundle.putInt("message", R.string.text_prohibited_camera_access)
                            // Both listeners are registered before the dialog is shown. The
                            // negative result does nothing.
                            manager.setFragmentResultListener("positive_listener", owner) { _, _ -> navigator.openAppSettings() }
                            bundle.putInt("positive_label", android.R.string.ok)
                            manager.setFragmentResultListener("negative_listener", owner) { _, _ -> }
                            bundle.putInt("negative_label", android.R.string.cancel)
                            val dialog = CameraPermissionDialog()
                            dialog.F0(bundle)
                            dialog.a1(t(), "")
                        }
                        else -> navigator.openAppSettings()
                    }

                    if (isDisplayTypeDialog()) U0(false, false)
                } else {
                    //show once dialog permission rationale
                    if (isDisplayTypeDialog()) U0(false, false)
                    else shouldShowRationale = true
                }
            }
        } else {
            handlePermissionGranted()
        }
    }

    override fun j0() {
        super.j0()
        cartBadgeViewModel.useCase.E0(false)

        if (hasCameraPermission) {
            when (type) {
                PermissionType.CAMERA_BARCODE_READER -> {
                    handlePermissionGranted()
                }
                else -> {

                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dialog = A0
        if (dialog != null) {
            val window = dialog.window
            // The window is null when the fragment is not shown as a dialog; otherwise its width
            // is widened to fill the screen.
            if (window != null) {
                val params = window.attributes
                params.width = WindowManager.LayoutParams.MATCH_PARENT
                window.attributes = params
            }
        }

        // Both event streams below are debounced through this toggle, and all three subscriptions
        // share compositeDisposable.
        doubleClickPreventer.start().addTo(compositeDisposable)

        viewModel.messageEvents.z(so.b_2.a())
                .debounce(doubleClickPreventer)
                .i(onNext = {
                    if (type.permission.isNullOrEmpty()) {
                        permissionsEmptyClose = true
                        U0(false, false)
                    }
                    else
                        requestPermissions(type.permission.toTypedArray(), 1000)
                }).addTo(compositeDisposable)

        viewModel.navigationEvents.z(so.b_2.a())
                .debounce(doubleClickPreventer)
                .i(onNext = {
                    permissionsEmptyClose = false
                    if (isDisplayTypeDialog()) U0(false, false)
                }).addTo(compositeDisposable)
    }


    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // onCompleted and onCancelled are exclusive, and onDismiss always follows whichever ran.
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
         * Any displayType other than DISPLAY_TYPE_DIALOG gives the full-screen layout.
         */
        fun newInstance(type: PermissionType, displayType: String, hasBackButton: Boolean) = PermissionFragment().apply {
            F0(Bundle().apply {
                putSerializable(ARG_PERMISSION_TYPE, type)
                putString(ARG_DISPLAY_TYPE, displayType)
                putBoolean(ARG_HAS_BACK_BUTTON, hasBackButton)
            })
        }
    }

    interface DismissListener {
        fun onCancelled()
        fun onCompleted()
        fun onDismiss()
    }

    var binding: FragmentPermissionBinding by autoCleared()

}
