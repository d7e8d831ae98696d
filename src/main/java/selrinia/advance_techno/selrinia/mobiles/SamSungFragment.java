/*
 * Shows Samsung codes: onCreateView inflates the shared list layout, wraps the five getData
 * entries in a SamsungAdapter, sets the title and hands the ListView to OppoFragment's static
 * helper.
 */
package selrinia.advance_techno.selrinia.mobiles;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import java.util.ArrayList;

import selrinia.advance_techno.selrinia.mobiles.Oppo.OppoFragment;

public class SamSungFragment extends Fragment {
    public static SamSungFragment newInstance() {
        return new SamSungFragment();
    }

    MainActivity mMainActivity;

    SamsungAdapter samsungAdapter;
    ListView samSungListView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false; the fragment manager adds the returned root to the container.
        View rootView = inflater.inflate(R.layout.fragment_black_berry, container, false);

        // Cast throws unless the host is MainActivity; used as the adapter's context.
        mMainActivity = (MainActivity) getActivity();
        samSungListView = rootView.findViewById(R.id.listViewBlackberry);
        samsungAdapter = new SamsungAdapter(mMainActivity, R.layout.samsung_adapter, getData());
        samSungListView.setAdapter(samsungAdapter);

        getActivity().setTitle("Samsung");
        // Must follow setAdapter so the helper sees all five rows.
        OppoFragment.justifyListViewHeightBasedOnChildren(samSungListView);

        return rootView;
    }

    /**
     * Five entries; position 0 is *#06# and position 4 the service mode code.
     */
    private ArrayList<SamsungDataProvider> getData() {
        ArrayList<SamsungDataProvider> dataProviders = new ArrayList<>();

        dataProviders.add(new SamsungDataProvider("*#06#", "Show the IMEI number."));
        dataProviders.add(new SamsungDataProvider("*#0*#", "Hardware test menu (screen, sensors, vibration)."));
        dataProviders.add(new SamsungDataProvider("*#1234#", "Show the firmware version."));
        dataProviders.add(new SamsungDataProvider("*#0228#", "Battery status."));
        dataProviders.add(new SamsungDataProvider("*#0011#", "Service mode with network information."));

        return dataProviders;
    }
}
