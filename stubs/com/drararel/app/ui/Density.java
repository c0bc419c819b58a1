// Stands in for androidx.compose.ui.unit.Density (screen density used when drawing).
package com.drararel.app.ui;

public interface Density extends ko0 {
}
