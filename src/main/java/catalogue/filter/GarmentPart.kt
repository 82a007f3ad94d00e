/*
 * Two-value enum that separates upper-body from lower-body garments.
 */
package catalogue.filter

/// 上半身・下半身
enum class GarmentPart {
	TOP,
	BOTTOM;
}
