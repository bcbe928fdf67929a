/*
 * Robolectric run that walks the app's screens in launch order. It starts the activity named by
 * the package's launch intent, prints every text in its view tree, then follows the next activity
 * that screen started, and stops when a screen starts none. Nothing is asserted, so the run fails
 * only if a screen throws while being set up or printed.
 */
package com.ac.englishtokoreantranslator;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: as the host, opens the launcher, then each screen that the app starts, and prints them. */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        while (intent != null) {
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup takes the activity through create, start and resume, so an activity started
            // during those steps is what the next loop pass opens.
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            System.out.println("== " + screen.getName());
            print(activity.getWindow().getDecorView());
            // Null when this screen started nothing, which ends the walk.
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }

    private void print(View view) {
        if (view instanceof TextView) System.out.println(((TextView) view).getText());
        // Depth-first: each view's text is printed before its children, and a view that is not a
        // ViewGroup adds no children.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
        }
    }
}
