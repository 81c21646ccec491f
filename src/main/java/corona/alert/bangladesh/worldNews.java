/*
 * Shows a menu of cards for world news sources and a live data page, and opens the chosen one in
 * the webView activity. Every card uses this activity as its click listener. onClick maps the
 * tapped card's view id to a key string and sends it as the "webview" extra, which webView turns
 * into an address. The toolbar's up arrow closes the menu.
 */
package corona.alert.bangladesh;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

public class worldNews extends AppCompatActivity implements View.OnClickListener {

    /**
     * The card views are kept only to attach the click listener in onCreate. onClick identifies a
     * card by its id, not by these fields.
     */
    private CardView who, bbc, reuters, aljazeera, nyt, cnn, foxnews, scmp, corona_meter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_world_news);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The icon and title are set in code on the support action bar. The up arrow enabled below
        // is handled by onSupportNavigateUp.
        getSupportActionBar().setIcon(R.drawable.bd_up);
        getSupportActionBar().setTitle(R.string.worldNews_toolbar_txt);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        who = findViewById(R.id.who_ID);
        bbc = findViewById(R.id.bbc_ID);
        reuters = findViewById(R.id.reuters_ID);
        aljazeera = findViewById(R.id.aljazeerar_ID);
        nyt = findViewById(R.id.newyorkTimes_ID);
        cnn = findViewById(R.id.cnn_ID);
        foxnews = findViewById(R.id.foxnews_ID);
        scmp = findViewById(R.id.scmp_ID);
        corona_meter = findViewById(R.id.coronaMeter_ID);

        // Registering this activity on every card routes all taps through the single onClick
        // below.
        who.setOnClickListener(this);
        bbc.setOnClickListener(this);
        reuters.setOnClickListener(this);
        aljazeera.setOnClickListener(this);
        nyt.setOnClickListener(this);
        cnn.setOnClickListener(this);
        foxnews.setOnClickListener(this);
        scmp.setOnClickListener(this);
        corona_meter.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {

        // Each view id picks one key, and that key must equal a label in webView's first switch.
        // For example, coronaMeter_ID sends "live_data", which webView resolves to its LIVE_DATA
        // page.
        switch (view.getId()){

            case R.id.who_ID:
                // Each case builds its own explicit Intent with a distinct variable name, because
                // all cases share one switch scope.
                Intent intent = new Intent(worldNews.this, webView.class);
                intent.putExtra("webview", "who");
                startActivity(intent);
                break;

            case R.id.bbc_ID:
                Intent intent1 = new Intent(worldNews.this, webView.class);
                intent1.putExtra("webview", "bbc");
                startActivity(intent1);
                break;

            case R.id.reuters_ID:
                Intent intent2 = new Intent(worldNews.this, webView.class);
                intent2.putExtra("webview", "reuters");
                startActivity(intent2);
                break;

            case R.id.aljazeerar_ID:
                Intent intent3 = new Intent(worldNews.this, webView.class);
                intent3.putExtra("webview", "aljazeera");
                startActivity(intent3);
                break;

            case R.id.newyorkTimes_ID:
                Intent intent4 = new Intent(worldNews.this, webView.class);
                intent4.putExtra("webview", "nyt");
                startActivity(intent4);
                break;

            case R.id.cnn_ID:
                Intent intent5 = new Intent(worldNews.this, webView.class);
                intent5.putExtra("webview", "cnn");
                startActivity(intent5);
                break;

            case R.id.foxnews_ID:
                Intent intent6 = new Intent(worldNews.this, webView.class);
                // This key is camel-case "foxNews". webView matches keys case-sensitively, so the
                // spelling must stay as written.
                intent6.putExtra("webview", "foxNews");
                startActivity(intent6);
                break;

            case R.id.scmp_ID:
                Intent intent7 = new Intent(worldNews.this, webView.class);
                intent7.putExtra("webview", "scmp");
                startActivity(intent7);
                break;

            case R.id.coronaMeter_ID:
                Intent intent8 = new Intent(worldNews.this, webView.class);
                intent8.putExtra("webview", "live_data");
                startActivity(intent8);
                break;

        }
    }

    @Override
    public boolean onSupportNavigateUp() {

        // Finishing returns to the previous screen, and returning true reports the up navigation
        // as handled.
        finish();
        return true;
    }
}
