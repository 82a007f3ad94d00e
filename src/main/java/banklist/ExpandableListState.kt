package banklist

import androidx.recyclerview.widget.RecyclerView
import app.listeners.BankListViewModel
import app.listeners.BankSelectionCell
import app.listeners.NoHitCell
import app.listeners.SeparatorCell
import app.payment.Bank
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import com.xwray.groupie.Section

/**
 * The bank selection list: its adapter, its view and the section of banks, which
 * [updateBankList] refills. id is the shrinker's merge id.
 */
class ExpandableListState(private val id: Int) {
    lateinit var adapter: GroupAdapter<GroupieViewHolder>
    lateinit var recyclerView: RecyclerView
    lateinit var bankListSection: Section

    /** One cell per bank, separated; no bank shows the no-hit cell. */
    fun updateBankList(banks: List<Bank>, viewModel: BankListViewModel) {
        val cells = mutableListOf<Item<*>>()
        if (banks.isEmpty()) {
            cells.add(NoHitCell())
        } else {
            banks.forEachIndexed { index, bank ->
                if (index > 0) {
                    cells.add(SeparatorCell())
                }
                cells.add(BankSelectionCell(bank, viewModel, false))
            }
        }
        bankListSection.update(cells)
    }
}
