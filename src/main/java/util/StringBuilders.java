package util;

import java.util.Map;

/**
 * The shrinker's outlined string helpers that the generated data binding code calls: a message
 * joined from a text and a value, and the layout tag table filled four entries a call.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String concat(String text, Object value) {
        return text + value;
    }

    /** Puts each tag with its layout id: id1 with tag1, id2 with tag2 and so on. */
    public static void putLayoutIds(int id1, Map<String, Integer> map, String tag1, int id2, String tag2, int id3,
            String tag3, int id4, String tag4) {
        map.put(tag1, id1);
        map.put(tag2, id2);
        map.put(tag3, id3);
        map.put(tag4, id4);
    }
}
