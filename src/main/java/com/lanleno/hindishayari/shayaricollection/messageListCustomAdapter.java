/*
 * Binds a list of message strings to rows, drawing each one as HTML-formatted text. Tapping a
 * row's text area starts MessageDetailActivity with the category label, the ids, the full message
 * list from the bean and the tapped index. The category name, ids and bean are kept in fields only
 * to fill that intent.
 */
package com.lanleno.hindishayari.shayaricollection;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanleno.appClasses.messageBeen;

import java.util.ArrayList;

public class messageListCustomAdapter extends ArrayAdapter<String> {
    Activity mContext;
    int mResource;
    ArrayList<String> messageList;
    String smsCat,CatId,LangId;

    /**
     * messageList drives the rows and msgBeen's sms list is what gets forwarded; the activity
     * builds both from the same bean, so row positions match indices in the forwarded list.
     */
    public messageListCustomAdapter(Activity context, int resourceId,ArrayList<String> messageList, messageBeen msgBeen,String SmsCat,String CatId,String LangId) {

        super(context, resourceId, messageList);
        mContext = context;
        mResource = resourceId;
        this.messageList = messageList;
        this.smsCat = SmsCat;
        this.CatId = CatId;
        this.LangId = LangId;
        this.msgBeen = msgBeen;

    }

    private messageBeen msgBeen;

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        LayoutInflater inflator = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A fresh row is inflated on every call and convertView is never reused, so no state
        // carries over between rows.
        View view = inflator.inflate(R.layout.custom_message_list_view, null);

        TextView sms = (TextView) view.findViewById(R.id.text1);
        // The text is trimmed first, then Html.fromHtml turns any markup in the stored message
        // into styled text.
        sms.setText(Html.fromHtml(messageList.get(position).trim()));
        ImageView icon = (ImageView) view.findViewById(R.id.listicon);
        LinearLayout linearLayout =view.findViewById(R.id.lineatText);
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The outgoing keys catId and langId differ in case from the CatId and LangId this
                // screen received.
                Intent intent = new Intent(mContext, MessageDetailActivity.class);
                intent.putExtra("MsgCat", smsCat);
                intent.putExtra("catId",CatId);
                intent.putStringArrayListExtra("MessagesList", msgBeen.getSms());
                // position is final so each listener keeps its own row index, which is sent as
                // MsgId alongside the same list sent as MessagesList.
                intent.putExtra("MsgId", position);
                intent.putExtra("langId",LangId);
                mContext.startActivity(intent);
            }
        });

        return view;
    }
}
