// Stand-in for androidx.activity's ComponentActivity as the fragment host sees it (see BaseActivity).
package com.drararel.app.ui;

public abstract class HostActivityBase extends BaseActivity {
}
