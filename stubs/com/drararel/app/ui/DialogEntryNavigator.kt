// Stand-in for Navigation Compose's DialogNavigator (renamed DialogEntryNavigator): the navigator of dialog destinations.
package com.drararel.app.ui

class DialogEntryNavigator(state: NavigatorState) : EntryNavigator(state)
