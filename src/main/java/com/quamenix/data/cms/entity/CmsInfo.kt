package com.quamenix.data.cms.entity

import com.google.gson.annotations.SerializedName

/**
 * The commerce v3 CMS answer (CmsInfoService.fetchCmsInfo): the same status/result envelope and
 * page as the native-app v5 CMS answer.
 */
data class CmsInfo(
    @SerializedName("status")
    val status: String?,
    @SerializedName("result")
    val result: CmsInfoResultSpa?
)
