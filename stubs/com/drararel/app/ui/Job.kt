// Stand-in for kotlinx.coroutines.Job (renamed copy used by the app's Java code).
package com.drararel.app.ui

interface Job : kotlinx.coroutines.Job
