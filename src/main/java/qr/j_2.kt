/*
 * Cancels the wrapped Retrofit call whenever invoked, ignoring the throwable.
 */
package qr

import retrofit2.Call

class j_2(@JvmField val b: Call<*>) : (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) = b.cancel()
}
