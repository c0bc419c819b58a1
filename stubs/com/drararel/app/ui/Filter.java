// Stand-in for a Compose interaction (R8 copy) under the name Filter: only used as a value type here.
package com.drararel.app.ui;

public class Filter {
}
