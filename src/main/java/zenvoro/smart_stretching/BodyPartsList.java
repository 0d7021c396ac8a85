/*
 * Drives a body-part picker: tapping one of six selector layouts highlights it in white, turns the
 * other five black, scrolls an outside horizontal strip back to its left edge and fills up to nine
 * outside row layouts with that part's drawables, hiding the rows it does not use. The selectors
 * come from this fragment's own layout in onCreateView and get their listener in onViewCreated.
 * The nine rows and the scroll view belong to the host and arrive only through setup. setup must
 * run before the first tap, because onClick dereferences those fields and would throw a
 * NullPointerException while they are still null.
 */
package zenvoro.smart_stretching;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

public class BodyPartsList extends Fragment implements View.OnClickListener {
    /**
     * The first six fields are found in this fragment's inflated view, while rowLayout1 to
     * rowLayout9 stay null until setup is called.
     */
    LinearLayout neckLayout, chestLayout, absLayout, legLayout, backLayout, hipLayout, rowLayout1, rowLayout2, rowLayout3,
            rowLayout4, rowLayout5, rowLayout6, rowLayout7, rowLayout8, rowLayout9;
    /**
     * Shared strip whose scroll position every tap resets, so it is assigned only through setup.
     */
    HorizontalScrollView scrollView;

