/*
 * Shows iPhone codes: onCreateView inflates the shared list layout, wraps the five getData entries
 * in a SamsungAdapter, sets the title and hands the ListView to OppoFragment's static helper.
 * Nothing here dials a code; the strings are only displayed.
 */
package selrinia.advance_techno.selrinia.mobiles.Iphone;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import java.util.ArrayList;

import selrinia.advance_techno.selrinia.mobiles.MainActivity;
import selrinia.advance_techno.selrinia.mobiles.Oppo.OppoFragment;
import selrinia.advance_techno.selrinia.mobiles.R;
import selrinia.advance_techno.selrinia.mobiles.SamsungAdapter;
import selrinia.advance_techno.selrinia.mobiles.SamsungDataProvider;

public class IphoneFragment extends Fragment {
    public static IphoneFragment newInstance() {
        return new IphoneFragment();
    }

    MainActivity mMainActivity;

    SamsungAdapter samsungAdapter;
    ListView iphoneListView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false; the fragment manager adds the returned root to the container.
        View rootView = inflater.inflate(R.layout.fragment_black_berry, container, false);

        // Requires MainActivity as host; used as the adapter's context.
        mMainActivity = (MainActivity) getActivity();
        iphoneListView = rootView.findViewById(R.id.listViewBlackberry);
        samsungAdapter = new SamsungAdapter(mMainActivity, R.layout.samsung_adapter, getData());
        iphoneListView.setAdapter(samsungAdapter);

        // Reapplied whenever the view is recreated, such as after returning from a later screen.
        getActivity().setTitle("iPhone");
        // Runs after setAdapter so the helper sees all five rows.
        OppoFragment.justifyListViewHeightBasedOnChildren(iphoneListView);

        return rootView;
    }

    /**
     * Five entries; position 1 is the field test code, positions 2 to 4 the call status queries.
     */
    private ArrayList<SamsungDataProvider> getData() {
        ArrayList<SamsungDataProvider> dataProviders = new ArrayList<>();

        dataProviders.add(new SamsungDataProvider("*#06#", "Show the IMEI number."));
        dataProviders.add(new SamsungDataProvider("*3001#12345#*", "Field test mode with signal details."));
        dataProviders.add(new SamsungDataProvider("*#21#", "Call forwarding status."));
        dataProviders.add(new SamsungDataProvider("*#43#", "Call waiting status."));
        dataProviders.add(new SamsungDataProvider("*#30#", "Caller ID presentation status."));

        return dataProviders;
    }
}
