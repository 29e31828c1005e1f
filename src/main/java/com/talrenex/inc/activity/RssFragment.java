package com.talrenex.inc.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v4.app.ListFragment;
import android.util.Log;
import android.util.Xml;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.talrenex.inc.R;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists the titles of the English news feed (RSS 2.0); a tapped title opens its link in Website.
 */
public class RssFragment extends ListFragment {

    private ArrayAdapter<String> titles;
    /** The items' links, at the same positions as their titles. */
    private final List<String> links = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titles = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1);
        setListAdapter(titles);
        final String address = feedAddress();
        final Handler main = new Handler(Looper.getMainLooper());
        // The network may not be used on the main thread; the items are shown back on it.
        new Thread(new Runnable() {
            @Override
            public void run() {
                final List<String[]> items = read(address);
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        for (String[] item : items) {
                            titles.add(item[0]);
                            links.add(item[1]);
                        }
                    }
                });
            }
        }).start();
    }

    @Override
    public void onListItemClick(ListView list, View view, int position, long id) {
        Intent intent = new Intent(getActivity(), Website.class);
        intent.putExtra("url", links.get(position));
        startActivity(intent);
    }

    /** The feed's address: the setting feed_en, else the company's English feed. */
    protected String feedAddress() {
        return setting("feed_en", R.string.feed_en);
    }

    protected String setting(String key, int defaultAddress) {
        return PreferenceManager.getDefaultSharedPreferences(getActivity())
                .getString(key, getString(defaultAddress));
    }

    /**
     * Fetches the feed and gives each item's title and link, in the feed's order. A fetch or a feed
     * that fails is logged and gives no items at all.
     */
    private static List<String[]> read(String address) {
        List<String[]> items = new ArrayList<>();
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
            try (InputStream in = connection.getInputStream()) {
                XmlPullParser parser = Xml.newPullParser();
                parser.setInput(in, null);
                String[] item = null;
                for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                    String name = parser.getName();
                    if (event == XmlPullParser.START_TAG && "item".equals(name)) {
                        item = new String[2];
                    } else if (event == XmlPullParser.START_TAG && item != null && "title".equals(name)) {
                        item[0] = parser.nextText();
                    } else if (event == XmlPullParser.START_TAG && item != null && "link".equals(name)) {
                        item[1] = parser.nextText();
                    } else if (event == XmlPullParser.END_TAG && "item".equals(name)) {
                        items.add(item);
                        item = null;
                    }
                }
            } finally {
                connection.disconnect();
            }
        } catch (IOException | XmlPullParserException e) {
            Log.e(Constants.TAG, "Could not read the feed " + address, e);
            items.clear();
        }
        return items;
    }
}
