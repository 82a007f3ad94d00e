/*
 * Declares a fire-and-forget content refresh and a one-shot Boolean check that takes a minimum
 * version.
 */
package app.home

import io.reactivex.rxjava3.core.Single

/**
 * ContentCoordinator.
 */
interface ContentCoordinator {

  fun refreshContent()
  fun observeFeatureEnabled(minVersion: Int): Single<Boolean>
}
