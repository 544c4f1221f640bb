/*
 * Immutable pair of a key code and a non-null name, used by ButtonsPart for learned keys and the
 * optional panel key; equality and hashing use both fields.
 */
package app.draft;

import kotlin.jvm.internal.Intrinsics;

/**
 * An extra learned key, or the colour-panel key.
 */
public final class NamedKey {
    public final int code;
    public final String name;

    public NamedKey(int code, String name) {
        super();
        Intrinsics.checkNotNullParameter(name, "name");
        this.code = code;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NamedKey)) {
            return false;
        }
        NamedKey namedKey = (NamedKey) other;
        if (this.code != namedKey.code) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, namedKey.name)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer obj = this.code;
        int result = obj.hashCode() * 31;
        // The hash is 31 times the code plus the name's hash. For example, code 5 and name "a"
        // (hash 97) give 5*31+97 = 252.
        return this.name.hashCode() + result;
    }

    @Override
    public String toString() {
        int code = this.code;
        String name = this.name;
        StringBuilder builder = new StringBuilder();
        builder.append("NamedKey(code=");
        builder.append(code);
        builder.append(", name=");
        builder.append(name);
        builder.append(")");
        return builder.toString();
    }
}
