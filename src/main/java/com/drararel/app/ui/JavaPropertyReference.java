/*
 * Unbound Kotlin property reference that resolves reflection lazily. Synthetic Java properties are
 * rejected, and a missing reflection implementation is detected when computeReflected returns this
 * object; otherwise the call is forwarded to the reflected object. Neither invoke nor get returns
 * a value.
 */
package com.drararel.app.ui;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.KotlinReflectionNotSupportedError;

public final class JavaPropertyReference extends PropertyReferenceBase implements PropertyAccessor, ReflectedProperty {
   public JavaPropertyReference(String name, String signature) {
      // NO_RECEIVER makes the reference unbound, and the owner is always ReferenceOwner.
      super(CallableReference.NO_RECEIVER, ReferenceOwner.class, name, signature, 1);
   }

   @Override
   public final void computeReflection() {
      if (this.syntheticJava) {
         throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
      }
      ReflectedCallable reflected = this.computeReflected();
      if (reflected == this) {
         throw new KotlinReflectionNotSupportedError("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
      }
      ((JavaPropertyReference) (ReflectedProperty) reflected).computeReflection();
   }

   @Override
   public final ReflectedCallable getReflected() {
      return this;
   }

   @Override
   public final Object invoke(Object receiver) {
      // Any reflection failure surfaces here, before the throw.
      this.computeReflection();
      throw null;
   }

   @Override
   public final Object get(Object receiver) {
      throw null;
   }
}
