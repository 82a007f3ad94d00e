package app.velmenia

import app.config.CountryCode
import app.ui.base.BaseViewModel
import qp.EventChannel

class VelmeNiaViewModel(
  val velmeNiaUseCase: VelmeNiaUseCase
) : BaseViewModel(velmeNiaUseCase) {

  /**
   * Carries region choices from SelectRegionAction; null is a valid event.
   */
  val regionSubject = EventChannel<CountryCode?>()
}
