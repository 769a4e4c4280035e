/*
 * Single-method callback passing one int, click, to download.
 */
package com.torsavel.tech.interfaces;

public interface DownloadListner {
    void download(int click);
}
