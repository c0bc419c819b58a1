// Stand-in for Compose's SnapshotStateList (R8 copy, renamed InteractionList) holding the current interactions.
package com.drararel.app.ui;

public class InteractionList extends java.util.ArrayList<Object> {
}
