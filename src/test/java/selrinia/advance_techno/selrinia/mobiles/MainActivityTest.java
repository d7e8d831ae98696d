/*
 * Robolectric tests of MainActivity: at launch DashBoard sits in android.R.id.content with
 * seventeen brand buttons, and a tap swaps in that brand's screen only once the main looper has
 * advanced. The brand screen is checked for title, list rows, list height and, for two brands, ad
 * containers. Back on a brand screen returns to the dashboard; back on the dashboard opens the
 * exit dialog, whose three buttons are each checked. The helpers start, shown, tap and back hold
 * the steps the tests share, and every test builds a fresh activity.
 */
package selrinia.advance_techno.selrinia.mobiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.security.Permission;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Each button must open a different brand list, because the end of
     * everyButtonOpensItsBrandAfterTheAdIsDismissed expects as many distinct row lists as there
     * are ids here.
     */
    static final int[] BUTTONS = {R.id.bt_frag_dashboard_samsung, R.id.nokia, R.id.bt_frag_dashboard_my_property_htc,
            R.id.bt_frag_dashboard_my_iphone, R.id.sonny, R.id.bt_frag_dashboard_my_business_direc_lenovo,
            R.id.bt_frag_dashboard_my_messages_blckbry, R.id.bt_frag_dashboard_my_agency_motrola,
            R.id.bt_frag_dashboard_my_property_assessment_qmobile, R.id.bt_frag_dashboard_my_property_assessment_lg,
            R.id.bt_frag_dashboard_my_property_assessment_oppo, R.id.bt_frag_dashboard_my_property_assessment_china,
            R.id.bt_frag_dashboard_my_property_assessment_generic, R.id.bt_frag_dashboard_my_property_assessment_microsoft,
            R.id.bt_frag_dashboard_my_property_assessment_huawei, R.id.vivo, R.id.acer};

    /**
     * setup() runs create, start and resume, so views and the first fragment exist when this
     * returns.
     */
    static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * The fragment in android.R.id.content is taken as the one on screen, so these tests only work
     * while the activity puts its fragments there.
     */
    static Fragment shown(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    /**
     * idle() runs only work that is already due, not delayed posts, and the returned label is used
     * as the brand name and expected title.
     */
    static String tap(MainActivity activity, int id) {
        Button button = activity.findViewById(id);
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return button.getText().toString();
    }

    @Test
    public void startShowsTheDashboardWithItsSeventeenButtons() {
        MainActivity activity = start();
        assertTrue(shown(activity) instanceof DashBoard);
        for (int id : BUTTONS) {
            assertTrue(activity.findViewById(id).isShown());
        }
    }

    @Test
    public void everyButtonOpensItsBrandAfterTheAdIsDismissed() {
        // Equal row lists collapse in the set, so the final size check fails if two buttons show
        // the same items.
        HashSet<List<String>> codeLists = new HashSet<>();
        for (int id : BUTTONS) {
            MainActivity activity = start();
            String brand = tap(activity, id);
            // Just after the tap the dashboard must still be shown, so the swap has to wait for
            // the delayed work run by idleFor below.
            assertTrue(brand, shown(activity) instanceof DashBoard);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            assertFalse(brand, shown(activity) instanceof DashBoard);
            assertEquals(brand, activity.getTitle().toString());

            View screen = shown(activity).getView();
            ListView list = screen.findViewById(R.id.listViewBlackberry);
            ListAdapter adapter = list.getAdapter();
            assertTrue(brand, adapter.getCount() >= 3);
            List<String> rows = new ArrayList<>();
            // n rows have n-1 dividers between them, e.g. 3 rows with 2px dividers start at 4
            // before the row heights are added, and the list's layout height must equal the total.
            int height = list.getDividerHeight() * (adapter.getCount() - 1);
            for (int i = 0; i < adapter.getCount(); i++) {
                View row = adapter.getView(i, null, list);
                // Every brand's adapter is expected to hold SamsungDataProvider items, or this
                // cast fails.
                SamsungDataProvider item = (SamsungDataProvider) adapter.getItem(i);
                assertEquals(item.getCode(), ((TextView) row.findViewById(R.id.code)).getText().toString());
                assertEquals(item.getDescription(), ((TextView) row.findViewById(R.id.description)).getText().toString());
                rows.add(item.getCode() + " " + item.getDescription());
                // UNSPECIFIED lets each row take its natural height, the same sum the list height
                // is checked against.
                row.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                height += row.getMeasuredHeight();
            }
            assertEquals(brand, height, list.getLayoutParams().height);
            codeLists.add(rows);
            // Only these two brand screens are checked for banner and rectangle AdViews.
            if (brand.equals("Oppo") || brand.equals("QMobile")) {
                assertTrue(((LinearLayout) screen.findViewById(R.id.banner_container)).getChildAt(0) instanceof AdView);
                assertTrue(((LinearLayout) screen.findViewById(R.id.rectanguler_container)).getChildAt(0) instanceof AdView);
            }
        }
        assertEquals(BUTTONS.length, codeLists.size());
    }

    @Test
    public void aTapWhileNoAdIsLoadedOpensTheBrandAtOnceAndLoadsAnother() {
        MainActivity activity = start();
        // Acer goes first so that, as the test name requires, no ad is loaded when Nokia is
        // tapped.
        tap(activity, R.id.acer);
        // both taps land before Nokia replaces the dashboard; Nokia's new load is shown on the
        // Vivo tap, so Vivo waits for the dismissal
        activity.findViewById(R.id.nokia).performClick();
        activity.findViewById(R.id.vivo).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Nokia rather than Vivo, because only idle() ran and Vivo is still waiting on its
        // dismissal.
        assertEquals("Nokia", activity.getTitle().toString());
    }

    @Test
    public void backFromABrandShowsTheDashboardAgain() {
        MainActivity activity = start();
        tap(activity, R.id.bt_frag_dashboard_samsung);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(activity) instanceof DashBoard);
        // No dialog was ever created, so back on a brand screen must not open the exit dialog.
        assertEquals(null, ShadowDialog.getLatestDialog());
        String brand = tap(activity, R.id.acer);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(brand, activity.getTitle().toString());
    }

    /**
     * Called three times in a row, so each back press on the dashboard must open the dialog again
     * without finishing the activity.
     */
    static Dialog back(MainActivity activity) {
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof Custom_DilougeForExit);
        assertTrue(dialog.isShowing());
        assertFalse(activity.isFinishing());
        return dialog;
    }

    @Test
    public void backOnTheDashboardAsksBeforeLeaving() {
        MainActivity activity = start();
        Dialog dialog = back(activity);
        // rate_us must have an animation attached when the dialog opens.
        assertTrue(dialog.findViewById(R.id.rate_us).getAnimation() != null);
        dialog.findViewById(R.id.btn_no).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        dialog = back(activity);
        dialog.findViewById(R.id.rate_us).performClick();
        // Robolectric records started intents instead of launching them, and this pops the latest
        // one.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=selrinia.advance_techno.selrinia.mobiles",
                intent.getDataString());
        assertFalse(dialog.isShowing());

        dialog = back(activity);
        SecurityManager previous = System.getSecurityManager();
        // checkPermission allows everything so installing and then restoring this manager succeed,
        // while checkExit throws so System.exit ends the click instead of the JVM.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            dialog.findViewById(R.id.btn_yes).performClick();
            fail("System.exit was not called");
        } catch (SecurityException exit) {
            // The Yes button exits with status 1.
            assertEquals("exit 1", exit.getMessage());
        } finally {
            System.setSecurityManager(previous);
        }
        // The thrown exit aborts the click handler, so finishing being true shows finish() is
        // called before System.exit.
        assertTrue(activity.isFinishing());
    }
}
