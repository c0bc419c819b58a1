// Stand-in for the payload type a holder (AppDatabaseHelper kind 0) carries.
package com.drararel.app.ui

interface Payload
