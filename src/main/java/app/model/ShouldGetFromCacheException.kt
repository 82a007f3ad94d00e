package app.model

/**
 * Signals that a request should be answered from the cache: cacheWithFallback and
 * cacheCompletableWithFallback switch to their fallback on it while online.
 */
class ShouldGetFromCacheException : Exception()
