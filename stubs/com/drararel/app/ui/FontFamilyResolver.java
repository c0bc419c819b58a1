// Stand-in for Compose's FontFamily.Resolver (R8 copy): only used as a value type here.
package com.drararel.app.ui;

public interface FontFamilyResolver extends h61 {
}
