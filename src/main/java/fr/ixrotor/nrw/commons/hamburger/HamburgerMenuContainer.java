/*
 * Declares the calls a host makes to open, close or query a navigation drawer and attach a drawer
 * toggle.
 */
package fr.ixrotor.nrw.commons.hamburger;

import android.support.v7.app.ActionBarDrawerToggle;

public interface HamburgerMenuContainer {
    void toggleDrawer();
    void setDrawerListener(ActionBarDrawerToggle actionBarDrawerToggle);
    boolean isDrawerVisible();
}
