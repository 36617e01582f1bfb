/*
 * Settings panel for the metronome. It reads two saved switch states, lighting and vibrate, from
 * the prefs_file preferences, shows them on switches and icons, and stores them again whenever the
 * user flips a switch. onActivityCreated wires everything by looking views up through the host
 * activity, so those views must already exist by then. A radio group maps seven buttons to sound
 * numbers 1 to 7 and posts each choice on the default EventBus as a METRO_SOUND event carrying a
 * SoundNum.
 */
package com.example.muchentuner.metro;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RadioGroup;

import com.example.muchentuner.R;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.suke.widget.SwitchButton;

import org.greenrobot.eventbus.EventBus;

/**
 * Lighting and Vibrate are static, so their values outlive this fragment. They are set from the
 * saved state when the switches are set up, and whenever a switch is toggled here.
 */
public class ThirdFragment extends BaseFragment {
    public static boolean Lighting = false;
    public static boolean Vibrate = false;
    ImageView Lighting_image;
    ImageView Vibrate_image;
    /**
     * Saved switch states read during setup; each one is also copied into the matching static
     * flag.
     */
    private boolean Sbtn_state = false;
    private boolean vib_Sbtn_state = false;
    /**
     * The last chosen sound number, shared by all instances and starting at 1, so a new instance
     * begins with the previous choice.
     */
    private static int snum = 1;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A single SoundNum is created here, and the listener updates it in place for every
        // selection.
        final SoundNum soundNum = new SoundNum(snum);
        //开关按钮监听
        sbListener();

