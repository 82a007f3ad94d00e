/*
 * Callback that forwards each Boolean it receives to HomeViewModel's visibilitySubject.
 */
package app.home

/**
 * FeatureFlagObserver.
 */
class FeatureFlagObserver(private val target: HomeViewModel) : (Boolean) -> Unit {

  override fun invoke(enabled: Boolean) {
    target.visibilitySubject.onNext(enabled)
  }
}
