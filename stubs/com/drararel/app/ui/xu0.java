// Stand-in for an obfuscated library type (xu0): the source a uu0 is built from.
package com.drararel.app.ui;

public interface xu0 {
}
