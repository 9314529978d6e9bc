/*
 * Shows a paged, pull-to-refresh list of circles in one of three modes (another user's, the
 * current user's, or one category), chosen by the "circletype" intent extra; row buttons can join
 * or leave a circle. initView finds the views that initData and initType fill in, initData builds
 * both presenters and the adapter that setListener then wires up, and loadData or onRefresh asks
 * the list presenter for the first page. Results return through dataResult or errerResult, which
 * update the adapter, the state view and the footer. The flags isBack, isRefresh and isError are
 * shared across these callbacks and decide whether a load-more request may start and whether a
 * reply replaces the list or is appended to it. Join results go to the inner listener instead, and
 * a message-monitor callback sets isReload so that the next onResume refreshes.
 */
package com.elneria.app.presentation.view;

import android.content.Intent;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.stats.page.agent.PageStats;
import com.fenrafen.app.R;
import com.elneria.app.session.UserSession;
import com.elneria.app.dia.ABaseSwipeBackActivity;
import com.elneria.app.dia.MActivityUtils;
import com.elneria.app.dia.widget.listview.ResultsListView;
import com.elneria.app.error.ErrorHandler;
import com.elneria.app.module.netwock.Page;
import com.elneria.app.presentation.model.business.homecircle.CircleJoinBiz;
import com.elneria.app.presentation.model.business.homecircle.CircleListDetailBiz;
import com.elneria.app.presentation.model.dto.circle.CircleBean;
import com.elneria.app.presentation.model.dto.circle.CircleCategory;
import com.elneria.app.presentation.presenter.IBasePresenterLinstener;
import com.elneria.app.presentation.presenter.homecircle.CircleJoinPresenter;
import com.elneria.app.presentation.presenter.homecircle.CircleListDetailPresenter;
import com.elneria.app.presentation.view.fragements.circle.Zz_HomeCircleFragement;
import com.elneria.app.presentation.view.fragements.circle.Zz_QuanziListFragementv2;
import com.elneria.app.presentation.view.widgets.ZzStateView;
import com.elneria.app.presentation.view.wrap.CircleCommonWrap;
import com.elneria.app.presentation.view.wrap.OnWrapItemClickListener;

import java.io.Serializable;
import java.util.List;

import org.elrivex.mini.ui.Strong_BaseBean;
import org.elrivex.mini.ui.Strong_ListAdapterMTpyetp;
import org.elrivex.mini.utils.MessageTotalMonitor;

