package android.support.v4.app;

import android.app.Notification;
import android.content.Context;
import android.widget.RemoteViews;

/**
 * Stands in for the support library's notification helper under its short name `az`, with the
 * builder `d_2`. Hands on to android.app.Notification.Builder.
 */
public class az {

    public static class d_2 {
        private final Notification.Builder builder;

        public d_2(Context context) {
            builder = new Notification.Builder(context);
        }

        /** Content view. */
        public d_2 a(RemoteViews views) {
            builder.setContent(views);
            return this;
        }

        /** Auto-cancel on tap. */
        public d_2 e(boolean autoCancel) {
            builder.setAutoCancel(autoCancel);
            return this;
        }

        /** Builds the notification. */
        public Notification c() {
            return builder.build();
        }
    }
}
