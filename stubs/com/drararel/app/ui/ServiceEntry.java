// Stand-in for protobuf's MessageInfo (renamed ServiceEntry): what a message-info factory resolves for a class.
package com.drararel.app.ui;

public interface ServiceEntry {
}
