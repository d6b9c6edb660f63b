/*
 * Copies a bundled SQLite file from the app assets into the app's database folder on first use,
 * opens it read-only, and reads two-column rows into a messageBeen. Call open_database before any
 * query and close afterwards.
 */
package com.lanleno.appClasses;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class dbHelper {
    private Context mContext;
    private String dbName;
    private SQLiteDatabase database;

    public dbHelper(Context context, String dbName) {
        mContext = context;
        this.dbName = dbName;
    }

    public void open_database() {
        File file = mContext.getDatabasePath(dbName);
        // Copies only when no file exists yet, so an existing database file is kept as it is.
        if (!file.exists()) {
            try {
                Files.copy(mContext.getAssets().open(dbName), file.toPath());
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        database = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
    }

    public messageBeen getMessagelist(String catId) {
        return query("SELECT id, text FROM message WHERE cat_id = ?", catId);
    }

    public messageBeen getCategorylist(String langId) {
        return query("SELECT id, name FROM category WHERE lang_id = ?", langId);
    }

    /**
     * Adds one entry to each list per row, so index i in ids matches index i in sms; no matching
     * rows gives two empty lists.
     */
    private messageBeen query(String sql, String arg) {
        messageBeen been = new messageBeen();
        Cursor cursor = database.rawQuery(sql, new String[]{arg});
        while (cursor.moveToNext()) {
            been.getIds().add(cursor.getString(0));
            been.getSms().add(cursor.getString(1));
        }
        cursor.close();
        return been;
    }

    public void close() {
        database.close();
    }
}
