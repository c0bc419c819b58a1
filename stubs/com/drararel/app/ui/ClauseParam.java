// Stand-in for kotlinx.coroutines' select clause parameter (R8 name ClauseParam).
package com.drararel.app.ui;

public interface ClauseParam {
}
