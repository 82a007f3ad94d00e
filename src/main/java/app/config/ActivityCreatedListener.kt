/*
 * Receives an activity and its nullable saved-state bundle, and its body is empty.
 */
package app.config

import android.app.Activity
import android.os.Bundle

internal final object ActivityCreatedListener : Function2<Activity, Bundle?, Unit> {

  override fun invoke(activity: Activity, savedInstanceState: Bundle?): Unit  {
  }

}
