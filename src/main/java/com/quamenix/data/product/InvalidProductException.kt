/*
 * IllegalStateException subtype whose two constructor arguments both default to null.
 */
package com.quamenix.data.product

class InvalidProductException(message: String? = null, cause: Throwable? = null) :
  IllegalStateException(message, null)
