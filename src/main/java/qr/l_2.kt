/*
 * Invoking it cancels the held Retrofit call; the throwable is ignored.
 */
package qr

import retrofit2.Call

class l_2(@JvmField val b: Call<*>) : (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) = b.cancel()
}
