/*
 * Inflates promotion_apps and wires its two buttons: more_apps starts a VIEW intent for a market:
 * search URI, which a store app handles by listing the publisher's apps, and exit calls
 * finishAffinity.
 */
package com.brarovio.muggulu.rangavalli.sankranthimuggulu;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * The app's way out, opened by Back on HomeScreen: it promotes the maker's other apps. Back here
 * returns to HomeScreen, as the platform does by default.
 */
public class PromotionApps extends Activity {

    Button moreAppsButton;
    Button exitButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.promotion_apps);

        moreAppsButton = findViewById(R.id.more_apps);
        moreAppsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Brarovio")));
            }
        });

        exitButton = findViewById(R.id.exit);
        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finishAffinity also finishes the activities below this one in the task that
                // share its affinity, such as HomeScreen when it opened this screen, so the app
                // closes instead of going back home.
                finishAffinity();
            }
        });
    }
}
