/*
 * Immutable value type wrapping an encoding name, usable as a map key or set element because
 * equals and hashCode agree.
 */
package app.charset;

/**
 * A character encoding identified by its name; equality and hashing use the name only.
 */

public final class Encoding {
    public final String name;

    public Encoding(String name) {
        // Null is rejected up front, so equals and hashCode can dereference name without checks.
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Encoding)) {
            return false;
        }
        Encoding that = (Encoding) obj;
        return this.name.equals(that.name);
    }

    @Override
    public int hashCode() {
        // Equal names give equal hashes. The constant XOR flips the same bits in every hash, so
        // that rule still holds.
        return this.name.hashCode() ^ 1000003;
    }

    public String toString() {
        return "Encoding{name=\"" + this.name + "\"}";
    }
}
