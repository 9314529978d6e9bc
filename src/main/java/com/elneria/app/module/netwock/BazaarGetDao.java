/*
 * Sends a GET request through the base DAO and turns the JSON reply into typed results that the
 * getters read. Parameters are kept in a local map and copied into the base class each time
 * asyncDoAPI runs. The reply is decoded and then parsed in the way set by the data mode given to
 * the constructor, and the results go into one ResultData that is reused across requests. Paging
 * works like this: startTask resets the page to 1, nextTask moves to the next page only while
 * isNext is set, and any failure rolls the page back. Failure codes go into mResult: 100091 when
 * decoding fails, 100092 when parsing fails or the body is empty, otherwise the server's code.
 */
package com.elneria.app.module.netwock;

import android.text.TextUtils;

import com.json.core.JsonArray;
import com.json.core.JsonObject;
import com.serializer.core.JsonSerializer;
import com.elneria.app.session.UserSession;
import com.elneria.app.module.cache.CacheDataListener;
import com.elneria.app.module.cache.CacheDataTask;
import com.elneria.library.base.datainterface.CacheLoad;
import com.elneria.library.base.datainterface.impl.AbstractGetDao;
import com.elneria.library.base.datainterface.impl.support.Result;
import com.elneria.library.core.cache.CacheEntry;
import com.elneria.library.core.cache.CacheLoader;
import com.elneria.library.core.config.Configuration;
import com.elneria.library.core.thread.Task;
import com.elneria.library.core.thread.impl.HttpActionProxy;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 功能：提供默认的json解析统一类型的Get接口。
 * <p/>
 */

public class BazaarGetDao<T> extends AbstractGetDao {

    /**
     * Values for mDataType: ARRAY_DATA reads a data array into the list, CHUNK reads a single data
     * object, LOOP parses the whole body, STATUS reads only the status, and CHUNK_CODE is CHUNK
     * plus the 2103 check.
     */
    public static final int  ARRAY_DATA       = 0;
    public static final int  ARRAY_DATA_CHUNK = 1;
    public static final int  ARRAY_DATA_LOOP  = 2;
    public static final int  ARRAY_DATA_STATUS=3;              //判断status
    public static final int  ARRAY_DATA_CHUNK_CODE=4;         //判断code
    
	/**
	 * True after startTask or startTasks and false after nextTask; it decides how a failure rolls
	 * the page back.
	 */
	private boolean isRefresh= false;
    /**
     * Gates nextTask so only one next-page request is issued until a response or a failure sets
     * this flag again.
     */
    private boolean isNext = false;
    /**
     * Values put here reach the base class only at the next asyncDoAPI, through putAllParams.
     */
    private Map<String, Object> mParams = new HashMap<String, Object>();
    private Class<T> clazz = null;
    private String mStrResult = null;

    private int mDataType;
    private String mUrl;
    private List<T> mList;
    private ResultData<T> mDto = null;
    private ResultData<T> mData;
    private T mLoopData;
    
   private CommonalityParams mCommonality;
   /**
    * The page that was current before the last nextTask; a failed refresh puts this value back as
    * the page, or 0 if nextTask never ran.
    */
   private int mPagenumCount;
   private CacheDataTask mCacheTask;

    /**
     * Leaves clazz null and mDataType at 0, so replies are handled as ARRAY_DATA with no target
     * class, and builds no cache loader.
     */
    public BazaarGetDao(String url) {
        super(url);
        this.mUrl = url;
        mData = new ResultData<T> ();
        mCommonality = new CommonalityParams();
    }
    /**
     * The key joins two hash codes as text, for example 123 and 45 give "12345", so any change of
     * parameter, page included, changes the key.
     */
    public void executeCacheDataTask(CacheDataListener<T> list){
        mCacheTask = new CacheDataTask<T>(clazz, mDataType);
        mCacheTask.registerCacheListener(list);
        mCacheTask.execute(mUrl.hashCode()+""+mParams.hashCode()+"");
    }
    
	public BazaarGetDao(String url, Class<T> cls, int dataType) {
        super(url);
        this.mDataType = dataType;
        mData = new ResultData<T> ();
        mCommonality = new CommonalityParams();
        this.mUrl = url;
        this.clazz = cls;
        if (mCacheLoader == null) {
            mCacheLoader = buildCacheLoader();
        }

    }

