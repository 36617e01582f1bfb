/*
 * Shows one product that can be redeemed for points, picked by the routed "product" id. On start
 * it asks the view model for the user's point balance and for the product detail. The callbacks
 * fill in the cover, title and prices and store the cost in currentJF. The HTML description goes
 * through an image getter that reads images cached under path and downloads any that are missing,
 * then re-renders the text when a download completes. Redeeming compares the balance with the cost
 * and opens a dialog chosen by product type before sending the exchange request; on success it
 * posts an EventBus event and closes the page.
 */
package com.jalvivan.module_home.activity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;

import androidx.core.widget.NestedScrollView;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.drake.tooltip.ToastConfig;
import com.drake.tooltip.ToastKt;
import com.drake.tooltip.interfaces.ToastGravityFactory;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.libbasecoreui.dialog.TipsDialogFragment;
import com.jalvivan.libbasecoreui.dialog.UserAdressDialogFragment;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.DownLoadHtmlImageUtils;
import com.jalvivan.libbasecoreui.utils.NumsUtils;
import com.jalvivan.libbasecoreui.utils.RxTextTool;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityShoppingDetailBinding;
import com.jalvivan.module_home.dialogfragment.DialogGetAccount;
import com.jalvivan.module_home.model.ShoppingDetailModel;
import com.jalvivan.module_home.view.ShoppingDetailView;
import com.orhanobut.logger.Logger;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.ProductBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.bean.UserInteGralBean;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/home/route/SHOPPING_DETAIL_ACTIVITY")
@CreateViewModel(ShoppingDetailModel.class)
public class ShoppingDetailActivity extends BaseMVVMActivity<ShoppingDetailModel, ActivityShoppingDetailBinding> implements ShoppingDetailView {

    /**
     * Annotated for ARouter injection from the "product" route parameter. When it is empty,
     * neither the detail request nor any exchange request is sent.
     */
    @Autowired(name = "product")
    String id;//商品id
    /**
     * Raw description HTML, set only when the description has "src=". It is kept so the download
     * listener can parse it again once images are on disk.
     */
    private String mFvalue;
    /**
     * Created only for descriptions with images. The image getter asks it to fetch each image that
     * is missing from disk.
     */
    private DownLoadHtmlImageUtils downLoadUtils;
    /**
     * Starts at -1, so the check in toDH fails until getUserInteGralSuccess stores a balance. For
     * example, -1 >= 2 is false, so the insufficient-points toast shows.
     */
    private int points = -1;//当前积分
    /**
     * Replaced by the product's pointsTotal in getProductDetailSuccess, so the default only
     * matters before the detail arrives.
     */
    private int currentJF = 2;//兑换积分
    /**
     * Sent along with account-based exchanges; for types "1" and "2", toDH returns early when this
     * is empty.
     */
    private String accoutType;
    private ProductBean mProductBean;
    private String mAccount;
    private String name;
    /**
     * Cache folder for description images. It stays empty unless the description contains "src=",
     * and then onDestroy skips the folder cleanup.
     */
    private String path = "";
    @Override
    public int getLayoutId() {
        return R.layout.activity_shopping_detail;
    }


    @Override
    public void initView() {
        super.initView();
        setWindowStatus(R.color.transparent, false);
        mBinding.setView(this);
        // The balance is requested before the detail; toDH reads both fields only when it is
        // tapped.
        getIntegral();
        initPageView();
    }

