/*
 * Turns a thrown error into an ErrorCode. API errors are matched through a table keyed by their
 * error code, then by message id. SPA errors go through a second table, and a missing network gets
 * its own code. Any other throwable gets the caller's default.
 */
package app.error

import com.quamenix.data.common.ApiException
import com.quamenix.data.common.SpaException
import com.dorritor.ja.catalogue.screen.common.NetworkNotAvailableException
import logging.Logger

object ErrorMapper {
    // Keyed by HTTP status; each mapper turns the API error id into an error code, or null if unknown
    private val apiErrorMappers: Map<Int, (String?) -> ErrorCode?> = mapOf(
            Pair(422, { id:String? ->
                when (id) {
                    "#C-0002-0422" ->  ErrorCode.PAYMENT_REGISTRATION_BLOCKED
                    else -> null
                }
            }),
            Pair(404, { id:String? ->
                when (id) {
                    "#C-0000-0404" ->  ErrorCode.PAYMENT_UNLINKED
                    else -> null
                }
            })
    )

    // Keyed by HTTP status; each mapper turns the SPA error code into an error code
    private val spaErrorMappers: Map<Int, (Int?) -> ErrorCode?> =
            mapOf(Pair(422, { code: Int? ->
                when (code) {
                    // This mapper never returns null, so any SPA error that reaches it gets one of
                    // these two codes.
                    0, 17057 -> ErrorCode.COUPON_DISTRIBUTION_MAX_PER_CUSTOMER
                    else -> ErrorCode.PAYMENT_REGISTRATION_BLOCKED
                }
            }))

    /**
     * Example: an ApiException with code 422 and a listed id gives PAYMENT_REGISTRATION_BLOCKED.
     * The same code with an unlisted id, or an unlisted code such as 500, gives OTHER_API_ERROR,
     * never defValue.
     */
    fun mapError(e: Throwable, defValue: ErrorCode = ErrorCode.DEFAULT): ErrorCode {
        var c = defValue

        if (e is ApiException) {
            Logger.log("ApiException code = ${e.errorCode}, id = ${e.errorMessage}")
            val errorCodeMapper = apiErrorMappers[e.errorCode]
            errorCodeMapper?.let {
                val mappedCode = it(e.errorMessage)
                if (mappedCode != null) {
                    c = mappedCode
                    // Returns early so the OTHER_API_ERROR fallback below does not overwrite the
                    // matched code.
                    return c
                }
            }
            c = ErrorCode.OTHER_API_ERROR
        }

        else if (e is SpaException) {
            Logger.log("SpaException statusCode = ${e.spaCode} code = ${e.httpStatusCode} ")
            // The table is looked up by spaCode and its mapper is passed httpStatusCode. If no
            // entry matches, c stays defValue.
            val errorCodeMapper = spaErrorMappers[e.spaCode]
            errorCodeMapper?.let {
                val mappedCode = it(e.httpStatusCode)
                if (mappedCode != null) {
                    c = mappedCode
                }
            }
        }

        else if (e is NetworkNotAvailableException) {
            Logger.log("NetworkNotAvailableException")
            c = ErrorCode.PAYMENT_NETWORK_NOT_AVAILABLE
        }

        return c
    }
}
