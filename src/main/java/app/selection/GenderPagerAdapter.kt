/*
 * Supplies one pager page per gender-level item of a taxonomy, titled with the gender's name. When
 * showGenders is true, a page is a CategorySearchFragment given the gender name. Otherwise it is a
 * CategoryListFragment given the gender's class-level children and the tab position.
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT means only the visible page reaches the resumed state.
 */
package app.selection

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import businessmodel.CategoryBusinessModel
import search.filter.type.TaxonomyBusinessModel
import catalogue.filter.TaxonomyLevel

class GenderPagerAdapter(fragmentManager: FragmentManager,
                         private val taxonomyBusinessModel: TaxonomyBusinessModel,
                         private val showGenders: Boolean)
    : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * A taxonomy with no gender level gives zero pages instead of failing.
     */
    private var genders: List<CategoryBusinessModel> =
        taxonomyBusinessModel.itemsByLevel[TaxonomyLevel.GENDER] ?: emptyList()

    override fun getCount() = genders.size

    override fun getPageTitle(position: Int) = genders[position].name

    override fun getItem(position: Int): Fragment {
        val genderId = genders[position].id

        return taxonomyBusinessModel.getItems(TaxonomyLevel.CLASS, genderId).let { classList ->
            val fragment: Fragment
            if (showGenders) {
                val gender = genders[position].name

                fragment = CategorySearchFragment().apply {
                    arguments = Bundle().also {
                        it.putString("args_gender", gender)
                    }
                }
            } else {
                val categories = classList.map {
                    // Each class item is copied into a CategoryBusinessModel with its own
                    // ArrayLists of parent ids and keys, and the whole list becomes one ArrayList
                    // for putSerializable.
                    CategoryBusinessModel(it.id, it.name, it.key, ArrayList(it.parentIds), ArrayList(it.parentKeys))
                }.let { collectionList ->
                    ArrayList(collectionList)
                }

                fragment = CategoryListFragment().apply {
                    arguments = Bundle().also {
                        it.putSerializable(CATEGORIES, categories)
                        // The position is what CategoryListFragment later uses to find the gender
                        // in the taxonomy.
                        it.putInt(GENDER_INDEX, position)
                    }
                }
            }
            fragment
        }
    }

    companion object {
        /**
         * These strings must match the keys CategoryListFragment reads.
         */
        private const val CATEGORIES = "args_categories"
        private const val GENDER_INDEX = "args_gender_index"
    }
}
