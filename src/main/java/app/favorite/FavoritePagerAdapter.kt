/*
 * Supplies the wishlist pager with one page, creating a new FavoriteProductListFragment for it and
 * titling it from one string resource.
 */
package app.favorite

import android.content.res.Resources
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.dorritor.ca.catalogue.R

/** Wishlist page tab adapter */
class FavoritePagerAdapter(fm: FragmentManager, private val resources: Resources) :
		FragmentPagerAdapter(fm) {
	override fun getPageTitle(position: Int): CharSequence {
		val title = resources.getString(R.string.text_product)
		return title
	}

	override fun getItem(position: Int): Fragment =FavoriteProductListFragment()

	/**
	 * With a count of 1, the pager only ever asks for position 0.
	 */
	override fun getCount() =1
}
