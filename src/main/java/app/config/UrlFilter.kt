/*
 * Predicate over a numeric code and a URI, callable like a function.
 */
package app.config

import android.net.Uri

public interface UrlFilter {
  public abstract operator fun invoke(code: Int, uri: Uri): Boolean
}
