// Stand-in for protobuf-lite's MapEntryLite.Metadata: key and value types of a map field, with their defaults.
package com.drararel.app.ui;

public final class MapEntryMetadata {
    public final WireFieldType keyType;
    public final Object defaultKey;
    public final WireFieldType valueType;
    public final Object defaultValue;

    public MapEntryMetadata(StringWireType keyType, WireFieldType valueType, Object defaultValue) {
        this.keyType = keyType;
        this.defaultKey = "";
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }
}
