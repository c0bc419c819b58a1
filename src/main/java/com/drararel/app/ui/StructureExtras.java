/*
 * A static pass-through returning the extras Bundle of a ViewStructure.
 */
package com.drararel.app.ui;

import android.os.Bundle;
import android.view.ViewStructure;

public abstract class StructureExtras {
    public static Bundle getExtras(ViewStructure viewStructure) {
        return viewStructure.getExtras();
    }
}
