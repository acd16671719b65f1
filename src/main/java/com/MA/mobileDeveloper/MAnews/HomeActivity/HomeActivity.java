/*
 * Runs the app's main screen: a toolbar with a search view, a navigation drawer and one fragment
 * container. The container's content is switched between the English home news, favourite
 * channels, Arabic news, Arabic channels, search results and settings. A set of boolean flags
 * records which screen is showing. Drawer taps (itemSelected), search submits and onBackPressed
 * read and change those flags, and changeShowFragment runs the fragment transactions and updates
 * the flags to match. The menu field is set only in onCreateOptionsMenu, and every path that
 * toggles the search item depends on it having run. On the first launch the activity also seeds
 * stored defaults and notification channels.
 */
package com.MA.mobileDeveloper.MAnews.HomeActivity;

import android.annotation.SuppressLint;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;

import com.MA.mobileDeveloper.MAnews.ArabicNews.NewsFragment_ar;
import com.MA.mobileDeveloper.MAnews.ChannelFragment.ChannelFragment;
import com.MA.mobileDeveloper.MAnews.ChannelFragment_ar.ChannelFragment_ar;
import com.MA.mobileDeveloper.MAnews.NewsFragment.NewsFragment;
import com.MA.mobileDeveloper.MAnews.OurData;
import com.MA.mobileDeveloper.MAnews.R;
import com.MA.mobileDeveloper.MAnews.SearchFragment.SearchFragment;
import com.MA.mobileDeveloper.MAnews.Settings.SettingFragment;
import com.google.firebase.FirebaseApp;
import com.miguelcatalan.materialsearchview.MaterialSearchView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@SuppressWarnings("deprecation")
public class HomeActivity extends AppCompatActivity implements DrawerAdapter.onItemSelected{

	/**
	 * At most one of these screen fragments is added beside home by the drawer paths; returning
	 * home removes it and nulls its reference.
	 */
	private NewsFragment newsFragment;
	private ChannelFragment channelFragment;
	private NewsFragment_ar newsFragment_ar;
	private ChannelFragment_ar channelFragment_ar;
	private SearchFragment searchFragment;
	private SettingFragment settingFragment;
	private DrawerLayout drawer;
	private FragmentManager fragmentManager;
	private MaterialSearchView searchView;
	private Menu menu ;
	private ListView drawerList;
	private ArrayList<NavItem> navItems;
	private DrawerAdapter drawerAdapter;
	private ActionBarDrawerToggle toggle;

	/**
	 * These flags are the current-screen state that itemSelected, onBackPressed and
	 * setupDrawerList branch on; each fragment switch sets its own flag and clears the others it
	 * knows about.
	 */
	private boolean HomeIsDisplay = true;
	private boolean ChannelIsDisplay = false;
	private boolean NewsArIsDisplay = false;
	private boolean ChannelArIsDisplay = false;
	private boolean SearchFragmentIsDisplay = false;
	private boolean SettingFragmentIsDisplay = false;
	/**
	 * Keeps the up-arrow click listener from being set again while the arrow is already shown;
	 * enableViews(false) clears it.
	 */
	private boolean mToolBarNavigationListenerIsRegistered = false;

