/*
 * Activity listing test-information rows. Four rows open the webView activity with the keys
 * "test1" to "test4", and the lab-test row opens help_details with the "help" extra set to "LAB".
 */
package corona.alert.bangladesh;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class test extends AppCompatActivity implements View.OnClickListener {

    /**
     * Row views are kept as fields but read only in onCreate, to attach the shared click listener.
     */
    private LinearLayout labTest, test1, test2, test3, test4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);

        // setSupportActionBar must run first so that the getSupportActionBar calls below configure
        // this toolbar; the up arrow enabled here is handled by onSupportNavigateUp.
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setIcon(R.drawable.bd_up);
        getSupportActionBar().setTitle(R.string.test_toolbar_text);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        test1 = findViewById(R.id.test1_ID);
        test2 = findViewById(R.id.test2_ID);
        test3 = findViewById(R.id.test3_ID);
        labTest = findViewById(R.id.labTest_ID);
        test4 = findViewById(R.id.test4_ID);

        test1.setOnClickListener(this);
        test2.setOnClickListener(this);
        test3.setOnClickListener(this);
        test4.setOnClickListener(this);
        labTest.setOnClickListener(this);

    }


    /**
     * Up navigation just finishes the activity, returning to whatever started it, and returns true
     * to mark the event handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    /**
     * Dispatches by view id, and ids with no case launch nothing. The activity itself serves as
     * the intent context.
     */
    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.test1_ID:
                intent = new Intent(this, webView.class);
                intent.putExtra("webview", "test1");
                startActivity(intent);
                break;
            case R.id.test2_ID:
                intent = new Intent(this, webView.class);
                intent.putExtra("webview", "test2");
                startActivity(intent);
                break;
            case R.id.test3_ID:
                intent = new Intent(this, webView.class);
                intent.putExtra("webview", "test3");
                startActivity(intent);
                break;
            case R.id.test4_ID:
                intent = new Intent(this, webView.class);
                intent.putExtra("webview", "test4");
                startActivity(intent);
                break;
            // This row is the only one sent to help_details, under the extra name "help" rather
            // than "webview".
            case R.id.labTest_ID:
                intent = new Intent(this, help_details.class);
                intent.putExtra("help", "LAB");
                startActivity(intent);
                break;
        }
    }
}
