/*
 * Runs the help menu screen, which routes each tap to the screen that shows that topic's help.
 * onCreate inflates the layout, looks up every card and button, and registers the activity as
 * their one shared click listener. onClick then picks the action by view ID. Most taps start
 * textview, webView or help_details with a string extra that tells the target which content to
 * show, and the pharmacy card opens the pharmacy screen with no extra. The police and ambulance
 * header cards instead expand or collapse a hidden section of city buttons inside their own card.
 */
package corona.alert.bangladesh;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

/**
 * The activity is the only listener for every view registered below, so each of those views needs
 * a matching case in onClick; a registered view with no case does nothing when tapped.
 */
public class help extends AppCompatActivity implements View.OnClickListener {

    private LinearLayout gujobreport;
    private LinearLayout iedcr_help;
    private LinearLayout sorkari;
    private LinearLayout sessashebok;
    private LinearLayout pharmacy;
    private LinearLayout pustibid;
    private LinearLayout lashdafon;
    private LinearLayout healthReport;
    private LinearLayout crowd;
    private LinearLayout army;
    private LinearLayout relief;
    /**
     * Each expandable group uses three views: an outer card that is the animation root, an inner
     * header card that takes the tap, and a ConstraintLayout of city buttons whose visibility is
     * toggled.
     */
    private CardView policeTotalCardView;
    private CardView policecardView;
    private ConstraintLayout expandablePoliceView;
    private CardView ambulanceTotalCardView;
    private CardView ambulance;
    private ConstraintLayout exapndableAmbulanceView;

    /**
     * Buttons inside the police section; each starts textview with its own key.
     */
    private Button rongpurPolice;
    private Button borishalPolice;
    private Button syletPolice;
    private Button rmp;
    private Button kmp;
    private Button cmp;
    private Button dmp;

