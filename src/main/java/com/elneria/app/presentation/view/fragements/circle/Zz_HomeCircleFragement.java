/*
 * Shows the circle home screen as one list built from four groups: a banner strip, category
 * entries, the user's joined circles and a paged list of recommended circles. Loading starts from
 * cache through CircleListPresenter and then refreshes from the network. Network pages arrive in
 * dataResult, and parseBean writes the header lists into the group data and appends recommended
 * circles to the last group. Join and unjoin requests go through CircleJoinPresenter, whose
 * results land in the inner JoinItemBtnClickListener and update the joined list in place. The
 * flags isBack, isRefrsh and isError coordinate paging, pull-to-refresh and the footer, and login
 * state is rechecked on each resume.
 */
package com.elneria.app.presentation.view.fragements.circle;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.BaseAdapter;

import com.analytics.page.core.PageStats;
import com.braletor.app.commont.Zz_Application;
import com.fenrafen.app.R;
import com.elneria.app.session.UserSession;
import com.elneria.app.dia.MActivityUtils;
import com.elneria.app.dia.group.BaseGroup;
import com.elneria.app.dia.statis.EventAnalysisManager;
import com.elneria.app.dia.statis.EventContants.EventCircleType;
import com.elneria.app.dia.widget.headergroup.SubfieldAdapterType;
import com.elneria.app.dia.widget.listview.ResultsListView;
import com.elneria.app.dia.widget.listview.ResultsListView.OnRefreshListener;
import com.elneria.app.error.ErrorHandler;
import com.elneria.app.library.utils.MemoryCache;
import com.elneria.app.module.cache.CacheDataListener;
import com.elneria.app.module.netwock.Page;
import com.elneria.app.presentation.model.business.homecircle.CircleJoinBiz.JoinType;
import com.elneria.app.presentation.model.business.homecircle.CircleListDetailBiz.DetailCircleType;
import com.elneria.app.presentation.model.dto.circle.CircleBannerData;
import com.elneria.app.presentation.model.dto.circle.CircleBannerList;
import com.elneria.app.presentation.model.dto.circle.CircleBean;
import com.elneria.app.presentation.model.dto.circle.CircleCategory;
import com.elneria.app.presentation.model.dto.circle.CircleCategoryList;
import com.elneria.app.presentation.model.dto.circle.CircleHomeList;
import com.elneria.app.presentation.model.dto.circle.CircleJoinList;
import com.elneria.app.presentation.model.dto.circle.TransData;
import com.elneria.app.presentation.presenter.IBasePresenterLinstener;
import com.elneria.app.presentation.presenter.homecircle.CircleJoinPresenter;
import com.elneria.app.presentation.presenter.homecircle.CircleListPresenter;
import com.elneria.app.presentation.presenter.homecircle.ICirclePresenterCallBack;
import com.elneria.app.presentation.view.BaseFragment;
import com.elneria.app.presentation.view.widgets.ZzStateView;
import com.elneria.app.presentation.view.widgets.ZzStateView.IRefreshListener;
import com.elneria.app.presentation.view.wrap.CircleCategoryWrap;
import com.elneria.app.presentation.view.wrap.CircleCommonWrap;
import com.elneria.app.presentation.view.wrap.CircleHotBannerWrap;
import com.elneria.app.presentation.view.wrap.CircleJoinWrap;
import com.elneria.app.presentation.view.wrap.OnWrapItemClickListener;
import com.elneria.app.presentation.view.wrap.TransWrap;
import com.elneria.library.base.datainterface.impl.support.Result;

import java.util.ArrayList;
import java.util.List;

import org.elrivex.mini.ui.Strong_BaseBean;
import org.elrivex.mini.utils.MessageTotalMonitor;

/**
 * Acts as listener for its own list, state view, cache load, list presenter and the banner and
 * common wraps; the category wrap, join wrap and join presenter use the separate listeners
 * declared below.
 */
public class Zz_HomeCircleFragement extends BaseFragment implements View.OnClickListener,OnRefreshListener,CacheDataListener<CircleHomeList>,ICirclePresenterCallBack,IRefreshListener,OnWrapItemClickListener{

