/*
 * Lists six online pharmacy cards, each opening webView with its own key under the "webview"
 * extra. onCreate sets up the toolbar, finds the cards and registers the activity as their shared
 * listener. onClick maps each card ID to its key, and up navigation closes the screen.
 */
package corona.alert.bangladesh;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

public class pharmacy extends AppCompatActivity implements View.OnClickListener {

    /**
     * These cards carry no state of their own; they act only as click sources, told apart by ID in
     * onClick.
     */
    private CardView oushudhwala;
    private CardView ousud;
    private CardView khidmat;
    private CardView pharmacy;
    private CardView epharma;
    private CardView banglameds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pharmacy);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar must become the support action bar before the getSupportActionBar() calls
        // below.
        setSupportActionBar(toolbar);
        getSupportActionBar().setIcon(R.drawable.bd_up);
        getSupportActionBar().setTitle(R.string.pharmacy_toolbar_txt);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // card get
        oushudhwala =findViewById(R.id.ousudhwala_ID);
        // Each ID must exist in activity_pharmacy; a null card would make its setOnClickListener
        // call throw.
        ousud=findViewById(R.id.ousudh_ID);
        khidmat=findViewById(R.id.khidmat_ID);
        pharmacy=findViewById(R.id.bdpharma_ID);
        epharma=findViewById(R.id.epharma_ID);
        banglameds=findViewById(R.id.banglameds_ID);

        //card click
        ousud.setOnClickListener(this);
        oushudhwala.setOnClickListener(this);
        khidmat.setOnClickListener(this);
        pharmacy.setOnClickListener(this);
        epharma.setOnClickListener(this);
        banglameds.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        // View IDs with no case here fall through and do nothing.
        switch (view.getId()){
            case R.id.ousudh_ID:
                Intent i=new Intent(pharmacy.this,webView.class);
                i.putExtra("webview","ousud");
                startActivity(i);
                break;
            case R.id.ousudhwala_ID:
                Intent i2=new Intent(pharmacy.this,webView.class);
                i2.putExtra("webview","ousudhwala");
                startActivity(i2);
                break;
            case R.id.khidmat_ID:
                Intent i3=new Intent(pharmacy.this,webView.class);
                i3.putExtra("webview","khidmat");
                startActivity(i3);
                break;
            case R.id.bdpharma_ID:
                // pharmacy.this still means this activity even with a field named pharmacy,
                // because a qualified this always takes a type name. The bdpharma card sends the
                // key "pharmacy".
                Intent i4=new Intent(pharmacy.this,webView.class);
                i4.putExtra("webview","pharmacy");
                startActivity(i4);
                break;
            case R.id.epharma_ID:
                Intent i5=new Intent(pharmacy.this,webView.class);
                i5.putExtra("webview","epharma");
                startActivity(i5);
                break;
            case R.id.banglameds_ID:
                Intent i6=new Intent(pharmacy.this,webView.class);
                i6.putExtra("webview","banglameds");
                startActivity(i6);
                break;
        }

    }

    @Override
    public boolean onSupportNavigateUp() {
        // Finishing returns to the help screen that started this one.
        finish();
        return true;
    }
}
