/*
 * Shows a static tutorial layout with its own toolbar, installed as the activity's support action
 * bar with an up arrow. The binding is a local in onCreateView and nothing is subscribed, so
 * teardown only defers to the superclass. The screen is marked tracked but does not report a view,
 * and supplies no page name or id.
 */
package app.barcode

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.injection.FragmentInjectable
import app.injection.TrackableScreen
import app.databinding.FragmentBarcodeTutorialBinding
import com.dorritor.catalogue.ext.requireAppCompatActivity

class BarcodeTutorialFragment : Fragment(), FragmentInjectable, TrackableScreen {

    override fun isPageTracked(): Boolean = true

    override fun shouldReportView(): Boolean = false

    override fun getPageName(): String? = null

    override fun getPageId(): String? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentBarcodeTutorialBinding.inflate(inflater, container, false).also {
            requireAppCompatActivity().also { activity ->
                activity.setSupportActionBar(it.toolbar)
                activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            }
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Up-arrow presses run the activity's back handling and are consumed; other items return
     * false.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                requireAppCompatActivity().onBackPressed()
                true
            }
            else -> false
        }
    }
}
