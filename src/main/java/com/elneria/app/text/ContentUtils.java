package com.elneria.app.text;

import com.jq.commont.net.Jq_ClientBean;
import com.elneria.app.session.UserSession;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ContentUtils {
    /**
     * split a string with the pattern {@code \\[img=\\d+,\\d+\\][^\\[]+\\[/img\\]}
     *
     * @param str the raw content
     * @return a array of segments split by image pattern.
     */
    public static String[] splitImageContent(String str) {
        // A null input yields one empty segment.
        List<String> bean = new ArrayList<String>();
        if (str == null) {
            str = "";
        }
        // Each pass halves runs of blank CRLF pairs. Five passes reduce a run of up to 32 to one,
        // so longer runs keep extra lines. The single "\n\n" pass below only halves runs.
        for (int i = 0; i < 5; i++) {
            str = str.replaceAll("\r\n\r\n", "\r\n");
        }
        str = str.replaceAll("\n\n", "\n");
        // An image tag is [img=W,H]body[/img], and the body may not contain '['.
        Pattern p = Pattern.compile("\\[img=\\d+,\\d+\\][^\\[]+\\[/img\\]");
        Matcher m = p.matcher(str);

        int last = 0;
        String text = null;
        while (m.find()) {
            text = m.group(0);
            // Text between tags is added only when it is non-empty.
            if (last != m.start()) {
                bean.add(str.substring(last, m.start()));
            }
            last = m.end();
            // Image segments keep the [img=W,H] prefix and lose [/img]. Later methods rely on that
            // leading prefix to tell images from text.
            bean.add(text.replace("[/img]", ""));
        }
        // last is 0 only when nothing matched; then the whole string is added below as a single
        // segment.
        if (last != 0 && last < str.length()) {
            bean.add(str.substring(last));
        }

        if (bean.isEmpty()) {
            bean.add(str);
        }
        String[] a = new String[bean.size()];
        bean.toArray(a);
        return a;
    }

    /**
     * get the image part of raw string
     *
     * @return a array of segments matches the image pattern
     * @see #splitImageContent(java.lang.String)
     */
    public static String[] extractImageTags(String str) {
        List<String> bean = new ArrayList<String>();
        if (str == null) {
            str = "";
        }
        for (int i = 0; i < 5; i++) {
            str = str.replaceAll("\r\n\r\n", "\r\n");
        }
        str = str.replaceAll("\n\n", "\n");
        Pattern p = Pattern.compile("\\[img=\\d+,\\d+\\][^\\[]+\\[/img\\]");
        Matcher m = p.matcher(str);

        String text = null;
        while (m.find()) {
            // This leaves the tag body. The greedy bracket pattern removes from the first '[' to
            // the last ']', which after dropping [/img] covers the prefix.
            text = m.group().replace("[/img]", "").replaceAll("\\[.+\\]", "");
            bean.add(text);
        }

        return bean.toArray(new String[bean.size()]);
    }

    /**
     * @param str the raw content
     * @return a string that strip all image patterns
     */
    public static String stripImageTags(String str) {
        if (str == null) {
            str = "";
        }
        for (int i = 0; i < 5; i++) {
            str = str.replaceAll("\r\n\r\n", "\r\n");
        }
        // Same newline collapsing as splitImageContent, so the output matches its text segments.
        str = str.replaceAll("\n\n", "\n");

        return str.replaceAll("\\[img=\\d+,\\d+\\][^\\[]+\\[/img\\]", "");
    }

    /**
     * @param data the  array of segments divide by {@link #splitImageContent}
     * @return stripped segments
     */
    public static String[] splitImageList(String[] data) {
        List<String> bean = new ArrayList<String>();
        Pattern p;
        Matcher m;
        String text;
        String temp;
        for (int i = 0; i < data.length; i++) {
            temp = data[i];
            // find a leading text like [img=int,int]
            p = Pattern.compile("(^\\[img=\\d+,\\d+\\])");
            m = p.matcher(temp);

            // Image segments get "[attach]" in place of the prefix. In text segments, everything
            // from the first '[' to the last ']' on each line is removed.
            if (m.find()) {
                text = "[attach]";
                bean.add(temp.replace(m.group(0), text));
            } else {
                temp = temp.replaceAll("\\[.+\\]", "");
                bean.add(temp);
            }
        }
        String[] a = new String[bean.size()];
        bean.toArray(a);
        return a;
    }

    /**
     * @param data the  array of segments divide by {@link #splitImageContent}
     * @return stripped segments
     * @see #splitImageList(String[])
     */
    public static String[] removeImageMarkers(String[] data) {
        List<String> bean = new ArrayList<String>();
        Pattern p;
        Matcher m;
        String text;
        String temp;
        for (int i = 0; i < data.length; i++) {
            temp = data[i];
            // find a leading text like [img=int,int]
            p = Pattern.compile("(^\\[img=\\d+,\\d+\\])");
            m = p.matcher(temp);

            // Image segments keep only their body; text segments pass through unchanged.
            if (m.find()) {
                text = "";
                bean.add(temp.replace(m.group(0), text).replace("[/img]", ""));
            } else {
                bean.add(temp);
            }
        }
        String[] a = new String[bean.size()];
        bean.toArray(a);
        return a;
    }

    /**
     * @see #parseImageSizes(String[])
     */
    public static int[][] stripImageTags(String[] data) {
        return parseImageSizes(data);
    }

    /**
     * get image size from the segments split by {@link #splitImageContent(String)}
     *
     * @param data the data form {@link #splitImageContent}
     * @return a list of sizes as int[2] with are width and height in order.
     * @see #parseImageSize(String)
     */
    public static int[][] parseImageSizes(String[] data) {
        List<int[]> bean = new ArrayList<int[]>();
        for (int i = 0; i < data.length; i++) {
            bean.add(parseImageSize(data[i]));
        }
        // Each element is replaced by the parsed array.
        int[][] a = new int[bean.size()][2];
        bean.toArray(a);
        return a;
    }

    /**
     * @param segment a segments which matches the image pattern.
     * @return width and height of the image a int[2]
     * @see #splitImageContent(java.lang.String)
     */
    private static int[] parseImageSize(String segment) {
        Pattern p;
        Matcher m;
        p = Pattern.compile("(^\\[img=\\d+,\\d+\\])");
        m = p.matcher(segment);
        int[] data;
        // "[img=640,480]..." gives {640, 480}. A segment without the prefix gives {0, 0}. Digits
        // beyond int range make parseInt throw.
        if (m.find()) {
            String size = m.group(0);
            size = size.replace("[img=", "").replace("]", "");
            String[] sizes = size.split(",");
            data = new int[]{Integer.parseInt(sizes[0]),
                    Integer.parseInt(sizes[1])};
        } else {
            data = new int[]{0, 0};
        }
        return data;
    }

    /**
     * @return a integer in the range.
     * @see java.util.Random#nextInt(int)
     */
    public static int randomInRange(int min, int max) {
        Random rand = new Random();
        // min is inclusive and max exclusive: 5 and 10 give 5 to 9. max must exceed min, or
        // nextInt throws.
        int randomNum = rand.nextInt(max - min) + min;
        return randomNum;
    }

    /**
     * build a short sign from the user's uid, authcode and the content;
     * empty if the user is not logged in
     */
    public static String buildSign(String content) {
        String sign = "";
        if (UserSession.getInstance().isLogin()) {
            String uid = UserSession.getInstance().getUserInfo().getUid();
            String code = UserSession.getInstance().getUserInfo().getAuthcode();

            // The sign is 8 characters, taken from positions 8 to 15 of the lower-case MD5 hex. It
            // relies on getUserInfo being non-null whenever isLogin is true.
            String temp = Jq_ClientBean.MD5(uid + code + content).toLowerCase();
            if (temp.length() >= 16) {
                sign = temp.substring(8, 16);
            }
        }
        return sign;
    }
}
