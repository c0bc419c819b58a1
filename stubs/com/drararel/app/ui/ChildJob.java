// Stand-in for kotlinx.coroutines.ChildJob (renamed ChildJob): the real interface.
package com.drararel.app.ui;

public interface ChildJob extends kotlinx.coroutines.ChildJob {
}
