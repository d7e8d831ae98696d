/*
 * Lists LG codes: onCreateView inflates a list layout, fills a SamsungAdapter with four getData
 * entries, sets the title and passes the filled ListView to OppoFragment's static helper. Host
 * activity, adapter and list stay in fields after onCreateView.
 */
package selrinia.advance_techno.selrinia.mobiles.LG;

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

public class LgFragment extends Fragment {
    public static LgFragment newInstance() {
        return new LgFragment();
    }

    MainActivity mMainActivity;

    SamsungAdapter samsungAdapter;
    ListView lgListView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the view; layout and id are
        // shared with the other brand screens.
        View rootView = inflater.inflate(R.layout.fragment_black_berry, container, false);

        // Throws ClassCastException if the host is not MainActivity.
        mMainActivity = (MainActivity) getActivity();
        lgListView = rootView.findViewById(R.id.listViewBlackberry);
        samsungAdapter = new SamsungAdapter(mMainActivity, R.layout.samsung_adapter, getData());
        lgListView.setAdapter(samsungAdapter);

        getActivity().setTitle("LG");
        // Placed after setAdapter, so the list handed over is already populated.
        OppoFragment.justifyListViewHeightBasedOnChildren(lgListView);

        return rootView;
    }

    /**
     * Entries show in the order added; two service-menu variants sit at positions 1 and 2.
     */
    private ArrayList<SamsungDataProvider> getData() {
        ArrayList<SamsungDataProvider> dataProviders = new ArrayList<>();

        dataProviders.add(new SamsungDataProvider("*#06#", "Show the IMEI number."));
        dataProviders.add(new SamsungDataProvider("3845#*855#", "Hidden service menu."));
        dataProviders.add(new SamsungDataProvider("*#546368#*855#", "Hidden service menu (other models)."));
        dataProviders.add(new SamsungDataProvider("*#*#4636#*#*", "Phone, battery and usage information."));

        return dataProviders;
    }
}
