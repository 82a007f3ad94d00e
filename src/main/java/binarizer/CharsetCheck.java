/*
 * Records once, when the class loads, whether the JVM default charset name is SJIS or EUC_JP,
 * ignoring case.
 */
package binarizer;

import java.nio.charset.Charset;

public final class CharsetCheck
{
  public static final String DEFAULT_CHARSET = Charset.defaultCharset().name();
  public static final boolean usesJapaneseCharset;

  static
  {
    usesJapaneseCharset = ("SJIS".equalsIgnoreCase(DEFAULT_CHARSET)) || ("EUC_JP".equalsIgnoreCase(DEFAULT_CHARSET));
  }
}
