/*
 * String lookup by resource id; format may return null, but getString may not.
 */
package catalogue.filter

interface StringProvider {
	fun format(resId: Int, vararg parameters: Any): String?
	fun getString(id:Int): String
}
