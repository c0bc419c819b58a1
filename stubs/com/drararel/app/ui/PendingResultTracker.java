// Stand-in for Play services' pending-result tracker (zaad) under its renamed name.
package com.drararel.app.ui;

public class PendingResultTracker {
}
