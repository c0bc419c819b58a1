// Stand-in for Play services' Objects.ToStringHelper: "Name{field=value, ...}".
package com.drararel.app.ui;

public final class FieldStringHelper {
    private final StringBuilder fields = new StringBuilder();
    private final Object owner;

    public FieldStringHelper(Object owner) {
        this.owner = owner;
    }

    /**
     * Play services takes the name first; here the value.
     */
    public FieldStringHelper add(Object value, String name) {
        if (fields.length() > 0) fields.append(", ");
        fields.append(name).append('=').append(value);
        return this;
    }

    @Override
    public String toString() {
        return owner.getClass().getSimpleName() + '{' + fields + '}';
    }
}
