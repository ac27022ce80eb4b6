/*
 * Exercises DimensUtils under Robolectric, with device qualifiers choosing screen size and
 * density. The static ratio is computed by init from the screen and then used by the scaling
 * calls, which multiply layout sizes, margins, padding and text size. Most tests set ratio to 2
 * directly so expected numbers are easy to trace, while several variants take their own factor or
 * scale only some fields. Shared helpers build a standard 100x40 TextView and check that
 * WRAP_CONTENT and MATCH_PARENT survive scaling.
 */
package com.ixbebex.cotuonglite;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.function.Consumer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class DimensUtilsTest {
    private Activity activity;

    @Before
    public void setUp() {
        // ratio is static and shared by every test, so this clears whatever a previous test left
        // before init runs again.
        DimensUtils.ratio = -1;
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-port-xxhdpi")
    public void initOnPortraitPhoneTakesShorterSideAsWidthAndKeepsFirstValue() {
        DimensUtils.init(activity);
        // 360dp at density 3 gives 1080px on the short side, and 1080 / 320 = 3.375.
        assertEquals(3.375f, DimensUtils.ratio, 1e-4f);

        RuntimeEnvironment.setQualifiers("w768dp-h1024dp-xhdpi");
        // A second init on a different screen must leave the first ratio in place.
        DimensUtils.init(Robolectric.buildActivity(Activity.class).setup().get());
        assertEquals(3.375f, DimensUtils.ratio, 1e-4f);
    }

    @Test
    @Config(qualifiers = "w1024dp-h768dp-land-xhdpi")
    public void initOnLandscapeTabletLetsLongerSideDecide() {
        DimensUtils.init(activity);
        // Here the long side decides: 1024dp at density 2 is 2048px, and 2048 / 480 is about
        // 4.267.
        assertEquals(2048f / 480f, DimensUtils.ratio, 1e-4f);
    }

    @Test
    public void setUpdateScaleScalesWholeTreeAndKeepsWrapAndMatch() {
        DimensUtils.ratio = 2;
        FrameLayout root = new FrameLayout(activity);
        root.setPadding(1, 2, 3, 4);
        RelativeLayout panel = new RelativeLayout(activity);
        FrameLayout.LayoutParams panelParams = new FrameLayout.LayoutParams(300, WRAP_CONTENT);
        root.addView(panel, panelParams);
        TextView text = new TextView(activity);
        text.setTextSize(TypedValue.COMPLEX_UNIT_PX, 10);
        RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(100, MATCH_PARENT);
        textParams.setMargins(1, 2, 3, 4);
        panel.addView(text, textParams);
        LinearLayout row = new LinearLayout(activity);
        panel.addView(row);
        View cell = new View(activity);
        LinearLayout.LayoutParams cellParams = new LinearLayout.LayoutParams(WRAP_CONTENT, 30);
        cellParams.setMargins(1, 2, 3, 4);
        row.addView(cell, cellParams);

        // One call on the root must reach the RelativeLayout, the TextView inside it and the cell
        // inside the nested LinearLayout, doubling each number but leaving the WRAP_CONTENT and
        // MATCH_PARENT constants unchanged.
        DimensUtils.setUpdateScale(root);

        // Padding 1 and 4 double to 2 and 8, and the margins below follow the same rule.
        assertEquals(2, root.getPaddingLeft());
        assertEquals(8, root.getPaddingBottom());
        assertEquals(600, panelParams.width);
        assertEquals(WRAP_CONTENT, panelParams.height);
        assertEquals(200, textParams.width);
        assertEquals(MATCH_PARENT, textParams.height);
        assertEquals(2, textParams.leftMargin);
        assertEquals(8, textParams.bottomMargin);
        assertEquals(20f, text.getTextSize(), 0.01f);
        assertEquals(WRAP_CONTENT, cellParams.width);
        assertEquals(60, cellParams.height);
        assertEquals(4, cellParams.topMargin);
        assertEquals(6, cellParams.rightMargin);
    }

    @Test
    public void variantsScaleByTheirOwnFactor() {
        DimensUtils.ratio = 2;
        TextView custom = boxedText();
        // The factor 3 replaces ratio 2, so width 100 becomes 300, height 40 becomes 120, and
        // margins, padding and text of 10 become 30.
        DimensUtils.setUpdateScale(custom, 3f);
        assertBox(custom, 300, 120, 30, 30, 30, 30);
        assertEquals(30f, custom.getTextSize(), 0.01f);

        TextView sicbo = boxedText();
        // The sicbo variant must give the same numbers and also keep WRAP_CONTENT and MATCH_PARENT
        // under all three parent types.
        DimensUtils.setUpdateScaleSicbo(sicbo, 3f);
        assertBox(sicbo, 300, 120, 30, 30, 30, 30);
        assertEquals(30f, sicbo.getTextSize(), 0.01f);
        assertScalingKeepsWrapAndMatch(v -> DimensUtils.setUpdateScaleSicbo(v, 3f), allParents());

        TextView twice = boxedText();
        // A width of 400 from 100 is a factor of 4, ratio 2 applied twice, yet ratio itself is
        // still 2 afterwards.
        DimensUtils.testScale(twice);
        assertBox(twice, 400, 160, 40, 40, 40, 40);
        assertEquals(40f, twice.getTextSize(), 0.01f);
        assertEquals(2f, DimensUtils.ratio, 0f);
    }

    @Test
    public void partialVariantsScaleOnlyTheirFields() {
        DimensUtils.ratio = 2;
        TextView heights = boxedText();
        // Only height, top margin and top padding double, while width, left margin, left padding
        // and text size stay as they were.
        DimensUtils.setUpdateScaleH(heights);
        assertBox(heights, 100, 80, 10, 20, 10, 20);
        assertEquals(10f, heights.getTextSize(), 0.01f);
        assertScalingKeepsWrapAndMatch(DimensUtils::setUpdateScaleH, allParents());

        TextView margins = boxedText();
        // setScaleMargin is called on an instance and doubles only the margins, so height stays 40
        // and padding stays 10.
        new DimensUtils().setScaleMargin(margins);
        assertBox(margins, 100, 40, 20, 20, 10, 10);

        TextView sizes = boxedText();
        // Width, height and text size double but margins and padding do not, and its WRAP_CONTENT
        // check uses only a RelativeLayout parent.
        DimensUtils.setScaleWeight(sizes);
        assertBox(sizes, 200, 80, 10, 10, 10, 10);
        assertEquals(20f, sizes.getTextSize(), 0.01f);
        assertScalingKeepsWrapAndMatch(DimensUtils::setScaleWeight, new RelativeLayout(activity));
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void dimensionsAreScaledByRatio() {
        DimensUtils.ratio = 2;
        // app_icon_size is 48dp, 96px at xhdpi
        assertEquals(192, DimensUtils.getDimensionPixelOffset(activity, android.R.dimen.app_icon_size));
        // The integer and float forms both multiply the 96px resource by ratio 2.
        assertEquals(192f, DimensUtils.getDimension(activity, android.R.dimen.app_icon_size), 0.01f);
        // A bare number is multiplied by ratio alone: 15 * 2 = 30.
        assertEquals(30, DimensUtils.getDimensionPixelOffset(15));
        // 10dp is 20px at density 2, and ratio 2 then makes it 40.
        assertEquals(40, DimensUtils.getDimensionPixelByDP(activity, 10));
        // Without scaling only density applies, so 10dp gives 20px.
        assertEquals(20, DimensUtils.getDimensionPixelOffsetWithoutScale(activity, 10));
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void textSizesAreScaled() {
        DimensUtils.ratio = 2;
        EditText edit = new EditText(activity);
        edit.setTextSize(TypedValue.COMPLEX_UNIT_PX, 10);
        // The EditText path and the TextView path below each double 10px text to 20px with ratio
        // 2.
        DimensUtils.setUpdateEditText(edit);
        assertEquals(20f, edit.getTextSize(), 0.01f);

        TextView shared = boxedText();
        DimensUtils.setUpdateTextView(shared);
        assertEquals(20f, shared.getTextSize(), 0.01f);

        TextView given = boxedText();
        // The float argument is used as the factor instead of ratio: 10 * 3 = 30.
        DimensUtils.setUpdateTextView(given, 3f);
        assertEquals(30f, given.getTextSize(), 0.01f);

        // 10px read back as 20dp, which is 40px at density 2
        TextView unit = boxedText();
        DimensUtils.setUpdateTextView(unit, TypedValue.COMPLEX_UNIT_DIP);
        assertEquals(40f, unit.getTextSize(), 0.01f);
    }

    /** A 100x40 TextView in a RelativeLayout, with margins and padding of 10 and 10px text. */
    private TextView boxedText() {
        TextView view = new TextView(activity);
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, 10);
        view.setPadding(10, 10, 10, 10);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(100, 40);
        params.setMargins(10, 10, 10, 10);
        // Attaching to a RelativeLayout gives the view RelativeLayout.LayoutParams, which
        // assertBox later casts to.
        new RelativeLayout(activity).addView(view, params);
        return view;
    }

    /** Scales a MATCH_PARENT x WRAP_CONTENT view in each given parent; both sizes must stay. */
    private void assertScalingKeepsWrapAndMatch(Consumer<View> scale, ViewGroup... parents) {
        for (ViewGroup parent : parents) {
            View view = new View(activity);
            // Plain ViewGroup.LayoutParams are passed, and addView converts them to each parent's
            // own params class, so the scaling code meets every params class in turn.
            parent.addView(view, new ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT));
            scale.accept(view);
            assertEquals(MATCH_PARENT, view.getLayoutParams().width);
            assertEquals(WRAP_CONTENT, view.getLayoutParams().height);
        }
    }

    /**
     * A fresh parent of each of three layout kinds, so scaling is checked against each kind's
     * params class.
     */
    private ViewGroup[] allParents() {
        return new ViewGroup[] {new RelativeLayout(activity), new LinearLayout(activity),
                new FrameLayout(activity)};
    }

    private static void assertBox(View view, int width, int height, int leftMargin, int topMargin,
            int leftPadding, int topPadding) {
        // The cast holds only for views built by boxedText, whose parent is a RelativeLayout.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
        assertEquals(width, params.width);
        assertEquals(height, params.height);
        assertEquals(leftMargin, params.leftMargin);
        assertEquals(topMargin, params.topMargin);
        assertEquals(leftPadding, view.getPaddingLeft());
        assertEquals(topPadding, view.getPaddingTop());
    }
}
