/*
 * Lists HTC codes: onCreateView inflates the shared list layout, feeds the four getData entries to
 * a SamsungAdapter, sets the title and passes the ListView to OppoFragment's static helper. The
 * fields hold the host activity, adapter and list for the current view.
 */
package selrinia.advance_techno.selrinia.mobiles.HTC;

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

public class HtcFragment extends Fragment {
    public static HtcFragment newInstance() {
        return new HtcFragment();
    }

    MainActivity mMainActivity;

    SamsungAdapter samsungAdapter;
    ListView htcListView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached here, because the fragment manager places the returned view in the
        // container.
        View rootView = inflater.inflate(R.layout.fragment_black_berry, container, false);

        // The host must be MainActivity; it is the context the adapter inflates rows with.
        mMainActivity = (MainActivity) getActivity();
        htcListView = rootView.findViewById(R.id.listViewBlackberry);
        samsungAdapter = new SamsungAdapter(mMainActivity, R.layout.samsung_adapter, getData());
        htcListView.setAdapter(samsungAdapter);

        getActivity().setTitle("HTC");
        // Follows setAdapter, so the list given to the helper already has its rows.
        OppoFragment.justifyListViewHeightBasedOnChildren(htcListView);

        return rootView;
    }

    /**
     * Four rows in this order; the two Android-style codes come first after the IMEI entry.
     */
    private ArrayList<SamsungDataProvider> getData() {
        ArrayList<SamsungDataProvider> dataProviders = new ArrayList<>();

        dataProviders.add(new SamsungDataProvider("*#06#", "Show the IMEI number."));
        dataProviders.add(new SamsungDataProvider("*#*#4636#*#*", "Phone, battery and usage information."));
        dataProviders.add(new SamsungDataProvider("*#*#3424#*#*", "HTC test program."));
        dataProviders.add(new SamsungDataProvider("##3282#", "EPST menu."));

        return dataProviders;
    }
}