	@Override
	protected void _onTaskCancelled() {
		super._onTaskCancelled();
	}

    @Override
    protected void _onTaskFailed(Task.TaskFailed f) {
        super._onTaskFailed(f);
        //失败就将页码还原
    	if(mParams.get("page")!=null){
    	    if(isRefresh){
    	        mParams.put("page", mPagenumCount);
    	     }else{
                 mParams.put("page", (Integer)mParams.get("page")-1);
    	       }
        	    isNext = true;
    	}
    }



    @Override
    public void onDoInBackgroundProcess(HttpActionProxy httpActionProxy, HashMap hashMap) {

        // An early return here does no page rollback and leaves isNext as it was.
        if (isServerDataError(hashMap)) {
            return;
        }
        CacheEntry result = httpActionProxy.getCacheEntry();
        // Keeps the empty-content branch below from rolling the page back a second time after the
        // catch has already done so.
        boolean decodeFailed = false;
            try {
                content = decodeResponse(result.data);
            } catch (Throwable e) {
                e.printStackTrace();
                decodeFailed = true;
				if(mParams.get("page")!=null){
					if(isRefresh){
						mParams.put("page", mPagenumCount);
					}else{
				mParams.put("page", (Integer)mParams.get("page")-1);
					}
					isNext = true;
				}
                mResult.setCode(100091);
            }
            if (!TextUtils.isEmpty(content)) {
                JsonObject object;
                try {
                    // With a String target the raw body is kept, and isNext is not set, so
                    // nextTask stays blocked.
                    if (clazz != null && clazz.equals(String.class)) {
                        mStrResult = content;
                    } else {
                    	// Set before parsing, so paging can continue even if the parse throws; the
                    	// catch then rolls the page back.
                    	isNext = true;
                        object = JsonObject.parse(content);

                        switch (mDataType) {
                            case ARRAY_DATA_CHUNK:
                            	mData.setPage(JsonObject.toBean(object.get("pageData").toString(), Page.class));
            					mData.setStatus(JsonObject.toBean(object.get("status").toString(), Integer.class));
            		            // A status of 1 counts as success; any other status copies the
            		            // server's code into mResult.
            		            if(mData.getStatus()!=1){
            		                mResult.setCode(JsonObject.toBean(object.get("code").toString(), Integer.class));
            					}
            		            // 判断data，防止崩溃
            					if (object.get("data") instanceof JsonObject) {
            						T data = JsonObject.toBean(object.get("data").toString(), clazz);
            						mData.setData(data);
            					} else {
            						T data = null;
            						try {
            							data = clazz.newInstance();
            						} catch (InstantiationException e) {
            							e.printStackTrace();
            						} catch (IllegalAccessException e) {
            							e.printStackTrace();
            						}
            						mData.setData(data);
            					}
                                break;
                            case ARRAY_DATA_CHUNK_CODE:
                				mData.setPage(JsonObject.toBean(object.get("pageData").toString(), Page.class));
                				mData.setStatus(JsonObject.toBean(object.get("status").toString(), Integer.class));
                				if(mData.getStatus()!=1){
                					mResult.setCode(JsonObject.toBean(object.get("code").toString(), Integer.class));
                				}
                				
                				// 已登录时记录code 2103
                					if(JsonObject.toBean(object.get("code").toString(), Integer.class)==2103 && UserSession.getInstance().isLogin()){
                						mResult.setCode(JsonObject.toBean(object.get("code").toString(), Integer.class));
                					}

                				// 判断data，防止崩溃
                				if (object.get("data") instanceof JsonObject) {
                					T data = JsonObject.toBean(object.get("data").toString(), clazz);
                					mData.setData(data);
                				} else {
                					T data = null;
                					try {
                						data = clazz.newInstance();
                					} catch (InstantiationException e) {
                						e.printStackTrace();
                					} catch (IllegalAccessException e) {
                						e.printStackTrace();
                					}
                					mData.setData(data);
                				}
                                break;
                            case ARRAY_DATA_STATUS:
            					mData.setStatus(JsonObject.toBean(object.get("status").toString(), Integer.class));
            		            if(mData.getStatus()!=1){
            		                mResult.setCode(JsonObject.toBean(object.get("code").toString(), Integer.class));
            					}
                                break;
                            case ARRAY_DATA:
                                mData.setPage(JsonObject.toBean(object.get("pageData").toString(), Page.class));
                                mData.setStatus(JsonObject.toBean(object.get("status").toString(), Integer.class));
                                if(mData.getStatus()!=1){
                                    mResult.setCode(JsonObject.toBean(object.get("code").toString(), Integer.class));
                                }
                                // If data is not an array, the list from an earlier reply stays in
                                // mData.
                                if (object.get("data") instanceof JsonArray) {
                                    mData.setDataList(JsonArray.toList(object.get("data").toString(), clazz));
                                }
                                break;
                            case ARRAY_DATA_LOOP:
                                // Parses the whole body into clazz, with no status or code check.
                                mLoopData = new JsonSerializer().parse(content, clazz);
                                break;
                            default:
                                break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
					if(mParams.get("page")!=null){
						if(isRefresh){
							mParams.put("page", mPagenumCount);
						}else{
					mParams.put("page", (Integer)mParams.get("page")-1);
						}
						    isNext = true;
					}
                    // Any exception while parsing ends here: the page is rolled back and the code
                    // is set to 100092.
                    mResult.setCode(100092);
                }
            } else {
                if(!decodeFailed && mParams.get("page")!=null){
            	    if(isRefresh){
            	        mParams.put("page", mPagenumCount);
            	     }else{
                         mParams.put("page", (Integer)mParams.get("page")-1);
            	       }
                	    isNext = true;
            	}
                // An empty body is treated as a parse failure.
                mResult.setCode(100092);
            }
    }

	/**
	 * Refresh from page 1; a failure then restores mPagenumCount rather than page 1.
	 */
	public void startTask() {
    	isRefresh= true;
    	mParams.put("page", 1);
		asyncDoAPI();
	}

	/**
	 * Refresh that keeps whatever page is already in mParams.
	 */
	public void startTasks() {
		isRefresh= true;
		asyncDoAPI();
	}
    
    /**
     * @Description  执行接口
     */
    @Override
    public void asyncDoAPI() {
        // The cache key is set from the caller's parameters before initGeneralParams adds the
        // common ones; the merged map then replaces mParams and is copied into the base class.
        setUrlCacheKey((Map) mParams);
        mParams = mCommonality.initGeneralParams(mUrl,mParams);
       putAllParams(mParams);
       super.asyncDoAPI();
    }

   
	/**
	 * 页码++ 继续请求   上拉加载
	 *
	 */
	public void nextTask() {
		if(isNext){
			isRefresh= false;
			// Example: page 2 is saved as mPagenumCount and page 3 is requested; if page 3 fails,
			// the failure path sets the page back to 2.
			mPagenumCount = (Integer)mParams.get("page");  //当前页码
			mParams.put("page", mPagenumCount + 1);
			asyncDoAPI();
			// Cleared after the request starts, so further calls do nothing until a response or a
			// failure sets the flag again.
			isNext = false;
		}
	}

	public void putParams(String key, Object value) {
		mParams.put(key, value);
	}

	@Override
	public void putParams(String key, String value) {
		// Unlike the Object overload, this one also writes to the base class at once.
		mParams.put(key, value);
        super.putParams(key, value);
	}
	
	@Override
	public void putAllParams(Map params) {
		mParams.putAll(params);
        // When asyncDoAPI calls this, params is mParams itself, so the whole map is passed to the
        // base class.
        super.putAllParams(mParams);
	}

    /**
     * These getters read state left by the last parse, which stays in place until a later reply
     * overwrites it.
     */
    public List<T> getList() {
        return mData.getDataList();
    }

    public T getLoopData() {
        return mLoopData;
    }

    public String getStringResult() {
        return mStrResult;
    }

    public T getData(){

          return mData.getData();
      }

	public Integer getStatus() {
		return mData.getStatus();
	}
	
	/**
	 * 获取分页信息
	 */
	public Page getPage() {
		return mData.getPage();
	}

    public Result getErrerResult() {
        return mResult;
    }
    /**
     * 获取moduleR之类的第三层
     */
    public String getForumData(){
    	return mData.getForumData();
    }
    @Override
    protected CacheLoad buildCacheLoader() {
        // Results are cached in the configured disk cache.
        return new CacheLoader(Configuration.getConfiguration().getDiskCache());
    }
}
