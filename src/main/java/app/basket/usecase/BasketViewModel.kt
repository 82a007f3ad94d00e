package app.basket.usecase

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.ui.base.BaseViewModel
import qp.b_2
import store.StoreDetailBusinessModel
import to.o_2

class BasketViewModel(val useCase: BasketUseCase,
                      val observeOnScheduler: o_2,
                      val subscribeOnScheduler: o_2) : BaseViewModel(useCase) {
    /**
     * Null until a basket loads. BasketPropertyListener uses null to decide the empty state.
     */
    val selectedBasket = ObservableField<StoreDetailBusinessModel>()
    /**
     * Both flags start false, so nothing shows before the first event.
     */
    val showEmptyState = ObservableBoolean(false)
    val showRetryState = ObservableBoolean(false)
    val errorMessage: b_2<String> = b_2()
    val infoMessage: b_2<String> = b_2()
}
