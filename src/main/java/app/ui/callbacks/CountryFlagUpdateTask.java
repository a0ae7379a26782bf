/*
 * Runs on the UI thread to show a country in UIActivity. The label gets the locale display name
 * for the country code, and Glide loads a circle-cropped flag image, using the earth icon as both
 * placeholder and error image. An empty code falls back to AdsConfig.country when
 * AdsConfig.enabled is set. Otherwise the screen shows the earth icon and the select-country text.
 */
package app.ui.callbacks;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.valtavo.brazilvpn.martinvpnproxy.R;

import app.ads.AdsConfig;

import java.util.Locale;

public class CountryFlagUpdateTask implements Runnable {
    public final CountryNameHandler owner;
    public final String country;

    public CountryFlagUpdateTask(CountryNameHandler countryNameHandler, String country) {
        this.owner = countryNameHandler;
        this.country = country;
    }

    @Override
    public void run() {
        Locale locale;
        String url;
        if (!country.equals("")) {
            // A Locale built with only a country, for example code "BR", yields a display name
            // such as Brazil in the device language.
            locale = new Locale("", country);
            owner.activity.selectedServerTextView.setText(locale.getDisplayCountry());
            // The code is lowercased for the flag path, while the fallback branch below uses
            // AdsConfig.country as it is.
            url = "https://cdnjs.cloudflare.com/ajax/libs/flag-icon-css/3.4.3/flags/4x3/" + country.toLowerCase() + ".svg";
            Glide.with(owner.activity).load(url).placeholder(R.drawable.ic_earth).error(R.drawable.ic_earth).apply(RequestOptions.circleCropTransform()).into(owner.activity.country_flag);
        } else if (AdsConfig.enabled) {
            locale = new Locale("", AdsConfig.country);
            owner.activity.selectedServerTextView.setText(locale.getDisplayCountry());
            url = "https://cdnjs.cloudflare.com/ajax/libs/flag-icon-css/3.4.3/flags/4x3/" + AdsConfig.country + ".svg";
            Glide.with(owner.activity).load(url).placeholder(R.drawable.ic_earth).error(R.drawable.ic_earth).apply(RequestOptions.circleCropTransform()).into(owner.activity.country_flag);
        } else {
            owner.activity.country_flag.setImageDrawable(owner.activity.getResources().getDrawable(R.drawable.ic_earth));
            owner.activity.selectedServerTextView.setText(R.string.select_country);
        }
    }
}
