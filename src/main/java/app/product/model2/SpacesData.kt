/*
 * Layout entry wrapping optional CMS spaces data.
 */
package app.product.model2

import com.quamenix.data.cms.entity.CmsSpaces

class SpacesData(val spaces: CmsSpaces?) : LayoutData()
