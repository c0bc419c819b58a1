// Stand-in for kotlinx.coroutines' Channel under the R8 name ChannelEndpoint.
package com.drararel.app.ui

interface ChannelEndpoint
