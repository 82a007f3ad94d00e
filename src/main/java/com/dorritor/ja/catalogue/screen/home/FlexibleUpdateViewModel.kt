package com.dorritor.ja.catalogue.screen.home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import app.home.ContentCoordinator
import app.home.FlexibleUpdateObserver
import app.product.model2.FlexibleUpdateModel
import app.update.FlexibleUpdateUseCase
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import startup.StartupView
import timber.log.Timber

/**
 * Play in-app update, flexible flow. Each time the screen resumes it asks Play for an update: one
 * already downloaded asks for the install snackbar; one available asks for the update dialog when
 * the content coordinator allows it for that version and startup is in the green state.
 */
class FlexibleUpdateViewModel(
    val updateUseCase: FlexibleUpdateUseCase,
    private val contentCoordinator: ContentCoordinator,
    private val startupView: StartupView
) : ViewModel(), LifecycleObserver {

    val updateManager: AppUpdateManager get() = updateUseCase.appUpdateManager

    /** Asks the screen to open the update dialog for this update. */
    val flexibleUpdateEvent: PublishSubject<FlexibleUpdateModel> = PublishSubject.create()

    /** True once the update is downloaded and waits to be installed. */
    val showSnackbarFlexibleUpdate: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    /** True while the update downloads. */
    val showMessageWhenFlexibleDownloading: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    val flexibleNeedShowDialog: Observable<FlexibleUpdateModel> get() = flexibleUpdateEvent.hide()

    // The names the home screen uses for the same streams.
    val updateAvailable: Observable<FlexibleUpdateModel> get() = flexibleNeedShowDialog
    val downloadCompleted: Observable<Boolean> get() = showSnackbarFlexibleUpdate.hide()
    val downloading: Observable<Boolean> get() = showMessageWhenFlexibleDownloading.hide()

    // The names the product screen uses for the same streams and calls.
    val flexibleUpdateAvailable: Observable<FlexibleUpdateModel> get() = updateAvailable
    val apkDownloadComplete: Observable<Boolean> get() = downloadCompleted
    val apkIsDownloading: Observable<Boolean> get() = downloading
    val updateRepository: FlexibleUpdateUseCase get() = updateUseCase

    fun flexibleUpdateSnackBarClicked() = setFlexibleUpdateRegistered()

    private val disposables = CompositeDisposable()

    private val installStateListener = InstallStateUpdatedListener { state ->
        when (state.installStatus()) {
            InstallStatus.DOWNLOADING -> showMessageWhenFlexibleDownloading.onNext(true)
            InstallStatus.DOWNLOADED -> {
                showMessageWhenFlexibleDownloading.onNext(false)
                showSnackbarFlexibleUpdate.onNext(true)
            }
            else -> showMessageWhenFlexibleDownloading.onNext(false)
        }
    }

    init {
        updateManager.registerListener(installStateListener)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun checkForUpdate() {
        updateManager.appUpdateInfo
            .addOnSuccessListener { info ->
                if (info.installStatus() == InstallStatus.DOWNLOADED) {
                    showSnackbarFlexibleUpdate.onNext(true)
                } else if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                    info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
                ) {
                    Single.zip(
                        contentCoordinator.observeFeatureEnabled(info.availableVersionCode()),
                        startupView.observeReadyState()
                    ) { enabled, ready -> Pair(enabled, ready) }
                        .subscribeBy(onError = Timber::e, onSuccess = FlexibleUpdateObserver(this, info))
                        .addTo(disposables)
                }
            }
            .addOnFailureListener { Timber.e(it) }
    }

    /** Installs the downloaded update (the snackbar's action). */
    fun setFlexibleUpdateRegistered() {
        updateUseCase.completeUpdate()
    }

    override fun onCleared() {
        updateManager.unregisterListener(installStateListener)
        disposables.clear()
        super.onCleared()
    }
}
