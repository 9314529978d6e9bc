package com.jq.commont.net;

import com.c.a.a.g;
import com.jq.commont.bean.Base_Bean;
import com.jq.commont.bean.ErrorBean;

import org.apache.http.Header;

/**
 * Same reporting as Jq_HttpClient$1, but responses are never written to the cache.
 */
final class Jq_HttpClient$2 extends g {
    final String url;
    final Jq_HttpLinstener linstener;
    final Class cls;

    Jq_HttpClient$2(final String url, final Jq_HttpLinstener linstener, final Class cls) {
        this.url = url;
        this.linstener = linstener;
        this.cls = cls;
    }
    
    @Override
    public void onFailure(final int statusCode, final Header[] array, final byte[] array2, final Throwable t) {
        // Transport failures all carry one fixed message and the request's url hash as request_id.
        final ErrorBean errorBean = new ErrorBean();
        errorBean.setMessage("\u8fde\u63a5\u8d85\u65f6");
        errorBean.setResult("\u8fde\u63a5\u8d85\u65f6");
        errorBean.setRequest_id(url.hashCode());
        linstener.onResult(errorBean);
    }
    
    @Override
    public void onSuccess(final int statusCode, final Header[] array, final byte[] array2) {
        if (statusCode == 200) {
            final String s = new String(array2);
            System.out.println("Jq_HttpClient.requestPost()-->" + s);
            if (statusCode == 200) {
                Base_Bean object = Jq_HttpClient.nomalBean(s, cls);
                if (object == null) {
                    // A body that will not parse comes back as an ErrorBean with no message set.
                    object = new ErrorBean();
                }
                object.setRequest_id(url.hashCode());
                linstener.onResult(object);
                return;
            }
            final ErrorBean errorBean = new ErrorBean();
            errorBean.setRequest_id(url.hashCode());
            errorBean.setMessage(statusCode + "");
            linstener.onResult(errorBean);
        }
        else {
            // A non-200 success is reported like a failure, with the same fixed message.
            final ErrorBean errorBean2 = new ErrorBean();
            errorBean2.setRequest_id(url.hashCode());
            errorBean2.setMessage("\u8fde\u63a5\u8d85\u65f6");
            errorBean2.setResult("\u8fde\u63a5\u8d85\u65f6");
            linstener.onResult(errorBean2);
        }
    }
}
