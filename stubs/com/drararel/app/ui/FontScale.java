// Stand-in for Android's FontScaleConverter interface (as Compose copies it): sp to dp and back.
package com.drararel.app.ui;

public interface FontScale {
    float spToDp(float value);

    float dpToSp(float value);
}
