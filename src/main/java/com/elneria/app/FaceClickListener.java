/*
 * Inserts a tapped face from the face grid into the topic editor of Zz_SendTopicActivity. The
 * existing count check caps how many faces one post can hold.
 */
package com.elneria.app;

import com.fenrafen.app.R;
import com.elneria.app.dia.commentDialog.FaceImgLibrary;
import com.elneria.app.dia.commentDialog.ImgOperateController;
import com.elneria.app.dia.commentDialog.adapters.FaceGridViewAdapter;

class FaceClickListener implements FaceGridViewAdapter.OnFaceClickListener {
    final Zz_SendTopicActivity activity;

    FaceClickListener( Zz_SendTopicActivity activity ) {
        this.activity = activity;
    }

    @Override
    public void onClickFace( String path ) {
        // A count of 10 or more faces in the current edit text blocks the insert and shows
        // the limit message.
        if (ImgOperateController.getInstance( this.activity.getActivityContext() ).getMsgFaceCount( this.activity.contentEdit.getText().toString() ) >= 10 ) {
            // This Toast is the activity's own method taking a string, not android.widget.Toast.
            this.activity.Toast( this.activity.getActivityContext().getResources().getString( R.string.face_select_more ) );
        } else {
            // The face's resource id is looked up in FaceImgLibrary's map by path, and faceToEdit
            // builds the text that append adds at the end of the edit box, not at the cursor. A
            // path missing from the map makes the Integer unboxing throw NullPointerException.
            this.activity.contentEdit.append( ImgOperateController.getInstance( this.activity.getActivityContext() ).faceToEdit( path , ((Integer) FaceImgLibrary.getInstance().getAllFacesByMap().get( path )).intValue() ) );
        }
    }
}
