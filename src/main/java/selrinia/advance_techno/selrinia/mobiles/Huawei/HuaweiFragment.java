/*
 * Displays Huawei codes: onCreateView inflates the list layout, binds the four entries from
 * getData with a SamsungAdapter, sets the activity title and passes the list to OppoFragment's
 * static helper, in that order.
 */
package selrinia.advance_techno.selrinia.mobiles.Huawei;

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

public class HuaweiFragment extends Fragment {
    public static HuaweiFragment newInstance() {
        return new HuaweiFragment();
    }

    MainActivity mMainActivity;

    SamsungAdapter samsungAdapter;
    ListView huaweiListView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Shares layout and list id with the other brand screens; attachToRoot stays false since
        // the fragment manager attaches the view.
        View rootView = inflater.inflate(R.layout.fragment_black_berry, container, false);

        // The cast throws unless the host is MainActivity; the adapter reuses it as context.
        mMainActivity = (MainActivity) getActivity();
        huaweiListView = rootView.findViewById(R.id.listViewBlackberry);
        samsungAdapter = new SamsungAdapter(mMainActivity, R.layout.samsung_adapter, getData());
        huaweiListView.setAdapter(samsungAdapter);

        getActivity().setTitle("Huawei");
        // Must come after setAdapter so the helper receives a list that already has its items.
        OppoFragment.justifyListViewHeightBasedOnChildren(huaweiListView);

        return rootView;
    }

    /**
     * Returns a new list each call; rows appear top to bottom in the order added.
     */
    private ArrayList<SamsungDataProvider> getData() {
        ArrayList<SamsungDataProvider> dataProviders = new ArrayList<>();

        dataProviders.add(new SamsungDataProvider("*#06#", "Show the IMEI number."));
        dataProviders.add(new SamsungDataProvider("*#*#2846579#*#*", "Project menu with hardware tests."));
        dataProviders.add(new SamsungDataProvider("*#*#6130#*#*", "Phone, battery and usage information."));
        dataProviders.add(new SamsungDataProvider("*#0*#", "Hardware test screen."));

        return dataProviders;
    }
}
