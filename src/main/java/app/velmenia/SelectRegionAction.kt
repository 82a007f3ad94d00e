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
   * A null region sends nothing (the relay takes no null).
   */
  override fun invoke() {
    region?.let(
      viewModel.regionSubject::accept
    )
  }
}
