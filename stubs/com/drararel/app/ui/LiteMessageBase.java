// Stand-in for protobuf-lite's GeneratedMessageLite (DataStore's copy; renamed LiteMessageBase).
package com.drararel.app.ui;

public abstract class LiteMessageBase {
}
