/*
 * A one-argument activity function whose only result is Unit, with no side effects.
 */
package app.config

import android.app.Activity

internal final object ActivityStopListener : Function1<Activity, Unit> {

  override fun invoke(activity: Activity): Unit = Unit

}
