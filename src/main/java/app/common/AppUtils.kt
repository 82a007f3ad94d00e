/*
 * Gathers unrelated helpers behind one class, most of them static members of the companion:
 * argument checks, logging with formatted stack traces, Okio stream wrapping, display and color
 * math, app-op permission checks, fragment, keyboard and snackbar handling, RxJava request
 * accounting and coroutine result conversion. The Suppress annotation lets the file reach Kotlin's
 * internal Result.Failure and kotlinx.coroutines internals, which throwOnFailure, toFailure,
 * toCompletionState, recoverResult and handleCoroutineException rely on. The shared state the
 * shown methods read and write is the volatile loader and loaderThread pair: getClassLoader fills
 * loader through loadClassLoader, which first asks findDynamiteThread to find or start the waiting
 * "GmsDynamite" thread. Instances hold no fields; they serve as an OkHttp Dns, a Task
 * continuation, an RxJava three-argument function and an injector, and they build the height
 * filter table and the default FilterState.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.common

import android.app.Activity
import android.app.AppOpsManager
import android.content.Context
import android.content.res.Resources
import android.graphics.Point
import android.os.Binder
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.text.Spannable
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.core.app.AppOpsManagerCompat
import androidx.core.util.ObjectsCompat

import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.google.android.gms.tasks.Continuation as TaskContinuation
import com.google.android.gms.tasks.Task
import com.google.android.material.snackbar.Snackbar
import com.dorritor.ca.catalogue.R

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as StartForResultContract


import app.payment3.UsageRestrictionsDialog

import java.io.Closeable
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.math.BigInteger
import java.net.InetAddress
import java.net.Socket
import java.net.UnknownHostException
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.NoSuchElementException
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import java.util.logging.Logger

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.internal.handleUncaughtCoroutineException

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.plugins.RxJavaPlugins



import okio.BufferedSink
import okio.BufferedSource
import okio.Sink
import okio.Source
import okio.buffer
import okio.sink
import okio.source

import catalogue.filter.DistanceUnit

import result.ResultCallback


import snackbar.SnackbarMessage

import app.filter.AllFilters
import app.filter.FilterState
import app.filter.ModelHeightFilterOption
import app.filter.SelectedFilters
import app.filter.StylingGender


import app.weakcallback.Callback
import wrapping.CallbackWrapper

import com.airbnb.lottie.parser.FloatParser
import com.airbnb.lottie.parser.moshi.JsonReader

import okhttp3.Dns
import io.reactivex.rxjava3.functions.Function3
import dagger.android.AndroidInjector


/**
 * The class has no instance fields, so every instance, including the holder fields in the
 * companion, behaves like any other, and none of the interface methods depend on which instance
 * receives the call.
 */
class AppUtils() : TaskContinuation<Bundle, Any?>, Function3<Any, Any, Any, Any>, Dns, AndroidInjector<Any?> {

    /**
     * Drops its argument and runs the no-argument constructor; nothing is stored.
     */
    constructor(o: Any?) : this()

    /**
     * All three arguments are dropped, so the result is the same as AppUtils().
     */
    constructor(registry: Any?, subcomponent: Any?, event: UsageRestrictionsDialog) : this()

