/*
 * Unlike youtubedl-android, which runs yt-dlp with every option given, execute reads only the "-o"
 * option, fills only its title and ext fields, and fails with IOException, not YoutubeDLException.
 */
package com.yausername.youtubedl_android;

import android.app.Application;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;

/**
 * Stand-in for youtubedl-android, whose Python binaries no JVM host can load. {@link #execute}
 * fetches the request's URL over HTTP into the file that the "-o" template names
 * ("%(title)s" is the URL's file name without its extension, "%(ext)s" the extension), reporting
 * the progress as it goes.
 */
public class YoutubeDL {
    private static final YoutubeDL INSTANCE = new YoutubeDL();
    private volatile boolean initialized;

    public static YoutubeDL getInstance() {
        return INSTANCE;
    }

    /** Prepares the folder the tool works in. */
    public synchronized void init(Application application) {
        // Unlike the library, init unpacks no Python or yt-dlp files here; it only creates this
        // folder.
        File home = new File(application.getNoBackupFilesDir(), "youtubedl-android");
        if (!home.isDirectory() && !home.mkdirs()) {
            throw new IllegalStateException("cannot create " + home);
        }
        initialized = true;
    }

    public YoutubeDLResponse execute(YoutubeDLRequest request, DownloadProgressCallback callback) throws IOException {
        if (!initialized) throw new IllegalStateException("instance not initialized");
        String name = new File(new URL(request.url).getPath()).getName();
        int dot = name.lastIndexOf('.');
        String title = dot > 0 ? name.substring(0, dot) : name;
        String ext = dot > 0 ? name.substring(dot + 1) : "mp4";
        String template = request.options.getOrDefault("-o", "%(title)s.%(ext)s");
        File target = new File(template.replace("%(title)s", title).replace("%(ext)s", ext));
        File part = new File(target.getPath() + ".part");

        HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + request.url);
            }
            long total = connection.getContentLengthLong();
            long start = System.currentTimeMillis();
            long done = 0;
            byte[] buffer = new byte[8192];
            try (InputStream in = connection.getInputStream(); OutputStream out = Files.newOutputStream(part.toPath())) {
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                    done += n;
                    if (total > 0) {
                        float progress = 100f * done / total;
                        long elapsed = Math.max(1, System.currentTimeMillis() - start);
                        long eta = (total - done) * elapsed / done / 1000;
                        callback.onProgressUpdate(progress, eta, "[download] " + progress + "% of " + name);
                    }
                }
            }
        } finally {
            connection.disconnect();
        }
        if (!part.renameTo(target)) throw new IOException("cannot write " + target);
        return new YoutubeDLResponse();
    }
}
