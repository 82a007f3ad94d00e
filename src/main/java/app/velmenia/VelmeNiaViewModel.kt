/*
 * Exposes a PublishRelay of region choices. The relay keeps no value, so subscribers see only
 * choices made after they subscribe.
 */
package app.velmenia

import app.config.CountryCode
import app.ui.base.BaseViewModel
import com.jakewharton.rxrelay3.PublishRelay

class VelmeNiaViewModel(
  val velmeNiaUseCase: VelmeNiaUseCase
) : BaseViewModel(velmeNiaUseCase) {

  /**
   * Carries region choices from SelectRegionAction.
   */
  val regionSubject = PublishRelay.create<CountryCode>()
}
