/*
 * Changes the background of one view, screen, either to one of seven drawables when a background
 * is chosen or to a plain colour sent back by a picker dialog that the colour button opens;
 * onCreate must run first, since both callbacks write to screen.
 */
package com.evvalio.photo.backgroud;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.bramerel.background.changer.R;

/**
 * Launcher: paints the screen with the chosen background or colour.
 */
public class MainActivity extends FragmentActivity implements BackgroundContainer.onBackgroudSelect, ColorPickerFragment.onColorSelect {

    static final int[] backgrounds={R.drawable.bg1,R.drawable.bg2,R.drawable.bg3,R.drawable.bg4,R.drawable.bg5,R.drawable.bg6,R.drawable.bg7};
    View screen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        screen=findViewById(R.id.screen);
        findViewById(R.id.colorbutton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ColorPickerFragment().show(getSupportFragmentManager(),"color");
            }
        });
    }

    @Override
    public void onBGSelect(int background) {
        // Background numbers start at 1, so 3 picks backgrounds[2], which is bg3; 0 or anything
        // above 7 throws an ArrayIndexOutOfBoundsException.
        screen.setBackgroundResource(backgrounds[background-1]);
    }

    @Override
    public void onColorSelected(int color) {
        screen.setBackgroundColor(color);
    }
}
