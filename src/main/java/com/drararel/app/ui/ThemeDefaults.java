/*
 * Collects shared defaults in one place: the spec, color and scale constants, plus the node
 * constructor and setter references, each copied once from its source class at class
 * initialization. The getters return these same static fields, so every caller shares the same
 * objects.
 */
package com.drararel.app.ui;

public final class ThemeDefaults {
   public static final ThemeDefaults INSTANCE = new ThemeDefaults();
   public static final SharedLambda defaultSpec = SharedLambda.DEFAULT_SPEC;
   public static final SpecValue emptySpec = SpecValue.EMPTY;
   public static final ColorSpec primaryColor = ColorSpec.PRIMARY;
   public static final ScaleSpec defaultScale = ScaleSpec.DEFAULT;
   public static final ColorSpec secondaryColor = ColorSpec.SECONDARY;
   public static final ColorSpec tertiaryColor = ColorSpec.TERTIARY;
   /**
    * The node constructor and the setters have no getters and are read only through these public
    * fields.
    */
   public static final ComposeFactory CONSTRUCTOR = NodeSetters.constructor;
   public static final NodeSetter SET_MODIFIER = NodeSetters.setModifier;
   public static final NodeSetter SET_MEASURE_POLICY = NodeSetters.setMeasurePolicy;
   public static final LocalMapSetter SET_LOCALS = NodeSetters.setLocals;
   public static final KeyHashSetter SET_KEY_HASH = NodeSetters.setKeyHash;

   public static SharedLambda getDefaultSpec() {
      return defaultSpec;
   }

   public static ColorSpec getTertiaryColor() {
      return tertiaryColor;
   }

   public static ColorSpec getSecondaryColor() {
      return secondaryColor;
   }

   public static ColorSpec getPrimaryColor() {
      return primaryColor;
   }

   public static ScaleSpec getDefaultScale() {
      return defaultScale;
   }
}
