/*
 * Holds two parallel lists of strings, ids and texts, filled row by row.
 */
package com.lanleno.appClasses;

import java.util.ArrayList;

public class messageBeen {
    private ArrayList<String> sms = new ArrayList<>(), ids = new ArrayList<>();

    public ArrayList<String> getSms() {
        return sms;
    }

    public ArrayList<String> getIds() {
        return ids;
    }
}
