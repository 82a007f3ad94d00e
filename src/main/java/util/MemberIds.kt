package util

/** The stored member id, or null when none is stored or it is blank. */
fun memberIdOrNull(memberId: String?): String? = memberId?.takeIf { it.isNotBlank() }
