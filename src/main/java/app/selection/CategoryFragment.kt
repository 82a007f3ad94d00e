/*
 * Hosts the category tabs screen inside a toolbar whose up button acts as back. On first creation
 * only, it puts a CategoryTabsFragment into its container on the child back stack, passing on its
 * own gender key and turning off that fragment's click event. After recreation, the child fragment
 * manager brings that fragment back. The toolbar binding made in onCreateView becomes the support
 * action bar in onViewCreated, so that step depends on the view already existing.
 */
package app.selection

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.dorritor.ca.catalogue.R
import com.dorritor.catalogue.ext.requireAppCompatActivity
import app.util.autoCleared
import app.databinding.AppBarBinding as ToolbarBinding
import app.injection.TrackableScreen

class CategoryFragment : Fragment(), TrackableScreen {

    companion object {
        /**
         * Same string as the gender key in CategoryTabsFragment, so the value read here is handed
         * to the child under the same key.
         */
        private const val KEY_GENDER_INDEX = "arg_gender_key"
    }

    private val genderKey: String? by lazy {
        arguments?.getString(KEY_GENDER_INDEX)
    }

    private var binding: ToolbarBinding by autoCleared()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        setHasOptionsMenu(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Skipped when state is restored, because the child fragment manager restores the tabs
        // fragment itself; replacing it again would make a second instance.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction().apply {
                val fragment = CategoryTabsFragment()
                fragment.arguments = Bundle().also {
                    it.putString(KEY_GENDER_INDEX, genderKey)
                    // Matches the key CategoryTabsFragment reads; false stops that fragment from
                    // sending its Search/Click_Category analytics event.
                    it.putBoolean("arg_should_send_event", false)
                }
                replace(R.id.container, fragment)
                addToBackStack(null)
                commit()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = ToolbarBinding.inflate(
            LayoutInflater.from(context), container, false
        )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Returning true consumes the up button; returning false leaves any other item to other
     * handlers.
     */
    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        android.R.id.home -> {
            requireActivity().onBackPressed()
            true
        }
        else -> false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val appCompatActivity = requireAppCompatActivity()
        appCompatActivity.setSupportActionBar(binding.toolbar)
        appCompatActivity.supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
        }
    }

    override fun isPageTracked() = true

    override fun shouldReportView() = true

    override fun getPageName() = null

    override fun getPageId() = null
}
