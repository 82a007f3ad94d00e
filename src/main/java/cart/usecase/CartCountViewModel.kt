package cart.usecase

import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.core.Scheduler

class CartCountViewModel(
    val useCase: CartCountSource,
    private val observeOnScheduler: Scheduler,
    private val subscribeOnScheduler: Scheduler
) :
    ViewModel() {

    val disposables = CompositeDisposable()

    /**
     * Holds 0 until observeCount first emits.
     */
    val cartCount = ObservableInt(0)

    /**
     * Each call adds another subscription, and onCleared releases them all together.
     */
    fun loadCartCount() {
        useCase
                .observeCount()
                .subscribeOn(subscribeOnScheduler)
                .observeOn(observeOnScheduler)
                .subscribeBy(onNext = {
                    cartCount.set(it)
                })
            .addTo(disposables)
    }

    /**
     * Also disposes the use case, so the use case should not be reused after this.
     */
    override fun onCleared() {
        disposables.clear()
        useCase.dispose()
    }

    /**
     * Loads the count again (another subscription, released with the others in onCleared).
     */
    fun refresh() {
        loadCartCount()
    }
}
