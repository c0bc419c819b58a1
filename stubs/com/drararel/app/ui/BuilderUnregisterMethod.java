// Stand-in for Play services' builder-made UnregisterListenerMethod (zack) under its renamed name.
package com.drararel.app.ui;

public class BuilderUnregisterMethod {
    public final RegistrationMethods methods;

    public BuilderUnregisterMethod(RegistrationMethods methods) {
        this.methods = methods;
    }
}
