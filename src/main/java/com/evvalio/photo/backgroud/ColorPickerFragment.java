/*
 * Shows a dialog with a colour wheel plus opacity and saturation bars, and hands the chosen colour
 * to the hosting activity. onCreateView builds the view, attaches both bars to the picker and
 * seeds the stored colour and opacity from their starting values. Listeners then keep those values
 * current as the user drags. Pressing the select button sends the stored colour through
 * onColorSelected and closes the dialog, so the activity must implement onColorSelect.
 */
package com.evvalio.photo.backgroud;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.larswerkman.holocolorpicker.ColorPicker;
import com.larswerkman.holocolorpicker.OpacityBar;
import com.larswerkman.holocolorpicker.SVBar;
import com.larswerkman.holocolorpicker.SaturationBar;
import com.larswerkman.holocolorpicker.ValueBar;
import com.bramerel.background.changer.R;

public class ColorPickerFragment extends DialogFragment {

    ColorPicker picker;
    OpacityBar opacityBar;
    SVBar svBar;
    ValueBar valueBar;
    SaturationBar saturationBar;
    ImageButton selectButton;
    /**
     * Static, so these values are shared by every instance and remain after the dialog closes;
     * each onCreateView resets them from the new picker.
     */
    static int mColor,mOpacity;
    public interface onColorSelect{
        public void onColorSelected(int color);
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView=inflater.inflate(R.layout.color_fragment,container);
        getDialog().setTitle("Select Background Color");
        picker=rootView.findViewById(R.id.picker);
        opacityBar=rootView.findViewById(R.id.opacitybar);
        saturationBar=rootView.findViewById(R.id.saturationbar);
        picker.addOpacityBar(opacityBar);
        picker.addSaturationBar(saturationBar);
        // Seeded here so that pressing select without touching the wheel still sends the picker's
        // starting colour rather than a value left from an earlier dialog.
        mColor=picker.getColor();
        mOpacity=opacityBar.getOpacity();
        picker.setOnColorChangedListener(new ColorPicker.OnColorChangedListener() {
            @Override
            public void onColorChanged(int color) {
                mColor=color;
            }
        });

        opacityBar.setOnOpacityChangedListener(new OpacityBar.OnOpacityChangedListener() {
            @Override
            public void onOpacityChanged(int opacity) {
                mOpacity=opacity;
            }
        });
        selectButton=rootView.findViewById(R.id.colorselected);
        // The cast throws ClassCastException if the host does not implement onColorSelect; the
        // colour is delivered before the dialog is dismissed.
        selectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((onColorSelect)getActivity()).onColorSelected(mColor);
                getDialog().dismiss();
            }
        });
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }
}
