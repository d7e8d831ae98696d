/*
 * Displays Chinese-brand phone codes: onCreateView builds the view from the shared list layout,
 * binds the four getData entries through a SamsungAdapter, sets the title and passes the list to
 * OppoFragment's static helper.
 */
package selrinia.advance_techno.selrinia.mobiles.China;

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

public class ChinaFragment extends Fragment {
    public static ChinaFragment newInstance() {
        return new ChinaFragment();
    }

    MainActivity mMainActivity;

    SamsungAdapter samsungAdapter;
    ListView chinaListView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Same layout and list id as the other brand fragments, so a change to that layout reaches
        // every one of them.
        View rootView = inflater.inflate(R.layout.fragment_black_berry, container, false);

        // Cast requires MainActivity as host; the adapter uses it as its context.
        mMainActivity = (MainActivity) getActivity();
        chinaListView = rootView.findViewById(R.id.listViewBlackberry);
        samsungAdapter = new SamsungAdapter(mMainActivity, R.layout.samsung_adapter, getData());
        chinaListView.setAdapter(samsungAdapter);

        // The title is set on every onCreateView, so it is applied again when the view is rebuilt
        // after a back-stack pop.
        getActivity().setTitle("China");
        OppoFragment.justifyListViewHeightBasedOnChildren(chinaListView);

        return rootView;
    }

    /**
     * Builds a fresh list on each call; *#06# repeats across brand lists because nothing is shared
     * between them.
     */
    private ArrayList<SamsungDataProvider> getData() {
        ArrayList<SamsungDataProvider> dataProviders = new ArrayList<>();

        dataProviders.add(new SamsungDataProvider("*#06#", "Show the IMEI number."));
        dataProviders.add(new SamsungDataProvider("*#0000#", "Switch the menus back to English."));
        dataProviders.add(new SamsungDataProvider("*#8375#", "Show the software version."));
        dataProviders.add(new SamsungDataProvider("*#*#3646633#*#*", "Engineer mode (MediaTek phones)."));

        return dataProviders;
    }
}
