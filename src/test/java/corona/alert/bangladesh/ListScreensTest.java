/*
 * Opens each list screen with an empty intent, taps a card or row, and checks the class and extra
 * of the intent it starts. The test then starts the target screen with that same intent to check
 * the page it loads or the text it shows. Screens.tap reads the next intent from the application's
 * queue, so each tap is expected to start an activity. Expandable panels are checked by clicking
 * their header and reading the panel's visibility.
 */
package corona.alert.bangladesh;

import static corona.alert.bangladesh.Screens.loaded;
import static corona.alert.bangladesh.Screens.open;
import static corona.alert.bangladesh.Screens.start;
import static corona.alert.bangladesh.Screens.string;
import static corona.alert.bangladesh.Screens.tap;
import static corona.alert.bangladesh.Screens.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * The eight screens that the home tiles open: each tap reaches the screen and the key it names,
 * and, followed there, the page or the text of that key.
 */
@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {

    /** A panel's visibility before each of three taps on its header: shut, open, shut. */
    private static final int[] TOGGLED = {View.GONE, View.VISIBLE, View.GONE};

    /** Asserts that the intent opens the screen with the key, and returns the intent. */
    private static Intent opens(Intent intent, Class<?> screen, String key, String value) {
        // Class names are compared because an intent's component holds only the name, not the
        // Class.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(value, intent.getStringExtra(key));
        return intent;
    }

    /**
     * The target screen is started with the very intent the tap produced, so its extras arrive
     * unchanged, and the text of the given TextView is returned.
     */
    private static String shown(Intent intent, Class<? extends Activity> screen, int view) {
        return text(start(screen, intent), view);
    }

    /** Taps the panel's header three times and returns the panel's visibility after each tap. */
    private static int[] toggles(Activity screen, int header, int panel) {
        // Visibility is read before each click, so the array holds the state before the first
        // click and after the first and second. The state after the third click is never recorded.
        int[] seen = new int[3];
        for (int i = 0; i < 3; i++) {
            seen[i] = screen.findViewById(panel).getVisibility();
            screen.findViewById(header).performClick();
        }
        return seen;
    }

    @Test
    public void bdNewsCardsOpenTheirSites() {
        bd_news news = open(bd_news.class);
        opens(tap(news, R.id.kalerkantha_ID), webView.class, "webview", "kalerkantha");
        // The key's spelling differs from the view id, and the expected page is a search URL with
        // a percent-encoded query.
        Intent tribune = opens(tap(news, R.id.banglatribiun_ID), webView.class, "webview", "banglatribiune");
        assertEquals("https://www.banglatribune.com/search?q=%E0%A6%95%E0%A6%B0%E0%A7%8B%E0%A6%A8%E0%A6%BE", loaded(tribune));
    }

    @Test
    public void worldNewsCardsOpenTheirSites() {
        worldNews news = open(worldNews.class);
        opens(tap(news, R.id.foxnews_ID), webView.class, "webview", "foxNews");
        // The card's id and its key differ: coronaMeter_ID opens the key "live_data".
        Intent meter = opens(tap(news, R.id.coronaMeter_ID), webView.class, "webview", "live_data");
        assertEquals("https://ncov2019.live/data", loaded(meter));
    }

    @Test
    public void testRowsOpenPagesAndTheLabDetails() {
        test tests = open(test.class);
        assertEquals("https://coronachecker.dh.health/", loaded(opens(tap(tests, R.id.test2_ID), webView.class, "webview", "test2")));
        // The lab row goes to help_details, not webView, with the upper-case key "LAB"; its title
        // comes from a string resource.
        Intent lab = opens(tap(tests, R.id.labTest_ID), help_details.class, "help", "LAB");
        assertEquals(string(R.string.LABtitle), shown(lab, help_details.class, R.id.help_title_ID));
    }

    @Test
    public void alertTilesAndFloatingButtonsOpenTheirTexts() {
        alert alert = open(alert.class);
        Intent food = opens(tap(alert, R.id.foodDiet_ID), textview.class, "textview", "food");
        assertEquals(string(R.string.food_txt), shown(food, textview.class, R.id.text_view_ID));
        // Here too the id and the key differ: mental_cast_ID opens the text key "kaj".
        Intent kaj = opens(tap(alert, R.id.mental_cast_ID), textview.class, "textview", "kaj");
        assertEquals(string(R.string.kaj_txt), shown(kaj, textview.class, R.id.text_view_ID));
    }

    @Test
    public void helpCardsAndPanelsOpenTheirTargets() {
        help help = open(help.class);
        Intent hotline = opens(tap(help, R.id.sorkari_ID), textview.class, "textview", "sorkari");
        assertEquals(string(R.string.hotline), shown(hotline, textview.class, R.id.text_view_ID));
        // The pharmacy card opens the pharmacy list screen; no extra is checked for it.
        assertEquals(pharmacy.class.getName(), tap(help, R.id.pharmacy_ID).getComponent().getClassName());
        assertEquals("https://coronainbangladesh.com/donations", loaded(opens(tap(help, R.id.relief_ID), webView.class, "webview", "relief")));
        Intent burial = opens(tap(help, R.id.deadbody_ID), help_details.class, "help", "lash");
        assertEquals(string(R.string.lash_help), shown(burial, help_details.class, R.id.help_descrip_ID));

        // The police header must show and hide its panel, and one of the panel's rows is then
        // tapped to check the text it opens.
        assertArrayEquals(TOGGLED, toggles(help, R.id.police_ID, R.id.expandablePoliceView_ID));
        Intent police = opens(tap(help, R.id.rongpurPolice), textview.class, "textview", "rongpurpolice");
        assertEquals(string(R.string.rongpurPoliceTxt), shown(police, textview.class, R.id.text_view_ID));

        // The ambulance panel follows the same pattern. Its row opens help_details with the key
        // "mymensinghAm", not a text screen.
        assertArrayEquals(TOGGLED, toggles(help, R.id.ambulance_ID, R.id.expandableAmbulanceView_ID));
        Intent ambulance = opens(tap(help, R.id.mymensinghAmbulance), help_details.class, "help", "mymensinghAm");
        assertEquals(string(R.string.ambulance_moymonshingh), shown(ambulance, help_details.class, R.id.help_descrip_ID));
    }

    @Test
    public void doctorPanelAndCardsOpenTheirTexts() {
        doctor doctor = open(doctor.class);
        // The doctor screen's panel id is expandableView, without the _ID suffix the other panels
        // use.
        assertArrayEquals(TOGGLED, toggles(doctor, R.id.surgeon_ID, R.id.expandableView));
        Intent sylhet = opens(tap(doctor, R.id.syletSurgeon), textview.class, "textview", "sylet_surgeon");
        assertEquals(string(R.string.sylet_surgeon_text), shown(sylhet, textview.class, R.id.text_view_ID));
        Intent faq = opens(tap(doctor, R.id.faq_ID), textview.class, "textview", "faq");
        assertEquals(string(R.string.faq_text), shown(faq, textview.class, R.id.text_view_ID));
        // The corona_shohayota card opens help_details with the key "doctor"; its title comes from
        // the doctor_tile resource.
        Intent help = opens(tap(doctor, R.id.corona_shohayota_ID), help_details.class, "help", "doctor");
        assertEquals(string(R.string.doctor_tile), shown(help, help_details.class, R.id.help_title_ID));
    }

    @Test
    public void trainingCardsOpenDetailsTheCourseSearchAndCourses() {
        training training = open(training.class);
        Intent ovidhan = opens(tap(training, R.id.ovidhan_ID), help_details.class, "help", "ovidhan");
        assertEquals(string(R.string.ovidhan_help), shown(ovidhan, help_details.class, R.id.help_descrip_ID));
        // This card does not go to webView. It starts an implicit ACTION_VIEW with the course
        // search URL as its data, so only the action and data are checked.
        Intent courses = tap(training, R.id.muktopath_ID);
        assertEquals(Intent.ACTION_VIEW, courses.getAction());
        assertEquals(Uri.parse("http://muktopaath.gov.bd/course-search?type=search&id=&name=&search=covid&page=1"), courses.getData());
        assertEquals("https://www.coursera.org/coronavirus", loaded(opens(tap(training, R.id.coursera_ID), webView.class, "webview", "coursera")));
    }

    @Test
    public void pharmacyCardsOpenTheirShops() {
        // The pharmacy list's card opens webView with the key "pharmacy".
        Intent shop = opens(tap(open(pharmacy.class), R.id.bdpharma_ID), webView.class, "webview", "pharmacy");
        assertEquals("https://www.pharmacy.com.bd", loaded(shop));
    }

    @Test
    public void upFinishesTheScreen() {
        // Only three of the list screens are checked. The screen's name is the failure message, so
        // a failure shows which one did not finish after the home (Up) item was chosen.
        for (Class<? extends Activity> screen : Arrays.asList(bd_news.class, help.class, doctor.class)) {
            Activity shown = open(screen);
            shadowOf(shown).clickMenuItem(android.R.id.home);
            assertTrue(screen.getName(), shown.isFinishing());
        }
    }
}
