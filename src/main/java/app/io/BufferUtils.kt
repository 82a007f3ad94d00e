package app.io

import okio.Buffer
import okio.Options
import okio.Segment

internal val HEX_DIGITS = "0123456789abcdef".toByteArray(Charsets.UTF_8)

fun Buffer.readUtf8Line(newline: Long): String {
    // A '\r' before the newline is dropped: for "ab\r\n" newline is 3, so 2 is passed and 2
    // skipped. newline > 0 keeps the read off index -1.
    return if (newline > 0 && this[newline - 1] == '\r'.code.toByte()) {
        val result = readUtf8(newline - 1)
        skip(2)
        result
    } else {
        val result = readUtf8(newline)
        skip(1)
        result
    }
}

/**
 * Walks the trie of [options] over the buffer's segments, starting at the head.
 *
 * Returns the index of the matching option. On a mismatch it returns the last option index
 * met along the path, or -1 if there was none. If the buffer ends before the trie decides,
 * it returns -2 when [indexOf] is set, and otherwise the last option index met.
 */
fun Buffer.select(options: Options, indexOf: Boolean): Int {
    // No head segment means an empty buffer.
    val head = this.head ?: return if (indexOf) -2 else -1

    var pos = head.pos
    var limit = head.limit
    var data = head.data
    var segment: Segment? = head

    var selectTruncated = -1
    var currentNode = 0

    navigateTrie@ while (true) {
        // Each node begins with its byte count and the option index ending there, or -1.
        val nbytes = options.trie[currentNode++]
        val score = options.trie[currentNode++]

        if (score != -1) {
            selectTruncated = score
        }

        if (segment == null) {
            break
        }

        val node: Int

        // A negative count marks a run of -nbytes bytes that must all match in order.
        if (nbytes < 0) {
            val term = currentNode + -nbytes
            while (true) {
                val byte = data[pos++].toInt() and 0xff
                if (byte != options.trie[currentNode++]) {
                    return selectTruncated
                }
                val last = currentNode == term
                if (pos == limit) {
                    segment = segment!!.next!!
                    pos = segment.pos
                    data = segment.data
                    limit = segment.limit
                    // The segment ring wrapped to head, so the buffer is exhausted; stopping
                    // mid-run counts as truncated.
                    if (segment === head) {
                        if (!last) break@navigateTrie
                        segment = null
                    }
                }
                if (last) {
                    node = options.trie[currentNode]
                    break
                }
            }
        } else {
            val nlimit = data[pos++].toInt() and 0xff
            val term = currentNode + nbytes
            while (true) {
                if (currentNode == term) return selectTruncated
                if (nlimit == options.trie[currentNode]) {
                    node = options.trie[currentNode + nbytes]
                    if (pos == limit) {
                        segment = segment!!.next!!
                        pos = segment.pos
                        data = segment.data
                        limit = segment.limit
                        if (segment === head) {
                            segment = null
                        }
                    }
                    break
                }
                currentNode++
            }
        }

        // Non-negative is a matched option; negative is the negated offset of the next node.
        if (node >= 0) return node
        currentNode = -node
    }

    if (indexOf) return -2
    return selectTruncated
}
