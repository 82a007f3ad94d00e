package storedetail

import android.content.res.Resources
import catalogue.filter.TargetGroup

/** The shown name of a target group, for joining a store's categories. */
class LabelResolver(private val resources: Resources) : (TargetGroup) -> CharSequence {
    override fun invoke(group: TargetGroup): CharSequence = resources.getString(group.label)
}
