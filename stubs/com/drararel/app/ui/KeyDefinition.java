// Stand-in for the library base class of the shared DefaultKey object; it declares nothing of its own.
package com.drararel.app.ui;

public abstract class KeyDefinition {
}
