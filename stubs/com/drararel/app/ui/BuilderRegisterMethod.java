// Stand-in for Play services' builder-made RegisterListenerMethod (zacj) under its renamed name.
package com.drararel.app.ui;

public class BuilderRegisterMethod extends RegisterMethod {
    public final RegistrationMethods methods;

    public BuilderRegisterMethod(RegistrationMethods methods, ListenerHolder holder, ApiFeature[] features) {
        super(holder, features);
        this.methods = methods;
    }
}
