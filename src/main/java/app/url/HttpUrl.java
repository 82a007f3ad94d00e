/*
 * Immutable view of a URL assembled by HttpUrlBuilder. The constructor renders the builder to text
 * once, resolves the port (taking the scheme's default when none was set) and percent-decodes each
 * path segment. Equality, hashing and toString all rest on that rendered text alone. The static
 * helpers decode escapes and resolve default ports.
 */
package app.url;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okio.Buffer;

/** An HTTP URL made of a scheme, a host, a port and path segments. */
public final class HttpUrl {

    /**
     * Decoded, read-only segments; a '+' stays literal here because decoding uses plusIsSpace
     * false.
     */
    public final List<String> pathSegments;
    public final String host;
    public final int port;
    public final String url;

    public HttpUrl(HttpUrlBuilder builder) {
        percentDecode("", 0, 0, false);
        percentDecode("", 0, 0, false);
        // The builder must have scheme and host set, since rendering calls methods on both.
        url = builder.toString();
        host = builder.host;

        if (builder.port != -1) {
            port = builder.port;
        } else {
            // An unset port becomes 80 for http and 443 for https, and stays -1 for other schemes;
            // matching is case-sensitive.
            port = defaultPort(builder.scheme);
        }

        pathSegments = decodeAll(builder.pathSegments, false);

    }

    public static int defaultPort(String scheme) {
        if (scheme.equals("http")) {
            return 80;
        } else if (scheme.equals("https")) {
            return 443;
        } else {
            return -1;
        }
    }

    /**
     * Decodes encoded[pos, limit); when no '%' occurs (and, with plusIsSpace, no '+'), the
     * substring is returned without building a buffer. Otherwise the text before the first escape
     * is copied and the rest decoded, so "a%20b" becomes "a b".
     */
    public static String percentDecode(String encoded, int pos, int limit, boolean plusIsSpace) {
        for (int i = pos; i < limit; i++) {
            char c = encoded.charAt(i);
            if (c == '%' || (c == '+' && plusIsSpace)) {
                Buffer out = new Buffer();
                out.writeUtf8(encoded, pos, i);
                int codePoint;
                for (int j = i; j < limit; j += Character.charCount(codePoint)) {
                    codePoint = encoded.codePointAt(j);
                    // An escape needs two valid hex digits after '%'; otherwise, as in "%zz", the
                    // '%' is written literally and decoding goes on with the next character.
                    if (codePoint == '%' && j + 2 < limit) {
                        int d1 = hexDigitValue(encoded.charAt(j + 1));
                        int d2 = hexDigitValue(encoded.charAt(j + 2));
                        if (d1 != -1 && d2 != -1) {
                            out.writeByte((d1 << 4) + d2);
                            // Skips the two hex digits; the loop step then moves past the '%'
                            // itself.
                            j += 2;
                            continue;
                        }
                    } else if (codePoint == '+' && plusIsSpace) {
                        out.writeByte(' ');
                        continue;
                    }
                    out.writeUtf8CodePoint(codePoint);
                }
                return out.readUtf8();
            }
        }
        return encoded.substring(pos, limit);
    }

    public static int hexDigitValue(char c) {
        // For example 'c' and 'C' both give 12; any other character gives -1.
        if (c >= '0' && c <= '9') return c - '0';
        if (c >= 'a' && c <= 'f') return c - 'a' + 10;
        if (c >= 'A' && c <= 'F') return c - 'A' + 10;
        return -1;
    }

    public final List<String> decodeAll(List<String> encodedList, boolean plusIsSpace) {
        List<String> result = new ArrayList<String>(encodedList.size());
        for (String s : encodedList) {
            result.add(s != null ? percentDecode(s, 0, s.length(), plusIsSpace) : null);
        }
        return Collections.unmodifiableList(result);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HttpUrl && ((HttpUrl) o).url.equals(url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        return url;
    }

    public static final class HttpUrlBuilder {
        public String scheme;
        public String host;
        public final List<String> pathSegments = new ArrayList<String>();
        public int port = -1;

        public HttpUrlBuilder() {
            // Start with a single empty path segment, to ensure the URL ends with a slash.
            pathSegments.add("");
        }

        @Override
        public String toString() {
            StringBuilder result = new StringBuilder();
            result.append(scheme);
            result.append("://");

            // A colon in the host marks an IPv6 literal, which is bracketed so its colons are not
            // read as a port separator.
            if (host.indexOf(':') != -1) {
                // Host is an IPv6 address.
                result.append('[');
                result.append(host);
                result.append(']');
            } else {
                result.append(host);
            }

            int effectivePort = port != -1 ? port : defaultPort(scheme);
            // The port is written only when it differs from the scheme default: https with port
            // 443 renders no port, while https with 8443 renders ":8443".
            if (effectivePort != defaultPort(scheme)) {
                result.append(':');
                result.append(effectivePort);
            }
            final int size = pathSegments.size();
            for (int i = 0; i < size; i++) {
                result.append('/');
                result.append(pathSegments.get(i));
            }
            return result.toString();
        }
    }
}
