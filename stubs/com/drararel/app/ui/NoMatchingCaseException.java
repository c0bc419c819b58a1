// Stand-in for kotlin.NoWhenBranchMatchedException under the R8 name NoMatchingCaseException.
package com.drararel.app.ui;

public class NoMatchingCaseException extends kotlin.NoWhenBranchMatchedException {
}
