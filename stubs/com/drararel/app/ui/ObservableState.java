// Stands in for androidx.compose.runtime.State (a value whose reads are observed).
package com.drararel.app.ui;

public interface ObservableState {
    Object getValue();
}
