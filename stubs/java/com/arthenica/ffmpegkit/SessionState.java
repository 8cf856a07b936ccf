/*
 * Stand-in for ffmpeg-kit (com.arthenica:ffmpeg-kit), which is not served and carries native
 * libraries. A plain stand-in: it runs no FFmpeg; it copies the input file (-i) to the output file
 * (the last argument), so the crop step completes with a real output file, uncropped.
 */
package com.arthenica.ffmpegkit;

public enum SessionState {
  COMPLETED,
  FAILED
}
