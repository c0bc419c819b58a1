// Stand-in for material3's SwitchColors (R8 copy): the thumb, track, border and icon colours, checked and unchecked, enabled and disabled.
package com.drararel.app.ui;

public class SwitchColors {
    public SwitchColors(long checkedThumb, long checkedTrack, long checkedBorder, long checkedIcon, long uncheckedThumb, long uncheckedTrack,
                        long uncheckedBorder, long uncheckedIcon, long disabledCheckedThumb, long disabledCheckedTrack, long disabledCheckedBorder,
                        long disabledCheckedIcon, long disabledUncheckedThumb, long disabledUncheckedTrack, long disabledUncheckedBorder,
                        long disabledUncheckedIcon) {
    }
}
