// Stand-in for the marker of pointer-input nodes that share their input with siblings (R8 name SharedNode).
package com.drararel.app.ui;

public interface SharedNode {
}
