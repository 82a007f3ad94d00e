/*
 * Checks isCreatedByApp: an intent counts as made by this app only when its "sp_key" extra holds a
 * PendingIntent that this app created.
 */
package com.dorritor.catalogue.ext

import android.app.PendingIntent
import android.content.Intent
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class IntentFlagNamesTest {

    @Test
    fun onlyAPendingIntentOfThisAppMarksAnIntentAsCreatedByIt() {
        val app = RuntimeEnvironment.getApplication()
        // The PendingIntent targets this app's own package. FLAG_IMMUTABLE is required for
        // PendingIntents from Android 12 on.
        val own = PendingIntent.getActivity(app, 0, Intent(), PendingIntent.FLAG_IMMUTABLE)

        assertTrue(Intent().putExtra("sp_key", own).isCreatedByApp())
        assertFalse(Intent().isCreatedByApp())
        // The same PendingIntent stored under any other key does not count.
        assertFalse(Intent().putExtra("other", own).isCreatedByApp())
    }
}
