/*
 * Checks the annotation toolbar's item list, and how the global annotation instance answers engine
 * queries before and during a session started through ZmAnnotationMgr. The global instance takes
 * its answers from the running session's data manager, so values set on the session show through
 * it, and content updates it receives reach the session's view manager. The @After hook stops the
 * session, so each test begins with none running.
 */
package com.belrozo.annotate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;

import com.belrozo.annotate.enums.ToolbarViewName;
import com.belrozo.annotate.enums.ToolbarViewType;
import com.belrozo.annotate.factory.AnnoToolbarDataFactory;
import com.belrozo.annotate.factory.ToolbarBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** The annotation toolbar's items and the 2D engine's callbacks during an annotation session. */
@RunWith(RobolectricTestRunner.class)
public class AnnotationTest {

    @After
    public void stop() {
        // Runs after every test, a failing one included, so a session never carries over into the
        // next test.
        ZmAnnotationMgr.stopAnnotation();
    }

    @Test
    public void toolbarAndEngineCallbacksFollowTheSession() {
        ArrayList<ToolbarBean> items = AnnoToolbarDataFactory.INSTANCE.obtainFullData();
        // The full list has 13 entries, ending with a divider at index 11 and an image item at
        // index 12.
        assertEquals(13, items.size());
        assertEquals(ToolbarViewName.divider, items.get(11).getName());
        assertEquals(ToolbarViewType.DIVIDER, items.get(11).getType());
        assertEquals(ToolbarViewType.IMAGEVIEW, items.get(12).getType());

        ZmAnnotateGlobalInst inst = ZmAnnotateGlobalInst.getInstance();
        int content = AnnoConsts.AnnoLayerID.ANNO_CONTENT_LAYER.ordinal();
        // No session: neutral answers.
        assertFalse(inst.isPresenter());
        assertTrue(inst.getScreenRect().isEmpty());

        // A whiteboard share starts with me presenting.
        ZmAnnotationInstance session = ZmAnnotationMgr.startAnnotation();
        session.getAnnoDataMgr().setPresenter(true);
        session.getAnnoDataMgr().setSharingWhiteboard(true);
        session.getAnnoDataMgr().setScreenRect(new Rect(0, 0, 720, 1280));
        assertTrue(inst.isPresenter());
        // With a whiteboard being shared, the content layer is drawn opaque while the top layer is
        // not.
        assertTrue(inst.isRenderOpaque(content));
        assertFalse(inst.isRenderOpaque(AnnoConsts.AnnoLayerID.ANNO_TOP_LAYER.ordinal()));
        assertEquals(720, inst.getScreenRect().width());

        // A new session's update count starts at 0, so one content-layer update gives 1.
        inst.onContentUpdated(content);
        assertEquals(1, session.getAnnoViewMgr().getLayerUpdateCount());
        // The six values are stored in the order given, so index 4 holds the fifth argument, 5.
        inst.setTransform(2, 0, 0, 2, 5, 6);
        assertEquals(5f, session.getAnnoDataMgr().getTransform()[4], 0f);
    }
}
