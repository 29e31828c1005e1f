/*
 * Arabic home screen with an Arabic header, four pager pages linked to icon-and-text tabs, and
 * handlers that open the social, RSS, map and web screens, dial a number or compose an email.
 * onCreate must fill the pager before linking the TabLayout and before setupTabIcons, because the
 * tabs are built from the adapter's pages and setupTabIcons reaches them by index 0 to 3. Every
 * web handler passes a URL to Website. The language button switches to the English MainActivity
 * and finishes this one.
 */
package com.talrenex.inc.activity;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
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
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.talrenex.inc.R;
import com.talrenex.inc.fragments.FourFragment;
import com.talrenex.inc.fragments.OneFragmentAr;
import com.talrenex.inc.fragments.ThreeFragmentAr;
import com.talrenex.inc.fragments.TwoFragmentAr;

import java.util.ArrayList;
import java.util.List;

public class MainActivityAr extends AppCompatActivity {

    /**
     * Views looked up once in onCreate and reused by the setup methods.
     */
    private ViewPager viewPager;
    private TabLayout tabLayout;
    private Toolbar toolbar;
    private ImageView topLogo;
    private ImageButton imageFb ;
    private ImageButton imageTwitter;
    private Button buttonArabic;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same layout as the English screen is used; only the header view and the text differ.
        setContentView(R.layout.activity_custom_view_icon_text_tabs);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowCustomEnabled(true);
        getSupportActionBar().setCustomView(R.layout.topper_ar);

        // setupViewPager must run before setupWithViewPager, which builds one tab for each adapter
        // page.
        viewPager = findViewById(R.id.viewpager);
        setupViewPager(viewPager);

