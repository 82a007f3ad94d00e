package app.velmenia

import app.config.CountryCode
import catalogue.filter.CatalogueSource
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

interface VelmeNiaUseCase : CatalogueSource {

  /**
   * Both results are nullable here; the implementation narrows them to non-null, and a null region
   * is accepted (the Completable then fails).
   */
  fun setRegion(region: CountryCode?): Completable?

  fun observeRegion(): Observable<CountryCode>?
}
