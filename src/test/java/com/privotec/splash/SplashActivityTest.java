/*
 * Under Robolectric, starts whichever activity the package's launcher intent names. It then checks
 * that this is the splash activity, with the expected title, splash text, theme and icon, and that
 * its options menu holds one settings item. Both tests share the launch helper, so they test the
 * manifest's real launcher entry instead of building the activity directly.
 */
package com.privotec.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private Activity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class is looked up by the name in the launcher intent, so if the manifest points to
        // a different activity, the class assertion below fails.
        Class<? extends Activity> start = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start and resume, so its layout exists before
        // any view is looked up.
        return Robolectric.buildActivity(start, intent).setup().get();
    }

    @Test
    public void launcherOpensSplashScreen() throws Exception {
        Activity activity = launch();
        TextView splash = activity.findViewById(R.id.splash_view);
        System.out.println("Started " + activity.getLocalClassName() + ": title \"" + activity.getTitle()
                + "\", showing \"" + splash.getText() + "\"");
        assertEquals(SplashActivity.class, activity.getClass());
        assertEquals(activity.getString(R.string.title_activity_splash), activity.getTitle());
        assertEquals(activity.getString(R.string.splash_screen), splash.getText());
        assertEquals(R.style.AppTheme, activity.getApplicationInfo().theme);
        assertEquals(R.drawable.ic_launcher, activity.getApplicationInfo().icon);
    }

    @Test
    public void optionsMenuHoldsSettings() throws Exception {
        Activity activity = launch();
        // A standalone menu for the activity to fill, so the items it adds can be counted and
        // found.
        Menu menu = new RoboMenu(activity);
        assertTrue(activity.onCreateOptionsMenu(menu));
        assertEquals(1, menu.size());
        MenuItem settings = menu.findItem(R.id.menu_settings);
        assertEquals(activity.getString(R.string.menu_settings), settings.getTitle());
    }
}
