/*
 * Shows a title and a description for the key that arrives in the "help" extra, mapping each known
 * key to a pair of string resources. Most keys fill the two text views, one forwards to webView
 * instead, and a key with no case leaves both views with the layout's own text.
 */
package corona.alert.bangladesh;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class help_details extends AppCompatActivity {

    /**
     * These are filled once in onCreate from the incoming key and never changed afterwards.
     */
    private TextView title;
    private TextView descrip;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_details);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The toolbar title is the same for every key; only the body views vary.
        getSupportActionBar().setTitle(R.string.bistarito_toolbar_txt);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        title=findViewById(R.id.help_title_ID);
        descrip=findViewById(R.id.help_descrip_ID);

        // The caller must supply a "help" string extra. With no extras getExtras() is null, and a
        // switch on a null String throws NullPointerException.
        String s=getIntent().getExtras().getString("help");

        switch (s){
            case "lash":
                title.setText(R.string.lash_title);
                descrip.setText(R.string.lash_help);
                break;
            case "pustibid":
                title.setText(R.string.pustibid_title);
                descrip.setText(R.string.pustibid_help);
                break;
            case "doctor":
                title.setText(R.string.doctor_tile);
                descrip.setText(R.string.doctor_help);
                break;
            case "ovidhan":
                title.setText(R.string.ovidhan_title);
                descrip.setText(R.string.ovidhan_help);
                break;

            case "gujobReport":
                title.setText(R.string.gujob_title);
                descrip.setText(R.string.gujob_help);
                break;

            case "sessashebok":
                // This key sets no text. It starts webView with the same key, and because this
                // screen is not finished it stays underneath with the layout's text.
                Intent i=new Intent(help_details.this,webView.class);
                i.putExtra("webview","sessashebok");
                startActivity(i);
                break;

            case "LAB":
                title.setText(R.string.LABtitle);
                descrip.setText(R.string.LABtxt);
                break;
            case "army":
                title.setText(R.string.army_title);
                descrip.setText(R.string.army_help);
                break;

            case "dhakaAm":
                // The ambulance keys share one title resource and differ only in the description
                // string.
                title.setText(R.string.ambulance_title);
                descrip.setText(R.string.ambulance_dhaka);
                break;
            case "chitagongAm":
                title.setText(R.string.ambulance_title);
                descrip.setText(R.string.ambulance_chitagong);
                break;
            case "borishalAm":
                title.setText(R.string.ambulance_title);
                descrip.setText(R.string.ambulance_borishal);
                break;
            case "mymensinghAm":
                title.setText(R.string.ambulance_title);
                descrip.setText(R.string.ambulance_moymonshingh);
                break;
            case "rajshahiAm":
                title.setText(R.string.ambulance_title);
                descrip.setText(R.string.ambulance_rajshahi);
                break;
            case "rongpurAm":
                title.setText(R.string.ambulance_title);
                descrip.setText(R.string.ambulance_rongpur);
                break;

            case "saradeshAm":
                // Only the description is set for this key, so the title keeps whatever the layout
                // gives it.
                descrip.setText(R.string.ambulance_saradesh);
                break;
            case "khulnaAm":
                title.setText(R.string.ambulance_title);
                descrip.setText(R.string.ambulance_khulna);
                break;
            case "syletAm":
                title.setText(R.string.ambulance_title);
                descrip.setText(R.string.ambulance_sylet);
                break;

        }

    }

    @Override
    public boolean onSupportNavigateUp() {
        // Closing the activity returns to the screen that opened it.
        finish();
        return true;
    }
}
