// Stand-in for the class that declares a referenced synthetic Java property (renamed ReferenceOwner).
package com.drararel.app.ui;

public final class ReferenceOwner {}
