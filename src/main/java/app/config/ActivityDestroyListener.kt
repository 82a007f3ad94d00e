/*
 * Takes an activity and returns Unit without doing anything else.
 */
package app.config

import android.app.Activity

internal final object ActivityDestroyListener : Function1<Activity, Unit> {

  override fun invoke(activity: Activity): Unit = Unit

}
