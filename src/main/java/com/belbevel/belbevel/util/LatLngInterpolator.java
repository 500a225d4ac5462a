/*
 * Three ways to find the point a given fraction of the way between two LatLngs. Linear blends
 * latitude and longitude directly. LinearFixed does the same but takes the shorter way around in
 * longitude. Spherical follows the great circle on a unit sphere. A fraction of 0 yields the first
 * point and 1 the second.
 */
package com.belbevel.belbevel.util;

import static java.lang.Math.asin;
import static java.lang.Math.atan2;
import static java.lang.Math.cos;
import static java.lang.Math.pow;
import static java.lang.Math.sin;
import static java.lang.Math.sqrt;
import static java.lang.Math.toDegrees;
import static java.lang.Math.toRadians;

import com.google.android.gms.maps.model.LatLng;

public interface LatLngInterpolator {
    LatLng interpolate(float fraction, LatLng a, LatLng b);

    /**
     * For example, from longitude 170 to -170 the delta is -340, which becomes +20. At fraction
     * 0.5 this gives 180, not 0.
     */
    class LinearFixed implements LatLngInterpolator {

        @Override
        public LatLng interpolate(float fraction, LatLng a, LatLng b) {
            double lat = (b.latitude - a.latitude) * fraction + a.latitude;
            double lngDelta = b.longitude - a.longitude;
            // Take the shortest path across the 180th meridian.
            if (Math.abs(lngDelta) > 180) {
                lngDelta -= Math.signum(lngDelta) * 360;
            }
            // The sum can pass 180, for example 190 at fraction 1; the LatLng constructor wraps
            // that back to -170.
            double lng = lngDelta * fraction + a.longitude;
            return new LatLng(lat, lng);
        }
    }

    /**
     * There is no wrap handling, so going from longitude 170 to -170 passes through 0 the long way
     * round.
     */
    class Linear implements LatLngInterpolator {

        @Override
        public LatLng interpolate(float fraction, LatLng a, LatLng b) {
            double lat = (b.latitude - a.latitude) * fraction + a.latitude;
            double lng = (b.longitude - a.longitude) * fraction + a.longitude;
            return new LatLng(lat, lng);
        }
    }

    class Spherical implements LatLngInterpolator {

        @Override
        public LatLng interpolate(float fraction, LatLng from, LatLng to) {
            double fromLat = toRadians(from.latitude);
            double fromLng = toRadians(from.longitude);
            double toLat = toRadians(to.latitude);
            double toLng = toRadians(to.longitude);
            double cosFromLat = cos(fromLat);
            double cosToLat = cos(toLat);

            // Computes Spherical interpolation coefficients.
            double angle = computeAngleBetween(fromLat, fromLng, toLat, toLng);
            double sinAngle = sin(angle);
            // sin of the angle is near zero both for identical points and for nearly opposite
            // ones, since the angle lies between 0 and π. The start point is returned instead of
            // dividing by almost nothing.
            if (sinAngle < 1E-6) {
                return from;
            }
            // These weights are 1 and 0 at fraction 0 and 0 and 1 at fraction 1, which places the
            // result exactly on the start and end points.
            double a = sin((1 - fraction) * angle) / sinAngle;
            double b = sin(fraction * angle) / sinAngle;

            //Converting the coordinates to 3D spaces
            double x = a * cosFromLat * cos(fromLng) + b * cosToLat * cos(toLng);
            double y = a * cosFromLat * sin(fromLng) + b * cosToLat * sin(toLng);
            double z = a * sin(fromLat) + b * sin(toLat);

            // atan2 only uses ratios, so the unnormalized vector still gives the right latitude
            // and longitude.
            double lat = atan2(z, sqrt(x * x + y * y));
            double lng = atan2(y, x);
            return new LatLng(toDegrees(lat), toDegrees(lng));
        }

        /**
         * Returns the central angle in radians, from 0 to π. From (0,0) to (0,90°), the inner term
         * is sin(-π/4)² = 0.5, asin of √0.5 is π/4, and doubling that gives π/2.
         */
        private double computeAngleBetween(double fromLat, double fromLng, double toLat, double toLng) {
            // Haversine's formula
            double dLat = fromLat - toLat;
            double dLng = fromLng - toLng;
            return 2 * asin(sqrt(pow(sin(dLat / 2), 2) + cos(fromLat) * cos(toLat) * pow(sin(dLng / 2), 2)));
        }
    }
}
