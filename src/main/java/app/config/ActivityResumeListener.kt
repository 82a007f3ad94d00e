/*
 * Takes an activity as its single argument and simply returns Unit.
 */
package app.config

import android.app.Activity

internal final object ActivityResumeListener : Function1<Activity, Unit> {

  override fun invoke(activity: Activity): Unit = Unit

}
