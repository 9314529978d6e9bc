/*
 * Robolectric tests of the reply dialog, run in native graphics mode so bitmaps really encode and
 * decode. The first test saves a logged-in user and writes a draft with text, a face and a photo.
 * It then dismisses the dialog, reopens it for the same topic to find the draft restored, and
 * checks that another topic starts empty. The second test fills the box with ten face tokens and
 * checks that an eleventh is refused with a toast. The third feeds the compressor a large and a
 * small JPEG, then a null list, and checks sizes, order and the empty result.
 */
package com.elneria.app.dia.commentDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.text.style.ImageSpan;
import android.widget.EditText;

import com.braletor.app.commont.Zz_Application;
import com.elneria.app.dia.commentDialog.element.impl.PhotoElement2;
import com.elneria.app.dia.compress.ZzImgCopressController;
import com.elneria.app.session.UserSession;
import com.jq.commont.bean.BeanRegister_Item.RegisterLoginItem;
import com.fenrafen.app.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The reply box: an unsent reply (text, faces, photos) is kept and comes back as it was, at most
 * ten faces go in, and photos are shrunk before the upload.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Zz_Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CommentDraftTest {

    /**
     * Clears the user saved by the draft test, so the other tests start with no one logged in.
     */
    @After
    public void tearDown() {
        UserSession.getInstance().clearUser();
    }

    @Test
    public void unsentReplyIsKeptWithFacesAndPhotos() throws Exception {
        // drafts are kept per user
        RegisterLoginItem me = new RegisterLoginItem();
        // The user is saved to the app database and the session reloads it, because drafts are
        // stored per user.
        me.setUid("42");
        me.setAuthcode("code");
        me.setIsLogin(1);
        Zz_Application.getDatabase().save(me);
        UserSession.getInstance().reload();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ReplyPresenter presenter = new ReplyPresenter(activity);
        // A small 400 by 300 JPEG used as the attached photo.
        String photo = jpeg(400, 300).getAbsolutePath();

        // The draft is tied to topic "7" and the topic-reply type.
        presenter.showReplyView("7", ReplyPresenter.ReplayType.TIDREPLAY);
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText box = (EditText) dialog.findViewById(R.id.dialog_content_edtitext);
        box.append("hi ");
        // faceToEdit returns the face as text with an image span over it.
        box.append(ImgOperateController.getInstance(activity).faceToEdit("ic_em_3", R.drawable.ic_em_3));
        ((PhotoElement2) dialog.findViewById(R.id.show_photo_view)).setPathsData(Arrays.asList(photo));
        // Dismissing keeps the unsent content; idling lets any posted save work run before the
        // dialog reopens.
        dialog.dismiss();
        shadowOf(Looper.getMainLooper()).idle();

        presenter.showReplyView("7", ReplyPresenter.ReplayType.TIDREPLAY);
        EditText restored = (EditText) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_content_edtitext);
        // The face comes back as its token text, {ic_em_3}, with exactly one ImageSpan over it.
        assertEquals("hi {ic_em_3}", restored.getText().toString());
        assertEquals(1, restored.getText().getSpans(0, restored.length(), ImageSpan.class).length);
        // The restored photo selection is read from the static list in PhotoElement2.
        assertEquals(Arrays.asList(photo), PhotoElement2.current_select_paths);

        // another topic has no draft
        shadowOf(Looper.getMainLooper()).idle();
        // Topic "8" has no saved draft, so its box opens empty.
        presenter.showReplyView("8", ReplyPresenter.ReplayType.TIDREPLAY);
        assertEquals("", ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_content_edtitext))
                .getText().toString());
    }

    @Test
    public void tenFacesAtMost() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Opens a comment dialog for topic "9" through DialogManager.
        new DialogManager(activity).showDialog(DialogType.COMMENT, null, "9", null, ReplyPresenter.ReplayType.TIDREPLAY);
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText box = (EditText) dialog.findViewById(R.id.dialog_content_edtitext);
        StringBuilder ten = new StringBuilder();
        // Builds ten tokens, {ic_em_0} through {ic_em_9}, which reach the limit.
        for (int i = 0; i < 10; i++) {
            ten.append("{ic_em_").append(i).append("}");
        }
        box.setText(ten);
        // Opens the face panel, which fills the grid checked below.
        dialog.findViewById(R.id.dialog_more_faces).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // first face of the first page of the face panel
        android.view.ViewGroup grid = (android.view.ViewGroup) dialog.findViewById(R.id.dialog_face_gridview);
        assertNotNull(grid);
        grid.getChildAt(0).findViewById(R.id.img_face).performClick();
        // The eleventh face is refused: the text is unchanged and the face_select_more toast
        // appears.
        assertEquals(ten.toString(), box.getText().toString());
        assertEquals(activity.getString(R.string.face_select_more), ShadowToast.getTextOfLatestToast());

        box.setText("x");
        grid.getChildAt(0).findViewById(R.id.img_face).performClick();
        // Below the limit, the same face is appended as its token after the existing text.
        assertEquals("x{ic_em_0}", box.getText().toString());
    }

    @Test
    public void photosAreShrunkBeforeUploadInTheirOrder() throws Exception {
        // A 3000 by 2000 image, 3:2, is shrunk to a width of 1280. The height is 2000 × 1280 /
        // 3000 = 853.33, which truncates to 853. The 400 by 300 image is under the limit, so its
        // own path is returned unchanged.
        File big = jpeg(3000, 2000);
        File small = jpeg(400, 300);
        final List<List<String>> results = new ArrayList<List<String>>();
        // A one-element array so the anonymous listener can record the call.
        final boolean[] started = { false };
        ZzImgCopressController controller = ZzImgCopressController.getInstance(RuntimeEnvironment.getApplication());
        controller.setOnCompressListener(new ZzImgCopressController.OnCompressListener() {
            @Override
            public void onStart() {
                started[0] = true;
            }

            @Override
            public void onCompletion(List<String> pathList) {
                results.add(pathList);
            }
        });

        controller.startCompressImg(Arrays.asList(big.getAbsolutePath(), small.getAbsolutePath()));
        // onStart runs before startCompressImg returns; the completion arrives later on the main
        // looper.
        assertTrue(started[0]);
        waitForResults(results, 1);
        List<String> out = results.get(0);
        assertEquals(2, out.size());
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(out.get(0), bounds);
        assertEquals(1280, bounds.outWidth);
        assertEquals(853, bounds.outHeight);
        // Results keep the input order, and an image that needed no shrinking keeps its original
        // path.
        assertEquals(small.getAbsolutePath(), out.get(1));

        // a reply without photos still completes, with an empty list
        controller.startCompressImg(null);
        waitForResults(results, 2);
        assertTrue(results.get(1).isEmpty());
    }

    private static void waitForResults(List<?> results, int count) throws InterruptedException {
        // Up to 500 rounds of 10 ms, about 5 seconds.
        for (int i = 0; i < 500 && results.size() < count; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(count, results.size());
    }

    private static File jpeg(int width, int height) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // A solid colour saved at JPEG quality 90 gives a real file for the compressor to decode.
        bitmap.eraseColor(0xff3366cc);
        File file = File.createTempFile("photo", ".jpg", RuntimeEnvironment.getApplication().getCacheDir());
        FileOutputStream out = new FileOutputStream(file);
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        out.close();
        return file;
    }
}
