/*
 * Exception carrying nullable spaCode and httpStatusCode; @JvmField exposes spaCode directly.
 */
package com.quamenix.data.common

class SpaException(
    @JvmField
    val spaCode: Int?,
    val httpStatusCode: Int?,
    cause: Throwable? = null
) : Exception(cause)
