// Stand-in for the R8-renamed interaction (ErrorEvent) that selects AnimatedColors' errorColor.
package com.drararel.app.ui;

public class ErrorEvent implements UserInteraction {
}
