/*
 * Displays one long text resource chosen by the caller. The launching intent supplies a key under
 * the "textview" extra. onCreate turns that key into an index with a first switch, then turns the
 * index into a string resource with a second switch. The toolbar's up arrow closes the activity.
 */
package corona.alert.bangladesh;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class textview extends AppCompatActivity {

    /**
     * Single text view that receives the chosen resource; it is set once, in onCreate.
     */
    private TextView textView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_textview);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.bistarito_toolbar_txt);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        textView = findViewById(R.id.text_view_ID);

        // The intent must carry extras with a "textview" string. getExtras() on an intent without
        // extras gives null, so the getString call fails, and a switch on a null String throws
        // NullPointerException.
        Bundle bundle = this.getIntent().getExtras();
        String name = bundle.getString("textview");
        // Index of the text to show, with -1 marking a key not listed below. String switch labels
        // match exactly and case-sensitively, so "FAQ" would not match "faq".
        int textIndex = 0;
        switch (name) {
            case "coronaki":
                textIndex = 0;
                break;
            case "koroniyoki":
                textIndex = 1;
                break;
            case "kaj":
                textIndex = 2;
                break;
            case "food":
                textIndex = 3;
                break;
            case "gujob":
                textIndex = 4;
                break;
            case "quarantine":
                textIndex = 5;
                break;
            // Keys are not always named like their resources: "doa" maps to 6, which the second
            // switch turns into R.string.mental.
            case "doa":
                textIndex = 6;
                break;
            case "hadith":
                textIndex = 7;
                break;
            case "dhaka_surgeon":
                textIndex = 8;
                break;
            case "mymensingh_surgeon":
                textIndex = 9;
                break;
            case "chitagong_surgeon":
                textIndex = 10;
                break;
            case "khulna_surgeon":
                textIndex = 11;
                break;
            case "borishal_surgeon":
                textIndex = 12;
                break;
            case "rajshahi_surgeon":
                textIndex = 13;
                break;
            case "sylet_surgeon":
                textIndex = 14;
                break;
            case "rongpur_surgeon":
                textIndex = 15;
                break;
            case "faq":
                textIndex = 16;
                break;
            case "dmp":
                textIndex = 17;
                break;
            case "kmp":
                textIndex = 18;
                break;
            case "rmp":
                textIndex = 19;
                break;
            case "cmp":
                textIndex = 20;
                break;
            case "borishalpolice":
                textIndex = 21;
                break;
            case "syletpolice":
                textIndex = 22;
                break;
            case "rongpurpolice":
                textIndex = 23;
                break;
            case "sorkari":
                textIndex = 24;
                break;
            // Any unlisted key ends here with -1, which the second switch leaves untouched.
            default:
                textIndex = -1;
                break;
        }

        // Second stage maps index to resource, and the indices must stay in step with the first
        // switch. Adding a text needs a new key case above and a new index case here. Example:
        // "sorkari" becomes 24, which shows R.string.hotline.
        switch (textIndex) {
            case 0:
                textView.setText(R.string.coronaki);
                break;
            case 1:
                textView.setText(R.string.koroniyoki);
                break;
            case 2:
                textView.setText(R.string.kaj_txt);
                break;
            case 3:
                textView.setText(R.string.food_txt);
                break;
            case 4:
                textView.setText(R.string.gujob);
                break;
            case 5:
                textView.setText(R.string.quarantine);
                break;
            case 6:
                textView.setText(R.string.mental);
                break;
            case 7:
                textView.setText(R.string.hadith);
                break;
            case 8:
                textView.setText(R.string.dhaka_surgeon_text);
                break;
            case 9:
                textView.setText(R.string.mymensing_surgeon_text);
                break;
            case 10:
                textView.setText(R.string.chitagong_surgeon_text);
                break;
            case 11:
                textView.setText(R.string.khulna_surgeon_text);
                break;
            case 12:
                textView.setText(R.string.borishal_surgeon_text);
                break;
            case 13:
                textView.setText(R.string.rajshahi_surgeon_text);
                break;
            case 14:
                textView.setText(R.string.sylet_surgeon_text);
                break;
            case 15:
                textView.setText(R.string.rongpur_surgeon_text);
                break;
            case 16:
                textView.setText(R.string.faq_text);
                break;
            case 17:
                textView.setText(R.string.dmp);
                break;
            case 18:
                textView.setText(R.string.kmp);
                break;
            case 19:
                textView.setText(R.string.rmp);
                break;
            case 20:
                textView.setText(R.string.cmp);
                break;
            case 21:
                textView.setText(R.string.borishalPoliceTxt);
                break;
            case 22:
                textView.setText(R.string.syletPoliceTxt);
                break;
            case 23:
                textView.setText(R.string.rongpurPoliceTxt);
                break;
            case 24:
                textView.setText(R.string.hotline);
                break;
            // For -1 no text is set, so the view keeps whatever the activity_textview layout gives
            // it.
            default:
                break;
        }

    }

    /**
     * Closes the screen on the toolbar up arrow and returns true to report the event handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }


}
