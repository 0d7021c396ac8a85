/*
 * Robolectric tests that tap the body-part buttons on a fully started MainActivity. After each
 * tap, the tapped button must be white and the other five black. One row must show per expected
 * image, in order, with the remaining rows gone. The strip must be scrolled back to its left edge.
 * The second test hands the strip view to the fragment's onClick and expects only the scroll
 * reset, with the highlight and rows unchanged.
 */
package zenvoro.smart_stretching;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.HorizontalScrollView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BodyPartsListTest {
    private static final int[] BUTTONS = {R.id.neck, R.id.chest, R.id.abs, R.id.back, R.id.hip, R.id.leg};
    private static final int[] ROWS = {R.id.row1, R.id.row2, R.id.row3, R.id.row4, R.id.row5, R.id.row6,
            R.id.row7, R.id.row8, R.id.row9};

    private MainActivity activity;
    private HorizontalScrollView strip;

    @Before
    public void startApp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        strip = activity.findViewById(R.id.strip);
    }

    @Test
    public void tapHighlightsThePartAndFillsTheStripWithItsImages() {
        // Abs fills all nine rows, while leg uses only four. Tapping leg next therefore checks
        // that rows five to nine, left visible by abs, become GONE.
        tap(R.id.abs, R.drawable.abs1, R.drawable.abs2, R.drawable.abs3, R.drawable.abs4, R.drawable.abs5,
                R.drawable.back2abs2, R.drawable.abs6, R.drawable.abs8, R.drawable.abs7);
        tap(R.id.leg, R.drawable.leg1, R.drawable.leg2, R.drawable.leg3, R.drawable.hip1);
        tap(R.id.neck, R.drawable.neck1, R.drawable.neck2, R.drawable.neck3, R.drawable.neck4, R.drawable.neck5,
                R.drawable.neck6, R.drawable.neck7, R.drawable.neck8);
        tap(R.id.chest, R.drawable.chest1, R.drawable.chest2, R.drawable.chest3, R.drawable.chest4,
                R.drawable.chest5, R.drawable.chest6, R.drawable.chest7);
        tap(R.id.hip, R.drawable.hip1, R.drawable.hip2, R.drawable.hip3, R.drawable.hip4, R.drawable.back1leg1,
                R.drawable.back5, R.drawable.back6, R.drawable.back7);
        tap(R.id.back, R.drawable.back3, R.drawable.back4, R.drawable.back5, R.drawable.back6, R.drawable.back7,
                R.drawable.back1leg1, R.drawable.back2abs2);
    }

    @Test
    public void viewWithNoCaseOnlyScrollsBackToTheStart() {
        tap(R.id.leg, R.drawable.leg1, R.drawable.leg2, R.drawable.leg3, R.drawable.hip1);
        // The fragment is found by its container id, because MainActivity adds it to
        // R.id.body_parts without a tag.
        BodyPartsList bodyPartsList =
                (BodyPartsList) activity.getSupportFragmentManager().findFragmentById(R.id.body_parts);

        // Calls onClick directly with a view that is not one of the six buttons.
        bodyPartsList.onClick(strip);

        assertEquals(0, strip.getScrollX());
        assertStripShows(R.id.leg, R.drawable.leg1, R.drawable.leg2, R.drawable.leg3, R.drawable.hip1);
    }

    /**
     * Taps a button, checks the highlight, rows and scroll, then scrolls the strip away from its
     * left edge for the next tap.
     */
    private void tap(int button, int... images) {
        activity.findViewById(button).performClick();
        // Runs the pending main-looper tasks so that any work posted by the click finishes before
        // the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, strip.getScrollX());
        assertStripShows(button, images);
        // Moves the strip off zero so the next check of scroll position 0 fails if no reset
        // happens.
        strip.scrollTo(100, 0);
        assertEquals(100, strip.getScrollX());
    }

    private void assertStripShows(int chosen, int... images) {
        for (int button : BUTTONS) {
            // The cast assumes each button's background is a plain ColorDrawable; any other
            // drawable fails the test with ClassCastException.
            int colour = ((ColorDrawable) activity.findViewById(button).getBackground()).getColor();
            assertEquals(button == chosen ? Color.WHITE : Color.BLACK, colour);
        }
        for (int i = 0; i < ROWS.length; i++) {
            View row = activity.findViewById(ROWS[i]);
            assertEquals(i < images.length ? View.VISIBLE : View.GONE, row.getVisibility());
            if (i < images.length) {
                // The shadow records which drawable resource created the row background, so rows
                // are compared by resource id rather than pixels.
                assertEquals(images[i], shadowOf(row.getBackground()).getCreatedFromResId());
            }
        }
    }
}
