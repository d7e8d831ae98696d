/*
 * Shows a title-less confirmation dialog over the given activity, built from the exit layout, with
 * one click handler shared by the yes, no and rate-us views. Yes finishes the activity and ends
 * the process, no closes the dialog, and rate-us opens the app's store page through the activity
 * before the dialog closes, while the rate-us label blinks for as long as the dialog is up.
 */
package selrinia.advance_techno.selrinia.mobiles;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.TextView;

public class Custom_DilougeForExit extends Dialog implements
        View.OnClickListener {

    public Activity activity;
    public Dialog d;
    public Button yes, no;
    Animation animation;
    TextView rate_us;
    public Custom_DilougeForExit(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Window features must be requested before content is set, so this call has to stay ahead
        // of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.exit);

        yes = findViewById(R.id.btn_yes);
        no = findViewById(R.id.btn_no);
        rate_us = findViewById(R.id.rate_us);

        //******************** blinking rate us**********************
        Animation anim = new AlphaAnimation(0.0f, 1.0f);
        // Alpha goes from 0 to 1 over 500 ms and the reverse repeat fades it back, so one blink
        // takes about a second and never stops.
        anim.setDuration(500); //You can manage the blinking time with this parameter
        anim.setStartOffset(20);
        anim.setRepeatMode(Animation.REVERSE);
        anim.setRepeatCount(Animation.INFINITE);
        rate_us.startAnimation(anim);
        //******************** blinking rate us**********************
        yes.setOnClickListener(this);
        no.setOnClickListener(this);
        rate_us.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_yes:
                activity.finish();
                // System.exit does not return, so the shared dismiss at the end of the method is
                // never reached on this path.
                System.exit(1);
                break;
            case R.id.btn_no:
                dismiss();
                break;
            case R.id.rate_us:
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=selrinia.advance_techno.selrinia.mobiles");
                Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
                activity.startActivity(myAppLinkToMarket);
                break;
            default:
                break;
        }
        // Runs after the no and rate-us branches, so opening the store page also closes the
        // dialog.
        dismiss();
    }
}
