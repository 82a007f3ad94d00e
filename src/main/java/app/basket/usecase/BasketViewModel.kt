package app.basket.usecase

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.ui.base.BaseViewModel
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.subjects.PublishSubject
import store.StoreDetailBusinessModel

class BasketViewModel(val useCase: BasketUseCase,
                      val observeOnScheduler: Scheduler,
                      val subscribeOnScheduler: Scheduler) : BaseViewModel(useCase) {
    /**
     * Null until a basket loads. BasketPropertyListener uses null to decide the empty state.
     */
    val selectedBasket = ObservableField<StoreDetailBusinessModel>()
    /**
     * Both flags start false, so nothing shows before the first event.
     */
    val showEmptyState = ObservableBoolean(false)
    val showRetryState = ObservableBoolean(false)
    val errorMessage: PublishSubject<String> = PublishSubject.create()
    val infoMessage: PublishSubject<String> = PublishSubject.create()
    /** The store whose route is asked for (a tap on its address). */
    val routeEvent: PublishSubject<StoreDetailBusinessModel> = PublishSubject.create()
    /** The phone number to call (a tap on the store's number). */
    val callEvent: PublishSubject<String> = PublishSubject.create()

    /**
     * Loads the store with this id into selectedBasket; any error shows the retry state.
     */
    fun loadStore(storeId: String) {
        observeState().subscribeBy(onNext = BasketRetryObserver(this)).addTo(disposables)
        useCase.setBasketId(storeId)
        useCase.observeBasket()
            .subscribeOn(subscribeOnScheduler)
            .observeOn(observeOnScheduler)
            .subscribeBy(onError = { showRetryState.set(true) }, onNext = BasketLoadedObserver(this))
            .addTo(disposables)
        useCase.refreshBasket(true)
    }

    fun openRoute() {
        selectedBasket.get()?.let { routeEvent.onNext(it) }
    }

    fun callStore() {
        selectedBasket.get()?.phone?.takeIf { it.isNotEmpty() }?.let { callEvent.onNext(it) }
    }
}
