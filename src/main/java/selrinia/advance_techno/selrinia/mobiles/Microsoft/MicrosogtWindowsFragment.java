/*
 * Displays Windows phone codes: onCreateView inflates the list layout, fills a SamsungAdapter with
 * four getData entries, sets the title to Microsoft and passes the ListView to OppoFragment's
 * static helper. Host activity, adapter and list are kept as fields.
 */
package selrinia.advance_techno.selrinia.mobiles.Microsoft;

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

public class MicrosogtWindowsFragment extends Fragment {
    public static MicrosogtWindowsFragment newInstance() {
        return new MicrosogtWindowsFragment();
    }

    MainActivity mMainActivity;

    SamsungAdapter samsungAdapter;
    ListView microsoftListView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false since the fragment manager attaches the view; layout and list id
        // match the other brand screens.
        View rootView = inflater.inflate(R.layout.fragment_black_berry, container, false);

        // The cast requires MainActivity as host; the adapter uses it as context.
        mMainActivity = (MainActivity) getActivity();
        microsoftListView = rootView.findViewById(R.id.listViewBlackberry);
        samsungAdapter = new SamsungAdapter(mMainActivity, R.layout.samsung_adapter, getData());
        microsoftListView.setAdapter(samsungAdapter);

        getActivity().setTitle("Microsoft");
        // Follows setAdapter so the list passed in already holds four rows.
        OppoFragment.justifyListViewHeightBasedOnChildren(microsoftListView);

        return rootView;
    }

    /**
     * Unlike the other lists, *#06# is second here: position 0 is ##634#.
     */
    private ArrayList<SamsungDataProvider> getData() {
        ArrayList<SamsungDataProvider> dataProviders = new ArrayList<>();

        dataProviders.add(new SamsungDataProvider("##634#", "Open the diagnostics app."));
        dataProviders.add(new SamsungDataProvider("*#06#", "Show the IMEI number."));
        dataProviders.add(new SamsungDataProvider("*#21#", "Call forwarding status."));
        dataProviders.add(new SamsungDataProvider("*#43#", "Call waiting status."));

        return dataProviders;
    }
}
