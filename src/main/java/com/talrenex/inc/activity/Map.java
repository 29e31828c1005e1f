/*
 * Shows a map centred on an office with a marker. The my-location layer is turned on only if the
 * permissions library's check reports coarse location as granted, asking the user when needed. On
 * denial the layer stays off and a toast explains why.
 */
package com.talrenex.inc.activity;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.nabinbhandari.android.permissions.PermissionHandler;
import com.nabinbhandari.android.permissions.Permissions;
import com.talrenex.inc.R;

import java.util.ArrayList;

public class Map extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map);

        // The map is taken from the fragment in activity_map at once and held final so the
        // permission callbacks can use it.
        final GoogleMap map = ((MapFragment) getFragmentManager().findFragmentById(R.id.map)).getMap();
        // One coordinate feeds both the camera position and the marker, keeping them in the same
        // place.
        final LatLng office = new LatLng(37.260824, -121.923614);

        // The two nulls pass no rationale text and no extra options to the library.
        Permissions.check(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, null, null, new PermissionHandler() {
            @Override
            public void onGranted() {
                map.setMyLocationEnabled(true);
            }
            @Override
            public void onDenied(Context context, ArrayList<String> deniedPermissions) {
                // The base handler runs first, then the layer is switched off explicitly.
                super.onDenied(context, deniedPermissions);
                map.setMyLocationEnabled(false);
                Toast.makeText(Map.this, "Permission not granted to show your location", Toast.LENGTH_LONG).show();
            }
        });
        // The camera and marker are set right away without waiting for the permission result,
        // centred on the office at zoom 13.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(office, 13));
        map.addMarker(new MarkerOptions()
                .title("100 Example Street")
                .snippet("Example City, CA 00000")
                .position(office));
    }

}
