/*
 * Shows a fixed list of dial codes with short descriptions for one phone brand, plus two ad views.
 * onCreateView inflates a shared list layout and binds the rows from getData through
 * SamsungAdapter. It then calls justifyListViewHeightBasedOnChildren so the list is as tall as all
 * its rows, and finally adds a banner ad and a rectangle ad to their containers and starts loading
 * them. onDestroyView destroys both ads, so it relies on onCreateView having created them first.
 */
package selrinia.advance_techno.selrinia.mobiles.Oppo;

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

public class OppoFragment extends Fragment {
    /**
     * Takes no arguments and sets no Bundle, so every instance starts with the same state and
     * builds its data itself.
     */
    public static OppoFragment newInstance() {
        return new OppoFragment();
    }

    /**
     * Set from getActivity() in onCreateView and used as the Context for the adapter and both ad
     * views.
     */
    MainActivity mMainActivity;
    SamsungAdapter samsungAdapter;
    ListView oppoListView;

    private InterstitialAd interstitialAd;
    /**
     * Both ad views are created in onCreateView and destroyed in onDestroyView; between those
     * calls each lives inside one of the layout's two ad containers.
     */
    private AdView adView,adView_rectanguler;
// AdMob Integration
    AdRequest adRequest;
    com.google.android.gms.ads.InterstitialAd mInterstitialAd;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reuses the layout whose list id is listViewBlackberry; the banner_container and
        // rectanguler_container lookups below expect this same layout to hold both containers.
        View rootView = inflater.inflate(R.layout.fragment_black_berry, container, false);

        // The cast throws ClassCastException if the fragment is attached to any activity that is
        // not a MainActivity.
        mMainActivity = (MainActivity) getActivity();

        oppoListView = rootView.findViewById(R.id.listViewBlackberry);
        // getData builds a new list on each call, so each view creation gets its own set of 58
        // rows.
        samsungAdapter = new SamsungAdapter(mMainActivity, R.layout.samsung_adapter, getData());
        oppoListView.setAdapter(samsungAdapter);

        getActivity().setTitle("Oppo");
        // Must run after setAdapter: with no adapter set, the method returns without changing the
        // height.
        justifyListViewHeightBasedOnChildren(oppoListView);

        // Placement IDs come from string resources; this screen uses the variants ending in 1,
        // while QMobileFragment uses the ones without the suffix.
        adView = new AdView(mMainActivity, getResources().getString(R.string.placement_id_banner1), AdSize.BANNER_HEIGHT_50);

        LinearLayout adContainer = rootView.findViewById(R.id.banner_container);
        // The view is attached to its container first, and loadAd then starts the request for this
        // placement.
        adContainer.addView(adView);
        adView.loadAd();

        // Same steps as the banner, but with a 250-high rectangle placed in the second container.
        adView_rectanguler = new AdView(mMainActivity, getResources().getString(R.string.placement_id_rectanguler1), AdSize.RECTANGLE_HEIGHT_250);

