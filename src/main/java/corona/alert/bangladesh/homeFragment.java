/*
 * Shows the home grid of seven tiles, and each tap starts one feature activity. onCreateView
 * inflates the layout, finds the tiles and registers the fragment as their shared listener.
 * onClick then maps the tapped tile's ID to the activity to start.
 */
package corona.alert.bangladesh;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

public class homeFragment extends Fragment implements View.OnClickListener {

    /**
     * The framework recreates fragments through a public no-argument constructor, so this one must
     * stay.
     */
    public homeFragment() {

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view=inflater.inflate(R.layout.fragment_home, container, false);

        LinearLayout fab_bd=view.findViewById(R.id.fab_bd);
        LinearLayout fab_world=view.findViewById(R.id.fab_world);
        LinearLayout fab_test=view.findViewById(R.id.fab_test);
        LinearLayout fab_alert=view.findViewById(R.id.fab_alert);
        LinearLayout fab_help=view.findViewById(R.id.fab_help);
        LinearLayout fab_doctor=view.findViewById(R.id.fab_doctor);
        LinearLayout fab_training=view.findViewById(R.id.fab_training);

        // The tiles are local variables, and each view holds a reference to this listener, so no
        // fields are needed.
        fab_bd.setOnClickListener(this);
        fab_world.setOnClickListener(this);
        fab_test.setOnClickListener(this);
        fab_alert.setOnClickListener(this);
        fab_help.setOnClickListener(this);
        fab_doctor.setOnClickListener(this);
        fab_training.setOnClickListener(this);


        return view;
    }

    @Override
    public void onClick(View view) {
        // The host activity from getActivity() serves as the Context for each Intent, and IDs with
        // no case are ignored.
        switch (view.getId()){
            case R.id.fab_bd:
                startActivity(new Intent(getActivity(), bd_news.class));
                break;
            case R.id.fab_world:
                startActivity(new Intent(getActivity(), worldNews.class));
                break;
            case R.id.fab_test:
                startActivity(new Intent(getActivity(), test.class));
                break;
            case R.id.fab_alert:
                startActivity(new Intent(getActivity(), alert.class));
                break;
            case R.id.fab_help:
                startActivity(new Intent(getActivity(), help.class));
                break;
            case R.id.fab_doctor:
                startActivity(new Intent(getActivity(), doctor.class));
                break;
            case R.id.fab_training:
                startActivity(new Intent(getActivity(), training.class));
                break;
        }

    }
}
