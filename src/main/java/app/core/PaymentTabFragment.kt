/*
 * Hosts the payment tabs, with a toolbar and an app bar over a view pager of PaymentPagerAdapter
 * pages. onCreateView wires up the pager, tab clicks and per-tab touch listeners, and installs the
 * toolbar as the activity's action bar. The Up button then cancels and finishes the activity.
 */
package app.core

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import app.ui.binding.AppBarTabsBinding
import app.provider.InjectableActivity
import app.payment.task.BaseFragment
import javax.inject.Inject

class PaymentTabFragment : BaseFragment(), InjectableActivity {

    lateinit var binding: AppBarTabsBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Without this call the fragment does not receive onOptionsItemSelected for the Up button.
        setHasOptionsMenu(true)
        val viewModel = ViewModelProvider(this, viewModelFactory)[TabViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = AppBarTabsBinding.inflate(inflater, container, false).apply {
            // childFragmentManager keeps the page fragments nested under this one, so they go away
            // with it.
            val payment = PaymentPagerAdapter(childFragmentManager, requireContext())
            viewPager.adapter = payment
            viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageSelected(position: Int) {
                    // Reads the binding field, which is assigned once apply returns and so before
                    // any page change can fire.
                    binding.appBar.setExpanded(true)
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

                override fun onPageScrollStateChanged(state: Int) {}
            })
            tabLayout.setViewPager(viewPager)
            tabLayout.setOnTabClickListener { position ->
                if (position != binding.viewPager.currentItem) {
                    binding.viewPager.currentItem = position
                }
            }
            for (index in 0 until payment.count) {
                val child = tabLayout.getTabAt(index)
                // Each tab gets a PagerTouchListener built with this fragment and the tab's index.
                child.setOnTouchListener(PagerTouchListener(this@PaymentTabFragment, index))
            }
        }
        (requireActivity() as AppCompatActivity).apply {
            // The host must be an AppCompatActivity, or this cast throws.
            setSupportActionBar(binding.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Up ends the activity with RESULT_CANCELED; any other item returns false so that
            // something else can handle it.
            activity?.setResult(Activity.RESULT_CANCELED)
            activity?.finish()
            return true
        }
        return false
    }

    companion object {
        const val DEFAULT_TAB = 0
    }
}
