package com.jq.commont.net;

import com.c.a.a.g;
import com.jq.commont.bean.Base_Bean;
import com.jq.commont.bean.ErrorBean;

import org.apache.http.Header;

/**
 * Response handler that reports results to the listener and caches parsed responses.
 */
final class Jq_HttpClient$1 extends g {
    final String url;
    final Jq_HttpLinstener linstener;
    final Class cls;

    Jq_HttpClient$1(final String url, final Jq_HttpLinstener linstener, final Class cls) {
        this.url = url;
        this.linstener = linstener;
        this.cls = cls;
    }
    
    @Override
    public void onFailure(final int statusCode, final Header[] array, final byte[] array2, final Throwable t) {
        final ErrorBean errorBean = new ErrorBean();
        errorBean.setMessage("\u8fde\u63a5\u8d85\u65f6");
        errorBean.setResult("\u8fde\u63a5\u8d85\u65f6");
        // The listener matches results to requests by url.hashCode(), so identical urls share an
        // id.
        errorBean.setRequest_id(url.hashCode());
        linstener.onResult(errorBean);
    }
    
    @Override
    public void onSuccess(final int statusCode, final Header[] array, final byte[] array2) {
        // Only a 200 body is parsed. It is cached only if parsing gives a bean, so unparsable
        // bodies are never stored.
        if (statusCode == 200) {
            final String s = new String(array2);
            Base_Bean object = Jq_HttpClient.nomalBean(s, cls);
            if (object == null) {
                // An ErrorBean with no message set marks a body that would not parse.
                object = new ErrorBean();
            }
            else {
                Jq_HttpCache.saveCache(url, s);
            }
            object.setRequest_id(url.hashCode());
            linstener.onResult(object);
            return;
        }
        // A non-200 success is reported with the same message as a transport failure.
        final ErrorBean errorBean = new ErrorBean();
        errorBean.setRequest_id(url.hashCode());
        errorBean.setMessage("\u8fde\u63a5\u8d85\u65f6");
        errorBean.setResult("\u8fde\u63a5\u8d85\u65f6");
        linstener.onResult(errorBean);
    }
}
