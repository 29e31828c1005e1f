/*
 * Drives the app's main screen: a toolbar showing a custom header layout, a three-page ViewPager
 * tied to a TabLayout, and many public click handlers, most of which start other screens of the
 * app with a plain intent or one string extra. onCreate fixes the order: the pager gets its
 * adapter, the tabs are built from it, and then custom icon views replace the tab contents.
 * Dialing goes through a CALL_PHONE permission check, and email falls back to a toast when no app
 * takes the intent. The full-screen image handlers share newImage, mAttacher and
 * isImageFitToScreen with onBackPressed, which closes the newest overlay before it finishes the
 * activity.
 */
package com.talrenex.inc.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.nabinbhandari.android.permissions.PermissionHandler;
import com.nabinbhandari.android.permissions.Permissions;
import com.talrenex.inc.R;
import com.talrenex.inc.fragments.OneFragment;
import com.talrenex.inc.fragments.ThreeFragment;
import com.talrenex.inc.fragments.TwoFragment;

import java.util.ArrayList;
import java.util.List;

import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * Most fields are filled in onCreate. The three overlay fields stay unset until a full-screen
 * handler runs. Until then isImageFitToScreen is false, so onBackPressed never touches the null
 * newImage or mAttacher.
 */
public class MainActivity extends AppCompatActivity {
    private ImageButton imageFb;
    private ImageButton imageTwitter;
  private Button buttonArabic;
    private Toolbar toolbar;
    /**
     * Holds the overlay view most recently added by a full-screen handler. Each handler replaces
     * it, so onBackPressed only ever removes the latest one, and an earlier overlay opened without
     * a back press stays in RelativeR.
     */
    ImageView newImage;
    /**
     * The zoom attacher bound to newImage. It is replaced together with newImage and cleaned up on
     * the back press that removes that view.
     */
    PhotoViewAttacher mAttacher;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private ImageView topLogo;
    /**
     * True while an overlay is showing. Every full-screen handler sets it and only onBackPressed
     * clears it, and it decides whether back closes the overlay or finishes the activity.
     */
    boolean isImageFitToScreen;

