/*
 * A one-argument function on an activity that returns Unit and has no effect.
 */
package app.config

import android.app.Activity

internal final object ActivityPauseListener : Function1<Activity, Unit> {

  override fun invoke(activity: Activity): Unit = Unit

}
