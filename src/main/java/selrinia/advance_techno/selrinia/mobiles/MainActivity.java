/*
 * Hosts every screen in the full-window content area: the dashboard is added once, later screens
 * replace it through addMainFragment and go on the back stack, and back with an empty stack opens
 * an exit dialog.
 */
package selrinia.advance_techno.selrinia.mobiles;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped on recreation, since the fragment manager restores earlier fragments and adding
        // again would stack a second dashboard.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, DashBoard.newInstance()).commit();
        }
    }

    public void addMainFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, fragment).addToBackStack(null).commit();
    }

    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            super.onBackPressed();
        } else {
            new Custom_DilougeForExit(this).show();
        }
    }
}
