/*
 * Shows one message as HTML-formatted text, taking the entry at index MsgId from MessagesList and
 * using MsgCat as the title.
 */
package com.lanleno.hindishayari.shayaricollection;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class MessageDetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        setTitle(intent.getStringExtra("MsgCat"));

        TextView textView = new TextView(this);
        // A missing MsgId falls back to index 0, the first message.
        textView.setText(Html.fromHtml(intent.getStringArrayListExtra("MessagesList").get(intent.getIntExtra("MsgId", 0))));
        setContentView(textView);
    }
}
