/*
 * Supplies Google Maps with a marker's info window showing only the marker's title, using one view
 * that is inflated once and reused for every marker.
 */
package com.belbevel.belbevel.order.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.belbevel.belbevel.R;

public class LocationInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {

    private View view;

    public LocationInfoWindowAdapter(Context context) {
        this.view = LayoutInflater.from(context).inflate(R.layout.info_window_location, null);
    }

    @Override
    public View getInfoWindow(Marker marker) {
        return getView(marker);
    }

    @Override
    public View getInfoContents(Marker marker) {
        return getView(marker);
    }

    public View getView(Marker marker) {
        ((TextView) this.view.findViewById(R.id.title)).setText(marker.getTitle());
        return this.view;
    }
}
