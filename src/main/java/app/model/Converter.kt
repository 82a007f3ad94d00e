package app.model

/**
 * Three shapes: one source to one result, one source to a list, and a list to a list.
 */
interface Converter<To, From> {

  fun convert(from: From): To

  fun convertToList(from: From): List<To>

  fun convertList(from: List<From>): List<To>

  /** The repositories' name for [convert]: the stored or fetched form back to the model. */
  fun reverseConvert(from: From): To = convert(from)

  /** The merged lambdas' name for [convert]. */
  fun map(from: From): To = convert(from)
}
