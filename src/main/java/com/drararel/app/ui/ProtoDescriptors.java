/*
 * Builds one shared MapEntryMetadata when the class loads, from the STRING and MESSAGE wire types
 * and ValueMessage's default instance.
 */
package com.drararel.app.ui;

public abstract class ProtoDescriptors {
    public static final MapEntryMetadata stringMessageSchema;

    static {
        StringWireType stringType = WireFieldType.STRING;
        MessageWireType messageType = WireFieldType.MESSAGE;
        ValueMessage defaultInstance = ValueMessage.getDefaultInstance();
        stringMessageSchema = new MapEntryMetadata(stringType, messageType, defaultInstance);
    }
}
