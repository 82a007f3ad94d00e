/*
 * Draws randomness from the calling thread's ThreadLocalRandom, both as a Random and as
 * range-bounded ints.
 */
package app.random

import java.util.Random
import java.util.concurrent.ThreadLocalRandom
import lq.a_2

class ThreadLocalRandomSource : a_2() {
    override fun d(): Random = ThreadLocalRandom.current()

    override fun c(from: Int, until: Int): Int = ThreadLocalRandom.current().nextInt(from, until)
}
