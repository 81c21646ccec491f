/*
 * Shows a grid of research-source cards and, when one is tapped, opens the in-app webView activity
 * with a short string key naming that source. onCreateView inflates the layout, looks up all
 * thirteen cards and registers the fragment itself as their single click listener. onClick then
 * maps the tapped view's id to a key, which is passed under the "webview" extra name.
 */
package corona.alert.bangladesh;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

public class researchFragment extends Fragment implements View.OnClickListener {


    /**
     * The framework recreates fragments through this no-argument constructor, so it has to stay
     * public and take no arguments.
     */
    public researchFragment() {
        // Required empty public constructor
    }


    /**
     * attachToRoot is false because the framework adds the returned view to container itself;
     * passing true would try to attach it a second time.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_research, container, false);

        // The cards are locals because they are needed only long enough to attach listeners;
        // onClick identifies the source by view id, not by these references.
        CardView nature, Researchgate, who, elsevier, lancet, isaric, ecdc, read, springer, plos, pubmet, arviv,ihme;


        // Lookups go through the freshly inflated view because the fragment's own view is not set
        // until this method returns. Each id must exist in fragment_research, or the lookup
        // returns null and the matching setOnClickListener line below throws.
        nature = view.findViewById(R.id.nature_ID);
        Researchgate = view.findViewById(R.id.researchgate_ID);
        who = view.findViewById(R.id.whoresaerch_ID);
        elsevier = view.findViewById(R.id.elsevier_ID);
        lancet = view.findViewById(R.id.lancet_ID);
        isaric = view.findViewById(R.id.israic_ID);
        ecdc = view.findViewById(R.id.ecdc_ID);
        read = view.findViewById(R.id.read_ID);
        springer = view.findViewById(R.id.springer_ID);
        plos = view.findViewById(R.id.plos_ID);
        pubmet = view.findViewById(R.id.pubmet_ID);
        arviv = view.findViewById(R.id.arxiv_ID);
        ihme=view.findViewById(R.id.ihme_ID);


        // One listener, this fragment, serves every card. A new card needs both a
        // setOnClickListener call here and a matching case in onClick, or taps on it do nothing.
        nature.setOnClickListener(this);
        Researchgate.setOnClickListener(this);
        who.setOnClickListener(this);
        elsevier.setOnClickListener(this);
        lancet.setOnClickListener(this);
        isaric.setOnClickListener(this);
        ecdc.setOnClickListener(this);
        read.setOnClickListener(this);
        springer.setOnClickListener(this);
        plos.setOnClickListener(this);
        pubmet.setOnClickListener(this);
        arviv.setOnClickListener(this);
        ihme.setOnClickListener(this);

        return view;
    }

    /**
     * Each case builds an explicit intent to webView and sends one key; an id with no case falls
     * through the switch and nothing starts. For example, the card with id nature_ID sends
     * "nature", while whoresaerch_ID sends "whor".
     */
    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.nature_ID:
                // getActivity() supplies the context because a Fragment is not itself a Context;
                // clicks arrive only while the fragment's view is shown inside its host activity.
                intent = new Intent(getActivity(), webView.class);
                intent.putExtra("webview", "nature");
                startActivity(intent);
                break;
            case R.id.arxiv_ID:
                intent = new Intent(getActivity(), webView.class);
                intent.putExtra("webview", "arxiv");
                startActivity(intent);
                break;
            case R.id.ecdc_ID:
                intent = new Intent(getActivity(), webView.class);
                intent.putExtra("webview", "ecdc");
                startActivity(intent);
                break;
            case R.id.elsevier_ID:
                intent = new Intent(getActivity(), webView.class);
                intent.putExtra("webview", "elsevier");
                startActivity(intent);
                break;
            case R.id.ihme_ID:
                intent = new Intent(getActivity(), webView.class);
                intent.putExtra("webview", "ihme");
                startActivity(intent);
                break;
            case R.id.israic_ID:
                intent = new Intent(getActivity(), webView.class);
                intent.putExtra("webview", "isaric");
                startActivity(intent);
                break;
            case R.id.lancet_ID:
                intent = new Intent(getActivity(), webView.class);
                intent.putExtra("webview", "lancet");
                startActivity(intent);
                break;
            case R.id.plos_ID:
                intent = new Intent(getActivity(), webView.class);
                intent.putExtra("webview", "plos");
                startActivity(intent);
                break;
            case R.id.pubmet_ID:
                intent = new Intent(getActivity(), webView.class);
                intent.putExtra("webview", "pubmet");
                startActivity(intent);
                break;
            case R.id.read_ID:
                intent = new Intent(getActivity(), webView.class);
                intent.putExtra("webview", "read");
                startActivity(intent);
                break;
            case R.id.researchgate_ID:
                intent = new Intent(getActivity(), webView.class);
                intent.putExtra("webview", "researchgate");
                startActivity(intent);
                break;
            case R.id.springer_ID:
                intent = new Intent(getActivity(), webView.class);
                intent.putExtra("webview", "springer");
                startActivity(intent);
                break;
            case R.id.whoresaerch_ID:
                intent = new Intent(getActivity(), webView.class);
                intent.putExtra("webview", "whor");
                startActivity(intent);
                break;

        }
    }
}
