/*
 * Hosts a navigation drawer and routes the action bar home button, the back key and the
 * HamburgerMenuContainer calls to it. onCreate builds the layout and an ActionBarDrawerToggle,
 * setDrawerListener stores that toggle and attaches it to the drawer, and onPostCreate syncs its
 * indicator, so the toggle must exist before any of the later calls.
 */
package fr.ixrotor.nrw.commons.hamburger;

import android.os.Bundle;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

import fr.ixrotor.nrw.commons.R;

/**
 * Launcher: holds the navigation drawer, which the action bar's home button opens and closes.
 */
public class NavigationBaseActivity extends AppCompatActivity implements HamburgerMenuContainer {
    private DrawerLayout drawerLayout;
    private ActionBarDrawerToggle toggle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_navigation_base);
        drawerLayout = findViewById(R.id.drawer_layout);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setDrawerListener(new ActionBarDrawerToggle(this, drawerLayout, R.string.drawer_open, R.string.drawer_close));
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs after the activity has restored its state, so the indicator matches a drawer that
        // came back open.
        toggle.syncState();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return toggle.onOptionsItemSelected(item) || super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // An open drawer takes the back press first: one press closes it, and only the next one
        // leaves the activity.
        if (isDrawerVisible()) {
            toggleDrawer();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void toggleDrawer() {
        // isDrawerVisible is also true while the drawer is only partly slid in, so a toggle at
        // that moment closes it.
        if (isDrawerVisible()) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            drawerLayout.openDrawer(GravityCompat.START);
        }
    }

    @Override
    public void setDrawerListener(ActionBarDrawerToggle actionBarDrawerToggle) {
        toggle = actionBarDrawerToggle;
        drawerLayout.addDrawerListener(actionBarDrawerToggle);
    }

    @Override
    public boolean isDrawerVisible() {
        return drawerLayout.isDrawerVisible(GravityCompat.START);
    }
}
