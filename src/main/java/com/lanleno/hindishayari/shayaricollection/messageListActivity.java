/*
 * Shows the messages of one category, read from a database whose name and category id come from
 * the launching intent, as a scrollable list with a banner ad and a preloaded full-screen ad. The
 * rows are read once in onCreate, the connection is closed, and the result goes to
 * messageListCustomAdapter, which opens the detail screen when a row is tapped. Both the on-screen
 * back button and the system back key call showOnBack on the shared AddMob before finishing.
 */
package com.lanleno.hindishayari.shayaricollection;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;
import com.lanleno.appClasses.AddMob;
import com.lanleno.appClasses.dbHelper;
import com.lanleno.appClasses.messageBeen;

public class messageListActivity extends AppCompatActivity {

    private messageBeen messageList;
    private dbHelper appDbHelper;
    String dbName;
    String CatType, msgType;
    String CatId,LangId;
    private AdView mAdView;
    AddMob addMob;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_list);
        getSupportActionBar().hide();

        mAdView = (AdView) findViewById(R.id.adView);
        addMob = new AddMob(this,mAdView);
        addMob.LoadFullScreenAdd();
        addMob.bannerAdd();

        Intent intent = getIntent();
        // The toString calls here need the dbName and CatType extras to be present, or onCreate
        // fails with a NullPointerException. CatId and LangId may be absent and stay null.
        dbName = intent.getCharSequenceExtra("dbName").toString();
        CatType = intent.getCharSequenceExtra("CatType").toString().trim();
        CatId = intent.getStringExtra("CatId");
        LangId = intent.getStringExtra("LangId");

        TextView textTitle = (TextView) findViewById(R.id.title);

        textTitle.setText(CatType);

        // The database is opened, queried once and closed before binding, so the adapter works
        // only from the returned messageBeen.
        appDbHelper = new dbHelper(this, dbName);
        appDbHelper.open_database();
        messageList = appDbHelper.getMessagelist(CatId);
        appDbHelper.close();
        // The sms list supplies the visible rows, while the whole bean is passed along so a tap
        // can forward the full list to the detail screen.
        messageListCustomAdapter adapter = new messageListCustomAdapter(this, R.layout.custom_message_list_view, messageList.getSms(), messageList, CatType,CatId,LangId);
        ListView listView = (ListView) findViewById(R.id.ListSMS);
        listView.setAdapter(adapter);

        // This runs on the raw touch event rather than a completed click, and returning false
        // leaves the event unconsumed.
        findViewById(R.id.btn_back).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                addMob.showOnBack();
                finish();
                return false;
            }
        });

    }

    @Override
    public void onBackPressed() {
        // super is not called, so leaving always goes through the same ad-then-finish path as the
        // back button.
        addMob.showOnBack();
        finish();
    }

}
