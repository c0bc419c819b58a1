// Stand-in for Compose's slide offset function under the R8 name SlideOffsetMapper.
package com.drararel.app.ui;

public class SlideOffsetMapper extends SlideOffset {
    public SlideOffsetMapper(Object offset, int kind) {
        super(offset, kind);
    }
}
