/*
 * Subtype of ExecutorService that adds no methods of its own.
 */
package com.drararel.app.ui;

import java.util.concurrent.ExecutorService;

public interface TaskExecutorService extends ExecutorService {

}
