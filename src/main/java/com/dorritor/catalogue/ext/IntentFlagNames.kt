/*
 * Helpers for intents. describeIntent renders an intent's flags and extras as multi-line text,
 * naming each known flag that is set. isCreatedByApp checks a PendingIntent extra's creator
 * package against this app's application id. withParcelableExtra wraps putExtra.
 */
package com.dorritor.catalogue.ext

import android.app.PendingIntent
import android.content.Intent
import android.os.Parcelable
import com.dorritor.ca.catalogue.BuildConfig

/**
 * mapOf keeps insertion order, so names print in this order. Set flags missing from this map
 * appear only in the hex total.
 */
val FLAG_NAMES =
        mapOf(
                Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT to "BROUGHT_TO_FRONT",
                Intent.FLAG_ACTIVITY_CLEAR_TASK to "CLEAR_TASK",
                Intent.FLAG_ACTIVITY_CLEAR_TOP to "CLEAR_TOP",
                Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS to "EXCLUDE_FROM_RECENTS",
                Intent.FLAG_ACTIVITY_FORWARD_RESULT to "FORWARD_RESULT",
                Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY to "LAUNCHED_FROM_HISTORY",
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK to "MULTIPLE_TASK",
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT to "NEW_DOCUMENT",
                Intent.FLAG_ACTIVITY_NEW_TASK to "NEW_TASK",
                Intent.FLAG_ACTIVITY_NO_ANIMATION to "NO_ANIMATION",
                Intent.FLAG_ACTIVITY_NO_HISTORY to "NO_HISTORY",
                Intent.FLAG_ACTIVITY_NO_USER_ACTION to "NO_USER_ACTION",
                Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP to "PREVIOUS_IS_TOP",
                Intent.FLAG_ACTIVITY_REORDER_TO_FRONT to "REORDER_TO_FRONT",
                Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED to "RESET_TASK_IF_NEEDED",
                Intent.FLAG_ACTIVITY_RETAIN_IN_RECENTS to "RETAIN_IN_RECENTS",
                Intent.FLAG_ACTIVITY_SINGLE_TOP to "SINGLE_TOP",
                Intent.FLAG_ACTIVITY_TASK_ON_HOME to "TASK_ON_HOME"
        )

/**
 * For example, flags 0x10008000 give "[flags] (0x10008000)" and then "  CLEAR_TASK(0x8000)
 * NEW_TASK(0x10000000)". The extras section is left out when there are no extras, and each value
 * is printed through its toString.
 */
fun Intent.describeIntent(): String {
    return buildString {
        appendLine("${this@describeIntent}")
        val flags = flags
        appendLine("[flags] (0x${Integer.toHexString(flags)})")
        FLAG_NAMES.forEach { (flagValue, flagName) ->
            if (flags and flagValue != 0) {
                append("  ")
                append(flagName)
                append("(0x${Integer.toHexString(flagValue)})")
            }
        }
        appendLine()
        extras?.let { bundle ->
            appendLine("[extras]")
            bundle.keySet().forEach { key ->
                append("  ")
                append(key)
                append(": ")
                appendLine(bundle.get(key))
            }
        }
    }
}

/**
 * Returns false when there is no PendingIntent under key. Otherwise it is true only if the creator
 * package equals this app's application id.
 */
fun Intent.isCreatedByApp(key: String = "sp_key"): Boolean {
    val pendingIntent = getParcelableExtra<PendingIntent>(key)
    var isCreatedByApp = false
    if (pendingIntent != null) {
        isCreatedByApp = pendingIntent.creatorPackage == BuildConfig.APPLICATION_ID
    }
    return isCreatedByApp
}

/**
 * Returns the intent from putExtra, so calls can be chained.
 */
fun Intent.withParcelableExtra(key: String, value: Parcelable?) = putExtra(key, value)
