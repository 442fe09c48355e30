/*
 * Shows a panel of seven image buttons and tells the hosting activity which one was tapped, as a
 * number from 1 to 7. onCreateView inflates the layout and registers the fragment itself as the
 * single click listener for every button. onClick maps the clicked view's id to its number and
 * passes it on through onBGSelect, so the activity must implement onBackgroudSelect.
 */
package com.evvalio.photo.backgroud;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.bramerel.background.changer.R;

public class BackgroundContainer extends Fragment implements View.OnClickListener{

    ImageButton button,button2,button3,button4,button5,button6,button7;
    /**
     * Callback the hosting activity implements; background is the 1-based position of the chosen
     * button, e.g. tapping background3 delivers 3.
     */
    public interface onBackgroudSelect{
        public void onBGSelect(int background);
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so the view comes back unattached and the fragment manager
        // adds it to the container itself.
        View rootView=inflater.inflate(R.layout.background_container,null);
        button=rootView.findViewById(R.id.background1);
        button2=rootView.findViewById(R.id.background2);
        button3=rootView.findViewById(R.id.background3);
        button4=rootView.findViewById(R.id.background4);
        button5=rootView.findViewById(R.id.background5);
        button6=rootView.findViewById(R.id.background6);
        button7=rootView.findViewById(R.id.background7);

        button.setOnClickListener(this);
        button2.setOnClickListener(this);
        button3.setOnClickListener(this);
        button4.setOnClickListener(this);
        button5.setOnClickListener(this);
        button6.setOnClickListener(this);
        button7.setOnClickListener(this);
        return rootView;
    }

    @Override
    public void onClick(View v) {
        // Each of the seven ids gives a fixed number; a view with any other id matches no case and
        // nothing is sent. A host that does not implement onBackgroudSelect throws
        // ClassCastException at the cast.
        switch (v.getId())
        {
            case R.id.background1:((onBackgroudSelect)getActivity()).onBGSelect(1);break;
            case R.id.background2:((onBackgroudSelect)getActivity()).onBGSelect(2);break;
            case R.id.background3:((onBackgroudSelect)getActivity()).onBGSelect(3);break;
            case R.id.background4:((onBackgroudSelect)getActivity()).onBGSelect(4);break;
            case R.id.background5:((onBackgroudSelect)getActivity()).onBGSelect(5);break;
            case R.id.background6:((onBackgroudSelect)getActivity()).onBGSelect(6);break;
            case R.id.background7:((onBackgroudSelect)getActivity()).onBGSelect(7);break;
        }
    }
}
