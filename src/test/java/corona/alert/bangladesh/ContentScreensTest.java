/*
 * Starts textview, help_details and webView directly with one string extra, as the list screens
 * build their intents, and checks what each screen shows for known keys and for an unknown key.
 * Screens.start runs setup, so creation has finished before any view is read. The webView checks
 * read what the shadow WebView records: the last loaded URL, reload calls and the download
 * listener. They also rely on the shadow DownloadManager keeping enqueued requests in order. The
 * network check takes away the active network before the screen starts.
 */
package corona.alert.bangladesh;

import static corona.alert.bangladesh.Screens.loaded;
import static corona.alert.bangladesh.Screens.start;
import static corona.alert.bangladesh.Screens.string;
import static corona.alert.bangladesh.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/**
 * The three screens that every list ends in, each started with the intent its callers build:
 * textview, help_details and webView.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentScreensTest {

    @Test
    public void textviewShowsTheTextOfItsKey() {
        // Expected texts come from the app's string resources through Screens.string, so the test
        // follows edits to the resources; only the unknown-key fallback is a fixed English
        // message.
        assertEquals(string(R.string.mental), text(start(textview.class, "textview", "doa"), R.id.text_view_ID));
        assertEquals(string(R.string.hotline), text(start(textview.class, "textview", "sorkari"), R.id.text_view_ID));
        assertEquals("No text for this topic.", text(start(textview.class, "textview", "unknown"), R.id.text_view_ID));
    }

    @Test
    public void helpDetailsShowsTheTitleAndTextOfItsKey() {
        help_details army = start(help_details.class, "help", "army");
        assertEquals(string(R.string.army_title), text(army, R.id.help_title_ID));
        assertEquals(string(R.string.army_help), text(army, R.id.help_descrip_ID));

        help_details dhaka = start(help_details.class, "help", "dhakaAm");
        assertEquals(string(R.string.ambulance_title), text(dhaka, R.id.help_title_ID));
        assertEquals(string(R.string.ambulance_dhaka), text(dhaka, R.id.help_descrip_ID));

        help_details country = start(help_details.class, "help", "saradeshAm");
        // "saradeshAm" has no title of its own: the title falls back to "Help", as for an unknown
        // key, while the description is still found.
        assertEquals("Help", text(country, R.id.help_title_ID));
        assertEquals(string(R.string.ambulance_saradesh), text(country, R.id.help_descrip_ID));

        // This key shows no details; help_details starts webView instead, passing the same key
        // under "webview". getNextStartedActivity takes the intent from the application's queue of
        // started activities.
        start(help_details.class, "help", "sessashebok");
        Intent volunteer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(webView.class.getName(), volunteer.getComponent().getClassName());
        assertEquals("sessashebok", volunteer.getStringExtra("webview"));

        help_details unknown = start(help_details.class, "help", "unknown");
        assertEquals("Help", text(unknown, R.id.help_title_ID));
        assertEquals("No details for this item.", text(unknown, R.id.help_descrip_ID));
    }

    @Test
    public void webViewLoadsThePageOfItsKeyReloadsAndDownloads() {
        assertEquals("https://www.bbc.com/news/explainers", loaded(start(webView.class, "webview", "bbc")));
        assertEquals("https://www.lazzpharma.com", loaded(start(webView.class, "webview", "lazzpharma")));
        // For a key with no page nothing is loaded, so the recorded URL stays null.
        assertNull(loaded(start(webView.class, "webview", "unknown")));

        webView screen = start(webView.class, "webview", "who");
        WebView page = screen.findViewById(R.id.webview_ID);
        // One click on the refresh button must cause exactly one reload of the page.
        screen.findViewById(R.id.refresh_Btn_ID).performClick();
        assertEquals(1, shadowOf(page).getReloadInvocations());

        // The listener is called directly, as WebView would on a download, with an empty content
        // disposition; the expected file names equal the last path segment of each URL.
        shadowOf(page).getDownloadListener().onDownloadStart("https://www.who.int/guide.pdf", "agent", "", "application/pdf", 10);
        shadowOf(page).getDownloadListener().onDownloadStart("https://www.who.int/poster.png", "agent", "", "image/png", 10);
        ShadowDownloadManager downloads = shadowOf((DownloadManager) screen.getSystemService(Context.DOWNLOAD_SERVICE));
        assertEquals(2, downloads.getRequestCount());
        ShadowDownloadManager.ShadowRequest request = shadowOf(downloads.getRequest(0));
        assertEquals(Uri.parse("https://www.who.int/guide.pdf"), request.getUri());
        // Downloads land in a "Corona Alert" folder under the app's external files directory;
        // request 0 is the PDF and request 1 the PNG, in the order the downloads began.
        File folder = new File(screen.getExternalFilesDir(null), "Corona Alert");
        assertEquals(Uri.fromFile(new File(folder, "guide.pdf")), request.getDestination());
        assertEquals(Uri.fromFile(new File(folder, "poster.png")), shadowOf(downloads.getRequest(1)).getDestination());
    }

    @Test
    public void webViewWithoutNetworkSaysSoAndLoadsNothing() {
        // A null active network must be set before the screen starts, because the toast and the
        // skipped load are checked right after creation.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        webView screen = start(webView.class, "webview", "who");
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
        assertNull(loaded(screen));
    }
}
