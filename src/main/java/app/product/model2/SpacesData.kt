package app.product.model2

import androidx.fragment.app.t_2
import com.quamenix.data.cms.entity.CmsSpaces

/**
 * spaces may be null, so consumers must handle a missing CmsSpaces.
 */
class SpacesData(val spaces: CmsSpaces?) : t_2()
