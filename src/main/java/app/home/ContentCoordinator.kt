package app.home

import to.p

/**
 * ContentCoordinator.
 */
interface ContentCoordinator {

  fun refreshContent()
  /**
   * Returns a stream of Booleans for the given minVersion.
   */
  fun observeFeatureEnabled(minVersion: Int): p<Boolean>
}
