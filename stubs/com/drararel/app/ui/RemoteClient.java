// Stand-in for Play services' remote API client (Api.Client) under its renamed name.
package com.drararel.app.ui;

public class RemoteClient {
}
