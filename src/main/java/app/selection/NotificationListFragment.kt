package app.selection

import androidx.fragment.app.Fragment
import app.catalogue.message.MessageListFragment

/** The notifications of the home screen: the message list, with the arguments this page was given. */
class NotificationListFragment : SelectionFragment() {

    override fun createChild(): Fragment = MessageListFragment().apply { arguments = this@NotificationListFragment.arguments }
}