    /**
     * onCreate wires the whole screen in a fixed order. Every later view lookup assumes the layout
     * set by setContentView and the header set by setCustomView, and none of them checks for null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_view_icon_text_tabs);
        toolbar = findViewById(R.id.toolbar);

        // getSupportActionBar below returns the bar backed by this toolbar, so this call has to
        // come first.
        setSupportActionBar(toolbar);
        // Hiding the title and enabling the custom view leaves the topper layout as the only
        // header content.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        getSupportActionBar().setDisplayShowCustomEnabled(true);
        getSupportActionBar().setCustomView(R.layout.topper);

// stretch the custom view across the action bar


        View view = getSupportActionBar().getCustomView();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        view.setLayoutParams(layoutParams);


        // Order matters here. The adapter is set before setupWithViewPager so the tabs are created
        // from its three pages. setupTabIcons runs after that, so getTabAt(0) to getTabAt(2) find
        // those tabs instead of returning null.
        viewPager = findViewById(R.id.viewpager);
        setupViewPager(viewPager);


        tabLayout = findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);
        setupTabIcons();

        // Each listener below only forwards the clicked view to a public handler, which ignores
        // it.
        imageFb = findViewById(R.id.fbbtn);
        imageTwitter = findViewById(R.id.twitterbtn);
        buttonArabic=findViewById(R.id.arabicbtn);
        imageFb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fbH(v);
            }
        });
        imageTwitter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                twitterH(v);
            }
        });
        buttonArabic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                arabicH(v);
            }
        });
    }
    /**
     * fbH, twitterH, rssH and mapH each start one activity with a plain intent and no extras. The
     * view argument goes unused, and the public void (View) form is the one a layout onClick
     * attribute needs.
     */
    public void fbH(View view) {
        Intent intent = new Intent(MainActivity.this, FaceBook.class);
        startActivity(intent); }
    public void twitterH(View view) {
        Intent intent = new Intent(MainActivity.this, Twitter.class);
        startActivity(intent); }
    public void rssH(View view) {
        Intent intent = new Intent(MainActivity.this, Rss.class);
        startActivity(intent); }
    public void  mapH(View view) {
        Intent intent = new Intent(MainActivity.this, Map.class);
        startActivity(intent); }
    /**
     * Shows a single-choice list of two number labels with a Cancel button. Picking a label first
     * runs a CALL_PHONE permission check, and the label is read back and dialed only after the
     * permission is granted.
     */
    public void  callH(View view) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(MainActivity.this);
        alertDialog.setTitle("Call Us");
        // The adapter is final so the anonymous listeners below can read it. Its items are both
        // the shown text and the keys matched in onGranted.
        final ArrayAdapter adapter = new ArrayAdapter( MainActivity.this, android.R.layout.select_dialog_singlechoice);
        adapter.add("555 010 0123");
        adapter.add("+1 555 010 0123 (International)");
        // Cancel only dismisses the dialog. No permission request is made on this path.
        alertDialog.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        alertDialog.setAdapter(adapter, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, final int which) {
                // ACTION_CALL dials straight away and requires CALL_PHONE, which is why the call
                // intent is built only inside onGranted. which is final so that callback can still
                // use the tapped position.
                Permissions.check(MainActivity.this/*context*/, new String[]{Manifest.permission.CALL_PHONE}, null, null, new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        // The label is compared against the same literals added above, so editing
                        // one string without the other means a tap dials nothing. For example,
                        // tapping position 1 yields the second label, which fails the first test
                        // and passes the second.
                        String strName = (String) adapter.getItem(which);
                        if ("555 010 0123".equals(strName)) {
                            Intent callIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:5550100123"));
                            startActivity(callIntent);
                        }
                        // Both tests run independently. Because the two labels differ, at most one
                        // call intent starts per tap.
                        if ("+1 555 010 0123 (International)".equals(strName)) {
                            Intent callIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:0015550100123"));
                            startActivity(callIntent);
                        }
                    }
                @Override
                    public void onDenied(Context context, ArrayList<String> deniedPermissions) {
                        // Runs the library's own onDenied first and then shows a long toast. No
                        // call intent is started on this path.
                        super.onDenied(context, deniedPermissions);
                        Toast.makeText(MainActivity.this,"Permission not granted to call",Toast.LENGTH_LONG).show();
                }


                });
            }
        });
            // Builds and displays the dialog. Nothing is dialed until both a label tap and a grant
            // have happened.
            alertDialog.show();    }
    /**
     * Every devN and furN handler opens Developed with a "No" extra that holds a number as a
     * String. It must therefore be read with getStringExtra, because getIntExtra on this key would
     * return its default.
     */
    public void  dev1(View view) {
        Intent intent = new Intent (MainActivity.this,  Developed.class);
        intent.putExtra("No","1");
        startActivity(intent); }
    public void  dev2(View view) {
        Intent intent = new Intent (MainActivity.this,  Developed.class);
        intent.putExtra("No","2");
        startActivity(intent); }
    public void  dev3(View view) {
        Intent intent = new Intent (MainActivity.this,  Developed.class);
        intent.putExtra("No","3");
        startActivity(intent); }
    public void  dev4(View view) {
        Intent intent = new Intent (MainActivity.this,  Developed.class);
        intent.putExtra("No","4");
        startActivity(intent); }
    public void  dev5(View view) {
        Intent intent = new Intent (MainActivity.this,  Developed.class);
        intent.putExtra("No","5");
        startActivity(intent); }
    public void  dev6(View view) {
        Intent intent = new Intent (MainActivity.this,  Developed.class);
        intent.putExtra("No","6");
        startActivity(intent); }
    public void  dev7(View view) {
        Intent intent = new Intent (MainActivity.this,  Developed.class);
        intent.putExtra("No","7");
        startActivity(intent); }
    public void  dev8(View view) {
        Intent intent = new Intent (MainActivity.this,  Developed.class);
        intent.putExtra("No","8");
        startActivity(intent); }
    public void  dev9(View view) {
        Intent intent = new Intent (MainActivity.this,  Developed.class);
        intent.putExtra("No","9");
        startActivity(intent); }
    public void  dev10(View view) {
        Intent intent = new Intent (MainActivity.this,  Developed.class);
        intent.putExtra("No","10");
        startActivity(intent); }
    public void  dev11(View view) {
        Intent intent = new Intent (MainActivity.this,  Developed.class);
        intent.putExtra("No","11");
        startActivity(intent); }
    public void  dev12(View view) {
        Intent intent = new Intent (MainActivity.this,  Developed.class);
        intent.putExtra("No","12");
        startActivity(intent); }
    public void  dev13(View view) {
        Intent intent = new Intent (MainActivity.this,  Developed.class);
        intent.putExtra("No","13");
        startActivity(intent); }
    public void  dev14(View view) {
        Intent intent = new Intent (MainActivity.this,  Developed.class);
        intent.putExtra("No","14");
        startActivity(intent); }
    public void  dev15(View view) {
        Intent intent = new Intent (MainActivity.this,  Developed.class);
        intent.putExtra("No","15");
        startActivity(intent); }

    /**
     * fur1 to fur3 continue the numbering after dev15 and send "16" to "18", so from here on the
     * extra value no longer matches the suffix of the method name.
     */
    public void  fur1(View view) {
        Intent intent = new Intent (MainActivity.this,  Developed.class);
        intent.putExtra("No","16");
        startActivity(intent);
    }
    public void  fur2(View view) {
        Intent intent = new Intent (MainActivity.this,  Developed.class);
        intent.putExtra("No","17");
        startActivity(intent);
    }
    public void  fur3(View view) {
        Intent intent = new Intent (MainActivity.this,  Developed.class);
        intent.putExtra("No","18");
        startActivity(intent);
    }
    /**
     * Sends "19", not "16": the value follows on from fur3 rather than from this method's own
     * name. When tracing which entry opens, go by the value sent, not by the method name.
     */
    public void  dev16(View view) {
        Intent intent = new Intent (MainActivity.this,  Developed.class);
        intent.putExtra("No","19");
        startActivity(intent);
    }


    //For Full Screen Images
    public void newFinished1(View view) {
        // Each full-screen handler repeats one pattern with a different source id. It copies a
        // thumbnail's drawable into a new black-backed ImageView, adds that view over the
        // RelativeR container so it fills it, and attaches zoom. If the id is not in the
        // activity's current view tree, findViewById returns null and getDrawable throws.
        final ImageView localImageView  = findViewById(R.id.imageView280);
        newImage = new ImageView(MainActivity.this);
        RelativeLayout relative = findViewById(R.id.RelativeR);

        // These are LinearLayout params built from FrameLayout constants, but both sides still
        // carry the shared MATCH_PARENT value, so the overlay fills RelativeR after addView.
        LinearLayout.LayoutParams origlayoutParams = new LinearLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        // The flag is raised here so that the next back press takes the overlay branch of
        // onBackPressed.
        isImageFitToScreen = true;
        // The overlay shows whatever drawable the thumbnail has at tap time. A thumbnail with no
        // drawable gives an empty black overlay.
        newImage.setImageDrawable(localImageView.getDrawable());
        newImage.setLayoutParams(origlayoutParams);
        // The new view is added last, so it draws on top of RelativeR's other children, and the
        // black background hides whatever lies under it.
        newImage.setBackgroundColor(Color.BLACK);
        relative.addView(newImage);
        // PhotoViewAttacher adds pinch-zoom and pan to newImage. The field keeps the attacher so
        // onBackPressed can call cleanup before it removes the view.
        mAttacher = new PhotoViewAttacher(newImage);
    }
    /**
     * newFinished2 and newFinished3 differ from newFinished1 only in their source ids,
     * imageView290 and imageView300.
     */
    public void newFinished2(View view) {
        final ImageView localImageView  = findViewById(R.id.imageView290);
        newImage = new ImageView(MainActivity.this);
        RelativeLayout relative = findViewById(R.id.RelativeR);

        LinearLayout.LayoutParams origlayoutParams = new LinearLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        isImageFitToScreen = true;
        newImage.setImageDrawable(localImageView.getDrawable());
        newImage.setLayoutParams(origlayoutParams);
        newImage.setBackgroundColor(Color.BLACK);
        relative.addView(newImage);
        mAttacher = new PhotoViewAttacher(newImage);
    }
    public void newFinished3(View view) {
        final ImageView localImageView  = findViewById(R.id.imageView300);
        newImage = new ImageView(MainActivity.this);
        RelativeLayout relative = findViewById(R.id.RelativeR);

        LinearLayout.LayoutParams origlayoutParams = new LinearLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        isImageFitToScreen = true;
        newImage.setImageDrawable(localImageView.getDrawable());
        newImage.setLayoutParams(origlayoutParams);
        newImage.setBackgroundColor(Color.BLACK);
        relative.addView(newImage);
        mAttacher = new PhotoViewAttacher(newImage);
    }

    /**
     * diver1 to diver17 repeat the same overlay steps, reading imageView43 through imageView59 in
     * order, one id per handler. For example, diver5 reads imageView47.
     */
    public void diver1(View view) {
        final ImageView localImageView  = findViewById(R.id.imageView43);
        newImage = new ImageView(MainActivity.this);
        RelativeLayout relative = findViewById(R.id.RelativeR);

        LinearLayout.LayoutParams origlayoutParams = new LinearLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        isImageFitToScreen = true;
        newImage.setImageDrawable(localImageView.getDrawable());
        newImage.setLayoutParams(origlayoutParams);
        newImage.setBackgroundColor(Color.BLACK);
        relative.addView(newImage);
        mAttacher = new PhotoViewAttacher(newImage);
    }
    public void diver2(View view) {
        final ImageView localImageView  = findViewById(R.id.imageView44);
        newImage = new ImageView(MainActivity.this);
        RelativeLayout relative = findViewById(R.id.RelativeR);

        LinearLayout.LayoutParams origlayoutParams = new LinearLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        isImageFitToScreen = true;
        newImage.setImageDrawable(localImageView.getDrawable());
        newImage.setLayoutParams(origlayoutParams);
        newImage.setBackgroundColor(Color.BLACK);
        relative.addView(newImage);
        mAttacher = new PhotoViewAttacher(newImage);
    }
    public void diver3(View view) {
        final ImageView localImageView  = findViewById(R.id.imageView45);
        newImage = new ImageView(MainActivity.this);
        RelativeLayout relative = findViewById(R.id.RelativeR);

        LinearLayout.LayoutParams origlayoutParams = new LinearLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        isImageFitToScreen = true;
        newImage.setImageDrawable(localImageView.getDrawable());
        newImage.setLayoutParams(origlayoutParams);
        newImage.setBackgroundColor(Color.BLACK);
        relative.addView(newImage);
        mAttacher = new PhotoViewAttacher(newImage);
    }
    public void diver4(View view) {
        final ImageView localImageView  = findViewById(R.id.imageView46);
        newImage = new ImageView(MainActivity.this);
        RelativeLayout relative = findViewById(R.id.RelativeR);

        LinearLayout.LayoutParams origlayoutParams = new LinearLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        isImageFitToScreen = true;
        newImage.setImageDrawable(localImageView.getDrawable());
        newImage.setLayoutParams(origlayoutParams);
        newImage.setBackgroundColor(Color.BLACK);
        relative.addView(newImage);
        mAttacher = new PhotoViewAttacher(newImage);
    }
    public void diver5(View view) {
        final ImageView localImageView  = findViewById(R.id.imageView47);
        newImage = new ImageView(MainActivity.this);
        RelativeLayout relative = findViewById(R.id.RelativeR);

        LinearLayout.LayoutParams origlayoutParams = new LinearLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        isImageFitToScreen = true;
        newImage.setImageDrawable(localImageView.getDrawable());
        newImage.setLayoutParams(origlayoutParams);
        newImage.setBackgroundColor(Color.BLACK);
        relative.addView(newImage);
        mAttacher = new PhotoViewAttacher(newImage);
    }
    public void diver6(View view) {
        final ImageView localImageView  = findViewById(R.id.imageView48);
        newImage = new ImageView(MainActivity.this);
        RelativeLayout relative = findViewById(R.id.RelativeR);

        LinearLayout.LayoutParams origlayoutParams = new LinearLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        isImageFitToScreen = true;
        newImage.setImageDrawable(localImageView.getDrawable());
        newImage.setLayoutParams(origlayoutParams);
        newImage.setBackgroundColor(Color.BLACK);
        relative.addView(newImage);
        mAttacher = new PhotoViewAttacher(newImage);
    }
    public void diver7(View view) {
        final ImageView localImageView  = findViewById(R.id.imageView49);
        newImage = new ImageView(MainActivity.this);
        RelativeLayout relative = findViewById(R.id.RelativeR);

        LinearLayout.LayoutParams origlayoutParams = new LinearLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        isImageFitToScreen = true;
        newImage.setImageDrawable(localImageView.getDrawable());
        newImage.setLayoutParams(origlayoutParams);
        newImage.setBackgroundColor(Color.BLACK);
        relative.addView(newImage);
        mAttacher = new PhotoViewAttacher(newImage);
    }
    public void diver8(View view) {
        final ImageView localImageView  = findViewById(R.id.imageView50);
        newImage = new ImageView(MainActivity.this);
        RelativeLayout relative = findViewById(R.id.RelativeR);

        LinearLayout.LayoutParams origlayoutParams = new LinearLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        isImageFitToScreen = true;
        newImage.setImageDrawable(localImageView.getDrawable());
        newImage.setLayoutParams(origlayoutParams);
        newImage.setBackgroundColor(Color.BLACK);
        relative.addView(newImage);
        mAttacher = new PhotoViewAttacher(newImage);
    }
    public void diver9(View view) {
        final ImageView localImageView  = findViewById(R.id.imageView51);
        newImage = new ImageView(MainActivity.this);
        RelativeLayout relative = findViewById(R.id.RelativeR);

        LinearLayout.LayoutParams origlayoutParams = new LinearLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        isImageFitToScreen = true;
        newImage.setImageDrawable(localImageView.getDrawable());
        newImage.setLayoutParams(origlayoutParams);
        newImage.setBackgroundColor(Color.BLACK);
        relative.addView(newImage);
        mAttacher = new PhotoViewAttacher(newImage);
    }
    public void diver10(View view) {
        final ImageView localImageView  = findViewById(R.id.imageView52);
        newImage = new ImageView(MainActivity.this);
        RelativeLayout relative = findViewById(R.id.RelativeR);

        LinearLayout.LayoutParams origlayoutParams = new LinearLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        isImageFitToScreen = true;
        newImage.setImageDrawable(localImageView.getDrawable());
        newImage.setLayoutParams(origlayoutParams);
        newImage.setBackgroundColor(Color.BLACK);
        relative.addView(newImage);
        mAttacher = new PhotoViewAttacher(newImage);
    }
    public void diver11(View view) {
        final ImageView localImageView  = findViewById(R.id.imageView53);
        newImage = new ImageView(MainActivity.this);
        RelativeLayout relative = findViewById(R.id.RelativeR);

        LinearLayout.LayoutParams origlayoutParams = new LinearLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        isImageFitToScreen = true;
        newImage.setImageDrawable(localImageView.getDrawable());
        newImage.setLayoutParams(origlayoutParams);
        newImage.setBackgroundColor(Color.BLACK);
        relative.addView(newImage);
        mAttacher = new PhotoViewAttacher(newImage);
    }
    public void diver12(View view) {
        final ImageView localImageView  = findViewById(R.id.imageView54);
        newImage = new ImageView(MainActivity.this);
        RelativeLayout relative = findViewById(R.id.RelativeR);

        LinearLayout.LayoutParams origlayoutParams = new LinearLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        isImageFitToScreen = true;
        newImage.setImageDrawable(localImageView.getDrawable());
        newImage.setLayoutParams(origlayoutParams);
        newImage.setBackgroundColor(Color.BLACK);
        relative.addView(newImage);
        mAttacher = new PhotoViewAttacher(newImage);
    }
    public void diver13(View view) {
        final ImageView localImageView  = findViewById(R.id.imageView55);
        newImage = new ImageView(MainActivity.this);
        RelativeLayout relative = findViewById(R.id.RelativeR);

        LinearLayout.LayoutParams origlayoutParams = new LinearLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        isImageFitToScreen = true;
        newImage.setImageDrawable(localImageView.getDrawable());
        newImage.setLayoutParams(origlayoutParams);
        newImage.setBackgroundColor(Color.BLACK);
        relative.addView(newImage);
        mAttacher = new PhotoViewAttacher(newImage);
    }
    public void diver14(View view) {
        final ImageView localImageView  = findViewById(R.id.imageView56);
        newImage = new ImageView(MainActivity.this);
        RelativeLayout relative = findViewById(R.id.RelativeR);

        LinearLayout.LayoutParams origlayoutParams = new LinearLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        isImageFitToScreen = true;
        newImage.setImageDrawable(localImageView.getDrawable());
        newImage.setLayoutParams(origlayoutParams);
        newImage.setBackgroundColor(Color.BLACK);
        relative.addView(newImage);
        mAttacher = new PhotoViewAttacher(newImage);
    }
    public void diver15(View view) {
        final ImageView localImageView  = findViewById(R.id.imageView57);
        newImage = new ImageView(MainActivity.this);
        RelativeLayout relative = findViewById(R.id.RelativeR);

        LinearLayout.LayoutParams origlayoutParams = new LinearLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        isImageFitToScreen = true;
        newImage.setImageDrawable(localImageView.getDrawable());
        newImage.setLayoutParams(origlayoutParams);
        newImage.setBackgroundColor(Color.BLACK);
        relative.addView(newImage);
        mAttacher = new PhotoViewAttacher(newImage);
    }
    public void diver16(View view) {
        final ImageView localImageView  = findViewById(R.id.imageView58);
        newImage = new ImageView(MainActivity.this);
        RelativeLayout relative = findViewById(R.id.RelativeR);

        LinearLayout.LayoutParams origlayoutParams = new LinearLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        isImageFitToScreen = true;
        newImage.setImageDrawable(localImageView.getDrawable());
        newImage.setLayoutParams(origlayoutParams);
        newImage.setBackgroundColor(Color.BLACK);
        relative.addView(newImage);
        mAttacher = new PhotoViewAttacher(newImage);
    }
    public void diver17(View view) {
        final ImageView localImageView  = findViewById(R.id.imageView59);
        newImage = new ImageView(MainActivity.this);
        RelativeLayout relative = findViewById(R.id.RelativeR);

        LinearLayout.LayoutParams origlayoutParams = new LinearLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        isImageFitToScreen = true;
        newImage.setImageDrawable(localImageView.getDrawable());
        newImage.setLayoutParams(origlayoutParams);
        newImage.setBackgroundColor(Color.BLACK);
        relative.addView(newImage);
        mAttacher = new PhotoViewAttacher(newImage);
    }

    @Override
    public void onBackPressed() {
        // While an overlay is up, back only closes it and clears the flag: its zoom attacher is
        // released and the view leaves RelativeR. The next back press then finishes the activity.
        if (isImageFitToScreen) {
            isImageFitToScreen = false;
            mAttacher.cleanup();
            ((ViewGroup) newImage.getParent()).removeView(newImage);
        } else {
            // Without an overlay, finish ends this activity. super.onBackPressed is not called on
            // either branch.
            this.finish();
        }
    }
