package com.dorritor.ja.catalogue.notification

import android.os.Bundle
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.dorritor.ja.catalogue.App
import com.dorritor.ja.catalogue.Screens.waitFor
import com.google.firebase.messaging.RemoteMessage
import org.robolectric.Robolectric

// What the push tests share: a message handed to the app as Firebase Messaging delivers it.

/** Hands FcmService a message as Firebase Messaging delivers it, and waits for the end of its FcmWorker. */
internal fun receivePush(app: App, vararg payload: Pair<String, String>): WorkInfo.State? {
    val work = WorkManager.getInstance(app)
    val tag = FcmWorker::class.java.name
    val earlier = work.getWorkInfosByTag(tag).get().map { it.id }.toSet()
    val service = Robolectric.buildService(FcmService::class.java).create().get()
    service.onMessageReceived(RemoteMessage(Bundle().apply { payload.forEach { (k, v) -> putString(k, v) } }))
    fun state() = work.getWorkInfosByTag(tag).get().singleOrNull { it.id !in earlier }?.state
    waitFor { state()?.isFinished == true }
    return state()
}

/** WorkManager keeps its instance statically; each test's Application starts its own. */
internal fun dropWorkManager() {
    androidx.work.impl.WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance")
        .apply { isAccessible = true }.set(null, null)
}
