package com.dorritor.ja.catalogue.notification

import android.os.Bundle
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.dorritor.ja.catalogue.App
import com.dorritor.ja.catalogue.Screens.waitFor
import com.google.firebase.messaging.RemoteMessage
import org.robolectric.Robolectric

// What the push tests share: a message handed to the app as Firebase Messaging delivers it.

/** Hands FcmService a message as Firebase Messaging delivers it, and waits for the end of its FcmWorker. */
internal fun receivePush(app: App, vararg payload: Pair<String, String>): WorkInfo.State? {
    if (WorkManagerImpl.getInstance()?.applicationContext !== app) dropWorkManager()
    val work = WorkManager.getInstance(app)
    val tag = FcmWorker::class.java.name
    val earlier = work.getWorkInfosByTag(tag).get().map { it.id }.toSet()
    val service = Robolectric.buildService(FcmService::class.java).create().get()
    service.onMessageReceived(RemoteMessage(Bundle().apply { payload.forEach { (k, v) -> putString(k, v) } }))
    fun state() = work.getWorkInfosByTag(tag).get().singleOrNull { it.id !in earlier }?.state
    waitFor { state()?.isFinished == true }
    return state()
}

/**
 * WorkManager keeps its instance statically (initialize sets both the default and the delegated
 * instance); each test's Application starts its own, whose workers its own component builds.
 */
private fun dropWorkManager() {
    for (name in listOf("sDefaultInstance", "sDelegatedInstance")) {
        WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
    }
}
