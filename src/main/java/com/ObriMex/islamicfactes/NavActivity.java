package com.ObriMex.islamicfactes;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.MapBuilder;

/**
 * Home screen with three buttons; each logs a "Navigation" event and then opens its screen.
 */
public class NavActivity extends Activity 
{

	private Button     islamicquotes_View = null;
	private Button     ramadanquotesview = null;
	private Button     islamicfacts = null;
	private EasyTracker easyTracker = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_nav);
		
		// Must run after setContentView, because the findViewById calls need the inflated layout;
		// before it they return null and setting the listeners throws.
		initializeControls();
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.home, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) 
	{
		// Handle action bar item clicks here.
		int id = item.getItemId();
		if (id == R.id.action_settings) 
		{
			// Returning true marks the settings item as handled, so it does nothing and is not
			// passed on.
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
	
	private void initializeControls() 
	{
		this.islamicquotes_View = findViewById(R.id.btnislamicquotes_View);
		this.ramadanquotesview = findViewById(R.id.btnramadanquotesview);
		this.islamicfacts = findViewById(R.id.btnislamicfacts);
		
		// getActionBar returns null when the theme has no action bar, so this activity needs a
		// theme that provides one.
		ActionBar actionBar = getActionBar();
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setHomeButtonEnabled(true);
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#083C70")));
		
        // Set before the listeners are attached because every click handler sends through this
        // field.
        easyTracker = EasyTracker.getInstance(this);
		
		// here we place listeners on controls
		islamicquotes_View.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v) {
				easyTracker.send(MapBuilder
					      .createEvent("Navigation",     // Event category (required)
					                   "click",  // Event action (required)
					                   "Islamic quotes",   // Event label
					                   null)            // Event value
					      .build()
					  );
					onIslamicQuotesClick(v);
			}
		});
		
		// Ramadan quotes button: track the click and open the Ramadan quotes
		ramadanquotesview.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v) {
				easyTracker.send(MapBuilder
					      .createEvent("Navigation",     // Event category (required)
					                   "click",  // Event action (required)
					                   "Ramadan quotes",   // Event label
					                   null)            // Event value
					      .build()
					  );
				onRamadanQuotesClick(v);
			}
		});
		
		// Islamic facts button: track the click and open the facts
		islamicfacts.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v) {
				easyTracker.send(MapBuilder
					      .createEvent("Navigation",     // Event category (required)
					                   "click",  // Event action (required)
					                   "Islamic facts",   // Event label
					                   null)            // Event value
					      .build()
					  );
				
				onIslamicFactsClick(v);
			}
		});
	}
	
		private void onIslamicQuotesClick(View v) 
		{
		
			// To start the Islamic quotes
			Intent intent = new Intent(this, IslamicActivity.class);
			
		Bundle bundle = new Bundle();
		// The "iType" value tells the opened activity which content set to show.
		bundle.putString("iType","iQuotes"); 
		intent.putExtras(bundle);
		
		startActivity(intent);
	}
	
		private void onRamadanQuotesClick(View v) 
		{
		
			// To start the Ramadan quotes
			Intent intent = new Intent(this, RamadanActivity.class);
			
		Bundle bundle = new Bundle();
		bundle.putString("iType","rQuotes"); 
		intent.putExtras(bundle);
		
		startActivity(intent);		

	}
		private void onIslamicFactsClick(View v) 
		{

	
			// To start the Islamic facts
			Intent intent = new Intent(this, HomeActivity.class);
			
		// Opens HomeActivity, despite the method name; the receiving screen has to read the same
		// "iType" key to pick its content.
		Bundle bundle = new Bundle();
		bundle.putString("iType","iFects"); //passing some data 
		intent.putExtras(bundle); //sending the data to next activity
				
			startActivity(intent);
		}
		@Override
		public void onStart() {
		  super.onStart();
		  // Paired with activityStop in onStop so analytics sees this screen only while it is
		  // visible.
		  EasyTracker.getInstance(this).activityStart(this);
		}

		@Override
		public void onStop() {
		  super.onStop();
		  EasyTracker.getInstance(this).activityStop(this);
		}
}
