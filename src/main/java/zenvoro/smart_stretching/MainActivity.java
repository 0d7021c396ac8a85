/*
 * Builds the launcher screen. It inflates the layout, passes the nine row views and the strip to a
 * new BodyPartsList, then adds that fragment into the body_parts container.
 */
package zenvoro.smart_stretching;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

/**
 * The launcher screen: the body-part buttons above a strip of nine rows that show the chosen
 * part's stretch images.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        BodyPartsList bodyPartsList = new BodyPartsList();
        // This must run after setContentView, because findViewById only finds views once the
        // layout has been inflated.
        bodyPartsList.setup(findViewById(R.id.row1), findViewById(R.id.row2), findViewById(R.id.row3),
                findViewById(R.id.row4), findViewById(R.id.row5), findViewById(R.id.row6), findViewById(R.id.row7),
                findViewById(R.id.row8), findViewById(R.id.row9), findViewById(R.id.strip));
        getSupportFragmentManager().beginTransaction().add(R.id.body_parts, bodyPartsList).commit();
    }
}
