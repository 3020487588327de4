package us.zoom.hybrid.safeweb.core;

import androidx.annotation.NonNull;

import us.zoom.hybrid.safeweb.data.JsResponse;
import us.zoom.hybrid.safeweb.data.ZmJsRequest;

/** Where a web container hands the JS calls of its page; the answer is posted back to the page. */
public interface JsSinker {
    JsResponse sink(@NonNull ZmJsRequest jsRequest);
}
