/*
 * Static helpers over java.util.regex: one replaces every match, the other collects matched text.
 * Each call first logs its inputs at error level. Empty or null content or regex short-circuits to
 * an empty result.
 */
package com.belrozo.base.boost;

import java.util.ArrayList;
import java.util.Collections;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.utils.StringUtil;

public final class RegexUtil {
    private static final String TAG = "RegexUtil";

    private RegexUtil() {
    }

    /*
     * 正则替换
     * */
    public static String regexReplace(String content, String regex,
                                      String replacement) {

        LogHelper.e(TAG, "regexReplace() " +
                "content=" +
                content +
                ", regex=" +
                regex +
                ", replacement=" +
                replacement);
        // An empty content or regex returns "" rather than the original content.
        if (StringUtil.isEmptyOrNull(content)) {
            return "";
        }
        if (StringUtil.isEmptyOrNull(regex)) {
            return "";
        }
        // replaceAll treats replacement as a template in which $n refers to a group; for example
        // "a1b2" with "\\d" and "#" gives "a#b#". An invalid regex throws PatternSyntaxException.
        return content.replaceAll(regex, replacement);
    }

    /*
     * 正则匹配
     * */
    public static RegexSearchResult regexSearch(String content, String regex) {

        LogHelper.e(TAG, "regexSearch() " +
                "content=" +
                content +
                ", regex=" +
                regex);
        // Default result with found false and an empty list, returned unchanged when either input
        // is empty.
        RegexSearchResult result = new RegexSearchResult(false, Collections.emptyList());
        if (StringUtil.isEmptyOrNull(content)) {
            return result;
        }
        if (StringUtil.isEmptyOrNull(regex)) {
            return result;
        }
        ArrayList<String> matchCases = new ArrayList<>();
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(content);
        // For every match, group 0 and each capturing group are added when non-empty, so one match
        // can add several entries, duplicates included. For example "(a)(b)?" on "a" adds "a"
        // twice and skips the unmatched group 2, which is null.
        while (m.find()) {
            int size = (m.groupCount() + 1);
            for (int i = 0; i < size; i++) {
                if (!StringUtil.isEmptyOrNull(m.group(i))) {
                    matchCases.add(m.group(i));
                }
            }
        }
        // found is true only if at least one non-empty string was collected; a regex that matches
        // only empty strings reports found false.
        result.setFound(!matchCases.isEmpty());
        result.setMatchCases(matchCases);
        return result;
    }
}
