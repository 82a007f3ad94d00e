/*
 * Converts a Retrofit Result from the RxJava 3 call adapter into a Single that emits the body or
 * fails. A result counts as success only when it has no error, its response is 2xx and its body is
 * non-null. A successful response with an empty body therefore falls to the error path. On success
 * it logs whether OkHttp served the response from the network or purely from cache, tagged with
 * the request URL.
 */
package app.model;

import android.util.Log;

import com.quamenix.data.common.entity.SPABFFResponse;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.adapter.rxjava3.Result;

import io.reactivex.rxjava3.functions.Function;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Maps a Result to Single.just(body) on success, or to Single.error of the handler's
 * mapped result otherwise. Kind 0 casts the body to SPABFFResponse and uses mapResult. Other kinds
 * keep the raw body, use mapSpaResult, and log nothing on the error path.
 */
public final class ResponseMapper implements Function {

    public final int kind;
    public final ApiErrorMapper handler;

    public ResponseMapper(ApiErrorMapper handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object apply(Object p0) {
        int kind_ = kind;
        // Holds the request URL for the error log. It stays null when the Result has no response,
        // as for transport failures, so the log falls back to the error text.
        Object url = null;
        switch (kind_) {
            case 0:
                ApiErrorMapper responseHandler = this.handler;
                Result apiResponse = (Result) p0;
                Intrinsics.checkNotNullParameter(responseHandler, "$handler");
                retrofit2.Response raw = apiResponse.response();
                // The body is read before the error check and is null whenever the Result has no
                // response. The cast fails at runtime if the call's body type is not
                // SPABFFResponse.
                SPABFFResponse responseBody = raw != null
                        ? (SPABFFResponse) raw.body()
                        : null;
                if (!apiResponse.isError()) {
                    retrofit2.Response rw_ = apiResponse.response();
                    // When isError is false the Result wraps a response, so this check only guards
                    // that invariant.
                    Intrinsics.checkNotNull(rw_);
                    // Both conditions must hold; for example, a 204 with no body is successful but
                    // still reaches the error path below.
                    if (rw_.isSuccessful())
                        if (responseBody != null) {
                    retrofit2.Response raw_ = apiResponse.response();
                    if (raw_ != null) {
                        Response rawResponse = raw_.raw();
                        if (rawResponse != null) {
                            // OkHttp sets networkResponse whenever the server was contacted,
                            // including a conditional request validated against the cache, so such
                            // responses log as NETWORK.
                            Response networkResponse = rawResponse.networkResponse();
                            if (networkResponse != null) {
                                StringBuilder sb = new StringBuilder();
                                sb.append("response is from NETWORK... ");
                                sb.append(rawResponse.request().url());
                                Log.d("onResponse", sb.toString());
                            } else
                                if (rawResponse.cacheResponse() != null
                                        && networkResponse == null) {
                                    StringBuilder sb = new StringBuilder();
                                    sb.append("response is from CACHE... ");
                                    sb.append(rawResponse.request().url());
                                    Log.d("onResponse", sb.toString());
                                }
                        }
                    }
                    // Emits the already cast body, not the Response wrapper.
                    return Single.just(responseBody);
                        }
                }
                StringBuilder sb_ = new StringBuilder();
                sb_.append("response is ERROR... ");
                retrofit2.Response raw__ = apiResponse.response();
                if (raw__ != null) {
                    Response raw___ = raw__.raw();
                    if (raw___ != null) {
                        Request request = raw___.request();
                        if (request != null)
                            url = request.url();
                    }
                }
                // Example: a request that returned 500 logs its URL; an IOException with no
                // response logs the exception via String.valueOf instead.
                sb_.append(url == null ? String.valueOf(apiResponse.error()) : url);
                Log.d("onResponse", sb_.toString());
                // The handler receives the whole Result, so it can inspect either the transport
                // error or the unsuccessful response.
                return Single.error(responseHandler.mapResult(apiResponse));
            default:
                ApiErrorMapper responseHandler_ = this.handler;
                Result apiResponse_ = (Result) p0;
                Intrinsics.checkNotNullParameter(responseHandler_, "$handler");
                retrofit2.Response raw_default_ = apiResponse_.response();
                // Unlike kind 0, the body stays untyped, so no cast can fail here.
                Object obj = raw_default_ != null
                        ? raw_default_.body()
                        : null;
                if (!apiResponse_.isError()) {
                    retrofit2.Response rw__ = apiResponse_.response();
                    Intrinsics.checkNotNull(rw__);
                    if (rw__.isSuccessful())
                        if (obj != null) {
                    // The network and cache logging below matches kind 0 exactly.
                    retrofit2.Response raw__default__ = apiResponse_.response();
                    if (raw__default__ != null) {
                        Response rawResponse_ = raw__default__.raw();
                        if (rawResponse_ != null) {
                            Response networkResponse_ = rawResponse_.networkResponse();
                            if (networkResponse_ != null) {
                                StringBuilder sb_default_ = new StringBuilder();
                                sb_default_.append("response is from NETWORK... ");
                                sb_default_.append(rawResponse_.request().url());
                                Log.d("onResponse", sb_default_.toString());
                            } else
                                if (rawResponse_.cacheResponse() != null
                                        && networkResponse_ == null) {
                                    StringBuilder sb_default_ = new StringBuilder();
                                    sb_default_.append("response is from CACHE... ");
                                    sb_default_.append(rawResponse_.request().url());
                                    Log.d("onResponse", sb_default_.toString());
                                }
                        }
                    }
                    return Single.just(obj);
                        }
                }
                // A 2xx response with a null body lands here too, so mapSpaResult can receive a
                // Result whose response was successful.
                return Single.error(responseHandler_.mapSpaResult(apiResponse_));
        }
    }
}
