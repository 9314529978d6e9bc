package com.umeng.fb;

import com.umeng.fb.d.k;

import java.util.List;

/**
 * Stands in for the feedback SDK's sync listener under its short name `com.umeng.fb.d_2`:
 * a(...) gets the developer replies that arrived, b(...) the user replies that were sent.
 */
public interface d_2 {

    void a(List<k> devReplies);

    void b(List<k> userReplies);
}
