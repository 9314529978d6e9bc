/*
 * Parses the R.java that aapt wrote under target/aapt-r and checks each of its int and int[]
 * constants against the app's compiled R classes by reflection. Block comments are stripped first,
 * the text is split at each nested class declaration, and each piece is mapped to R$<type>, or to
 * AppResources.Styleable when the type is styleable. Int mismatches and missing fields are
 * collected so one run reports them all, while an array difference fails at once through
 * assertArrayEquals.
 */
package com.fenrafen.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;

/**
 * aapt writes its own R.java to target/aapt-r (never compiled). Every constant in it must exist in
 * the hand-written R (styleables: AppResources.Styleable) with the same value. This catches a
 * resource that public.xml does not pin, and a pin that differs from the code's literal.
 */
public class RMatchesAaptTest {
    /**
     * Captures a scalar constant's name and its value, written either as hex with a 0x prefix or
     * as decimal.
     */
    private static final Pattern INT = Pattern.compile("public static final int (\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|\\d+);");
    private static final Pattern ARR = Pattern.compile("public static final int\\[\\] (\\w+)\\s*=\\s*\\{([^}]*)\\};");

    @Test
    public void everyAaptConstantMatchesHandWrittenR() throws Exception {
        Path p = Paths.get("target/aapt-r/com/fenrafen/app/R.java");
        assertTrue("aapt did not run: " + p, Files.exists(p));
        // (?s) lets the dot cross newlines and the lazy quantifier stops at the first closing
        // marker, so each block comment is cut on its own; otherwise declarations quoted in
        // Javadoc could match INT or ARR.
        String src = new String(Files.readAllBytes(p), StandardCharsets.UTF_8).replaceAll("(?s)/\\*.*?\\*/", "");
        List<String> problems = new ArrayList<>();
        int checked = 0;
        String[] parts = src.split("public static final class ");
        for (int i = 2; i < parts.length; i++) {           // [0] header, [1] "R {"
            String type = parts[i].substring(0, parts[i].indexOf(' '));
            Class<?> hand = "styleable".equals(type)
                    ? AppResources.Styleable.class : Class.forName("com.fenrafen.app.R$" + type);
            Matcher im = INT.matcher(parts[i]);
            while (im.find()) {
                checked++;
                // Long.decode takes both forms and, unlike Integer.decode, does not reject hex
                // above 0x7fffffff; the cast keeps the low 32 bits, so 0x80000000 becomes
                // -2147483648, the same value Java gives that literal.
                int aapt = (int) Long.decode(im.group(2)).longValue();
                try {
                    int mine = hand.getField(im.group(1)).getInt(null);
                    if (mine != aapt) problems.add(type + "." + im.group(1) + " aapt=0x" + Integer.toHexString(aapt) + " R=0x" + Integer.toHexString(mine));
                } catch (NoSuchFieldException e) {
                    problems.add(type + "." + im.group(1) + " (0x" + Integer.toHexString(aapt) + ") is not in the hand-written R");
                }
            }
            Matcher am = ARR.matcher(parts[i]);
            while (am.find()) {
                checked++;
                // The text between the braces is trimmed and split at commas with any surrounding
                // spaces, so " 0x1, 0x2 " gives two entries; an empty body gives one empty string,
                // which Long.decode rejects.
                String[] v = am.group(2).trim().split("\\s*,\\s*");
                int[] aapt = new int[v.length];
                for (int k = 0; k < v.length; k++) aapt[k] = (int) Long.decode(v[k]).longValue();
                assertArrayEquals(type + "." + am.group(1), aapt, (int[]) hand.getField(am.group(1)).get(null));
            }
        }
        // Without this, a file the patterns no longer recognise would pass with nothing compared.
        assertTrue("nothing checked", checked > 0);
        assertEquals(String.join("\n", problems), 0, problems.size());
    }
}
