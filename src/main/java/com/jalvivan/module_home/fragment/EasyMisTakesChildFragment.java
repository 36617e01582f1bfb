/*
 * Shows one category of a user's wrong-answer questions in a refreshable list and opens practice
 * for a tapped item. getInstance packs the category, two page URLs and an optional student id into
 * the arguments, and initView unpacks them before building the list. Each page request sends the
 * category and, when a student id is present, that id as creatorId through the view model. Rows
 * render the question as HTML with a three-star mastery strip; a refresh event from the event bus
 * reloads the list, and taps open a web page or a native page depending on the category.
 */
package com.jalvivan.module_home.fragment;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MImageGetter;
import com.jalvivan.libbasecoreui.utils.MyStatusBarUtils;
import com.jalvivan.libbasecoreui.utils.URLTagHandler;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.DoExecriseWebViewActivity;
import com.jalvivan.module_home.activity.GeneralActivity;
import com.jalvivan.module_home.databinding.FragmentEasyMistakesBinding;
import com.jalvivan.module_home.databinding.ItemEasyMistaksBinding;
import com.jalvivan.module_home.model.AboutMeViewModel;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.ExpercisesBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 易错题
 */
@CreateViewModel(AboutMeViewModel.class)
public class EasyMisTakesChildFragment extends BaseMVVMFragment<AboutMeViewModel, FragmentEasyMistakesBinding> implements BaseMVVMView, BaseBindingItemPresenter<ExpercisesBean> {
    private SingleTypeBindingAdapter<ExpercisesBean> mAdapter;
    /**
     * Question category; it is sent as questionType and decides on tap between the web page and
     * the native page.
     */
    private int mPostion;
    private String mUrl;
    /**
     * Empty when viewing one's own questions; when set, the list filters by this creator and taps
     * use teacherUrl.
     */
    private String studentId = "";
    private String teacherUrl = "";


    @Override
    public int getLayoutId() {
        return R.layout.fragment_easy_mistakes;
    }

    /**
     * Arguments go into a Bundle so they survive fragment re-creation; initView reads them back
     * under the same keys.
     */
    public static EasyMisTakesChildFragment getInstance(int position, String url, String teacherUrl, String sid) {
        EasyMisTakesChildFragment fragment = new EasyMisTakesChildFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("TYPE_KEY", position);
        bundle.putString("TYPE_ID", url);
        bundle.putString("sid", sid);
        bundle.putString("teacherUrl", teacherUrl);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {
        Bundle bundle = getArguments();
        // Without arguments the defaults stay, so studentId and teacherUrl are empty and the
        // category is 0.
        if (bundle != null) {
            mPostion = bundle.getInt("TYPE_KEY");
            mUrl = bundle.getString("TYPE_ID");
            studentId = bundle.getString("sid");
            teacherUrl = bundle.getString("teacherUrl");
        }
        initRecycleViewLayout();
    }


    private void toShowHtml(TextView textView, String content) {
        // Needed for links in the rendered HTML to respond to taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // From API 24 the flag-taking overload is used; older versions fall back to the deprecated
        // one. Both load images through MImageGetter and handle links through URLTagHandler.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textView.setText(Html.fromHtml(content, Html.FROM_HTML_MODE_COMPACT, new MImageGetter(textView, mActivity), new URLTagHandler(mActivity)));
        } else {
            textView.setText(Html.fromHtml(content, new MImageGetter(textView, mActivity), new URLTagHandler(mActivity)));
        }
    }


    private void initRecycleViewLayout() {
        mAdapter = new SingleTypeBindingAdapter<ExpercisesBean>(mActivity, null, R.layout.item_easy_mistaks);
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<ExpercisesBean>>() {
            @Override
            public Observable<List<ExpercisesBean>> getNetObservable(Map<String, Object> param, int position) {
                // Category and optional creator go under the "param" key of the shared request map
                // on every page load.
                Map map = new HashMap();
                map.put("questionType", mPostion);
                if (!StringUtils.isEmpty(studentId)) {
                    map.put("creatorId", studentId);
                }
                param.put("param", map);
                return mViewModel.getWrongQuestionList(param);
            }
        });
        mAdapter.setItemDecorator(new BaseDataBindingDecorator<ExpercisesBean, ItemEasyMistaksBinding>() {
            @Override
            public void decorator(ItemEasyMistaksBinding binding, int position, int viewType, ExpercisesBean bean) {
                if (!StringUtils.isEmpty(bean.questionName)) {
                    toShowHtml(binding.tvDesc, bean.questionName);
                }

                //boolean 表示星星是否是亮的
                List<Boolean> stars = new ArrayList<>();
                // masteryLevel 0 to 3 sets how many of three stars are lit, e.g. 2 gives lit, lit,
                // unlit; any other value leaves the list empty and shows no stars.
                switch (bean.masteryLevel) {
                    case 0:
                        stars.add(false);
                        stars.add(false);
                        stars.add(false);
                        break;
                    case 1:
                        stars.add(true);
                        stars.add(false);
                        stars.add(false);
                        break;
                    case 2:
                        stars.add(true);
                        stars.add(true);
                        stars.add(false);
                        break;
                    case 3:
                        stars.add(true);
                        stars.add(true);
                        stars.add(true);
                        break;
                }

                // Each row binding builds its own small horizontal adapter for the stars.
                SingleTypeBindingAdapter adapter = new SingleTypeBindingAdapter<Boolean>(mActivity, null, R.layout.item_mistakes_star);
                binding.rlStar.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
                binding.rlStar.setAdapter(adapter);
                adapter.refresh(stars);
            }
        });

        mAdapter.setItemPresenter(this);
        mBinding.recyclerViewLayout.setRootViewBackgroundRes(R.color.cee5ff);
        mBinding.recyclerViewLayout.setRecyclerViewBackgroundRes(R.color.cee5ff);
        // The first load goes through the network config above, showing the empty message when no
        // questions come back.
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder()
                .emptyMsg("暂未发现您的错题")
                .layoutManager(new LinearLayoutManager(mActivity))
                .adapter(mAdapter).build());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventEntity event) {
        // Only the wrong-list refresh code reloads the list; other events are ignored.
        if (event.getCode() == EventBusConstants.TO_REFRESH_WRONG_LIST) {
            mBinding.recyclerViewLayout.refresh();
        }
    }

    @Override
    public void onItemClick(int position, ExpercisesBean data) {
        // Non-zero categories open a web page, and category 0 opens the native practice page.
        if (mPostion != 0) {
            if (PublicFunction.checkLogin()) {
                int statusBarHeight = SizeUtils.px2dp(MyStatusBarUtils.getStatusBarHeight(mActivity));
                // Query parameters are appended directly, so the base URL must already end in "?"
                // or "&"; the category name is URL-encoded and the status-bar height is converted
                // to dp.
                String url = (StringUtils.isEmpty(studentId) ? mUrl : teacherUrl) + "type=" + data.id + "&token=" + UserInfoUtils.getInstance().getToken() + "&pageTitle=" + Uri.encode(data.categoryName) + "&statusBarHeight=" + statusBarHeight;
                DoExecriseWebViewActivity.toDoExecriseWebAcitivty(mActivity, url);
            }
        } else {
            if (PublicFunction.checkLogin()) {
                // The last argument is -1 for one's own questions and 1 when a student id is set.
                GeneralActivity.Companion.toMistakesDoExpercisesPage(mActivity, data.id, data.categoryName, 0, "",StringUtils.isEmpty(studentId)?-1:1);
            }
        }

    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

}
