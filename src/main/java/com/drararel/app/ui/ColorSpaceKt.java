/*
 * Converts color spaces between the app's ComposeColorSpace model and android.graphics.ColorSpace,
 * in both directions and without shared state. Named spaces are matched first. toAndroidColorSpace
 * compares the argument against the ColorSpaces constants by equality, and fromAndroidColorSpace
 * compares the platform id against per-space id lookups; the first match returns its counterpart.
 * A space that matches no named entry is rebuilt field by field when it is an RGB space, carrying
 * primaries, white point and either parametric transfer coefficients or wrapped transfer
 * functions. Anything else falls back to sRGB, so an unsupported space never yields null from
 * either method.
 */
package com.drararel.app.ui;

import android.graphics.ColorSpace;

import kotlin.jvm.internal.Intrinsics;

public abstract class ColorSpaceKt {
   /**
    * Returns a platform ColorSpace for the given app color space. The checks run in a fixed order
    * and the first equal constant wins.
    */
   public static final ColorSpace toAndroidColorSpace(ComposeColorSpace colorSpace) {
      ColorSpace result;
      // Intrinsics.areEqual calls equals on the argument, so a subtype's own equals decides
      // whether it counts as a named space.
      if (Intrinsics.areEqual(colorSpace, ColorSpaces.SRGB)) {
         result = ColorSpace.get(ColorSpace.Named.SRGB);
      } else if (Intrinsics.areEqual(colorSpace, ColorSpaces.ACES)) {
         result = ColorSpace.get(ColorSpace.Named.ACES);
      } else if (Intrinsics.areEqual(colorSpace, ColorSpaces.ACESCG)) {
         result = ColorSpace.get(ColorSpace.Named.ACESCG);
      } else if (Intrinsics.areEqual(colorSpace, ColorSpaces.ADOBE_RGB)) {
         result = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
      } else if (Intrinsics.areEqual(colorSpace, ColorSpaces.BT2020)) {
         result = ColorSpace.get(ColorSpace.Named.BT2020);
      } else if (Intrinsics.areEqual(colorSpace, ColorSpaces.BT709)) {
         result = ColorSpace.get(ColorSpace.Named.BT709);
      } else if (Intrinsics.areEqual(colorSpace, ColorSpaces.CIE_LAB)) {
         result = ColorSpace.get(ColorSpace.Named.CIE_LAB);
      } else if (Intrinsics.areEqual(colorSpace, ColorSpaces.CIE_XYZ)) {
         result = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
      } else if (Intrinsics.areEqual(colorSpace, ColorSpaces.DCI_P3)) {
         result = ColorSpace.get(ColorSpace.Named.DCI_P3);
      } else if (Intrinsics.areEqual(colorSpace, ColorSpaces.DISPLAY_P3)) {
         result = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
      } else if (Intrinsics.areEqual(colorSpace, ColorSpaces.EXTENDED_SRGB)) {
         result = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
      } else if (Intrinsics.areEqual(colorSpace, ColorSpaces.LINEAR_EXTENDED_SRGB)) {
         result = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
      } else if (Intrinsics.areEqual(colorSpace, ColorSpaces.LINEAR_SRGB)) {
         result = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
      } else if (Intrinsics.areEqual(colorSpace, ColorSpaces.NTSC_1953)) {
         result = ColorSpace.get(ColorSpace.Named.NTSC_1953);
      } else if (Intrinsics.areEqual(colorSpace, ColorSpaces.PRO_PHOTO_RGB)) {
         result = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
      } else if (Intrinsics.areEqual(colorSpace, ColorSpaces.SMPTE_C)) {
         result = ColorSpace.get(ColorSpace.Named.SMPTE_C);
      } else if (colorSpace instanceof RgbColorSpace) {
         RgbColorSpace rgb = (RgbColorSpace)colorSpace;
         // The chromaticity is flattened to a float array, the form the platform constructor takes
         // for the white point.
         float[] whitePoint = rgb.whitePoint.toArray();
         TransferParams transfer = rgb.transfer;
         ColorSpace.Rgb.TransferParameters parameters;
         // The platform TransferParameters constructor takes gamma as the seventh argument after a
         // to f, whereas fromAndroidColorSpace builds TransferParams with gamma first.
         if (transfer != null) {
            parameters = new ColorSpace.Rgb.TransferParameters(transfer.a, transfer.b, transfer.c, transfer.d, transfer.e, transfer.f, transfer.gamma);
         } else {
            parameters = null;
         }

         // With coefficients, the platform builds the curves from them; without them, the stored
         // oetf and eotf are wrapped and the explicit min and max range is passed.
         if (parameters != null) {
            result = new ColorSpace.Rgb(colorSpace.name, rgb.primaries, whitePoint, parameters);
         } else {
            // The integer second argument tells the two wrappers apart: 0 wraps oetf, 1 wraps
            // eotf.
            result = new ColorSpace.Rgb(colorSpace.name, rgb.primaries, whitePoint, new TransferFunction(rgb.oetf, 0), new TransferFunction(rgb.eotf, 1), rgb.min, rgb.max);
         }
      } else {
         // A space that is neither a named constant nor an RgbColorSpace is replaced by sRGB
         // rather than rejected.
         result = ColorSpace.get(ColorSpace.Named.SRGB);
      }

      return result;
   }

