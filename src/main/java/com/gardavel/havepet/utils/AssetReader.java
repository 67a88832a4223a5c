/*
 * Reads a whole asset file as text, line by line, and joins the lines into one string.
 */
package com.gardavel.havepet.utils;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class AssetReader {
    public String readAsset(Context context, String fileName) {
        StringBuilder result = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                assetManager.open(fileName)))) {
            String line;

            // readLine strips line endings, so the lines are joined with no separators: a file
            // holding "a" and "b" on two lines returns "ab".
            while ((line = bf.readLine()) != null) {
                result.append(line);
            }
        } catch (IOException e) {
            // On an IOException, for example when the asset is missing, the text read so far is
            // returned, which may be an empty string.
            e.printStackTrace();
        }
        return result.toString();
    }
}
