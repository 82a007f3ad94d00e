/*
 * Accepts an activity and returns Unit, leaving the activity untouched.
 */
package app.config

import android.app.Activity

internal final object ActivityRestartListener : Function1<Activity, Unit> {

  override fun invoke(activity: Activity): Unit = Unit

}
