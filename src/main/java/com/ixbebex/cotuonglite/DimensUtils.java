/*
 * Scales view sizes, margins, padding and text sizes by a factor that compares the device screen
 * with a 320 by 480 base. init computes that factor and keeps it in the static ratio, which stays
 * -1 until then, so every helper that reads ratio relies on init having run first. The tree
 * walkers change a view's layout params and padding in place, then recurse into its children. Each
 * pass multiplies the current values, so scaling the same tree twice compounds the factor. The
 * walkers that take customRatio use the caller's factor and leave ratio untouched.
 */
package com.ixbebex.cotuonglite;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class DimensUtils {
    /**
     * Screen factor for every helper that does not take its own; -1 means init has not run yet and
     * is the marker calculatorRatioScreen checks.
     */
    public static float ratio = -1;
    public static float ratioW = -1;
    public static float ratioH = -1;
    public static String gameId = "";

    /**
     * Call before any layout is scaled; since calculatorRatioScreen returns the stored factor once
     * it is no longer -1, a second call keeps the first result.
     */
    public static void init(Activity activity) {
        ratio = calculatorRatioScreen(activity);
    }
    
    /**
     * Computes the factor but stores nothing; only init assigns it to ratio. Because the shorter
     * side counts as width, the result does not change when the device rotates.
     */
    public static float calculatorRatioScreen(Activity activity) {
        // After init has stored a factor, this check fails and the stored value is returned
        // without reading the display again.
        if (ratio == -1) {
            DisplayMetrics disp = new DisplayMetrics();
            Display displ = activity.getWindowManager().getDefaultDisplay();
            displ.getMetrics(disp);

            int widthScreen = 0;
            int heightScreen = 0;

            // the shorter side is treated as the width
            if (disp.widthPixels > disp.heightPixels) {
                widthScreen = disp.heightPixels;
                heightScreen = disp.widthPixels;
            } else {
                widthScreen = disp.widthPixels;
                heightScreen = disp.heightPixels;
            }
            // Base sizes both sides are compared against; a 320 by 480 screen gives a factor of
            // exactly 1.
            int baseWidthScreen = 320;
            int baseHeightScreen = 480;

            // Example: a 1080x1920 screen gives 1080/320 = 3.375 and 1920/480 = 4.0.
            float wRatio = (float) widthScreen/ (float) baseWidthScreen;
            float hRatio = (float) heightScreen/ (float) baseHeightScreen;

            // Taking the smaller factor keeps scaled layouts within both screen sides. The example
            // above yields 3.375.
            return Math.min(wRatio, hRatio);
        }

        return ratio;
    }

    /**
     * Reads the resource as an integer pixel offset, multiplies by ratio and truncates again; a
     * 10px resource with ratio 3.375 gives 33.
     */
    public static int getDimensionPixelOffset(Context context, int dimenId) {
    	int dimen = context.getResources().getDimensionPixelOffset(dimenId);
        return (int)(ratio * dimen);
    }

    /**
     * Like the offset form but keeps the fraction; 10px with ratio 3.375 gives 33.75.
     */
    public static float getDimension(Context context, int dimenId) {
    	float dimen = context.getResources().getDimension(dimenId);
        return ratio * dimen;
    }

    /**
     * Scales a raw pixel count with no resource lookup; 16 with ratio 1.5 gives 24.
     */
    public static int getDimensionPixelOffset(int dimenInPixel) {
        return (int)(ratio * dimenInPixel);
    }

    /**
     * Converts dp to pixels with the display density, truncates, then applies ratio; 10dp at
     * density 3.0 is 30px, which ratio 3.375 turns into 101.
     */
    public static int getDimensionPixelByDP(Context context, int dimenInDP) {
    	int dimenPixel = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dimenInDP, context.getResources().getDisplayMetrics());
        return (int)(ratio * dimenPixel);
    }

    /**
     * Density conversion only, ratio is not applied; 10dp at density 2.0 gives 20.
     */
    public static int getDimensionPixelOffsetWithoutScale(Context context, int dimenInDp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dimenInDp, context.getResources().getDisplayMetrics());
    }

    /**
     * Scales one view and its whole subtree by ratio, in place: layout size, margins, padding,
     * text size, then children, and finally asks for a new layout. Values are multiplied as they
     * stand, so each view should pass through once; a 40px width with ratio 1.5 becomes 60, and a
     * second pass makes it 90.
     */
    public static void setUpdateScale(View view) {
        if (view.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
            if (layoutParams != null) {
                // WRAP_CONTENT and MATCH_PARENT are negative marker values, so they are skipped;
                // multiplying them would turn them into meaningless sizes.
                if (layoutParams.width != ViewGroup.LayoutParams.WRAP_CONTENT && layoutParams.width != ViewGroup.LayoutParams.MATCH_PARENT) {
                    layoutParams.width = (int) (layoutParams.width * ratio);
                }

                if (layoutParams.height != ViewGroup.LayoutParams.WRAP_CONTENT && layoutParams.height != ViewGroup.LayoutParams.MATCH_PARENT) {
                    layoutParams.height = (int) (layoutParams.height * ratio);
                }

                // Margins are scaled only for these two params types because both carry margin
                // fields; truncation drops fractions, so a 5px margin with ratio 1.5 becomes 7.
                layoutParams.leftMargin = (int) (layoutParams.leftMargin * ratio);
                layoutParams.topMargin = (int) (layoutParams.topMargin * ratio);
                layoutParams.rightMargin = (int) (layoutParams.rightMargin * ratio);
                layoutParams.bottomMargin = (int) (layoutParams.bottomMargin * ratio);
            }
        } else if (view.getLayoutParams() instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
            if (layoutParams != null) {
                if (layoutParams.width != ViewGroup.LayoutParams.WRAP_CONTENT && layoutParams.width != ViewGroup.LayoutParams.MATCH_PARENT) {
                    layoutParams.width = (int) (layoutParams.width * ratio);
                }

                if (layoutParams.height != ViewGroup.LayoutParams.WRAP_CONTENT && layoutParams.height != ViewGroup.LayoutParams.MATCH_PARENT) {
                    layoutParams.height = (int) (layoutParams.height * ratio);
                }

                layoutParams.leftMargin = (int) (layoutParams.leftMargin * ratio);
                layoutParams.topMargin = (int) (layoutParams.topMargin * ratio);
                layoutParams.rightMargin = (int) (layoutParams.rightMargin * ratio);
                layoutParams.bottomMargin = (int) (layoutParams.bottomMargin * ratio);
            }
        } else {
            // Other params types get only width and height scaled; with null params this block is
            // skipped and only padding, text and children are handled.
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (layoutParams != null) {
                if (layoutParams.width != ViewGroup.LayoutParams.WRAP_CONTENT && layoutParams.width != ViewGroup.LayoutParams.MATCH_PARENT) {
                    layoutParams.width = (int) (layoutParams.width * ratio);
                }

                if (layoutParams.height != ViewGroup.LayoutParams.WRAP_CONTENT && layoutParams.height != ViewGroup.LayoutParams.MATCH_PARENT) {
                    layoutParams.height = (int) (layoutParams.height * ratio);
                }
            }
        }

        // Padding is scaled for every view, whatever its params type, starting from its current
        // padding.
        view.setPadding((int) (view.getPaddingLeft() * ratio),
                (int) (view.getPaddingTop() * ratio),
                (int) (view.getPaddingRight() * ratio),
                (int) (view.getPaddingBottom() * ratio));

        if (view instanceof ImageView) {
            ImageView imageView = (ImageView) view;
            // FIT_XY is set only when the view reports no scale type; a type already set is kept.
            if (imageView.getScaleType() == null) {
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            }
        }

        // Any TextView subclass, such as a Button or EditText, also has its text size scaled by
        // ratio.
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            setUpdateTextView(textView);
        }

        // Children are scaled after their parent and by the same ratio, so the whole subtree grows
        // by one factor.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); ++i) {
                View child = ((ViewGroup) view).getChildAt(i);
                setUpdateScale(child);
            }
        }
        // Requested after all changes so the altered params take effect; this is the only walker
        // here that makes this call.
        view.requestLayout();
    }
    
    /**
     * Vertical-only variant: scales height, top and bottom margins and top and bottom padding by
     * ratio, leaves widths, side spacing and text sizes as they were, and recurses without
     * requesting a layout.
     */
    @Deprecated
    public static void setUpdateScaleH(View view) {
        if (view.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
            if (layoutParams != null) { 
                if (layoutParams.height != ViewGroup.LayoutParams.WRAP_CONTENT && layoutParams.height != ViewGroup.LayoutParams.MATCH_PARENT) {
                    layoutParams.height = (int) (layoutParams.height * ratio);
                }
                layoutParams.topMargin = (int) (layoutParams.topMargin * ratio);
                layoutParams.bottomMargin = (int) (layoutParams.bottomMargin * ratio);
            }
        } else if (view.getLayoutParams() instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
            if (layoutParams != null) {
                if (layoutParams.height != ViewGroup.LayoutParams.WRAP_CONTENT && layoutParams.height != ViewGroup.LayoutParams.MATCH_PARENT) {
                    layoutParams.height = (int) (layoutParams.height * ratio);
                }
                layoutParams.topMargin = (int) (layoutParams.topMargin * ratio);
                layoutParams.bottomMargin = (int) (layoutParams.bottomMargin * ratio);
            }
        } else {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (layoutParams != null) {
                if (layoutParams.height != ViewGroup.LayoutParams.WRAP_CONTENT && layoutParams.height != ViewGroup.LayoutParams.MATCH_PARENT) {
                    layoutParams.height = (int) (layoutParams.height * ratio);
                }
            }
        }

        // Left and right padding are passed back unchanged, so only vertical padding grows.
        view.setPadding(view.getPaddingLeft(),
                (int) (view.getPaddingTop() * ratio),
                view.getPaddingRight(),
                (int) (view.getPaddingBottom() * ratio));

        if (view instanceof ImageView) {
            ImageView imageView = (ImageView) view;
            if (imageView.getScaleType() == null) {
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            }
        }

        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); ++i) {
                View child = ((ViewGroup) view).getChildAt(i);
                setUpdateScaleH(child);
            }
        }
    }

    /**
     * Same walk as the single-argument form, but the caller's factor scales sizes, margins,
     * padding and text, ratio is not read, and no layout is requested; with customRatio 0.5 a 40px
     * height becomes 20.
     */
    public static void setUpdateScale(View view, float customRatio) {
        if (view.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
            if (layoutParams != null) {
                if (layoutParams.width != ViewGroup.LayoutParams.WRAP_CONTENT && layoutParams.width != ViewGroup.LayoutParams.MATCH_PARENT) {
                    layoutParams.width = (int) (layoutParams.width * customRatio);
                }

                if (layoutParams.height != ViewGroup.LayoutParams.WRAP_CONTENT && layoutParams.height != ViewGroup.LayoutParams.MATCH_PARENT) {
                    layoutParams.height = (int) (layoutParams.height * customRatio);
                }

                layoutParams.leftMargin = (int) (layoutParams.leftMargin * customRatio);
                layoutParams.topMargin = (int) (layoutParams.topMargin * customRatio);
                layoutParams.rightMargin = (int) (layoutParams.rightMargin * customRatio);
                layoutParams.bottomMargin = (int) (layoutParams.bottomMargin * customRatio);
            }
        } else if (view.getLayoutParams() instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
            if (layoutParams != null) {
                if (layoutParams.width != ViewGroup.LayoutParams.WRAP_CONTENT && layoutParams.width != ViewGroup.LayoutParams.MATCH_PARENT) {
                    layoutParams.width = (int) (layoutParams.width * customRatio);
                }

                if (layoutParams.height != ViewGroup.LayoutParams.WRAP_CONTENT && layoutParams.height != ViewGroup.LayoutParams.MATCH_PARENT) {
                    layoutParams.height = (int) (layoutParams.height * customRatio);
                }

                layoutParams.leftMargin = (int) (layoutParams.leftMargin * customRatio);
                layoutParams.topMargin = (int) (layoutParams.topMargin * customRatio);
                layoutParams.rightMargin = (int) (layoutParams.rightMargin * customRatio);
                layoutParams.bottomMargin = (int) (layoutParams.bottomMargin * customRatio);
            }
        } else {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (layoutParams != null) {
                if (layoutParams.width != ViewGroup.LayoutParams.WRAP_CONTENT && layoutParams.width != ViewGroup.LayoutParams.MATCH_PARENT) {
                    layoutParams.width = (int) (layoutParams.width * customRatio);
                }

                if (layoutParams.height != ViewGroup.LayoutParams.WRAP_CONTENT && layoutParams.height != ViewGroup.LayoutParams.MATCH_PARENT) {
                    layoutParams.height = (int) (layoutParams.height * customRatio);
                }
            }
        }

        view.setPadding((int) (view.getPaddingLeft() * customRatio),
                (int) (view.getPaddingTop() * customRatio),
                (int) (view.getPaddingRight() * customRatio),
                (int) (view.getPaddingBottom() * customRatio));

        if (view instanceof ImageView) {
            ImageView imageView = (ImageView) view;
            if (imageView.getScaleType() == null) {
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            }
        }

        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            setUpdateTextView(textView, customRatio);
        }

        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); ++i) {
                View child = ((ViewGroup) view).getChildAt(i);
                setUpdateScale(child, customRatio);
            }
        }
    }
    
    /**
     * Same as the customRatio walk, except that an image view with no scale type gets CENTER_CROP
     * rather than FIT_XY, so it crops instead of stretching when proportions differ.
     */
    public static void setUpdateScaleSicbo(View view, float customRatio) {
        if (view.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
            if (layoutParams != null) {
                if (layoutParams.width != ViewGroup.LayoutParams.WRAP_CONTENT && layoutParams.width != ViewGroup.LayoutParams.MATCH_PARENT) {
                    layoutParams.width = (int) (layoutParams.width * customRatio);
                }
                if (layoutParams.height != ViewGroup.LayoutParams.WRAP_CONTENT && layoutParams.height != ViewGroup.LayoutParams.MATCH_PARENT) {
                    layoutParams.height = (int) (layoutParams.height * customRatio);
                }

                layoutParams.leftMargin = (int) (layoutParams.leftMargin * customRatio);
                layoutParams.topMargin = (int) (layoutParams.topMargin * customRatio);
                layoutParams.rightMargin = (int) (layoutParams.rightMargin * customRatio);
                layoutParams.bottomMargin = (int) (layoutParams.bottomMargin * customRatio);
            }
        } else if (view.getLayoutParams() instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
            if (layoutParams != null) {
                if (layoutParams.width != ViewGroup.LayoutParams.WRAP_CONTENT && layoutParams.width != ViewGroup.LayoutParams.MATCH_PARENT) {
                    layoutParams.width = (int) (layoutParams.width * customRatio);
                }
                if (layoutParams.height != ViewGroup.LayoutParams.WRAP_CONTENT && layoutParams.height != ViewGroup.LayoutParams.MATCH_PARENT) {
                    layoutParams.height = (int) (layoutParams.height * customRatio);
                }

                layoutParams.leftMargin = (int) (layoutParams.leftMargin * customRatio);
                layoutParams.topMargin = (int) (layoutParams.topMargin * customRatio);
                layoutParams.rightMargin = (int) (layoutParams.rightMargin * customRatio);
                layoutParams.bottomMargin = (int) (layoutParams.bottomMargin * customRatio);
            }
        } else {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (layoutParams != null) {
                if (layoutParams.width != ViewGroup.LayoutParams.WRAP_CONTENT && layoutParams.width != ViewGroup.LayoutParams.MATCH_PARENT) {
                    layoutParams.width = (int) (layoutParams.width * customRatio);
                }
                if (layoutParams.height != ViewGroup.LayoutParams.WRAP_CONTENT && layoutParams.height != ViewGroup.LayoutParams.MATCH_PARENT) {
                    layoutParams.height = (int) (layoutParams.height * customRatio);
                }
            }
        }

        view.setPadding((int) (view.getPaddingLeft() * customRatio),
                (int) (view.getPaddingTop() * customRatio),
                (int) (view.getPaddingRight() * customRatio),
                (int) (view.getPaddingBottom() * customRatio));

        if (view instanceof ImageView) {
            ImageView imageView = (ImageView) view;
            if (imageView.getScaleType() == null) {
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
        }

        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            setUpdateTextView(textView, customRatio);
        }

        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); ++i) {
                View child = ((ViewGroup) view).getChildAt(i);
                setUpdateScaleSicbo(child, customRatio);
            }
        }
    }
    
    /**
     * Saves ratio, doubles it for one setUpdateScale pass, then restores it, so the tree is scaled
     * by twice the screen factor while later calls still see the normal one; with ratio 1.5 the
     * pass uses 3.0.
     */
    public static void testScale(View v){
    	float r = DimensUtils.ratio;
    	DimensUtils.ratio *= 2.0f;
    	DimensUtils.setUpdateScale(v);
    	DimensUtils.ratio = r;
    }
    
    
    /**
     * Instance method, unlike the others here. The view's params must be non-null
     * RelativeLayout.LayoutParams: any other type fails the cast, and null fails on the first
     * margin read. Only the four margins are scaled, and no layout is requested.
     */
    public void setScaleMargin(View view){
    	RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
        layoutParams.leftMargin = (int) (layoutParams.leftMargin * ratio); 
        layoutParams.topMargin = (int) (layoutParams.topMargin * ratio); 
        layoutParams.rightMargin = (int) (layoutParams.rightMargin * ratio);
        layoutParams.bottomMargin = (int) (layoutParams.bottomMargin * ratio);
    }
    
    /**
     * Scales width, height and text sizes but not margins or padding, then recurses; every view in
     * the tree must have RelativeLayout.LayoutParams or none, since the cast is not checked.
     */
    public static void setScaleWeight(View view){
    	RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
    	// With null params nothing else runs, so this view's image, its text and all of its
    	// children stay unscaled.
    	if(layoutParams != null){
            if (layoutParams.width != ViewGroup.LayoutParams.WRAP_CONTENT && layoutParams.width != ViewGroup.LayoutParams.MATCH_PARENT) {
                layoutParams.width = (int) (layoutParams.width * ratio);
            }
            if (layoutParams.height != ViewGroup.LayoutParams.WRAP_CONTENT && layoutParams.height != ViewGroup.LayoutParams.MATCH_PARENT) {
                layoutParams.height = (int) (layoutParams.height * ratio);
            }
            if(view instanceof ImageView){
                if(((ImageView) view).getScaleType() == null){
                    ((ImageView) view).setScaleType(ImageView.ScaleType.FIT_XY);
                }
            }
            if(view instanceof TextView){
            	setUpdateTextView((TextView)view);
            }
            if(view instanceof ViewGroup){
            	for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    View v = ((ViewGroup) view).getChildAt(i);
                    setScaleWeight(v);
                }
            }
        }
    }
    
    /**
     * getTextSize reports pixels, so the size is set back in COMPLEX_UNIT_PX to avoid a second
     * density conversion; 42px with ratio 1.5 becomes 63px.
     */
    public static void setUpdateEditText(EditText textView) { 
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.getTextSize() * ratio); 
    }
    
    /**
     * The parameter named ratio hides the static field, so the caller's factor is used here, not
     * the screen factor.
     */
    public static void setUpdateTextView(TextView textView, float ratio) { 
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.getTextSize() * ratio);
    }
    
    public static void setUpdateTextView(TextView textView) { 
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.getTextSize() * ratio); 
    }
    
    /**
     * The product is in pixels but is read in the given unit, so any unit other than
     * COMPLEX_UNIT_PX converts it again; with COMPLEX_UNIT_DIP at density 2.0 and ratio 1.0, a
     * 20px size becomes 40px.
     */
    public static void setUpdateTextView(TextView textView, int unit) {
        textView.setTextSize(unit, textView.getTextSize() * ratio);
    }
}
