/*
 * Walks under Robolectric from the home screen through the category list and message list to a
 * message detail. It checks titles, row counts and text at each step, then checks that the back
 * button finishes the message list.
 */
package com.lanleno.hindishayari.shayaricollection;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.*;
import android.widget.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Builds the activity from the intent that `from` launched most recently, so call it only
     * after the click that started that activity.
     */
    private <T extends Activity> T start(Class<T> type, Activity from) {
        return Robolectric.buildActivity(type, shadowOf(from).getNextStartedActivity()).setup().get();
    }

    private Object content(Activity activity) {
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void readsAShayariFromTheHomeScreen() {
        optionActivity home = Robolectric.setupActivity(optionActivity.class);
        assertFalse(home.getSupportActionBar().isShowing());
        home.findViewById(R.id.option12).performClick();
        // Reading the started intent here also removes it, so the later start from home gets the
        // intent from option1.
        assertEquals(home.getString(R.string.more_app_link), shadowOf(home).getNextStartedActivity().getDataString());

        home.findViewById(R.id.option1).performClick();
        CategoryActivity categories = start(CategoryActivity.class, home);
        assertEquals("Hindi", categories.getTitle());
        ListView list = (ListView) content(categories);
        assertEquals(2, list.getCount());
        // Position 1 selects the second category, whose name the next screen shows as its title.
        list.performItemClick(null, 1, 0);

        messageListActivity messages = start(messageListActivity.class, categories);
        assertEquals("दोस्ती", messages.<TextView>findViewById(R.id.title).getText());
        list = messages.findViewById(R.id.ListSMS);
        assertEquals(2, list.getCount());
        list.getAdapter().getView(1, null, list).findViewById(R.id.lineatText).performClick();

        MessageDetailActivity detail = start(MessageDetailActivity.class, messages);
        assertEquals("दोस्ती", detail.getTitle());
        assertEquals("दोस्त साथ हो,\nतो हर राह आसान।", ((TextView) content(detail)).getText().toString());

        messages.findViewById(R.id.btn_back).dispatchTouchEvent(MotionEvent.obtain(0, 0, 0, 0, 0, 0));
        assertTrue(messages.isFinishing());
    }
}
