/*
 * Hosts the main screen: a toolbar, an options menu and a bottom navigation bar that swaps
 * fragments in one container. Each navigation tap builds a fresh fragment and replaces whatever
 * the container holds, so no fragment instance is reused between tabs. onCreate wires the listener
 * and then shows the home fragment; the options menu opens one of two info activities or a system
 * share chooser.
 */
package corona.alert.bangladesh;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class MainActivity extends AppCompatActivity {
    /**
     * Bottom bar listener; returning true lets the bar mark the tapped item as selected.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener navListener = new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(MenuItem item) {
            // A new transaction per tap, so the animations set below apply only to this one
            // replace; setCustomAnimations must come before replace, since it only affects
            // operations added after it.
            FragmentTransaction transaction = MainActivity.this.getSupportFragmentManager().beginTransaction();
            Fragment selectedFragment;
            switch (item.getItemId()) {
                case R.id.nav_home:
                    selectedFragment = new homeFragment();
                    transaction.setCustomAnimations(R.anim.enter_from_up, R.anim.exit_to_up);
                    break;
                case R.id.nav_map:
                    selectedFragment = new mapFragment();
                    transaction.setCustomAnimations(R.anim.enter_from_up, R.anim.exit_to_up);
                    break;
                case R.id.nav_research:
                    selectedFragment = new researchFragment();
                    transaction.setCustomAnimations(R.anim.enter_from_up, R.anim.exit_to_up);
                    break;
                default:
                    selectedFragment = null;
                    break;
            }
            transaction.replace(R.id.fragment_container_ID, selectedFragment).commit();
            return true;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setSupportActionBar(findViewById(R.id.toolbarID));
        BottomNavigationView bottomNavigationView = findViewById(R.id.botto_nav_ID);
        bottomNavigationView.setOnNavigationItemSelectedListener(this.navListener);
        bottomNavigationView.setSelectedItemId(R.id.nav_home);
        // Puts the home fragment in the container directly, so the screen shows content on first
        // start.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container_ID, new homeFragment()).commit();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.custom_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The nested checks route by id: aboutUs_ID opens about_us, jeneNin_ID opens about_app,
        // share_id builds a plain-text send intent, and any other id only reaches the superclass
        // call.
        if (id != R.id.aboutUs_ID) {
            if (id != R.id.jeneNin_ID) {
                if (id == R.id.share_id) {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_SUBJECT, "'Corona Alert' recommendation.");
                    intent.putExtra(Intent.EXTRA_TEXT, "Hey! I'm using 'Corona Alert' app to get update of COVID-19 pandemic.\nYou might like it too.\nDownload it from https://www.corona-alert.example/");
                    // createChooser asks the system to show an app picker each time instead of
                    // going straight to a default app.
                    startActivity(Intent.createChooser(intent, "Share using"));
                }
            } else {
                startActivity(new Intent(this, about_app.class));
            }
        } else {
            startActivity(new Intent(this, about_us.class));
        }
        // Whichever branch ran, the item is still passed to the superclass and its result
        // returned.
        return super.onOptionsItemSelected(item);
    }
}
