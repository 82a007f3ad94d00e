/*
 * Callback that stores each received Boolean through set on HomeViewModel2's isRefreshingVisible.
 */
package app.home

/**
 * @suppress
 */
class TargetVisibilityAction(private val target: HomeViewModel2) : (Boolean) -> Unit {

  override fun invoke(visible: Boolean) {
    target.isRefreshingVisible.set(visible)
  }
}
