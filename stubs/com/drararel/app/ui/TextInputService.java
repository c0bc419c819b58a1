// Stand-in for Compose's TextInputService: the host view's text input entry point (text fields here are plain EditTexts).
package com.drararel.app.ui;

public class TextInputService {
}
