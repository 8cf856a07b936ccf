/*
 * Stand-in for ffmpeg-kit (com.arthenica:ffmpeg-kit), which is not served and carries native
 * libraries. A plain stand-in: it runs no FFmpeg; it copies the input file (-i) to the output file
 * (the last argument), so the crop step completes with a real output file, uncropped.
 */
package com.arthenica.ffmpegkit;

/** One run of a command; its state is set when the run ends. */
public final class FFmpegSession {
  private final SessionState state;

  FFmpegSession(SessionState state) {
    this.state = state;
  }

  public SessionState getState() {
    return state;
  }
}
