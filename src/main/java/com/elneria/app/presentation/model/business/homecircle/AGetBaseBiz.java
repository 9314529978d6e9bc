/*
 * Base for GET-backed business objects. The constructor builds one BazaarGetDao from the
 * subclass's getRequestPath and getRequestDataType, then registers the listener from
 * createLoadListener, which is this object unless overridden. Every start method (startData,
 * firstTask, nextTask, startCacheData) calls initParams first, so subclasses add their own keys
 * there before the request fires. The dao's onComplete and onError come back here and are
 * forwarded to the abstract onAComplete and onAError, where subclasses pass results to the
 * listener stored by registerListener.
 */
package com.elneria.app.presentation.model.business.homecircle;

import android.content.Context;

import com.elneria.app.session.UserSession;
import com.elneria.app.module.cache.CacheDataListener;
import com.elneria.app.module.netwock.BazaarGetDao;
import com.elneria.app.presentation.model.RequestParamConstants;
import com.elneria.app.presentation.model.business.BaseBizListener;
import com.elneria.app.presentation.model.business.IBaseBiz;
import com.elneria.library.base.datainterface.BaseLoadListener;
import com.elneria.library.base.datainterface.IDao;
import com.elneria.library.base.datainterface.impl.support.Result;

import java.net.URLEncoder;

/**
 * 获取GET请求 基类
 *
 * @param <T>
 * @param <C>
 *
 */
public abstract class AGetBaseBiz<T extends BaseBizListener, C> extends BaseLoadListener implements IBaseBiz<T> {
	protected Context mContext;
	// 动态列表
	protected BazaarGetDao<C> mGetDao;
	// 监听
	protected T mListener;
	// 数据类型
	private int mDataType;

	/**
	 * initBiz calls the overridable getRequestDataType, getRequestPath and createLoadListener
	 * during construction. Their overrides therefore run before any subclass field initialisers,
	 * and must not rely on subclass state.
	 */
	public AGetBaseBiz(Context context, Class<C> clazz) {
		super();
		mContext = context;
		initBiz(context, clazz);
	}

	/**
	 * Left empty on purpose: setup is done by the two-argument initBiz, which the constructor
	 * calls.
	 */
	@Override
	public void initBiz(Context context) {

	}

	public void initBiz(Context context, Class<C> c) {
		// 初始化数据类型
		this.mDataType = getRequestDataType();
		mGetDao = new BazaarGetDao<C>(getRequestPath(), c, mDataType);

		BaseLoadListener listener = createLoadListener();
		// 设置监听
		mGetDao.registerListener(listener);
	}

	/**
	 * 请求URL
	 * 
	 * @return
	 */
	public String getRequestPath() {
		return "http://api.example/1.0.10/index.php";
	}

	/**
	 * 获取数据类型
	 * 
	 * @return 数据类型
	 */
	public int getRequestDataType() {
		return 0;
	}

	@Override
	public void registerListener(T listener) {
		// The listener is only stored here. It is reached through each subclass's onAComplete and
		// onAError.
		mListener = listener;
	}

	@Override
	public void startData(Object... params) {
		initParams(params);

		// Unlike firstTask and nextTask, this leaves the dao's cache flag as it was and fires one
		// async request.
		mGetDao.asyncDoAPI();
	}

	public void firstTask(Object... params) {
		initParams(params);

		// The first page allows cached data, whereas nextTask turns the cache off, so later pages
		// always go to the network path of the dao.
		mGetDao.isRequestCache(true);
		mGetDao.startTask();
	}

	public void nextTask(Object... params) {
		initParams(params);

		mGetDao.isRequestCache(false);
		mGetDao.nextTask();
	}

	public void startCacheData(CacheDataListener<C> cacheDataListener, Object... params) {
		initParams(params);

		// Parameters are filled the same way as for a network request, and the cached result goes
		// to the given CacheDataListener instead of this object.
		mGetDao.executeCacheDataTask(cacheDataListener);
	}

	public void setCacheParamsPage() {
		// Puts page=1 on the same dao that every start method reuses.
		mGetDao.putParams("page", 1);
	}

	/**
	 * 使用默认加载监听
	 * 
	 * @return
	 */
	protected BaseLoadListener createLoadListener() {
		// An override that returns another listener stops onComplete and onError below from
		// firing, and so also stops onAComplete and onAError, unless that listener calls them
		// itself.
		return this;
	}

	@Override
	public void onError(Result result) {
		// The base listener handles the result first, then the subclass hook reports it.
		super.onError(result);
		onAError(result);
	}

	@Override
	public void onComplete(IDao.ResultType resultType) {
		super.onComplete(resultType);
		onAComplete(resultType);
	}

	/**
	 * 完成
	 * 
	 * @param resultType
	 */
	protected abstract void onAComplete(IDao.ResultType resultType);

	/**
	 * 错误
	 * 
	 * @param result
	 */
	protected abstract void onAError(Result result);

	/**
	 * 初始化参数
	 * 
	 * @param params
	 */
	protected void initParams(Object[] params) {
		// Only a logged-in session adds the uid and the URL-encoded authcode. A guest request goes
		// out without either.
		if (UserSession.getInstance().isLogin()) {// 是否已经登录
			mGetDao.putParams(RequestParamConstants.UID, UserSession.getInstance().getUser().getUid());
			mGetDao.putParams(RequestParamConstants.AUTHCODE, URLEncoder.encode(UserSession.getInstance().getUser().getAuthcode()));
		}
	}

}
