/*
 * Stand-in for ffmpeg-kit (com.arthenica:ffmpeg-kit), which is not served and carries native
 * libraries. A plain stand-in: it runs no FFmpeg; it copies the input file (-i) to the output file
 * (the last argument), so the crop step completes with a real output file, uncropped. Like FFmpeg
 * without -y, it fails when the output file already exists.
 */
package com.arthenica.ffmpegkit;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

public final class FFmpegKit {
  private FFmpegKit() {}

  /** Runs the command on a new thread and calls back there when it ends. */
  public static void executeAsync(String command, FFmpegSessionCompleteCallback completeCallback) {
    new Thread(() -> completeCallback.apply(new FFmpegSession(run(arguments(command)))), "ffmpeg-kit")
        .start();
  }

  private static SessionState run(List<String> args) {
    int in = args.indexOf("-i");
    if (in < 0 || in + 1 >= args.size() - 1) {
      return SessionState.FAILED;
    }
    File out = new File(args.get(args.size() - 1));
    if (out.exists() && !args.contains("-y")) {
      return SessionState.FAILED;
    }
    try {
      Files.copy(new File(args.get(in + 1)).toPath(), out.toPath(),
          StandardCopyOption.REPLACE_EXISTING);
      return SessionState.COMPLETED;
    } catch (IOException e) {
      return SessionState.FAILED;
    }
  }

  /** Splits at spaces; double quotes group an argument and are dropped. */
  private static List<String> arguments(String command) {
    List<String> args = new ArrayList<>();
    StringBuilder arg = new StringBuilder();
    boolean quoted = false;
    boolean any = false;
    for (char c : command.toCharArray()) {
      if (c == '"') {
        quoted = !quoted;
        any = true;
      } else if (c == ' ' && !quoted) {
        if (any) {
          args.add(arg.toString());
          arg.setLength(0);
          any = false;
        }
      } else {
        arg.append(c);
        any = true;
      }
    }
    if (any) {
      args.add(arg.toString());
    }
    return args;
  }
}
