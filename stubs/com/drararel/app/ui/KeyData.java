// Stand-in for Tink's proto KeyData: a key's type URL, serialized value and material type.
package com.drararel.app.ui;

public final class KeyData {
    public final String typeUrl;
    public final byte[] value;
    public final int keyMaterialType;

    public KeyData(String typeUrl, byte[] value, int keyMaterialType) {
        this.typeUrl = typeUrl;
        this.value = value.clone();
        this.keyMaterialType = keyMaterialType;
    }
}
