/*
 * Shows six map cards, and each opens webView with a key naming which map to load. onCreateView
 * inflates the layout and registers the fragment as the listener for all six cards. onClick turns
 * the card ID into a "webview" extra value.
 */
package corona.alert.bangladesh;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

public class mapFragment extends Fragment implements View.OnClickListener {

    /**
     * The public no-argument constructor is required so the framework can recreate the fragment.
     */
    public mapFragment() {

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated without attaching, since the fragment manager attaches it.
        View view=  inflater.inflate(R.layout.fragment_map, container, false);

        // The cards are locals because only their click listeners must outlive this method.
        CardView dhakaMapView=view.findViewById(R.id.dhakaMap_ID);
        CardView googleMapView=view.findViewById(R.id.googleMap_ID);
        CardView chinaMapView=view.findViewById(R.id.chinaMap_ID);
        CardView reuterMapView=view.findViewById(R.id.reuterMap_ID);
        CardView worldMapView=view.findViewById(R.id.worldMap_ID);
        CardView hopkinsMapView=view.findViewById(R.id.hopkinsMap_ID);

        dhakaMapView.setOnClickListener(this);
        googleMapView.setOnClickListener(this);
        chinaMapView.setOnClickListener(this);
        reuterMapView.setOnClickListener(this);
        worldMapView.setOnClickListener(this);
        hopkinsMapView.setOnClickListener(this);


        return view;
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()){
            case R.id.dhakaMap_ID:
                // Each card sends a distinct key under "webview", and webView must recognise the
                // same strings.
                Intent i=new Intent(getActivity(), webView.class);
                i.putExtra("webview","dhakaMap");
                startActivity(i);
                break;
            case R.id.chinaMap_ID:
                Intent i2=new Intent(getActivity(), webView.class);
                i2.putExtra("webview","chinaMap");
                startActivity(i2);
                break;
            case R.id.googleMap_ID:
                Intent i3=new Intent(getActivity(), webView.class);
                i3.putExtra("webview","googleMap");
                startActivity(i3);
                break;
            case R.id.reuterMap_ID:
                Intent i4=new Intent(getActivity(), webView.class);
                // The key is spelled "reutersMap" although the card ID uses reuterMap; the
                // receiver matches the key, not the ID.
                i4.putExtra("webview","reutersMap");
                startActivity(i4);
                break;
            case R.id.worldMap_ID:
                Intent i5=new Intent(getActivity(), webView.class);
                i5.putExtra("webview","worldMap");
                startActivity(i5);
                break;
            case R.id.hopkinsMap_ID:
                Intent i6=new Intent(getActivity(), webView.class);
                i6.putExtra("webview","hopkinsMap");
                startActivity(i6);
                break;
        }

    }
}
