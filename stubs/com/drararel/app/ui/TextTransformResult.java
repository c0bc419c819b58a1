// Stand-in for Compose's TransformedText: only carried as a value here.
package com.drararel.app.ui;

public class TextTransformResult {
}
