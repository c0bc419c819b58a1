// Stand-in for gson's internal ObjectConstructor (renamed ContentAdapter).
package com.drararel.app.ui;

public interface ContentAdapter {
    Object construct();
}
