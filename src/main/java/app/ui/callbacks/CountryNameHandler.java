/*
 * Receives a country code and posts a CountryFlagUpdateTask to the UI thread to display it. On
 * error it resets the flag to the earth icon and the label to the select-country text, on the
 * calling thread.
 */
package app.ui.callbacks;

import androidx.annotation.NonNull;

import com.valtavo.brazilvpn.martinvpnproxy.R;
import com.valtavo.brazilvpn.martinvpnproxy.activities.UIActivity;

import d.d.o.a.c_2;
import d.d.o.d.r;

public class CountryNameHandler implements c_2<String> {
    public final UIActivity activity;

    public CountryNameHandler(UIActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(@NonNull String it) {
        activity.runOnUiThread(new CountryFlagUpdateTask(this, it));
    }

    @Override
    public void a(@NonNull r it) {
        activity.country_flag.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_earth));
        activity.selectedServerTextView.setText(R.string.select_country);
    }
}
