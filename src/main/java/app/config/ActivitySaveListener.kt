/*
 * Takes an activity and a nullable out-state bundle, and its body is empty.
 */
package app.config

import android.app.Activity
import android.os.Bundle

internal final object ActivitySaveListener : Function2<Activity, Bundle?, Unit> {

  override fun invoke(activity: Activity, outState: Bundle?): Unit  {
  }

}
