package com.drararel.app.ui;

/** Hilt's GeneratedComponentManager role: a class that hands out its injection component. */
public interface GeneratedComponent {
    Object generatedComponent();
}
