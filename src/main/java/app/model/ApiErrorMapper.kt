/*
 * Turns failed Retrofit calls into app exceptions by parsing the HTTP error body with Gson and
 * copying its fields into ApiException or SpaException. mapHttpException takes thrown errors,
 * while mapResult and mapSpaResult take RxJava Result wrappers, which hold either a response or an
 * error.
 */
package app.model

import com.quamenix.data.common.ApiException
import com.quamenix.data.common.SpaException
import com.quamenix.data.common.entity.ErrorResponse
import com.quamenix.data.common.entity.SpaErrorResponse
import com.google.gson.Gson
import okhttp3.ResponseBody
import retrofit2.HttpException
import retrofit2.adapter.rxjava3.Result

class ApiErrorMapper(val gson: Gson) {

    /**
     * string() consumes the body, so each error body can be parsed only once.
     */
    fun parseErrorResponse(body: ResponseBody?): ErrorResponse? {
        return gson.fromJson(body?.string(), ErrorResponse::class.java)
    }

    fun mapHttpException(e: Throwable): Throwable {
        return if (e is HttpException) {
            val response = parseErrorResponse(e.response()?.errorBody())
            val error = response?.error
            // The body's code wins over the HTTP status, so a 404 with no parsable error gives
            // errorCode 404.
            ApiException(
                errorCode = error?.code ?: e.code(),
                errorMessage = error?.id,
                message = error?.message,
                cause = e
            )
        } else {
            e
        }
    }

    fun <T> mapResult(c: Result<T>): Throwable {
        // With no response at all, the Result's own error is returned, or a bare Exception when
        // that is null.
        return if (c.response()?.isSuccessful == false) {
            val response = parseErrorResponse(c.response()!!.errorBody())
            val error = response?.error
            ApiException(
                errorCode = error?.code ?: c.response()!!.raw().code,
                errorMessage = error?.id,
                message = error?.message
            )
        } else if (c.response() != null) {
            // A successful response carries no error details
            Exception()
        } else {
            c.error()
        } ?: Exception()
    }

    fun <T> mapSpaResult(c: Result<T>): Throwable {
        return c.response()?.let { response ->
            if (!response.isSuccessful) {
                val error = gson.fromJson(
                    response.errorBody()?.string(),
                    SpaErrorResponse::class.java
                )?.error
                // Unlike ApiException, this keeps the HTTP status and the body's code as separate
                // values.
                SpaException(
                    response.raw().code,
                    error?.code
                )
            } else {
                Exception()
            }
        } ?: c.error() ?: Exception()
    }
}
