// Stand-in for kotlin.jvm.functions.Function4 (renamed ItemContentLambda): a lazy items block (scope, index, composer, changed).
package com.drararel.app.ui;

public interface ItemContentLambda extends kotlin.jvm.functions.Function4 {
}
