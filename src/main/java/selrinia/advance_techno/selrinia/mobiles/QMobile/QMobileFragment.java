/*
 * Shows a short fixed list of dial codes with descriptions for one phone brand, plus a banner ad
 * and a rectangle ad. onCreateView binds the rows from getData through SamsungAdapter, then sizes
 * the list to fit every row before creating and loading the ads. onDestroyView destroys both ads,
 * so it relies on onCreateView having run first.
 */
package selrinia.advance_techno.selrinia.mobiles.QMobile;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;

import selrinia.advance_techno.selrinia.mobiles.MainActivity;
import selrinia.advance_techno.selrinia.mobiles.R;
import selrinia.advance_techno.selrinia.mobiles.SamsungAdapter;
import selrinia.advance_techno.selrinia.mobiles.SamsungDataProvider;

public class QMobileFragment extends Fragment {
    public static QMobileFragment newInstance() {
        return new QMobileFragment();
    }

    /**
     * Taken from getActivity() and used as the Context for the adapter and both ad views.
     */
    MainActivity mMainActivity;

    SamsungAdapter samsungAdapter;
    ListView qListView;
    private InterstitialAd interstitialAd;
    private AdView adView,adView_rectanguler;
    // AdMob Integration
    AdRequest adRequest;
    com.google.android.gms.ads.InterstitialAd mInterstitialAd;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reuses the same list layout as the other brand screens; the list id and both ad
        // container ids are looked up in it.
        View rootView = inflater.inflate(R.layout.fragment_black_berry, container, false);

        mMainActivity = (MainActivity) getActivity();
        qListView = rootView.findViewById(R.id.listViewBlackberry);
        // Each call to onCreateView builds a new 12-row list through getData.
        samsungAdapter = new SamsungAdapter(mMainActivity, R.layout.samsung_adapter, getData());
        qListView.setAdapter(samsungAdapter);

        getActivity().setTitle("QMobile");
        // Runs after setAdapter, because the height method returns early when the list has no
        // adapter.
        justifyListViewHeightBasedOnChildren(qListView);

        // Uses the placement resources without the 1 suffix, unlike OppoFragment.
        adView = new AdView(mMainActivity, getResources().getString(R.string.placement_id_banner), AdSize.BANNER_HEIGHT_50);

        LinearLayout adContainer = rootView.findViewById(R.id.banner_container);
        adContainer.addView(adView);
        // The banner is added to its container before loading starts.
        adView.loadAd();

        adView_rectanguler = new AdView(mMainActivity, getResources().getString(R.string.placement_id_rectanguler), AdSize.RECTANGLE_HEIGHT_250);

        LinearLayout adContainer2 = rootView.findViewById(R.id.rectanguler_container);
        adContainer2.addView(adView_rectanguler);
        adView_rectanguler.loadAd();

        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Both ads are destroyed before the base class tears down the view.
        adView.destroy();
        adView_rectanguler.destroy();
        super.onDestroyView();
    }

    /**
     * Rows appear in this order. Some entries carry a device model in the description, and others
     * are generic codes.
     */
    private ArrayList<SamsungDataProvider> getData() {
        ArrayList<SamsungDataProvider> dataProviders = new ArrayList<>();

        dataProviders.add(new SamsungDataProvider("*6861#", "Recount checksum (Q Mobile B1200)."));
        dataProviders.add(new SamsungDataProvider("#PWR 668", "Factory test (Q Mobile B1200)."));
        dataProviders.add(new SamsungDataProvider("1845#*501#", "Simlock menu (Q Mobile B1200)."));
        dataProviders.add(new SamsungDataProvider("2945#*51013", "Simlock menu (Q Mobile 510W,5200)."));
        dataProviders.add(new SamsungDataProvider("637664#*#", "Test menu 8310."));
        dataProviders.add(new SamsungDataProvider("*#06#", "Display IMEI number."));
        dataProviders.add(new SamsungDataProvider("*#07#", "IMEI and SW (Q Mobile 510)."));
        dataProviders.add(new SamsungDataProvider("*8375#", "Software version (Q Mobile B1200)."));
        dataProviders.add(new SamsungDataProvider("277634#*#", "Test menu 8110,8120."));
        dataProviders.add(new SamsungDataProvider("49857465454#", "Test menu 8180 V10a."));
        dataProviders.add(new SamsungDataProvider("492662464663#", "Test menu 8180 V11a."));
        dataProviders.add(new SamsungDataProvider("47328545454#", "Test menu 8130,8138."));

        return dataProviders;
    }

    public static void justifyListViewHeightBasedOnChildren(ListView listView) {

        ListAdapter adapter = listView.getAdapter();

        // Returns without changing the height if no adapter is set.
        if (adapter == null) {
            return;
        }
        int totalHeight = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            View listItem = adapter.getView(i, null, listView);
            // The UNSPECIFIED spec lets each row report its unconstrained height.
            listItem.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            totalHeight += listItem.getMeasuredHeight();
        }

        ViewGroup.LayoutParams par = listView.getLayoutParams();
        // Adds one divider fewer than the row count: 12 rows of 80 px with a 1 px divider give 960
        // + 11 = 971 px.
        par.height = totalHeight + (listView.getDividerHeight() * (adapter.getCount() - 1));
        listView.setLayoutParams(par);
        // requestLayout makes the new height take effect on the next layout pass.
        listView.requestLayout();

    }


}
