/*
 * Shows one of several detail pages picked by the "No" extra, under a toolbar with a full-width
 * custom header, and offers call, email and full-screen image actions. The call and mail handlers
 * build a dialog or an intent when tapped. img1 and img2 copy a picture from the loaded page into
 * a black full-screen overlay added to RelativeR, make it zoomable, and set a flag. onBackPressed
 * reads those flags to close an open overlay before it finishes the activity. The image handlers
 * therefore work only with page layouts that contain the views they look up.
 */
package com.talrenex.inc.activity;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.talrenex.inc.R;

import uk.co.senab.photoview.PhotoViewAttacher;

public class Developed extends AppCompatActivity {

    /**
     * Full-screen copies made by img1 and img2, kept so onBackPressed can remove them later.
     */
    ImageView newImage,newImage2;
    /**
     * Each flag is true while its overlay is on screen; img1 or img2 sets it and onBackPressed
     * clears it.
     */
    boolean  isImageFitToScreen, isImageFitToScreen2;
    /**
     * Holds only the attacher made most recently by img1 or img2.
     */
    PhotoViewAttacher mAttacher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The page number arrives as the string extra "No", so "3" loads developed_3. Values 16 to
        // 18 load future_1 to future_3 and 19 loads developed_16, so past 15 the number no longer
        // matches the layout suffix.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            String value = extras.getString("No");
            if(value.equals("1")){
                setContentView(R.layout.developed_1);
            }
            else if(value.equals("2")){
                setContentView(R.layout.developed_2);
            }
            else if(value.equals("3")){
                setContentView(R.layout.developed_3);
            }
            else if(value.equals("4")){
                setContentView(R.layout.developed_4);
            }
            else if(value.equals("5")){
                setContentView(R.layout.developed_5);
            }

            else if(value.equals("6")){
                setContentView(R.layout.developed_6);
            }
            else if(value.equals("7")){
                setContentView(R.layout.developed_7);
            }
            else if(value.equals("8")){
                setContentView(R.layout.developed_8);
            }
            else if(value.equals("9")){
                setContentView(R.layout.developed_9);
            }
            else if(value.equals("10")){
                setContentView(R.layout.developed_10);
            }
            else if(value.equals("11")){
                setContentView(R.layout.developed_11);
            }
            else if(value.equals("12")){
                setContentView(R.layout.developed_12);
            }
            else if(value.equals("13")){
                setContentView(R.layout.developed_13);
            }
            else if(value.equals("14")){
                setContentView(R.layout.developed_14);
            }
            else if(value.equals("15")){
                setContentView(R.layout.developed_15);
            }
            else if(value.equals("16")){
                setContentView(R.layout.future_1);
            }
            else if(value.equals("17")){
                setContentView(R.layout.future_2);
            }
            else if(value.equals("18")){
                setContentView(R.layout.future_3);
            }
            else if(value.equals("19")){
                setContentView(R.layout.developed_16);
            }


        }
        // Runs after setContentView so the toolbar is found in whichever page layout was loaded.
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The title is hidden and replaced by the topper2 header view.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowCustomEnabled(true);
        getSupportActionBar().setCustomView(R.layout.topper2);
        View view =getSupportActionBar().getCustomView();
        // Stretches the custom header to the full bar width; without this the action bar sizes it
        // to its content.
        ViewGroup.LayoutParams params =view.getLayoutParams();
        params.width =ViewGroup.LayoutParams.MATCH_PARENT;
        view.setLayoutParams(params);
    }


    public void callTH(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Call Us");

        // Both dialog rows come from this adapter, so the text of the picked row is what onClick
        // compares.
        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this,android.R.layout.select_dialog_singlechoice);

        arrayAdapter.add("555 010 0100");
        arrayAdapter.add("+1 555 010 0100 (International)");

        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        builder.setAdapter(arrayAdapter, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String strName = arrayAdapter.getItem(which);

                if(strName=="555 010 0100"){
                    // ACTION_CALL places the call directly instead of opening the dialer with the
                    // number filled in.
                    Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:5550100100"));
                    startActivity(intent);
                }

                if(strName=="+1 555 010 0100 (International)"){
                    Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:0015550100100"));
                    startActivity(intent);
                }
            }
        });
        builder.show();
    }

    public void mailTH(View view) {
        // The message/rfc822 type with a chooser offers apps that handle email; the catch shows a
        // toast when no activity can take the intent.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("message/rfc822");
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"info@acme.example"});
        intent.putExtra(Intent.EXTRA_SUBJECT, "Inquiry From Acme Inc. Android App");
        intent.putExtra(Intent.EXTRA_TEXT, "TO: Acme Inc.");
        try {
            startActivity(Intent.createChooser(intent, "Send mail..."));
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(Developed.this, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
        }

    }

    public void img1(View view) {
        ImageView ImageOriginal = findViewById(R.id.imageView65);
        // A new view is built on each tap and shares the original's drawable instead of reloading
        // the image.
        newImage = new ImageView(this);
        RelativeLayout RelativeR = findViewById(R.id.RelativeR);

        final LinearLayout.LayoutParams newParamsImage = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.FILL_PARENT,LinearLayout.LayoutParams.FILL_PARENT);
        // The view fills its parent, and the black background hides the page behind the overlay.
        newParamsImage.gravity= Gravity.CENTER;
        isImageFitToScreen=true;
        newImage.setImageDrawable(ImageOriginal.getDrawable());
        newImage.setLayoutParams(newParamsImage);
        newImage.setBackgroundColor(Color.BLACK);
        RelativeR.addView(newImage);
        // The attacher adds zoom and pan to the overlay; onBackPressed releases it through
        // cleanup.
        mAttacher = new PhotoViewAttacher(newImage);

    }

    /**
     * Same as img1, but copies imageView66 into newImage2 and sets isImageFitToScreen2.
     */
    public void img2(View view) {
        ImageView ImageOriginal = findViewById(R.id.imageView66);
        newImage2 = new ImageView(this);
        RelativeLayout RelativeR = findViewById(R.id.RelativeR);

        final LinearLayout.LayoutParams newParamsImage = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.FILL_PARENT,LinearLayout.LayoutParams.FILL_PARENT);
        newParamsImage.gravity= Gravity.CENTER;
        isImageFitToScreen2=true;
        newImage2.setImageDrawable(ImageOriginal.getDrawable());
        newImage2.setLayoutParams(newParamsImage);
        newImage2.setBackgroundColor(Color.BLACK);
        RelativeR.addView(newImage2);
        mAttacher = new PhotoViewAttacher(newImage2);

    }

    /**
     * Back hides the first overlay if it is shown, then the second, and finishes only when neither
     * is shown. A closed overlay's zoom attacher is released and the view leaves RelativeR.
     */
    @Override
    public void onBackPressed() {
        if (isImageFitToScreen) {
            mAttacher.cleanup();
            ((ViewGroup) newImage.getParent()).removeView(newImage);
            isImageFitToScreen=false;
        }

        else if(isImageFitToScreen2){
            mAttacher.cleanup();
            ((ViewGroup) newImage2.getParent()).removeView(newImage2);
            isImageFitToScreen2=false;
        }

        else{
        finish();
    }}



}
