/*
 * Lets the logged-in user edit their profile: avatar, nickname, sex, birthday, interests, city and
 * signature, and shows whether a phone number is bound. initView fills the fields from the locally
 * stored user info and builds the birthday picker once. The public handlers then change single
 * fields through pickers, a dialog, the gallery or other screens, whose results come back through
 * event(). toSave sends everything to the view model, and when resetUserSuccess is called the
 * fresh profile is fetched, and returnUserInfo stores it, broadcasts LOGIN_SUCCESS and closes the
 * screen.
 */
package com.jalvivan.module_home.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.GlideEngine;
import com.jalvivan.libbasecoreui.utils.PermissionUtil;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.libbasecoreui.utils.TimeUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.bean.JsonBean;
import com.jalvivan.module_home.databinding.ActivityEditUserBinding;
import com.jalvivan.module_home.dialogfragment.ChoiceSexDialogFragment;
import com.jalvivan.module_home.model.EditPageModel;
import com.jalvivan.module_home.view.EditUsrPageView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.orhanobut.logger.Logger;
import com.permissionx.guolindev.callback.RequestCallback;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.bean.UserPhotoBean;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;

@CreateViewModel(EditPageModel.class)
@Route(path = "/home/route/EDIT_USER_ACTIVITY")
public class EditUserActivity extends BaseMVVMActivity<EditPageModel, ActivityEditUserBinding> implements EditUsrPageView {

    /**
     * Built once by initDate at the end of initView and only shown afterwards, so toChoiceBrithday
     * must not run before initView.
     */
    private TimePickerView pvCustomLunar;//生日选择

    /**
     * Nickname sent on save; toSave refuses to save while it is empty. Filled from the pending
     * nickname, nickName or account, or from EDIT_USER_NAME_SUCCESS.
     */
    private String userName = "";
    /**
     * Avatar URL sent as headImgUrl. It changes only when uploadSuccess or
     * CHOICE_USER_ICON_SUCCESS delivers a URL, not when a local photo is merely displayed.
     */
    private String imageUrl = "";
    /**
     * Birthday as the int from TimeUtils.getParseDayTextDate; 0 means no birthday and also
     * prevents finishIs from being sent.
     */
    private int intDate = 0;//生日
    private int sexUser = 0;//性别  0保密  1男  2女
    private String phoneNum = "";//手机
    /**
     * Becomes false when auditType is "4"; then the avatar and nickname handlers only show a
     * toast, and initView shows the pending values.
     */
    private boolean isCanResize = true;
    /**
     * A stored value of "0" is treated as no interests and replaced by an empty string.
     */
    private String mInterestTag = "";
    /**
     * Joined as province-city-area with "-" by the city picker, or taken as-is from the stored
     * profile.
     */
    private String mCity = "";

    /**
     * When this is 1, returnUserInfo posts event code 100032 in addition to LOGIN_SUCCESS.
     */
    int type = 0;

    //选择城市
    private List<JsonBean> options1Items = new ArrayList<>();
    /**
     * Index-aligned with options1Items: entry i holds the city names of province i, and the entry
     * at [i][c] of options3Items holds the areas of city c in that province.
     */
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    /**
     * Scratch list reused for every selection; cleared first so it always holds exactly three
     * parts.
     */
    private List<String> listCityStr = new ArrayList<>();

