package app.config

import java.util.Locale

public class LocalizedLazy constructor(
  initializer: (OrderedRegistry<Any>) -> Unit,
) : () -> Any {
  private final val initializer: (OrderedRegistry<Any>) -> Unit

  init {
    this.initializer = initializer
  }

  /**
   * Every call reruns the initializer on a fresh registry, so nothing is cached and a
   * default-locale change is seen on the next call.
   */
  override fun invoke(): Any {
    val builder: OrderedRegistry<Any> = OrderedRegistry<Any>()
    initializer.invoke(builder)
    val lang: String = Locale.getDefault().getLanguage()
    // Falls back to the first registered value when the default language has no entry.
    val value: Any = builder.entries.get(lang) ?: builder.entries.entries.first().value
    return value
  }
}
