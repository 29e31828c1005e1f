/*
 * Checks the news lists against feeds served by a local HttpServer. Before each test it serves an
 * English, an Arabic and a malformed feed, and it points the feed_en and feed_ar settings at them.
 * The fragment reads these settings before falling back to its built-in addresses. list polls
 * until the background read has posted its titles or logged a failure. The tests then check
 * titles, item clicks, failures and the Back button.
 */
package com.talrenex.inc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.preference.PreferenceManager;
import android.widget.ListView;

import com.sun.net.httpserver.HttpServer;
import com.talrenex.inc.activity.Constants;
import com.talrenex.inc.activity.MainActivity;
import com.talrenex.inc.activity.MainActivityAr;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Job 10: the news feeds, served on this machine, and the news screens' way back. */
@RunWith(RobolectricTestRunner.class)
public class RssTest {

    private HttpServer server;

    /**
     * The items come in title, link pairs; an odd count throws at items[i + 1]. For example,
     * feed("A", "u") makes one item titled A that links to u.
     */
    private static String feed(String... items) {
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><rss version=\"2.0\"><channel>"
                + "<title>News</title><link>http://127.0.0.1/</link>");
        for (int i = 0; i < items.length; i += 2) {
            xml.append("<item><title>").append(items[i]).append("</title><link>").append(items[i + 1]).append("</link></item>");
        }
        return xml.append("</channel></rss>").toString();
    }

    /**
     * Every request under path gets status 200 and this body. The length is the UTF-8 byte count,
     * which differs from the character count for the Arabic titles.
     */
    private void serve(String path, String body) {
        server.createContext(path, exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
    }

    /**
     * commit writes synchronously, so the address is saved before the news screen's fragment reads
     * it in onCreate.
     */
    private void setFeed(String key, String path) {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString(key, "http://127.0.0.1:" + server.getAddress().getPort() + path).commit();
    }

    @Before
    public void serveFeeds() throws Exception {
        // Port 0 lets the system choose a free port. setFeed reads back the real port from
        // getAddress.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        serve("/en", feed("First news", "http://127.0.0.1/1", "Second news", "http://127.0.0.1/2"));
        serve("/ar", feed("خبر أول", "http://127.0.0.1/ar/1"));
        // The title is closed by </link>, so the pull parser throws partway through the item, and
        // the fragment logs the error and clears its items.
        serve("/bad", "<rss><channel><item><title>Cut off</link></item></channel></rss>");
        server.start();
        setFeed("feed_en", "/en");
        setFeed("feed_ar", "/ar");
    }

    @After
    public void stop() {
        server.stop(0);
    }

    /** The news screen's list, once its feed is read or its failure logged. */
    private static ListView list(Activity news) throws InterruptedException {
        ListView list = news.findViewById(android.R.id.list);
        // Waits at most 400 × 25 ms, about 10 seconds. Each pass idles the main looper, so that
        // the fragment's posted runnable can fill the adapter. The loop also stops on any log
        // under Constants.TAG, and a feed with no items ends only by timeout.
        for (int i = 0; i < 400 && list.getCount() == 0 && ShadowLog.getLogsForTag(Constants.TAG).isEmpty(); i++) {
            Thread.sleep(25);
            App.idle();
        }
        return list;
    }

    private static List<Object> titles(ListView list) {
        List<Object> titles = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++) {
            titles.add(list.getItemAtPosition(i));
        }
        return titles;
    }

    private static Activity news(Activity main, String word) throws Exception {
        App.tap(main, word);
        return App.next(main);
    }

    @Test
    public void englishNewsListsTheFeedAndOpensATitle() throws Exception {
        Activity news = news(MainScreensTest.english(), "News");
        ListView list = list(news);
        assertEquals(Arrays.asList("First news", "Second news"), titles(list));
        // Clicks the second title. Its link, /2, must reach the Website screen that the click
        // starts.
        shadowOf(list).performItemClick(1);
        assertEquals("http://127.0.0.1/2", WebPagesTest.page(news));
    }

    @Test
    public void arabicNewsReadsItsOwnFeed() throws Exception {
        Activity news = news(MainScreensTest.arabic(), "الأخبار");
        assertEquals(Arrays.asList("خبر أول"), titles(list(news)));
    }

    @Test
    public void feedThatFailsOrDoesNotParseLeavesTheListEmpty() throws Exception {
        // /missing has no context, so the server answers 404, and getInputStream then throws an
        // IOException, which is logged.
        for (String path : new String[]{"/missing", "/bad"}) {
            // Clears the logs of the last pass; otherwise they would end list's wait at once and
            // satisfy the assertFalse on their own.
            ShadowLog.clear();
            setFeed("feed_en", path);
            Activity news = news(MainScreensTest.english(), "News");
            assertEquals(0, list(news).getCount());
            assertFalse(ShadowLog.getLogsForTag(Constants.TAG).isEmpty());
        }
    }

    @Test
    public void backReturnsToItsOwnLanguage() throws Exception {
        // Back must start the main screen of the news screen's own language, English here and
        // Arabic below.
        Activity news = news(MainScreensTest.english(), "News");
        App.tap(news, "Back");
        assertEquals(MainActivity.class, App.next(news).getClass());
        news = news(MainScreensTest.arabic(), "الأخبار");
        App.tap(news, "Back");
        assertEquals(MainActivityAr.class, App.next(news).getClass());
    }
}
