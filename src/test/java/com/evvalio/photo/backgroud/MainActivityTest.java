/*
 * Robolectric tests that build and start a fresh MainActivity for each test, click its buttons,
 * and compare the screen view's background with what was clicked or picked. The picker tests share
 * two helpers: openPicker clicks the colour button and finds the dialog fragment by its "color"
 * tag, and select presses the fragment's select button and reads back the colour the activity
 * applied.
 */
package com.evvalio.photo.backgroud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.ImageButton;

import com.bramerel.background.changer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    MainActivity activity=Robolectric.buildActivity(MainActivity.class).setup().get();
    int[] ids={R.id.background1,R.id.background2,R.id.background3,R.id.background4,R.id.background5,R.id.background6,R.id.background7,R.id.colorbutton};

    @Test
    public void startsWithSevenBackgroundsAndTheColorButton() {
        for (int id:ids) {
            assertTrue(activity.findViewById(id).isShown());
        }
    }

    @Test
    public void eachButtonShowsItsOwnBackground() {
        // Only the first seven ids are background buttons; the eighth is the colour button.
        for (int n=0;n<7;n++) {
            ImageButton button=activity.findViewById(ids[n]);
            button.performClick();
            // Comparing constant states checks that both drawables come from the same resource
            // rather than requiring the same Drawable object.
            assertEquals(button.getDrawable().getConstantState(),activity.screen.getBackground().getConstantState());
        }
    }

    ColorPickerFragment openPicker() {
        activity.findViewById(R.id.colorbutton).performClick();
        // Idling the main looper runs the pending fragment transaction, so the dialog fragment
        // exists before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        return (ColorPickerFragment)activity.getSupportFragmentManager().findFragmentByTag("color");
    }

    int select(ColorPickerFragment fragment) {
        Dialog dialog=fragment.getDialog();
        fragment.selectButton.performClick();
        // Runs pending main-thread work so the dismissal and the colour callback are done before
        // they are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        return ((ColorDrawable)activity.screen.getBackground()).getColor();
    }

    @Test
    public void selectSendsTheMovedColor() {
        ColorPickerFragment fragment=openPicker();
        assertEquals("Select Background Color",shadowOf(fragment.getDialog()).getTitle());
        assertTrue(fragment.picker.isShown() && fragment.opacityBar.isShown() && fragment.saturationBar.isShown());
        fragment.picker.setColor(Color.BLUE);
        fragment.opacityBar.setOpacity(100);
        assertEquals(fragment.picker.getColor(),select(fragment));
        assertEquals(100,Color.alpha(fragment.picker.getColor()));
    }

    @Test
    public void selectWithoutAMoveSendsThePickersColor() {
        ColorPickerFragment fragment=openPicker();
        assertEquals(fragment.picker.getColor(),select(fragment));
    }
}
