package com.jq.commont.net;

import com.jq.commont.bean.Base_Bean;

/**
 * Receives the answer of a request sent with Jq_HttpClient.request, on the main thread: the
 * parsed bean of the request's result class, or an ErrorBean when nothing usable came back.
 */
public interface Jq_HttpLinstener {

	void onResult(Base_Bean result);
}
