/*
 * Lists Sony codes: onCreateView inflates the shared list layout, fills a SamsungAdapter with
 * three getData entries, sets the activity title and passes the ListView to OppoFragment's static
 * helper. The activity, adapter and list stay in fields once the view exists.
 */
package selrinia.advance_techno.selrinia.mobiles.Sony;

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

public class SonyFragment extends Fragment {
    public static SonyFragment newInstance() {
        return new SonyFragment();
    }

    MainActivity mMainActivity;

    SamsungAdapter samsungAdapter;
    ListView sonyListView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the view; the layout is
        // shared with the other brand screens.
        View rootView = inflater.inflate(R.layout.fragment_black_berry, container, false);

        // Requires MainActivity as host; the cast otherwise throws.
        mMainActivity = (MainActivity) getActivity();
        sonyListView = rootView.findViewById(R.id.listViewBlackberry);
        samsungAdapter = new SamsungAdapter(mMainActivity, R.layout.samsung_adapter, getData());
        sonyListView.setAdapter(samsungAdapter);

        getActivity().setTitle("Sony");
        // Placed after setAdapter so the list handed over already has three rows.
        OppoFragment.justifyListViewHeightBasedOnChildren(sonyListView);

        return rootView;
    }

    /**
     * Three entries, so the list shows three rows, service menu at position 1.
     */
    private ArrayList<SamsungDataProvider> getData() {
        ArrayList<SamsungDataProvider> dataProviders = new ArrayList<>();

        dataProviders.add(new SamsungDataProvider("*#06#", "Show the IMEI number."));
        dataProviders.add(new SamsungDataProvider("*#*#7378423#*#*", "Service menu with tests and service info."));
        dataProviders.add(new SamsungDataProvider("*#*#4636#*#*", "Phone, battery and usage information."));

        return dataProviders;
    }
}
