package com.drararel.app.ui;

/** The singleton component's type as the component manager hands it out. */
public interface ComponentHolder {
}
