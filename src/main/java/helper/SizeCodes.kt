package helper

/** The size codes of one size filter value: its codes joined by "|", e.g. "001|002". */
fun String.toSizeCodes(): List<String> = split("|").map { it.trim() }.filter { it.isNotEmpty() }
