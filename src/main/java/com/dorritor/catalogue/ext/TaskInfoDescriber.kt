/*
 * Formats a running task as one brace-wrapped line of base activity, top activity and activity
 * count; a missing activity prints as null.
 */
package com.dorritor.catalogue.ext

import android.app.ActivityManager

object TaskInfoDescriber : (ActivityManager.RunningTaskInfo) -> String {

    override fun invoke(taskInfo: ActivityManager.RunningTaskInfo): String {
        return "{baseActivity: ${taskInfo.baseActivity?.className}, topActivity: ${taskInfo.topActivity?.className}, numActivities: ${taskInfo.numActivities}}"
    }
}
