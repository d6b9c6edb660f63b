/*
 * Loads the categories for the language id passed in the intent from the bundled database and
 * lists their names. Tapping a row opens messageListActivity with that category's name and id and
 * the language id.
 */
package com.lanleno.hindishayari.shayaricollection;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.lanleno.appClasses.dbHelper;
import com.lanleno.appClasses.messageBeen;

public class CategoryActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("cat_type"));
        String LangId = getIntent().getStringExtra("langId");

        dbHelper appDbHelper = new dbHelper(this, "shayari.db");
        appDbHelper.open_database();
        messageBeen categoryList = appDbHelper.getCategorylist(LangId);
        // Closing here is fine because the lists already hold every row the adapter and click
        // handler use.
        appDbHelper.close();

        ListView listView = new ListView(this);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, categoryList.getSms()));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(this, messageListActivity.class);
            intent.putExtra("dbName", "shayari.db");
            // One position indexes both lists, which dbHelper fills in step, so the name and id
            // come from the same row.
            intent.putExtra("CatType", categoryList.getSms().get(position));
            intent.putExtra("CatId", categoryList.getIds().get(position));
            intent.putExtra("LangId", LangId);
            startActivity(intent);
        });
        setContentView(listView);
    }
}
