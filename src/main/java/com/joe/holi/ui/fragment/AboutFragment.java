/*
 * Builds the About preference screen from an XML resource and reacts to taps on three of its
 * entries. onCreate has to inflate the resource before any findPreference call, because each key
 * is looked up in that hierarchy. The version entry only gets a summary, while the other three get
 * this fragment as their click listener. onPreferenceClick then picks the action by the tapped
 * preference's key.
 */
package com.joe.holi.ui.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.widget.Toast;

import com.joe.holi.R;
import com.joe.holi.util.AppUtils;

/**
 * Fragment - 关于. The preference screen of PreferenceAboutActivity (res/xml/preference_about): the
 * version, rating the app in a market, sharing it and writing a mail.
 */
public class AboutFragment extends PreferenceFragment implements Preference.OnPreferenceClickListener {
    /**
     * These keys must match those in preference_about: findPreference returns null for an unknown
     * key, and the calls in onCreate would then throw.
     */
    private static final String KEY_VERSION = "about_version";
    private static final String KEY_PRAISE = "about_praise";
    private static final String KEY_SHARE = "about_share";
    private static final String KEY_CONTACT = "about_contact";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.preference_about);
        // The summary is set once at creation, from the running app's version as AppUtils reports
        // it.
        findPreference(KEY_VERSION).setSummary(AppUtils.getAppVersion(getActivity()));
        findPreference(KEY_PRAISE).setOnPreferenceClickListener(this);
        findPreference(KEY_SHARE).setOnPreferenceClickListener(this);
        findPreference(KEY_CONTACT).setOnPreferenceClickListener(this);
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        switch (preference.getKey()) {
            case KEY_PRAISE:
                try {
                    // The market URI points at this app's own package name. If no installed app
                    // handles it, startActivity throws ActivityNotFoundException, which is caught
                    // below and shown as a toast.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getActivity().getPackageName())));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(getActivity(), R.string.settings_about_no_market, Toast.LENGTH_SHORT).show();
                }
                break;
            case KEY_SHARE:
                // The shared text comes from a string resource, so it follows the device locale.
                AppUtils.shareText(getActivity(), getString(R.string.settings_about_share_text));
                break;
            case KEY_CONTACT:
                AppUtils.sendFeedbackEmail(getActivity(), getString(R.string.settings_about_gmail));
                break;
        }
        // Returns true for every key, including any the switch does not match, so each click
        // counts as handled.
        return true;
    }
}
