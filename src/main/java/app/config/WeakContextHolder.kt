/*
 * Holds a possibly null context only weakly, so get() returns null once it is collected.
 */
package app.config

import android.content.Context
import java.lang.ref.WeakReference

public class WeakContextHolder constructor(
  context: Context?,
) {
  public final val contextRef: WeakReference<Context>

  init {
    this.contextRef = WeakReference<Context>(context)
  }
}
