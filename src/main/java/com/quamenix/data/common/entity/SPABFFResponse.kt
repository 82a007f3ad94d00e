package com.quamenix.data.common.entity

/**
 * Marks a body of the shop's SPA/BFF servers, which carries a status and a result.
 */
interface SPABFFResponse