	@Override
	@SuppressLint("BatteryLife")
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_home);

		Toolbar toolbar = this.findViewById(R.id.toolbar);
		this.setSupportActionBar(toolbar);

		searchView = this.findViewById(R.id.search_view);
		setUpSearchView();

		// Online, everything in the "news" preferences file is cleared at startup, so data stored
		// there in an earlier session is dropped; offline it is kept.
		if (this.isNetworkAvailable())
			getSharedPreferences("news", Context.MODE_PRIVATE).edit().clear().apply();

		// On a first launch this may start a system settings activity before the home fragment is
		// even added.
		checkIfThisFirstLaunched();

		FirebaseApp.initializeApp(this);

		fragmentManager = getSupportFragmentManager();
		// A recreated activity gets its fragments back from the saved state, home among them.
		if (savedInstanceState != null)
			newsFragment = (NewsFragment) fragmentManager.findFragmentByTag("NewsFragment");
		else {
			newsFragment = new NewsFragment();
			FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
			// The tag lets findFragmentByTag locate the same fragment after recreation; the add is
			// not put on the back stack, so home stays beneath later screens.
			fragmentTransaction.add(R.id.fragment_container, newsFragment, "NewsFragment");
			fragmentTransaction.commit();
		}

		drawerList = findViewById(R.id.navItems);
		drawerAdapter = new DrawerAdapter(this);
		// DrawerAdapter reports the tapped row's position here, and itemSelected maps it back to
		// the order of navItems.
		drawerAdapter.onItemSelectedListener = this;
		// drawerList and drawerAdapter must exist first, because the init pass builds the items
		// and attaches the adapter.
		setupDrawerList(true);

		drawer = findViewById(R.id.drawer_layout);

		// The toggle ties the drawer to the toolbar's navigation icon; syncState makes the icon
		// match the drawer's current open or closed state.
		toggle = new ActionBarDrawerToggle(
				this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
		drawer.addDrawerListener(toggle);

		toggle.syncState();

		drawer.addDrawerListener(new DrawerLayout.DrawerListener() {
			@Override
			public void onDrawerOpened(@NonNull View drawerView) {
			}

			@Override
			public void onDrawerClosed(@NonNull View drawerView) {
			}

			@Override
			public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
			}

			@Override
			public void onDrawerStateChanged(int newState) {
			}
		});
	}  // End of onCreate ----------------------------------------------------------

	private void setUpSearchView() {
		searchView.setOnQueryTextListener(new MaterialSearchView.OnQueryTextListener() {
			@Override
			public boolean onQueryTextSubmit(String query) {
				// The first submit adds the results fragment on top of the current screen (add,
				// not replace) with a back stack entry, so Back pops it and reveals what was
				// beneath. Later submits reuse the same fragment and only refresh its results.
				if (!SearchFragmentIsDisplay) {
					SearchFragmentIsDisplay = true;
					HomeIsDisplay = false;

					searchFragment = new SearchFragment();
					searchFragment.SearchKey = query;
					fragmentManager = getSupportFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
					fragmentTransaction.add(R.id.fragment_container, searchFragment);
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();
					// While results show, the drawer is locked and the hamburger becomes an up
					// arrow.
					enableViews(true);
				} else {
					searchFragment.SearchKey = query;
					searchFragment.updateSearchAdapter();
				}
				setTitle("Search Result");
				return false;
			}

			@Override
			public boolean onQueryTextChange(String newText) {
				return false;
			}
		});
	}

	/**
	 * true locks the drawer closed and shows an up arrow that acts as Back; false unlocks the
	 * drawer and restores the hamburger indicator.
	 */
	private void enableViews(boolean enable) {
		if (enable) {
			drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
			toggle.setDrawerIndicatorEnabled(false);
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
			if (!mToolBarNavigationListenerIsRegistered) {
				// The up arrow routes to onBackPressed, which for search results closes the search
				// and calls enableViews(false).
				toggle.setToolbarNavigationClickListener(view -> onBackPressed());
				mToolBarNavigationListenerIsRegistered = true;
			}
		} else {
			drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
			getSupportActionBar().setDisplayHomeAsUpEnabled(false);
			toggle.setDrawerIndicatorEnabled(true);
			toggle.setToolbarNavigationClickListener(null);
			mToolBarNavigationListenerIsRegistered = false;
		}
	}

	@Override
	public void onBackPressed() {
		final DrawerLayout drawer = findViewById(R.id.drawer_layout);
		// Order matters: an open drawer is only closed, and nothing is popped.
		if (drawer.isDrawerOpen(Gravity.START)) {
			drawer.closeDrawer(Gravity.START);
			return;
		} else if (SearchFragmentIsDisplay) {
			searchView.closeSearch();
			enableViews(false);
			HomeIsDisplay = true;
			SearchFragmentIsDisplay = false;
			setTitle("Home");
		} else if (!HomeIsDisplay) {
			HomeIsDisplay = true;
			ChannelIsDisplay = false;
			NewsArIsDisplay = false;
			ChannelArIsDisplay = false;
			SettingFragmentIsDisplay = false;
			menu.findItem(R.id.action_search).setVisible(true);
			setupDrawerList(false);

		} else if (ChannelArIsDisplay)
		{
			NewsArIsDisplay = true;
			setTitle("اهم الاخبار بالعربية");
		}
		// Reached unless the drawer was open, so the back stack is popped after the flags and
		// title are reset.
		super.onBackPressed();
	}

	/**
	 * Positions index navItems as built in setupDrawerList. Rows 1–7 pick pages 0–6 of the home
	 * ViewPager, and only while home is shown. Rows 11–13 pick pages 0–2 of the Arabic ViewPager,
	 * and only while Arabic news is shown. Example: tapping the first "Sport" row (position 2) on
	 * home calls setCurrentItem(1). Rows ignored by the current screen only close the drawer.
	 */
	@Override
	public void itemSelected(int position) {
		// separator lines (9 and 15) leave the drawer open
		boolean flag = false;

		switch (position) {
			case 0:
				changeShowFragment("NewsFragment");
				setupDrawerList(false);
				setTitle("Home");
				break;

			case 1:
				if (HomeIsDisplay)
					newsFragment.getViewPager().setCurrentItem(0);
				break;

			case 2:
				if (HomeIsDisplay)
					newsFragment.getViewPager().setCurrentItem(1);
				else if (SettingFragmentIsDisplay)
				{
					changeShowFragment("NewsFragment");
					// Applies the committed switch to home at once, so the page is chosen on the
					// home fragment after it is back in the container.
					fragmentManager.executePendingTransactions();
					newsFragment.getViewPager().setCurrentItem(1);
				}
				break;

			case 3:
				if (HomeIsDisplay)
					newsFragment.getViewPager().setCurrentItem(2);
				break;

			case 4:
				if (HomeIsDisplay)
					newsFragment.getViewPager().setCurrentItem(3);
				break;

			case 5:
				if (HomeIsDisplay)
					newsFragment.getViewPager().setCurrentItem(4);
				break;

			case 6:
				if (HomeIsDisplay)
					newsFragment.getViewPager().setCurrentItem(5);
				break;

			case 7:
				if (HomeIsDisplay)
					newsFragment.getViewPager().setCurrentItem(6);
				break;

			// Favourite channels opens only from home; from any other screen the tap just closes
			// the drawer.
			case 8:
				if (HomeIsDisplay) {
					changeShowFragment("ChannelFragment");
					setTitle("My favorite sources");
				}
				break;

			case 9:
				flag = true;
				break;

			// Arabic news can be opened from any screen. Because NewsArIsDisplay is now true,
			// setupDrawerList(false) hides the English rows 1–8.
			case 10:
				changeShowFragment("ArabicNewsFragment");
				setupDrawerList(false);
				setTitle("اهم الاخبار بالعربية");
				break;

			case 11:
				if (NewsArIsDisplay)
					newsFragment_ar.getViewPager().setCurrentItem(0);
				break;

			case 12:
				if (NewsArIsDisplay)
					newsFragment_ar.getViewPager().setCurrentItem(1);
				break;

			case 13:
				if (NewsArIsDisplay)
					newsFragment_ar.getViewPager().setCurrentItem(2);
				break;

			case 14:
				if (NewsArIsDisplay) {
					changeShowFragment("ChannelFragment_ar");
					setTitle("القنوات العربية");
				}
				break;

			case 15:
				flag = true;
				break;

			case 16:
				setTitle("Setting");
				changeShowFragment("SettingFragment");
				break;
		}

		// Every non-separator row closes the drawer, including rows the current screen ignores.
		if (!flag) {
			DrawerLayout drawer = findViewById(R.id.drawer_layout);
			drawer.closeDrawer(Gravity.START);
		}
	}

	private void changeShowFragment(String FragmentName) {
		FragmentTransaction fragmentTransaction;
		switch (FragmentName) {
			// Returning home removes the one non-home fragment whose flag is set, checked in the
			// order channels, Arabic news, Arabic channels, settings. It then pops the back stack
			// entry that was added when leaving home.
			case "NewsFragment":
				fragmentTransaction  = fragmentManager.beginTransaction();
				fragmentTransaction.setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right);
				if (ChannelIsDisplay) {
					fragmentTransaction.remove(channelFragment);
					channelFragment = null;
					ChannelIsDisplay = false;
				}
				else if (NewsArIsDisplay) {
					fragmentTransaction.remove(newsFragment_ar);
					newsFragment_ar = null;
					NewsArIsDisplay = false;
				}
				else if (ChannelArIsDisplay) {
					fragmentTransaction.remove(channelFragment_ar);
					channelFragment_ar = null;
					ChannelArIsDisplay = false;
				}
				else if (SettingFragmentIsDisplay) {
					fragmentTransaction.remove(settingFragment);
					settingFragment = null;
					SettingFragmentIsDisplay = false;
				}

				fragmentManager.popBackStack();
				// The static Channel_Changed flag makes home be rebuilt as a new NewsFragment
				// under the same tag, instead of reusing the old instance. The "news" preferences
				// are also cleared when online. Resetting the flag limits the rebuild to one per
				// change.
				if (ChannelFragment.Channel_Changed) {
					if (isNetworkAvailable())
						this.getSharedPreferences("news", Context.MODE_PRIVATE).edit().clear().apply();
					fragmentTransaction.remove(newsFragment);
					newsFragment = new NewsFragment();
					fragmentTransaction.add(R.id.fragment_container, newsFragment, "NewsFragment");
					ChannelFragment.Channel_Changed = false;
				} else
					fragmentTransaction.replace(R.id.fragment_container, newsFragment);
				fragmentTransaction.commit();
				HomeIsDisplay = true;
				setTitle("Home");
				// Needs menu to be non-null, which means onCreateOptionsMenu has already run.
				menu.findItem(R.id.action_search).setVisible(true);
				break;

			case "ChannelFragment":
				// Every non-home case creates a fresh fragment and replaces the container. A back
				// stack entry is added only when leaving home, so moving between non-home screens
				// adds no further entries. Example: Home, then Arabic news, then Arabic channels
				// leaves one entry, and a single Back returns to home.
				fragmentTransaction = fragmentManager.beginTransaction();
				channelFragment = new ChannelFragment();
				fragmentTransaction.replace(R.id.fragment_container, channelFragment);
				if (HomeIsDisplay)
					fragmentTransaction.addToBackStack(null);

				fragmentTransaction.commit();
				HomeIsDisplay = false;
				NewsArIsDisplay = false;
				ChannelArIsDisplay = false;
				SettingFragmentIsDisplay = false;
				ChannelIsDisplay = true;
				menu.findItem(R.id.action_search).setVisible(false);
				break;

			case "ArabicNewsFragment":
				fragmentTransaction = fragmentManager.beginTransaction();
				newsFragment_ar = new NewsFragment_ar();
				fragmentTransaction.replace(R.id.fragment_container, newsFragment_ar);
				if (HomeIsDisplay)
					fragmentTransaction.addToBackStack(null);

				fragmentTransaction.commit();
				ChannelIsDisplay = false;
				HomeIsDisplay = false;
				ChannelArIsDisplay = false;
				SettingFragmentIsDisplay = false;
				NewsArIsDisplay = true;
				menu.findItem(R.id.action_search).setVisible(false);
				setTitle("اهم الاخبار بالعربية");
				break;

			case "ChannelFragment_ar":
				fragmentTransaction = fragmentManager.beginTransaction();
				channelFragment_ar = new ChannelFragment_ar();
				fragmentTransaction.replace(R.id.fragment_container, channelFragment_ar);
				if (HomeIsDisplay)
					fragmentTransaction.addToBackStack(null);

				fragmentTransaction.commit();
				ChannelIsDisplay = false;
				HomeIsDisplay = false;
				NewsArIsDisplay = false;
				SettingFragmentIsDisplay = false;
				ChannelArIsDisplay = true;
				menu.findItem(R.id.action_search).setVisible(false);
				break;

			case "SettingFragment":
				fragmentTransaction = fragmentManager.beginTransaction();
				settingFragment = new SettingFragment();
				fragmentTransaction.replace(R.id.fragment_container, settingFragment);
				if (HomeIsDisplay)
					fragmentTransaction.addToBackStack(null);

				fragmentTransaction.commit();
				ChannelIsDisplay = false;
				HomeIsDisplay = false;
				NewsArIsDisplay = false;
				ChannelArIsDisplay = false;
				SettingFragmentIsDisplay = true;
				menu.findItem(R.id.action_search).setVisible(false);
				break;
		}
	}

	/**
	 * The init pass builds 17 rows, indices 0–16, whose order must match the positions in
	 * itemSelected's switch. The "line" rows with icon 0 at 9 and 15 are the separators.
	 */
	private void setupDrawerList(boolean isInit) {
		if (isInit) {
			navItems = new ArrayList<>();
			navItems.add(new NavItem("Home", R.drawable.ic_home_c));
			navItems.add(new NavItem("General", R.drawable.ic_general_c));
			navItems.add(new NavItem("Sport", R.drawable.ic_sport_c));
			navItems.add(new NavItem("Business", R.drawable.ic_bussines_c));
			navItems.add(new NavItem("Technology", R.drawable.ic_technology_c));
			navItems.add(new NavItem("Science", R.drawable.ic_science_c));
			navItems.add(new NavItem("Health", R.drawable.ic_health_c));
			navItems.add(new NavItem("Entertainment", R.drawable.ic_entertainment_c));
			navItems.add(new NavItem("Favourite Channels", R.drawable.ic_channel_c));
			navItems.add(new NavItem("line", 0));
			navItems.add(new NavItem("Arabic news", R.drawable.ic_arabic_news_c));
			navItems.add(new NavItem("General", R.drawable.ic_general_c));
			navItems.add(new NavItem("Sport", R.drawable.ic_sport_c));
			navItems.add(new NavItem("Business", R.drawable.ic_bussines_c));
			navItems.add(new NavItem("Favourite Channels", R.drawable.ic_channel_c));
			navItems.add(new NavItem("line", 0));
			navItems.add(new NavItem("Settings", R.drawable.settings_c));
		}

		// Home hides rows 11–14 and Arabic news hides rows 1–8; on any other screen this method
		// requests no hiding.
		if (HomeIsDisplay)
			drawerAdapter.setRangeViewHidden(11, 14);
		else if (NewsArIsDisplay)
			drawerAdapter.setRangeViewHidden(1, 8);

		drawerAdapter.setListItems(navItems);
		// The adapter is attached on the first call; later calls only tell it the data changed.
		if (isInit)
			drawerList.setAdapter(drawerAdapter);
		else
			drawerAdapter.notifyDataSetChanged();
	}

	/**
	 * Returns false when there is no active network or when the active one reports that it is not
	 * connected.
	 */
	private boolean isNetworkAvailable() {
		ConnectivityManager connectivityManager = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
		return activeNetworkInfo != null && activeNetworkInfo.isConnected();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu_) {
		getMenuInflater().inflate(R.menu.detial_menu, menu_);
		// Kept so changeShowFragment and onBackPressed can show or hide the search item later.
		// Binding that item to searchView lets it open the search bar.
		menu = menu_;
		MenuItem item = menu.findItem(R.id.action_search);
		searchView.setMenuItem(item);
		return true;
	}

	private void checkIfThisFirstLaunched()
	{
		// The body runs only while "isFirst" is missing from "preferencename", so it takes effect
		// once per install or data wipe.
		SharedPreferences sharedPref = this.getApplicationContext().getSharedPreferences("preferencename", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sharedPref.edit();
		if (!sharedPref.contains("isFirst")) {

			// Each array starts all false or all true, then has the listed indices set to true.
			// For example, flags0 has 18 entries with indices 1, 2, 4, 5 and 12 true. It is stored
			// through OurData under the key "0".
			Boolean[] flags0 = new Boolean[18];
			Arrays.fill(flags0, false);
			flags0[4] = true;
			flags0[1] = true;
			flags0[2] = true;
			flags0[5] = true;
			flags0[12] = true;
			OurData.storeArray(flags0, "0", this.getApplicationContext());

			Boolean[] flags1 = new Boolean[10];
			Arrays.fill(flags1, false);
			flags1[0] = true;
			flags1[1] = true;
			flags1[3] = true;
			OurData.storeArray(flags1, "1", this.getApplicationContext());

			Boolean[] flags2 = new Boolean[7];
			Arrays.fill(flags2, true);
			OurData.storeArray(flags2, "2", this.getApplicationContext());

			Boolean[] flags3 = new Boolean[10];
			Arrays.fill(flags3, false);
			flags3[0] = true;
			flags3[1] = true;
			flags3[2] = true;
			flags3[4] = true;
			flags3[8] = true;
			flags3[9] = true;
			OurData.storeArray(flags3, "3", this.getApplicationContext());

			Boolean[] flags4 = new Boolean[3];
			Arrays.fill(flags4, true);
			OurData.storeArray(flags4, "4", this.getApplicationContext());

			Boolean[] flags5 = new Boolean[1];
			Arrays.fill(flags5, true);
			OurData.storeArray(flags5, "5", this.getApplicationContext());

			Boolean[] flags6 = new Boolean[8];
			Arrays.fill(flags6, false);
			flags6[4] = true;
			flags6[1] = true;
			OurData.storeArray(flags6, "6", this.getApplicationContext());

			Boolean[] flags7 = new Boolean[8];
			Arrays.fill(flags7, true);
			OurData.storeArray(flags7, "0Ar", this.getApplicationContext());

			// From API 26, one high-importance channel with lights and vibration is created for
			// each name in NotificationChannelNames. Each name is both the channel id and its
			// label.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
			{
				String[] NotificationChannelsNames = this.getResources().getStringArray(R.array.NotificationChannelNames);
				List<NotificationChannel> channels = new ArrayList<>();
				for (int i = 0; i < NotificationChannelsNames.length; i++) {
					NotificationChannel channel = new NotificationChannel(NotificationChannelsNames[i], NotificationChannelsNames[i], NotificationManager.IMPORTANCE_HIGH);
					channel.enableLights(true);
					channel.enableVibration(true);

					channels.add(channel);
				}
				NotificationManager manager = this.getSystemService(NotificationManager.class);
				manager.createNotificationChannels(channels);
			}
			Boolean[] flagsCheckBox = new Boolean[4];
			Arrays.fill(flagsCheckBox, false);
			flagsCheckBox[0] = true;
			OurData.storeArray(flagsCheckBox, "arrayCheckBox", this);

			Boolean[] flagsSwitchEn = new Boolean[7];
			Arrays.fill(flagsSwitchEn, true);
			OurData.storeArray(flagsSwitchEn, "arraySwitchEn", this);

			Boolean[] flagsSwitchAr = new Boolean[3];
			Arrays.fill(flagsSwitchAr, true);
			OurData.storeArray(flagsSwitchAr, "arraySwitchAr", this);

			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
				Intent intent = new Intent();
				String packageName = this.getPackageName();
				PowerManager pm = (PowerManager) this.getSystemService(POWER_SERVICE);
				// If the package is already exempt, the general battery optimization settings
				// open; otherwise the system is asked directly to exempt this package. That direct
				// request is why onCreate suppresses the BatteryLife lint check.
				if (pm.isIgnoringBatteryOptimizations(packageName))
					intent.setAction(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS);
				else {
					intent.setAction(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
					intent.setData(Uri.parse("package:" + packageName));
				}
				this.startActivity(intent);
			}

			// Written only after all the defaults above are stored, so a later launch skips this
			// block.
			editor.putBoolean("isFirst",false);
			editor.apply();
			editor.commit();
		}
	}
}
