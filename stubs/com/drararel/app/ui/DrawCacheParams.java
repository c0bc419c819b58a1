// Stands in for androidx.compose.ui.draw.BuildDrawCacheParams (parameters of a cached draw).
package com.drararel.app.ui;

public interface DrawCacheParams {
    DensityInfo getDensityInfo();
}
