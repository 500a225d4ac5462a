package com.belbevel.belbevel.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.belbevel.belbevel.util.AppLogger;

/**
 * Gives the device's current location to one callback, through the platform LocationManager: the
 * newest last known fix of the enabled providers at once, then every new fix until disconnect.
 * Callers check the location permission before connecting.
 */
public class FusedLocationProvider implements LocationListener {

    /**
     * Receives the fixes. The presenters disconnect in it, so each connect gives them one fix.
     */
    public interface LocationResultCallback {
        void getNewFusedLocation(Location location);
    }

    private final LocationManager locationManager;
    private LocationResultCallback locationResultCallback;
    private boolean connected;

    public FusedLocationProvider(Context context) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public void setLocationResultCallback(LocationResultCallback locationResultCallback) {
        this.locationResultCallback = locationResultCallback;
    }

    /**
     * Listens to every enabled provider, then hands over the newest last known fix, if any. A
     * missing permission is only logged, and no fix arrives.
     */
    @SuppressLint("MissingPermission")
    public void connect() {
        connected = true;
        try {
            Location lastLocation = null;
            for (String provider : locationManager.getProviders(true)) {
                locationManager.requestLocationUpdates(provider, 60000L, 0f, this, Looper.getMainLooper());
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null && (lastLocation == null || location.getTime() > lastLocation.getTime())) {
                    lastLocation = location;
                }
            }
            if (lastLocation != null) {
                onLocationChanged(lastLocation);
            }
        } catch (SecurityException e) {
            AppLogger.error("Location permission missing: " + e.getMessage());
        }
    }

    /**
     * Stops the updates; a fix already on its way is dropped.
     */
    public void disconnect() {
        connected = false;
        locationManager.removeUpdates(this);
    }

    @Override
    public void onLocationChanged(@NonNull Location location) {
        if (connected && locationResultCallback != null) {
            locationResultCallback.getNewFusedLocation(location);
        }
    }
}
