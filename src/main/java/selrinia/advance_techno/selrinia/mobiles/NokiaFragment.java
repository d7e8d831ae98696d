/*
 * Shows Nokia codes: onCreateView inflates the list layout, binds four getData entries with a
 * SamsungAdapter, titles the activity and passes the ListView to OppoFragment's static helper.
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

public class NokiaFragment extends Fragment {
    public static NokiaFragment newInstance() {
        return new NokiaFragment();
    }

    MainActivity mMainActivity;

    SamsungAdapter samsungAdapter;
    ListView nokiaListView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the view itself.
        View rootView = inflater.inflate(R.layout.fragment_black_berry, container, false);

        // The host must be MainActivity; it serves as the adapter's context.
        mMainActivity = (MainActivity) getActivity();
        nokiaListView = rootView.findViewById(R.id.listViewBlackberry);
        samsungAdapter = new SamsungAdapter(mMainActivity, R.layout.samsung_adapter, getData());
        nokiaListView.setAdapter(samsungAdapter);

        getActivity().setTitle("Nokia");
        // Called after setAdapter so the helper receives the list with its rows.
        OppoFragment.justifyListViewHeightBasedOnChildren(nokiaListView);

        return rootView;
    }

    /**
     * Display order follows the adds; *#0000# reads differently here than in the China list, as
     * each list has its own descriptions.
     */
    private ArrayList<SamsungDataProvider> getData() {
        ArrayList<SamsungDataProvider> dataProviders = new ArrayList<>();

        dataProviders.add(new SamsungDataProvider("*#06#", "Show the IMEI number."));
        dataProviders.add(new SamsungDataProvider("*#0000#", "Show the software version."));
        dataProviders.add(new SamsungDataProvider("*#92702689#", "Life timer and warranty menu."));
        dataProviders.add(new SamsungDataProvider("*#7780#", "Restore factory settings."));

        return dataProviders;
    }
}
