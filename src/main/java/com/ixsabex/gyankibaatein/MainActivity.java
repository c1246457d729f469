/*
 * Builds the screen in code: it reads the items of category 1 through DatabaseHandler and turns
 * each into one row with the caption above the rendered description. It then shows those rows in a
 * ListView that becomes the whole content view.
 */
package com.ixsabex.gyankibaatein;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists every entry of category 1, its caption with its description under it.
 */
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		List<CharSequence> Rows=new ArrayList<CharSequence>();
		
		// The handler is not kept, so every onCreate runs the query again.
		for(Item item : new DatabaseHandler(this).GetItemList(1))
		{
			// Html.fromHtml turns the stored markup into styled text. TextUtils.concat keeps those
			// spans, which joining with string + would lose.
			Rows.add(TextUtils.concat(item.Caption, "\n", Html.fromHtml(item.Description, Html.FROM_HTML_MODE_LEGACY)));
		}
		
		ListView Entries=new ListView(this);
		Entries.setAdapter(new ArrayAdapter<CharSequence>(this, android.R.layout.simple_list_item_1, Rows));
		setContentView(Entries);
	}
}