    /**
     * Static flags written by the join callback from the joined-list size after each join or
     * unjoin; being static, they are shared by every instance and readable from other classes.
     */
    public static boolean isCircleNull = true;
    public static boolean isCircleAdd = true;
    private ResultsListView mListView;
    private ZzStateView mStateView;
    /**
     * Paging info of the last network result; null until the first dataResult, which onUpload
     * treats as no further pages.
     */
    private Page mPage;
    /**
     * Set by a pull-to-refresh so the next successful result clears the recommended circles before
     * appending the new first page.
     */
    private boolean isRefrsh = false;
    /**
     * Set when a request fails while circles are already shown; onUpload then shows the retry
     * footer instead of loading, and onClick clears it.
     */
    private boolean isError = false;
    /**
     * Package-visible; when set, it forces one refresh on the next onResume and is cleared there.
     */
    boolean isReload = false;
    private CircleListPresenter mPresenter;
    private CircleJoinPresenter mJoinPresenter;
    private JoinItemBtnClickListener mJoinListener;
    private SubfieldAdapterType<Strong_BaseBean,BaseGroup<Strong_BaseBean>> mAdapter;
    private List<BaseGroup<Strong_BaseBean>> mDatas;
    private BaseGroup<Strong_BaseBean> bannerGroup;
    private BaseGroup<Strong_BaseBean> categroyGroup;
    private BaseGroup<Strong_BaseBean> joinGroup;
    private BaseGroup<Strong_BaseBean> circlesGroup;
    /**
     * True when no list request is outstanding; onUpload only calls nextTask while it is true, so
     * scrolling cannot issue a second page request before dataResult or errerResult sets it back.
     */
    private boolean isBack = true;
    /**
     * Uid seen at the last check, or the sentinel nouser when logged out; onResume compares it
     * with the session to spot a user switch.
     */
    private String userId = "nouser";
    private boolean isLoginState;

    @Override
    public void initView() {
        mListView = ((ResultsListView) findViewById(R.id.circle_listview));
        mStateView = ((ZzStateView) findViewById(R.id.stateview));
        // The state view toggles between this list and its loading and error states.
        mStateView.setContentView(mListView);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Page-end here pairs with the page-start in onResume under the same page name.
        PageStats.getInstance().onPageEnd("Zz_HomeCircleFragement");
    }

    @Override
    public void initData() {
        mListView.initHeaderTime(Zz_QuanziListFragementv2.class);
        mListView.setDividerHeight(0);
        // Order matters: initGroupData builds mDatas and getAdapter assigns mAdapter, so both must
        // run before addGroupList hands the groups to the adapter.
        initGroupData();
        mPresenter = new CircleListPresenter(getActivity());
        mJoinPresenter = new CircleJoinPresenter(getContext());
        BaseAdapter adapter = getAdapter();
        mAdapter.addGroupList(mDatas);
        mListView.setAdapter(adapter,getActivity());
        mStateView.setNoResultContent(getActivity().getResources().getString(R.string.string_load_error));
        // The login state and uid captured here are the baseline that onResume compares against.
        isLoginState = UserSession.getInstance().isLogin();
        if(isLoginState){
            userId = UserSession.getInstance().getUser().getUid();
        }
    }

    @Override
    public void setListener() {
        mListView.setonRefreshListener(this);
        mStateView.setOnRefreshListener(this);
        mPresenter.registerListener(this);
        mJoinListener = new JoinItemBtnClickListener();
        mJoinPresenter.registerListener(mJoinListener);
        MessageTotalMonitor.getInstance().register(mMonitorCallback, Zz_HomeCircleFragement.class.getName());
    }
    /**
     * Registered with MessageTotalMonitor in setListener and unregistered in onDestroy under the
     * same class-name key; it supplies a Handler created with the fragment and identifies itself
     * by the fragment's hash code.
     */
    MessageTotalMonitor.MessageMonitorCallback mMonitorCallback = new MessageTotalMonitor.MessageMonitorCallback() {
        private Handler mHandler = new Handler();

        @Override
        public Handler getHandler(Message message) {
            return mHandler;
        }

        @Override
        public int getHashCode() {
            return Zz_HomeCircleFragement.this.hashCode();
        }
    };

