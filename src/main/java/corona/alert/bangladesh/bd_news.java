/*
 * Presents a set of cards, each of which opens a page in the webView activity. onCreate finds
 * fourteen card views and registers the activity as the listener of all of them. onClick turns the
 * tapped card's id into a key string and sends it under the "webview" extra; only that string
 * travels with the intent, so it is the whole contract with the receiving activity. Back
 * navigation from the toolbar simply finishes the activity.
 */
package corona.alert.bangladesh;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

/**
 * Each CardView field is one tappable card found in onCreate; the fields exist only so the
 * listener can be attached.
 */
public class bd_news extends AppCompatActivity implements View.OnClickListener {
    private CardView bangladesh;
    private CardView banglatribiun;
    private CardView bbcbangla;
    private CardView dailystar;
    private CardView dhakatribiun;
    private CardView healthMinistry;
    private CardView inkilab;
    private CardView jago;
    private CardView kalerkantho;
    private CardView noyadigonto;
    private CardView observer;
    private CardView prothomalo;
    private CardView youtube;
    private CardView zugantor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bd_news);
        // Toolbar setup must happen before the getSupportActionBar calls below, which configure
        // the bar set here.
        setSupportActionBar(findViewById(R.id.bd_news_toolbar));
        getSupportActionBar().setIcon(R.drawable.bd_up);
        getSupportActionBar().setTitle(R.string.countryNews_toolbar_txt);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Field names and layout ids differ in spelling in places, such as the kalerkantho field
        // holding kalerkantha_ID, so trace a card by its id, not its field.
        this.healthMinistry = findViewById(R.id.health_ministry_ID);
        this.prothomalo = findViewById(R.id.prothomalo_ID);
        this.jago = findViewById(R.id.jago_ID);
        this.kalerkantho = findViewById(R.id.kalerkantha_ID);
        this.zugantor = findViewById(R.id.zugantor_ID);
        this.banglatribiun = findViewById(R.id.banglatribiun_ID);
        this.bbcbangla = findViewById(R.id.bbcbangla_ID);
        this.observer = findViewById(R.id.observer_ID);
        this.dhakatribiun = findViewById(R.id.dhakatribiun_ID);
        this.inkilab = findViewById(R.id.inkilab_ID);
        this.noyadigonto = findViewById(R.id.noyadigonto_ID);
        this.youtube = findViewById(R.id.youtube_ID);
        this.bangladesh = findViewById(R.id.bangladesh_ID);
        this.dailystar = findViewById(R.id.dailystar_ID);
        // Registration order does not matter, but each card needs both a listener here and a case
        // in onClick.
        this.healthMinistry.setOnClickListener(this);
        this.bangladesh.setOnClickListener(this);
        this.prothomalo.setOnClickListener(this);
        this.jago.setOnClickListener(this);
        this.kalerkantho.setOnClickListener(this);
        this.zugantor.setOnClickListener(this);
        this.banglatribiun.setOnClickListener(this);
        this.bbcbangla.setOnClickListener(this);
        this.observer.setOnClickListener(this);
        this.dhakatribiun.setOnClickListener(this);
        this.inkilab.setOnClickListener(this);
        this.noyadigonto.setOnClickListener(this);
        this.youtube.setOnClickListener(this);
        this.dailystar.setOnClickListener(this);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow just finishes this activity and reports the event handled.
        finish();
        return true;
    }

    @Override
    public void onClick(View v) {
        // Keys are plain strings, unchecked at compile time, and some differ from their ids:
        // banglatribiun_ID sends "banglatribiune" and health_ministry_ID sends "healthMinistry",
        // so any change must be matched exactly by the receiving activity.
        switch (v.getId()) {
            case R.id.bangladesh_ID:
                Intent bangladesh = new Intent(this, webView.class);
                bangladesh.putExtra("webview", "bangladesh");
                startActivity(bangladesh);
                return;
            case R.id.banglatribiun_ID:
                Intent banglatribiun = new Intent(this, webView.class);
                banglatribiun.putExtra("webview", "banglatribiune");
                startActivity(banglatribiun);
                return;
            case R.id.bbcbangla_ID:
                Intent bbcbangla = new Intent(this, webView.class);
                bbcbangla.putExtra("webview", "bbcbangla");
                startActivity(bbcbangla);
                return;
            case R.id.dailystar_ID:
                Intent dailystar = new Intent(this, webView.class);
                dailystar.putExtra("webview", "dailystar");
                startActivity(dailystar);
                return;
            case R.id.dhakatribiun_ID:
                Intent dhakatribiun = new Intent(this, webView.class);
                dhakatribiun.putExtra("webview", "dhakatribiun");
                startActivity(dhakatribiun);
                return;
            // Example: tapping the card with id health_ministry_ID builds an intent for webView
            // carrying "webview" = "healthMinistry" and starts it; this activity stays on the back
            // stack.
            case R.id.health_ministry_ID:
                Intent health = new Intent(this, webView.class);
                health.putExtra("webview", "healthMinistry");
                startActivity(health);
                return;
            case R.id.inkilab_ID:
                Intent inkilab = new Intent(this, webView.class);
                inkilab.putExtra("webview", "inkilab");
                startActivity(inkilab);
                return;
            case R.id.jago_ID:
                Intent jago = new Intent(this, webView.class);
                jago.putExtra("webview", "jago");
                startActivity(jago);
                return;
            case R.id.kalerkantha_ID:
                Intent kalerkantha = new Intent(this, webView.class);
                kalerkantha.putExtra("webview", "kalerkantha");
                startActivity(kalerkantha);
                return;
            case R.id.noyadigonto_ID:
                Intent noyadigonto = new Intent(this, webView.class);
                noyadigonto.putExtra("webview", "noyadigonto");
                startActivity(noyadigonto);
                return;
            case R.id.observer_ID:
                Intent observer = new Intent(this, webView.class);
                observer.putExtra("webview", "observer");
                startActivity(observer);
                return;
            case R.id.prothomalo_ID:
                Intent prothomalo = new Intent(this, webView.class);
                prothomalo.putExtra("webview", "prothomalo");
                startActivity(prothomalo);
                return;
            case R.id.youtube_ID:
                Intent youtube = new Intent(this, webView.class);
                youtube.putExtra("webview", "youtube");
                startActivity(youtube);
                return;
            case R.id.zugantor_ID:
                Intent zugantor = new Intent(this, webView.class);
                zugantor.putExtra("webview", "zugantor");
                startActivity(zugantor);
                return;
            // Ids without a case, from views not registered above, are ignored.
            default:
                return;
        }
    }
}
