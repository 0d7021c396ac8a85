/*
 * Robolectric tests of the launch screen and the manifest. The first test gets the launcher
 * activity from the package manager's launch intent instead of naming MainActivity, and starts it
 * with that intent. It checks that all six buttons are shown with their labels, that the strip is
 * shown, and that the rows' parent holds nine children. The second test expects the manifest's
 * C2D_MESSAGE permission to have signature protection.
 */
package zenvoro.smart_stretching;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PermissionInfo;
import android.widget.LinearLayout;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    @SuppressWarnings("unchecked")
    public void launcherStartsTheScreenWithTheSixButtonsAndTheStrip() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // This unchecked cast is why the method suppresses warnings. Class.forName throws if the
        // launch component names a class that cannot be loaded.
        Class<? extends Activity> launcher =
                (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        int[] buttons = {R.id.neck, R.id.chest, R.id.abs, R.id.back, R.id.hip, R.id.leg};
        String[] words = {"Neck", "Chest", "Abs", "Back", "Hip", "Leg"};
        for (int i = 0; i < buttons.length; i++) {
            LinearLayout button = activity.findViewById(buttons[i]);
            assertTrue(button.isShown());
            // Each button is a LinearLayout whose first child must be the TextView carrying its
            // label.
            assertEquals(words[i], ((TextView) button.getChildAt(0)).getText().toString());
        }
        assertTrue(activity.findViewById(R.id.strip).isShown());
        // This counts every child of row1's parent, so an extra view beside the nine rows also
        // fails the test.
        assertEquals(9, ((LinearLayout) activity.findViewById(R.id.row1).getParent()).getChildCount());
    }

    @Test
    public void manifestDeclaresTheC2dMessagePermissionAsSignature() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PermissionInfo permission =
                context.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE, permission.getProtection());
    }
}
