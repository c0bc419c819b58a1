/*
 * For a given instant and position in degrees, computes the sunrise and sunset of the solar day
 * nearest that instant and whether the sun is down at that instant. The results go into public
 * fields that each call overwrites, so they must be read straight after calculate.
 */
package com.drararel.app.ui;

public final class SunriseCalculator {
    public static SunriseCalculator INSTANCE;
    public long sunsetMillis;
    public long sunriseMillis;
    public int polarState; // 0 while the sun is up, 1 while it is down (also all day without a sunrise)

    public final void calculate(long now, double latitude, double longitude) {
        float days = (now - 946728000000L) / 8.64E07F; // 86400000 milliseconds in a day
        float g = 0.01720197F * days + 6.24006F;
        double lambda = Math.sin((double) (g * 3.0F)) * 5.236000106378924e-06
                + (Math.sin((double) (2.0F * g)) * 0.00034906598739326
                + (Math.sin((double) g) * 0.03341960161924362 + (double) g))
                + 1.796593063 + 3.141592653589793;

        // This is a fraction of a day; for example, longitude 90 gives -0.25.
        final double longitudeOffset = -longitude / 360.0;
        // Math.round picks the whole day count nearest the instant, so the results may belong to
        // the neighbouring day.
        final double meanSolarTime = Math.round(days - 0.0009F - longitudeOffset) + 0.0009F + longitudeOffset;

        double realTime = Math.sin(lambda * 2.0) * -0.0069 + (Math.sin((double) g) * 0.0053 + meanSolarTime);

        double sinLambda = Math.sin(lambda);
        double declination = Math.asin(Math.sin(0.4092797040939331) * sinLambda);

        double observerLatitude = 0.01745329238474369 * latitude;
        double sunHeightRad = -0.10471975803375244;
        double cosHourAngle = (Math.sin(sunHeightRad) - Math.sin(declination) * Math.sin(observerLatitude))
                / (Math.cos(declination) * Math.cos(observerLatitude));
        // At or above 1 the sun never reaches sunHeightRad, so the code treats it as down all day;
        // at or below -1 it is up all day. In both cases the times are -1.
        if (cosHourAngle >= 1.0) {
            polarState = 1;
            sunsetMillis = -1L;
            sunriseMillis = -1L;
        } else if (cosHourAngle <= -1.0) {
            polarState = 0;
            sunsetMillis = -1L;
            sunriseMillis = -1L;
        } else {
            // This is half the time between sunrise and sunset, as a fraction of a day; 0.25 puts
            // each event 6 hours from realTime.
            float hourAngleFraction = (float) (Math.acos(cosHourAngle) / 6.283185307179586);
            sunsetMillis = Math.round((realTime + hourAngleFraction) * 8.64E07) + 946728000000L;
            sunriseMillis = Math.round((realTime - hourAngleFraction) * 8.64E07) + 946728000000L;
            // The sun counts as down when the instant falls outside the span from sunrise to
            // sunset.
            if (sunriseMillis >= now || sunsetMillis <= now) {
                polarState = 1;
            } else {
                polarState = 0;
            }
        }
    }

}
