/*
 * Appends one MultiTypeItem per category to the section, in list order; rows are never removed, so
 * every list received adds its full set.
 */
package app.settings4

import app.core.MultiTypeItem
import com.xwray.groupie.Section
import app.settings3.NotificationSettingsViewModel
import app.settings3.PushCategory

class SegmentListObserver(
    private val section: Section,
    private val viewModel: NotificationSettingsViewModel
) : Function1<List<PushCategory>, Unit>
{

    override fun invoke(categories: List<PushCategory>) {
        categories.forEach {
            section.add(MultiTypeItem(viewModel, it))
        }
    }
}
