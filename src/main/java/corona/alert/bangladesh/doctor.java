/*
 * Shows a help screen with a FAQ card, a support card and an expandable list of eight regional
 * surgeon buttons. All taps go through one onClick that switches on the view id: the surgeon card
 * toggles the list's visibility with an animation, the FAQ card and each regional button open the
 * textview activity with a key under the "textview" extra, and the support card opens help_details
 * with "doctor" under the "help" extra. The toggle reads the current visibility instead of storing
 * a flag, so its state always matches the screen.
 */
package corona.alert.bangladesh;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

public class doctor extends AppCompatActivity implements View.OnClickListener {
    private Button Mymensingh;
    private Button borishalBtn;
    private Button chitagongBtn;
    /**
     * cardview is the scene root passed to the transition; expandableView is the part shown or
     * hidden within it.
     */
    private CardView cardview;
    private Button dhakaBtn;
    private ConstraintLayout expandableView;
    private CardView faq;
    private Button khulnaBtn;
    private Button rajshahiBtn;
    private Button rongpurBtn;
    private CardView sohayota;
    private CardView surgeon;
    private Button syletBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctor);
        // setSupportActionBar must run before the getSupportActionBar calls below; this layout's
        // toolbar uses the id bd_news_toolbar.
        setSupportActionBar(findViewById(R.id.bd_news_toolbar));
        getSupportActionBar().setIcon(R.drawable.bd_up);
        getSupportActionBar().setTitle(R.string.doctor_toolbar_txt);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        this.cardview = findViewById(R.id.cardView_ID);
        this.surgeon = findViewById(R.id.surgeon_ID);
        this.sohayota = findViewById(R.id.corona_shohayota_ID);
        this.expandableView = findViewById(R.id.expandableView);
        this.faq = findViewById(R.id.faq_ID);
        this.dhakaBtn = findViewById(R.id.dhakaSurgeon);
        this.Mymensingh = findViewById(R.id.mymensinghSurgeon);
        this.chitagongBtn = findViewById(R.id.chitagongSurgeon);
        this.khulnaBtn = findViewById(R.id.khulnaSurgeon);
        this.syletBtn = findViewById(R.id.syletSurgeon);
        this.rajshahiBtn = findViewById(R.id.rajshahiSurgeon);
        this.borishalBtn = findViewById(R.id.borishalSurgeon);
        this.rongpurBtn = findViewById(R.id.rongpurSurgeon);
        // surgeon acts as the toggle, and each of the eight regional buttons needs its own case in
        // onClick to do anything.
        this.surgeon.setOnClickListener(this);
        this.faq.setOnClickListener(this);
        this.sohayota.setOnClickListener(this);
        this.dhakaBtn.setOnClickListener(this);
        this.Mymensingh.setOnClickListener(this);
        this.chitagongBtn.setOnClickListener(this);
        this.khulnaBtn.setOnClickListener(this);
        this.rajshahiBtn.setOnClickListener(this);
        this.syletBtn.setOnClickListener(this);
        this.borishalBtn.setOnClickListener(this);
        this.rongpurBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Example: tapping rajshahiSurgeon starts textview with "textview" = "rajshahi_surgeon";
        // every regional key follows this region_surgeon pattern.
        switch (v.getId()) {
            case R.id.borishalSurgeon:
                Intent borishal_surgeon = new Intent(this, textview.class);
                borishal_surgeon.putExtra("textview", "borishal_surgeon");
                startActivity(borishal_surgeon);
                return;
            case R.id.chitagongSurgeon:
                Intent chitagong_surgeon = new Intent(this, textview.class);
                chitagong_surgeon.putExtra("textview", "chitagong_surgeon");
                startActivity(chitagong_surgeon);
                return;
            // The only branch that targets help_details, and it uses a different extra name,
            // "help", so the receiver looks up that name rather than "textview".
            case R.id.corona_shohayota_ID:
                Intent shohayota = new Intent(this, help_details.class);
                shohayota.putExtra("help", "doctor");
                startActivity(shohayota);
                return;
            case R.id.dhakaSurgeon:
                Intent dhaka_surgeon = new Intent(this, textview.class);
                dhaka_surgeon.putExtra("textview", "dhaka_surgeon");
                startActivity(dhaka_surgeon);
                return;
            case R.id.faq_ID:
                Intent faq = new Intent(this, textview.class);
                faq.putExtra("textview", "faq");
                startActivity(faq);
                return;
            case R.id.khulnaSurgeon:
                Intent khulna_surgeon = new Intent(this, textview.class);
                khulna_surgeon.putExtra("textview", "khulna_surgeon");
                startActivity(khulna_surgeon);
                return;
            case R.id.mymensinghSurgeon:
                Intent mymensingh_surgeon = new Intent(this, textview.class);
                mymensingh_surgeon.putExtra("textview", "mymensingh_surgeon");
                startActivity(mymensingh_surgeon);
                return;
            case R.id.rajshahiSurgeon:
                Intent rajshahi_surgeon = new Intent(this, textview.class);
                rajshahi_surgeon.putExtra("textview", "rajshahi_surgeon");
                startActivity(rajshahi_surgeon);
                return;
            case R.id.rongpurSurgeon:
                Intent rongpur_surgeon = new Intent(this, textview.class);
                rongpur_surgeon.putExtra("textview", "rongpur_surgeon");
                startActivity(rongpur_surgeon);
                return;
            case R.id.surgeon_ID:
                // Toggle the list of district surgeons with an animated transition
                if (this.expandableView.getVisibility() == View.GONE) {
                    // Starting the delayed transition before changing visibility lets
                    // AutoTransition animate the expansion inside cardview.
                    TransitionManager.beginDelayedTransition(this.cardview, new AutoTransition());
                    this.expandableView.setVisibility(View.VISIBLE);
                    return;
                }
                // Reached for VISIBLE and also for INVISIBLE, so either state collapses to GONE,
                // which also releases the list's space in the layout.
                TransitionManager.beginDelayedTransition(this.cardview, new AutoTransition());
                this.expandableView.setVisibility(View.GONE);
                return;
            case R.id.syletSurgeon:
                Intent sylet_surgeon = new Intent(this, textview.class);
                sylet_surgeon.putExtra("textview", "sylet_surgeon");
                startActivity(sylet_surgeon);
                return;
            // Ids with no case here are ignored.
            default:
                return;
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow finishes the activity; true reports the event handled.
        finish();
        return true;
    }
}
