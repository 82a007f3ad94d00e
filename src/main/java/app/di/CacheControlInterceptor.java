package app.di;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Response;

/** Replaces the Cache-Control header with a one-hour max-age unless the response's cache control rules it out. */

public final class CacheControlInterceptor implements Interceptor {
  /**
   * Holds no state, so this single instance can serve every chain.
   */
  public static final CacheControlInterceptor INSTANCE = new CacheControlInterceptor();

  @Override
  public final Response intercept(Interceptor.Chain chain) {
    Intrinsics.checkNotNullParameter(chain, "chain");
    Response originalResponse = chain.b(chain.a());
    // If either check on the received cache control holds, the response is returned untouched,
    // headers included.
    if (originalResponse.a().a || originalResponse.a().c >= 0) {
      return originalResponse;
    }
    TimeUnit unit = TimeUnit.HOURS;
    Intrinsics.checkNotNullParameter(unit, "timeUnit");
    // One hour gives 3600 seconds, far inside int range. The clamp matters only if the amount or
    // unit grows past 2147483647 seconds.
    long seconds = unit.toSeconds(1);
    int updatedMaxAge = seconds > 2147483647L ? Integer.MAX_VALUE : (int) seconds;
    // Only updatedMaxAge carries a value. Every other flag is false, every other number is -1, and
    // both trailing references are null.
    CacheControl cacheControl = new CacheControl(false, false, updatedMaxAge, -1, false, false, false, -1, -1, false, false, false, null, null);
    Response.Builder newResponseBuilder = new Response.Builder(originalResponse);
    newResponseBuilder.h("Cache-Control");
    newResponseBuilder.d("Cache-Control", cacheControl.toString());
    return newResponseBuilder.a();
  }
}
