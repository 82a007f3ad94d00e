/*
 * Maps a TargetGroup to display text by resolving its label resource id through the given Context.
 */
package app.storelist2

import android.content.Context
import catalogue.filter.TargetGroup

class LabelTextMapper(private val context: Context) : (TargetGroup) -> CharSequence {

    override fun invoke(targetGroup: TargetGroup): CharSequence {
        val labelId = targetGroup.label
        return context.getText(labelId)
    }
}
