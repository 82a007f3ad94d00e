package app.home

import androidx.lifecycle.ViewModel
import app.config.Navigation
import app.config.ProductInfo2

/**
 * [ViewModel] for Home screen.
 */
class HomeViewModel(
    featureFlagsConfiguration: ProductInfo2,
    val homeUseCase: HomeUseCase
) : ViewModel() {

  var currentTab = 0

  val tabSelection: qp.a_2<Int> = qp.a_2.N()

  val stateSubject = qp.b_2<Boolean>()
  val visibilitySubject = qp.b_2<Boolean>()
  val eventSubject = qp.b_2<Navigation>()

  val disposables = uo.a_2()

  /**
   * Subscriptions are disposed before the use case when the ViewModel is cleared.
   */
  override fun onCleared() {
    disposables.d()
    homeUseCase.dispose()
  }

  /**
   * index is not range-checked; any Int reaches tabSelection.
   */
  fun selectTab(index: Int) {
    tabSelection.e(index)
  }
}
