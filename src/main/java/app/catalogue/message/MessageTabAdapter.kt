/*
 * Pager adapter that runs in one of two modes, fixed by the constructor used: message tabs built
 * from MessageTab values, or search suggestion tabs. The two-argument constructor starts with an
 * empty list, so its items must be assigned through messageTabItems later. Titles and pages both
 * read messageTabItems at the requested position and cast it to the type that the mode expects. An
 * element of any other type throws ClassCastException.
 */
package app.catalogue.message

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import app.order.delivery.OrderStatusListFragment
import app.search.SearchSuggestionFragment
import app.search2.SearchSuggestionTab

class MessageTabAdapter : FragmentStatePagerAdapter {

    private val context: Context
    /**
     * Holds MessageTab values in mode 0 and SearchSuggestionTab values in mode 1; the getters cast
     * to match.
     */
    var messageTabItems: List<Any>
    // 0: message tabs, 1: search suggestion tabs
    private val mode: Int

    /**
     * Only the page currently shown moves to the resumed state; its neighbours stay started.
     */
    constructor(fm: FragmentManager, context: Context) : super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        this.context = context
        this.messageTabItems = emptyList()
        // Search suggestion mode; the list stays empty and getCount returns 0 until items are
        // assigned.
        this.mode = 1
    }

    constructor(
        fm: FragmentManager,
        context: Context,
        items: List<Any>
    ) : super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        this.context = context
        this.messageTabItems = items
        this.mode = 0
    }

    override fun getCount(): Int {
        return when (mode) {
            0 -> {
                // Both branches return the list size.
                messageTabItems.size
            }
            else -> messageTabItems.size
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return when (mode) {
            0 -> {
                val title = (messageTabItems[position] as MessageTab).title
                context.getString(title)
            }
            else -> {
                val item = (messageTabItems[position] as SearchSuggestionTab).titleRes
                context.getString(item)
            }
        }
    }

    override fun getItem(position: Int): Fragment {
        return when (mode) {
            0 -> {
                val tab = messageTabItems[position] as MessageTab
                // WhatsNew (1) and ForYou (2) open a MessageHistoryFragment for their segment;
                // OrderStatus (3) and any other segment fall to OrderStatusListFragment.
                return when (tab.deliverySegment) {
                    MessageTab.WhatsNew.deliverySegment, MessageTab.ForYou.deliverySegment -> {
                        MessageHistoryFragment.newInstance(tab.deliverySegment)
                    }
                    else -> OrderStatusListFragment()
                }
            }
            else -> {
                val item = (messageTabItems[position] as SearchSuggestionTab).listType
                SearchSuggestionFragment().apply {
                    // The suggestion list type travels as a serializable argument under this key.
                    arguments = Bundle().apply { putSerializable("search_suggestion_items", item) }
                }
            }
        }
    }
}
