/*
 * Implements StringProvider over Android Resources; format turns any exception from lookup or
 * formatting into null, while getString lets exceptions propagate.
 */
package catalogue.filter

import android.content.res.Resources

class AndroidStringProvider(val resources: Resources) : StringProvider {

	override fun format(resId: Int, vararg parameters: Any): String? {
		return try {
			resources.getString(resId, *parameters)
		} catch (e: Exception) {
			null
		}
	}

	override fun getString(id: Int): String {
		return resources.getString(id)
	}
}
