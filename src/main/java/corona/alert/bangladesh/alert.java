/*
 * Shows a screen of tappable information rows plus a floating action menu, and routes each tap to
 * the textview activity. The activity itself is the single listener for all eight views; onClick
 * picks a key string from the tapped view's id and sends it under the "textview" extra. The fields
 * only hold view references found in onCreate; nothing is kept between taps.
 */
package corona.alert.bangladesh;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

/**
 * Implementing View.OnClickListener lets one onClick serve every registered view, told apart by
 * id.
 */
public class alert extends AppCompatActivity implements View.OnClickListener {
    private LinearLayout coronaki;
    private FloatingActionButton doa;
    private FloatingActionMenu floatingActionMenu;
    private LinearLayout foodDiet;
    private LinearLayout gujob;
    private FloatingActionButton hadith;
    private FloatingActionButton kaj;
    private LinearLayout koroniyoki;
    private LinearLayout quarantine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alert);
        // The toolbar must become the support action bar before the getSupportActionBar calls
        // below, or they would have no bar to configure.
        setSupportActionBar(findViewById(R.id.toolbar));
        getSupportActionBar().setIcon(R.drawable.bd_up);
        getSupportActionBar().setTitle(R.string.alert_toolbar_txt);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        this.floatingActionMenu = findViewById(R.id.floating_action_menu_ID);
        this.doa = findViewById(R.id.mental_doa_ID);
        this.kaj = findViewById(R.id.mental_cast_ID);
        this.hadith = findViewById(R.id.mental_hadith_ID);
        this.coronaki = findViewById(R.id.koronaKI_ID);
        this.koroniyoki = findViewById(R.id.koroniyoKI_ID);
        this.gujob = findViewById(R.id.gujob_ID);
        this.foodDiet = findViewById(R.id.foodDiet_ID);
        this.quarantine = findViewById(R.id.quarantine_ID);
        // Each view registered here needs a matching case in onClick; otherwise its taps fall to
        // the default and do nothing.
        this.coronaki.setOnClickListener(this);
        this.koroniyoki.setOnClickListener(this);
        this.foodDiet.setOnClickListener(this);
        this.gujob.setOnClickListener(this);
        this.quarantine.setOnClickListener(this);
        this.doa.setOnClickListener(this);
        this.kaj.setOnClickListener(this);
        this.hadith.setOnClickListener(this);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up arrow finishes the activity; true tells the toolbar the event was handled.
        finish();
        return true;
    }

    @Override
    public void onClick(View v) {
        // Each case starts textview with its own key; the keys do not always equal the field
        // names, for example a tap on foodDiet_ID sends "food", so copy the exact string when
        // adding or changing a case.
        switch (v.getId()) {
            case R.id.foodDiet_ID:
                Intent foodDiet = new Intent(this, textview.class);
                foodDiet.putExtra("textview", "food");
                startActivity(foodDiet);
                return;
            case R.id.gujob_ID:
                Intent gujob = new Intent(this, textview.class);
                gujob.putExtra("textview", "gujob");
                startActivity(gujob);
                return;
            case R.id.koronaKI_ID:
                Intent coronaKi = new Intent(this, textview.class);
                coronaKi.putExtra("textview", "coronaki");
                startActivity(coronaKi);
                return;
            case R.id.koroniyoKI_ID:
                Intent koroniyoki = new Intent(this, textview.class);
                koroniyoki.putExtra("textview", "koroniyoki");
                startActivity(koroniyoki);
                return;
            case R.id.mental_cast_ID:
                Intent kaj = new Intent(this, textview.class);
                kaj.putExtra("textview", "kaj");
                startActivity(kaj);
                return;
            case R.id.mental_doa_ID:
                Intent doa = new Intent(this, textview.class);
                doa.putExtra("textview", "doa");
                startActivity(doa);
                return;
            case R.id.mental_hadith_ID:
                Intent hadith = new Intent(this, textview.class);
                hadith.putExtra("textview", "hadith");
                startActivity(hadith);
                return;
            case R.id.quarantine_ID:
                Intent quarantine = new Intent(this, textview.class);
                quarantine.putExtra("textview", "quarantine");
                startActivity(quarantine);
                return;
            // Ids of views not registered in onCreate end here and are ignored.
            default:
                return;
        }
    }
}
