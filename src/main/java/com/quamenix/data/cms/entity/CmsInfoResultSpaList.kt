package com.quamenix.data.cms.entity

/**
 * Either value can be left unset: list may be null, and forMessageResult is false unless a caller
 * passes true.
 */
data class CmsInfoResultSpaList(
    val list: List<CmsInfoResultSpa>?,
    val forMessageResult: Boolean = false
)
{
    /**
     * The merged Java callbacks' form of the constructor: with bit 2 of [defaults] set,
     * forMessageResult takes its default.
     */
    constructor(list: List<CmsInfoResultSpa>?, forMessageResult: Boolean, defaults: Int, marker: Any?) :
        this(list, if (defaults and 2 != 0) false else forMessageResult)
}
