package com.drararel.app.ui;

/** Holds the protobuf ExtensionRegistry class, or null when it is not on the classpath. */
public abstract class ProtobufClassProbe {

  public static final Class<?> EXTENSION_REGISTRY_CLASS;

  static {
    // Looked up by name so that this class still loads when the protobuf runtime is absent.
    Class<?> clazz;
    try {
      clazz = Class.forName("androidx.datastore.preferences.protobuf.ExtensionRegistry");
    } catch (ClassNotFoundException e) {
      clazz = null;
    }
    EXTENSION_REGISTRY_CLASS = clazz;
  }
}