/**二级列表的页面的提取*/
public class Zz_CircleListDetailActivity extends ABaseSwipeBackActivity implements View.OnClickListener
,ResultsListView.OnRefreshListener,IBasePresenterLinstener, ZzStateView.IRefreshListener,OnWrapItemClickListener{
      private LinearLayout mBack;
    /**
     * mCircleManager is made visible only in MYCIRCLE mode, where clicking it toggles the rows'
     * manage mode.
     */
    private TextView mTitleView,mCircleManager;//title view


    private ResultsListView mListView;//list view

    private ZzStateView mStateView;//multi state

    /**adapter*/
    private Strong_ListAdapterMTpyetp<Strong_BaseBean> mAdapter;

    // true while refreshing; true after a load error
    private boolean isRefresh = false, isError = false;

    /**
     * Set by the message-monitor callback while logged in and cleared in onResume, which then
     * refreshes the list.
     */
    boolean isReload = false;//是否重新刷新真为刷新

    /**
     * False while a list request is pending; loadData, onRefresh and onUpload clear it, and
     * dataResult and errerResult set it again. onUpload only calls nextTask while it is true, so
     * repeated scroll callbacks do not stack load-more requests.
     */
    private boolean isBack = true;//是否返回true允许请求

    /**
     * Stays null until the first dataResult; while it is null, onUpload shows the last-page footer
     * instead of requesting.
     */
    private Page mPage;//分页item

    /**
     * Filled only in OTHERCIRCLE mode; in MYCIRCLE mode the empty string is passed to the
     * presenter as is.
     */
    private String mId = "";//类型的id

    //category
    private CircleCategory mCategory;

    /**
     * One wrap renders every row, so its manager flag decides what a row button click means in
     * operateCircleBtn.
     */
    private CircleCommonWrap commonWrap;

    private CircleListDetailPresenter mPresenter;

    /**
     * Decides the title, which id is sent with each request, and whether row buttons are enabled.
     */
    private CircleListDetailBiz.DetailCircleType mType;

    /**
     * Uid captured in initData and compared in onResume; it stays "" while logged out, so a login
     * after the page opens looks like an account change.
     */
    private String userId = "";

    private CircleJoinPresenter mJoinPresenter;

    /**
     * Receives join/unjoin replies, which keeps them out of the list's own dataResult.
     */
    private JoinItemBtnClickListener mJoinListener;

    @Override
    public void initView() {
        // Navigation Bar
        this.mBack = (LinearLayout) findViewById(R.id.zz_nav_left);
        this.mTitleView = (TextView) findViewById(R.id.zz_nav_title);
        this.mCircleManager = (TextView) findViewById(R.id.nomal_publichhuati_tv);

        this.mListView = (ResultsListView) findViewById(R.id.circle_listview);
        this.mStateView = (ZzStateView) findViewById(R.id.stateview);

    }

    @Override
    public void initData() {
        this.mListView.initHeaderTime(Zz_QuanziListFragementv2.class);
        this.mListView.setDividerHeight(0);

        // ListView inside StateView
        this.mStateView.setContentView(this.mListView);
        //init the type
        this.initType();

        // presenter
        this.mPresenter = new CircleListDetailPresenter(this, mType);

        //listview
        getAdapter();
        // getAdapter assigns the mAdapter field and its return value is unused; it must run after
        // initType because it reads mType to enable the row buttons.
        mListView.setAdapter(mAdapter, this);

        //加入
        mJoinPresenter = new CircleJoinPresenter(this);

        // The no-result text of the state view is the load-error string.
        mStateView.setNoResultContent(getResources().getString(R.string.string_load_error));



        // Caching the uid here lets onResume detect that the user logged out and back in as
        // someone else.
        if(UserSession.getInstance().isLogin()){
            this.userId = UserSession.getInstance().getUser().getUid();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the registerListener call in onResume.
        PageStats.getInstance().unregisterListener(this);
    }

    //httptype
    private void initType() {
        //提起类型
        Intent intent = this.getIntent();

        // The caller must put a DetailCircleType under "circletype"; a switch on a null value
        // throws NullPointerException.
        this.mType = (CircleListDetailBiz.DetailCircleType) intent.getSerializableExtra("circletype");

        switch (mType) {
            case OTHERCIRCLE:
                this.mTitleView.setText(getResources().getString(R.string.string_othercircle_title));
                // In this mode the listed circles belong to the user passed in "userid".
                this.mId = intent.getStringExtra("userid");
                break;

            case MYCIRCLE:
                this.mTitleView.setText(getResources().getString(R.string.string_mycircle_title));
                //管理circle
                this.mCircleManager.setVisibility(View.VISIBLE);
                // The manage toggle starts in its "manage" text; operateManagerCircle swaps it.
                this.mCircleManager.setText(getResources().getString(R.string.string_circle_join_manager_m));
                break;

            case CATEGORYCIRCLE:
                // mCategory is set only when the extra really is a CircleCategory; loadData,
                // onRefresh and onUpload call mCategory.getId(), so this mode requires that extra.
                Serializable search = intent.getSerializableExtra("circlecategroy");
                if (search != null) {
                    if (search instanceof CircleCategory) {
                        this.mCategory = (CircleCategory) search;
                        if (mCategory != null) {
                           this.mTitleView.setText(mCategory.getTitle());
                        }
                    }
                }
                break;
        }
    }

    private BaseAdapter getAdapter() {
        mAdapter = new Strong_ListAdapterMTpyetp<Strong_BaseBean>(this);

        //公用一个wrap
        commonWrap = new CircleCommonWrap(this);

        // Join buttons are disabled when viewing another user's circles.
        commonWrap.setBtnEnable(mType != CircleListDetailBiz.DetailCircleType.OTHERCIRCLE);

        //set listener
        commonWrap.setOnWrapItemClickListener(this);


        //绑定wrap
        mAdapter.addViewObtains(4, commonWrap);
        return mAdapter;
    }

    @Override
    public void setListener() {
        //设置刷新
        mListView.setonRefreshListener(this);
        // A refresh from the state view arrives in onNodataRefresh.
        this.mStateView.setOnRefreshListener(this);

        //返回
        this.mBack.setOnClickListener(this);

        //注册事件
        mPresenter.registerListener(this);

        //加入按钮
        this.mJoinListener = new JoinItemBtnClickListener();
        // Join results go to mJoinListener, not to this activity.
        mJoinPresenter.registerListener(mJoinListener);

        //空
        this.mStateView.setOnEmptyClickListener(this);

        mCircleManager.setOnClickListener(this);

        // Registered under this class name; onDestroy unregisters with the same name.
        MessageTotalMonitor.getInstance().register(mMonitorCallback, Zz_CircleListDetailActivity.class.getName());
    }

    @Override
    public void loadData() {
        // Marks a request as pending and replaces the content with the loading state until
        // dataResult or errerResult runs.
        isBack = false;
        this.mStateView.show(ZzStateView.NetState.LOADING);

        // Category mode sends the category id; the other modes send mId.
        mPresenter.firstTask(mType == CircleListDetailBiz.DetailCircleType.CATEGORYCIRCLE ? mCategory.getId() : mId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_detail_circle;
    }

    @Override
    public void onDestroy() {
        MessageTotalMonitor.getInstance().unregister(mMonitorCallback, Zz_CircleListDetailActivity.class.getName());
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        PageStats.getInstance().registerListener(this);

        boolean isloginChanged = false;

        // if login-out, and then login; should be re-login , update the user info
        if (UserSession.getInstance().isLogin() && !userId.equals(UserSession.getInstance().getUser().getUid())) {
            userId = UserSession.getInstance().getUser().getUid();//update the userid
            isloginChanged = true;
        }

        if ( isReload || isloginChanged) {
            isReload = false;

            // onRefresh sends the request and refreshing() shows the pull header while it runs.
            this.onRefresh();
            mListView.refreshing();
        }
    }

    //无数据---->下拉刷新的回调
    @Override
    public void onNodataRefresh(View view) {
        // Retrying from the empty or error view restarts the full load with the loading state.
        this.loadData();
    }

    //下拉刷新的回调
    @Override
    public void onRefresh() {
        // isRefresh tells dataResult to clear the adapter before adding the new first page instead
        // of appending.
        isBack = false;
        isRefresh = true;
        //Refresh the data
        mPresenter.firstTask(mType == CircleListDetailBiz.DetailCircleType.CATEGORYCIRCLE ? mCategory.getId() : mId);
    }

    //上啦拉取数据
    @Override
    public void onUpload() {
        // More pages remain only while pageTotal is greater than the current page: on page 2 of 5
        // the next page is fetched, and on page 5 of 5 (or with no page yet) footer 1 is shown.
        if (mPage != null && mPage.getPageTotal() > mPage.getPage()) {
           // now handle error, now load more
            //error
            if (isError) {
                // After a failed load-more, a retry footer is shown instead of a request; clicking
                // it (item_click) clears isError and calls onUpload again.
                mListView.setFooterView(3,this,getMString(R.string.string_load_error));
            } else {
               // load more
                mListView.setFooterView(0);
                // Skips the request if one is already pending.
                if (isBack) {
                    isBack = false;
                    mPresenter.nextTask(mType == CircleListDetailBiz.DetailCircleType.CATEGORYCIRCLE ? mCategory.getId() : mId);
                }
            }
        } else {
           //on the last page
            mListView.setFooterView(1);
        }
    }

    //事件
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //返回
            case R.id.zz_nav_left:
                finish();
                break;

            case R.id.item_click:
                // Retry from the error footer: clearing isError first lets onUpload request again.
                isError = false;
                onUpload();
                break;

            //管理
            case R.id.nomal_publichhuati_tv:
                // Only the user's own list can enter manage mode.
                if (mType == CircleListDetailBiz.DetailCircleType.MYCIRCLE) {
                    operateManagerCircle();
                }
                break;

            case R.id.empty_btn:
                // The empty-state button opens the circle-selection screen.
                MActivityUtils.startSelectCircleActivity(this);
                break;
        }
    }

    //管理操作
    private void operateManagerCircle() {
        // The toggle does nothing while the list is empty. It flips the wrap's manager flag,
        // redraws the rows and swaps the label: entering manage mode shows the cancel text, and
        // leaving it restores the manage text.
        if (commonWrap != null && mAdapter.getCount() > 0) {
            boolean manager = commonWrap.isCircleManager();

            // toggle manage mode
            commonWrap.setBtnManager(!manager);
            mAdapter.notifyDataSetChanged();

            mCircleManager.setText(!manager ? getResources().getString(R.string.string_circle_join_manager_cancel)
                    : getResources().getString(R.string.string_circle_join_manager_m));
        }
    }

    @Override
    public void dataResult(Object result, Page page, int status) {
        // The page info is stored whatever the status is, and isBack is reopened so the next
        // load-more can run.
        this.mPage = page;
        isBack = true;

        // Status 1 means success; any other status takes the failure path.
        if (status == 1) {
            isError = false;
           if (isRefresh) {
               // On a refresh the reply replaces the list: the old rows are cleared and the pull
               // header is closed before the new rows are added.
               mAdapter.clear();
               mListView.onRefreshComplete();
               mListView.daoClear();
               isRefresh = false;
           }

            //数据封装返回
            List<Strong_BaseBean> mLists = (List<Strong_BaseBean>) result;
            // The result is cast unchecked to a list of beans and appended, so load-more pages
            // accumulate.
            mAdapter.addList(mLists);

            // The empty-or-content state depends on the whole adapter list, not only on this page.
            if (mAdapter.getList().size() == 0) {
               this.mStateView.show(ZzStateView.NetState.EMPTY);
            } else {
                this.mStateView.show(ZzStateView.NetState.CONTENT);
            }
            mAdapter.notifyDataSetChanged();

            //最后的页码
            if (mPage.getPage() >= mPage.getPageTotal()) {
                //no more data
                mListView.setFooterView(1);
            }
        } else {
            // Failure status: close any pending refresh, then show a full-page error if nothing is
            // loaded, or else a retry footer under the existing rows.
            Toast(getMString(R.string.string_load_error_toast));

            if (isRefresh) {
                mListView.onRefreshComplete();
                mListView.daoClear();
                isRefresh = false;
            }

            if (mAdapter.getList().size() == 0) {
                this.mStateView.show(ZzStateView.NetState.LOADERROR);
            } else {
                if (!isRefresh) {
                    isError = true;
                    mListView.setFooterView(3, this,getMString(R.string.string_load_error));
                }
            }
        }
    }


    @Override
    public void errerResult(int error, String errormsg) {
        // Handles a failed request the same way as the failure branch of dataResult, but also
        // accepts a null adapter list.
        isBack = true;
        Toast(getMString(R.string.string_load_error_toast));

        if (isRefresh) {
            mListView.onRefreshComplete();
            mListView.daoClear();
            isRefresh = false;
        }

        if (mAdapter.getList() == null || mAdapter.getList().size() == 0) {
            // nothing loaded yet
            this.mStateView.show(ZzStateView.NetState.LOADERROR);
        } else {
            if (!isRefresh) {
                isError = true;
                mListView.setFooterView(3,this,getMString(R.string.string_load_error));
            }
        }
    }


    @Override
    public void onItemClick(View v, Object... args) {
        // Row clicks come from the shared wrap, with the bean in args[0].
        switch (v.getId()) {
            // enter the circle
            case R.id.rl_circle_container:
                operateCircleItem(args);
                break;

            case R.id.rl_btn_container:
                operateCircleBtn(args);
                break;

            default:
                break;
        }
    }

    // open the circle
    private void operateCircleItem(Object[] args) {
        // Clicks without a CircleBean in args[0] are ignored.
        if (args != null && args.length > 0) {
            if (args[0] instanceof CircleBean) {
                CircleBean temp = (CircleBean) args[0];
                //跳转
                MActivityUtils.startCircleActivity(this,temp.getFid(), temp.getName());
            }
        }
    }

    /**
     * 操作圈子的
     *
     */
    private void operateCircleBtn(Object[] args) {
        if (args != null && args.length > 0 && args[0] instanceof CircleBean) {
            CircleBean temp = (CircleBean) args[0];

            // Row button clicks must carry the wrap's manager flag as args[1]; only args.length >
            // 0 is checked.
            boolean isManager = (boolean) args[1];

            // Outside manage mode the button opens the circle, just like tapping the row.
            if (!isManager) {
                //进入圈子
                MActivityUtils.startCircleActivity(this, temp.getFid(), temp.getName());
            } else {
                // Joining needs a session, so a logged-out user is sent to login instead.
                if (!UserSession.getInstance().isLogin()) {
                    MActivityUtils.startLoginActivity(this);
                } else {
                    //加入圈子、取消加入圈子
                    mJoinListener.setOperateCircle(temp);
                    // The progress message opened here is closed by endMessage in either
                    // JoinItemBtnClickListener callback.
                    showMessage(getMString(R.string.string_load_ing));


                    // 没有加入
                    if (temp.getJoin() == 0) {
                         // join == 0 means not joined, so the request is JOIN; any other value
                         // sends UNJOIN.
                         mJoinPresenter.onExecute(CircleJoinBiz.JoinType.JOIN, temp.getFid());
                    } else {
                        //已经加入
                        mJoinPresenter.onExecute(CircleJoinBiz.JoinType.UNJOIN, temp.getFid());
                    }

                }
            }
         }
    }

    /**
     * Applies a join/unjoin reply to the bean stored by setOperateCircle; because that is a single
     * field, only the most recent click's bean is updated.
     */
    public class JoinItemBtnClickListener implements IBasePresenterLinstener {
        private CircleBean mBean;

        public void setOperateCircle(CircleBean mBean) {
            this.mBean = mBean;
        }

        /**
         * 成功不成功
         *
         */
        @Override
        public void dataResult(Object result, Page page, int status) {
            // Status 1 means the join request succeeded; other statuses show a failure toast.
            if (status == 1) {
                //是否更新专区
                MessageTotalMonitor.getInstance().IssuedMonitor(true);

                // The result carries the JoinType that was run, and the bean's join flag is
                // flipped to match so its row redraws.
                if (result != null) {
                    CircleJoinBiz.JoinType joinType = (CircleJoinBiz.JoinType) result;
                    if (joinType == CircleJoinBiz.JoinType.JOIN) { // 加入的情况
                        mBean.setJoin(1);

                        Toast(getMString(R.string.string_mycircle_join_success));
                    } else {
                        mBean.setJoin(0);
                         // 删除
                        Toast(getMString(R.string.string_mycircle_unjoin_success));
                    }
                    mAdapter.notifyDataSetChanged();
                }

                // 是否圈子空
                for (int i = 0; i < mAdapter.getList().size(); i++) {
                    // Scans rows in order: a row with join 0 sets isCircleNull false and
                    // isCircleAdd true, and the first row with join 1 sets the opposite and stops.
                    // For joins [0,1] the flags end as true/false; for [0,0] they end as
                    // false/true; an empty list leaves them unchanged. The cast assumes every item
                    // is a CircleBean.
                    int join = ((CircleBean) mAdapter.getList().get(i)).getJoin();
                    if (join == 1) {
                        Zz_HomeCircleFragement.isCircleNull = true;
                        Zz_HomeCircleFragement.isCircleAdd = false;
                        break;
                    } else if (join == 0){
                        Zz_HomeCircleFragement.isCircleNull = false;
                        Zz_HomeCircleFragement.isCircleAdd = true;
                    }
                }
            } else {
                Toast(getMString(R.string.string_mycircle_failed));
            }

            // Closes the progress message shown in operateCircleBtn.
            endMessage();
        }

        @Override
        public void errerResult(int error, String errormsg) {
            // The error code goes to startUnValidLoginActivity first and then to ErrorHandler.
            MActivityUtils.startUnValidLoginActivity(Zz_CircleListDetailActivity.this,error);
            ErrorHandler.handleError(error);
            endMessage();
        }
    }


    /**
     * 来自于专区的消息的订阅
     */
    MessageTotalMonitor.MessageMonitorCallback mMonitorCallback = new MessageTotalMonitor.MessageMonitorCallback() {
        @Override
        public void Message(String activityname, Object update) {
            // Messages sent under this class's own name are ignored; others mark the list for
            // reload on the next onResume, but only while logged in.
            if (!Zz_CircleListDetailActivity.class.getName().equals(activityname)) {
                if (UserSession.getInstance().isLogin()) {
                    Zz_CircleListDetailActivity.this.isReload = true;
                }
            }
        }
    };

}
