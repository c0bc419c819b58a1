// Stand-in for Compose text's LinkAnnotation: a link attached to a range of annotated text (see UrlAnnotation).
package com.drararel.app.ui;

public abstract class LinkAnnotation {
}
