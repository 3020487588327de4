/*
 * Two URL string helpers using UTF-8 percent-encoding. One pulls an encoded http or https URL out
 * of a larger string and decodes it; the other rewrites a URL's query with one parameter set.
 */
package us.zoom.libtools.utils;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import us.zoom.core.helper.LogHelper;

public class UrlUtils {

  private static final String TAG = "i1";

  private static final String HTTP_SCHEME = "http";

  private static final String ENCODING = "UTF-8";

  public static String extractEncodedUrl(String encodedUrl) {
    if (StringUtil.isEmpty(encodedUrl)) {
      return null;
    }
    int schemeIndex = encodedUrl.indexOf(HTTP_SCHEME);
    if (schemeIndex == -1) {
      return null;
    }
    String decodedUrl;
    try {
      // URLDecoder also turns "+" into a space. A malformed escape throws
      // IllegalArgumentException, which the catch turns into null.
      decodedUrl = URLDecoder.decode(encodedUrl.substring(schemeIndex), ENCODING);
    } catch (Exception e) {
      LogHelper.e(TAG, "url decode UnsupportedEncodingException");
      return null;
    }
    if (StringUtil.isEmpty(decodedUrl)) {
      return null;
    }
    return decodedUrl;
  }

  public static String setQueryParameter(String url, String key, String value)
      throws URISyntaxException, UnsupportedEncodingException {
    // A malformed url throws URISyntaxException to the caller.
    URI baseUrl = new URI(url);

    String query = baseUrl.getRawQuery();

    Map<String, String> params = new HashMap<>();
    if (query != null) {
      // Splitting on "&" and "=" happens before decoding, so encoded separators inside a value
      // stay intact. A pair without "=" gets an empty value, and a later duplicate key overwrites
      // an earlier one.
      String[] kvs = query.split("&");
      for (String kv : kvs) {
        String[] kvArray = kv.split("=");
        String k = URLDecoder.decode(kvArray.length > 0 ? kvArray[0] : "", ENCODING);
        String v = URLDecoder.decode(kvArray.length > 1 ? kvArray[1] : "", ENCODING);
        params.put(k, v);
      }
    }
    // Adds the key or replaces its value. The HashMap keeps no parameter order, so the rebuilt
    // query may list parameters in a different order.
    params.put(key, value);

    StringBuilder func = new StringBuilder();
    for (Map.Entry<String, String> entry : params.entrySet()) {
      if (func.length() > 0) {
        func.append("&");
      }
      // URLEncoder writes spaces as "+".
      func.append(URLEncoder.encode(entry.getKey(), ENCODING))
          .append("=")
          .append(URLEncoder.encode(entry.getValue(), ENCODING));
    }
    // the five-argument URI constructor takes the authority, so port and user info are kept
    String rawFragment = baseUrl.getRawFragment();
    return new URI(baseUrl.getScheme(), baseUrl.getAuthority(),
        baseUrl.getPath(), null, null).toString() + "?" + func
        + (rawFragment != null ? "#" + rawFragment : "");
  }
}
