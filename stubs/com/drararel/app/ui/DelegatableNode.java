// Stand-in for Compose ui's DelegatableNode, the interface of modifier nodes (StreamObserver extends it).
package com.drararel.app.ui;

public interface DelegatableNode {
}