        final RadioGroup mainFragment_radiogroup = getActivity().findViewById(R.id.main_radiogroup);
        RadioGroup.OnCheckedChangeListener listener = new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.main_radiobutton1) {
                    snum = 1;
                    soundNum.setSoundNum(snum);
                } else if (checkedId == R.id.main_radiobutton2) {
                    snum = 2;
                    soundNum.setSoundNum(snum);
                } else if (checkedId == R.id.main_radiobutton3) {
                    snum = 3;
                    soundNum.setSoundNum(snum);
                } else if (checkedId == R.id.main_radiobutton4) {
                    snum = 4;
                    soundNum.setSoundNum(snum);
                } else if (checkedId == R.id.main_radiobutton5) {
                    snum = 5;
                    soundNum.setSoundNum(snum);
                } else if (checkedId == R.id.main_radiobutton6) {
                    snum = 6;
                    soundNum.setSoundNum(snum);
                } else if (checkedId == R.id.main_radiobutton7) {
                    snum = 7;
                    soundNum.setSoundNum(snum);
                }
                // Posts on every change; if the checked id matches none of the seven buttons, snum
                // is unchanged and the previous number is sent again.
                EventBus.getDefault().post(new EventEntity(EventBusConstants.METRO_SOUND, soundNum));
            }


        };
        // Nothing is posted for the button already checked until the selection changes.
        mainFragment_radiogroup.setOnCheckedChangeListener(listener);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.thirdfrm;
    }

    @Override
    protected void initViews() {

    }


    private void sbListener() {
        /*------闪光开关按钮------*/
        final SwitchButton Ref_Pitch_Button = getActivity().findViewById(R.id.lighting_sb);
        // Both switches read and write this one preferences file under the keys
        // Lighting_Sbtn_state and Vibrate_Sbtn_state, which default to false when absent.
        final SharedPreferences sharedPreferences = getActivity().getSharedPreferences("prefs_file", Context.MODE_PRIVATE);
        Sbtn_state = sharedPreferences.getBoolean("Lighting_Sbtn_state", false);//默认false
        Lighting = Sbtn_state;
        Lighting_image = getActivity().findViewById(R.id.imageView_Lighting);
        Lighting_image.setImageDrawable(getResources().getDrawable(Sbtn_state ? R.drawable.ic_lighting_y : R.drawable.ic_lighting));
        Ref_Pitch_Button.setChecked(Sbtn_state);
        Ref_Pitch_Button.toggle();//切换开关
        Ref_Pitch_Button.toggle(true);
        Ref_Pitch_Button.setShadowEffect(false);
        Ref_Pitch_Button.setEnabled(true);
        Ref_Pitch_Button.setEnableEffect(true);
        // The listener is attached after the initial state is set, so those calls neither write
        // preferences nor change the icon. Lighting and the icon are set from the saved state
        // above.
        Ref_Pitch_Button.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                SharedPreferences sharedPreferences = getActivity().getSharedPreferences("prefs_file", Context.MODE_PRIVATE);
                // The branch follows the switch's own isChecked rather than the callback argument,
                // and the value is then read back from preferences.
                if (Ref_Pitch_Button.isChecked()) {
                    SharedPreferences.Editor editor = sharedPreferences.edit();//保存到偏好设置文件
                    editor.putBoolean("Lighting_Sbtn_state", true);
                    editor.apply();

                } else {
                    SharedPreferences.Editor editor = sharedPreferences.edit();//保存到偏好设置文件
                    editor.putBoolean("Lighting_Sbtn_state", false);
                    editor.apply();

                }
                // apply updates the in-memory preferences at once, so this read already sees the
                // value just written while the disk write finishes in the background.
                Lighting = sharedPreferences.getBoolean("Lighting_Sbtn_state", false);
                if (Lighting) {
                    // The icon view is looked up again on each toggle instead of reusing the one
                    // found during setup.
                    Lighting_image = getActivity().findViewById(R.id.imageView_Lighting);
                    Lighting_image.setImageDrawable(getResources().getDrawable(R.drawable.ic_lighting_y));
                } else {
                    Lighting_image = getActivity().findViewById(R.id.imageView_Lighting);
                    Lighting_image.setImageDrawable(getResources().getDrawable(R.drawable.ic_lighting));
                }
            }
        });
        // Vibrate setup mirrors the lighting switch and reuses the preferences instance obtained
        // above.
        final SwitchButton Vibrate_Button = getActivity().findViewById(R.id.vibrate_sb);
        vib_Sbtn_state = sharedPreferences.getBoolean("Vibrate_Sbtn_state", false);//默认false
        Vibrate = vib_Sbtn_state;
        Vibrate_image = getActivity().findViewById(R.id.imageView_vibrate);
        Vibrate_image.setImageDrawable(getResources().getDrawable(vib_Sbtn_state ? R.drawable.ic_vibrate_y : R.drawable.ic_vibrate));
        Vibrate_Button.setChecked(vib_Sbtn_state);
        Vibrate_Button.toggle();//切换开关
        Vibrate_Button.toggle(true);
        Vibrate_Button.setShadowEffect(false);
        Vibrate_Button.setEnabled(true);
        Vibrate_Button.setEnableEffect(true);
        // Same rule as the lighting switch: it is registered after the initial state, so Vibrate
        // and the icon are set from the saved state above and then by user toggles.
        Vibrate_Button.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                SharedPreferences sharedPreferences = getActivity().getSharedPreferences("prefs_file", Context.MODE_PRIVATE);
                // The same write, read-back and icon update as the lighting listener, under the
                // Vibrate_Sbtn_state key.
                if (Vibrate_Button.isChecked()) {
                    SharedPreferences.Editor editor = sharedPreferences.edit();//保存到偏好设置文件
                    editor.putBoolean("Vibrate_Sbtn_state", true);
                    editor.apply();

                } else {
                    SharedPreferences.Editor editor = sharedPreferences.edit();//保存到偏好设置文件
                    editor.putBoolean("Vibrate_Sbtn_state", false);
                    editor.apply();

                }
                //振动开关是否被打开;
                Vibrate = sharedPreferences.getBoolean("Vibrate_Sbtn_state", false);
                // Icon swap depends on the value read back from preferences, so the icon and
                // Vibrate always agree with what was stored.
                if (Vibrate) {
                    Vibrate_image = getActivity().findViewById(R.id.imageView_vibrate);
                    Vibrate_image.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibrate_y));
                } else {
                    Vibrate_image = getActivity().findViewById(R.id.imageView_vibrate);
                    Vibrate_image.setImageDrawable(getResources().getDrawable(R.drawable.ic_vibrate));
                }
            }
        });
    }

}
