package com.quamenix.data.cms.entity

/**
 * Either value can be left unset: list may be null, and forMessageResult is false unless a caller
 * passes true.
 */
data class CmsInfoResultSpaList(
    val list: List<CmsInfoResultSpa>?,
    val forMessageResult: Boolean = false
)
