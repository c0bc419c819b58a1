// Stand-in for Compose's MutableVector (R8 copy, renamed ContentList): an appendable list of content entries.
package com.drararel.app.ui;

public class ContentList extends java.util.ArrayList<Object> {
}
