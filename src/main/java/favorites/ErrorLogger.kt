package favorites

import ur.a_2

object ErrorLogger : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        // Logs the throwable with its message; it is not rethrown.
        a_2.a.d(t, "error: ${t.message}")
    }
}