//Website
public void web1(View view) {
    // Each webN handler, and cardH below, opens Website with its target address in the "url"
    // string extra. Only the address differs between them.
    Intent intent = new Intent(MainActivity.this, Website.class);
    intent.putExtra("url", "http://group.example/");
    startActivity(intent);
}
    public void web2(View view) {
        Intent intent = new Intent(MainActivity.this, Website.class);
        intent.putExtra("url", "http://shipping.portal.example/");
        startActivity(intent);
    }
    public void web3(View view) {
        Intent intent = new Intent(MainActivity.this, Website.class);
        intent.putExtra("url", "http://insurance.portal.example/");
        startActivity(intent);
    }
    public void web4(View view) {
        Intent intent = new Intent(MainActivity.this, Website.class);
        intent.putExtra("url", "http://www.exchange.example/");
        startActivity(intent);
    }
    public void web5(View view) {
        Intent intent = new Intent(MainActivity.this, Website.class);
        intent.putExtra("url", "http://money.portal.example/");
        startActivity(intent);
    }
    public void web6(View view) {
        Intent intent = new Intent(MainActivity.this, Website.class);
        intent.putExtra("url", "http://portal.example/en/solutions/");
        startActivity(intent);
    }
    public void web7(View view) {
        Intent intent = new Intent(MainActivity.this, Website.class);
        intent.putExtra("url", "http://portal.example/en/car-parking/");
        startActivity(intent);
    }
    public void web8(View view) {
        Intent intent = new Intent(MainActivity.this, Website.class);
        intent.putExtra("url", "http://www.partner.example/");
        startActivity(intent);
    }
    public void web9(View view) {
        Intent intent = new Intent(MainActivity.this, Website.class);
        intent.putExtra("url", "http://portal.example/en/hotels/");
        startActivity(intent);
    }
    public void web10(View view) {
        Intent intent = new Intent(MainActivity.this, Website.class);
        intent.putExtra("url", "http://branch.portal.example/");
        startActivity(intent);
    }
    public void web11(View view) {
        Intent intent = new Intent(MainActivity.this, Website.class);
        intent.putExtra("url", "http://www.logistics.example/en/");
        startActivity(intent);
    }
    public void cardH(View view) {
        Intent intent = new Intent(MainActivity.this, Website.class);
        intent.putExtra("url", "http://portal.example/en/travel-card/");
        startActivity(intent);
    }
    //EmailH
        public void mailH(View view) {

            // The message/rfc822 type limits the chooser to apps that handle mail. EXTRA_EMAIL
            // takes a String array even when there is a single recipient.
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("message/rfc822");
            sendIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"info@company.example"});
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Inquiry From Example Co. Android App");
            sendIntent.putExtra(Intent.EXTRA_TEXT, "TO: Example Co.");
            // The chooser is started inside try, so a device with no matching handler gets a short
            // toast instead of a crash from ActivityNotFoundException.
            try {
                startActivity(Intent.createChooser(sendIntent, "Send mail..."));
            } catch (ActivityNotFoundException ex) {
                Toast.makeText(MainActivity.this, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
            }

    }
    //social media
    public void socialH(View view) {
        // Like fbH, this starts its activity with no extras.
        Intent intent = new Intent(MainActivity.this, Social.class);
        startActivity(intent); }

    //Add tab icons
    private void setupTabIcons() {
        // Each tab reuses the custom_tab layout, whose root must be a TextView for this cast to
        // succeed. Inflating with a null parent drops the root's XML layout params.
        TextView tabOne = (TextView) LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
        tabOne.setText("Home");
        // The icon id goes in the top slot, so each tab shows its icon above its label, and the
        // zeros leave the other three sides empty.
        tabOne.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.home, 0, 0);
        // The tab shows this custom view's text, so it must be kept in step by hand with the title
        // given to addFrag for the same position.
        tabLayout.getTabAt(0).setCustomView(tabOne);

        TextView tabTwo = (TextView) LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
        tabTwo.setText("Profile");
        tabTwo.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.services, 0, 0);
        tabLayout.getTabAt(1).setCustomView(tabTwo);

        TextView tabThree = (TextView) LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
        tabThree.setText("Projects");
        tabThree.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.portfolio, 0, 0);
        tabLayout.getTabAt(2).setCustomView(tabThree);


    }

    //ArabicTab

    public void arabicH(View view) {
        // Calling finish after startActivity removes this screen from the back stack, so pressing
        // back in MainActivityAr does not return here.
        Intent i = new Intent(MainActivity.this, MainActivityAr.class);
        startActivity(i);
        finish();
    }


////TAB/////

    private void setupViewPager(ViewPager viewPager) {
        // Pages appear in the order they are added, and positions 0 to 2 line up with the tab
        // indexes used in setupTabIcons.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFrag(new OneFragment(), "Home");
        adapter.addFrag(new TwoFragment(), "Profile");
        adapter.addFrag(new ThreeFragment(), "Projects");



        viewPager.setAdapter(adapter);
    }

    /**
     * Keeps two parallel lists, fragments and titles, which addFrag grows together so that one
     * position indexes both. FragmentPagerAdapter calls getItem only when the manager holds no
     * fragment yet for that position, and it keeps the created pages in memory.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            // An out-of-range position throws IndexOutOfBoundsException. The pager only asks for
            // positions 0 to getCount minus 1.
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            // The count comes from the fragment list alone. It equals the title list's size as
            // long as entries are added only through addFrag.
            return mFragmentList.size();
        }

        /**
         * The pager reads getCount once the adapter is set, so every page should be added before
         * setAdapter, as setupViewPager does.
         */
        public void addFrag(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // setupWithViewPager reads these titles to label the tabs, and setupTabIcons then
            // swaps in the custom views.
            return mFragmentTitleList.get(position);
        }
    }
}
