/*
 * Shows a grid of brand buttons and opens the matching brand fragment through the hosting
 * MainActivity, with an interstitial ad in front of each choice. A click stores the brand's index
 * in selectedIndex. If the interstitial is loaded it is shown, and the brand opens from the
 * dismissal callback. Otherwise the brand opens at once and a new ad load starts. A banner and the
 * interstitial are created for each view in onCreateView and destroyed in onDestroyView.
 */
package selrinia.advance_techno.selrinia.mobiles;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import selrinia.advance_techno.selrinia.mobiles.Acer.AcerFragment;
import selrinia.advance_techno.selrinia.mobiles.BlackBerry.BlackBerryFragment;
import selrinia.advance_techno.selrinia.mobiles.China.ChinaFragment;
import selrinia.advance_techno.selrinia.mobiles.GENERIC.GenericFragment;
import selrinia.advance_techno.selrinia.mobiles.HTC.HtcFragment;
import selrinia.advance_techno.selrinia.mobiles.Huawei.HuaweiFragment;
import selrinia.advance_techno.selrinia.mobiles.Iphone.IphoneFragment;
import selrinia.advance_techno.selrinia.mobiles.LG.LgFragment;
import selrinia.advance_techno.selrinia.mobiles.Lenovo.LenovoFragment;
import selrinia.advance_techno.selrinia.mobiles.Microsoft.MicrosogtWindowsFragment;
import selrinia.advance_techno.selrinia.mobiles.Motorolla.MotorolaFragment;
import selrinia.advance_techno.selrinia.mobiles.Oppo.OppoFragment;
import selrinia.advance_techno.selrinia.mobiles.QMobile.QMobileFragment;
import selrinia.advance_techno.selrinia.mobiles.Sony.SonyFragment;
import selrinia.advance_techno.selrinia.mobiles.Vivo.VivoFragment;

public class DashBoard extends Fragment {
	
	/**
	 * Seventeen buttons, one per brand. Each is bound to a click handler that also fixes the
	 * brand's index.
	 */
	Button samsung, iPhone, sonny, htc, lenovo, motorola, blackbary, lg,oppo,qmobile,china,generic,microsoft,huawei,vivo,nokia,acer;
	/**
	 * Set by casting getActivity(), so the host must be a MainActivity or onCreateView throws
	 * ClassCastException.
	 */
	MainActivity mMainActivity;

	/**
	 * Written by each click before the interstitial is shown and read only when it is dismissed. 0
	 * is Samsung, 1 Nokia, 2 HTC, 3 iPhone, 4 Sony, 5 Lenovo, 6 BlackBerry, 7 Motorola, 8 QMobile,
	 * 9 LG, 10 Oppo, 11 China, 12 Generic, 13 Microsoft, 14 Huawei, 15 Vivo and 16 Acer. Any other
	 * value opens nothing.
	 */
	int selectedIndex;
    /**
     * Held so the same instance can be checked, shown and reloaded by every click handler and
     * destroyed with the view.
     */
    private InterstitialAd mInterstitialAd;
    private AdView adView;private AdView adView_rectanguler;

