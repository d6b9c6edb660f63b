/*
 * Main menu screen with a banner ad. Three options each open CategoryActivity with a fixed
 * language id ("1", "2" or "3") and a title from string resources. A fourth option opens the
 * more-apps link in whatever app handles that URI.
 */
package com.lanleno.hindishayari.shayaricollection;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;
import com.lanleno.appClasses.AddMob;

public class optionActivity extends AppCompatActivity {

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_option);
        getSupportActionBar().hide();

        mAdView = (AdView) findViewById(R.id.adView);
        // Only a banner is loaded here; this screen never requests a full-screen ad.
        AddMob addMob = new AddMob(this, mAdView);
        addMob.bannerAdd();

        // Both extras are Strings, including the numeric language id, so the receiver has to read
        // them as strings.
        findViewById(R.id.option1).setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), CategoryActivity.class);
            intent.putExtra("langId","1");
            intent.putExtra("cat_type",getResources().getString(R.string.option1));
            startActivity(intent);
        });

        findViewById(R.id.option2).setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), CategoryActivity.class);
            intent.putExtra("cat_type",getResources().getString(R.string.option2));
            intent.putExtra("langId","2");
            startActivity(intent);
        });

        findViewById(R.id.option3).setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), CategoryActivity.class);
            intent.putExtra("langId","3");
            intent.putExtra("cat_type",getResources().getString(R.string.option3));
            startActivity(intent);
        });

        findViewById(R.id.option12).setOnClickListener(view -> {
            // ACTION_VIEW passes the parsed link to the system, and if no installed app can handle
            // it, startActivity throws ActivityNotFoundException.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.more_app_link))));
        });

    }
}
