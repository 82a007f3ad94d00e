/*
 * Error handler that sets FeedViewModel.sessionExpired to true only when resolveErrorCode gives
 * EC_TOKEN_EXPIRED; every other error is ignored.
 */
package app.feed

import catalogue.filter.Failure
import catalogue.filter.resolveErrorCode

class TokenExpiredHandler(
    private val viewModel: FeedViewModel,
) : (Throwable) -> Unit {

  override operator fun invoke(error: Throwable) {
    when (error.resolveErrorCode()) {
      Failure.FailureType.EC_TOKEN_EXPIRED -> viewModel.sessionExpired.set(true)
      else -> {
      }
    }
  }
}
