/*
 * Training-resources screen whose seven cards each lead somewhere on tap. One opens help_details
 * with the "help" extra, and one hands a fixed course-search URL to an outside app through
 * ACTION_VIEW. The other five open the in-app webView activity with a key under "webview".
 */
package corona.alert.bangladesh;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

public class training extends AppCompatActivity implements View.OnClickListener {

    /**
     * Cards are fields but are used only in onCreate, to register this activity as their shared
     * click listener.
     */
    private CardView ovidhan, muktopath, who, futureLearn, alison, unisef, coursera;
    

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_training);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // getSupportActionBar is called only after setSupportActionBar, so the title, icon and up
        // arrow apply to this toolbar.
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.training_toolbar_txt);
        getSupportActionBar().setIcon(R.drawable.bd_up);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);


        //cardView
        ovidhan = findViewById(R.id.ovidhan_ID);
        muktopath = findViewById(R.id.muktopath_ID);
        who = findViewById(R.id.whoTraining_ID);
        futureLearn = findViewById(R.id.futureLearn_ID);
        alison = findViewById(R.id.alison_ID);
        unisef = findViewById(R.id.unisef_ID);
        coursera = findViewById(R.id.coursera_ID);

        // Registration order does not matter. Each card needs both a listener here and a case in
        // onClick to respond to taps.
        ovidhan.setOnClickListener(this);
        muktopath.setOnClickListener(this);
        who.setOnClickListener(this);
        futureLearn.setOnClickListener(this);
        unisef.setOnClickListener(this);
        coursera.setOnClickListener(this);
        alison.setOnClickListener(this);


    }

    /**
     * Routes by view id, and an id with no case starts nothing. Most cases pass a key string,
     * while the muktopath card passes a full URI instead.
     */
    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.ovidhan_ID:
                intent = new Intent(this, help_details.class);
                intent.putExtra("help", "ovidhan");
                startActivity(intent);
                break;
            case R.id.muktopath_ID:
                // This card leaves the app: ACTION_VIEW with a URI lets the system pick a handler
                // such as a browser. If no installed app can handle it, startActivity throws
                // ActivityNotFoundException.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://muktopaath.gov.bd/course-search?type=search&id=&name=&search=covid&page=1")));
                break;
            case R.id.whoTraining_ID:
                intent = new Intent(this, webView.class);
                intent.putExtra("webview", "whoTraining");
                startActivity(intent);
                break;
            case R.id.futureLearn_ID:
                intent = new Intent(this, webView.class);
                intent.putExtra("webview", "futureLearn");
                startActivity(intent);
                break;
            case R.id.unisef_ID:
                intent = new Intent(this, webView.class);
                intent.putExtra("webview", "unisef");
                startActivity(intent);
                break;
            case R.id.coursera_ID:
                intent = new Intent(this, webView.class);
                intent.putExtra("webview", "coursera");
                startActivity(intent);
                break;
            case R.id.alison_ID:
                intent = new Intent(this, webView.class);
                intent.putExtra("webview", "alison");
                startActivity(intent);
                break;

        }

    }

    /**
     * The up arrow finishes the activity, and returning true consumes the event.
     */
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
