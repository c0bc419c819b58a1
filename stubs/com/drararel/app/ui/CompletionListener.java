// Stand-in for Play services' tasks OnCompleteListener (renamed CompletionListener).
package com.drararel.app.ui;

public interface CompletionListener {
    void onComplete(TaskResult task);
}
