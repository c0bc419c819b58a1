// Stand-in for Firebase encoders' FieldDescriptor with its protobuf tag: a field's name and number.
package com.drararel.app.ui;

public final class FieldDescriptor {
    public final String name;
    public final int tag;

    public FieldDescriptor(String name, int tag) {
        this.name = name;
        this.tag = tag;
    }
}
