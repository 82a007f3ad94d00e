package com.dorritor.ja.catalogue.screen.common

import java.io.IOException

/**
 * Thrown when the network is offline
 */
class NetworkNotAvailableException @JvmOverloads constructor(
    override val message: String? = null
) : IOException(message)
