package cart.usecase

import androidx.databinding.q_2
import androidx.lifecycle.z_2
import fc.Disposables
import lp.subscribeBy
import io.reactivex.rxjava3.core.Scheduler

class CartCountViewModel(
    private val useCase: CartCountSource,
    private val observeOnScheduler: Scheduler,
    private val subscribeOnScheduler: Scheduler
) :
    z_2() {

    private val disposables = uo.a_2()

    /**
     * Holds 0 until observeCount first emits.
     */
    val cartCount = q_2(0)

    /**
     * Each call adds another subscription, and r releases them all together.
     */
    fun loadCartCount() {
        Disposables.addTo(
            useCase
                .observeCount()
                .H(subscribeOnScheduler)
                .z(observeOnScheduler)
                .subscribeBy(onNext = {
                    cartCount.n(it)
                }),
            disposables
        )
    }

    /**
     * Also disposes the use case, so the use case should not be reused after this.
     */
    override fun r() {
        disposables.d()
        useCase.dispose()
    }
}
