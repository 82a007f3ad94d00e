package app.model;

import ap.ErrorResult;

import com.quamenix.data.common.SpaException;
import com.quamenix.data.common.entity.SpaErrorResponse;

import gq.Preconditions;

import jf.ListUtils;

import app.network.NetworkResponse;

import retrofit2.HttpException;

import vo.Function;

import wf.Gson;

import xq.ResponseBody;

/**
 * Turns an error into ErrorResult(…, 0). Kind 0 unwraps HTTP errors itself; every other kind
 * delegates to handler.mapHttpException.
 */
public final class ErrorMapper implements Function {

    public final int kind;
    public final ResponseHandler handler;

    public ErrorMapper(ResponseHandler handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object apply(Object p0) {
        switch (kind) {
            case 0:
                ResponseHandler handler = this.handler;
                Throwable error = (Throwable) p0;
                Preconditions.checkNotNullParameter(handler, "$handler");
                Preconditions.checkNotNullExpression(error, "error");
                if (error instanceof HttpException) {
                    Gson gson = handler.gson;
                    HttpException httpExcetion = (HttpException) error;
                    NetworkResponse response = httpExcetion.response;
                    Integer errorCode = null;
                    ResponseBody errorBody = response == null ? null : response.errorBody;
                    // A missing response or error body is still parsed, as an empty string, so the
                    // exception is built even without a body.
                    String string = errorBody == null ? null : errorBody.string();
                    if (string == null) {
                        string = "";
                    }
                    Object cast = ListUtils.wrapperType(SpaErrorResponse.class).cast(gson.fromJson(string, SpaErrorResponse.class));
                    SpaErrorResponse spaErrorResponse = (SpaErrorResponse) cast;
                    // errorCode stays null when parsing yields no response or the response carries
                    // no error object.
                    if (spaErrorResponse != null) {
                        SpaErrorResponse.SpaError error_ = spaErrorResponse.getError();
                        if (error_ != null)
                            errorCode = error_.getCode();
                    }
                    // Keeps the HTTP status and the parsed code, and passes the original
                    // HttpException as the cause. Errors that are not HttpException reach
                    // ErrorResult unchanged.
                    error = new SpaException(Integer.valueOf(httpExcetion.code), errorCode, error);
                }
                return new ErrorResult(error, 0);
            default:
                ResponseHandler handler_ = this.handler;
                Throwable error_default_ = (Throwable) p0;
                Preconditions.checkNotNullParameter(handler_, "$handler");
                Preconditions.checkNotNullExpression(error_default_, "error");
                return new ErrorResult(handler_.mapHttpException(error_default_), 0);
        }
    }
}
