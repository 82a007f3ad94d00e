package app.cms

import com.quamenix.data.cms.entity.CmsInfoResultSpaList

/** The message CMS shown on product pages. */
data class PdpCmsMessageResponse(
    val item: CmsInfoResultSpaList
)
