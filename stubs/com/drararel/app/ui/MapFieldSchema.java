// Stand-in for protobuf-lite's MapFieldSchemaLite: the shared schema object for map fields.
package com.drararel.app.ui;

public final class MapFieldSchema {
}