    @Override
    public void initEvent() {
        super.initEvent();
        // Only the bottom position changes styling; the up, down and top cases just log.
        mBinding.scroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {

            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY > oldScrollY) {
                    Logger.i("Scroll DOWN");
                }
                if (scrollY < oldScrollY) {
                    Logger.i("Scroll UP");
                }

                if (scrollY == 0) {
                    Logger.i("TOP SCROLL");
                }

                // Bottom means scrollY equals the child's height minus the viewport height;
                // content 2400 tall in a 1800 viewport gives a bottom at 600. There the bar turns
                // transparent and the button uses the same blue with an alpha prefix. Any other
                // position restores white and the opaque blue.
                if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                    Logger.i("BOTTOM SCROLL");
                    mBinding.rl.setBackgroundColor(getResources().getColor(R.color.transparent));
                    mBinding.tvExchange.setBackgroundColor(Color.parseColor("#73008EFF"));
                } else {
                    mBinding.rl.setBackgroundColor(getResources().getColor(R.color.white));
                    mBinding.tvExchange.setBackgroundColor(Color.parseColor("#008EFF"));
                }
            }
        });
    }


    private void initPageView() {
        // With no id no request is made, so the page keeps its layout defaults.
        if (!StringUtils.isEmpty(id)) {
            Map<String, Object> map = new HashMap<>();
            map.put("id", id);
            mViewModel.getProductsDetail(map);
        }
    }

    /**
     * 获取当前积分
     */
    private void getIntegral() {
        UserInfoBean localUserInfo = UserInfoUtils.getInstance().getLocalUserInfo();
        // Without a locally stored user the balance stays -1, and every redeem attempt shows the
        // insufficient-points toast.
        if (localUserInfo != null) {
            mViewModel.getUserInteGralBean(localUserInfo.id);
        }
    }

    public void toFinish() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        drawable = null;
        // Clears the cached description images in this folder, so the next visit downloads them
        // again.
        if (!StringUtils.isEmpty(path)) {
            FileUtils.deleteAllInDir(path);
        }

        // bitmap holds only the most recently decoded image, and is recycled only if the getter
        // decoded one.
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
            bitmap = null;
            drawable = null;
        }
        if (imageGetter != null) {
            imageGetter = null;
        }
    }


    /**
     * 兑换操作
     */
    public void toDH() {
        // Equal balance and cost is enough; a balance of 100 against a cost of 100 passes. Nothing
        // happens when the product or its type is missing, or when the type is none of "0" to "4".
        if (points >= currentJF) {
            if (mProductBean != null && !StringUtils.isEmpty(mProductBean.productsType)) {
                switch (mProductBean.productsType) {
                    // Type "0" collects a name, phone and address from the dialog and sends them
                    // with the id.
                    case "0":
                        UserAdressDialogFragment fragment = new UserAdressDialogFragment();
                        fragment.setmOnUserAddressDialogListener(new UserAdressDialogFragment.OnUserAddressDialogListener() {
                            @Override
                            public void onSure(String name, String phoneNumber, String address) {
                                if (!StringUtils.isEmpty(id)) {
                                    Map<String, Object> map = new HashMap<>();
                                    map.put("name", name);
                                    map.put("phone", phoneNumber);
                                    map.put("address", address);
                                    map.put("id", id);
                                    // The product's coinsType goes to the view model beside the
                                    // map, not inside it.
                                    mViewModel.exChange(map, mProductBean.coinsType);
                                }

                            }
                        });
                        fragment.show(getSupportFragmentManager());
                        break;
                    // Types "1" and "2" ask for an account of accoutType; the typed text is kept
                    // in mAccount and sent with the type and id.
                    case "1":
                    case "2":
                        if (StringUtils.isEmpty(accoutType)) return;
                        DialogGetAccount account = new DialogGetAccount();
                        account.setAccountType(accoutType);
                        account.setOnDialogGetAccountInterface(accountText -> {
                            mAccount = accountText;
                            if (!StringUtils.isEmpty(id)) {
                                Map<String, Object> map = new HashMap<>();
                                map.put("account", mAccount);
                                map.put("accoutType", accoutType);
                                map.put("id", id);
                                mViewModel.exChange(map, mProductBean.coinsType);
                            }
                        });
                        account.show(getSupportFragmentManager());
                        break;
                    // Types "3" and "4" need only a confirmation; the negative button does
                    // nothing.
                    case "3":
                    case "4":
                        TipsDialogFragment fragment1 = new TipsDialogFragment();
                        fragment1.setSaveOrCancel("取消");
                        fragment1.setSureContent("确定");
                        fragment1.setData("是否兑换该商品?");
                        fragment1.setOnMessageDialogListener(new TipsDialogFragment.OnMessageDialogListener() {
                            @Override
                            public void setPositiveButton() {
                                if (!StringUtils.isEmpty(id)) {
                                    Map<String, Object> map = new HashMap<>();
                                    map.put("id", id);
                                    mViewModel.exChange(map, mProductBean.coinsType);
                                }
                            }

                            @Override
                            public void setNegativeButton() {

                            }
                        });
                        fragment1.show(getSupportFragmentManager());
                        break;
                }
            }

        } else {
            // The gravity factory is set before each toast, as toShowToast also does.
            ToastConfig.INSTANCE.setToastFactory(new ToastGravityFactory());
            ToastKt.toast("您的金豆不足");
        }
    }


    @Override
    public void getUserInteGralSuccess(UserInteGralBean bean) {
        // A null bean keeps the previous balance, which is -1 if none has arrived.
        if (bean != null) {
            points = bean.points;
        }
    }

    private Drawable drawable = null;
    private Bitmap bitmap = null;
    // Loads cached html images from disk, or starts their download when missing
    Html.ImageGetter imageGetter = new Html.ImageGetter() {
        @Override
        public Drawable getDrawable(String source) {
            // The file name is path plus the source's hashCode, so a hash of -123 gives path +
            // "-123". The download below writes to the same name, so the next parse finds the
            // file.
            String name = path + String.valueOf(source.hashCode());
            Logger.i("" + name);
            Logger.i("" + source);
            File file = new File(path);
            // Creates the cache folder on first use so that both decoding and downloading have a
            // place to read and write.
            if (!file.exists()) {
                file.mkdirs();
                Logger.i("创建文件夹成功========");
            }
            File fileName = new File(name);
            if (fileName.exists()) {
                Logger.i(name + "  eixts");
                bitmap = BitmapFactory.decodeFile(name);
                drawable = new BitmapDrawable(bitmap);
                if (drawable != null) {
                    // Bounds are set to the image's intrinsic size, since a Drawable with its
                    // default zero bounds would draw nothing in the text.
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                } else {
                    return null;
                }
                return drawable;
            } else {
                Logger.i(name + " Do not eixts");
                downLoadUtils.download(source, path + String.valueOf(source.hashCode()));
            }
            // When the file is missing, this returns null.
            return null;
        }
    };

    DownLoadHtmlImageUtils.OnDownloadListener onDownloadListener = new DownLoadHtmlImageUtils.OnDownloadListener() {
        @Override
        public void onDownloadUpdate(DownLoadHtmlImageUtils utils, int progress) {
            Logger.i("" + progress);
        }

        @Override
        public void onDownloadConnect(DownLoadHtmlImageUtils utils) {
            Logger.i("Start  //////");
        }

        @Override
        public void onDownloadComplete(DownLoadHtmlImageUtils utils, Object result) {
            // Parses the whole stored HTML again, so the getter now finds the finished file on
            // disk.
            mBinding.tvContentDesc.setText(Html.fromHtml(mFvalue, imageGetter, null));
        }

        // Errors are ignored, and the image stays out of the text.
        @Override
        public void onDownloadError(DownLoadHtmlImageUtils utils, Exception e) {

        }
    };

    @Override
    public void getProductDetailSuccess(ProductBean bean) {
        if (bean != null) {
            mProductBean = bean;
            Glide.with(this)
                    .load(bean.productsImg)
                    .apply(new RequestOptions().error(R.mipmap.ic_image_error).placeholder(R.mipmap.ic_image_error)
                            .centerCrop()
                            .dontAnimate())
                    .into(mBinding.ivCover);
            // An empty pointsTotal gives a cost of 0, so any balance of zero or more can redeem.
            currentJF = !StringUtils.isEmpty(bean.pointsTotal) ? Integer.parseInt(bean.pointsTotal) : 0;
            mBinding.tvJf.setText(currentJF + "豆");
            // The original price is drawn with a strikethrough.
            RxTextTool.getBuilder("￥" + NumsUtils.getPriceStr(bean.productsPrice.intValue())).setStrikethrough().into(mBinding.tvOrigin);
            name = bean.productsName;
            accoutType = bean.accountType;
            mBinding.tvContent.setText(name);
            // Only descriptions containing "src=" use the image getter; others are parsed without
            // one.
            if (bean.stDesc.contains("src=")) {
                // path ends with "/", so adding the hash gives a file inside this folder.
                path = getExternalCacheDir().getAbsolutePath() + "/htmlimg/";
                mFvalue = bean.stDesc;
                downLoadUtils = new DownLoadHtmlImageUtils();
                downLoadUtils.setOnDownloadListener(onDownloadListener);
                mBinding.tvContentDesc.setText(Html.fromHtml(mFvalue, imageGetter, null));
            } else {
                mBinding.tvContentDesc.setText(Html.fromHtml(bean.stDesc));
            }

        }
    }

    @Override
    public void exChangeSuccess(ProductBean bean) {
        toShowToast("兑换成功,详情可咨询客服");
        // Lets other listeners know the point count has changed.
        EventBus.getDefault().post(new EventEntity(EventBusConstants.TO_NOTIFY_JF_COUNT));
        // Finishes 500 ms later, after the success toast has been shown.
        mBinding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 500);
    }

    @Override
    public void exChageError(String msg) {
        // The page stays open after an error, so the user can try again.
        toShowToast(msg);
    }

    private void toShowToast(String msg) {
        ToastConfig.INSTANCE.setToastFactory(new ToastGravityFactory());
        ToastKt.toast(msg);
    }
}