    /**
     * Android re-creates fragments by reflection on restore, so this no-argument constructor is
     * what keeps that working.
     */
    public BodyPartsList() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_body_parts_list,
                container, false);

        // Each lookup returns null if the layout lacks that id, which would make the matching
        // setOnClickListener call in onViewCreated throw.
        neckLayout = view.findViewById(R.id.neck);
        chestLayout = view.findViewById(R.id.chest);
        absLayout = view.findViewById(R.id.abs);
        backLayout = view.findViewById(R.id.back);
        hipLayout = view.findViewById(R.id.hip);
        legLayout = view.findViewById(R.id.leg);
        return view;
    }

    /**
     * Stores the host's views by reference, so onClick changes the host's own layouts directly,
     * and calling it again retargets later taps.
     */
    public void setup(LinearLayout rowLayout1, LinearLayout rowLayout2, LinearLayout rowLayout3,
                      LinearLayout rowLayout4, LinearLayout rowLayout5, LinearLayout rowLayout6, LinearLayout rowLayout7,
                      LinearLayout rowLayout8, LinearLayout rowLayout9, HorizontalScrollView scrollView) {
        this.rowLayout1 = rowLayout1;
        this.rowLayout2 = rowLayout2;
        this.rowLayout3 = rowLayout3;
        this.rowLayout4 = rowLayout4;
        this.rowLayout5 = rowLayout5;
        this.rowLayout6 = rowLayout6;
        this.rowLayout7 = rowLayout7;
        this.rowLayout8 = rowLayout8;
        this.rowLayout9 = rowLayout9;
        this.scrollView = scrollView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // All six selectors share this fragment as listener, and onClick tells them apart by view
        // id.
        neckLayout.setOnClickListener(this);
        chestLayout.setOnClickListener(this);
        absLayout.setOnClickListener(this);
        backLayout.setOnClickListener(this);
        hipLayout.setOnClickListener(this);
        legLayout.setOnClickListener(this);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onClick(View v) {

        // Runs before the switch, so even a tap on the part already selected jumps back to the
        // first row.
        scrollView.fullScroll(HorizontalScrollView.FOCUS_LEFT);

        // An id that matches no case still gets the scroll reset but leaves colours and rows
        // unchanged.
        switch (v.getId()) {
            case R.id.neck:
                // Every case sets all six selector colours, which is what clears the previous
                // highlight without tracking which part was chosen before.
                neckLayout.setBackgroundColor(Color.WHITE);
                chestLayout.setBackgroundColor(Color.BLACK);
                absLayout.setBackgroundColor(Color.BLACK);
                backLayout.setBackgroundColor(Color.BLACK);
                hipLayout.setBackgroundColor(Color.BLACK);
                legLayout.setBackgroundColor(Color.BLACK);

                // Visibility is restored in each case because an earlier choice may have set these
                // rows GONE; for example, leg hides rows 5 to 9, and a following neck tap brings
                // back rows 5 to 8 while row 9 stays hidden, giving eight rows.
                rowLayout5.setVisibility(View.VISIBLE);
                rowLayout6.setVisibility(View.VISIBLE);
                rowLayout7.setVisibility(View.VISIBLE);
                rowLayout8.setVisibility(View.VISIBLE);

                rowLayout1.setBackgroundResource(R.drawable.neck1);
                rowLayout2.setBackgroundResource(R.drawable.neck2);
                rowLayout3.setBackgroundResource(R.drawable.neck3);
                rowLayout4.setBackgroundResource(R.drawable.neck4);
                rowLayout5.setBackgroundResource(R.drawable.neck5);
                rowLayout6.setBackgroundResource(R.drawable.neck6);
                rowLayout7.setBackgroundResource(R.drawable.neck7);
                rowLayout8.setBackgroundResource(R.drawable.neck8);
                // Neck uses rows 1 to 8, so only the ninth row is hidden.
                rowLayout9.setVisibility(View.GONE);

                break;
            case R.id.chest:
                neckLayout.setBackgroundColor(Color.BLACK);
                chestLayout.setBackgroundColor(Color.WHITE);
                absLayout.setBackgroundColor(Color.BLACK);
                backLayout.setBackgroundColor(Color.BLACK);
                hipLayout.setBackgroundColor(Color.BLACK);
                legLayout.setBackgroundColor(Color.BLACK);

                // Chest fills seven rows and hides rows 8 and 9.
                rowLayout5.setVisibility(View.VISIBLE);
                rowLayout6.setVisibility(View.VISIBLE);
                rowLayout7.setVisibility(View.VISIBLE);

                rowLayout1.setBackgroundResource(R.drawable.chest1);
                rowLayout2.setBackgroundResource(R.drawable.chest2);
                rowLayout3.setBackgroundResource(R.drawable.chest3);
                rowLayout4.setBackgroundResource(R.drawable.chest4);
                rowLayout5.setBackgroundResource(R.drawable.chest5);
                rowLayout6.setBackgroundResource(R.drawable.chest6);
                rowLayout7.setBackgroundResource(R.drawable.chest7);

                rowLayout8.setVisibility(View.GONE);
                rowLayout9.setVisibility(View.GONE);

                break;
            case R.id.abs:
                neckLayout.setBackgroundColor(Color.BLACK);
                chestLayout.setBackgroundColor(Color.BLACK);
                absLayout.setBackgroundColor(Color.WHITE);
                backLayout.setBackgroundColor(Color.BLACK);
                hipLayout.setBackgroundColor(Color.BLACK);
                legLayout.setBackgroundColor(Color.BLACK);

                // Abs is the only case that makes all nine rows visible.
                rowLayout5.setVisibility(View.VISIBLE);
                rowLayout6.setVisibility(View.VISIBLE);
                rowLayout7.setVisibility(View.VISIBLE);
                rowLayout8.setVisibility(View.VISIBLE);
                rowLayout9.setVisibility(View.VISIBLE);

                rowLayout1.setBackgroundResource(R.drawable.abs1);
                rowLayout2.setBackgroundResource(R.drawable.abs2);
                rowLayout3.setBackgroundResource(R.drawable.abs3);
                rowLayout4.setBackgroundResource(R.drawable.abs4);
                rowLayout5.setBackgroundResource(R.drawable.abs5);
                // Row 6 reuses a drawable that the back case also shows in row 7, and rows 7 to 9
                // take abs6, abs8 and abs7 in that order rather than by number.
                rowLayout6.setBackgroundResource(R.drawable.back2abs2);
                rowLayout7.setBackgroundResource(R.drawable.abs6);
                rowLayout8.setBackgroundResource(R.drawable.abs8);
                rowLayout9.setBackgroundResource(R.drawable.abs7);
                break;
            case R.id.back:
                neckLayout.setBackgroundColor(Color.BLACK);
                chestLayout.setBackgroundColor(Color.BLACK);
                absLayout.setBackgroundColor(Color.BLACK);
                backLayout.setBackgroundColor(Color.WHITE);
                hipLayout.setBackgroundColor(Color.BLACK);
                legLayout.setBackgroundColor(Color.BLACK);

                // Back fills seven rows and hides rows 8 and 9, like chest.
                rowLayout5.setVisibility(View.VISIBLE);
                rowLayout6.setVisibility(View.VISIBLE);
                rowLayout7.setVisibility(View.VISIBLE);

                rowLayout1.setBackgroundResource(R.drawable.back3);
                rowLayout2.setBackgroundResource(R.drawable.back4);
                rowLayout3.setBackgroundResource(R.drawable.back5);
                rowLayout4.setBackgroundResource(R.drawable.back6);
                rowLayout5.setBackgroundResource(R.drawable.back7);
                // Rows 6 and 7 reuse drawables that the hip and abs cases also show.
                rowLayout6.setBackgroundResource(R.drawable.back1leg1);
                rowLayout7.setBackgroundResource(R.drawable.back2abs2);

                rowLayout8.setVisibility(View.GONE);
                rowLayout9.setVisibility(View.GONE);

                break;
            case R.id.hip:
                neckLayout.setBackgroundColor(Color.BLACK);
                chestLayout.setBackgroundColor(Color.BLACK);
                absLayout.setBackgroundColor(Color.BLACK);
                backLayout.setBackgroundColor(Color.BLACK);
                hipLayout.setBackgroundColor(Color.WHITE);
                legLayout.setBackgroundColor(Color.BLACK);

                rowLayout5.setVisibility(View.VISIBLE);
                rowLayout6.setVisibility(View.VISIBLE);
                rowLayout7.setVisibility(View.VISIBLE);
                rowLayout8.setVisibility(View.VISIBLE);

                rowLayout1.setBackgroundResource(R.drawable.hip1);
                rowLayout2.setBackgroundResource(R.drawable.hip2);
                rowLayout3.setBackgroundResource(R.drawable.hip3);
                rowLayout4.setBackgroundResource(R.drawable.hip4);
                // Hip fills rows 5 to 8 with drawables taken from the back set and hides row 9.
                rowLayout5.setBackgroundResource(R.drawable.back1leg1);
                rowLayout6.setBackgroundResource(R.drawable.back5);
                rowLayout7.setBackgroundResource(R.drawable.back6);
                rowLayout8.setBackgroundResource(R.drawable.back7);

                rowLayout9.setVisibility(View.GONE);

                break;
            case R.id.leg:
                neckLayout.setBackgroundColor(Color.BLACK);
                chestLayout.setBackgroundColor(Color.BLACK);
                absLayout.setBackgroundColor(Color.BLACK);
                backLayout.setBackgroundColor(Color.BLACK);
                hipLayout.setBackgroundColor(Color.BLACK);
                legLayout.setBackgroundColor(Color.WHITE);

                // Leg shows only four rows, and row 4 reuses the hip set's first drawable.
                rowLayout1.setBackgroundResource(R.drawable.leg1);
                rowLayout2.setBackgroundResource(R.drawable.leg2);
                rowLayout3.setBackgroundResource(R.drawable.leg3);
                rowLayout4.setBackgroundResource(R.drawable.hip1);

                // Hidden rows keep their old backgrounds, but each case that makes a row visible
                // also sets its drawable, so a stale image never reappears.
                rowLayout5.setVisibility(View.GONE);
                rowLayout6.setVisibility(View.GONE);
                rowLayout7.setVisibility(View.GONE);
                rowLayout8.setVisibility(View.GONE);
                rowLayout9.setVisibility(View.GONE);

                break;
        }
    }
}
