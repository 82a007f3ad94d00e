package app.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.dorritor.ca.catalogue.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PageTitleBindingTest {

    @Test
    fun homeHeaderShowsTheTextItIsGiven() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        val binding = DataBindingUtil.inflate<PageTitleBinding>(inflater, R.layout.cell_home_header, null, false)

        binding.setText("New arrivals")
        binding.executePendingBindings()

        assertEquals("New arrivals", (binding.root as TextView).text.toString())
        assertSame(binding, DataBindingUtil.getBinding<PageTitleBinding>(binding.root))
    }

    @Test
    fun storeListScreenBindsTheRowsItIncludes() {
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        val binding = DataBindingUtil.inflate<ListScreenBinding>(inflater, R.layout.fragment_store_list, null, false)

        assertTrue(binding.emptyState is ViewStoreListProductBinding)
        assertTrue(binding.footer is ViewProgressbarBinding)
        binding.executePendingBindings()
    }
}
