// Stand-in for material-icons' Icons.Filled.Cloud holder (R8 copy): the vector, built on first use by its caller.
package com.drararel.app.ui;

public final class CloudIconHolder {
    public static ImageVector cloud;
}
