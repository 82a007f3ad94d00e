package app.velmenia

import app.config.CountryCode

/**
 * A () -> Unit so it can be used directly as a click callback that carries its region.
 */
class SelectRegionAction(
  val viewModel: VelmeNiaViewModel,
  val region: CountryCode?
) : () -> Unit {

  /**
   * A null region is sent to regionSubject as-is, without filtering.
   */
  override fun invoke() {
    viewModel.regionSubject.send(
      region
    )
  }
}
