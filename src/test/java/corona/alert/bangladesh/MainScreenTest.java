/*
 * Starts the main screen from the launch intent that the PackageManager resolves, as a launcher
 * would, and checks it against the default fragment, the bottom tabs, the options menu and the
 * home tiles. Taps on cards are followed into webView to check the pages they load. Tabs are
 * switched by selecting the bottom navigation item and then idling the main looper. Each test
 * reads its fragment only after that idle. Intents from menu items and taps are taken one at a
 * time from the application's queue of started activities.
 */
package corona.alert.bangladesh;

import static corona.alert.bangladesh.Screens.loaded;
import static corona.alert.bangladesh.Screens.open;
import static corona.alert.bangladesh.Screens.start;
import static corona.alert.bangladesh.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/**
 * The main screen as a launcher starts it: its toolbar, its tabs and their cards, its menu, and
 * the about screen that the menu opens.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    private MainActivity launch() {
        // The launch intent comes from the launcher entry the package declares; the assertion
        // fails if a different activity becomes the launcher.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        return start(MainActivity.class, launch);
    }

    private static Object shown(MainActivity main) {
        // Whatever fragment currently sits in the container is returned, typed as Object because
        // the tests only check it with instanceof.
        return main.getSupportFragmentManager().findFragmentById(R.id.fragment_container_ID);
    }

    private static MainActivity tab(MainActivity main, int tab) {
        ((BottomNavigationView) main.findViewById(R.id.botto_nav_ID)).setSelectedItemId(tab);
        // Idling the main looper runs pending work, such as an asynchronously committed fragment
        // transaction, before the container is read.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    @Test
    public void launcherStartShowsToolbarAndHome() {
        MainActivity main = launch();
        assertTrue(shown(main) instanceof homeFragment);
        Toolbar toolbar = main.findViewById(R.id.toolbarID);
        // isShown is true only if the toolbar and all its ancestors are visible and attached.
        assertTrue(toolbar.isShown());
        assertEquals("Corona Alert", toolbar.getTitle());
    }

    @Test
    public void tabsSwapTheFragment() {
        MainActivity main = launch();
        assertTrue(shown(tab(main, R.id.nav_map)) instanceof mapFragment);
        assertTrue(shown(tab(main, R.id.nav_research)) instanceof researchFragment);
        // Switching back to home must show a homeFragment again, not leave the research fragment
        // in place.
        assertTrue(shown(tab(main, R.id.nav_home)) instanceof homeFragment);
    }

    @Test
    public void menuSharesAndOpensTheAboutScreens() {
        MainActivity main = launch();
        // The share item must start a chooser that wraps a plain-text ACTION_SEND intent in
        // EXTRA_INTENT, with a fixed subject and a text that begins with a fixed greeting.
        shadowOf(main).clickMenuItem(R.id.share_id);
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("'Corona Alert' recommendation.", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("Hey! I'm using 'Corona Alert'"));

        // Each click's intent is read right after it, since reading takes it from the queue; the
        // two about items open about_us and about_app.
        shadowOf(main).clickMenuItem(R.id.aboutUs_ID);
        assertEquals(about_us.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        shadowOf(main).clickMenuItem(R.id.jeneNin_ID);
        assertEquals(about_app.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aboutAppUpdateButtonOpensTheUpdatePage() {
        // The update button opens webView with the key "update"; that intent is then followed to
        // the page it loads.
        Intent update = tap(open(about_app.class), R.id.update_ID);
        assertEquals("update", update.getStringExtra("webview"));
        assertEquals("https://www.corona.appsite.example/", loaded(update));
    }

    @Test
    public void homeTilesStartTheirScreens() {
        MainActivity main = launch();
        // Tiles and screens are paired by index, so both must keep the same length and order. Each
        // screen is started with the tile's intent, so the test fails if that screen cannot be
        // created from it.
        int[] tiles = {R.id.fab_bd, R.id.fab_world, R.id.fab_test, R.id.fab_alert, R.id.fab_help, R.id.fab_doctor, R.id.fab_training};
        List<Class<? extends Activity>> screens = Arrays.asList(bd_news.class, worldNews.class, test.class, alert.class, help.class, doctor.class, training.class);
        for (int i = 0; i < tiles.length; i++) {
            Intent opened = tap(main, tiles[i]);
            assertEquals(screens.get(i).getName(), opened.getComponent().getClassName());
            start(screens.get(i), opened);
        }
    }

    @Test
    public void mapAndResearchCardsOpenTheirPages() {
        // The map tab is selected first, because its cards are found by id only while its fragment
        // is in the container; the research cards need the research tab in the same way.
        MainActivity main = tab(launch(), R.id.nav_map);
        Intent map = tap(main, R.id.reuterMap_ID);
        assertEquals("reutersMap", map.getStringExtra("webview"));
        assertEquals("https://graphics.reuters.com/CHINA-HEALTH-MAP/0100B59S39E/index.html", loaded(map));

        tab(main, R.id.nav_research);
        assertEquals("https://www.who.int/emergencies/diseases/novel-coronavirus-2019/global-research-on-novel-coronavirus-2019-ncov",
                loaded(tap(main, R.id.whoresaerch_ID)));
        assertEquals("https://isaric.tghn.org/covid-19-clinical-research-resources/", loaded(tap(main, R.id.israic_ID)));
    }
}
