package catalogue.filter

import com.dorritor.ca.catalogue.R

///   アイテムグループ:
///          MEN, // メンズ
///          WOMEN, // レディース
///          KIDS, // キッズ
///          BABY, // ベビー
///          MATERNITY; // マタニティ

enum class TargetGroup(val label: Int) {
	/**
	 * label is a string resource id, not display text.
	 */
	MEN(R.string.text_men),
	WOMEN(R.string.text_women),
	KIDS(R.string.text_carrykids),
	BABY(R.string.text_carrybaby),
	MATERNITY(R.string.text_carrymaternity)
}
