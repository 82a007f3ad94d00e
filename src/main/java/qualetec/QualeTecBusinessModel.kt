/*
 * Wraps a map from string keys to QualeTecItem stock entries.
 */
package qualetec

data class QualeTecModel(val inventoryItems: Map<String, QualeTecItem>)
