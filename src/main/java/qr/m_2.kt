/*
 * Bridges a Retrofit callback to a coroutine continuation: a failure resumes it with the
 * throwable, and any response, error statuses included, resumes it normally.
 */
package qr

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class m_2(@JvmField val a: CancellableContinuation<Any>) : Callback<Any> {
    override fun onFailure(call: Call<Any>, t: Throwable) {
        a.resumeWithException(t)
    }

    override fun onResponse(call: Call<Any>, response: Response<Any>) {
        a.resume(response)
    }
}
