/*
 * IllegalStateException subtype whose message and cause are optional and both default to null.
 */
package com.quamenix.data.mirifen

class OverMaxSizeException(message: String? = null, cause: Throwable? = null) :
    IllegalStateException(message, cause)