    /**
     * Builds a new CircleBean with the eleven listed fields copied, so the joined list receives
     * its own object rather than the bean shown in the recommended list.
     */
    private CircleBean CreateCircle(CircleBean bean){
        CircleBean circleBean = new CircleBean();
        circleBean.setFid(bean.getFid());
        circleBean.setName(bean.getName());
        circleBean.setIcon(bean.getIcon());
        circleBean.setThreads(bean.getThreads());
        circleBean.setPosts(bean.getPosts());
        circleBean.setDesc(bean.getDesc());
        circleBean.setFounderuid(bean.getFounderuid());
        circleBean.setFoundername(bean.getFoundername());
        circleBean.setMembernum(bean.getMembernum());
        circleBean.setJoin(bean.getJoin());
        circleBean.setTodayposts(bean.getTodayposts());
        return circleBean;
    }

    @Override
    public void loadData() {
        // Cache loading reports back to this fragment through onComplete or onCacheError, and both
        // end in loadFinishCacheData.
        mStateView.show(ZzStateView.NetState.LOADING);
        mPresenter.startCacheData(this);
    }

    /**
     * Callers use this when the recommended group is empty: it shows the full loading state rather
     * than the pull-down header, and it leaves isRefrsh false, so results are appended rather than
     * replacing circles.
     */
    public void refrshData() {
        isBack = false;
        mStateView.show(ZzStateView.NetState.LOADING);
        mPresenter.firstTask();
    }

    /**
     * Puts the list header into its refreshing position, then runs the same request as a user
     * pull-down.
     */
    public void hasDataRefreshData(){
        mListView.refreshingTop();
        onRefresh();
    }

    /**
     * 缓存数据加载完毕
     */
    public void loadFinishCacheData(){
        // Position 3 is the fourth group added in initGroupData, circlesGroup; if the cache gave
        // no recommended circles the full loading screen is used, otherwise the cached content
        // stays visible while a pull-to-refresh fetches fresh data.
        if(mAdapter.getPositionGroup(3).getChildDatas().size() == 0){
            refrshData();
        }else {
            mStateView.show(ZzStateView.NetState.CONTENT);
            hasDataRefreshData();
        }
    }

    /**
     * 初始化各个分组数据
     */
    private void initGroupData(){
        mDatas = new ArrayList<>();
        bannerGroup = new BaseGroup<>();
        CircleBannerList bannerList = new CircleBannerList();
        // The wf_type values 1, 2, 3 and 5 set on the group data match the keys under which
        // getAdapter registers the banner, category, join and trans wraps.
        bannerList.setWf_type(1);
        bannerGroup.setGroupData(bannerList);

        categroyGroup = new BaseGroup<>();
        CircleCategoryList categoryList = new CircleCategoryList();
        categoryList.setWf_type(2);
        categroyGroup.setGroupData(categoryList);

        joinGroup = new BaseGroup<>();
        CircleJoinList joinList = new CircleJoinList();
        joinList.setWf_type(3);
        joinList.setTopName(getActivity().getResources().getString(R.string.string_circle_join_my));
        joinList.setBottomName(getActivity().getResources().getString(R.string.string_circle_join_look));
        joinList.setTopRid(R.drawable.ic_quanzi_my);
        joinList.setBottomRid(R.drawable.ic_quanzi_more);
        joinGroup.setGroupData(joinList);

        circlesGroup = new BaseGroup<>();
        TransData transData = new TransData();
        transData.setWf_type(5);
        circlesGroup.setGroupData(transData);
        // Add order fixes the group positions: banner 0, category 1, joined 2, circles 3, the
        // position read by getPositionGroup and cleared by clearGroupChilds.
        mDatas.add(bannerGroup);
        mDatas.add(categroyGroup);
        mDatas.add(joinGroup);
        mDatas.add(circlesGroup);
    }

