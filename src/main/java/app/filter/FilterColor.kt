package app.filter

/**
 * Item codes of colour.
 * @param hex the hex colour code
 */
enum class FilterColor(val code: String, val hex: String) {
    /**
     * Every code equals its constant's name, and fromCode matches against code.
     */
    WHITE("WHITE", "#ffffff"),
    GRAY("GRAY", "#dedede"),
    BLACK("BLACK", "#3d3d3d"),
    PINK("PINK", "#f5c0c9"),
    RED("RED", "#eb3417"),
    ORANGE("ORANGE", "#f3a72c"),
    BEIGE("BEIGE", "#efebd4"),
    BROWN("BROWN", "#714e36"),
    YELLOW("YELLOW", "#ffff3f"),
    GREEN("GREEN", "#387d1f"),
    BLUE("BLUE", "#0003f9"),
    PURPLE("PURPLE", "#741a7c");

    companion object {
        /**
         * Gets a FilterColor from a colour code.
         * @param code a colour code
         * @return a FilterColor, `null` if the code is not found
         */
        fun fromCode(code: String): FilterColor? {
            // The match is exact and case-sensitive, so "white" or an unknown code returns null.
            for (s in values()) {
                if (s.code == code)
                    return s
            }
            return null
        }
    }
}