        LinearLayout adContainer2 = rootView.findViewById(R.id.rectanguler_container);
        adContainer2.addView(adView_rectanguler);
        adView_rectanguler.loadAd();

        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Destroys both ads before super.onDestroyView so they are released together with this
        // view; a later onCreateView creates fresh ones.
        adView.destroy();
        adView_rectanguler.destroy();
        super.onDestroyView();
    }

    /**
     * Returns the rows in display order, each pairing a dial-code string with the description the
     * adapter shows. The list holds 58 entries; some codes appear on more than one row with
     * different descriptions, and all of them are kept because ArrayList does not deduplicate.
     */
    private ArrayList<SamsungDataProvider> getData() {
        ArrayList<SamsungDataProvider> dataProviders = new ArrayList<>();
        dataProviders.add(new SamsungDataProvider("*#06#", "Display IMEI number."));
        dataProviders.add(new SamsungDataProvider("#*#4636#*#*", "Oppo F1 Battery information "));
        dataProviders.add(new SamsungDataProvider("#*#4636#*#*", "Oppo F1 Battery history "));
        dataProviders.add(new SamsungDataProvider("*#9900#", " System dump mode OPPO F1s"));
        dataProviders.add(new SamsungDataProvider("*7465625*77*Code#", "Enables SP lock "));
        dataProviders.add(new SamsungDataProvider("#7465625*77*Code#", "Disables SP lock "));
        dataProviders.add(new SamsungDataProvider("*7465625*27*Code#", "Enables CP lock "));
        dataProviders.add(new SamsungDataProvider("#7465625*27*Code#", "Disables CP lock "));
        dataProviders.add(new SamsungDataProvider("*7465625*746*Code#", "Enables SIM lock "));
        dataProviders.add(new SamsungDataProvider("#7465625*746*Code#", "Disables SIM lock "));
        dataProviders.add(new SamsungDataProvider("*7465625*228#", "Active lock ON"));
        dataProviders.add(new SamsungDataProvider("#7465625*228#", "Active lock OFF "));
        dataProviders.add(new SamsungDataProvider("*7465625*28638#", "Auto Network lock ON "));
        dataProviders.add(new SamsungDataProvider("#7465625*28638#", "Auto Network lock OFF "));
        dataProviders.add(new SamsungDataProvider("*7465625*28782#", "Auto subset lock ON"));
        dataProviders.add(new SamsungDataProvider("#7465625*28782#", "Auto subset lock OFF "));
        dataProviders.add(new SamsungDataProvider("*7465625*2877#", "Auto SP lock ON"));
        dataProviders.add(new SamsungDataProvider("#7465625*2877#", "Auto SP lock OFF "));
        dataProviders.add(new SamsungDataProvider("*7465625*2827#", "Auto CP lock ON "));
        dataProviders.add(new SamsungDataProvider("#7465625*2827#", "Auto CP lock OFF "));
        dataProviders.add(new SamsungDataProvider("*#7465625#", "View phone lock status "));
        dataProviders.add(new SamsungDataProvider("*7465625*638*Code#", "Enables Network lock "));
        dataProviders.add(new SamsungDataProvider("#7465625*638*Code#", "Disables Network lock "));
        dataProviders.add(new SamsungDataProvider("*#*#426#*#*", "Debug information for Google Play service"));
        dataProviders.add(new SamsungDataProvider("*#*#759#*#*", "Access Google Partner setup"));
        dataProviders.add(new SamsungDataProvider("*#872564# ", "USB logging control"));
        dataProviders.add(new SamsungDataProvider("*7465625*782*Code#", "Enables Subset lock"));
        dataProviders.add(new SamsungDataProvider("#7465625*782*Code#", "Disables Subset lock"));
        dataProviders.add(new SamsungDataProvider("*#*#7780#*#*", "Factory reset"));
        dataProviders.add(new SamsungDataProvider("#*#4636#*#*", "OppoF1 Phone information "));
        dataProviders.add(new SamsungDataProvider("#*#4636#*#*", "Oppo F1 Usage statistics "));
        dataProviders.add(new SamsungDataProvider("*#*#225#*#*", "Events calendar. "));
        dataProviders.add(new SamsungDataProvider("*#*#426#*#*", "Debug information for Google Play service"));
        dataProviders.add(new SamsungDataProvider("*#*#232339#*#*", "WLAN test"));
        dataProviders.add(new SamsungDataProvider("*#*#526#*#*", "WLAN test"));
        dataProviders.add(new SamsungDataProvider("*#*#528#*#*", "WLAN test"));
        dataProviders.add(new SamsungDataProvider("*#*#1575#*#*", "For a more advanced GPS test"));
        dataProviders.add(new SamsungDataProvider("*#*#0283#*#*", "Packet Loopback"));
        dataProviders.add(new SamsungDataProvider("*#*#0*#*#*", "LCD display test "));
        dataProviders.add(new SamsungDataProvider("*#1234#", "View Software Details."));
        dataProviders.add(new SamsungDataProvider("*#36446337#", "Test Function Instruction."));
        dataProviders.add(new SamsungDataProvider("*#804#", "Automatically disconnect test mode."));
        dataProviders.add(new SamsungDataProvider("*#805#", "Engineering Bluetooth test mode."));
        dataProviders.add(new SamsungDataProvider("*#*#2664#*#*", "Touch screen test "));
        dataProviders.add(new SamsungDataProvider("*#*#0588#*#*", "Proximity sensor test "));
        dataProviders.add(new SamsungDataProvider("*#*#3264#*#*", "RAM version OPPO F1s "));
        dataProviders.add(new SamsungDataProvider("*#808#", "Enter manual engineering test mode."));
        dataProviders.add(new SamsungDataProvider("*#809#", "Enter engineering echo test mode."));
        dataProviders.add(new SamsungDataProvider("*#6776#", "Machine Information."));
        dataProviders.add(new SamsungDataProvider("*#806#", "Enter aging test mode."));
        dataProviders.add(new SamsungDataProvider("*#807#", "Enter engineering test mode."));
        dataProviders.add(new SamsungDataProvider("*#800#", "Enter engineering mode."));
        dataProviders.add(new SamsungDataProvider("*#888#", "View hardware pch version."));
        dataProviders.add(new SamsungDataProvider("*#900#", "Test Photograph RGB."));
        dataProviders.add(new SamsungDataProvider("*#99#", "Screen lights long bright."));
        dataProviders.add(new SamsungDataProvider("*#801#", "Engineering switch test mode."));
        dataProviders.add(new SamsungDataProvider("*#802#", "TTFF GPS test mode."));
        dataProviders.add(new SamsungDataProvider("*#803#", "Enter engineering network test mode."));



        return dataProviders;
    }

    /**
     * Sets the list's height to the sum of every row's measured height plus the dividers between
     * rows, so the ListView is tall enough to show all rows at once. It builds a throwaway view
     * for each row through getView(i, null, ...), which costs one inflation per row on every call.
     */
    public static void justifyListViewHeightBasedOnChildren(ListView listView) {

        ListAdapter adapter = listView.getAdapter();

        if (adapter == null) {
            return;
        }
        int totalHeight = 0;
        // Visits every adapter row; with 58 rows, that is 58 measurements each time the view is
        // created.
        for (int i = 0; i < adapter.getCount(); i++) {
            View listItem = adapter.getView(i, null, listView);
            // UNSPECIFIED, with size 0, on both axes lets each row report its natural height
            // with no width limit from the list.
            listItem.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            totalHeight += listItem.getMeasuredHeight();
        }

        ViewGroup.LayoutParams par = listView.getLayoutParams();
        // Dividers sit only between rows, hence count - 1. For example, 3 rows of 100 px with a 2
        // px divider give 300 + 2 × 2 = 304 px.
        par.height = totalHeight + (listView.getDividerHeight() * (adapter.getCount() - 1));
        listView.setLayoutParams(par);
        // Storing the changed params and then calling requestLayout makes the list get laid out
        // again at the new height.
        listView.requestLayout();

    }


}
