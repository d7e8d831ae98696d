/*
 * Lists BlackBerry codes and key combinations: onCreateView inflates the list layout, fills a
 * SamsungAdapter with the four entries from getData, titles the activity, then hands the ListView
 * to OppoFragment's static helper. The activity, adapter and list are kept as fields once the view
 * is built.
 */
package selrinia.advance_techno.selrinia.mobiles.BlackBerry;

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

public class BlackBerryFragment extends Fragment {
    public static BlackBerryFragment newInstance() {
        return new BlackBerryFragment();
    }

    MainActivity mMainActivity;

    SamsungAdapter samsungAdapter;
    ListView blackBerryListView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container; the layout and list id are the same ones the other brand screens here use.
        View rootView = inflater.inflate(R.layout.fragment_black_berry, container, false);

        // Throws ClassCastException under any host other than MainActivity; the result becomes the
        // adapter's context.
        mMainActivity = (MainActivity) getActivity();
        blackBerryListView = rootView.findViewById(R.id.listViewBlackberry);
        samsungAdapter = new SamsungAdapter(mMainActivity, R.layout.samsung_adapter, getData());
        blackBerryListView.setAdapter(samsungAdapter);

        getActivity().setTitle("BlackBerry");
        // Called after setAdapter, so the helper sees the list with its adapter already attached.
        OppoFragment.justifyListViewHeightBasedOnChildren(blackBerryListView);

        return rootView;
    }

    /**
     * Entries are plain text: combinations such as Alt+Shift+H are only shown, in the order added.
     */
    private ArrayList<SamsungDataProvider> getData() {
        ArrayList<SamsungDataProvider> dataProviders = new ArrayList<>();

        dataProviders.add(new SamsungDataProvider("*#06#", "Show the IMEI number."));
        dataProviders.add(new SamsungDataProvider("Alt+Shift+H", "Help Me screen with device details."));
        dataProviders.add(new SamsungDataProvider("Alt+LGLG", "Event log, typed on the home screen."));
        dataProviders.add(new SamsungDataProvider("Alt+VRSN", "Software version, typed on the home screen."));

        return dataProviders;
    }
}
