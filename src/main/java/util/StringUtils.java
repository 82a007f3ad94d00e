package util;

/** The shrinker's outlined string template helper that ProductMaterialBinding calls. */
public final class StringUtils {
    private StringUtils() {
    }

    /** Joins the two texts with the separator between them. */
    public static String replaceTokens(String first, String separator, String second) {
        return first + separator + second;
    }

    /** first followed by second, as one string. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** Throws for a merged-lambda id that has no case of its own; target is what it captured. */
    public static void fail(Object target) {
        throw new IllegalStateException("No case for " + target);
    }
}
