// Stand-in for Compose's MutatePriority (renamed Priority).
package com.drararel.app.ui;

public enum Priority {
    Default, UserInput, PreventUserInput
}
