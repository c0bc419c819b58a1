// Stand-in for Navigation's Navigator (renamed EntryNavigator): a navigator and the state it reports to.
package com.drararel.app.ui

abstract class EntryNavigator(val state: NavigatorState)
