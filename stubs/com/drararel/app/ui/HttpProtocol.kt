// Stand-in for okhttp3.Protocol under the name the status-line code uses.
package com.drararel.app.ui

typealias HttpProtocol = okhttp3.Protocol
