/*
 * Reads text from app assets or raw resources, either joined into one String or as a list of
 * lines. Each method wraps the stream in an InputStreamReader with the default charset and reads
 * it through BufferedReader.readLine, which drops line terminators. A null context, an empty asset
 * path or an IOException gives null instead of an exception.
 */
package com.gardavel.fastframe.utils;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class ResourceReader {

    /**
     * Construction throws AssertionError; the class is used only through its static methods.
     */
    public ResourceReader() {
        throw new AssertionError();
    }

    /**
     * Lines are joined with no separator, so "a\nb" comes back as "ab". An empty asset gives "",
     * and a missing asset makes open throw IOException, which gives null.
     */
    public static String readAssetText(Context context, String filePath) {
        if (context == null || StringUtils.isEmpty(filePath)) {
            return null;
        }
        StringBuilder fileContent = new StringBuilder("");
        try {
            InputStreamReader inputReader = new InputStreamReader(context.getResources().getAssets().open(filePath));
            BufferedReader bufReader = new BufferedReader(inputReader);
            String line = "";
            while ((line = bufReader.readLine()) != null) {
                fileContent.append(line);
            }
            return fileContent.toString();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Joins lines the same way for a raw resource. An unknown resId throws
     * Resources.NotFoundException, a RuntimeException that is not caught here and reaches the
     * caller.
     */
    public static String readRawText(Context context, int resId) {
        if (context == null) {
            return null;
        }
        StringBuilder result = new StringBuilder();
        try {
            InputStreamReader inputReader = new InputStreamReader(context.getResources().openRawResource(resId));
            BufferedReader bufReader = new BufferedReader(inputReader);
            String line = null;
            while ((line = bufReader.readLine()) != null)
                result.append(line);
            return result.toString();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * One element per line, without terminators; an empty asset gives an empty list, and a read
     * failure gives null.
     */
    public static List<String> readAssetLines(Context context, String filePath) {
        if (context == null || StringUtils.isEmpty(filePath)) {
            return null;
        }
        List<String> lines = new ArrayList<>();
        try {
            InputStreamReader inputReader = new InputStreamReader(context.getResources().getAssets().open(filePath));
            BufferedReader bufReader = new BufferedReader(inputReader);
            String line = "";
            while ((line = bufReader.readLine()) != null) {
                lines.add(line);
            }
            bufReader.close();
            return lines;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Reads raw resources line by line; as with readRawText, an unknown resId throws
     * NotFoundException instead of giving null.
     */
    public static List<String> readRawLines(Context context, int resId) {
        if (context == null) {
            return null;
        }
        List<String> result = new ArrayList<>();

        try {
            InputStreamReader inputReader = new InputStreamReader(context.getResources().openRawResource(resId));
            BufferedReader bufReader = new BufferedReader(inputReader);
            String line = null;
            while ((line = bufReader.readLine()) != null)
                result.add(line);
            bufReader.close();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }

        return result;
    }
}
