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
    /** The defaults-mask form the merged Java callbacks call: bit 2 leaves forMessageResult false. */
    constructor(list: List<CmsInfoResultSpa>?, forMessageResult: Boolean, mask: Int, marker: Any?) :
        this(list, if (mask and 2 != 0) false else forMessageResult)
}