    /**
     * 获取assets目录下的json文件数据
     *
     * @param context     上下文
     * @param fileName 文件名称
     * @return 返回String类型
     */
    public String getJson(Context context, String fileName) {
        // Lines are appended without separators, which is harmless for JSON. On an IOException the
        // text read so far is returned, possibly empty.
        StringBuilder stringBuilder = new StringBuilder();
        try {
            //获得assets资源管理器
            AssetManager assetManager = context.getAssets();
            //使用IO流读取json文件内容
            try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(assetManager.open(fileName)))) {
                String line;
                while ((line = bufferedReader.readLine()) != null) {
                    stringBuilder.append(line);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_user;
    }

    /**
     * 解析Json数据
     */
    public ArrayList<JsonBean> parseData(String result) {
        // Each array element is turned back into text and mapped by Gson. Any exception stops the
        // loop and returns the entities parsed so far, so empty or malformed input yields an empty
        // list.
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                // optJSONObject gives null for a non-object element, and the following toString
                // throws, which ends parsing at that element.
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return detail;
    }

    /**
     * 选择城市
     */
    public void onSeletCity (){

        // Ignores rapid repeat taps so the picker is not built twice.
        if (QuickClickUtils.isFastClick()) return;

        // Cleared before reloading so a second opening does not append a duplicate set of cities
        // and areas; options1Items is replaced anyway inside subscribe.
        options1Items.clear();
        options2Items.clear();
        options3Items.clear();

        // Reading and parsing the asset runs on an IO thread; only showing the picker happens on
        // the main thread.
        Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                // Reads the province.json asset and parses it into JsonBean entities.
                String JsonData = getJson(EditUserActivity.this, "province.json");//获取assets目录下的json文件数据

                ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体

                /**
                 * 添加省份数据
                 *
                 * 注意：如果是添加的JavaBean实体，则实体类需要实现 IPickerViewData 接口，
                 * PickerView会通过getPickerViewText方法获取字符串显示出来。
                 */
                options1Items = jsonBean;

                // Builds the second and third levels so they line up with the province list by
                // index; the picker relies on this alignment.
                for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
                    ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
                    ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

                    for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                        String CityName = jsonBean.get(i).getCityList().get(c).getName();
                        CityList.add(CityName);//添加城市

                        ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表

                        // Copies the area names into a fresh list for this city.
                        City_AreaList.addAll(jsonBean.get(i).getCityList().get(c).getArea());
                        Province_AreaList.add(City_AreaList);//添加该省所有地区数据
                    }

                    /**
                     * 添加城市数据
                     */
                    options2Items.add(CityList);

                    /**
                     * 添加地区数据
                     */
                    options3Items.add(Province_AreaList);
                }