        tabLayout = findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);
        // Runs last because it replaces the custom views of tabs that exist only once the pager is
        // linked.
        setupTabIcons();

        imageFb = findViewById(R.id.fbbtn);
        imageTwitter = findViewById(R.id.twitterbtn);
        buttonArabic = findViewById(R.id.arabicbtn);

        // These three buttons are wired in code; each listener forwards to the public handler of
        // the same name.
        imageFb.setOnClickListener (new View.OnClickListener() {
            @Override public void onClick(View v) {
                fbH(v);
            }
        });

        imageTwitter.setOnClickListener (new View.OnClickListener() {
            @Override public void onClick(View v) {
                twitterH(v);
            }
        });

        buttonArabic.setOnClickListener (new View.OnClickListener() {
            @Override public void onClick(View v) {
                arabicH(v);
            }
        });

    }

    public void fbH(View view) {
        startActivity(new Intent(this, FaceBook.class));
    }

    public void twitterH(View view) {

        startActivity(new Intent(this, Twitter.class));
    }

    /**
     * Finishing here means Back from the English screen does not return to the Arabic one.
     */
    public void arabicH(View view) {
        Intent i = new Intent(MainActivityAr.this, MainActivity.class);
        startActivity(i);
        finish();
    }

    /**
     * rssH, mapH, fbH and twitterH each start their screen on top of this one and do not finish
     * it.
     */
    public void rssH(View view) {
        startActivity(new Intent(this, RssAr.class));
    }

    public void mapH(View view) {
        startActivity(new Intent(this, Map.class));
    }

    public void callH(View view) {

        // The positive and negative buttons are just two choices, each dialling one number with
        // ACTION_CALL, which places the call without the dialer step.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        // set title
        alertDialogBuilder.setTitle("اتصلوا بنا");

        // set dialog message
        alertDialogBuilder
                .setMessage("إذا رغبتم بالتسجيل على إحدى خدماتنا أو احتجتم المساعدة في إرسال أي طرد، لا تترددوا في الاتصال بنا على ")
                .setPositiveButton("+9640000000001", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:009640000000001"));
                        startActivity(intent);
                    }
                })
                .setNegativeButton("+9640000000002",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {

                        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:009640000000002"));
                        startActivity(intent);

                    }
                });

        // AlertDialog buttons close the dialog on their own, so the handlers only start the call.
        AlertDialog alertDialog = alertDialogBuilder.create();

            alertDialog.show();

    }

    /**
     * Every web handler passes its address to Website under the key "url", which
     * must match the key Website reads.
     */
    public void webH(View view) {
        Intent i = new Intent(this,Website.class);
        i.putExtra("url","http://contoso.example/ar/");
        startActivity(i);
    }

    /**
     * web1 to web11 and cardH differ only in the URL they pass to Website.
     */
    public void web1(View view) {
        Intent i = new Intent(this,Website.class);
        i.putExtra("url","http://partner.example/");
        startActivity(i);
    }

    public void web2(View view) {
        Intent i = new Intent(this,Website.class);
        i.putExtra("url","http://shipping.group.example/");
        startActivity(i);
    }
    public void web3(View view) {
        Intent i = new Intent(this,Website.class);
        i.putExtra("url","http://insurance.group.example/");
        startActivity(i);
    }
    public void web4(View view) {
        Intent i = new Intent(this,Website.class);
        i.putExtra("url","http://www.exchange.example/");
        startActivity(i);
    }
    public void web5(View view) {
        Intent i = new Intent(this,Website.class);
        i.putExtra("url","http://money.group.example/");
        startActivity(i);
    }
    public void web6(View view) {
        Intent i = new Intent(this,Website.class);
        i.putExtra("url","http://group.example/en/solutions/");
        startActivity(i);
    }
    public void web7(View view) {
        Intent i = new Intent(this,Website.class);
        i.putExtra("url","http://group.example/en/car-parking/");
        startActivity(i);
    }
    public void web8(View view) {
        Intent i = new Intent(this,Website.class);
        i.putExtra("url","http://www.transport.example/");
        startActivity(i);
    }
    public void web9(View view) {
        Intent i = new Intent(this,Website.class);
        i.putExtra("url","http://group.example/en/hotels/");
        startActivity(i);
    }
    public void web10(View view) {
        Intent i = new Intent(this,Website.class);
        i.putExtra("url","http://division.group.example/");
        startActivity(i);
    }
    public void web11(View view) {
        Intent i = new Intent(this,Website.class);
        i.putExtra("url","http://contoso.example/en/");
        startActivity(i);
    }
    public void cardH(View view) {
        Intent i = new Intent(this,Website.class);
        i.putExtra("url","http://group.example/en/travel-card/");
        startActivity(i);
    }
    public void mailH(View view) {
        // Email goes through a chooser; if no app can take it, the catch shows a toast instead of
        // letting the exception escape.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("message/rfc822");
        intent.putExtra(Intent.EXTRA_EMAIL, new String[] { "info@contoso.example" });
        intent.putExtra(Intent.EXTRA_SUBJECT, "Inquiry From Contoso Android App");
        intent.putExtra(Intent.EXTRA_TEXT, "TO: Contoso");
        try {
            startActivity(Intent.createChooser(intent, "Send mail..."));
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(MainActivityAr.this, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
        }

    }


    /**
     * Each tab gets a custom_tab TextView with its icon in the second, top, drawable slot so it
     * sits above the text. Indices 0 to 3 must match the order of the addFrag calls; with fewer
     * pages getTabAt would return null.
     */
    private void setupTabIcons() {
        TextView tabOne = (TextView) LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
        tabOne.setText("الرئيسية");
        tabOne.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.home, 0, 0);
        tabLayout.getTabAt(0).setCustomView(tabOne);

        TextView tabTwo = (TextView) LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
        tabTwo.setText("من نحن");
        tabTwo.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.about, 0, 0);
        tabLayout.getTabAt(1).setCustomView(tabTwo);

        TextView tabThree = (TextView) LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
        tabThree.setText("خدماتنا");
        tabThree.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.services, 0, 0);
        tabLayout.getTabAt(2).setCustomView(tabThree);

        TextView tabFour = (TextView) LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
        tabFour.setText("تعقبوا طردكم");
        tabFour.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.track, 0, 0);
        tabLayout.getTabAt(3).setCustomView(tabFour);

    }

    /**
     * The order of the addFrag calls fixes each page's position and its tab; the fourth page uses
     * FourFragment rather than an Ar-suffixed class.
     */
    private void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFrag(new OneFragmentAr(), "الرئيسية");
        adapter.addFrag(new TwoFragmentAr(), "من نحن");
        adapter.addFrag(new ThreeFragmentAr(), "خدماتنا");
        adapter.addFrag(new FourFragment(), "تعقبوا طردكم");
        viewPager.setAdapter(adapter);
    }


    /**
     * Backs the pager with two parallel lists: index i in mFragmentList and in mFragmentTitleList
     * describes the same page, and addFrag keeps them aligned by appending to both.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the instance made in setupViewPager; FragmentPagerAdapter asks for it only
            // when the manager holds no fragment for that position.
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            // The count follows the list, so the pager has exactly as many pages as addFrag calls.
            return mFragmentList.size();
        }

        public void addFrag(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // setupWithViewPager uses these titles for the tabs before setupTabIcons covers them
            // with custom views.
            return mFragmentTitleList.get(position);
        }
    }

}
