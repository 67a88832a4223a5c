/*
 * Lists entries of zip archives, extracts them into a directory, and writes files and directory
 * trees into a new archive. Extraction copies each entry through a buffer after checking that its
 * canonical target lies inside the destination; unzipFiltered also keeps only matching names and
 * returns the written files. Compression recurses through addToZip, reporting progress to a
 * listener and checking the static cancelled flag shared by all callers. Most errors are printed
 * and swallowed, so callers get partial output rather than exceptions.
 */
package com.gardavel.fastframe.utils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

public class ZipUtils {

    /**
     * Read by zipFiles and addToZip between items and between buffer reads. No method here resets
     * it, so after a cancel every later zip run stops early until setCancelled(false).
     */
    public static boolean cancelled = false;
    /**
     * 1 MiB, used both as the copy buffer and as the stream buffer size; a new buffer is allocated
     * for each extracted or added file.
     */
    public static final int BUFFER_SIZE = 1024 * 1024;


    /**
     * Copies the entries into a list before try-with-resources closes the ZipFile, so the returned
     * enumeration can still be read. An archive that cannot be opened gives an empty enumeration.
     */
    public static Enumeration<?> getZipEntries(File zipFile) {
        try (ZipFile zf = new ZipFile(zipFile)) {
            return Collections.enumeration(Collections.list(zf.entries()));
        } catch (IOException e) {
            e.printStackTrace();
        }
        return Collections.emptyEnumeration();
    }