                // Emits once; the observer opens the picker on this value. An exception thrown
                // here goes to the empty onError, so nothing is shown.
                emitter.onNext(true);

            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Boolean>() {
            @Override public void onSubscribe(Disposable d) {

            }

            @Override public void onNext(Boolean isTrue) {

                if (isTrue){

                    showPickerView();

                }
            }

            @Override public void onError(Throwable e) {

            }

            @Override public void onComplete() {

            }
        });

    }

    /**
     * Builds a three-level linked picker; the selection listener turns the chosen indices back
     * into names.
     */
    private void showPickerView() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置

                listCityStr.clear();

                // Each level falls back to "" when its list is empty. For example, a province
                // without cities yields an empty second and third part.
                String opt1tx = options1Items.size() > 0 ? options1Items.get(options1).getPickerViewText() : "";

                String opt2tx = options2Items.size() > 0
                        && options2Items.get(options1).size() > 0 ?
                        options2Items.get(options1).get(option2) : "";

                // The outer check uses options2Items, which always has the same size as
                // options3Items because both are filled in the same loop.
                String opt3tx = options2Items.size() > 0
                        && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(option2).size() > 0 ?
                        options3Items.get(options1).get(option2).get(options3) : "";

                listCityStr.add(opt1tx);
                listCityStr.add(opt2tx);
                listCityStr.add(opt3tx);

                // Indices for province A, city B and area C give "A-B-C"; an empty area gives
                // "A-B-".
                mCity = String.join("-", listCityStr);
                Logger.d("city-->"+mCity);
                mBinding.tvCity.setText(mCity);
                mBinding.tvCity.setTextColor(Color.parseColor("#141414"));

            }
        })
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.parseColor("#3B97FB"))
                .setContentTextSize(16)
                .setCyclic(false, false, false)
                .setTitleColor(Color.parseColor("#3B97FB"))
                .setSubmitColor(Color.parseColor("#141414"))//确定按钮文字颜色
                .setCancelColor(Color.parseColor("#66333333"))
                .build();
        // Passing all three levels makes the second and third wheels follow the selected province
        // and city.
        pvOptions.setPicker(options1Items, options2Items, options3Items);
        pvOptions.show();
    }

    @Override public void initView() {
        super.initView();

        mBinding.setView(this);

        setWindowStatus(R.color.white, true);

        UserInfoBean userInfoBean = UserInfoUtils.getInstance().getLocalUserInfo();
        if (userInfoBean != null) {
            // Audit type "4" locks the avatar and nickname until review ends.
            if (!StringUtils.isEmpty(userInfoBean.auditType) && "4".equals(userInfoBean.auditType)) {
                isCanResize = false;
            }

            if (!StringUtils.isEmpty(userInfoBean.beInvitationCode)) {
                mBinding.tvInvitionCode.setText(userInfoBean.beInvitationCode);
            } else {
                mBinding.tvInvitionCode.setText("无");
            }

            if (!isCanResize) {
                // During review the pending avatar is displayed, but imageUrl keeps the approved
                // headImgUrl, so a save sends the approved picture.
                if (!StringUtils.isEmpty(userInfoBean.updateHeadImgUrl)) {
                    imageUrl = userInfoBean.headImgUrl;
                    mBinding.tvIcon.setText("头像待审核中");
                    Glide.with(this).load(userInfoBean.updateHeadImgUrl).apply(RequestOptions
                            .bitmapTransform(new CircleCrop())).into(mBinding.ivUserIcon);
                } else if (!StringUtils.isEmpty(userInfoBean.headImgUrl)) {
                    imageUrl = userInfoBean.headImgUrl;
                    Glide.with(this).load(userInfoBean.headImgUrl).apply(RequestOptions
                            .bitmapTransform(new CircleCrop())).into(mBinding.ivUserIcon);
                }

                // Nickname priority while under review is pending nickname (shown with a pending
                // label), then nickName, then account.
                if (!StringUtils.isEmpty(userInfoBean.updateNickName)) {
                    userName = userInfoBean.updateNickName;
                    mBinding.tvUsername.setText(userInfoBean.updateNickName + "(待审核中)");
                } else if (!StringUtils.isEmpty(userInfoBean.nickName)) {
                    userName = userInfoBean.nickName;
                    mBinding.tvUsername.setText(userInfoBean.nickName);
                } else if (!StringUtils.isEmpty(userInfoBean.account)) {
                    userName = userInfoBean.account;
                    mBinding.tvUsername.setText(userInfoBean.account);
                }
            } else {
                // Without a pending review only the approved avatar and nickname are used, with
                // account as the nickname fallback.
                if (!StringUtils.isEmpty(userInfoBean.headImgUrl)) {
                    imageUrl = userInfoBean.headImgUrl;
                    Glide.with(this).load(userInfoBean.headImgUrl).apply(RequestOptions
                            .bitmapTransform(new CircleCrop())).into(mBinding.ivUserIcon);
                }

                if (!StringUtils.isEmpty(userInfoBean.nickName)) {
                    userName = userInfoBean.nickName;
                    mBinding.tvUsername.setText(userInfoBean.nickName);
                } else if (!StringUtils.isEmpty(userInfoBean.account)) {
                    userName = userInfoBean.account;
                    mBinding.tvUsername.setText(userInfoBean.account);
                }

            }

            // Stored sex code is kept as-is; initUserSex changes the text colour for any value but
            // sets text only for 0, 1 and 2.
            sexUser = userInfoBean.sex;

            initUserSex();

            // An empty value or "0" means no birthday, so intDate stays 0 and the field keeps its
            // placeholder.
            if (!StringUtils.isEmpty(userInfoBean.birthDate) && !userInfoBean.birthDate.equals("0")) {

                String time = TimeUtils.getDayTime(userInfoBean.birthDate);
                mBinding.tvBirthday.setTextColor(Color.parseColor("#141414"));
                mBinding.tvBirthday.setText(time);
                Date date = TimeUtils.getDate(userInfoBean.birthDate);
                intDate = TimeUtils.getParseDayTextDate(date);
            }

            // Stored but not read anywhere else in this class.
            phoneNum = userInfoBean.phone;//手机号

            if (!StringUtils.isEmpty(userInfoBean.interestTag)) {
                mInterestTag = userInfoBean.interestTag;//兴趣
                // Treats "0" as an unset interest list so it is neither shown nor sent back as
                // text.
                if (!StringUtils.isEmpty(mInterestTag) && "0".equals(mInterestTag)) {
                    mInterestTag = "";
                }
                if (!StringUtils.isEmpty(mInterestTag)) {
                    mBinding.editXqah.setText(mInterestTag);
                }
            }

            if (!StringUtils.isEmpty(userInfoBean.city)){
                mCity = userInfoBean.city;//城市
                mBinding.tvCity.setText(mCity);
                mBinding.tvCity.setTextColor(Color.parseColor("#141414"));
            }

            if (!StringUtils.isEmpty(userInfoBean.signature)) {
                mBinding.etQm.setText(userInfoBean.signature);
            }

            // A bound phone is shown in grey; otherwise a red prompt to bind one is shown.
            if (!TextUtils.isEmpty(userInfoBean.phone)) {
                mBinding.tvUserBind.setText(userInfoBean.phone);
                mBinding.tvUserBind.setTextColor(Color.parseColor("#80000000"));
            } else {
                mBinding.tvUserBind.setText("去绑定");
                mBinding.tvUserBind.setTextColor(Color.parseColor("#FFE36768"));
            }
        }

        // Runs even when no local user info exists, so the birthday picker is always available
        // once initView finishes.
        initDate();
    }

    //绑定用户
    public void onBindUser() {

        if (QuickClickUtils.isFastClick()) return;

        // Opens the account-binding screen only when checkLogin passes; the bound number comes
        // back through BIND_USER_PHONE_SUCCESS.
        boolean isTrue = PublicFunction.checkLogin();
        if (isTrue) {
            ARouter.getInstance().build("/usermodule/route/BIND_USER_ACCOUNT").navigation();
        }

    }

    //初始化性别
    private void initUserSex() {

        mBinding.tvSex.setTextColor(Color.parseColor("#141414"));

        // Codes outside 0 to 2 leave the text unchanged.
        switch (sexUser) {
            case 0:
                mBinding.tvSex.setText("保密");
                break;
            case 1:
                mBinding.tvSex.setText("男");
                break;
            case 2:
                mBinding.tvSex.setText("女");
                break;
        }
    }

    /**
     * 初始化日期
     */
    private void initDate() {
        // The picker starts at today and allows 1 January 1900 through 30 December of the current
        // year; Calendar months are zero-based, so 0 is January and 11 is December.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, 0, 1);
        Calendar endDate = Calendar.getInstance();
        int year = endDate.get(Calendar.YEAR);
        endDate.set(year, 11, 30);

        // Only the year, month and day wheels are enabled, and the picker runs as a dialog with a
        // custom layout whose buttons are wired in customLayout.
        pvCustomLunar = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调

                // The selected date is kept twice: as text for the label and as the int value sent
                // on save.
                String icurrentTime = TimeUtils.getParseDayTextTime3(date);

                intDate = TimeUtils.getParseDayTextDate(date);

                mBinding.tvBirthday.setTextColor(Color.parseColor("#141414"));
                mBinding.tvBirthday.setText(icurrentTime);
            }
        }).setDate(selectedDate).setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_lunar, new CustomListener() {

                    @Override
                    public void customLayout(View v) {

                        final ImageView tv_cancel = (ImageView) v.findViewById(R.id.tv_cancel);
                        final TextView tv_finish = (TextView) v.findViewById(R.id.tv_confirm);

                        tv_cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The custom layout has no built-in buttons, so cancel only
                                // dismisses the picker.
                                pvCustomLunar.dismiss();
                            }
                        });

                        tv_finish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                // returnData triggers onTimeSelect with the current wheel date;
                                // dismiss must follow, or the dialog stays open.
                                pvCustomLunar.returnData();
                                pvCustomLunar.dismiss();

                            }
                        });
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCenterLabel(false)
                .setDividerColor(Color.parseColor("#3B97FB"))
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isDialog(true)
                .build();

        // getDialog returns a dialog only because isDialog(true) was set; it is moved to the
        // bottom at full width with a slide animation and a light dim.
        Dialog mDialog = pvCustomLunar.getDialog();

        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvCustomLunar.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }
    }

    public void toFinish() {
        finish();
    }

    /**
     * Blocked while the avatar is under review. On Android 6 and later, storage permission is
     * requested first, and if any permission is denied nothing happens.
     */
    public void toChoiceIcon() {

        if (QuickClickUtils.isFastClick()) return;

        if (!isCanResize) {
            ToastUtils.showShort("头像待审核中,请耐心等待~");
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

            PermissionUtil.requestPermissionsBy(EditUserActivity.this, permissions, new RequestCallback() {
                @Override
                public void onResult(boolean allGranted, List<String> grantedList,
                                     List<String> deniedList) {
                    if (allGranted) {
                        //去选择图片
                        selectPhoto();
                    }
                }
            }, "为了上传头像,我们需要您的存储/相机权限", "同意", "不同意");

        } else {
            selectPhoto();
        }

    }

    /**
     * Opens the gallery with the camera enabled and single selection. Crop is off and compression
     * is on, and only the first result is used.
     */
    private void selectPhoto() {
        PictureSelector.create(EditUserActivity.this)
                .openGallery(PictureMimeType.ofAll())
                .isCamera(true)
                .selectionMode(1)//设置单选
                .isEnableCrop(false)
                .isCompress(true)
                .isGif(false)
                .isWithVideoImage(true)
                .maxSelectNum(1)
                .videoMaxSecond(15)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {

                        if (!result.isEmpty()) {
                            LocalMedia localMedia = result.get(0);

                            // Wraps the chosen file in a multipart form part named "file"; only
                            // the built parts list is passed to uploadPhoto.
                            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                            File file = new File(localMedia.getRealPath());
                            RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                            builder.addFormDataPart("file", file.getName(), body);
                            List<MultipartBody.Part> parts = builder.build().parts();

                            //上传图片
                            mViewModel.uploadPhoto(parts);

                            // Shows the local picture right away, while imageUrl changes only when
                            // uploadSuccess reports the server URL.
                            Glide.with(EditUserActivity.this).load(localMedia.getRealPath()).apply(RequestOptions
                                    .bitmapTransform(new CircleCrop())).into(mBinding.ivUserIcon);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * The new nickname comes back through EDIT_USER_NAME_SUCCESS in event(), not through a result
     * callback.
     */
    public void toEditUserName() {

        if (QuickClickUtils.isFastClick()) return;

        if (!isCanResize) {
            ToastUtils.showShort("昵称待审核中,请耐心等待~");
            return;
        }

        startActivity(new Intent(EditUserActivity.this, EditUserNameActivity.class));

    }

    //选择性别
    public void toChoiceSex() {

        if (QuickClickUtils.isFastClick()) return;

        ChoiceSexDialogFragment mChoiceSexDialogFragment = new ChoiceSexDialogFragment();

        mChoiceSexDialogFragment.setOnReportListener(new ChoiceSexDialogFragment.OchoiceSexDialogListener() {

            @Override
            public void toChoice(String sex) {

                // The label takes any non-empty string, but sexUser changes only for "男" (1) and
                // "女" (2).
                if (!StringUtils.isEmpty(sex)) {
                    mBinding.tvSex.setTextColor(Color.parseColor("#141414"));
                    mBinding.tvSex.setText(sex);
                    if (sex.equals("男")) {
                        sexUser = 1;
                    } else if (sex.equals("女")) {
                        sexUser = 2;
                    }
                }
            }

        });
        mChoiceSexDialogFragment.show(getSupportFragmentManager());
    }

    //选择日期
    public void toChoiceBrithday() {

        if (QuickClickUtils.isFastClick()) return;

        // Shows the picker built in initDate; the choice arrives in its onTimeSelect callback.
        pvCustomLunar.show();
    }

    /**
     * Returning true opts this screen into event delivery for event() below.
     */
    @Override protected boolean isRegisterEvent() {
        return true;
    }

    /**
     * Runs on the main thread because each case updates views. The payload is cast to String, and
     * codes other than these three are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity message) {
        switch (message.getCode()) {
            case EventBusConstants.CHOICE_USER_ICON_SUCCESS:
                imageUrl = (String) message.getData();
                if (!StringUtils.isEmpty(imageUrl)) {
                    Glide.with(this).load(imageUrl).apply(RequestOptions
                            .bitmapTransform(new CircleCrop())).into(mBinding.ivUserIcon);
                }
                break;
            case EventBusConstants.EDIT_USER_NAME_SUCCESS:
                userName = (String) message.getData();
                if (!StringUtils.isEmpty(userName)) {
                    mBinding.tvUsername.setText(userName);
                }
                break;
            case EventBusConstants.BIND_USER_PHONE_SUCCESS://手机号绑定成功
                String phone = (String) message.getData();
                if (!StringUtils.isEmpty(phone)) {
                    mBinding.tvUserBind.setText(phone);
                    mBinding.tvUserBind.setTextColor(Color.parseColor("#80000000"));
                }
                break;
        }
    }

    /**
     * After the profile is saved, the full profile is fetched again instead of merging the sent
     * values locally.
     */
    @Override public void resetUserSuccess() {
        //重新获取用户信息
        mViewModel.getUserInfo();
    }

    /**
     * Updates both the in-memory and the stored profile before broadcasting LOGIN_SUCCESS, so
     * listeners read the new data, and then closes the screen.
     */
    @Override public void returnUserInfo(UserInfoBean userInfoBean) {
        UserInfoUtils.getInstance().setUserInfo(userInfoBean);
        UserInfoUtils.getInstance().saveUserInfoToLocal(userInfoBean);
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS));
        if (type == 1) {
            EventBus.getDefault().post(new EventEntity(100032));
        }
        finish();
    }

    /**
     * The saved avatar URL becomes the server URL only here, after the upload finishes.
     */
    @Override public void uploadSuccess(UserPhotoBean userPhotoBean) {
        Logger.d("上传成功");
        imageUrl = userPhotoBean.url;
    }

    /**
     * Interests and signature are read from their edit fields at save time, while the other values
     * come from fields updated by the pickers and events.
     */
    public void toSave() {
        String tvSex = mBinding.tvSex.getText().toString().trim();
        String tvQm = mBinding.etQm.getText().toString().trim();
        mInterestTag = mBinding.editXqah.getText().toString().trim();

        // The nickname and the sex label are the only required fields; any other value may be
        // empty or 0.
        if (StringUtils.isEmpty(userName)) {
            ToastUtils.showShort("昵称不能为空~");
            return;
        }
        if (StringUtils.isEmpty(tvSex)) {
            ToastUtils.showShort("请选择您的性别~");
            return;
        }

        Map<String, Object> parameter = new HashMap<>();
        parameter.put("birthDate", intDate);
        parameter.put("headImgUrl", imageUrl);
        parameter.put("nickName", userName);
        parameter.put("sex", sexUser);
        parameter.put("interestTag", mInterestTag);
        parameter.put("city",mCity);
        parameter.put("signature", tvQm);

        // finishIs=1 is added only when birthday, avatar, nickname, signature, interests and city
        // are all set. For example, intDate 0 leaves the key out, while sex and phone play no
        // part.
        if (!(intDate == 0 || StringUtils.isEmpty(imageUrl) || StringUtils.isEmpty(userName) || StringUtils.isEmpty(tvQm) || StringUtils.isEmpty(mInterestTag) || StringUtils.isEmpty(mCity))) {
            parameter.put("finishIs", 1);
        }
        // Success comes back through resetUserSuccess, which leads to returnUserInfo and closes
        // the screen.
        mViewModel.toResetUserInfo(parameter);
    }

}
