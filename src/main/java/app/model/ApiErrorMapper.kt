package app.model

import com.quamenix.data.common.ApiException
import com.quamenix.data.common.SpaException
import com.quamenix.data.common.entity.ErrorResponse
import com.quamenix.data.common.entity.SpaErrorResponse
import http.HttpBody
import json.JsonMapper
import result.ApiResponse
import retrofit2.HttpException

class ApiErrorMapper(private val gson: JsonMapper) {

    fun parseErrorResponse(body: HttpBody?): ErrorResponse? {
        return gson.fromJson(body?.string(), ErrorResponse::class.java)
    }

    /**
     * Only Retrofit HTTP errors are converted; any other throwable is returned unchanged.
     */
    fun mapHttpException(e: Throwable): Throwable {
        return if (e is HttpException) {
            val response = parseErrorResponse(e.response()?.errorBody)
            val error = response?.error
            // The server's error code wins, and the HTTP status is used only when the body gives
            // none.
            ApiException(
                code = error?.code ?: e.code(),
                extensionCode = error?.id,
                debugMessage = error?.message,
                cause = e
            )
        } else {
            e
        }
    }

    /**
     * Never returns null. A failed response becomes ApiException, a successful one a bare
     * Exception, and a missing response the stored throwable.
     */
    fun <T> mapResult(c: ApiResponse<T>): Throwable {
        return if (c.response?.isSuccessful == false) {
            val response = parseErrorResponse(c.response!!.errorBody)
            val error = response?.error
            ApiException(
                code = error?.code ?: c.response!!.raw.code,
                extensionCode = error?.id,
                debugMessage = error?.message
            )
        } else if (c.response != null) {
            // A successful response carries no error details
            Exception()
        } else {
            c.throwable
        } ?: Exception()
    }

    /**
     * A failed response still yields SpaException even when its body holds no parsable error.
     */
    fun <T> mapSpaResult(c: ApiResponse<T>): Throwable {
        return c.response?.let { response ->
            if (!response.isSuccessful) {
                val error = gson.fromJson(
                    response.errorBody?.string(),
                    SpaErrorResponse::class.java
                )?.error
                SpaException(
                    type = response.raw.code,
                    status = error?.code
                )
            } else {
                Exception()
            }
        } ?: c.throwable ?: Exception()
    }
}
