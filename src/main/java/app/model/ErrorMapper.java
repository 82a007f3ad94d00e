/*
 * Shaped for RxJava error resumption: it takes the failing Throwable and returns a Completable
 * that fails again, with kind deciding whether HTTP errors are rewritten here or by the handler.
 */
package app.model;

import io.reactivex.rxjava3.core.Completable;

import com.quamenix.data.common.SpaException;
import com.quamenix.data.common.entity.SpaErrorResponse;

import com.google.gson.internal.Primitives;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Response;

import retrofit2.HttpException;

import io.reactivex.rxjava3.functions.Function;

import com.google.gson.Gson;

import okhttp3.ResponseBody;

/**
 * Turns an error into Completable.error(…). Kind 0 unwraps HTTP errors itself; every other kind
 * delegates to handler.mapHttpException.
 */
public final class ErrorMapper implements Function {

    public final int kind;
    public final ApiErrorMapper handler;

    public ErrorMapper(ApiErrorMapper handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object apply(Object p0) throws Throwable {
        switch (kind) {
            case 0:
                ApiErrorMapper handler = this.handler;
                Throwable error = (Throwable) p0;
                Intrinsics.checkNotNullParameter(handler, "$handler");
                Intrinsics.checkNotNullExpressionValue(error, "error");
                if (error instanceof HttpException) {
                    Gson gson = handler.getGson();
                    HttpException httpExcetion = (HttpException) error;
                    Response response = httpExcetion.response();
                    Integer errorCode = null;
                    // A missing Retrofit response or a missing error body both become an empty
                    // string, so the parse below always gets a non-null input.
                    ResponseBody errorBody = response == null ? null : response.errorBody();
                    // string() reads and closes the body, so it can be read only once; an
                    // IOException while reading escapes apply, which declares throws Throwable.
                    String string = errorBody == null ? null : errorBody.string();
                    if (string == null) {
                        string = "";
                    }
                    // Gson returns null for an empty string, which leaves errorCode null.
                    // Primitives.wrap returns a non-primitive class unchanged, so the cast is only
                    // a typed check. Malformed JSON makes fromJson throw, and that exception
                    // escapes instead of the HttpException.
                    Object cast = Primitives.wrap(SpaErrorResponse.class).cast(gson.fromJson(string, SpaErrorResponse.class));
                    SpaErrorResponse spaErrorResponse = (SpaErrorResponse) cast;
                    if (spaErrorResponse != null) {
                        // Example: a body whose parsed error carries code 1234 gives errorCode
                        // 1234; a body with no error object keeps errorCode null, while the HTTP
                        // status is still recorded.
                        SpaErrorResponse.SpaError error_ = spaErrorResponse.getError();
                        if (error_ != null)
                            errorCode = error_.getCode();
                    }
                    // Keeps the HTTP status and the parsed code, and passes the original
                    // HttpException as the cause. Errors that are not HttpException reach
                    // Completable.error unchanged.
                    error = new SpaException(Integer.valueOf(httpExcetion.code()), errorCode, error);
                }
                return Completable.error(error);
            default:
                ApiErrorMapper handler_ = this.handler;
                Throwable error_default_ = (Throwable) p0;
                Intrinsics.checkNotNullParameter(handler_, "$handler");
                Intrinsics.checkNotNullExpressionValue(error_default_, "error");
                // Whatever mapHttpException returns becomes the failure, including for Throwables
                // that are not HTTP errors.
                return Completable.error(handler_.mapHttpException(error_default_));
        }
    }
}