    companion object {
        /** Sets the enabled state (a PackageManager COMPONENT_ENABLED_STATE_ value) of a component. */
        fun setComponentEnabled(packageManager: android.content.pm.PackageManager, component: android.content.ComponentName, state: Int) {
            // DONT_KILL_APP keeps the app's process alive while the component state changes;
            // without it the system may stop the app to apply the change.
            packageManager.setComponentEnabledSetting(component, state, android.content.pm.PackageManager.DONT_KILL_APP)
        }

        /** The "don't keep activities" developer setting, 0 while it is off. */
        fun readSetting(context: Context): Int =
            android.provider.Settings.Global.getInt(context.contentResolver, android.provider.Settings.Global.ALWAYS_FINISH_ACTIVITIES, 0)

        /** True while activities are kept, which a dialog shown over the app's activity needs. */
        fun isSettingEnabled(alwaysFinishActivities: Int): Boolean = alwaysFinishActivities == 0


        // Cached result of loadClassLoader; a null value means no loader has been obtained yet, so
        // getClassLoader tries again on its next call. Volatile so a read outside the lock sees
        // the latest write.
        @JvmField
        @Volatile
        var loader: ClassLoader? = null

        // The loader thread found or started by findDynamiteThread; once set it is reused by every
        // later loadClassLoader call instead of searching the thread groups again.
        @JvmField
        @Volatile
        var loaderThread: Thread? = null

        const val DEFAULT_FLAG = 0

        @JvmField
        var initialized: Boolean = false

        // Like the other holder fields below, a plain stateless instance created when the
        // companion is initialized.
        @JvmField
        val INIT_COMPANION = AppUtils()

        // Resource attribute ids in a fixed order; if the array is passed to
        // obtainStyledAttributes, the TypedArray index of each value is its position here, so
        // reordering entries shifts the index any reader uses.
        @JvmField
        val FLEX_CONTAINER_ATTRS = intArrayOf(
            R.attr.alignContent, R.attr.alignItems, R.attr.dividerDrawable,
            R.attr.dividerDrawableHorizontal, R.attr.dividerDrawableVertical,
            R.attr.flexDirection, R.attr.flexWrap, R.attr.justifyContent,
            R.attr.maxLine, R.attr.showDivider, R.attr.showDividerHorizontal,
            R.attr.showDividerVertical
        )

        // Same rule as the container array: positions here are the indexes a TypedArray built from
        // it would use.
        @JvmField
        val FLEX_ITEM_ATTRS = intArrayOf(
            R.attr.layout_alignSelf, R.attr.layout_flexBasisPercent, R.attr.layout_flexGrow,
            R.attr.layout_flexShrink, R.attr.layout_maxHeight, R.attr.layout_maxWidth,
            R.attr.layout_minHeight, R.attr.layout_minWidth, R.attr.layout_order,
            R.attr.layout_wrapBefore
        )

        @JvmField
        val SIZE_GUIDE_HOLDER = AppUtils()

        @JvmField
        val BUILDER_HOLDER = AppUtils()

        @JvmField
        val CONVERTER_HOLDER = AppUtils()

        // Paired by index with RESERVED_PARAM_PREFIXES (33 entries each); mapName relies only on
        // position, so an entry added to or removed from one array must be matched at the same
        // index in the other. Example: index 26 pairs "session_start" with "_s".
        @JvmField
        val RESERVED_EVENT_NAMES = arrayOf(
            "ad_activeview", "ad_click", "ad_exposure", "ad_query", "ad_reward", "adunit_exposure",
            "app_background", "app_clear_data", "app_exception", "app_remove", "app_store_refund",
            "app_store_subscription_cancel", "app_store_subscription_convert", "app_store_subscription_renew",
            "app_upgrade", "app_update", "ga_campaign", "error", "first_open", "first_visit", "in_app_purchase",
            "notification_dismiss", "notification_foreground", "notification_open", "notification_receive",
            "os_update", "session_start", "session_start_with_rollout", "user_engagement", "ad_impression",
            "screen_view", "ga_extra_parameter", "firebase_campaign"
        )

        @JvmField
        val IMPRESSION_EVENT_NAMES = arrayOf("ad_impression")

        // "_cmp" appears at index 16 and at index 32; since mapName returns the first match,
        // looking up "_cmp" always gives "ga_campaign". The four "app_store_*" entries sit at the
        // same indexes 10 to 13 in both arrays, so they map to themselves.
        @JvmField
        val RESERVED_PARAM_PREFIXES = arrayOf(
            "_aa", "_ac", "_xa", "_aq", "_ar", "_xu", "_ab", "_cd", "_ae", "_ui", "app_store_refund",
            "app_store_subscription_cancel", "app_store_subscription_convert", "app_store_subscription_renew",
            "_ug", "_au", "_cmp", "_err", "_f", "_v", "_iap", "_nd", "_nf", "_no", "_nr", "_ou", "_s", "_ssr", "_e",
            "_ai", "_vs", "_ep", "_cmp"
        )

        @JvmField
        val ECOMMERCE_EVENT_NAMES = arrayOf(
            "purchase", "refund", "add_payment_info", "add_shipping_info", "add_to_cart",
            "add_to_wishlist", "begin_checkout", "remove_from_cart", "select_item", "select_promotion", "view_cart",
            "view_item", "view_item_list", "view_promotion", "ecommerce_purchase", "purchase_refund",
            "set_checkout_option", "checkout_progress", "select_content", "view_search_results"
        )

        @JvmField
        val FACTORY_HOLDER = AppUtils()

        @JvmField
        val EMPTY_HOLDER = AppUtils()

        // The buffered wrapper takes over reading; closing the returned BufferedSource also closes
        // the wrapped source, per Okio.
        @JvmStatic
        fun bufferSource(source: Source): BufferedSource {
            return source.buffer()
        }

        // Okio wraps the socket's input stream with a timeout that closes the socket when it
        // fires, so a timed-out read leaves the socket unusable for later writes too.
        @JvmStatic
        @Throws(IOException::class)
        fun socketSource(socket: Socket): Source {
            return socket.source()
        }

        // Looks the string up through the binding root's context, so it follows that view's
        // configuration and locale; a null id returns null without touching resources.
        @JvmStatic
        fun getStringOrNull(binding: ViewDataBinding, resId: Int?): String? {
            return if (resId != null) {
                binding.root.context.getString(resId)
            } else {
                null
            }
        }

        // Throws an IllegalArgumentException with no message, so the stack trace is the only clue
        // to which check failed.
        @JvmStatic
        fun checkArgument(expression: Boolean) {
            if (!expression) {
                throw IllegalArgumentException()
            }
        }

        // Removes at most two leading dashes. Examples: "--verbose" gives "verbose", "-v" gives
        // "v", "---x" gives "-x", and "-" gives the empty string.
        @JvmStatic
        fun stripDashes(arg: String?): String? {
            return if (arg == null) {
                null
            } else if (arg.startsWith("--")) {
                arg.substring(2, arg.length)
            } else if (arg.startsWith("-")) {
                arg.substring(1, arg.length)
            } else {
                arg
            }
        }

        // The key is checked first, so a null key with a null value reports "null key in entry:
        // null=null". The StringBuilder sizes are capacity hints only and do not limit the
        // message.
        @JvmStatic
        fun checkEntryNotNull(key: Any?, value: Any?) {
            if (key == null) {
                val valueText = value.toString()
                throw NullPointerException(StringBuilder(24 + valueText.length).append("null key in entry: null=").append(valueText).toString())
            } else if (value == null) {
                val keyText = key.toString()
                throw NullPointerException(StringBuilder(26 + keyText.length).append("null value in entry: ").append(keyText).append("=null").toString())
            }
        }

        // Integer.MIN_VALUE serves as the "no value" marker; every other value, including 0 and
        // negatives, is returned boxed.
        @JvmStatic
        fun intOrNull(i: Int): Int? {
            return if (i == Integer.MIN_VALUE) null else i
        }

        // Returns the value so the check can be used inline; zero passes. Example: (-1, "count")
        // throws with "count cannot be negative but was: -1".
        @JvmStatic
        fun checkNonNegative(value: Int, name: String): Int {
            if (value < 0) {
                throw IllegalArgumentException(StringBuilder(40 + name.length).append(name).append(" cannot be negative but was: ").append(value).toString())
            } else {
                return value
            }
        }

        // Rethrows VirtualMachineError (such as OutOfMemoryError), ThreadDeath and LinkageError;
        // any other throwable returns normally so the caller can log or recover. The checks are
        // the same as rethrowIfVmError.
        @JvmStatic
        fun rethrowIfFatalError(throwable: Throwable) {
            if (throwable is VirtualMachineError) {
                throw throwable
            } else if (throwable is ThreadDeath) {
                throw throwable
            } else if (throwable is LinkageError) {
                throw throwable
            }
        }

        // The template is validated only when reference is null, and it must hold exactly one
        // "%s", which is replaced by the canonical name of errorMessageArg; that argument must be
        // a Class with a canonical name or the cast or !! throws instead. Example: ("%s must be
        // set", String::class.java) throws NullPointerException("java.lang.String must be set").
        @JvmStatic
        fun checkNotNullWithMessage(reference: Any?, errorMessageTemplate: String, errorMessageArg: Any?): Any {
            if (reference == null) {
                if (!errorMessageTemplate.contains("%s")) {
                    throw IllegalArgumentException("errorMessageTemplate has no format specifiers")
                } else if (errorMessageTemplate.indexOf("%s") == errorMessageTemplate.lastIndexOf("%s")) {
                    val canonicalName = (errorMessageArg as Class<*>).canonicalName
                    throw NullPointerException(errorMessageTemplate.replace("%s", canonicalName!!))
                } else {
                    throw IllegalArgumentException("errorMessageTemplate has more than one format specifier")
                }
            } else {
                return reference
            }
        }

        // Same three checks as rethrowIfFatalError; callers may use either.
        @JvmStatic
        fun rethrowIfVmError(throwable: Throwable) {
            if (throwable is VirtualMachineError) {
                throw throwable
            } else if (throwable is ThreadDeath) {
                throw throwable
            } else if (throwable is LinkageError) {
                throw throwable
            }
        }

        // Returns 0 when granted, -1 when the permission is denied and -2 when its app op is not allowed.
        @JvmStatic
        fun checkAppPermission(context: Context, permission: String): Int {
            // pid and uid are this process's own, so the check is always about the app itself
            // rather than about another caller.
            val pid = android.os.Process.myPid()
            val uid = android.os.Process.myUid()
            var packageName: String? = context.packageName
            val checkResult = context.checkPermission(permission, pid, uid)
            // Starts as the "denied" code so every early exit before the grant below returns -1.
            var result = -1
            if (checkResult != -1) {
                // A permission with no matching app op skips the op check and is granted on the
                // strength of checkPermission alone.
                val op = AppOpsManagerCompat.permissionToOp(permission)
                if (op != null) {
                    // With no package name in the context, the first package registered for this
                    // uid is used; if the uid has none, the method gives up with -1.
                    if (packageName == null) {
                        val packagesForUid = context.packageManager.getPackagesForUid(uid)
                        if (packagesForUid == null || packagesForUid.size <= 0) {
                            return result
                        }
                        packageName = packagesForUid[0]
                    }
                    val currentUid = android.os.Process.myUid()
                    val currentPackageName = context.packageName
                    var mode: Int
                    // uid came from myUid above, so the uid comparison always holds; the branch is
                    // decided by whether the chosen package name equals the context's own, which
                    // fails when it was taken from getPackagesForUid.
                    if (currentUid == uid && ObjectsCompat.equals(currentPackageName, packageName)) {
                        // On API 29 and later the op is checked first for the calling uid and
                        // then, only if that gives 0, again for this uid with the package from
                        // the context's op package name. Both checks must give 0 for the permission to count as
                        // granted.
                        if (Build.VERSION.SDK_INT >= 29) {
                            val manager = context.getSystemService(AppOpsManager::class.java)
                            mode = manager.checkOpNoThrow(op, Binder.getCallingUid(), packageName)
                            if (mode == 0) {
                                mode = manager.checkOpNoThrow(op, uid, context.opPackageName)
                            }
                        } else {
                            // Before API 29 the op is noted, which records the access, rather than
                            // only checked.
                            mode = context.getSystemService(AppOpsManager::class.java).noteProxyOpNoThrow(op, packageName)
                        }
                    } else {
                        mode = context.getSystemService(AppOpsManager::class.java).noteProxyOpNoThrow(op, packageName)
                    }
                    // Any mode other than 0 (allowed), such as ignored, errored or default, counts
                    // as not allowed.
                    if (mode != 0) {
                        return -2
                    }
                }
                result = 0
            }
            return result
        }

        @JvmStatic
        fun throwOnFailure(result: Any?) {
            // Result.Failure is Kotlin's internal box for a failed Result, reachable only because
            // of the file-level Suppress; any other value, including null, returns without effect.
            if (result is Result.Failure) {
                throw result.exception
            }
        }

        @JvmStatic
        fun closeFinally(closeable: Closeable?, cause: Throwable?) {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close()
                } else {
                    try {
                        closeable.close()
                    } catch (closeException: Throwable) {
                        addSuppressedSafely(cause, closeException)
                    }
                }
            }
        }

        // Returns the input unchanged when it cannot be parsed.
        @JvmStatic
        fun reformatDate(date: String, fromPattern: String, toPattern: String): String {
            var result = date
            try {
                // Locale.ENGLISH fixes month and day names for both parsing and formatting,
                // whatever the device language is; the same formatter is reused for output after
                // applyPattern.
                val format = SimpleDateFormat(fromPattern, Locale.ENGLISH)
                // DateFormat.parse(String) reads from the start and may ignore trailing text, so
                // input with extra characters after a matching date still converts.
                val parsed: Date? = format.parse(date)
                if (parsed != null) {
                    format.applyPattern(toPattern)
                    result = format.format(parsed)
                }
            } catch (e: Exception) {
            }
            return result
        }

        @JvmStatic
        fun appendWords(text: String, vararg words: String): String {
            // The space is added even when no words are given, so ("a") gives "a " while ("a",
            // "b", "c") gives "a b c".
            return text + " " + words.joinToString(" ")
        }

        @JvmStatic
        fun hexToBinary(value: String): String {
            // Parses as base 16, writes base 2 and left-pads with zeros to 96 characters; longer
            // results are returned unpadded. Example: "F" gives 92 zeros followed by "1111". Input
            // that is not hex throws NumberFormatException.
            return BigInteger(value, 16).toString(2).padStart(96, '0')
        }

        @JvmStatic
        fun stripNonNumeric(string: String): String {
            // Keeps digits and hyphens only, so a decimal point is lost: "a-1.5b" becomes "-15".
            return string.replace("[^0-9-]".toRegex(), "")
        }

        @JvmStatic
        fun toFailure(exception: Throwable): Any {
            // Builds the boxed form Kotlin's Result stores on failure; throwOnFailure turns it
            // back into a throw.
            return Result.Failure(exception)
        }

        @JvmStatic
        fun parseLongOrNull(value: String?): Long? {
            var parsed: Long? = null
            val result = runCatching {
                // runCatching is inline, so this return leaves parseLongOrNull itself with null
                // for null or empty input.
                if (!isNotNullOrEmpty(value)) {
                    return null
                }
                parsed = value!!.toLong()
            }
            // A NumberFormatException from toLong is captured by runCatching and folded to null.
            // Examples: "12" gives 12, "1.5" and " 12" give null.
            return result.fold({ parsed }, { null })
        }

        @JvmStatic
        fun toCompletionState(state: Any?, onCancellation: ((Throwable) -> Unit)?): Any? {
            // A boxed failure becomes CompletedExceptionally; a success stays as is unless an
            // onCancellation handler is given, in which case it is wrapped in
            // CompletedWithCancellation. recoverResult performs the reverse for the exceptional
            // case.
            val exception = (state as? Result.Failure)?.exception
            return if (exception == null) {
                if (onCancellation != null) kotlinx.coroutines.CompletedWithCancellation(state, onCancellation) else state
            } else {
                kotlinx.coroutines.CompletedExceptionally(exception)
            }
        }

        @JvmStatic
        fun logWarning(tag: String, text: String?, throwable: Throwable?) {
            // Like logError and logInfo, passes the throwable through formatWithStackTrace, so a
            // missing network is logged as one short line instead of a full trace.
            Log.w(tag, formatWithStackTrace(text, throwable))
        }

        @JvmStatic
        fun displaySize(context: Context): Point {
            // Size in pixels from the resources' display metrics, which follow the current
            // configuration; getScreenWidth reads the display through WindowManager instead.
            val widthPixels = context.resources.displayMetrics.widthPixels
            val heightPixels = context.resources.displayMetrics.heightPixels
            return Point(widthPixels, heightPixels)
        }

        @JvmStatic
        fun dp2Px(context: Context, value: Float): Float {
            // Multiplies by the density scale factor: 16 dp at density 2.75 gives 44.0 px.
            return value * context.resources.displayMetrics.density
        }

        @JvmStatic
        @Synchronized
        fun getClassLoader(): ClassLoader? {
            // A null result is not cached, so a call made while the loader thread has no context
            // class loader is retried next time.
            if (loader == null) {
                loader = loadClassLoader()
            }
            return loader
        }

        @JvmStatic
        fun dp2Px(context: Context, value: Int): Int {
            // Truncates toward zero: 10 dp at density 2.75 is 27.5 and becomes 27.
            return (value * context.resources.displayMetrics.density).toInt()
        }

        @JvmStatic
        fun sanitizeEventParam(name: String?): String? {
            // Finds name among RESERVED_PARAM_PREFIXES and returns the event name at the same
            // index: "_s" gives "session_start", "_ac" gives "ad_click", and a name in neither
            // table gives null.
            return mapName(name, RESERVED_PARAM_PREFIXES, RESERVED_EVENT_NAMES)
        }

        @JvmStatic
        fun toPixels(number: Number, metrics: DisplayMetrics): Float {
            return number.toFloat() * metrics.density
        }

        @JvmStatic
        @Synchronized
        fun loadClassLoader(): ClassLoader? {
            var classLoader: ClassLoader? = null
            if (loaderThread == null) {
                loaderThread = findDynamiteThread()
                if (loaderThread == null) {
                    return null
                }
            }
            // Locking the thread object succeeds even while the thread is parked, because wait()
            // in DynamiteThread.run releases this same monitor.
            synchronized(loaderThread!!) {
                try {
                    // Reading the context class loader may throw SecurityException; that is logged
                    // and null is returned.
                    classLoader = loaderThread!!.contextClassLoader
                } catch (e: SecurityException) {
                    Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader " + e.message.toString())
                }
            }
            return classLoader
        }

        // The first bit of the mask selects the system display metrics.
        @JvmStatic
        fun toPixelsDefault(number: Number, metrics: DisplayMetrics?, mask: Int): Float {
            // With the first bit set, the system metrics are used and metrics may be null; with it
            // clear, metrics must be non-null or the !! throws. Example: mask 1 with null metrics
            // works, mask 0 with null metrics throws NullPointerException.
            val displayMetrics: DisplayMetrics = if ((mask and 1) != 0) {
                Resources.getSystem().displayMetrics
            } else {
                metrics!!
            }
            return number.toFloat() * displayMetrics.density
        }

        @JvmStatic
        fun sanitizeEventName(name: String?): String? {
            // Reverse lookup of sanitizeEventParam: "session_start" gives "_s",
            // "firebase_campaign" gives "_cmp", and an unknown name gives null.
            return mapName(name, RESERVED_EVENT_NAMES, RESERVED_PARAM_PREFIXES)
        }

        // The entry of to at the index where from holds name; null when from has no such entry.
        private fun mapName(name: String?, from: Array<String>, to: Array<String>): String? {
            // Scans only up to the shorter array's length and returns on the first equal entry, so
            // a repeated name in from can never reach the later index.
            for (i in 0 until minOf(from.size, to.size)) {
                if (from[i] == name) {
                    return to[i]
                }
            }
            return null
        }

        // Adds to the requested amount, capping at Long.MAX_VALUE; returns the previous amount.
        @JvmStatic
        fun addCapped(requested: AtomicLong, amount: Long): Long {
            // Lock-free update: the value read is written back only if no other thread changed it
            // in between, otherwise the loop rereads and retries. Example: 5 plus 3 stores 8 and
            // returns 5.
            var current: Long
            var next: Long
            do {
                current = requested.get()
                next = Long.MAX_VALUE
                // Long.MAX_VALUE means unbounded and is never added to.
                if (current == Long.MAX_VALUE) {
                    return Long.MAX_VALUE
                }
                val sum = current + amount
                // A negative sum means the addition overflowed, so next keeps Long.MAX_VALUE:
                // MAX_VALUE - 1 plus 5 stores MAX_VALUE.
                if (sum >= 0L) {
                    next = sum
                }
            } while (!requested.compareAndSet(current, next))
            return current
        }

        // The first bit of the mask selects the system display metrics.
        @JvmStatic
        fun toPixelsUsingDefaults(number: Number, metrics: DisplayMetrics?, mask: Int): Float {
            // Same selection rule as toPixelsDefault, then the conversion goes through toPixels,
            // so both give the same number.
            val displayMetrics: DisplayMetrics = if ((mask and 1) != 0) {
                Resources.getSystem().displayMetrics
            } else {
                metrics!!
            }
            return toPixels(number, displayMetrics)
        }

        @JvmStatic
        @Synchronized
        fun findDynamiteThread(): Thread? {
            val threadGroup = Looper.getMainLooper().thread.threadGroup ?: return null
            var thread: Thread? = null
            // Locks the Void class object, a monitor any code in the process can take, so callers
            // that use the same lock cannot both create the group or thread at the same time.
            synchronized(Void::class.java) {
                try {
                    val activeGroupCount = threadGroup.activeGroupCount()
                    val groups = arrayOfNulls<ThreadGroup>(activeGroupCount)
                    threadGroup.enumerate(groups)
                    var group: ThreadGroup? = null
                    for (i in 0 until activeGroupCount) {
                        val candidate = groups[i]!!
                        // Only the name is compared, so any group with this name under the main
                        // group is reused, wherever it came from.
                        if ("dynamiteLoader" == candidate.name) {
                            group = candidate
                            break
                        }
                    }
                    if (group == null) {
                        // The new group is a child of the main thread's group, where the next
                        // search finds it.
                        group = ThreadGroup(threadGroup, "dynamiteLoader")
                    }
                    val activeCount = group.activeCount()
                    val threads = arrayOfNulls<Thread>(activeCount)
                    group.enumerate(threads)
                    for (i in 0 until activeCount) {
                        val candidate = threads[i]!!
                        if ("GmsDynamite" == candidate.name) {
                            thread = candidate
                            break
                        }
                    }
                    if (thread == null) {
                        val created = DynamiteThread(group)
                        thread = created
                        // The context class loader is cleared before start, so loadClassLoader
                        // reads null from this thread until another piece of code sets it.
                        created.contextClassLoader = null
                        created.start()
                    }
                } catch (e: SecurityException) {
                    // On SecurityException the method returns whatever thread was found before the
                    // failure, or null.
                    Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + e.message.toString())
                }
            }
            return thread
        }

        @JvmStatic
        fun logError(tag: String, text: String?, throwable: Throwable?) {
            Log.e(tag, formatWithStackTrace(text, throwable))
        }

        @JvmStatic
        fun indexedName(prefix: String, index: Int): String {
            // Indexes start at 1; zero or a negative index logs a warning and gives the empty
            // string. Example: ("cd", 3) gives "cd3".
            if (index <= 0) {
                Log.w("GAv4", "index out of range for prefix: $prefix")
                return ""
            }
            // The extra 11 characters of capacity fit the digits and sign of any Int; the builder
            // grows anyway if needed.
            return StringBuilder(prefix.length + 11).append(prefix).append(index).toString()
        }

        // Interpolates two ARGB colors in linear color space.
        @JvmStatic
        fun blendColors(fraction: Float, startColor: Int, endColor: Int): Int {
            // Equal colors return directly, avoiding rounding drift from the round trip through
            // linear space.
            if (startColor == endColor) {
                return startColor
            }
            // Alpha is interpolated directly; only the red, green and blue channels go through the
            // sRGB curve.
            val startAlpha = (startColor shr 24 and 0xff) / 255.0f
            val startRed = srgbToLinear((startColor shr 16 and 0xff) / 255.0f)
            val startGreen = srgbToLinear((startColor shr 8 and 0xff) / 255.0f)
            val startBlue = srgbToLinear((startColor and 0xff) / 255.0f)
            val endRed = srgbToLinear((endColor shr 16 and 0xff) / 255.0f)
            val endGreen = srgbToLinear((endColor shr 8 and 0xff) / 255.0f)
            val endBlue = srgbToLinear((endColor and 0xff) / 255.0f)
            val alpha = ((endColor shr 24 and 0xff) / 255.0f - startAlpha) * fraction + startAlpha
            val red = (endRed - startRed) * fraction + startRed
            val green = (endGreen - startGreen) * fraction + startGreen
            val blue = (endBlue - startBlue) * fraction + startBlue
            // Blending in linear space makes midpoints brighter than plain channel averaging:
            // black to white at 0.5 gives linear 0.5, which maps back to sRGB about 0.735, times
            // 255 is 187.5, rounded to 188, so the result is 0xFFBCBCBC instead of 0xFF808080.
            val redValue = linearToSrgb(red) * 255.0f
            val greenValue = linearToSrgb(green) * 255.0f
            val blueValue = linearToSrgb(blue) * 255.0f
            val alphaBits = Math.round(alpha * 255.0f) shl 24
            val rgb = (Math.round(redValue) shl 16) or alphaBits or (Math.round(greenValue) shl 8)
            return Math.round(blueValue) or rgb
        }

        @JvmStatic
        fun registerForResult(
            activity: AppCompatActivity,
            firstAction: () -> Unit,
            secondAction: () -> Unit,
            thirdAction: () -> Unit
        ): ActivityResultLauncher<*> {
            // The ActivityResult API requires registration before the activity reaches STARTED, so
            // this must be called during creation; the three actions and the activity go to
            // ResultCallback.
            return activity.registerForActivityResult(
                StartForResultContract(),
                ResultCallback(firstAction, activity, secondAction, thirdAction)
            )
        }

        @JvmStatic
        fun performanceConsoleUrl(projectId: String, packageName: String): String {
            // Fills the console base address, project id and package name into the path in that
            // order; neither argument is escaped, so characters such as "/" or "?" in them change
            // the path.
            return java.lang.String.format(
                "%s/project/%s/performance/app/android:%s",
                "https://console.firebase.google.com",
                projectId,
                packageName
            )
        }

        // An empty result map makes all() true, so it reaches onPermissionGrantedShowNow.
        @JvmStatic
        /**
         * Registers a permission request on the activity (before it is created). All granted calls
         * onPermissionGrantedShowNow; a refusal the system may ask again calls
         * onPermissionDeniedShowNow; a refusal it will not ask again calls onPermissionDialogDeclined.
         */
        fun registerPermissionLauncher(
            activity: androidx.activity.ComponentActivity,
            onPermissionGrantedShowNow: () -> Unit,
            onPermissionDeniedShowNow: () -> Unit,
            onPermissionDialogDeclined: () -> Unit
        ): androidx.activity.result.ActivityResultLauncher<Array<String>> =
            activity.registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions()) { results ->
                when {
                    results.values.all { it } -> onPermissionGrantedShowNow()
                    // shouldShowRequestPermissionRationale is false for granted permissions and
                    // for ones refused with "don't ask again", so a single refused permission that
                    // may still be asked for is enough for this branch.
                    results.keys.any { androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(activity, it) } -> onPermissionDeniedShowNow()
                    else -> onPermissionDialogDeclined()
                }
            }

        /** The locale the app's resources use now. */
        fun getLocale(context: Context): Locale = context.resources.configuration.locales[0]

        // Reads the default display's metrics through WindowManager rather than through resources,
        // so the width can differ from displaySize when the two disagree.
        fun getScreenWidth(context: Context): Int {
            val manager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val metrics = DisplayMetrics()
            manager.defaultDisplay.getMetrics(metrics)
            return metrics.widthPixels
        }

        @JvmStatic
        fun getViewPointOnScreen(view: View): Point {
            val location = intArrayOf(0, 0)
            view.getLocationOnScreen(location)
            return Point(location[0], location[1])
        }

        @JvmStatic
        fun handleCoroutineException(context: CoroutineContext, exception: Throwable) {
            var error = exception
            try {
                val handler = context[CoroutineExceptionHandler]
                if (handler != null) {
                    handler.handleException(context, error)
                    return
                }
            } catch (handlerError: Throwable) {
                // If the handler rethrew the same exception it is passed on unchanged; a different
                // one is wrapped, with the original attached as suppressed so neither is lost.
                if (error !== handlerError) {
                    val wrapped = RuntimeException("Exception while trying to handle coroutine exception", handlerError)
                    addSuppressedSafely(wrapped, error)
                    error = wrapped
                }
                handleUncaughtCoroutineException(context, error)
                return
            }
            handleUncaughtCoroutineException(context, error)
        }

        @JvmStatic
        fun hideKeyboard(activity: Activity) {
            val currentFocus = activity.currentFocus
            if (currentFocus != null) {
                val windowToken = currentFocus.windowToken
                if (windowToken != null) {
                    (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                        .hideSoftInputFromWindow(windowToken, 0)
                }
            }
        }

        @JvmStatic
        fun srgbToLinear(value: Float): Float {
            return if (value <= 0.04045f) {
                value / 12.92f
            } else {
                Math.pow(((value + 0.055f) / 1.055f).toDouble(), 2.4000000953674316).toFloat()
            }
        }

        @JvmStatic
        fun logInfo(tag: String, text: String?, throwable: Throwable?) {
            Log.i(tag, formatWithStackTrace(text, throwable))
        }

        @JvmStatic
        fun isSocketClosedError(e: AssertionError): Boolean {
            val cause = e.cause
            var result = false
            if (cause != null) {
                val message = e.message
                if (message != null && message.contains("getsockname failed")) {
                    result = true
                }
            }
            return result
        }

        @JvmStatic
        fun isFinishing(context: Context): Boolean {
            return context is Activity && context.isFinishing
        }

        @JvmStatic
        fun addFragment(activity: AppCompatActivity, containerId: Int, fragment: Fragment) {
            val supportFragmentManager: FragmentManager = activity.supportFragmentManager
            val transaction = supportFragmentManager.beginTransaction()
            transaction.add(containerId, fragment, null)
            transaction.commit()
        }

        @JvmStatic
        fun isNotNullOrEmpty(sequence: CharSequence?): Boolean {
            return !(sequence == null || sequence.length == 0)
        }

        @JvmStatic
        fun isShortNonEmpty(value: String?): Boolean {
            if (isNotNullOrEmpty(value)) {
                if (value!!.length <= 13) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun isValidHexId(value: String): Boolean {
            var isHex = false
            try {
                BigInteger(value, 16)
                isHex = true
            } catch (e: NumberFormatException) {
            }
            // The && order matters: hexToBinary runs only after parsing succeeded, so it cannot
            // throw here. A 24-digit hex value is 96 bits, the pad width, so the prefix test reads
            // the value's leading bits.
            return isHex && hexToBinary(value).startsWith("00000000101100") && value.length == 24
        }

        @JvmStatic
        fun logDebug(message: String) {
            if (Log.isLoggable("FIAM.Display", 3)) {
                Log.d("FIAM.Display", message)
            }
        }

        // Replaces spans of the same type, range and flags before setting the new one.
        @JvmStatic
        fun setSpanReplacing(spannable: Spannable, span: Any, start: Int, end: Int, flags: Int) {
            for (existing in spannable.getSpans(start, end, span.javaClass)) {
                // Only spans with exactly the same start, end and flags are removed; a span of the
                // same type over an overlapping but different range stays.
                if (spannable.getSpanStart(existing) == start && spannable.getSpanEnd(existing) == end && spannable.getSpanFlags(existing) == flags) {
                    spannable.removeSpan(existing)
                }
            }
            spannable.setSpan(span, start, end, flags)
        }

        @JvmStatic
        fun logSection(title: String) {
            logDebug("============ $title ============")
        }

        @JvmStatic
        fun logValue(name: String, value: Float) {
            logDebug("$name: $value")
        }

        @JvmStatic
        fun logPoint(name: String, x: Float, y: Float) {
            logDebug("$name: ($x, $y)")
        }

        @JvmStatic
        fun linearToSrgb(value: Float): Float {
            return if (value <= 0.0031308f) {
                value * 12.92f
            } else {
                (Math.pow(value.toDouble(), 0.4166666567325592) * 1.0549999475479126 - 0.054999999701976776).toFloat()
            }
        }

        @JvmStatic
        fun logInfoMessage(message: String) {
            if (Log.isLoggable("FIAM.Display", 4)) {
                Log.i("FIAM.Display", message)
            }
        }

        @JvmStatic
        fun flatMapWith(observable: Observable<Any>, mapper: (Any?) -> Any?): Observable<Any> {
            // delayErrors is false, so the first error from any inner source ends the result;
            // maxConcurrency Integer.MAX_VALUE subscribes every inner source as soon as it is
            // mapped. The mapper's result is cast to ObservableSource.
            return observable.flatMap({ mapper(it) as ObservableSource<Any> }, false, Integer.MAX_VALUE)
        }

        @JvmStatic
        fun emptyToNull(value: String): String? {
            return if (value.length == 0) null else value
        }

        @JvmStatic
        fun debounceClick(observable: Observable<Any>, resources: Resources): Observable<Any> {
            val clickDuration = resources.getInteger(R.integer.click_duration).toLong()
            val unit = TimeUnit.MILLISECONDS
            // Each passing event is then held back by delay_ripple milliseconds; delay runs on
            // RxJava's computation scheduler, so observeOn moves delivery back to the main thread.
            return observable.throttleFirst(clickDuration, unit).delay(resources.getInteger(R.integer.delay_ripple).toLong(), unit)
                .observeOn(AndroidSchedulers.mainThread())
        }

        // Subtracts the produced amount from the requested amount; returns the remaining amount.
        @JvmStatic
        fun produced(requested: AtomicLong, amount: Long): Long {
            var current: Long
            var next: Long
            do {
                current = requested.get()
                // An unbounded request stays unbounded and nothing is subtracted.
                if (current == Long.MAX_VALUE) {
                    return Long.MAX_VALUE
                }
                next = current - amount
                // Producing more than was requested is passed to RxJavaPlugins.onError rather than thrown, and
                // the count is clamped at 0. Example: requested 3 and produced 5 gives -2, which
                // is reported and stored as 0.
                if (next < 0L) {
                    RxJavaPlugins.onError(IllegalStateException("More produced than requested: $next"))
                    next = 0L
                }
            } while (!requested.compareAndSet(current, next))
            return next
        }

        @JvmStatic
        fun recoverResult(state: Any?, continuation: Continuation<*>): Any? {
            return if (state is kotlinx.coroutines.CompletedExceptionally) toFailure(state.cause) else state
        }

        // Removes the callback and any wrapper around it from the set.
        @JvmStatic
        fun removeCallback(set: MutableSet<Callback>?, callback: Callback) {
            if (set != null) {
                for (item in set) {
                    if (item == callback) {
                        set.remove(item)
                        continue
                    }
                    if (item is CallbackWrapper) {
                        var unwrapped: Callback? = item
                        // Unwraps repeatedly, so a wrapper around a wrapper around the callback
                        // still matches.
                        while (unwrapped is CallbackWrapper) {
                            unwrapped = unwrapped.unwrap()
                        }
                        // Only a fully unwrapped non-null callback that differs from the target
                        // keeps the wrapper in the set.
                        if (unwrapped != null && unwrapped != callback) {
                            continue
                        }
                        set.remove(item)
                    }
                }
            }
        }

        @JvmStatic
        fun singletonSet(element: Any?): Set<Any?> {
            return Collections.singleton(element)
        }

        @JvmStatic
        fun resumeAndThrow(continuation: Continuation<Any?>, exception: Throwable) {
            continuation.resumeWith(Result.failure(exception))
            throw exception
        }

        @JvmStatic
        fun showSafely(dialog: DialogFragment, manager: FragmentManager, tag: String?) {
            try {
                dialog.show(manager, tag)
            } catch (e: IllegalStateException) {
                val transaction = manager.beginTransaction()
                transaction.add(0, dialog, tag)
                transaction.commitAllowingStateLoss()
            }
        }

        @JvmStatic
        fun showKeyboard(activity: Activity, view: View) {
            val currentFocus = activity.currentFocus
            if (currentFocus != null && currentFocus.windowToken != null) {
                (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .showSoftInput(view, 0)
            }
        }

        @JvmStatic
        fun showSnackbar(fragment: Fragment, message: SnackbarMessage, view: View?) {
            val messageRes = message.messageRes
            if (messageRes != null && view != null) {
                // -2 is Snackbar.LENGTH_INDEFINITE, so the snackbar stays until its action runs or
                // it is dismissed.
                val snackbar = Snackbar.make(view, fragment.getString(messageRes), -2)
                // With showAction and action text, the action runs onAction if one is set;
                // otherwise an OK action only dismisses the snackbar. Both paths turn off all-caps
                // on the action button.
                if (message.showAction && message.actionText != null) {
                    snackbar.view.findViewById<TextView>(R.id.snackbar_action).setAllCaps(false)
                    snackbar.setAction(message.actionText) { message.onAction?.invoke() }
                } else {
                    snackbar.view.findViewById<TextView>(R.id.snackbar_action).setAllCaps(false)
                    snackbar.setAction(R.string.text_ok) { snackbar.dismiss() }
                }
                snackbar.show()
            }
        }

        @JvmStatic
        fun ensureHttps(url: String?): String? {
            return if (!(url == null || url.length == 0) && !url.startsWith("https:")) {
                "https:" + url
            } else {
                url
            }
        }

        @JvmStatic
        fun outputStreamSink(stream: OutputStream): Sink {
            return stream.sink()
        }

        @JvmStatic
        fun addSuppressedSafely(receiver: Throwable, exception: Throwable) {
            if (receiver !== exception) {
                receiver.addSuppressed(exception)
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun socketSink(socket: Socket): Sink {
            return socket.sink()
        }

        @JvmStatic
        fun formatWithStackTrace(text: String?, throwable: Throwable?): String? {
            var result = text
            val details: String?
            if (throwable != null) {
                var currentCause: Throwable? = throwable
                var noNetwork = false
                while (currentCause != null) {
                    // Log.getStackTraceString returns an empty string when the cause chain holds
                    // an UnknownHostException, so this walk gives such errors a readable line
                    // instead of nothing.
                    if (currentCause is UnknownHostException) {
                        noNetwork = true
                        break
                    }
                    currentCause = currentCause.cause
                }
                details = if (noNetwork) {
                    "UnknownHostException (no network)"
                } else {
                    // The trace is trimmed and each tab becomes four spaces, so stack frames keep
                    // a fixed indent after the two-space prefix is added.
                    Log.getStackTraceString(throwable).trim { it <= ' ' }.replace("\t", "    ")
                }
            } else {
                details = null
            }
            if (!TextUtils.isEmpty(details)) {
                // A null text with a throwable gives the literal prefix "null", because toString
                // on a null reference yields that string.
                val prefix = result.toString()
                val indented = details!!.replace("\n", "\n  ")
                result = StringBuilder(indented.length + prefix.length + 4).append(prefix).append("\n  ")
                    .append(indented).append('\n').toString()
            }
            return result
        }

        // The first bit of the mask turns off appending.
        @JvmStatic
        @Throws(FileNotFoundException::class)
        fun fileSink(file: File, append: Boolean, mask: Int, marker: Any?): Sink {
            // With the first bit of the mask set, append is forced off and the file is truncated
            // even if append was true; marker is ignored. FileOutputStream creates the file if it
            // can, and throws FileNotFoundException if it cannot be opened.
            val appendMode = if ((mask and 1) != 0) false else append
            return outputStreamSink(FileOutputStream(file, appendMode))
        }

        @JvmStatic
        fun bufferSink(sink: Sink): BufferedSink {
            return sink.buffer()
        }

        @JvmStatic
        fun inputStreamSource(stream: InputStream): Source {
            return stream.source()
        }

        @JvmStatic
        fun isTrue(i: Int): Boolean {
            return i == 1
        }

        @JvmStatic
        fun toOneBasedIndex(i: Int): Int {
            return when (i) {
                0 -> 1
                1 -> 2
                2 -> 3
                3 -> 4
                4 -> 5
                5 -> 6
                6 -> 7
                else -> 0
            }
        }
    }

    /**
     * Starts a fresh state for the given unit: all four genders, the height options for ALL, and
     * colors and clothes sizes copied from the current state's options (empty lists when current
     * or its options are null); the selection is reset to ALL, its default height and empty color
     * and size choices.
     */
    fun createDefaultFilter(unit: DistanceUnit, current: FilterState?): FilterState {
        val allGender = StylingGender.ALL
        val genders = listOf(allGender, StylingGender.WOMEN, StylingGender.MEN, StylingGender.KIDS_BABY)
        val heights = getHeightFilters(allGender, unit)
        val choices = current?.allOptions?.colors
        // toList makes a new list, so later changes to the current state's collections do not
        // reach the new state.
        val choiceList = if (choices != null) choices.toList() else emptyList()
        val values = current?.allOptions?.clothesSizes
        val valueList = if (values != null) values.toList() else emptyList()
        val options = AllFilters(genders, heights, choiceList, valueList)
        val defaultHeight = getDefaultHeightFilter(allGender, unit)
        // The height option is looked up separately through getDefaultHeightFilter, which rebuilds
        // the whole table a second time.
        val selection = SelectedFilters(allGender, defaultHeight, emptyList(), emptyList())
        return FilterState(options, selection)
    }

    /**
     * Builds the full table on every call and keeps, in table order, only the entries for the
     * requested gender and unit; each group begins with its text_all entry whose first two
     * arguments are null. Example: (MEN, CM) gives 8 entries, with pairs from (null, 160) through
     * (185, null) in steps of 5.
     */
    fun getHeightFilters(gender: StylingGender, unit: DistanceUnit): List<ModelHeightFilterOption> {
        val women = StylingGender.WOMEN
        val men = StylingGender.MEN
        val kids = StylingGender.KIDS_BABY
        val all = StylingGender.ALL
        val cm = DistanceUnit.CM
        val inch = DistanceUnit.INCH
        val filters = listOf(
            ModelHeightFilterOption(null, null, R.string.text_all, women, cm),
            ModelHeightFilterOption(null, 150, R.string.text_renleria_product_details_filter_height_035, women, cm),
            ModelHeightFilterOption(150, 155, R.string.text_renleria_product_details_filter_height_020, women, cm),
            ModelHeightFilterOption(155, 160, R.string.text_renleria_product_details_filter_height_021, women, cm),
            ModelHeightFilterOption(160, 165, R.string.text_renleria_product_details_filter_height_022, women, cm),
            ModelHeightFilterOption(165, 170, R.string.text_renleria_product_details_filter_height_023, women, cm),
            ModelHeightFilterOption(170, 175, R.string.text_renleria_product_details_filter_height_024, women, cm),
            ModelHeightFilterOption(175, null, R.string.text_renleria_product_details_filter_height_034, women, cm),
            ModelHeightFilterOption(null, null, R.string.text_all, men, cm),
            ModelHeightFilterOption(null, 160, R.string.text_renleria_product_details_filter_height_036, men, cm),
            ModelHeightFilterOption(160, 165, R.string.text_renleria_product_details_filter_height_022, men, cm),
            ModelHeightFilterOption(165, 170, R.string.text_renleria_product_details_filter_height_023, men, cm),
            ModelHeightFilterOption(170, 175, R.string.text_renleria_product_details_filter_height_024, men, cm),
            ModelHeightFilterOption(175, 180, R.string.text_renleria_product_details_filter_height_025, men, cm),
            ModelHeightFilterOption(180, 185, R.string.text_renleria_product_details_filter_height_026, men, cm),
            ModelHeightFilterOption(185, null, R.string.text_renleria_product_details_filter_height_031, men, cm),
            ModelHeightFilterOption(null, null, R.string.text_all, kids, cm),
            ModelHeightFilterOption(null, 60, R.string.text_renleria_product_details_filter_height_001, kids, cm),
            ModelHeightFilterOption(60, 65, R.string.text_renleria_product_details_filter_height_002, kids, cm),
            ModelHeightFilterOption(65, 70, R.string.text_renleria_product_details_filter_height_003, kids, cm),
            ModelHeightFilterOption(70, 75, R.string.text_renleria_product_details_filter_height_004, kids, cm),
            ModelHeightFilterOption(75, 80, R.string.text_renleria_product_details_filter_height_005, kids, cm),
            ModelHeightFilterOption(80, 85, R.string.text_renleria_product_details_filter_height_006, kids, cm),
            ModelHeightFilterOption(85, 90, R.string.text_renleria_product_details_filter_height_007, kids, cm),
            ModelHeightFilterOption(90, 95, R.string.text_renleria_product_details_filter_height_008, kids, cm),
            ModelHeightFilterOption(95, 100, R.string.text_renleria_product_details_filter_height_009, kids, cm),
            ModelHeightFilterOption(100, 105, R.string.text_renleria_product_details_filter_height_010, kids, cm),
            ModelHeightFilterOption(105, 110, R.string.text_renleria_product_details_filter_height_011, kids, cm),
            ModelHeightFilterOption(110, 115, R.string.text_renleria_product_details_filter_height_012, kids, cm),
            ModelHeightFilterOption(115, 120, R.string.text_renleria_product_details_filter_height_013, kids, cm),
            ModelHeightFilterOption(120, 125, R.string.text_renleria_product_details_filter_height_014, kids, cm),
            ModelHeightFilterOption(125, 130, R.string.text_renleria_product_details_filter_height_015, kids, cm),
            ModelHeightFilterOption(130, 135, R.string.text_renleria_product_details_filter_height_016, kids, cm),
            ModelHeightFilterOption(135, 140, R.string.text_renleria_product_details_filter_height_017, kids, cm),
            ModelHeightFilterOption(140, 145, R.string.text_renleria_product_details_filter_height_018, kids, cm),
            ModelHeightFilterOption(145, 150, R.string.text_renleria_product_details_filter_height_019, kids, cm),
            ModelHeightFilterOption(150, 155, R.string.text_renleria_product_details_filter_height_020, kids, cm),
            ModelHeightFilterOption(155, 160, R.string.text_renleria_product_details_filter_height_021, kids, cm),
            ModelHeightFilterOption(160, null, R.string.text_renleria_product_details_filter_height_037, kids, cm),
            ModelHeightFilterOption(null, null, R.string.text_all, all, cm),
            ModelHeightFilterOption(null, 60, R.string.text_renleria_product_details_filter_height_001, all, cm),
            ModelHeightFilterOption(60, 65, R.string.text_renleria_product_details_filter_height_002, all, cm),
            ModelHeightFilterOption(65, 70, R.string.text_renleria_product_details_filter_height_003, all, cm),
            ModelHeightFilterOption(70, 75, R.string.text_renleria_product_details_filter_height_004, all, cm),
            ModelHeightFilterOption(75, 80, R.string.text_renleria_product_details_filter_height_005, all, cm),
            ModelHeightFilterOption(80, 85, R.string.text_renleria_product_details_filter_height_006, all, cm),
            ModelHeightFilterOption(85, 90, R.string.text_renleria_product_details_filter_height_007, all, cm),
            ModelHeightFilterOption(90, 95, R.string.text_renleria_product_details_filter_height_008, all, cm),
            ModelHeightFilterOption(95, 100, R.string.text_renleria_product_details_filter_height_009, all, cm),
            ModelHeightFilterOption(100, 105, R.string.text_renleria_product_details_filter_height_010, all, cm),
            ModelHeightFilterOption(105, 110, R.string.text_renleria_product_details_filter_height_011, all, cm),
            ModelHeightFilterOption(110, 115, R.string.text_renleria_product_details_filter_height_012, all, cm),
            ModelHeightFilterOption(115, 120, R.string.text_renleria_product_details_filter_height_013, all, cm),
            ModelHeightFilterOption(120, 125, R.string.text_renleria_product_details_filter_height_014, all, cm),
            ModelHeightFilterOption(125, 130, R.string.text_renleria_product_details_filter_height_015, all, cm),
            ModelHeightFilterOption(130, 135, R.string.text_renleria_product_details_filter_height_016, all, cm),
            ModelHeightFilterOption(135, 140, R.string.text_renleria_product_details_filter_height_017, all, cm),
            ModelHeightFilterOption(140, 145, R.string.text_renleria_product_details_filter_height_018, all, cm),
            ModelHeightFilterOption(145, 150, R.string.text_renleria_product_details_filter_height_019, all, cm),
            ModelHeightFilterOption(150, 155, R.string.text_renleria_product_details_filter_height_020, all, cm),
            ModelHeightFilterOption(155, 160, R.string.text_renleria_product_details_filter_height_021, all, cm),
            ModelHeightFilterOption(160, 165, R.string.text_renleria_product_details_filter_height_022, all, cm),
            ModelHeightFilterOption(165, 170, R.string.text_renleria_product_details_filter_height_023, all, cm),
            ModelHeightFilterOption(170, 175, R.string.text_renleria_product_details_filter_height_024, all, cm),
            ModelHeightFilterOption(175, 180, R.string.text_renleria_product_details_filter_height_025, all, cm),
            ModelHeightFilterOption(180, 185, R.string.text_renleria_product_details_filter_height_026, all, cm),
            ModelHeightFilterOption(185, null, R.string.text_renleria_product_details_filter_height_031, all, cm),
            ModelHeightFilterOption(null, null, R.string.text_all, women, inch),
            ModelHeightFilterOption(null, 60, R.string.text_renleria_product_details_filter_height_032, women, inch),
            ModelHeightFilterOption(60, 62, R.string.text_renleria_product_details_filter_height_021, women, inch),
            ModelHeightFilterOption(62, 64, R.string.text_renleria_product_details_filter_height_022, women, inch),
            ModelHeightFilterOption(64, 66, R.string.text_renleria_product_details_filter_height_023, women, inch),
            ModelHeightFilterOption(66, 68, R.string.text_renleria_product_details_filter_height_024, women, inch),
            ModelHeightFilterOption(68, 70, R.string.text_renleria_product_details_filter_height_025, women, inch),
            ModelHeightFilterOption(72, 74, R.string.text_renleria_product_details_filter_height_026, women, inch),
            ModelHeightFilterOption(74, 76, R.string.text_renleria_product_details_filter_height_027, women, inch),
            ModelHeightFilterOption(76, 78, R.string.text_renleria_product_details_filter_height_028, women, inch),
            ModelHeightFilterOption(78, 80, R.string.text_renleria_product_details_filter_height_029, women, inch),
            ModelHeightFilterOption(80, 82, R.string.text_renleria_product_details_filter_height_030, women, inch),
            ModelHeightFilterOption(82, null, R.string.text_renleria_product_details_filter_height_031, women, inch),
            ModelHeightFilterOption(null, null, R.string.text_all, men, inch),
            ModelHeightFilterOption(null, 60, R.string.text_renleria_product_details_filter_height_032, men, inch),
            ModelHeightFilterOption(60, 62, R.string.text_renleria_product_details_filter_height_021, men, inch),
            ModelHeightFilterOption(62, 64, R.string.text_renleria_product_details_filter_height_022, men, inch),
            ModelHeightFilterOption(64, 66, R.string.text_renleria_product_details_filter_height_023, men, inch),
            ModelHeightFilterOption(66, 68, R.string.text_renleria_product_details_filter_height_024, men, inch),
            ModelHeightFilterOption(68, 70, R.string.text_renleria_product_details_filter_height_025, men, inch),
            ModelHeightFilterOption(72, 74, R.string.text_renleria_product_details_filter_height_026, men, inch),
            ModelHeightFilterOption(74, 76, R.string.text_renleria_product_details_filter_height_027, men, inch),
            ModelHeightFilterOption(76, 78, R.string.text_renleria_product_details_filter_height_028, men, inch),
            ModelHeightFilterOption(78, 80, R.string.text_renleria_product_details_filter_height_029, men, inch),
            ModelHeightFilterOption(80, 82, R.string.text_renleria_product_details_filter_height_030, men, inch),
            ModelHeightFilterOption(82, null, R.string.text_renleria_product_details_filter_height_031, men, inch),
            ModelHeightFilterOption(null, null, R.string.text_all, kids, inch),
            ModelHeightFilterOption(null, 22, R.string.text_renleria_product_details_filter_height_001, kids, inch),
            ModelHeightFilterOption(22, 24, R.string.text_renleria_product_details_filter_height_002, kids, inch),
            ModelHeightFilterOption(24, 26, R.string.text_renleria_product_details_filter_height_003, kids, inch),
            ModelHeightFilterOption(26, 28, R.string.text_renleria_product_details_filter_height_004, kids, inch),
            ModelHeightFilterOption(28, 30, R.string.text_renleria_product_details_filter_height_005, kids, inch),
            ModelHeightFilterOption(30, 32, R.string.text_renleria_product_details_filter_height_006, kids, inch),
            ModelHeightFilterOption(32, 34, R.string.text_renleria_product_details_filter_height_007, kids, inch),
            ModelHeightFilterOption(34, 36, R.string.text_renleria_product_details_filter_height_008, kids, inch),
            ModelHeightFilterOption(36, 38, R.string.text_renleria_product_details_filter_height_009, kids, inch),
            ModelHeightFilterOption(38, 40, R.string.text_renleria_product_details_filter_height_010, kids, inch),
            ModelHeightFilterOption(40, 42, R.string.text_renleria_product_details_filter_height_011, kids, inch),
            ModelHeightFilterOption(42, 44, R.string.text_renleria_product_details_filter_height_012, kids, inch),
            ModelHeightFilterOption(44, 46, R.string.text_renleria_product_details_filter_height_013, kids, inch),
            ModelHeightFilterOption(46, 48, R.string.text_renleria_product_details_filter_height_014, kids, inch),
            ModelHeightFilterOption(48, 50, R.string.text_renleria_product_details_filter_height_015, kids, inch),
            ModelHeightFilterOption(50, 52, R.string.text_renleria_product_details_filter_height_016, kids, inch),
            ModelHeightFilterOption(52, 54, R.string.text_renleria_product_details_filter_height_017, kids, inch),
            ModelHeightFilterOption(54, 56, R.string.text_renleria_product_details_filter_height_018, kids, inch),
            ModelHeightFilterOption(56, 58, R.string.text_renleria_product_details_filter_height_019, kids, inch),
            ModelHeightFilterOption(58, 60, R.string.text_renleria_product_details_filter_height_020, kids, inch),
            ModelHeightFilterOption(60, 62, R.string.text_renleria_product_details_filter_height_021, kids, inch),
            ModelHeightFilterOption(62, 64, R.string.text_renleria_product_details_filter_height_022, kids, inch),
            ModelHeightFilterOption(64, null, R.string.text_renleria_product_details_filter_height_033, kids, inch),
            ModelHeightFilterOption(null, null, R.string.text_all, all, inch),
            ModelHeightFilterOption(null, 22, R.string.text_renleria_product_details_filter_height_001, all, inch),
            ModelHeightFilterOption(22, 24, R.string.text_renleria_product_details_filter_height_002, all, inch),
            ModelHeightFilterOption(24, 26, R.string.text_renleria_product_details_filter_height_003, all, inch),
            ModelHeightFilterOption(26, 28, R.string.text_renleria_product_details_filter_height_004, all, inch),
            ModelHeightFilterOption(28, 30, R.string.text_renleria_product_details_filter_height_005, all, inch),
            ModelHeightFilterOption(30, 32, R.string.text_renleria_product_details_filter_height_006, all, inch),
            ModelHeightFilterOption(32, 34, R.string.text_renleria_product_details_filter_height_007, all, inch),
            ModelHeightFilterOption(34, 36, R.string.text_renleria_product_details_filter_height_008, all, inch),
            ModelHeightFilterOption(36, 38, R.string.text_renleria_product_details_filter_height_009, all, inch),
            ModelHeightFilterOption(38, 40, R.string.text_renleria_product_details_filter_height_010, all, inch),
            ModelHeightFilterOption(40, 42, R.string.text_renleria_product_details_filter_height_011, all, inch),
            ModelHeightFilterOption(42, 44, R.string.text_renleria_product_details_filter_height_012, all, inch),
            ModelHeightFilterOption(44, 46, R.string.text_renleria_product_details_filter_height_013, all, inch),
            ModelHeightFilterOption(46, 48, R.string.text_renleria_product_details_filter_height_014, all, inch),
            ModelHeightFilterOption(48, 50, R.string.text_renleria_product_details_filter_height_015, all, inch),
            ModelHeightFilterOption(50, 52, R.string.text_renleria_product_details_filter_height_016, all, inch),
            ModelHeightFilterOption(52, 54, R.string.text_renleria_product_details_filter_height_017, all, inch),
            ModelHeightFilterOption(54, 56, R.string.text_renleria_product_details_filter_height_018, all, inch),
            ModelHeightFilterOption(56, 58, R.string.text_renleria_product_details_filter_height_019, all, inch),
            ModelHeightFilterOption(58, 60, R.string.text_renleria_product_details_filter_height_020, all, inch),
            ModelHeightFilterOption(60, 62, R.string.text_renleria_product_details_filter_height_021, all, inch),
            ModelHeightFilterOption(62, 64, R.string.text_renleria_product_details_filter_height_022, all, inch),
            ModelHeightFilterOption(64, 66, R.string.text_renleria_product_details_filter_height_023, all, inch),
            ModelHeightFilterOption(66, 68, R.string.text_renleria_product_details_filter_height_024, all, inch),
            ModelHeightFilterOption(68, 70, R.string.text_renleria_product_details_filter_height_025, all, inch),
            ModelHeightFilterOption(72, 74, R.string.text_renleria_product_details_filter_height_026, all, inch),
            ModelHeightFilterOption(74, 76, R.string.text_renleria_product_details_filter_height_027, all, inch),
            ModelHeightFilterOption(76, 78, R.string.text_renleria_product_details_filter_height_028, all, inch),
            ModelHeightFilterOption(78, 80, R.string.text_renleria_product_details_filter_height_029, all, inch),
            ModelHeightFilterOption(80, 82, R.string.text_renleria_product_details_filter_height_030, all, inch),
            ModelHeightFilterOption(82, null, R.string.text_renleria_product_details_filter_height_031, all, inch)
        )
        val result = ArrayList<ModelHeightFilterOption>()
        for (filter in filters) {
            // Both checks must match; a gender or unit with no rows gives an empty list.
            if (filter.gender == gender && filter.unit == unit) {
                result.add(filter)
            }
        }
        return result
    }

    /**
     * Each call rebuilds the full table through getHeightFilters before searching it.
     */
    fun getDefaultHeightFilter(gender: StylingGender, unit: DistanceUnit): ModelHeightFilterOption {
        // Returns the first unbounded entry (text_all). If no entry for the pair has it,
        // NoSuchElementException is thrown.
        for (filter in getHeightFilters(gender, unit)) {
            if (filter.gender == gender && filter.unit == unit && filter.unbounded) {
                return filter
            }
        }
        throw NoSuchElementException("Collection contains no element matching the predicate.")
    }

    /**
     * The OkHttp Dns contract allows only UnknownHostException as a checked failure, so a
     * NullPointerException from InetAddress.getAllByName is turned into one.
     */
    override fun lookup(hostname: String): List<InetAddress> {
        try {
            return InetAddress.getAllByName(hostname).toList()
        } catch (e: NullPointerException) {
            // The original NullPointerException is kept as the cause so the failing host and trace
            // stay visible.
            val unknownHost = UnknownHostException("Broken system behaviour for dns lookup of $hostname")
            unknownHost.initCause(e)
            throw unknownHost
        }
    }

    /**
     * Does nothing beyond the cast, which throws for null or for any other type.
     */
    override fun inject(o: Any?) {
        val event = o as UsageRestrictionsDialog
    }

    // Lottie's ValueParser is package-private, so this is a plain method with FloatParser's body.
    @Throws(IOException::class)
    fun parse(reader: JsonReader, scale: Float): Float {
        return FloatParser.INSTANCE.parse(reader, scale)
    }

    @Throws(IOException::class)
    override fun then(task: Task<Bundle>): Any? {
        // A failed task throws IOException with message SERVICE_NOT_AVAILABLE and task.exception
        // as cause. The debug line appears only when the Rpc tag allows DEBUG.
        if (task.isSuccessful) {
            return task.result
        }
        if (Log.isLoggable("Rpc", 3)) {
            Log.d("Rpc", "Error making request: " + task.exception.toString())
        }
        throw IOException("SERVICE_NOT_AVAILABLE", task.exception)
    }

    /**
     * Lets an instance serve where RxJava wants a Function3, for example to zip three sources,
     * giving Triple(first, second, third) in argument order.
     */
    override fun apply(o: Any, o1: Any, o2: Any): Any {
        return Triple(o, o1, o2)
    }

    /**
     * ArrayDeque rejects null elements with NullPointerException, even though the element type is
     * declared nullable.
     */
    fun newDeque(): Any {
        return java.util.ArrayDeque<Any?>()
    }

    fun d() {
    }

    fun y(): Int {
        return 0
    }

    // The loader thread: it only waits, so that its context class loader stays reachable.
    private class DynamiteThread(group: ThreadGroup) : Thread(group, "GmsDynamite") {
        override fun run() {
            // wait() releases this monitor while parked, which is what lets loadClassLoader lock
            // the same thread object; the loop re-waits after any spurious wakeup.
            synchronized(this) {
                while (true) {
                    try {
                        (this as Object).wait()
                    } catch (e: InterruptedException) {
                        // An interrupt is the only way out of the loop, and it ends the thread.
                        return
                    }
                }
            }
        }
    }
}
