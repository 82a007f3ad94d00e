/*
 * Value object naming an encoding, whose equality and hash code depend only on the non-null name,
 * so instances with the same name are interchangeable as map keys.
 */
package transport.encoding;

import java.util.Objects;


public final class Encoding {
    public final String name;

    public Encoding(String name) {
        this.name = (String)Objects.requireNonNull((Object)name, "name is null");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Encoding)) {
            return false;
        }
        return this.name.equals(((Encoding) object).name);
    }

    public int hashCode() {
        return 1000003 ^ this.name.hashCode();
    }

    public String toString() {
        return "Encoding{name=\"" + this.name + "\"}";
    }
}
