package zenvoro.smart_stretching;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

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
        bodyPartsList.setup((LinearLayout) findViewById(R.id.row1), (LinearLayout) findViewById(R.id.row2),
                (LinearLayout) findViewById(R.id.row3), (LinearLayout) findViewById(R.id.row4),
                (LinearLayout) findViewById(R.id.row5), (LinearLayout) findViewById(R.id.row6),
                (LinearLayout) findViewById(R.id.row7), (LinearLayout) findViewById(R.id.row8),
                (LinearLayout) findViewById(R.id.row9), (HorizontalScrollView) findViewById(R.id.strip));
        getSupportFragmentManager().beginTransaction().add(R.id.body_parts, bodyPartsList).commit();
    }
}
