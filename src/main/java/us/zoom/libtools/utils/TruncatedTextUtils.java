/*
 * Builds the list text greedily: it adds one name at a time, renders each candidate with its "+N"
 * suffix and optional format, measures it with the given Paint, and keeps the last candidate that
 * fits maxWidth. When a full name overflows, buildEllipsizedPrefixes supplies character-cut
 * versions of that name in growing length. ellipsizeList keeps the longest of these that fits and
 * returns at the first that does not.
 */
package us.zoom.libtools.utils;

import android.graphics.Paint;
import android.text.TextUtils;

import java.util.LinkedList;
import java.util.List;

import com.belrozo.annotate.PathUtils;

/**
 * Joins a list of names with ", " into a text that fits the given width, appending "+N"
 * for the names that are left out and truncating a name with an ellipsis where needed.
 */
public class TruncatedTextUtils {

    /**
     * maxCount is raised to at least the list size, so a larger value adds uncounted names to the
     * suffix: 2 names with maxCount 5 give "+4" after the first and "+3" after the second.
     */
    public static String ellipsizeList(List<String> strings, int maxWidth, Paint paint, int maxCount, String format) {
        if (strings.isEmpty()) {
            return "";
        }
        // The format with its first "%s" removed starts the result, which is returned if no
        // candidate fits, e.g. "(%s)" with 3 names gives "()+3".
        String extraCount = format == null || TextUtils.isEmpty(format) ? "" : format.replaceFirst("%s", "");
        if (maxCount < strings.size()) {
            maxCount = strings.size();
        }
        String maxEllipsis = extraCount + "+" + maxCount;
        StringBuilder shortenNameJoin = new StringBuilder("");
        for (int i = 0; i < strings.size(); i++) {
            // Every name before the last counted one gets a trailing ", " and is joined to the
            // names already accepted through PathUtils.concat.
            String nameJoin = PathUtils.concat(shortenNameJoin.toString(), i < maxCount - 1 ? new StringBuilder().append(strings.get(i)).append(", ").toString() : strings.get((i)));
            String ellipsis = nameJoin;
            // left counts the names still hidden: with 3 names and maxCount 3, i = 0, 1, 2 give 2,
            // 1 and 0, and 0 adds no "+N".
            int left = maxCount - i - 1;
            if (left > 0) {
                ellipsis = ellipsis + "+" + left;
            }
            if (format != null && !TextUtils.isEmpty(format)) {
                ellipsis = format.replaceFirst("%s", ellipsis);
            }
            float ellipsisWidth = paint.measureText(ellipsis);

            if (ellipsisWidth <= maxWidth) {
                maxEllipsis = ellipsis;
            } else {
                List<String> shortenText = buildEllipsizedPrefixes(strings.get(i), shortenNameJoin.toString(), left, format);
                if (shortenText != null) {
                    // Assumes width grows with prefix length. If every prefix fits, the loop goes
                    // on to the next name.
                    for (String text : shortenText) {
                        if (paint.measureText(text) <= maxWidth) {
                            maxEllipsis = text;
                        } else {
                            return maxEllipsis;
                        }
                    }
                }
            }
            // The next candidate builds on the full current name even when only a shortened form
            // was kept.
            shortenNameJoin = new StringBuilder(nameJoin);
        }
        return maxEllipsis;
    }

    private static List<String> buildEllipsizedPrefixes(String name, String nameJoinPrefix, int left, String format) {
        // An empty name yields null, and the caller then skips shortening it.
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        List<String> shortenText = new LinkedList<>();
        // Prefixes run from 1 to length - 2 characters, so "Alice" gives "A…", "Al…" and "Ali…". A
        // name of two characters or fewer gives an empty list.
        for (int i = 1; i < name.length() - 1; i++) {
            String shortenName = new StringBuilder(nameJoinPrefix).append(name.subSequence(0, i).toString()).append("\u2026").toString();
            // Each prefix gets the same ", ", "+left" and format as a full candidate, so its width
            // is measured like for like.
            if (left > 0) {
                shortenName = PathUtils.concat(shortenName, ", ");
            }
            String shortenEllipsis = shortenName;
            if (left > 0) {
                shortenEllipsis = shortenEllipsis + "+" + left;
            }
            if (format != null && !TextUtils.isEmpty(format)) {
                shortenEllipsis = format.replaceFirst("%s", shortenEllipsis);
            }
            shortenText.add(shortenEllipsis);
        }
        return shortenText;
    }
}