    /**
     * Buttons inside the ambulance section; each starts help_details with a key ending in "Am".
     */
    private Button dhakaAmbulance;
    private Button chitagongAmbulance;
    private Button rajshahiAmbulance;
    private Button syletAmbulance;
    private Button khulnaAmbulance;
    private Button borishalAmbulance;
    private Button mymensinghAmbulance;
    private Button rongpurAmbulance;
    private Button saradesh;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, because the lookups below search
        // this layout.
        setContentView(R.layout.activity_help);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Making the layout's toolbar the support action bar is what lets the
        // getSupportActionBar() calls below return it rather than null.
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.help_toolbar_txt);
        getSupportActionBar().setIcon(R.drawable.bd_up);
        // Showing the up arrow routes its tap to onSupportNavigateUp.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);


        //get all cards

        sorkari=findViewById(R.id.sorkari_ID);
        // Every ID must exist in activity_help. A missing one leaves its field null, and its
        // setOnClickListener call below then throws.
        pharmacy=findViewById(R.id.pharmacy_ID);
        army=findViewById(R.id.army_ID);
        pustibid=findViewById(R.id.pustibid_ID);
        lashdafon=findViewById(R.id.deadbody_ID);
        gujobreport=findViewById(R.id.gujobReport_ID);
        sessashebok=findViewById(R.id.sessashebok_ID);
        iedcr_help=findViewById(R.id.iedcr_help_ID);
        healthReport=findViewById(R.id.healthreport_ID);
        crowd=findViewById(R.id.crowd_ID);
        relief=findViewById(R.id.relief_ID);
        policeTotalCardView=findViewById(R.id.policeCardView_ID);
        policecardView=findViewById(R.id.police_ID);
        // The expandable container itself gets no listener; only its header card toggles it.
        expandablePoliceView=findViewById(R.id.expandablePoliceView_ID);

        dmp=findViewById(R.id.dhakaPolice);
        kmp=findViewById(R.id.khulnaPolice);
        rmp=findViewById(R.id.rajshahiPolice);
        cmp=findViewById(R.id.chitagongPolice);
        syletPolice=findViewById(R.id.syletPolice);
        borishalPolice=findViewById(R.id.borishalPolice);
        rongpurPolice=findViewById(R.id.rongpurPolice);

        ambulanceTotalCardView=findViewById(R.id.AmbulanceCardView_ID);
        ambulance=findViewById(R.id.ambulance_ID);
        exapndableAmbulanceView=findViewById(R.id.expandableAmbulanceView_ID);
        dhakaAmbulance=findViewById(R.id.dhakaAmbulance);
        chitagongAmbulance=findViewById(R.id.chitagongAmbulance);
        rajshahiAmbulance=findViewById(R.id.rajshahiAmbulance);
        syletAmbulance=findViewById(R.id.syletAmbulance);
        khulnaAmbulance=findViewById(R.id.khulnaAmbulance);
        borishalAmbulance=findViewById(R.id.borishalAmbulance);
        mymensinghAmbulance=findViewById(R.id.mymensinghAmbulance);
        rongpurAmbulance=findViewById(R.id.rongpurAmbulance);
        saradesh=findViewById(R.id.saradeshAmbulance);


        //ambulance click
        dhakaAmbulance.setOnClickListener(this);
        // Registration order does not matter, because onClick tells sources apart only by view ID.
        chitagongAmbulance.setOnClickListener(this);
        rajshahiAmbulance.setOnClickListener(this);
        syletAmbulance.setOnClickListener(this);
        mymensinghAmbulance.setOnClickListener(this);
        khulnaAmbulance.setOnClickListener(this);
        borishalAmbulance.setOnClickListener(this);
        rongpurAmbulance.setOnClickListener(this);
        saradesh.setOnClickListener(this);
        //card click

        sorkari.setOnClickListener(this);
        pharmacy.setOnClickListener(this);
        relief.setOnClickListener(this);
        army.setOnClickListener(this);
        pustibid.setOnClickListener(this);
        lashdafon.setOnClickListener(this);
        gujobreport.setOnClickListener(this);
        sessashebok.setOnClickListener(this);
        iedcr_help.setOnClickListener(this);
        healthReport.setOnClickListener(this);
        crowd.setOnClickListener(this);
        // These two header cards toggle their sections instead of starting another screen.
        policecardView.setOnClickListener(this);
        ambulance.setOnClickListener(this);

        //police click

        dmp.setOnClickListener(this);
        kmp.setOnClickListener(this);
        cmp.setOnClickListener(this);
        rmp.setOnClickListener(this);
        syletPolice.setOnClickListener(this);
        borishalPolice.setOnClickListener(this);
        rongpurPolice.setOnClickListener(this);


    }

    @Override
    public boolean onSupportNavigateUp() {
        // finish() closes this screen so the one below it in the task shows again. Returning true
        // reports that the up event was handled.
        finish();
        return true;
    }

    @Override
    public void onClick(View view) {

        // Case labels in a switch must be compile-time constants, so this form depends on the R.id
        // fields being final.
        switch (view.getId()){
            case R.id.sorkari_ID:
                // The extra's name says which receiver switch it feeds. Its value must equal a key
                // that the receiving activity matches, or that screen shows nothing specific.
                Intent i=new Intent(help.this,textview.class);
                i.putExtra("textview","sorkari");
                startActivity(i);
                break;
            case R.id.pharmacy_ID:
                // The pharmacy screen has fixed content, so it gets no extra.
                startActivity(new Intent(help.this,pharmacy.class));
                break;
            case R.id.relief_ID:
                // Web-based entries all start webView under the extra name "webview", and only the
                // value changes per card.
                Intent i8=new Intent(help.this,webView.class);
                i8.putExtra("webview","relief");
                startActivity(i8);
                break;
            case R.id.army_ID:
                // The "help" values sent from this screen all match cases in help_details' switch.
                Intent i2=new Intent(help.this,help_details.class);
                i2.putExtra("help","army");
                startActivity(i2);
                break;
            case R.id.pustibid_ID:
                Intent i3=new Intent(help.this,help_details.class);
                i3.putExtra("help","pustibid");
                startActivity(i3);
                break;
            case R.id.deadbody_ID:
                Intent i4=new Intent(help.this,help_details.class);
                // The card ID says deadbody, but the key sent is "lash", which is the spelling
                // help_details matches.
                i4.putExtra("help","lash");
                startActivity(i4);
                break;
            case R.id.gujobReport_ID:
                Intent i5=new Intent(help.this,help_details.class);
                i5.putExtra("help","gujobReport");
                startActivity(i5);
                break;
            case R.id.sessashebok_ID:
                Intent i6=new Intent(help.this,webView.class);
                i6.putExtra("webview","sessashebok");
                startActivity(i6);
                break;
            case R.id.iedcr_help_ID:
                Intent i7=new Intent(help.this,webView.class);
                i7.putExtra("webview","iedcr_help");
                startActivity(i7);
                break;
            case R.id.healthreport_ID:
                Intent i9=new Intent(help.this,webView.class);
                i9.putExtra("webview","healthReport");
                startActivity(i9);
                break;
            case R.id.crowd_ID:
                Intent i10=new Intent(help.this,webView.class);
                i10.putExtra("webview","crowd");
                startActivity(i10);
                break;
            case R.id.police_ID:
                // Only GONE counts as collapsed. VISIBLE, or even INVISIBLE, takes the else branch
                // and collapses to GONE, so repeated taps alternate GONE, VISIBLE, GONE.
                if (expandablePoliceView.getVisibility()==View.GONE){
                    // The transition must begin before the visibility change so that it records
                    // the start state. Rooting it at the outer card animates the card's resize as
                    // well as the buttons fading in.
                    TransitionManager.beginDelayedTransition(policeTotalCardView,
                            new AutoTransition());
                    expandablePoliceView.setVisibility(View.VISIBLE);
                }else{
                    TransitionManager.beginDelayedTransition(policeTotalCardView,
                            new AutoTransition());
                    // GONE rather than INVISIBLE frees the section's space, so the card shrinks
                    // back to its header.
                    expandablePoliceView.setVisibility(View.GONE);
                }
                break;
            case R.id.dhakaPolice:
                Intent i11=new Intent(help.this,textview.class);
                // Police keys are short lowercase codes that must match textview's own keys.
                i11.putExtra("textview","dmp");
                startActivity(i11);
                break;
            case R.id.khulnaPolice:
                Intent i12=new Intent(help.this,textview.class);
                i12.putExtra("textview","kmp");
                startActivity(i12);
                break;
            case R.id.chitagongPolice:
                Intent i13=new Intent(help.this,textview.class);
                i13.putExtra("textview","cmp");
                startActivity(i13);
                break;
            case R.id.rajshahiPolice:
                Intent i14=new Intent(help.this,textview.class);
                i14.putExtra("textview","rmp");
                startActivity(i14);
                break;

            case R.id.borishalPolice:
                Intent i15=new Intent(help.this,textview.class);
                // These three keys use full lowercase names instead of the three-letter codes
                // above.
                i15.putExtra("textview","borishalpolice");
                startActivity(i15);
                break;
            case R.id.syletPolice:
                Intent i16=new Intent(help.this,textview.class);
                i16.putExtra("textview","syletpolice");
                startActivity(i16);
                break;
            case R.id.rongpurPolice:
                Intent i17=new Intent(help.this,textview.class);
                i17.putExtra("textview","rongpurpolice");
                startActivity(i17);
                break;
            case R.id.ambulance_ID:
                // Same toggle pattern as the police section, rooted at the ambulance outer card.
                if (exapndableAmbulanceView.getVisibility()==View.GONE){
                    TransitionManager.beginDelayedTransition(ambulanceTotalCardView,
                            new AutoTransition());
                    exapndableAmbulanceView.setVisibility(View.VISIBLE);

                }else {
                    TransitionManager.beginDelayedTransition(ambulanceTotalCardView,
                            new AutoTransition());
                    exapndableAmbulanceView.setVisibility(View.GONE);
                }
                break;
            case R.id.dhakaAmbulance:
                Intent dahkaAm=new Intent(help.this,help_details.class);
                // Each ambulance key is a division name plus "Am". In help_details, all of them
                // except "saradeshAm" show the shared ambulance title with a per-division
                // description.
                dahkaAm.putExtra("help","dhakaAm");
                startActivity(dahkaAm);
                break;
            case R.id.chitagongAmbulance:
                Intent chitagongAm=new Intent(help.this,help_details.class);
                chitagongAm.putExtra("help","chitagongAm");
                startActivity(chitagongAm);
                break;
            case R.id.borishalAmbulance:
                Intent borishalAm=new Intent(help.this,help_details.class);
                borishalAm.putExtra("help","borishalAm");
                startActivity(borishalAm);
                break;
            case R.id.mymensinghAmbulance:
                Intent mymensinghAm=new Intent(help.this,help_details.class);
                mymensinghAm.putExtra("help","mymensinghAm");
                startActivity(mymensinghAm);
                break;
            case R.id.rajshahiAmbulance:
                Intent rajshahiAm=new Intent(help.this,help_details.class);
                rajshahiAm.putExtra("help","rajshahiAm");
                startActivity(rajshahiAm);
                break;
            case R.id.rongpurAmbulance:
                Intent rongpurAm=new Intent(help.this,help_details.class);
                rongpurAm.putExtra("help","rongpurAm");
                startActivity(rongpurAm);
                break;
            case R.id.syletAmbulance:
                Intent syletAm=new Intent(help.this,help_details.class);
                syletAm.putExtra("help","syletAm");
                startActivity(syletAm);
                break;
            case R.id.saradeshAmbulance:
                Intent saradeshAm=new Intent(help.this,help_details.class);
                // For this key help_details sets only the description, so the title there keeps
                // the layout's text.
                saradeshAm.putExtra("help","saradeshAm");
                startActivity(saradeshAm);
                break;
            case R.id.khulnaAmbulance:
                Intent khulnaAm=new Intent(help.this,help_details.class);
                khulnaAm.putExtra("help","khulnaAm");
                startActivity(khulnaAm);
                break;
        }

    }
}
