/*
 * Carry categories, each with a raw code, an optional label string resource and a sort position.
 */
package catalogue.filter

import com.dorritor.ca.catalogue.R

enum class CarryType(val rawValue: Int, val label: Int?, val sortNumber:Int) {
	BABY(10001, R.string.text_carrybaby, 1),
	KIDS(10002, R.string.text_carrykids, 2),
	MATERNITY(10005, R.string.text_carrymaternity, 3);
}
