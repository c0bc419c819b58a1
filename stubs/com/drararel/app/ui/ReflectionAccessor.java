// Stand-in for gson's ReflectionAccessor (the shared accessor ReflectionHelpers names).
package com.drararel.app.ui;

public class ReflectionAccessor {
}
