// Stand-in for Firebase datatransport's ClientInfo (the AutoValue base): which kind of client sends the logs.
package com.drararel.app.ui;

public abstract class ClientInfoBase {
}
