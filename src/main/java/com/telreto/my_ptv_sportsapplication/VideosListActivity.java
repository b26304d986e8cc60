/*
 * Lists the titles from the video_titles array resource and routes a tapped row by its position:
 * row 0 opens the match text screen, and every other row starts VitamioPlayer with the URL at the
 * same index of video_urls.
 */
package com.telreto.my_ptv_sportsapplication;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class VideosListActivity extends ListActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.video_titles)));
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        if (position == 0) {
            startActivity(new Intent(this, TextFile_Activity.class)); //first entry is the match text
        } else {
            Intent intent = new Intent(this, VitamioPlayer.class);
            // Indexes video_urls by the list position, so it must stay aligned with video_titles
            // and be at least as long; its entry 0 is never read. For example, tapping row 1 sends
            // video_urls[1] as the "url" extra.
            intent.putExtra("url", getResources().getStringArray(R.array.video_urls)[position]);
            startActivity(intent);
        }
    }
}
