package wrapping

import app.weakcallback.Callback

/** A callback that wraps another one; unwrap gives the wrapped callback, or null once it is gone. */
interface CallbackWrapper : Callback {
    fun unwrap(): Callback?
}
