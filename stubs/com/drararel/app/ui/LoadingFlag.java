// Stand-in for material3's ButtonColors, as the Button restart lambda types it (R8 name LoadingFlag).
package com.drararel.app.ui;

public interface LoadingFlag {
}
