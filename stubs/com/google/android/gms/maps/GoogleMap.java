// Stand-in for Google Play services' map (see MapFragment): it keeps the camera, the markers and
// the my-location switch, and writes them into its fragment's view.
package com.google.android.gms.maps;

import android.widget.TextView;

import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {

    private CameraUpdate camera;
    private final List<MarkerOptions> markers = new ArrayList<>();
    private boolean myLocationEnabled;
    private TextView view;

    void showIn(TextView view) {
        this.view = view;
        show();
    }

    /**
     * Unlike Play services, this stub makes no location-permission check and throws no
     * SecurityException.
     */
    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        show();
    }

    public void moveCamera(CameraUpdate update) {
        camera = update;
        show();
    }

    /**
     * This stub returns nothing, while Play services' addMarker returns the Marker it added.
     */
    public void addMarker(MarkerOptions options) {
        markers.add(options);
        show();
    }

    private void show() {
        if (view == null) {
            return;
        }
        StringBuilder text = new StringBuilder();
        if (camera != null) {
            text.append("Camera: ").append(camera).append('\n');
        }
        for (MarkerOptions marker : markers) {
            text.append("Marker: ").append(marker).append('\n');
        }
        text.append("My location: ").append(myLocationEnabled ? "on" : "off");
        view.setText(text);
    }
}