    /**
     * An archive that cannot be opened gives an empty list, because getZipEntries swallows that
     * error. An IOException from the charset conversion gives null.
     */
    public static ArrayList<String> getZipEntryNames(File file) {
        ArrayList<String> list = new ArrayList<String>();
        try {
            Enumeration<?> entries = getZipEntries(file);
            while (entries.hasMoreElements()) {
                ZipEntry entry = ((ZipEntry) entries.nextElement());
                list.add(new String(getEntryName(entry).getBytes(""), "8859_1"));
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return list;
    }

    /**
     * getComment returns null for an entry without a comment, and the NullPointerException that
     * follows is not caught. An unsupported charset name is printed and gives null.
     */
    public static String getEntryComment(ZipEntry entry) {
        String retStr = null;
        try {
            retStr = new String(entry.getComment().getBytes(""), "8859_1");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return retStr;
    }

    /**
     * An unsupported charset name is printed and gives null.
     */
    public static String getEntryName(ZipEntry entry) {
        String retStr = null;
        try {
            retStr = new String(entry.getName().getBytes(""), "8859_1");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return retStr;
    }

    /**
     * Appends a trailing separator to the canonical destination and tests the target's canonical
     * path as a prefix. The separator keeps a sibling such as /data/out2 from matching /data/out.
     * Canonical paths resolve .. segments, so an entry named ../x lands outside and fails the
     * test.
     */
    private static boolean isInsideDir(String descDir, File file) throws IOException {
        String basePath = new File(new String((descDir + File.separator).getBytes("8859_1"), "")).getCanonicalPath();
        if (!basePath.endsWith(File.separator)) {
            basePath += File.separator;
        }
        return file.getCanonicalPath().startsWith(basePath);
    }

    /**
     * Creates descDir and missing parent directories, overwrites existing files, and skips entries
     * that resolve outside descDir. Any exception is printed and ends the whole extraction, and
     * entries already written stay on disk.
     */
    public static void unzip(File zipFile, String descDir) {
        File pathFile = new File(descDir);
        if (!pathFile.exists()) {
            pathFile.mkdirs();
        }
        try (ZipFile zip = new ZipFile(zipFile)) {
            for (Enumeration<?> entries = zip.entries(); entries.hasMoreElements(); ) {
                ZipEntry entry = (ZipEntry) entries.nextElement();
                // The target path goes through a charset conversion like the one isInsideDir
                // applies to descDir, so the check and the write use strings built the same way.
                String outPath = (descDir + File.separator + entry.getName());
                outPath = new String(outPath.getBytes("8859_1"), "");
                File file = new File(outPath);
                if (!isInsideDir(descDir, file)) {
                    continue;
                }
                InputStream in = zip.getInputStream(entry);
                //判断路径是否存在,不存在则创建文件路径
                if (!file.exists()) {
                    File parent = file.getParentFile();
                    if (!parent.exists()) {
                        parent.mkdirs();
                    }
                    file.createNewFile();
                }
                //将压缩文件内容写入到这个文件中
                FileOutputStream out = new FileOutputStream(file);
                byte[] buf = new byte[BUFFER_SIZE];
                int len;
                // Copies chunks of up to BUFFER_SIZE bytes until read reports the end of the
                // entry.
                while ((len = in.read(buf)) > 0) {
                    out.write(buf, 0, len);
                }
                in.close();
                out.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Same as unzip, but only for entries whose raw name contains filterStr; an empty filter
     * matches all of them. Returns the written files in archive order. Any exception, including
     * one from a null filterStr, gives null instead of the partial list.
     */
    public static ArrayList<File> unzipFiltered(File zipFile, String descDir, String filterStr) {
        ArrayList<File> list = new ArrayList<File>();
        File pathFile = new File(descDir);
        if (!pathFile.exists()) {
            pathFile.mkdir();
        }
        try (ZipFile zip = new ZipFile(zipFile)) {
            for (Enumeration<?> entries = zip.entries(); entries.hasMoreElements(); ) {
                ZipEntry entry = (ZipEntry) entries.nextElement();
                // The filter tests the name before charset conversion, while the output path uses
                // the converted string.
                if (!entry.getName().contains(filterStr)) {
                    continue;
                }
                String outPath = (descDir + File.separator + entry.getName());
                outPath = new String(outPath.getBytes("8859_1"), "");
                File file = new File(outPath);
                if (!isInsideDir(descDir, file)) {
                    continue;
                }
                InputStream in = zip.getInputStream(entry);
                //判断路径是否存在,不存在则创建文件路径
                if (!file.exists()) {
                    File parent = file.getParentFile();
                    if (!parent.exists()) {
                        parent.mkdirs();
                    }
                    file.createNewFile();
                }
                //将压缩文件内容写入到这个文件中
                FileOutputStream out = new FileOutputStream(file);
                byte[] buf = new byte[BUFFER_SIZE];
                int len;
                while ((len = in.read(buf)) > 0) {
                    out.write(buf, 0, len);
                }

                in.close();
                out.close();

                list.add(file);
            }
            return list;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Appends a separator and the file's name to basePath, which is empty at top level, so a file
     * a.txt in root dir sub gets the name root/sub/a.txt. A directory adds no entry of its own, so
     * empty directories do not appear. For n children it reports 100/(n+1), then
     * (current+2)*100/(n+1) after each child; with n 3 that gives 25, 50, 75, 100. Any exception,
     * such as one from a null listener, ends this call without notice.
     */
    public static void addToZip(File file, ZipOutputStream zout, String basePath, ProgressListener listener) {
        try {
            basePath = basePath + (basePath.trim().length() == 0 ? "" : File.separator) + file.getName();
            String newName = new String(basePath.getBytes("8859_1"), "");
            if (file.isDirectory()) {
                // listFiles returns null for an unreadable directory; the NullPointerException
                // that follows is caught below and the directory is skipped.
                final File[] list = file.listFiles();
                int flength = list.length + 1;
                listener.onProgress((int) (1f / flength * 100));

                for (int current = 0; current < list.length; current++) {
                    if (cancelled) {
                        break;
                    }
                    final File f = list[current];
                    addToZip(f, zout, newName, listener);
                    listener.onProgress((int) ((current + 2) / (float) flength * 100));
                }
            } else {
                byte data[] = new byte[BUFFER_SIZE];
                BufferedInputStream in = new BufferedInputStream(new FileInputStream(file), BUFFER_SIZE);
                final ZipEntry ze = new ZipEntry(newName);
                zout.putNextEntry(ze);
                while (true) {
                    int readBytes = in.read(data);
                    // A cancel during a file ends the copy early, but the entry is still closed,
                    // so it stays in the archive with truncated content.
                    if (readBytes == -1 || cancelled) {
                        break;
                    }
                    zout.write(data, 0, readBytes);
                }
                in.close();
                zout.flush();
                zout.closeEntry();
            }

        } catch (Exception ex) {
            // A failure drops the rest of this file or directory, and the caller goes on with its
            // next item.
            return;
        }
    }

    /**
     * Adds each item at the archive root and stops between items when cancelled; close then writes
     * the central directory. If no entry was written, as with an empty collection, close throws
     * ZipException, which is printed.
     */
    public static void zipFiles(Collection<File> resFileList, File zipFile, ProgressListener listener) {
        try {
            ZipOutputStream zipout = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(zipFile), BUFFER_SIZE));
            for (File resFile : resFileList) {
                if (cancelled) {
                    break;
                }
                addToZip(resFile, zipout, "", listener);
            }
            zipout.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Like zipFiles, but it does not check cancelled between top-level items, though addToZip
     * still does. The comment is set before close because close writes it into the archive.
     */
    public static void zipFilesWithComment(Collection<File> resFileList, File zipFile, String comment, ProgressListener listener) {
        try {
            ZipOutputStream zipOut = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(zipFile), BUFFER_SIZE));
            for (File resFile : resFileList)
                addToZip(resFile, zipOut, "", listener);
            zipOut.setComment(comment);
            zipOut.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean isCancelled() {
        return cancelled;
    }

    /**
     * Set to false before starting another zip run after a cancel, or that run stops early.
     */
    public static void setCancelled(boolean cancelled) {
        ZipUtils.cancelled = cancelled;
    }

    /**
     * Gets percentages from 0 to 100 that addToZip computes separately for each directory level.
     * Nested directories report on their own scale, so values can fall back, and a top-level plain
     * file reports nothing.
     */
    public interface ProgressListener {
        public void onProgress(int prog);
    }
}