   /**
    * Maps a platform ColorSpace back to the app model. Ids are checked against sixteen named
    * spaces in the same order as toAndroidColorSpace, then an RGB space is copied field by field,
    * and any other space becomes sRGB.
    */
   public static final ComposeColorSpace fromAndroidColorSpace(ColorSpace space) {
      // space must be non-null, because getId is called before any check. Matching is by id only,
      // so a space carrying a named id is returned as that named constant.
      int id = space.getId();
      ColorSpace.Named named = ColorSpace.Named.SRGB;
      if (id == ColorSpaceIds.srgbId()) {
         return ColorSpaces.SRGB;
      } else {
         named = ColorSpace.Named.ACES;
         if (id == ColorSpaceIds.acesId()) {
            return ColorSpaces.ACES;
         } else {
            named = ColorSpace.Named.ACESCG;
            if (id == ColorSpaceIds.acescgId()) {
               return ColorSpaces.ACESCG;
            } else {
               named = ColorSpace.Named.ADOBE_RGB;
               // Some id lookups come from ChannelConfigurator and NotificationChannelFactory
               // instead of ColorSpaceIds; each still pairs with the constant returned on its
               // branch.
               if (id == ChannelConfigurator.adobeRgbId()) {
                  return ColorSpaces.ADOBE_RGB;
               } else {
                  named = ColorSpace.Named.BT2020;
                  if (id == ColorSpaceIds.bt2020Id()) {
                     return ColorSpaces.BT2020;
                  } else {
                     named = ColorSpace.Named.BT709;
                     if (id == ColorSpaceIds.bt709Id()) {
                        return ColorSpaces.BT709;
                     } else {
                        named = ColorSpace.Named.CIE_LAB;
                        if (id == ChannelConfigurator.cieLabId()) {
                           return ColorSpaces.CIE_LAB;
                        } else {
                           named = ColorSpace.Named.CIE_XYZ;
                           if (id == ChannelConfigurator.cieXyzId()) {
                              return ColorSpaces.CIE_XYZ;
                           } else {
                              named = ColorSpace.Named.DCI_P3;
                              if (id == ChannelConfigurator.dciP3Id()) {
                                 return ColorSpaces.DCI_P3;
                              } else {
                                 named = ColorSpace.Named.DISPLAY_P3;
                                 if (id == NotificationChannelFactory.displayP3Id()) {
                                    return ColorSpaces.DISPLAY_P3;
                                 } else {
                                    named = ColorSpace.Named.EXTENDED_SRGB;
                                    if (id == NotificationChannelFactory.extendedSrgbId()) {
                                       return ColorSpaces.EXTENDED_SRGB;
                                    } else {
                                       named = ColorSpace.Named.LINEAR_EXTENDED_SRGB;
                                       if (id == NotificationChannelFactory.linearExtendedSrgbId()) {
                                          return ColorSpaces.LINEAR_EXTENDED_SRGB;
                                       } else {
                                          named = ColorSpace.Named.LINEAR_SRGB;
                                          if (id == NotificationChannelFactory.linearSrgbId()) {
                                             return ColorSpaces.LINEAR_SRGB;
                                          } else {
                                             named = ColorSpace.Named.NTSC_1953;
                                             if (id == ColorSpaceIds.ntsc1953Id()) {
                                                return ColorSpaces.NTSC_1953;
                                             } else {
                                                named = ColorSpace.Named.PRO_PHOTO_RGB;
                                                if (id == ColorSpaceIds.proPhotoRgbId()) {
                                                   return ColorSpaces.PRO_PHOTO_RGB;
                                                } else {
                                                   named = ColorSpace.Named.SMPTE_C;
                                                   if (id == ColorSpaceIds.smpteCId()) {
                                                      return ColorSpaces.SMPTE_C;
                                                   } else {
                                                      // Past every named id, RGB spaces are rebuilt below
                                                      // and everything else is reported as sRGB.
                                                      if (space instanceof ColorSpace.Rgb) {
                                                         ColorSpace.Rgb.TransferParameters transferParameters = ((ColorSpace.Rgb)space).getTransferParameters();
                                                         Chromaticity whitePoint;
                                                         // A three-value white point is read as XYZ and
                                                         // projected to xy chromaticity; any other length
                                                         // uses the first two values directly as x and y.
                                                         if (((ColorSpace.Rgb)space).getWhitePoint().length == 3) {
                                                            float x = ((ColorSpace.Rgb)space).getWhitePoint()[0];
                                                            float y = ((ColorSpace.Rgb)space).getWhitePoint()[1];
                                                            float z = ((ColorSpace.Rgb)space).getWhitePoint()[2];
                                                            // Each coordinate is divided by x + y + z. For
                                                            // example, 0.95, 1.0 and 1.09 sum to 3.04, giving x
                                                            // about 0.3125 and y about 0.3289.
                                                            whitePoint = new Chromaticity(x / (x + y + z), y / (x + y + z));
                                                         } else {
                                                            whitePoint = new Chromaticity(((ColorSpace.Rgb)space).getWhitePoint()[0], ((ColorSpace.Rgb)space).getWhitePoint()[1]);
                                                         }

                                                         TransferParams transfer;
                                                         if (transferParameters != null) {
                                                            // TransferParams takes g first and then a to f, the
                                                            // reverse placement of the platform constructor used
                                                            // in toAndroidColorSpace.
                                                            transfer = new TransferParams(transferParameters.g, transferParameters.a, transferParameters.b, transferParameters.c, transferParameters.d, transferParameters.e, transferParameters.f);
                                                         } else {
                                                            transfer = null;
                                                         }

                                                         // Both transfer functions are wrapped as
                                                         // ColorSpaceFn around the same platform space with
                                                         // tags 0 and 1. The range comes from
                                                         // ColorSpaceIds.minOf and maxOf, and the platform id
                                                         // is kept as the last argument.
                                                         return new RgbColorSpace(((ColorSpace.Rgb)space).getName(), ((ColorSpace.Rgb)space).getPrimaries(), whitePoint, ((ColorSpace.Rgb)space).getTransform(), new ColorSpaceFn(space, 0), new ColorSpaceFn(space, 1), ColorSpaceIds.minOf(space), ColorSpaceIds.maxOf(space), transfer, ((ColorSpace.Rgb)space).getId());
                                                      } else {
                                                         // Non-RGB platform spaces whose id matched nothing
                                                         // collapse to sRGB and lose their own model.
                                                         return ColorSpaces.SRGB;
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }
}
