/*
 * Pager with two tabs: position 0 holds the card list and any other position the settings page,
 * each with its own title.
 */
package app.core

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.dorritor.ca.catalogue.R

/**
 * Only the current page is resumed, so a page's onResume runs when its tab becomes current.
 */
class PaymentPagerAdapter(
    fragmentManager: FragmentManager,
    private val context: Context
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = 2

    override fun getItem(position: Int): Fragment {
        return if (position == 0) {
            CardListFragment()
        } else {
            CardSettingFragment()
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return if (position == 0) {
            context.getString(R.string.text_selnolin_payment_method)
        } else {
            context.getString(R.string.text_selnolin_settings_option)
        }
    }
}
