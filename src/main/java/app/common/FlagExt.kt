package app.common

/** True when a server's yes/no flag is set: only the value 1 counts as yes; null is no. */
fun isEnabledState(flag: Int?): Boolean = flag == 1