	/**
	 * Takes no arguments, so no argument bundle is attached to the fragment.
	 */
	public static DashBoard newInstance() {
		return new DashBoard();

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// attachToRoot is false because the returned view is attached to the container by the
		// fragment manager.
		View rootView = inflater.inflate(R.layout.fragment_dash_board, container,
				false);
		mMainActivity = (MainActivity) getActivity();
		samsung = rootView.findViewById(R.id.bt_frag_dashboard_samsung);
		iPhone = rootView.findViewById(R.id.bt_frag_dashboard_my_iphone);
		htc = rootView.findViewById(R.id.bt_frag_dashboard_my_property_htc);
		sonny = rootView.findViewById(R.id.sonny);
		lenovo = rootView.findViewById(R.id.bt_frag_dashboard_my_business_direc_lenovo);
		motorola = rootView.findViewById(R.id.bt_frag_dashboard_my_agency_motrola);
		blackbary = rootView.findViewById(R.id.bt_frag_dashboard_my_messages_blckbry);
		lg = rootView.findViewById(R.id.bt_frag_dashboard_my_property_assessment_lg);
		oppo = rootView.findViewById(R.id.bt_frag_dashboard_my_property_assessment_oppo);
		qmobile = rootView.findViewById(R.id.bt_frag_dashboard_my_property_assessment_qmobile);
		china = rootView.findViewById(R.id.bt_frag_dashboard_my_property_assessment_china);
		generic = rootView.findViewById(R.id.bt_frag_dashboard_my_property_assessment_generic);
		microsoft = rootView.findViewById(R.id.bt_frag_dashboard_my_property_assessment_microsoft);
		huawei = rootView.findViewById(R.id.bt_frag_dashboard_my_property_assessment_huawei);
		nokia = rootView.findViewById(R.id.nokia);
		vivo = rootView.findViewById(R.id.vivo);
		acer = rootView.findViewById(R.id.acer);

        // The banner uses the placement id from string resources and a fixed 50dp height. It is
        // added to its container before loading so it appears there once filled.
        adView = new AdView(mMainActivity, getResources().getString(R.string.placement_id_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = rootView.findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();

		// Instantiate an InterstitialAd object.
		mInterstitialAd = new InterstitialAd(mMainActivity, getResources().getString(R.string.placement_id_interstitial1));

		// Of these callbacks only the dismissal does any work. Display, load, click and impression
		// events are ignored.
		InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
			@Override
			public void onInterstitialDisplayed(Ad ad) {
				// Interstitial displayed callback
			}


			@Override
			public void onInterstitialDismissed(Ad ad) {
				// Open the selected brand shortly after the interstitial closes

				new Handler().postDelayed(new Runnable() {
					@Override
					public void run() {
						// The index is read when the delayed task runs, 500 ms after dismissal.
						// For example, tapping HTC sets 2, the ad closes, and HtcFragment is added
						// half a second later. No new load is started on this path, so a later
						// click that finds no loaded ad opens its brand directly and starts one.
						if (selectedIndex == 0) {
							mMainActivity.addMainFragment(SamSungFragment.newInstance());
						} else if (selectedIndex == 1) {
							mMainActivity.addMainFragment(NokiaFragment.newInstance());
						} else if (selectedIndex == 2) {
							mMainActivity.addMainFragment(HtcFragment.newInstance());
						} else if (selectedIndex == 3) {
							mMainActivity.addMainFragment(IphoneFragment.newInstance());
						} else if (selectedIndex == 4) {
							mMainActivity.addMainFragment(SonyFragment.newInstance());
						} else if (selectedIndex == 5) {
							mMainActivity.addMainFragment(LenovoFragment.newInstance());
						} else if (selectedIndex == 6) {
							mMainActivity.addMainFragment(BlackBerryFragment.newInstance());
						} else if (selectedIndex == 7) {
							mMainActivity.addMainFragment(MotorolaFragment.newInstance());
						} else if (selectedIndex == 8) {
							mMainActivity.addMainFragment(QMobileFragment.newInstance());
						} else if (selectedIndex == 9) {
							mMainActivity.addMainFragment(LgFragment.newInstance());
						} else if (selectedIndex == 10) {
							mMainActivity.addMainFragment(OppoFragment.newInstance());
						} else if (selectedIndex == 11) {
							mMainActivity.addMainFragment(ChinaFragment.newInstance());
						} else if (selectedIndex == 12) {
							mMainActivity.addMainFragment(GenericFragment.newInstance());
						} else if (selectedIndex == 13) {
							mMainActivity.addMainFragment(MicrosogtWindowsFragment.newInstance());
						} else if (selectedIndex == 14) {
							mMainActivity.addMainFragment(HuaweiFragment.newInstance());
						} else if (selectedIndex == 15) {
							mMainActivity.addMainFragment(VivoFragment.newInstance());
						} else if (selectedIndex == 16) {
							mMainActivity.addMainFragment(AcerFragment.newInstance());
						}
					}
				}, 500);

			}

			// Nothing is retried on error. While no ad is loaded, clicks open brands directly and
			// each such click calls loadAd again.
			@Override
			public void onError(Ad ad, AdError adError) {
				// Ad error callback

			}

			@Override
			public void onAdLoaded(Ad ad) {
				// Interstitial ad is loaded and ready to be displayed

			}

			@Override
			public void onAdClicked(Ad ad) {
				// Ad clicked callback
			}

			@Override
			public void onLoggingImpression(Ad ad) {
				// Ad impression logged callback 
			}
		};
		// The listener is attached before the first load so callbacks from that load are delivered
		// to it.
		mInterstitialAd.setAdListener(interstitialAdListener);

		// Clicks made before this load completes take the direct path and start another load.
		mInterstitialAd.loadAd();


		// Every brand handler below follows this pattern. It records the index, then either shows
		// the loaded ad or adds the fragment and reloads.
		samsung.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Must be set before show(), because the dismissal callback decides which fragment
				// to open from this value.
				selectedIndex = 0;
				if (mInterstitialAd.isAdLoaded()) {
					mInterstitialAd.show();
				} else {
					mMainActivity.addMainFragment(SamSungFragment.newInstance());
                    // Reloading happens only when no ad was available, so the next click has a
                    // chance to show one.
                    mInterstitialAd.loadAd();
				}
			}
		});

		// Nokia's field is declared near the end, but its index is 1. Indices follow the branches
		// in the dismissal callback, not the field order, and both places must agree when a brand
		// is added or renumbered.
		nokia.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				selectedIndex = 1;
				if (mInterstitialAd.isAdLoaded()) {
					mInterstitialAd.show();
				} else {
					mMainActivity.addMainFragment(NokiaFragment.newInstance());
                    mInterstitialAd.loadAd();
				}


			}
		});
		htc.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				selectedIndex = 2;
				if (mInterstitialAd.isAdLoaded()) {
					mInterstitialAd.show();
				} else {
					mMainActivity.addMainFragment(HtcFragment.newInstance());
                    mInterstitialAd.loadAd();
				}


			}
		});
		// Index 3 maps to IphoneFragment in the dismissal chain. The direct path opens the same
		// fragment so both routes end on the same screen.
		iPhone.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				selectedIndex = 3;

				if (mInterstitialAd.isAdLoaded()) {
					mInterstitialAd.show();
				} else {
					mMainActivity.addMainFragment(IphoneFragment.newInstance());
                    mInterstitialAd.loadAd();
				}


			}
		});
		sonny.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				selectedIndex = 4;
				if (mInterstitialAd.isAdLoaded()) {
					mInterstitialAd.show();
				} else {
					mMainActivity.addMainFragment(SonyFragment.newInstance());
                    mInterstitialAd.loadAd();
				}


			}
		});
		// Lenovo uses index 5. Keep the number here and the number in the dismissal chain
		// identical or the ad path opens a different brand than the direct path.
		lenovo.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				selectedIndex = 5;

				if (mInterstitialAd.isAdLoaded()) {
					mInterstitialAd.show();
				} else {
					mMainActivity.addMainFragment(LenovoFragment.newInstance());
                    mInterstitialAd.loadAd();
				}


			}
		});
		blackbary.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				selectedIndex = 6;
				if (mInterstitialAd.isAdLoaded()) {
					mInterstitialAd.show();
				} else {
					mMainActivity.addMainFragment(BlackBerryFragment.newInstance());
                    mInterstitialAd.loadAd();
				}


			}
		});
		// Motorola is index 7. If the ad is shown, nothing opens until the user closes it.
		motorola.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				selectedIndex = 7;


				if (mInterstitialAd.isAdLoaded()) {
					mInterstitialAd.show();
				} else {
					mMainActivity.addMainFragment(MotorolaFragment.newInstance());
                    mInterstitialAd.loadAd();
				}


			}
		});
		qmobile.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				selectedIndex = 8;
				if (mInterstitialAd.isAdLoaded()) {
					mInterstitialAd.show();
				} else {
					mMainActivity.addMainFragment(QMobileFragment.newInstance());
                    mInterstitialAd.loadAd();
				}


			}
		});
		// LG uses index 9, which follows QMobile at 8 even though the button fields list them in
		// another order.
		lg.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				selectedIndex = 9;

				if (mInterstitialAd.isAdLoaded()) {
					mInterstitialAd.show();
				} else {
					mMainActivity.addMainFragment(LgFragment.newInstance());
                    mInterstitialAd.loadAd();
				}


			}
		});
		oppo.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				selectedIndex = 10;

				if (mInterstitialAd.isAdLoaded()) {
					mInterstitialAd.show();
				} else {
					mMainActivity.addMainFragment(OppoFragment.newInstance());
                    mInterstitialAd.loadAd();
				}


			}
		});
		// The China button uses index 11 and opens ChinaFragment on both paths.
		china.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				selectedIndex = 11;
				if (mInterstitialAd.isAdLoaded()) {
					mInterstitialAd.show();
				} else {
					mMainActivity.addMainFragment(ChinaFragment.newInstance());
                    mInterstitialAd.loadAd();
				}


			}
		});
		generic.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				selectedIndex = 12;

				if (mInterstitialAd.isAdLoaded()) {
					mInterstitialAd.show();
				} else {
					mMainActivity.addMainFragment(GenericFragment.newInstance());
                    mInterstitialAd.loadAd();
				}


			}
		});
		// Microsoft is index 13 and opens MicrosogtWindowsFragment, matching the branch for 13 in
		// the dismissal chain.
		microsoft.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				selectedIndex = 13;
				if (mInterstitialAd.isAdLoaded()) {
					mInterstitialAd.show();
				} else {
					mMainActivity.addMainFragment(MicrosogtWindowsFragment.newInstance());
                    mInterstitialAd.loadAd();
				}


			}
		});
		huawei.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				selectedIndex = 14;
				if (mInterstitialAd.isAdLoaded()) {
					mInterstitialAd.show();
				} else {
					mMainActivity.addMainFragment(HuaweiFragment.newInstance());
                    mInterstitialAd.loadAd();
				}


			}
		});
		// Vivo is index 15. Acer below takes 16, the highest index handled by the dismissal chain.
		vivo.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				selectedIndex = 15;
				if (mInterstitialAd.isAdLoaded()) {
					mInterstitialAd.show();
				} else {
					mMainActivity.addMainFragment(VivoFragment.newInstance());
                    mInterstitialAd.loadAd();
				}


			}
		});
		// Acer closes the range. A new brand would need index 17 here and a matching branch in the
		// dismissal callback.
		acer.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				selectedIndex = 16;
				if (mInterstitialAd.isAdLoaded()) {
					mInterstitialAd.show();
				} else {
					mMainActivity.addMainFragment(AcerFragment.newInstance());
                    mInterstitialAd.loadAd();
				}


			}
		});


		// The returned view holds the buttons and banner container wired above.
		return rootView;
	}

	// Each view creates its own banner and interstitial, so both are released with the view.
	@Override
	public void onDestroyView() {
		// Both ads were built for this view. onCreateView constructs fresh ones when the view is
		// recreated, so each view uses its own ad instances.
		adView.destroy();
		mInterstitialAd.destroy();
		super.onDestroyView();
	}

 



}
