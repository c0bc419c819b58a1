// Stand-in for protobuf-lite's GeneratedMessageLite (obfuscated name hb1): the message a builder starts from.
package com.drararel.app.ui;

public abstract class hb1 {
}
