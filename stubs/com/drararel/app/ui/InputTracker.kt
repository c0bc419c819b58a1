// Stand-in for Compose's pointer tracker (R8 name InputTracker), built from the input node's settings.
package com.drararel.app.ui

class InputTracker(@JvmField val settings: Any?)
