// Stand-in for Play services RegisterListenerMethod under its renamed name.
package com.drararel.app.ui;

public class RegisterMethod {
    public final ListenerHolder holder;
    public final ApiFeature[] features;

    public RegisterMethod(ListenerHolder holder, ApiFeature[] features) {
        this.holder = holder;
        this.features = features;
    }
}
