/*
 * Builds the opening hours row of the store detail list: bind casts the row view to the table
 * widget and fills it with the pairs that rows computes from the two hour maps. Days come in enum
 * order, Sunday through Saturday, then holidays, and a day is dropped when either of its times is
 * missing or empty.
 */
package storedetail

import android.content.Context
import com.dorritor.ca.catalogue.R
import com.dorritor.ja.catalogue.view.widget.LabeledTextTableView
import com.xwray.groupie.GroupieViewHolder
import store.DayOfWeek
import java.util.Calendar

/**
 * The opening hours table: one row "day | open - close" for each day that has both times, or,
 * without [showAll], only today's row.
 */
class OpeningHoursItem(
    val openingHours: Map<DayOfWeek, String>,
    val closingHours: Map<DayOfWeek, String>,
    val showAll: Boolean,
    key: String?
) : StoreDetailItem(key) {

    override fun getLayout(): Int = R.layout.cell_store_detail_time

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        val table = viewHolder.itemView as LabeledTextTableView
        table.setContents(rows(table.context))
    }

    fun rows(context: Context): List<Pair<String, String>> {
        // Calendar numbers Sunday 1 through Saturday 7, the same as rawValue, so on a Tuesday
        // without showAll only TUE (3) passes; HOL (8) never matches and appears only with
        // showAll.
        val today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
        return DayOfWeek.values()
            .filter { showAll || it.rawValue == today }
            .mapNotNull { day ->
                val open = openingHours[day]
                val close = closingHours[day]
                // Example: open "10:00" and close "20:00" give the second column "10:00 - 20:00".
                if (open.isNullOrEmpty() || close.isNullOrEmpty()) null
                else Pair(context.getString(dayLabel(day)), "$open - $close")
            }
    }

    private fun dayLabel(day: DayOfWeek): Int = when (day) {
        DayOfWeek.SUN -> R.string.text_day_sun
        DayOfWeek.MON -> R.string.text_day_mon
        DayOfWeek.TUE -> R.string.text_day_tue
        DayOfWeek.WED -> R.string.text_day_wed
        DayOfWeek.THU -> R.string.text_day_thu
        DayOfWeek.FRI -> R.string.text_day_fri
        DayOfWeek.SAT -> R.string.text_day_sat
        DayOfWeek.HOL -> R.string.text_day_hol
    }

    override fun equals(other: Any?): Boolean =
        other is OpeningHoursItem && other.openingHours == openingHours && other.closingHours == closingHours &&
            other.showAll == showAll && other.key == key

    /**
     * key is left out of the hash while equals checks it, so equal items still hash alike.
     */
    override fun hashCode(): Int = (openingHours.hashCode() * 31 + closingHours.hashCode()) * 31 + showAll.hashCode()
}
