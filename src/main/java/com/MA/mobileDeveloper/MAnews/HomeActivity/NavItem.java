/*
 * One drawer row's title and icon resource; separators use icon 0.
 */
package com.MA.mobileDeveloper.MAnews.HomeActivity;

public class NavItem {

	public String title;
	public int icon;

	NavItem(String title, int icon) {
		this.title = title;
		this.icon = icon;
	}
}