    private BaseAdapter getAdapter(){
        mAdapter = new SubfieldAdapterType<>(getActivity());
        CircleHotBannerWrap wrap1 = new CircleHotBannerWrap(this);
        CircleCategoryWrap wrap2 = new CircleCategoryWrap(this);
        CircleJoinWrap wrap3 = new CircleJoinWrap(this);
        CircleCommonWrap wrap4 = new CircleCommonWrap(this);
        wrap1.setOnWrapItemClickListener(this);
        // The category and joined-circle wraps get their own listeners; the banner and common
        // wraps route to onItemClick on this fragment.
        wrap2.setOnWrapItemClickListener(mCategoryItemListener);
        wrap3.setOnWrapItemClickListener(mJoinItemListener);
        wrap4.setOnWrapItemClickListener(this);
        TransWrap wrap5 = new TransWrap(this);
        mAdapter.addViewObtains(1,wrap1);
        mAdapter.addViewObtains(2,wrap2);
        mAdapter.addViewObtains(3,wrap3);
        mAdapter.addViewObtains(4,wrap4);
        mAdapter.addViewObtains(5,wrap5);
        return mAdapter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.zz_circle_fragment_layout2;
    }

    @Override
    public void onDestroy() {
        // Unregisters before the base teardown, using the same key as in setListener.
        MessageTotalMonitor.getInstance().unregister(mMonitorCallback, Zz_HomeCircleFragement.class.getName());
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        PageStats.getInstance().onPageStart("Zz_HomeCircleFragement");
        boolean needRefresh = false;
        // The null check skips the session comparison if onResume runs before initData has built
        // the adapter.
        if(mAdapter !=null && circlesGroup.getChildDatas() != null){
            if(isLoginState != UserSession.getInstance().isLogin()){  // 用户登录或者退出，刷新圈子
                isLoginState = UserSession.getInstance().isLogin();
                needRefresh = true;
            }
            // Even without a login change, a different uid while logged in means a user switch;
            // for example, leaving as user A and returning as user B keeps isLogin true but forces
            // a refresh. Logging out resets userId to the sentinel.
            if(UserSession.getInstance().isLogin()){
                if(!userId.equals(UserSession.getInstance().getUser().getUid())){ //用户切换，刷新圈子
                    userId = UserSession.getInstance().getUser().getUid();
                    needRefresh = true;
                }
            }else {
                userId = "nouser";
            }
        }

        // A pending isReload or a detected session change triggers a single reload in
        // pull-to-refresh style.
        if(isReload || needRefresh){
            isReload = false;
            hasDataRefreshData();
        }
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh() {
        // isRefrsh makes dataResult clear old circles, and isBack false blocks onUpload paging
        // until this request returns.
        isRefrsh = true;
        isBack = false;
        mPresenter.firstTask();
    }

    /**
     * 上拉加载更多
     */
    @Override
    public void onUpload() {
        // No page info yet, or a current page at or past the total (for example page 5 of 5),
        // means nothing more to load; page 2 of 5 with no error and no outstanding request calls
        // nextTask.
        if(mPage == null || mPage.getPageTotal() <= mPage.getPage()){
            mListView.setFooterView(1);
        }else {
            if(isError){
                // Passing this routes the footer's retry click to onClick.
                mListView.setFooterView(3, this, getMString(R.string.string_load_error));
            }else {
                mListView.setFooterView(0);
                if(isBack){
                    isBack = false;
                    mPresenter.nextTask();
                }
            }
        }
    }

    @Override
    public void onNodataRefresh(View view) {
       refrshData();
    }

    @Override
    public void dataResult(Object o, Page page, int msgId) {
        // isBack is reset on success and failure alike, so the next scroll can page again.
        mPage = page;
        isBack = true;
        if(msgId == 1 && o instanceof CircleHomeList){
            CircleHomeList data = (CircleHomeList)o;
            isError = false;
            // A pull-to-refresh replaces the recommended circles: group 3's children are cleared
            // before parseBean appends page one.
            if(isRefrsh){
                mAdapter.clearGroupChilds(3);
                mListView.onRefreshComplete();
                mListView.daoClear();
                isRefrsh = false;
            }
            parseBean(data,false);
            mStateView.show(ZzStateView.NetState.CONTENT);
            mAdapter.notifyDataSetChanged();
            // After the last page, for example page 3 of 3, the end-of-list footer is set at once
            // rather than waiting for the next scroll.
            if(mPage.getPage() >= mPage.getPageTotal()){
                mListView.setFooterView(1);
            }
        }else {
            ErrorHandler.handleError(msgId);
            if(isRefrsh){
                mListView.onRefreshComplete();
                mListView.daoClear();
                isRefrsh = false;
            }
            // With no circles to show, the whole view turns to the error state; otherwise the
            // existing list stays and only the footer offers a retry.
            if(mAdapter.getPositionGroup(3).getChildDatas().size() == 0){
                mStateView.show(ZzStateView.NetState.LOADERROR);
            }else {
                if(!isRefrsh){
                    isError = true;
                    mListView.setFooterView(3, this, getMString(R.string.string_load_error));
                }
            }
        }
    }

    /**
     * 缓存和网络结果解析
     * @param data
     * @param isLocalData
     */
    private void parseBean(CircleHomeList data,boolean isLocalData){
        List<CircleBannerData> bannerList = data.getList_1();
        List<CircleCategory> categoryList = data.getList_2();
        List<CircleBean> joinList = data.getList_3();
        List<CircleBean> commonList = data.getList_4();
        CircleBannerList mBannerList = (CircleBannerList) bannerGroup.getGroupData();
        CircleCategoryList mCategoryList = (CircleCategoryList) categroyGroup.getGroupData();
        CircleJoinList mJoinList = (CircleJoinList) joinGroup.getGroupData();
        // isLocalData is tested first, so cache results never read mPage, which only dataResult
        // assigns. Header groups are replaced on cache load and on network page 1; later pages
        // only add circles.
        if(isLocalData || mPage.getPage() == 1){     // 刷新banner,category,joins数据
            mBannerList.setBannerList(bannerList);
            mCategoryList.setCategoryList(categoryList);
            mJoinList.setCircleList(joinList);
        }
        if(commonList.size() > 0){                   // 更新圈子推荐圈子
            // Appending means pages accumulate; only the refresh path in dataResult clears this
            // group.
            circlesGroup.getChildDatas().addAll(commonList);
        }
    }

    /**
     * 错误信息处理
     * @param code
     * @param msg
     */
    @Override
    public void errerResult(int code, String msg) {
        // Mirrors the failure branch of dataResult; the footer retry is skipped for code 2103, and
        // the code is then passed to ErrorHandler and startUnValidLoginActivity.
        isBack = true;
        if(isRefrsh){
            mListView.onRefreshComplete();
            mListView.daoClear();
            isRefrsh = false;
        }
        if(mAdapter.getPositionGroup(3).getChildDatas().size() == 0){
            mStateView.show(ZzStateView.NetState.LOADERROR);
        }else {
            if(!isRefrsh && code != 2103){
                isError = true;
                mListView.setFooterView(3, this, getMString(R.string.string_load_error));
            }
        }

        ErrorHandler.handleError(code);
        MActivityUtils.startUnValidLoginActivity(getActivity(),code);
    }

    @Override
    public void onClick(View v) {
        // item_click comes from the error footer; clearing isError lets the repeated onUpload try
        // the next page again.
        switch (v.getId()){
            case R.id.item_click:
                isError = false;
                onUpload();
                break;
        }
    }

    /**
     * 首页第一层设置的点击事件（banner和圈子的选择）
     * @param view
     * @param datas([0]=data,[1]=Btndate)
     */
    @Override
    public void onItemClick(View view, Object... datas) {
        // datas comes from the wraps, and each handler checks its type before use, so an
        // unexpected payload is ignored.
        switch (view.getId()){
            case R.id.bannerimg:      // banner点击
                operateBannerData(datas);
                break;
            case R.id.rl_circle_container:  // 点击圈子进入
                operateCircleItem(datas);
                break;
            case R.id.rl_btn_container:   // 点击进入或者加入
                operateCircleBtn(datas);
                break;
        }
    }

    /**
     * 圈子列表点击进入
     * @param datas
     */
    private void operateCircleItem(Object[] datas){
        if(datas != null && datas.length > 0 && datas[0] instanceof CircleBean){
            CircleBean bean = (CircleBean) datas[0];
            MActivityUtils.startCircleActivity(getContext(), bean.getFid(), bean.getName());
            // The click event records fid and name joined by a comma.
            EventAnalysisManager.getInstance(getContext()).analysisCircle(EventCircleType.CIRCLE_CLICK_COMMEND, bean.getFid()+","+bean.getName());
        }
    }

    /**
     * 圈子列表按钮点击事件 (加入或者进入)
     * @param datas
     */
    private void operateCircleBtn(Object[] datas){
        if(datas != null && datas.length > 0 && datas[0] instanceof CircleBean){
            CircleBean bean = (CircleBean) datas[0];
            // datas[1] is unboxed to a boolean; true makes the button join or leave, and false
            // opens the circle.
            boolean isJoin = (boolean)datas[1];
            if(isJoin){
                if(!UserSession.getInstance().isLogin()){  // 未登录
                    MActivityUtils.startLoginActivity(getActivity());
                }else {
                    // The bean is stored in the join listener before the request so its callback
                    // knows which circle to update; join state 0 sends JOIN, and any other value
                    // sends UNJOIN.
                    mJoinListener.setOperateCircle(bean);
                    // The progress message opened here is closed by endMessage in either
                    // JoinItemBtnClickListener callback.
                    showMessage(getMString(R.string.string_load_ing));
                    if(bean.getJoin() == 0){
                        mJoinPresenter.onExecute(JoinType.JOIN,bean.getFid());
                        EventAnalysisManager.getInstance(getContext()).analysisCircle(EventCircleType.CIRCLE_CLICK_ADD, bean.getFid()+","+bean.getName());
                    }else {
                        mJoinPresenter.onExecute(JoinType.UNJOIN,bean.getFid());
                        EventAnalysisManager.getInstance(getContext()).analysisCircle(EventCircleType.CIRCLE_CLICK_UNADD, bean.getFid()+","+bean.getName());
                    }
                }
            }else {
                MActivityUtils.startCircleActivity(getContext(), bean.getFid(), bean.getName());
            }
        }
    }

    /**
     * banner 列表项点击
     * @param datas
     */
    private void operateBannerData(Object[] datas){
        if(datas != null && datas.length > 0 && datas[0] instanceof CircleBannerData){
            CircleBannerData data = (CircleBannerData) datas[0];
            // Logs the banner id and title, opens it by id, then puts a circle-source string from
            // resources into MemoryCache under a fixed key.
            EventAnalysisManager.getInstance(getActivity()).analysisCircle(
                    EventCircleType.CIRCLE_CLICK_BANNER, data.getId()+"--"+data.getTitle()+":");
            MActivityUtils.startTidActivity(getContext(), data.getId(),"");
            MemoryCache.put("zhuge_article_source",Zz_Application.getApplication().getResources().getString(R.string.zhuge_article_circle));
        }
    }

    /**
     * 圈子分类列表点击
     */
    OnWrapItemClickListener mCategoryItemListener = new OnWrapItemClickListener() {
        @Override
        public void onItemClick(View view, Object... datas) {
            // Opens the category circle list for the clicked category and logs its title.
            if(datas != null && datas.length > 0 && datas[0] instanceof CircleCategory){
                CircleCategory category = (CircleCategory) datas[0];
                MActivityUtils.startCircleDetailList(getContext(), DetailCircleType.CATEGORYCIRCLE,category,null);
                EventAnalysisManager.getInstance(getActivity()).analysisCircle(EventCircleType.CIRCLE_CLICK_PINGDAO, category.getTitle()+"--:");
            }
        }
    };

    /**
     * 我的圈子列表点击
     */
    OnWrapItemClickListener mJoinItemListener = new OnWrapItemClickListener() {
        @Override
        public void onItemClick(View view, Object... datas) {
            // The look-all container and the manager view open the full my-circles list; any other
            // view opens the clicked circle.
            if(view.getId() == R.id.rl_look_all_container || view.getId() == R.id.circle_manager){
                MActivityUtils.startCircleDetailList(getContext(), DetailCircleType.MYCIRCLE,null,null);
            }else {
                if(datas != null && datas.length > 0 && datas[0] instanceof CircleBean){
                    CircleBean bean = (CircleBean) datas[0];
                    MActivityUtils.startCircleActivity(getActivity(), bean.getFid(), bean.getName());
                    EventAnalysisManager.getInstance(getContext()).analysisCircle(EventCircleType.CIRCLE_CLICK_NOTICE, bean.getFid()+","+bean.getName());
                }
            }
        }
    };

    /**
     * 错误发生
     * @param result
     */
    @Override
    public void onCacheError(Result result) {
        // With nothing parsed, loadFinishCacheData normally finds the circles group empty and
        // falls through to a full network load.
        loadFinishCacheData();
    }

    @Override
    public void onComplete(CircleHomeList circleCategoryList) {
        // Parsed as local data, so the header groups are filled regardless of paging.
        parseBean(circleCategoryList,true);
        mAdapter.notifyDataSetChanged();
        loadFinishCacheData();
    }

    @Override
    public void onComplete(List<CircleHomeList> collects) {

    }

   /**
    * Receives join and unjoin results; setOperateCircle must be called before each request,
    * because dataResult updates whichever bean was stored last.
    */
   public class JoinItemBtnClickListener implements IBasePresenterLinstener{
       private CircleBean mBean;
       public void setOperateCircle(CircleBean bean){
           this.mBean = bean;
       }

       @Override
       public void dataResult(Object o, Page page, int msgId) {
           if (msgId == 1) {
               if (o != null) {
                   // A msgId of 1 with a non-null result carries the JoinType that was executed.
                   JoinType joinType = (JoinType) o;
                   if (joinType == JoinType.JOIN) {
                       // The shown bean is marked joined, then a copy is put at the head of the
                       // joined list, creating that list if the group had none.
                       mBean.setJoin(1);
                       CircleBean joinedBean = CreateCircle(mBean);
                       CircleJoinList joinList = (CircleJoinList)joinGroup.getGroupData();
                       List<CircleBean> datas = joinList.getCircleList();
                       if (datas == null) {
                           datas = new ArrayList<>();
                           joinList.setCircleList(datas);
                       }
                       datas.add(0, joinedBean);
                       if(datas.size() == 0){
                           isCircleNull =false;
                           Zz_HomeCircleFragement.isCircleAdd = true;
                       }else {
                           isCircleNull = true;
                           Zz_HomeCircleFragement.isCircleAdd = false;
                       }
                       Toast(getMString(R.string.string_mycircle_join_success));
                   } else {
                       mBean.setJoin(0);
                       CircleBean removedBean = CreateCircle(mBean);
                       CircleJoinList joinList = (CircleJoinList)joinGroup.getGroupData();
                       List<CircleBean> datas = joinList.getCircleList();
                       // List.remove matches by CircleBean.equals, since removedBean is a fresh
                       // copy rather than the stored element.
                       datas.remove(removedBean);
                       if(datas.size() == 0){
                           isCircleNull = false;
                       }else {
                           isCircleNull = true;
                       }
                       Toast(getMString(R.string.string_mycircle_unjoin_success));
                   }
                   // One adapter refresh redraws both the joined list and the bean's button state.
                   mAdapter.notifyDataSetChanged();
               }
           } else {
               Toast(getMString(R.string.string_mycircle_failed));
           }
           // endMessage runs on every outcome, closing the message shown in operateCircleBtn.
           endMessage();
       }

       @Override
       public void errerResult(int code, String msg) {
           // Errors only pass the code to the login check and close the progress message; the
           // bean's join state is left as it was.
           MActivityUtils.startUnValidLoginActivity(getActivity(),code);
           endMessage();
       }
   }
}
