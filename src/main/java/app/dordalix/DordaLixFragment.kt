/*
 * Hosts a floor map child fragment under a toolbar screen: newInstance packs the store id, floor
 * map flag, enabled-store list and gender into arguments, which the properties delegated to
 * Preference use under the same keys. onCreate adds a FloorMapFragment into flutter_view_container
 * on first creation only. onCreateView inflates the layout and installs its toolbar as the
 * activity's action bar with an up arrow. Selecting that arrow triggers the activity's back
 * handling.
 */
package app.dordalix

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import app.util.autoCleared
import cart.CartBadgeFragment
import com.dorritor.ca.catalogue.R
import app.databinding.FragmentDordaLixBinding
import com.dorritor.catalogue.ext.requireAppCompatActivity
import app.util.ArgumentDelegate as Preference

class DordaLixFragment: CartBadgeFragment() {

    private var binding : FragmentDordaLixBinding by autoCleared()
    private val storeId by Preference("store_id", "")
    private val floorMapEnabled by Preference("floor_map_enabled", false)
    private val selectedGender by Preference("selected_gender", "")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The child transaction runs only on first creation, because after recreation the child
        // fragment manager restores the child itself, and replacing it again would discard that
        // child's state.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction().apply {
                // The enabled-store list falls back to an empty list when the arguments lack it.
                replace(R.id.flutter_view_container, newFloorMapFragment(
                    storeId, floorMapEnabled, arguments?.getStringArrayList("floor_map_enabled_stores") ?: arrayListOf(),
                    selectedGender
                ))
                addToBackStack(null)
                commit()
            }
        }
    }

    override fun getScreenName(): String {
        return ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // binding is autoCleared, so it must be assigned here before any access, including the
        // toolbar setup below.
        binding = FragmentDordaLixBinding.inflate(inflater, container, false)
        requireAppCompatActivity().apply {
            setSupportActionBar(binding.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.title = getString(R.string.text_personalization_frequently_visited_store_reccommend_infomation_title)
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when(item.itemId) {
            android.R.id.home -> {
                requireAppCompatActivity().onBackPressed()
                // Home (the up arrow) is consumed here, while other items return false so other
                // handlers can process them.
                return true
            }
            else -> false
        }
    }

    override fun setupContent() {
    }

    companion object {
        /**
         * The screen for the store store_id; its arguments are read back by the Preference
         * properties above and by onCreate.
         */
        fun newInstance(storeId: String, floorMapEnabled: Boolean, floorMapEnabledStores: ArrayList<String>, gender: String) =
            DordaLixFragment().apply {
                // These keys must match the ones read by the delegated properties and by onCreate.
                arguments = Bundle().apply {
                    putString("store_id", storeId)
                    putBoolean("floor_map_enabled", floorMapEnabled)
                    putStringArrayList("floor_map_enabled_stores", floorMapEnabledStores)
                    putString("selected_gender", gender)
                }
            }

        // The floor map fragment takes no arguments; the store details are not passed on to it.
        private fun newFloorMapFragment(
            storeId: String,
            floorMapEnabled: Boolean,
            floorMapEnabledStores: ArrayList<String>,
            gender: String
        ): FloorMapFragment = FloorMapFragment()
    }

}
