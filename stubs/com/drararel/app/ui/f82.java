// Stand-in for protobuf-lite's MessageLiteOrBuilder (obfuscated name f82): a is getDefaultInstanceForType.
package com.drararel.app.ui;

public interface f82 {
    hb1 a();
}
