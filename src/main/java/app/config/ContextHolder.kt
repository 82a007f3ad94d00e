package app.config

import android.content.Context
import android.webkit.WebView
import io.reactivex.rxjava3.core.Completable

/**
 * Keeps a strong reference, unlike WeakContextHolder, so the context lives as long as this holder.
 */
public class ContextHolder constructor(
  val context: Context,
) {

  /**
   * Clears the WebView cache, disk files included. The cache is per application, so a throwaway
   * WebView clears it for all of the app's WebViews; it must run on the UI thread.
   */
  fun refreshManuallyWebView(): Completable = Completable.fromAction {
    WebView(context).clearCache(true)
  }
}
